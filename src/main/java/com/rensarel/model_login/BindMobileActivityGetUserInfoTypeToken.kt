package com.rensarel.model_login

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request
import okhttp3.ResponseBody

/**
 * Captures Request<ResponseBody>. getUserInfo itself parses the raw string s into WechatInfoBean.
 */
class BindMobileActivityGetUserInfoTypeToken : TypeToken<Request<ResponseBody>>() {}
