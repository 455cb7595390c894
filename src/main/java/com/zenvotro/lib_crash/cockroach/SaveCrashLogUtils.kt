/*
 * Writes a throwable's stack trace to a new file in the app's internal crash directory, creating
 * the directory when needed.
 */
package com.zenvotro.lib_crash.cockroach

import android.content.Context
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 崩溃日志保存在应用私有目录 crash/ 下，一次崩溃一个文件
 */
object SaveCrashLogUtils {
    fun crashLogDir(context: Context): String? = File(context.filesDir, "crash").absolutePath

    fun saveCrashLog(context: Context, throwable: Throwable) {
        val dir = File(crashLogDir(context) ?: return).apply { mkdirs() }
        // Names include milliseconds, so two crashes in the same second get separate files.
        val name = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS").format(Date()) + ".log"
        File(dir, name).writeText(Log.getStackTraceString(throwable))
    }
}
