/*
 * Wraps a NotificationCompat.Builder that posts to one low-importance channel for app update
 * notices. Each setter forwards to the builder and returns this, so calls can be chained. send
 * builds the current state and posts it under an id. Sending again with the same id replaces the
 * notice on screen, which is how progress updates reach the user.
 */
package com.zenvotro.lib_app.upDateApk.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * 通知栏消息，设置项可链式调用，send(id) 发出或更新通知
 */
class SimpleNotificationBuilder(private val context: Context, iconRes: Int, title: String, content: String) {
    private val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(iconRes)
        .setContentTitle(title)
        .setContentText(content)

    fun setTicker(ticker: String) = apply { builder.setTicker(ticker) }
    fun setLargeIcon(icon: Bitmap?) = apply { builder.setLargeIcon(icon) }
    /**
     * Example: setProgress(100, 40, false) shows a bar at 40%. With indeterminate set to true, the
     * bar moves and both numbers are ignored.
     */
    fun setProgress(max: Int, progress: Int, indeterminate: Boolean) = apply { builder.setProgress(max, progress, indeterminate) }
    fun setAutoCancel(autoCancel: Boolean) = apply { builder.setAutoCancel(autoCancel) }
    fun setContentIntent(intent: PendingIntent?) = apply { builder.setContentIntent(intent) }
    fun setDefaults(defaults: Int) = apply { builder.setDefaults(defaults) }
    fun setPriority(priority: Int) = apply { builder.setPriority(priority) }
    fun setContentTitle(title: String) = apply { builder.setContentTitle(title) }
    fun setContentText(text: String) = apply { builder.setContentText(text) }

    /**
     * 默认：进行中、仅提示一次
     */
    fun configureNotificationAsDefault() = apply { builder.setOngoing(false).setOnlyAlertOnce(true) }

    fun send(id: Int) {
        // Channels exist from Android 8 on, and there a notification without a created channel is
        // not shown. Creating an existing channel again does not reset its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java)
                .createNotificationChannel(NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW))
        }
        NotificationManagerCompat.from(context).notify(id, builder.build())
    }

    companion object {
        private const val CHANNEL_ID = "app_update"
    }
}
