/*
 * Exposes native actions to page JavaScript: routing to an in-app URI, closing the host activity,
 * and handing out the stored user token. WebView calls these methods on its own background thread.
 * Routing and finishing are therefore posted to a main-looper Handler. The token getters answer
 * straight away, one by return value and one through a dsbridge callback.
 */
package com.zenvotro.lib_app.web

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.just.agentweb.AgentWeb
import com.linxiao.framework.widget.SimpleTitleView
import com.zenvotro.baseutils.loge
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.router.routeFromUri
import java.lang.ref.WeakReference
import wendu.dsbridge.CompletionHandler

/**
 * JavaScript调用原生代码,在js和Javascript的bridge函数之间建立映射
 */
class AndroidInterface(private val agent: WeakReference<AgentWeb>, private val simpleTitleView: WeakReference<SimpleTitleView>? = null, private val activity: WeakReference<Activity>? = null) {
    private val deliver = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun jump(url: Any) {
        deliver.post {
            routeFromUri(url.toString())
        }
    }

    @JavascriptInterface
    fun finish(obj: Any) {
        deliver.post {
            // Nothing happens if no activity reference was given or it has been cleared.
            activity?.get()?.finish()
        }
    }

    @JavascriptInterface
    fun getAppToken(obj: Any): String {
        return UserConfig.token
    }

    @JavascriptInterface
    fun getAsyAppToken(obj: Any, handler: CompletionHandler<String>) {
        // The page gets the token through the completion callback rather than a return value.
        handler.complete(UserConfig.token)
    }

    @JavascriptInterface
    fun intoGoodsDetail(msg: String) {
        loge(msg, ">>>>>>>>>")

    }


}
