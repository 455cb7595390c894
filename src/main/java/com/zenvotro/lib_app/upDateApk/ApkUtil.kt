/*
 * Reads the installed versionCode of the running app.
 */
package com.zenvotro.lib_app.upDateApk

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * The long version code is cut to its low 32 bits, which hold the plain versionCode.
 */
object ApkUtil {
    /**
     * 当前安装包的版本号(versionCode)
     */
    fun getApplicationVersionCode(context: Context): Int =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
}
