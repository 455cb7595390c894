/*
 * Adds the stored login token as a "token" header to each request while a user is logged in.
 */
package com.zenvotro.lib_app.net

import com.zenvotro.lib_app.UserConfig
import com.zenvotro.net.interceptor.BaseInterceptor
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 网络请求header融合
 */
class HeadInfoInterceptor : BaseInterceptor() {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val baseuilder = chain.request().newBuilder()
        if (UserConfig.isLogin()){
            // OkHttp's addHeader appends, so any token header already on the request stays
            // alongside this one.
            baseuilder.addHeader("token",UserConfig.token)
        }
        return chain.proceed(baseuilder.build())
    }
}
