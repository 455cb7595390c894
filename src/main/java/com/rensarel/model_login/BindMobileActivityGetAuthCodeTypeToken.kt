/*
 * Gives the SMS request's parser the full Request<BaseBean> type.
 */
package com.rensarel.model_login

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.BaseBean
import com.zenvotro.lib_app.bean.Request

class BindMobileActivityGetAuthCodeTypeToken : TypeToken<Request<BaseBean>>() {}
