/*
 * Serves a fixed string as an OkHttp response body declared as UTF-8 JSON, building a fresh
 * in-memory buffer on each source() call.
 */
package com.zenvotro.net

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import java.io.ByteArrayInputStream

class StringResponseBody(val value: String) : ResponseBody() {
    override fun contentLength() :Long{
        // length in UTF-8 bytes, matching what source() delivers
        return value.toByteArray().size.toLong()
    }

    override fun contentType(): MediaType? {
        return MediaType.parse("application/json; charset=utf-8")
    }

    override fun source(): BufferedSource {
        val buffer = Buffer()
        // Kotlin's toByteArray defaults to UTF-8, matching the declared charset.
        val bytes = value.toByteArray()
        return buffer.readFrom(ByteArrayInputStream(bytes))
    }
}
