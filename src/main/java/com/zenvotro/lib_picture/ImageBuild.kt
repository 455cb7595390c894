/*
 * A chainable set of display options for one image load: each setter stores its value and returns
 * the same instance, and LibPicture.showImage passes the finished builder to BuildImage. The
 * placeholder and error images use -1 to mean unset. The getters only fall back to
 * LibPicture.PLACEHOLDER when read, so the default follows whatever LibPicture.init last stored.
 */
package com.zenvotro.lib_picture

import androidx.annotation.DrawableRes

class ImageBuild {
    companion object {

        fun build(): ImageBuild {
            return ImageBuild()
        }

    }


    /**
     * -1 means no image was chosen. Any real drawable id replaces the fallback.
     */
    private var placeImageRes: Int = -1

    fun getPlaceImage(): Int {
        return if (placeImageRes == -1) LibPicture.PLACEHOLDER else placeImageRes
    }

    fun setPlaceImage(@DrawableRes imgRes: Int): ImageBuild {
        placeImageRes = imgRes
        return this
    }

    /**
     * The same -1 rule as the placeholder applies here, and it falls back to the same default
     * drawable.
     */
    private var errorImageRes: Int = -1

    fun getErrorImage(): Int {
        return if (errorImageRes == -1) LibPicture.PLACEHOLDER else errorImageRes
    }

    fun setErrorImage(@DrawableRes imgRes: Int): ImageBuild {
        errorImageRes = imgRes
        return this
    }


    /**
     * 是否使用模糊
     */
    var isBlur: Boolean = false
        /**
         * The setter is private, so the state changes only through the chaining method below.
         */
        private set
    fun isBlur(isBlur: Boolean): ImageBuild {
        this.isBlur = isBlur
        return this
    }

    /**
     * 设置是否圆形
     */
    var isCircle: Boolean = false
        private set
    fun isCircle(isCircle: Boolean): ImageBuild {
        this.isCircle = isCircle
        return this
    }

    /**
     * 设置圆角半径
     */
    var cornerRadius: Float = 0f
        private set
    fun setCornerRadius(value: Float): ImageBuild {
        this.cornerRadius = value
        return this
    }

    /**
     * 设置对ImageView适配模式
     */
    var scaleType: ImageScaleType = ImageScaleType.CenterCrop
        /**
         * CenterCrop is used unless the caller picks another mode.
         */
        private set
    fun setScaleType(imageScaleType: ImageScaleType): ImageBuild {
        this.scaleType = imageScaleType
        return this
    }

}
