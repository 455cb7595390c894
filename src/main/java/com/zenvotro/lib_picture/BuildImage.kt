/*
 * Loads images into ImageViews with Glide, using the placeholder and error images from ImageBuild,
 * and plays GIFs a set number of times. The private with picks the RequestManager from any, which
 * ties the request to that Fragment's, Activity's or View's lifecycle.
 */
package com.zenvotro.lib_picture

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * 用 Glide 显示图片；any 决定请求跟随的生命周期(Fragment、Activity、View 或 Context)
 */
internal object BuildImage {
    fun showImageFromGlide(view: ImageView, path: Any?, any: Any?, build: ImageBuild) {
        with(any, view).load(path).placeholder(build.getPlaceImage()).error(build.getErrorImage()).into(view)
    }

    /**
     * 播放 count 次的 GIF
     */
    fun showGif(url: Any, any: Any, view: ImageView, count: Int) {
        with(any, view).asGif().load(url).listener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean) = false

            override fun onResourceReady(resource: GifDrawable, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                // The loop count is set once the GIF is ready. Returning false lets Glide still
                // place the drawable into the view.
                resource.setLoopCount(count)
                return false
            }
        }).into(view)
    }

    /**
     * Fragment is checked first and FragmentActivity before Activity, so the most specific
     * Glide.with overload wins. Anything else, including null, falls back to the target view.
     */
    private fun with(any: Any?, view: ImageView): RequestManager = when (any) {
        is Fragment -> Glide.with(any)
        is FragmentActivity -> Glide.with(any)
        is Activity -> Glide.with(any)
        is View -> Glide.with(any)
        is Context -> Glide.with(any)
        else -> Glide.with(view)
    }
}
