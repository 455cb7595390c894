/*
 * Asks a server whether a newer app version exists and, if so, downloads and installs the APK.
 * checkApk sends a GET request with the platform type and the installed version code. Its result
 * handler uses needUpdateApk to decide, prepares a target file in the app's external downloads
 * folder, and either hands it to the caller's callback or shows a confirmation dialog. downloadApk
 * then fetches the file, mirrors progress into an optional notification, and on completion
 * notifies the caller, turns the notification into an install action and can start installation.
 */
package com.zenvotro.lib_app.upDateApk

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.IntentUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.upDateApk.notification.SimpleNotificationBuilder
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.net.download.downloadFile
import java.io.File
import java.util.Random

/**
 * The private constructor forces creation through getInstance, so every caller shares one
 * instance.
 */
class ApkUpDateManage private constructor(context: Context) {

    /**
     * Used for the version lookup, file paths, resources and notifications; it is the context from
     * the first getInstance call, and contexts passed later are ignored.
     */
    private var content: Context = context

    companion object {
        private var mApkUpDateManage: ApkUpDateManage? = null
        /**
         * Double-checked creation: the outer check skips locking once the instance exists, and the
         * inner check stops two threads that both saw null from creating two instances.
         */
        fun getInstance(context: Context): ApkUpDateManage {
            if (mApkUpDateManage == null) {
                synchronized(this) {
                    if (mApkUpDateManage == null) {
                        mApkUpDateManage = ApkUpDateManage(context)
                    }
                }
            }
            return mApkUpDateManage!!
        }
    }


    /**
     * 检查是否需要版本更新
     * 确定APK文件路径之后，通过onCheckApkSucceed反馈出来，
     * 启动安装需要自己决定的，默认是启动Dialog的弹出框
     * @param onCheckApkSucceed 如果onCheckApkSucceed = null ,则弹出框下载，否则会回调出来
     */
    fun checkApk(
        mLifecycle: Lifecycle,
        isLoading: Boolean = true,
        onCheckApkSucceed: (
            (downLoadFile: File?, apkInfoBean: ApkInfo, needDownLoadApk: Boolean) -> Unit
        )? = null
    ) {
        val client = EasyClient<ApkBean>().apply {
            initTypeToken(object : TypeToken<ApkBean>() {})
            NetConfig.appConfig(this)
            setUrl("/api/download/checkAppVersion/")
            setLoading(if (isLoading) LoadingType.GENERAL else LoadingType.NONE)
            setHeaders {

            }
            setParams {
                to("type", "android")
                // The installed version code is sent as a string so the server can compare against
                // it.
                to("version", ApkUtil.getApplicationVersionCode(this@ApkUpDateManage.content).toString())
            }
            setOnResult { str_, apkBean_, isError_, code_ ->
                apkBean_.data?.apply {
                    val needDownLoadApk = needUpdateApk(apkBean_)
                    if (needDownLoadApk) {
                        val file = File(
                            "${content.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}${""}/" +
                                    "yamall_${System.currentTimeMillis()}${latest_version_code}.apk"
                        )
                        // Earlier downloads with the same prefix are deleted before the new file
                        // is written; this step is skipped when the folder does not exist yet.
                        if (file.parentFile.exists()) file.parentFile.listFiles { _, name ->
                            name.startsWith("yamall_")
                        }.forEach {
                            it.delete()
                        }
                        // invoke returns Unit, never null, so the elvis branch and its dialog run
                        // only when no callback was supplied.
                        onCheckApkSucceed?.invoke(file, apkBean_.data, true)
                            ?: showUpdateDialog(file, apkBean_.data)
                    } else {
                        onCheckApkSucceed?.invoke(null, apkBean_.data, false)
                    }
                }
            }
            setMethod(Method.GET)
            setLifecycle(mLifecycle)
            asyn()
        }
    }

    fun needUpdateApk(apkInfoBean: ApkBean): Boolean {
        // An update is needed when the installed code is below the server's minimum, e.g.
        // installed 12 and latest_version_mini "15" gives true; a non-numeric string makes toInt
        // throw.
        return ApkUtil.getApplicationVersionCode(content) < apkInfoBean.data.latest_version_mini.toInt()
    }

    private fun showUpdateDialog(downLoadFile: File, apkInfoBean: ApkInfo) {
        val updateInfo = buildString {
            append("新版本：" + apkInfoBean.latest_version_code) //新版本名
            appendLine()
            append("新版本特征：")
            append(apkInfoBean.upgrade_point)
            appendLine()
            appendLine()
        }
        // The dialog is attached to the current top activity and cannot be cancelled, so only its
        // buttons close it; the negative button just dismisses without downloading.
        AlertDialog.Builder(
            ActivityUtils.getTopActivity() as Context, R.style.BDAlertDialog
        )
            .setTitle("发现新版本")
            .setCancelable(false)
            .setMessage(updateInfo)
            .setNegativeButton("取消", null)
            .setPositiveButton("下载更新") { _, _ -> downloadApk(downLoadFile, apkInfoBean.download_url) }
            .show()

    }

    //下载apk，可显示进度通知并在完成后安装
    fun downloadApk(
        file: File,
        url: String,
        isShowNotify: Boolean = true,
        notificationIcon: Int = R.drawable.icon_launcher,
        isInstallApp: Boolean = true,
        onDownload: ((curr: Long, total: Long) -> Unit)? = null,
        onComplete: ((File) -> Unit)? = null
    ) {
        // A random id in 0..65535, reused for every send so each update replaces the same
        // notification.
        val notifyId = Random().nextInt(1 shl 16)
        var notifyBuilder: SimpleNotificationBuilder? = null
        // Last percentage shown; starting at -1 lets the first 0% report through.
        var oldProcess = -1
        if (isShowNotify) notifyBuilder = SimpleNotificationBuilder(this.content, notificationIcon, "正在更新(0%)", "").apply {
            setTicker("")
            setLargeIcon(
                BitmapFactory.decodeResource(
                    this@ApkUpDateManage.content.resources,
                    notificationIcon
                )
            )
            configureNotificationAsDefault()
            setProgress(100, 0, false);
            setAutoCancel(false)
            setContentIntent(
                PendingIntent.getActivity(
                    this@ApkUpDateManage.content,
                    0,
                    Intent(this@ApkUpDateManage.content, ActivityUtils.getTopActivity().javaClass),
                    0
                )
            )
            setDefaults(Notification.DEFAULT_LIGHTS)
            setPriority(Notification.PRIORITY_MAX)
            send(notifyId)
        }
        val onProgress: (curr: Long, total: Long) -> Unit = onProgress@{ curr, total ->
            if (isShowNotify && notifyBuilder != null) {
                // Integer math, e.g. 512 of 2048 bytes gives 25; an unchanged percentage returns
                // early, which also skips onDownload, so the caller only hears about whole-percent
                // changes.
                val currentProgress = (curr * 100 / total).toInt()
                if (currentProgress == oldProcess) return@onProgress
                oldProcess = currentProgress
                notifyBuilder!!.setContentTitle("正在更新(${currentProgress}%)")
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            this.content.resources,
                            notificationIcon
                        )
                    )
                    .setProgress(100, currentProgress, false)
                    .send(notifyId)
            }
            onDownload?.invoke(curr, total)
        }

        // Order matters: the caller's onComplete runs first, then the notification becomes a
        // tappable, auto-cancelling install action, then the installer launches if isInstallApp is
        // true.
        val onDone: () -> Unit = {
            onComplete?.invoke(file)
            if (isShowNotify && notifyBuilder != null) {
                notifyBuilder!!.setContentTitle("正在更新(100%)")
                    .setContentText("下载完成，点击安装")
                    .setTicker("下载完成，点击安装")
                    .setProgress(100, 100, false)
                    .setContentIntent(
                        PendingIntent.getActivity(this.content, 0, IntentUtils.getInstallAppIntent(file), 0)
                    )
                    .setAutoCancel(true)
                    .send(notifyId)
            }
            if (isInstallApp) AppUtils.installApp(file)
        }
        // A URL that does not start with http, ignoring case, is replaced by an empty string
        // before the download starts.
        downloadFile(
            if (url.startsWith("http", true)) url else "",
            file,
            onProgress = onProgress,
            onDone = onDone
        )
    }

}
