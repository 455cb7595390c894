/*
 * Base carousel adapter holding a nullable reference to its VerticalCarouselView.
 */
package com.zenvotro.lib_app.widget.upAndDownView

abstract class VerticalCarouselAdapter<T, BD> : VerticalCarousel<T, BD> {
    var rootView: VerticalCarouselView? = null
}
