/*
 * Shares a URL as plain text by wrapping an ACTION_SEND intent in the system chooser, so the user
 * picks the receiving app.
 */
package com.zenvotro.lib_app.utils

import android.content.Context
import android.content.Intent

object PlatformUtil {
    /**
     * 通过系统分享把链接发给好友；type 1 为链接
     */
    fun shareUrlToFriend(context: Context, url: String, type: Int) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        context.startActivity(Intent.createChooser(intent, "分享给好友"))
    }
}
