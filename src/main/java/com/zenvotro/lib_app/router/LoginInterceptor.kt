/*
 * Intercepts navigation: when the route's extra flags include the login-check bit and the user is
 * not logged in, it opens the login route and interrupts the original navigation; otherwise
 * navigation continues.
 */
package com.zenvotro.lib_app.router

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.zenvotro.lib_app.UserConfig

class LoginInterceptor : IInterceptor {

    private var pendingCallback: InterceptorCallback? = null
    private var pendingPostcard: Postcard? = null

    /**
     * A null postcard is passed straight on without any login check.
     */
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (postcard == null) {
            callback?.onContinue(postcard)
            return
        }
        // 扩展字段包含 CHECK_LOGIN 且未登录
        if (postcard.extra and RouteExtras.CHECK_LOGIN == RouteExtras.CHECK_LOGIN && !UserConfig.isLogin()) {
            // 保存当前的路由信息和 callback
            pendingPostcard = postcard
            // The interrupted postcard and callback are kept in these fields.
            pendingCallback = callback

            // 跳转到登录页面
            route("/login/LoginActivity")
            // The login route starts before the interrupt, and the requested path appears in the
            // exception message.
            callback?.onInterrupt(IllegalStateException("need login: ${postcard.path}"))
        } else {
            // 无需登录或已经登录，继续路由
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {}
}
