/*
 * Shows a web page in the web_pay view, loading the address held in the url field. Startup first
 * configures the WebView: JavaScript on, network-only loading, and SSL failures cancelled. It also
 * swallows long clicks, keeps every navigation in place, and registers this activity as the page's
 * "android" object. A page can then call intoGoodsDetail to open a product detail screen. The
 * loading dialog is dismissed each time a page finishes.
 */
package com.zenvotro.lib_app.web

import android.annotation.SuppressLint
import android.app.Dialog
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenvotro.baseutils.loading.LoadingDialogUtil
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.loge
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.router.route
import kotlinx.android.synthetic.main.activity_web_product.*

class ProductWebView : BaseAppActivity(){

    override fun onInitView(savedInstanceState: Bundle?) {

        // Settings and clients must be set before loadUrl, or the first page would load without
        // JavaScript or the custom client.
        initWebView()

        web_pay.loadUrl(url)

    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onCreateRootView(): Any {
        return R.layout.activity_web_product
    }


    @JvmField
    var url:String?=""

    var dialog: Dialog? = null
    // Returns early while a dialog is showing, so repeated calls do not stack dialogs.
    fun showLoadingDialog() {
        if (dialog?.isShowing == true) {
            return
        }
        dialog = LoadingDialogUtil.getLoadingDialog(LoadingType.GENERAL)
    }
    fun dismissLoadingDialog() {
        LoadingDialogUtil.dimssDialog(dialog)
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val setting = web_pay.settings

        setting.javaScriptEnabled = true
        setting.javaScriptCanOpenWindowsAutomatically = true

        val userAgent = setting.userAgentString

        // Appends "webview" with no separator, turning "…Safari/537.36" into
        // "…Safari/537.36webview".
        web_pay.settings.userAgentString = "$userAgent" + "webview"

        setting.allowFileAccess = true
        setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        setting.setSupportZoom(false)
        setting.builtInZoomControls = true
        setting.useWideViewPort = true
        setting.setSupportMultipleWindows(true)
        setting.setAppCacheEnabled(true) // 应用可以有缓存
        setting.domStorageEnabled = true // 开启 DOM storage API 功能
        setting.setGeolocationEnabled(true)// 启用地理定位
        // LOAD_NO_CACHE makes every load fetch from the network, not from the HTTP cache.
        setting.cacheMode = WebSettings.LOAD_NO_CACHE

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // HTTPS pages cannot pull in HTTP subresources. The version check keeps this setter
            // off pre-Lollipop devices.
            setting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }


        web_pay.setOnLongClickListener(ProductWebViewLongClickListener)

        web_pay.webViewClient = object : WebViewClient() {

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling aborts any page whose certificate fails rather than proceeding.
                handler?.cancel()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoadingDialog()
            }


            // Returning true after loading the URL here keeps links inside this WebView instead of
            // handing them to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                view!!.loadUrl(url)
                return true
            }
        }
        // Page scripts reach this activity's @JavascriptInterface methods as window.android.
        web_pay.addJavascriptInterface(this, "android")

    }

    @JavascriptInterface
    fun intoGoodsDetail(msg: String) {
        loge(msg, ">>>>>>>>>")
        // The page's message becomes the pId extra of the product detail route.
        route("/index/ProductDetailActivity", "pId" to msg)

    }
}
