/*
 * Helpers that build ARouter postcards, add the params as a Bundle, let the caller change the
 * postcard and navigate from the current top activity.
 */
package com.zenvotro.lib_app.router

import android.net.Uri
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.zenvotro.baseutils.toast

/**
 * 路由
 * @param routePath 跳转路径
 * @param params
 * @param callback 跳转回调
 * @param requestCode 请求码
 * @param extend 可扩展修改跳转方式的回调
 */
fun route(
    routePath: String?,
    vararg params: Pair<String, Any?>,
    callback: NavigationCallback? = null,
    requestCode: Int = -1,
    extend: Postcard.() -> Postcard = { this }
) {
    // A null or blank path returns without navigating or calling the callback.
    if (routePath.isNullOrBlank()) return
    try {
        ARouter.getInstance().build(routePath)
            .with(bundleOf(*params))
            .extend()
            .navigation(ActivityUtils.getTopActivity(), requestCode, callback)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 路由跳转
 * 一般网络uri数据跳转
 * @param routePath
 */
fun routeFromUri(
    routePath: String?,
    vararg params: Pair<String, Any?>,
    callback: NavigationCallback? = null,
    requestCode: Int = -1,
    extend: Postcard.() -> Postcard = { this }
) {
    if (routePath.isNullOrBlank()) return
    val path = if (routePath.startsWith("http")) {
        "/app/web".plus("?url=").plus(Uri.encode(routePath))
    } else {
        routePath
    }

    try {
        // Unlike route, this builds from the full scheme URL and shows a toast on failure.
        ARouter.getInstance().build(
            Uri.parse(SchemeFilterActivity.schemeUrl.plus(path))
        )
            .with(bundleOf(*params))
            .extend()
            .navigation(ActivityUtils.getTopActivity(), requestCode, callback)
    } catch (e: Exception) {
        e.printStackTrace()
        toast("网络异常")
    }
}

//网页跳转
fun routeUrl(url: String) {
    // Here the url goes in unencoded as a bundle param.
    route("/app/web", "url" to url)
}
