/*
 * These are the scale modes an ImageBuild can ask for.
 */
package com.zenvotro.lib_picture

enum class ImageScaleType {
    FitCenter,
    FitXY,
    CenterCrop,
    CenterInside,
    NONE
}
