/*
 * Collects OkHttp interceptors in an ArrayList, added in call order through builder-style syntax.
 */
package com.zenvotro.net

import okhttp3.Interceptor

class InterceptorList(val data: ArrayList<Interceptor> = ArrayList()) {

    /**
     * The String receiver is ignored; only the interceptor is appended, and duplicates are kept.
     */
    infix fun String.to(interceptor: Interceptor) {
        data.add(interceptor)
    }
    operator fun Interceptor.unaryPlus() {
        data.add(this)
    }

    fun clear() = data.clear()
}
