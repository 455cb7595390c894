/*
 * Small String extensions for URL encoding, hex color parsing, toasts and timestamp formatting.
 */
package com.zenvotro.baseutils

import android.graphics.Color
import com.blankj.utilcode.util.ToastUtils
import java.net.URLEncoder
import java.text.SimpleDateFormat

/**
 * URLEncoder
 * @return String
 */
fun String.toUrlEncode(): String {
    return URLEncoder.encode(this, "UTF-8")
}

/**
 * 16进制颜色转颜色值
 * @return Color
 */
fun String?.toColor(): Int? {
    if (this == null) {
        return null
    }
    return try {
        if (this.startsWith("#")) {
            Color.parseColor(this)
        } else {
            // Six hex digits get an "ff" alpha prefix, so "00ff00" becomes the opaque "#ff00ff00".
            // Other lengths only get "#" prepended, and unparseable input ends in the catch and
            // returns null.
            if (this.length == 6) {
                Color.parseColor("#ff$this")
            } else {
                Color.parseColor("#$this")
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * ToastUtils.showShort(this)
 * @receiver String
 */
fun String.toast() = ToastUtils.showShort(this)

/**
 * 时间戳转 "yyyy-MM-dd HH:mm:ss"
 * @return String
 */
fun String.toTimeYmdhms(): String {
    return try {
        when (this.length) {
            // Ten digits are treated as seconds and padded to milliseconds, so "1000000000"
            // becomes 1000000000000 ms. Formatting uses the default time zone.
            10 -> {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((this + "000").toLong())
            }
            13 -> {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.toLong())
            }
            else -> {
                "time err"
            }
        }
    } catch (e: Exception) {
        // Text of length 10 or 13 that fails toLong is returned unchanged.
        e.printStackTrace()
        this
    }
}
