/*
 * Holds process-wide image settings set by init: the application context, an optional image domain
 * and the default placeholder. It routes each showImage call through getImagePath before handing
 * off to BuildImage. Null and empty strings become "". Non-strings, http(s) URLs and existing
 * files pass unchanged, and other strings get the domain prefixed when one is set. Call init
 * before anything reads APPLICATION_CONTEXT.
 */
package com.zenvotro.lib_picture

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.FileUtils
import java.io.File

/**
 * Glide框架
 * 有错误占位图，展位图。
 */
object LibPicture {

    /**
     * Because this is lateinit, reading it before init throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var APPLICATION_CONTEXT: Context

    private var IMG_DOMAIN: String? = null
    internal var PLACEHOLDER: Int = R.drawable.picture_loading


    fun init(
        context: Context,
        imgDomain: String? = null,
        @DrawableRes placeHolder: Int = R.drawable.picture_loading
    ) {
        // Only the application context is kept, so this singleton never holds the caller's
        // Activity.
        APPLICATION_CONTEXT = context.applicationContext
        IMG_DOMAIN = imgDomain
        PLACEHOLDER = placeHolder
    }

    @JvmStatic
    fun getSavePath(context: Context): String {
        // For example, a cache dir of ".../cache" gives ".../cache/libPictureCache/", which ends
        // with a separator.
        return context.cacheDir.absolutePath + File.separatorChar + "libPictureCache" + File.separator
    }

    private fun getImagePath(path: Any?): Any? {
        if (path == null) return ""
        // Values that are not strings are returned untouched.
        if(path !is String) return path
        if (path.isEmpty()) return ""
        var path = path


        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path

        } else {
            if (FileUtils.isFileExists(path)) {

                return path
            }
            // 相对路径拼接图片域名
            IMG_DOMAIN?.let {
                var imgDomain = it
                if (it.endsWith("/")) {
                    imgDomain = it.substring(0, it.length - 1)
                }
                if (path.startsWith("/")) {
                    path = path.substring(1)
                }

                return "$imgDomain/$path"
            }

        }
        // With no domain set, a relative string comes back as it was given.
        return path
    }

    /**
     * The any parameter defaults to the view itself. A null build is replaced with a fresh default
     * ImageBuild.
     */
    fun showImage(view: ImageView, imgPath: Any?, any: Any? = view, build: ImageBuild? = null) {


        BuildImage.showImageFromGlide(view, getImagePath(imgPath), any , build ?: ImageBuild.build())
    }
}
