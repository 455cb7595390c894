/*
 * These are ImageView shortcuts. loadUrl forwards to LibPicture.showImage, while loadGif goes
 * straight to BuildImage.showGif and skips the path rewriting.
 */
package com.zenvotro.lib_picture

import android.widget.ImageView

fun ImageView.loadUrl(url: Any, any: Any? = this, build: ImageBuild? = null) {

    LibPicture.showImage(this, url, any, build)
}

fun ImageView.loadGif(
    url: Any,
    any: Any,
    count: Int = 1
) {



    BuildImage.showGif(url, any, this, count)
}
