/*
 * Provides an open AnimationListener with empty callbacks, so callers can subclass it and override
 * only the animation events they need.
 */
package com.zenvotro.lib_app.utils

import android.view.animation.Animation

object SimpleAnimationUtils {
    /**
     * 空实现的动画监听，按需覆写
     */
    open class AnimationListenerAdapter : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
    }
}
