/*
 * Hosts a WebView that loads the payment page from PAY_URL and decides where each of its
 * navigations goes: Alipay links start external apps, a status-page link opens the order screen,
 * and other links load in place behind a loading dialog. The isGoPay flag is set once the Alipay
 * app starts and is read in onResume, so that coming back from Alipay opens the payment result for
 * orderNum or, for a "VIP" order, just closes. Page scripts can also end payment through the
 * bridge named android, which returns a status to the caller.
 */
package com.rensarel.model_order

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.zenvotro.baseutils.loading.LoadingDialogUtil
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.router.route
import kotlinx.android.synthetic.main.activity_pay.*

/**
 * desc：支付
 */
@Route(path = "/order/AliPayActivity")
class AliPayActivity : BaseAppActivity() {

    // Filled from the launching intent's "PAY_URL" extra by the ARouter injector, which must run
    // before onInitView loads it.
    @JvmField
    var PAY_URL: String? = ""

    // Also injected; the value "VIP" makes onResume close without opening the result screen.
    @JvmField
    var orderNum: String? = ""

    override fun onCreateRootView(): Any? {
        return R.layout.activity_pay
    }

    override fun initListener() {

    }

    override fun initData() {

    }


    override fun onInitView(savedInstanceState: Bundle?) {
        initWebView()
        web_pay.loadUrl(PAY_URL)
    }

    // Created in shouldOverrideUrlLoading's fallback branch and dismissed when a page finishes
    // loading.
    var dialog: Dialog? = null

    /**
     * 显示加载框
     */
    fun showLoadingDialog() {
        // Skips creating a second dialog while one is still showing, so repeated navigations do
        // not stack dialogs.
        if (dialog?.isShowing == true) {
            return
        }
        dialog = LoadingDialogUtil.getLoadingDialog(LoadingType.GENERAL)
    }

    /**
     * 关闭加载框
     */
    fun dismissLoadingDialog() {
        LoadingDialogUtil.dimssDialog(dialog)
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume but acts only after shouldOverrideUrlLoading has started the Alipay
        // app; returning from it then ends this screen either way.
        if (isGoPay&&orderNum!="VIP") {
            route("/order/PayResultActivity", "orderNum" to orderNum)
            finish()
        } else if(isGoPay) {
            finish()
        }
    }

    var isGoPay = false                 //判断是否已跳转支付宝支付


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webSettings = web_pay.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true //自动打开新窗口
        val userAgentString = webSettings.userAgentString
        //在UserAgent后加一个标识，H5页面就可以判断是否在webview中了
        web_pay.settings.userAgentString = "$userAgentString" + "webview"
        webSettings.allowFileAccess = true //设置可以访问文件
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //支持内容重新布局
        webSettings.setSupportZoom(false)   //不支持缩放
        webSettings.builtInZoomControls = true  //启用内置缩放控件

        webSettings.useWideViewPort = true  //将图片调整到适合webview的大小
        webSettings.setSupportMultipleWindows(true) //多窗口

        webSettings.setAppCacheEnabled(true)//设置应用缓存
        webSettings.domStorageEnabled = true //开启本地DOM存储
        webSettings.setGeolocationEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE  //不使用缓存
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //禁止混合内容
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        web_pay.setOnLongClickListener { true }  // 禁止长按
        web_pay.webViewClient = object : WebViewClient() { //       设置WebView 监听
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler?.cancel() // 证书校验失败时拒绝加载
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoadingDialog()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                Log.e("MMMM", "url: =$url")
                // The Alipay start link is opened with a plain VIEW intent; isGoPay is set only if
                // startActivity does not throw, e.g. when no app handles the scheme.
                if (url.startsWith("alipays://platformapi/startApp?")) {
                    try {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        intent.data = Uri.parse(url)
                        this@AliPayActivity.startActivity(intent)
                        isGoPay = true
                    } catch (e: Exception) {
                        ToastUtils.showLong("请安装支付宝APP后再支付")
                        e.printStackTrace()
                    }
                } else if (url.contains("platformapi") || url.contains("startapp")) {
                    try {
                        // Other platform links are parsed as intent URIs; clearing component and
                        // selector and adding BROWSABLE leaves the target to be resolved from data
                        // and category only.
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory("android.intent.category.BROWSABLE")
                        intent.component = null
                        intent.selector = null
                        this@AliPayActivity.startActivity(intent)
                    } catch (e: Exception) {
                        ToastUtils.showLong("启动APP失败")
                        e.printStackTrace()
                    }
                } else if (url.contains("alipayobjects") && url.endsWith(".apk")) {
                    try {
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        this@AliPayActivity.startActivity(intent)
                    } catch (e: Exception) {
                        ToastUtils.showLong("下载支付宝失败")
                        e.printStackTrace()
                    }
                } else if (url.contains("xxxooo.d6pay.com/sel/queOrderStatus.html?orderId=")) {
                    route("/order/OrderMainActivity","toPage" to 0)
                    finish()
                } else {
                    // Any other link loads in this WebView; onPageFinished closes the dialog shown
                    // here.
                    showLoadingDialog()
                    view!!.loadUrl(url)
                }
                // Returning true for every URL stops the WebView from loading on its own, so only
                // the branches above decide what happens.
                return true
            }
        }
        //添加js接口，供H5调用
        web_pay.addJavascriptInterface(this, "android")
    }

    // H5支付结束时调用，回传支付结果并关闭页面
    @JavascriptInterface
    fun finishPay(status: String) {
        val intent = Intent()
        intent.putExtra("status", status)
        // Passes the page's status to the caller with result code 500 before closing.
        this@AliPayActivity.setResult(500, intent)
        finish()
    }

    fun finishPay(v: View) {
        finish()
    }
}
