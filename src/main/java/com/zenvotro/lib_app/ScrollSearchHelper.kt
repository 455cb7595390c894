/*
 * Turns AppBarLayout scroll offsets into a search-bar effect. Across scrollHeight pixels, the
 * search view widens from its declared width toward searchViewMaxWidth, while zoomView shrinks and
 * shifts left by up to half its width. When moveUpHight is non-zero, the search view's bottom
 * margin also tracks the offset up to that limit. Both onOffsetChanged overloads run the same
 * steps and share the captured sizes and flags.
 */
package com.zenvotro.lib_app

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class ScrollSearchHelper(
    private val searchView: View,
    private val zoomView: View,
    private val scrollHeight: Int,
    private val searchViewMaxWidth: Int,
    private val moveUpHight : Int = 0
) : AppBarLayout.OnOffsetChangedListener {
    private val density: Float by lazy {
        return@lazy searchView.resources.displayMetrics.density
    }
    private var searchViewWidth = -1
    private var zoomViewWidth = -1
    private var zoomViewHeight = -1
    /**
     * Float.MIN_VALUE marks that zoomView's resting x has not been captured yet; the first
     * widening frame stores it as the fixed origin.
     */
    private var zoomViewX = Float.MIN_VALUE
    private var isChangeWidth = false
    private var isChangeY = false

    init {
        // Sizes are read in posted callbacks, once the view is attached; this is the declared
        // layout width, not the measured one.
        searchView.post {
          searchViewWidth = searchView.layoutParams.width
        }
        zoomView.post{
            zoomViewWidth = zoomView.layoutParams.width
            zoomViewHeight = zoomView.layoutParams.height
         }
    }
    fun dip(dp : Int): Int {
        return (density * dp).toInt()
    }
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            val offset = abs(verticalOffset)
            // For example, scrollHeight 200 and verticalOffset -50 give percent 0.25; from offset
            // 200 on, it stays at 1.
            var percent = 1.0f * offset / scrollHeight
            if (percent >= 1) {
                percent = 1.toFloat()
            }
            val layoutParams: MarginLayoutParams = searchView.layoutParams as MarginLayoutParams
            var newWidth = layoutParams.width
            var bottomMargin = layoutParams.bottomMargin
            // isChangeWidth comes from the previous call, so the first nonzero offset after rest
            // does not resize. The frame that returns to 0 still runs with percent 0, which
            // restores the width, scale and x.
            if (isChangeWidth) {
                // With a width of 200, a max of 300 and percent 0.25, the result is 225.
                newWidth = (searchViewWidth + (searchViewMaxWidth - searchViewWidth) * percent).toInt()
                if (zoomViewX == Float.MIN_VALUE) {
                    zoomViewX = zoomView.x
                }
                zoomView.x = (zoomViewX - zoomViewWidth * percent * 0.5f)
                zoomView.scaleX = 1 - percent
                zoomView.scaleY = 1 - percent
            }
            isChangeWidth = percent > 0 && percent <= 1
            if (0 != moveUpHight){
                // isChangeY also comes from the previous call. Inside the range, the margin equals
                // the offset: offset 30 with moveUpHight 40 gives 30. Jumping outside the range
                // snaps the margin to 0 or to moveUpHight.
                if (isChangeY && offset <= moveUpHight){
                    bottomMargin = offset
                }else if (0 == offset && layoutParams.bottomMargin != 0){
                    bottomMargin = 0
                }else if (offset > this.moveUpHight && layoutParams.bottomMargin != this.moveUpHight){
                    bottomMargin = this.moveUpHight
                }
                isChangeY = offset in 1..moveUpHight
            }
            // The layout params are reassigned only when the width or margin changed, so unchanged
            // offsets trigger no relayout.
            if (
                bottomMargin != layoutParams.bottomMargin
                || newWidth != layoutParams.width
            ) {
                layoutParams.width = newWidth
                layoutParams.bottomMargin = bottomMargin
                searchView.layoutParams = layoutParams
            }
    }
    /**
     * Overload for offsets from a scroll source other than AppBarLayout. Calling both overloads
     * mixes their offsets into the same shared state.
     */
    fun onOffsetChanged(verticalOffset: Int) {
        val offset = abs(verticalOffset)
        var percent = 1.0f * offset / scrollHeight
        if (percent >= 1) {
            percent = 1.toFloat()
        }
        val layoutParams: MarginLayoutParams = searchView.layoutParams as MarginLayoutParams
        var newWidth = layoutParams.width
        var bottomMargin = layoutParams.bottomMargin
        if (isChangeWidth) {
            newWidth = (searchViewWidth + (searchViewMaxWidth - searchViewWidth) * percent).toInt()
            if (zoomViewX == Float.MIN_VALUE) {
                zoomViewX = zoomView.x
            }
            zoomView.x = (zoomViewX - zoomViewWidth * percent * 0.5f)
            zoomView.scaleX = 1 - percent
            zoomView.scaleY = 1 - percent
        }
        isChangeWidth = percent > 0 && percent <= 1
        if (0 != moveUpHight){
            if (isChangeY && offset <= moveUpHight){
                bottomMargin = offset
            }else if (0 == offset && layoutParams.bottomMargin != 0){
                bottomMargin = 0
            }else if (offset > this.moveUpHight && layoutParams.bottomMargin != this.moveUpHight){
                bottomMargin = this.moveUpHight
            }
            isChangeY = offset in 1..moveUpHight
        }
        if (
            bottomMargin != layoutParams.bottomMargin
            || newWidth != layoutParams.width
        ) {
            layoutParams.width = newWidth
            layoutParams.bottomMargin = bottomMargin
            searchView.layoutParams = layoutParams
        }
    }
}
