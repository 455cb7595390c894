/*
 * Routes uncaught exceptions on any thread to the supplied ExceptionHandler by installing a
 * process-wide default handler.
 */
package com.zenvotro.lib_crash.cockroach

import android.app.Application

/**
 * 未捕获的异常交给 ExceptionHandler 处理
 */
object Cockroach {
    fun install(application: Application, handler: ExceptionHandler) {
        // This replaces any default handler set earlier, which is then no longer called.
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            handler.onUncaughtExceptionHappened(thread, throwable)
        }
    }
}

abstract class ExceptionHandler {
    abstract fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable)

    abstract fun onBandageExceptionHappened(throwable: Throwable)
}
