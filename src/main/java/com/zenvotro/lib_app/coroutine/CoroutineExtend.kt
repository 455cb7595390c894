/*
 * Runs work on the IO dispatcher in its own scope, then switches to the main thread for an
 * optional follow-up; an Exception from either step is passed to onError.
 */
package com.zenvotro.lib_app.coroutine

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 在io协程中运行代码
 * @param run 运行代码
 * @param onError 发生异常
 * @param onMainRunnable io代码执行完后在主线程运行的回调函数
 */
fun Context.runCoroutineInIO(run: () -> Unit, onError: ((Exception) -> Unit)? = null, onMainRunnable: (() -> Unit)? = null) {
    CoroutineScope(Dispatchers.IO).launch {
        try {
            run()
            withContext(Dispatchers.Main) {
                onMainRunnable?.invoke()
            }
        } catch (e: Exception){
            // onError runs on the IO dispatcher, not on Main.
            onError?.invoke(e)
        }
    }
}
suspend fun <T> runNewCoroutineInIO(){
    withContext(Dispatchers.IO) {

    }
}
