/*
 * View extension helpers that run short animations for rotation, sliding or fading in and out, and
 * scaling. Rotation and scaling use property animators, which change the view's real properties.
 * The show/hide helpers use view animations and set the visibility themselves: when showing, they
 * set it as the animation starts, and when hiding, they set it when the animation ends.
 */
package com.zenvotro.lib_app.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

/**动画扩展*/
//旋转动画
fun View.rotationAnmian(angle: Int = -180, anmianTime: Long = 300) {
    // rotation() animates to an absolute angle, so a second call with the default -180 has nothing
    // left to turn; pass 0 to turn back.
    this.animate().rotation(angle.toFloat())
        .setDuration(anmianTime)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .start()
}

//显示隐藏带动画
fun View.visibilityAnimation(visibility: Int, animationTime: Long = 300) {
    // 获取View在窗口中的位置
    var isArr = IntArray(2)
    this.getLocationInWindow(isArr)
    // The slide distance is twice this window Y, so a view at y = 200 slides over 400 px, and a
    // view at the top of the window (y = 0) does not slide at all.
    var y = isArr[1]//窗口中的Y坐标
    // Showing changes visibility at once; hiding applies it when the animation set below ends.
    if (visibility == View.VISIBLE) {
        this.setVisibility(visibility)
        //补间动画
        var _animationTransY = TranslateAnimation(
            0f,
            0f,
            (0 - y * 2).toFloat(),
            0f
        )
        _animationTransY.duration = (animationTime)
        _animationTransY.fillAfter = (true)
        // Alpha runs from 1 to 1, so showing only slides the view in from above and does not fade
        // it.
        var _animationAlpha = AlphaAnimation(1.0f, 1.0f)
        _animationAlpha.duration = (animationTime)
        _animationAlpha.fillAfter = (true)
        var animationSet = AnimationSet(true)
        animationSet.addAnimation(_animationTransY)
        animationSet.addAnimation(_animationAlpha)
        this.setAnimation(animationSet)
    } else {
        //显示到隐藏 向上移出
        var _animationTransY = TranslateAnimation(
            0f,
            0f,
            0f,
            (0 - y * 2).toFloat()
        )
        _animationTransY.duration = (animationTime)
        _animationTransY.fillAfter = (true)
        var _animationAlpha = AlphaAnimation(1.0f, 0.0f)
        _animationAlpha.duration = (animationTime)
        _animationAlpha.fillAfter = (true)//停在终点位置
        var animationSet = AnimationSet(true)
        animationSet.addAnimation(_animationTransY)
        animationSet.addAnimation(_animationAlpha)
        animationSet.setAnimationListener(object : SimpleAnimationUtils.AnimationListenerAdapter() {
            override fun onAnimationEnd(animation: Animation?) {
                super.onAnimationEnd(animation)
                // Visibility is applied only after the slide up and fade out finish, so the view
                // stays on screen while it leaves.
                this@visibilityAnimation.visibility = visibility
            }
        })
        this.startAnimation(animationSet)
    }
}

//透明度显示隐藏动画
fun View.showOrHidAlphaAnimation(visibility: Int, animationTime: Long = 200) {
    // Showing sets the visibility when the fade starts, so the fade-in can be seen. Hiding applies
    // it at the end and only for GONE, so INVISIBLE fades the view out but leaves its visibility
    // unchanged.
    var animation = AlphaAnimation(if (visibility == View.VISIBLE) 0f else 1f, if (visibility == View.VISIBLE) 1f else 0f)
    animation.duration = (animationTime)
    animation.setAnimationListener(object : SimpleAnimationUtils.AnimationListenerAdapter() {
        override fun onAnimationStart(animation: Animation?) {
            if (visibility == View.VISIBLE) this@showOrHidAlphaAnimation.visibility = visibility
        }

        override fun onAnimationEnd(animation: Animation?) {
            super.onAnimationEnd(animation)
            if (visibility == View.GONE) this@showOrHidAlphaAnimation.visibility = visibility
        }
    })
    this@showOrHidAlphaAnimation.startAnimation(animation)
}

//横竖缩放
fun View.scaleXY(from: Float, to: Float, duration: Long = 300, interpolator: Interpolator = LinearInterpolator()) {
    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", from, to)
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", from, to)
    val animatorSet = AnimatorSet()
    // Both axes share one duration and interpolator and scale between the same factors, so 1f to
    // 1.2f grows the view by 20% evenly.
    animatorSet.playTogether(scaleX, scaleY)
    animatorSet.duration = duration
    animatorSet.interpolator = interpolator
    animatorSet.start()
}
