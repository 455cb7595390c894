package com.rensarel.model_login

import com.google.gson.reflect.TypeToken

/**
 * The WeChat user-info reply is plain JSON (no envelope): it is taken as the raw string, which
 * getUserInfo parses into WechatInfoBean.
 */
class BindMobileActivityGetUserInfoTypeToken : TypeToken<String>() {}
