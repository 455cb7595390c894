/*
 * Sets up process-wide services when the app process starts. onCreate stores the instance in the
 * companion, installs a crash handler that opens CrashActivity and saves a log, then initialises
 * routing, images, the WX API, the WebView data directory, logging, refresh defaults and MMKV in a
 * fixed order. It also supplies the CameraX configuration through CameraXConfig.Provider. Both the
 * companion's application field and the api field are lateinit, so they can only be read after
 * onCreate assigns them.
 */
package com.zenvotro.lib_app

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.WebView

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zenvotro.application.ApplicationUtils
import com.zenvotro.baseutils.Preference
import com.zenvotro.baseutils.loge
import com.zenvotro.lib_app.utils.AllConfig
import com.zenvotro.lib_crash.cockroach.Cockroach
import com.zenvotro.lib_crash.cockroach.CrashActivity
import com.zenvotro.lib_crash.cockroach.ExceptionHandler
import com.zenvotro.lib_crash.cockroach.SaveCrashLogUtils
import com.zenvotro.lib_picture.LibPicture

class AppApplication : Application(), CameraXConfig.Provider {

    /**
     * Assigned in regToWx during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI

    override fun onCreate() {
        super.onCreate()
        // This must come first because the crash handler installed next reads the companion field
        // for its Intent and log calls.
        application = this
        initCrashHandle()
        initArouter()
        LibPicture.init(this)

        ApplicationUtils.init(this)
        regToWx()
        webviewSetPath(this)

        val config = LogUtils.getConfig()
        config.isLogSwitch = false
        initRefresh()
        Preference.initMMKV(this)               //初始化sharedPreference管理类
    }

    /**
     * CameraX asks for this config when it initialises, so camera access goes through the Camera2
     * implementation.
     */
    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    private fun initArouter() {
        AllConfig.Build_Tag
        ARouter.init(this)
    }


    private fun initCrashHandle() {
        // Both callbacks run the same steps and differ only in log text. Each prints the stack,
        // starts CrashActivity and saves the crash log. FLAG_ACTIVITY_NEW_TASK is required because
        // the start comes from an Application context rather than an Activity.
        Cockroach.install(application, object : ExceptionHandler() {
            override fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable) {
                throwable.printStackTrace()
                val intent = Intent()
                intent.setClass(application, CrashActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                SaveCrashLogUtils.saveCrashLog(application, throwable)
                loge("糟糕，发生错误了")
            }

            override fun onBandageExceptionHappened(throwable: Throwable) {
                throwable.printStackTrace()
                val intent = Intent()
                intent.setClass(application, CrashActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                SaveCrashLogUtils.saveCrashLog(application, throwable)
                loge("糟糕，服务器发生错误了")
            }
        })
    }


    /**
     * Registers global creators, so every SmartRefreshLayout built afterwards gets a
     * ClassicsHeader with a 200 ms finish and a ClassicsFooter with no finish delay.
     */
    private fun initRefresh() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setDisableContentWhenRefresh(false)//如果你不想在刷新的时候禁止内容的操作可以调用这个方法
            layout.setEnableAutoLoadMore(false)//如果你想让SmartRefreshLayout支持列表滑动到底部就自动加载事件，可以调用这个方法
            // A static pattern shared by all ClassicsHeader instances, reassigned each time a
            // header is created.
            ClassicsHeader.REFRESH_HEADER_UPDATE = "上次更新时间：yyyy-MM-dd HH:mm:ss"
            ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate).setFinishDuration(200)
        }

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            layout.setDisableContentWhenLoading(false)
            layout.setEnableAutoLoadMore(true)
            ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate).setFinishDuration(0)
        }
    }

    /**
     * 很多android APP都会有多个进程, 但很多时候我们不希望子进程和主进程共享一个webview, 因此有必要对webview进程做目录隔离.
     */
    fun webviewSetPath(context: Context) {
        // getProcessName and setDataDirectorySuffix exist only from API 28. The main process is
        // named after the package and keeps the default directory, while a process such as
        // pkg:remote gets that name as its suffix. The suffix must be set before any WebView is
        // created in that process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val procName = Application.getProcessName()
            val name = AppUtils.getAppPackageName()
            if (name != procName) {
                WebView.setDataDirectorySuffix(procName)
            }
        }
    }

    private fun regToWx() {
        // The false argument turns off signature checking; registerApp then registers the same
        // AllConfig.APP_ID.
        api = WXAPIFactory.createWXAPI(this, AllConfig.APP_ID, false)
        api.registerApp(AllConfig.APP_ID)
    }


    companion object {
        /**
         * Set at the start of onCreate; reading it before then throws.
         */
        lateinit var application: AppApplication
    }
}
