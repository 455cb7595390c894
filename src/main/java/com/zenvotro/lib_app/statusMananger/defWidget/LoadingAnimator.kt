/*
 * Starts an endless, linear rotation of a view.
 */
package com.zenvotro.lib_app.statusMananger.defWidget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

object LoadingAnimator {
    /**
     * 不停旋转，speed 为每秒转过的角度的百分之一(100f 即每秒一圈)
     */
    fun circleAnimation(speed: Float, view: View) {
        ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
            // One turn takes 100000 / speed ms, so a speed of 50f gives 2000 ms. speed must be
            // above 0 to give a usable duration.
            duration = (100_000 / speed).toLong()
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }
}
