/*
 * When a request carries the HttpOptions.TestData header, returns a 200 response built from that
 * header's value without calling the network. Other requests pass through unchanged.
 */
package com.zenvotro.net.interceptor

import com.zenvotro.net.HttpOptions
import com.zenvotro.net.StringResponseBody
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response

/**
 * 调试数据：请求头带有 HttpOptions.TestData 时不访问网络，直接以该头的内容作为响应
 */
class HookInterceptor : BaseInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val data = request.header(HttpOptions.TestData) ?: return chain.proceed(request)
        // The response records the request with the test header removed.
        return Response.Builder()
            .request(request.newBuilder().removeHeader(HttpOptions.TestData).build())
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(StringResponseBody(data))
            .build()
    }
}
