/*
 * Writes a bitmap into the shared image collection through MediaStore.
 */
package com.zenvotro.lib_app.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

class PhotoUtils {
    /**
     * 保存图片到相册，返回图片地址
     */
    fun saveBitmap2Gallery2(context: Context, bitmap: Bitmap): String {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "share_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // Returns an empty string when MediaStore creates no entry.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return ""
        // Saved as JPEG at quality 90, named share_ plus the current milliseconds. The stream
        // closes after writing.
        context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return uri.toString()
    }
}
