/*
 * Builds a plain progress dialog in code on the current top activity. It also wraps show, dismiss
 * and state checks so that callers can pass a null dialog freely.
 */
package com.zenvotro.baseutils.loading

import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils

/**
 * 网络请求的加载对话框
 */
object LoadingDialogUtil {
    /**
     * NONE 不显示；GENERAL 可取消；GENERAL_AND_NO_CANCEL 不可取消
     */
    fun getLoadingDialog(type: LoadingType): Dialog? {
        if (type == LoadingType.NONE) return null
        // With no foreground activity there is no window to attach to, so null is returned, just
        // as for NONE. showDialog and dimssDialog then do nothing.
        val activity = ActivityUtils.getTopActivity() ?: return null
        return Dialog(activity).apply {
            setContentView(LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                // These paddings are raw pixels, not dp, so the dialog looks smaller on denser
                // screens.
                setPadding(48, 48, 48, 48)
                addView(ProgressBar(activity))
                addView(TextView(activity).apply { text = "加载中..." })
            })
            // Only GENERAL lets the back key cancel the dialog. A touch outside never dismisses
            // it, whatever the type.
            setCancelable(type == LoadingType.GENERAL)
            setCanceledOnTouchOutside(false)
        }
    }

    fun showDialog(dialog: Dialog?) {
        // The isShowing check makes repeated calls harmless.
        if (dialog != null && !dialog.isShowing) dialog.show()
    }

    fun dimssDialog(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing) dialog.dismiss()
    }

    fun isShowing(dialog: Dialog?): Boolean = dialog?.isShowing == true
}
