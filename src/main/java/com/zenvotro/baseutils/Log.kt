/*
 * Logging helpers over android.util.Log. The top-level forms log any value through toString, so
 * null prints as "null". The extension forms log the receiver and return it, so they can sit
 * inside a call chain.
 */
package com.zenvotro.baseutils

import android.util.Log

fun loge(msg: Any?, tag: String = "loge") {
    Log.e(tag, msg.toString())
}

fun logi(msg: Any?, tag: String = "logi") {
    Log.i(tag, msg.toString())
}

/**
 * it.loge() 打印自身并返回自身
 */
fun <T> T.loge(tag: String = "loge"): T {
    Log.e(tag, toString())
    return this
}

fun <T> T.logi(tag: String = "logi"): T {
    Log.i(tag, toString())
    return this
}
