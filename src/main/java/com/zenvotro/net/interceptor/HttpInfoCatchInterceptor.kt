/*
 * Logs each request's method, URL, status and round-trip time under the "http" tag, and returns
 * the response unchanged.
 */
package com.zenvotro.net.interceptor

import com.zenvotro.baseutils.logi
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 记录请求地址、状态码与耗时
 */
class HttpInfoCatchInterceptor : BaseInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        // If proceed throws, the exception skips the log line, so failed calls are not logged
        // here.
        val response = chain.proceed(request)
        logi("${request.method()} ${request.url()} -> ${response.code()} (${System.currentTimeMillis() - start}ms)", "http")
        return response
    }
}
