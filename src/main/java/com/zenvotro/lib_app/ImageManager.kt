/*
 * Data-binding adapter that lets layouts set an image source plus blur, circle crop, corner
 * radius, scale type and placeholder on an ImageView, then hands the built options to the picture
 * library's loadUrl.
 */
package com.zenvotro.lib_app

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.zenvotro.baseutils.dp
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.ImageScaleType
import com.zenvotro.lib_picture.loadUrl

/**
 * 图片加载扩展类
 */
@BindingAdapter(
    value = ["loadUrl", "isBlur", "isCircle", "radius", "imageScaleType", "placeHolder"],
    requireAll = false
)
fun ImageView.url(
    loadUrl: Any?,
    isBlur: Boolean? = false,
    isCircle: Boolean? = false,
    radius: Float? = 0F,
    imageScaleType: ImageScaleType? = ImageScaleType.CenterCrop,
    placeHolder: Int = -1
) {
    // With requireAll = false, data binding passes null for unset object attributes, so each
    // option falls back to its default here.
    val imageBuild: ImageBuild =
        ImageBuild.build().run {
            this.isBlur(isBlur ?: false)
                .isCircle(isCircle ?: false)
                .setCornerRadius(radius ?: 0.dp)
                .setScaleType(imageScaleType ?: ImageScaleType.CenterCrop)
                .setPlaceImage(placeHolder)
        }
    // A null source is replaced by an empty string, so loadUrl always gets a non-null value.
    loadUrl(loadUrl ?: "", context, imageBuild)
}
