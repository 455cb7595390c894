/*
 * Runs the splash screen: it clears web cookies, counts the launch, then runs three prompts in a
 * fixed order. The prompts are an agreement dialog (skipped once agreed), a camera and storage
 * permission request, and an offer to open notification settings. A background thread waits while
 * ischeckPermission or flag is set, then after a 200 ms delay opens MainActivity and finishes this
 * screen. ischeckPermission is set when the prompt chain starts and cleared when it completes.
 * flag is set when the user is sent to notification settings and cleared on the next onResume. The
 * two links in the agreement text fetch a protocol page from the server and route to a page that
 * shows it.
 */
package com.rensarel.gminternational

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.reflect.TypeToken
import com.just.agentweb.AgentWebConfig
import com.zenvotro.baseutils.bindingLifecycle
import com.zenvotro.baseutils.dp
import com.zenvotro.baseutils.loge
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.HtmlDataBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

import io.reactivex.Observable
import kotlin.concurrent.thread

import org.greenrobot.eventbus.EventBus

class SplashActivity : AppCompatActivity() {
    /**
     * A persisted launch counter in the "statistics" preference store, starting at 0.
     */
    private var startNumber by UserConfig.userPreference("startNumber", 0L, "statistics")
    //跳转前的等待时间
    private var SLEEP_TIME = 200L
    /**
     * Volatile because the main thread writes it and the initData worker thread reads it in its
     * wait loop.
     */
    @Volatile var ischeckPermission = false
    /**
     * Same visibility rule as ischeckPermission; it holds the wait loop while the user is in the
     * system notification settings.
     */
    @Volatile var flag = false
    /**
     * Persisted agreement state; once true, the agreement dialog is not shown on later launches.
     */
    var isAgree by UserConfig.userPreference("isAgree", false, "statistics")

    fun onInitView(savedInstanceState: Bundle?){
        //清除缓存的cookie
        AgentWebConfig.removeAllCookies()
        // Read, add one and write back through the preference delegate, e.g. a stored 3 becomes 4.
        startNumber++
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the transparent status bar is set up before the window
        // content is created.
        changeStatusBarColor(Color.TRANSPARENT,false)
        super.onCreate(savedInstanceState)
        onInitView(savedInstanceState)
        // Must run before initData: checkPermission sets ischeckPermission to true synchronously,
        // so the worker thread started next cannot see false and leave before the prompts run.
        initListener()
        initData()
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Builds three single-value Boolean streams and runs them one after another; only completion
     * of the whole chain releases the splash wait.
     */
    private fun checkPermission() {
        ischeckPermission = true
        // Emits true once the user agrees, or at once if they agreed before; "disagree" ends the
        // process, so nothing is emitted.
        val tips = Observable.create<Boolean> {
            if (!isAgree) {
                //如果不是同意状态，就需要弹出提示
                val view = TextView(this)
                view.run {
                    setPadding(20.dp.toInt(),10.dp.toInt(),20.dp.toInt(),10.dp.toInt())
                    textSize = 14f
                    text = SpanUtils()
                        .append("亲，感谢您一直以来的信任！\n")
                        .append("我们依据最新的监管要求更新了")
                        .append("《隐私政策》")
                        .setClickSpan(object : ClickableSpan(){
                            override fun onClick(widget: View) {
                                getProtocol("0")
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = ds.linkColor
                            }
                        })
                        .append("和")
                        .append("《用户协议》")
                        .setClickSpan(object : ClickableSpan(){
                            override fun onClick(widget: View) {
                                getProtocol("1")
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = ds.linkColor
                            }
                        })
                        .append("，特向您说明如下：\n")
                        .append("1、为向您提供交易相关基本功能，我们会收集、使用必要的信息；\n")
                        .append("2、为保障您的账号与使用安全，您需要授权我们获取您的设备权限，您有权拒绝或取消授权，取消后将不影响您使用我们提供的其他服务；\n")
                        .append("3、我们会采取业界先进的安全措施保护您的信息安全；\n")
                        .append("4、未经您同意，我们不会从第三方处获取、共享或向其提供您的信息；\n")
                        .append("5、您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。").create()
                }
                // Without LinkMovementMethod the clickable spans would not receive taps, and
                // getProtocol would never run.
                view.movementMethod = LinkMovementMethod.getInstance()
                var dialog = AlertDialog.Builder(this, R.style.AppBDAlertDialog)
                    .setTitle("温馨提示")
                    .setView(
                        view
                    )
                    .setNegativeButton(
                        "不同意"
                    ) { dialog, which ->
                        System.exit(0)
                    }
                    .setPositiveButton(
                        "同意"
                    ) { dialog, which ->
                        isAgree = true
                        it.onNext(true)
                        it.onComplete()
                    }.create()
                // Not cancelable, so the dialog can only be left through one of its two buttons.
                dialog.setCancelable(false)
                dialog.show()
            } else {
                it.onNext(true)
                it.onComplete()
            }
        }

        // Emits true only when all three permissions are granted. A denial, or the rationale
        // callback, completes with false, so the chain continues either way.
        val check = Observable.create<Boolean> {
            PermissionUtils.permission(  Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .rationale { _, _ ->
                    it.onNext(false)
                    it.onComplete()
                }
                .callback(object : PermissionUtils.FullCallback {
                    override fun onGranted(granted: MutableList<String>) {
                        it.onNext(true)
                        it.onComplete()
                    }

                    override fun onDenied(
                        deniedForever: MutableList<String>,
                        denied: MutableList<String>
                    ) {
                        it.onNext(false)
                        it.onComplete()
                    }

                }).request()
        }
        // Emits true at once if notifications are enabled. Otherwise it shows a dialog: OK opens
        // settings and emits true, while cancel or back emits false.
        val notification = Observable.create<Boolean> {
                val notificationManagerCompat = NotificationManagerCompat.from(this)
                if (!notificationManagerCompat.areNotificationsEnabled()) {
                    var dialog = AlertDialog.Builder(this,R.style.AppBDAlertDialog)
                        .setTitle("权限申请")
                        .setMessage("我们检测到您" + "没有打开通知权限，是否去打开")
                        .setPositiveButton(android.R.string.ok){ noty, left ->
                            flag = true
                            // flag was set just above, before leaving the app, so the wait loop
                            // stays held until onResume clears it on return.
                            var intent = Intent()
                            try {
                                // The first attempt targets the app notification settings screen;
                                // if startActivity throws, the catch reuses the same intent with
                                // the app details screen as a fallback.
                                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                                intent.putExtra("android.provider.extra.APP_PACKAGE",packageName)
                                intent.putExtra("android.provider.extra.CHANNEL_ID",applicationInfo.uid)
                                intent.putExtra("app_package",packageName)
                                intent.putExtra("app_uid",applicationInfo.uid)
                                startActivity(intent)
                            }catch (e:Exception){
                                e.printStackTrace()
                                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                intent.data = Uri.fromParts("package", packageName, null)
                                intent.putExtra("package",packageName)
                                startActivity(intent)
                            }
                            // True means only that settings were opened, not that notifications
                            // were turned on.
                            it.onNext(true)
                            it.onComplete()
                        }
                        .setNegativeButton(android.R.string.cancel){ noty, left ->
                            it.onNext(false)
                            it.onComplete()
                        }
                        .setOnCancelListener { _ ->
                            it.onNext(false)
                            it.onComplete()
                        }
                        .create()
                    dialog?.show()
                } else {
                    it.onNext(true)
                    it.onComplete()
                }
        }
        // concat subscribes to each stream only after the previous one completes, so the dialogs
        // never overlap and always appear in this order.
        var observable3 = Observable.concat(tips,check,notification)
        observable3.bindingLifecycle(this)
            .subscribe({
                // Each emitted Boolean is only logged; false results do not stop navigation.
                it.loge()
            },{
                it.printStackTrace()
            },{
                // Completion is the only place ischeckPermission is cleared, which releases the
                // initData wait loop.
                ischeckPermission = false
                return@subscribe })
    }

    fun initListener() {
        checkPermission()
    }

    override fun onResume() {
        super.onResume()
        // Returning from the notification settings screen clears flag, the second condition of the
        // wait loop.
        if(flag){
            flag = false
        }
    }
    /**
     * Waits on a worker thread so the UI thread stays free to show the prompt dialogs.
     */
    fun initData() {
        thread {
            //等待权限流程和通知设置页返回
            while (ischeckPermission || flag);
            // Navigation must start on the UI thread.
            runOnUiThread {
                judgeToken()
            }
        }
    }

    fun judgeToken() {
        // Delays navigation by SLEEP_TIME, which is 200 ms.
        sleep(SLEEP_TIME)
    }

    //睡眠方法
    private fun sleep(sleepTime: Long) {
        // A zero or negative delay navigates at once on the calling thread.
        if(sleepTime <= 0){
            next()
        }else{
            // For example, 200 sleeps 200 ms on a new thread, then posts next to the UI thread.
            thread {
                Thread.sleep(sleepTime)//子线程睡眠
                runOnUiThread {//切换到UI线程
                    next()
                }
            }
        }
    }

    //下一页的通用方法
    fun next() {
        // Opens MainActivity and finishes the splash, so back does not return to it.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        // Called after finish with 0 and 0 so neither activity plays a transition animation.
        overridePendingTransition(0, 0)
    }

    /**
     * With a DrawerLayout it uses drawer-specific tinting. On API 23 and above it sets the color
     * and picks light or dark icons from it. Below that, a failed light-mode switch leads to
     * translucent coloring instead.
     */
    fun changeStatusBarColor(color: Int, isCilp: Boolean = true, dl: DrawerLayout? = null) {
        if (dl != null) {
            StatusBarUtil.setStatusBarLightMode(this, false)
            StatusBarUtil.setColorTranslucentForDrawerLayout(this, dl, color)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this,color,isCilp)
            StatusBarUtil.setStatusBarLightModeByColor(this, color)
        } else {
            if(!StatusBarUtil.setStatusBarLightModeByColor(this, color)) {
                StatusBarUtil.setColorTranslucent(this, color, isCilp)
            }else{
                StatusBarUtil.setColor(this,color,isCilp)
                StatusBarUtil.setStatusBarLightModeByColor(this, color)
            }
        }

    }

    /**
     * type selects the document; this screen only passes "0" and "1", from the agreement dialog
     * links.
     */
    fun getProtocol(type: String){
        EasyClient<Request<HtmlDataBean>>().apply {
                initTypeToken(object :
                    TypeToken<Request<HtmlDataBean>>() {})
                NetConfig.appConfig(this)
                setUrl("/api/protocol/one")
                // platform_type is always sent as "0"; type is sent as given.
                setParams {
                    to("type", type)
                    to("platform_type", "0")
                }
                setLoading(LoadingType.GENERAL)
                setOnResult { joinCode, request, netWrong, errorCode ->
                    request.dispose {
                        // Maps the type code to a page title, e.g. "1" gives the user agreement
                        // title; unknown codes get a generic title.
                        val name = when(type){
                            "0" -> "隐私政策"
                            "1" -> "用户协议"
                            "2" -> "关于我们"
                            "3" -> "会员卡协议"
                            "4" -> "会员卡使用须知"
                            else -> "请阅读"
                        }
                        // it may be null, in which case htmlCode is passed as null.
                        route("/start/ProtocalActivity",
                            "htmlCode" to it?.content,
                            "titleName" to name
                        )
                    }
                }
                setMethod(Method.POST)
                // Ties the request to this activity's lifecycle, not to the EasyClient receiver
                // that this refers to inside apply.
                setLifecycle(this@SplashActivity.lifecycle)
        }.asyn()
    }
}
