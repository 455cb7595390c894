/*
 * Downloads a URL into a file on a new background thread. Progress, completion and failure are
 * reported through optional callbacks posted to the main thread.
 */
package com.zenvotro.net.download

import android.os.Handler
import android.os.Looper
import com.zenvotro.baseutils.loge
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * 下载文件到 file：后台线程读取，进度与完成回调在主线程
 */
fun downloadFile(
    url: String,
    file: File,
    onProgress: ((curr: Long, total: Long) -> Unit)? = null,
    onDone: (() -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null
) {
    val main = Handler(Looper.getMainLooper())
    Thread {
        try {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body()
                // A non-success status or a missing body jumps to the catch block, so onError
                // receives it.
                if (!response.isSuccessful || body == null) throw java.io.IOException("下载失败：${response.code()}")
                val total = body.contentLength()
                // Creates missing parent directories before the output stream opens.
                file.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var curr = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            curr += read
                            val now = curr
                            // now copies curr, so each posted callback keeps the count for its own
                            // chunk. When the length is unknown (-1), curr is reported as the
                            // total, for example 8192 of 8192.
                            main.post { onProgress?.invoke(now, if (total > 0) total else now) }
                        }
                    }
                }
            }
            // Posted after the streams close, so onDone runs after every progress callback queued
            // before it.
            main.post { onDone?.invoke() }
        } catch (e: Exception) {
            loge(e.message, "download")
            main.post { onError?.invoke(e) }
        }
    }.start()
}
