package com.zenvotro.lib_app

/**
 * 页面方向：ActivityInfo.SCREEN_ORIENTATION_*，未标注为竖屏
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenOrientation(val orientation: Int)

/**
 * 点击输入框以外区域时收起软键盘
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class HintSoftInput

/**
 * fragment 创建后立即初始化，不等到可见
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class NoLazyFragment
