/*
 * Keeps Request<UserResponseBean> as a full generic type so the registration reply can be parsed.
 */
package com.rensarel.model_login

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.UserResponseBean

class BindMobileActivityDoRegisteredTypeToken : TypeToken<Request<UserResponseBean>>() {}
