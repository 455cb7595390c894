/*
 * Shows a web page in a screen made of a title bar above an AgentWeb-managed DWebView. The url
 * field is set from the launching Intent by the ARouter injector, and it must start with "http",
 * otherwise the screen shows a toast and closes. onCreateRootView builds the vertical layout and
 * the title bar. onInitView then adds the web view to that same layout and loads the address.
 * Before loading, formatUrl adds a query parameter, or sends PDF addresses to a bundled asset
 * viewer. The view client keeps http/https navigation inside the web view, and the chrome client
 * copies page titles into the title bar.
 */
package com.zenvotro.lib_app.web

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout

import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.linxiao.framework.widget.SimpleTitleView
import com.zenvotro.baseutils.getDp
import com.zenvotro.baseutils.loge
import com.zenvotro.baseutils.logi
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.utils.color

import java.net.URL

import com.blankj.utilcode.util.ActivityUtils

import wendu.dsbridge.DWebView

/**
 * AgentWeb 加载web页
 *
 */
class WebActivity : BaseAppActivity() {

    /**
     * Set only when onInitView accepts the URL, so the lifecycle methods check isInitialized
     * before using it.
     */
    private lateinit var mAgentWeb: AgentWeb

    private lateinit var titleView: SimpleTitleView

    @JvmField
    var url = ""

    private var host = ""

    /**
     * Created lazily on first use in onInitView, with the activity that ActivityUtils reports as
     * topmost as its context.
     */
    private val mDWebView: DWebView by lazy {
        DWebView(ActivityUtils.getTopActivity())
    }

    private val mWebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

            try {
                // If request is null, `!!` throws; the catch below then makes the method return
                // false, so the WebView handles the load itself.
                val url = request!!.url
                val requestUrls = arrayOf("http", "https")
                // The scheme match is exact: "https" stays in this view, while a scheme such as
                // "tel" becomes an ACTION_VIEW intent.
                if (requestUrls.contains(url.scheme)) {
                    view?.loadUrl(url.toString(), mapOf(Pair("Access-Control-Allow-Origin", "*")))
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, url)
                    // The intent is started only when at least one activity resolves it; otherwise
                    // the link is dropped, but true is still returned.
                    if (packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0) {
                        startActivity(intent)
                    }
                }
                // Returning true stops the WebView from loading the original request itself.
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Log.i("Info", "BaseWebActivity onPageStarted")
            super.onPageStarted(view, url, favicon)
        }
    }

    private val mWebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Null titles are ignored, so the bar keeps its previous text, which starts as the
            // empty title set in onCreateRootView.
            if (null != title) {
                titleView?.setTitleText(title)
            }
        }
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    /**
     * onInitView reads titleView.parent, so this method must already have created titleView and
     * added it to this layout.
     */
    override fun onCreateRootView(): LinearLayout {
        return LinearLayout(this).apply {

            titleView = SimpleTitleView(this@WebActivity).apply {
                this change {
                    this setTitleBackground color(this@WebActivity, R.color.white)
                    this setTitle ""
                    this setTitleColor color(this@WebActivity, R.color.font_title)
                    this setTitleSize getDp(16).toInt()
                    this setLeftImageRes R.drawable.app_ic_back
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    this setOnLeftClick {
                        finish()
                    }
                }

            }

            // The title bar is added first, so the web view appended later in onInitView appears
            // below it.
            addView(titleView)

            orientation = LinearLayout.VERTICAL
        }
    }

    override fun onInitView(s: Bundle?) {
        val layout = (titleView.parent as LinearLayout)
        //配置自定义settings
        val webSettings = object : AbsAgentWebSettings() {
            override fun bindAgentWebSupport(agentWeb: AgentWeb) {
            }
        }

        // The "http" prefix check accepts both http and https addresses.
        if (url.startsWith("http")) {
            val uri = URL(url)
            host = uri.host
        } else {
            "URL地址错误".toast()
            // Returning here skips AgentWeb creation, which leaves mAgentWeb uninitialized for the
            // lifecycle guards.
            finish()
            return
        }

        // The web view is added to the root layout with MATCH_PARENT (-1) in both dimensions,
        // filling the space below the title bar.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(layout, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setAgentWebWebSettings(webSettings)
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .setWebView(mDWebView)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Url
            .createAgentWeb()
            .ready()
            .go(formatUrl(url))

        // Exposes an AndroidAndJSInterface instance to page scripts as the global object
        // "android".
        mDWebView.addJavascriptInterface(AndroidAndJSInterface(), "android")


    }

    //js调android部分
    class AndroidAndJSInterface {
        /**
         * Callable from page JavaScript; it only logs the received message.
         */
        @JavascriptInterface
        fun intoGoodsDetail(msg: String) {
            loge(msg,">>>>>>>>>")
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb gets the key first, for example to step back through web history; keys it does
        // not handle go to the default activity handling.
        return if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        if (::mAgentWeb.isInitialized) mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        if (::mAgentWeb.isInitialized) mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mAgentWeb.isInitialized) mAgentWeb.webLifeCycle.onDestroy()
    }

    //对url部分处理，在url末尾拼接某些字段
    private fun formatUrl(url: String): String {
        // A single fixed parameter is appended to every non-PDF address.
        val paraMap = mapOf(Pair("os", "390cdb64db6db2c9"))
        val params = StringBuilder()
        for (entity in paraMap.entries) {
            params.append(entity.key + "=" + entity.value)
        }

        // 根据 url 中是否含有 ? 来决定拼接 ? 还是 & 然后再加上参数
        var paramsUrl = if (url.indexOf("?") >= 0) {
            "$url&${params}"
        } else {
            "$url?${params}"
        }

        paramsUrl.logi()

        // The ".pdf" match ignores case. It replaces the result with the bundled pdf.html asset,
        // passing the original url, without the added parameter, as the asset's query.
        if (url.endsWith(".pdf", true)) {
            //加载pdf
            paramsUrl = "file:///android_asset/pdf.html?" + url
        }
        return paramsUrl
    }
}
