/*
 * OkHttp interceptor that logs each response body under the json tag and passes the response on
 * unchanged.
 */
package com.zenvotro.lib_app.net

import com.zenvotro.baseutils.logi
import com.zenvotro.net.interceptor.BaseInterceptor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 打印响应内容(不消耗响应体)
 */
class JsonFormatInterceptor : BaseInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Bodies over 64 KiB are logged cut at 65536 bytes.
        logi(response.peekBody(64 * 1024).string(), "json")
        return response
    }
}
