/*
 * Shows an HTML payment page passed in as a string, and closes when navigation reaches a URL
 * containing automatic.html. onInitView configures the WebView before loading htmlCode, so the
 * settings and clients apply to the first page. The chrome client copies the current history
 * item's title into the title bar, and every finish reports result code 100 with an empty Intent.
 */
package com.zenvotro.lib_app.web

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.linxiao.framework.widget.SimpleTitleView
import com.zenvotro.baseutils.loading.LoadingDialogUtil
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.R

class PayWebView : BaseAppActivity() {

    /**
     * Assigned by the ARouter injector from the htmlCode extra; it becomes null if that extra is
     * missing.
     */
    @JvmField
    var htmlCode: String? = ""
    var dialog: Dialog? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initListener() {
    }

    override fun initData() {

    }

    @SuppressLint("JavascriptInterface")
    override fun onInitView(savedInstanceState: Bundle?) {
        initWebView()
        findViewById<SimpleTitleView>(R.id.titleView).setOnLeftClick {
            finish()
        }
        // A null base URL and history URL load the string as inline UTF-8 HTML, and links inside
        // it then go through the client set in initWebView.
        findViewById<WebView>(R.id.web_pay).loadDataWithBaseURL(
            null,
            htmlCode,
            "text/html; charset=UTF-8",
            "utf-8",
            null
        )
    }

    override fun onCreateRootView(): Any {
        return R.layout.activity_web_pay
    }

    fun showLoadingDialog() {
        if (dialog != null && dialog!!.isShowing) return
        dialog = LoadingDialogUtil.getLoadingDialog(LoadingType.GENERAL)
    }

    fun dismissLoadingDialog() {
        LoadingDialogUtil.dimssDialog(dialog)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val settings = findViewById<WebView>(R.id.web_pay).settings
        // 允许加载javascript
        settings.javaScriptEnabled = true
        //允许javascript开启多窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        var useragent = settings.userAgentString
        // Appends "webview" directly, with no space, to the platform user agent string.
        findViewById<WebView>(R.id.web_pay).settings.userAgentString = "$useragent" + "webview"
        //是否允许访问文件
        settings.allowFileAccess = false
        //设置WebView的布局，仅支持4种布局顺序:NARROW_COLUMNS：可能的话使所有列的宽度不超过屏幕宽度
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setSupportZoom(false)
        //设置是否使用内置缩放控件
        settings.builtInZoomControls = true
        //使用宽视口
        settings.useWideViewPort = true
        //支持多窗口
        settings.setSupportMultipleWindows(true)
        //启用应用缓存。
        settings.setAppCacheEnabled(true)
        //启用或禁用DOM缓存。默认值为假。
        settings.domStorageEnabled = true
        //启用或禁用全球网定位APIs。默认值为假。
        settings.setGeolocationEnabled(true)
        // 设置缓存模式,缓存是一种以空间换时间的技术1.加快页面的打开速度2.可以在用户离线浏览网页3.减少WebView从服务器上请求的数据，减少用户的流量4.本地缓存可以实现一些特殊功 能
        //LOAD_DEFAULT:默认的缓存使用模式。在进行页面前进或后退的操作时，优先从缓存中读取数据，如果缓存已经过期，再到网络上请求资源 LOAD_CACHE_ELSE_NETWORK:优先从缓存中读取，如果没有再到网络上请求
        //LOAD_NO_CACHE:只是用不缓存的 LOAD_CACHE_ONLY:只是用缓存数据
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        if (Build.VERSION.SDK_INT >= 21) {
            // Blocks HTTP subresources on HTTPS pages; the constant exists only from API 21, hence
            // the guard.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        // Consuming every long press suppresses the default text selection and context menu.
        findViewById<WebView>(R.id.web_pay).setOnLongClickListener {
            return@setOnLongClickListener true
        }
        findViewById<WebView>(R.id.web_pay).webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any certificate error cancels the load instead of proceeding.
                handler?.cancel()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoadingDialog()

            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                // Reaching a URL containing automatic.html ends the page instead of loading it.
                if (url.contains("automatic.html")) {
                    finish()
                    return true
                }
                // Every other URL loads in this same WebView, and returning true stops the system
                // from opening it elsewhere.
                view!!.loadUrl(url)
                return true
            }
        }
        findViewById<WebView>(R.id.web_pay).webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // The passed title is ignored; getWebTitle reads it from the back-forward list
                // instead.
                getWebTitle()
            }
        }
        // addJavascriptInterface 可以让 JavaScript 能够调用到 Android 的代码
        findViewById<WebView>(R.id.web_pay).addJavascriptInterface(this, "android")
    }

    private val searchHistory = arrayListOf<String>()

    //获取当前页面标题并显示
    private fun getWebTitle() {
        Log.d("PayWeb", "getWebTitle")
        var history = findViewById<WebView>(R.id.web_pay).copyBackForwardList()
        var item = history.currentItem
        // With no current item, as before any page has loaded, the title bar stays unchanged.
        if (item != null) {
            val rl_title = findViewById<SimpleTitleView>(R.id.titleView)
            if (rl_title != null) {
                var title = item.title
                rl_title.setTitleText(title)
            }
            }
    }

    override fun finish() {
        // Applies on every exit path, including the title bar back button and the automatic.html
        // redirect.
        setResult(100, Intent())
        super.finish()
    }
}
