/*
 * Holds app-wide customer-service settings in a singleton and adds small helpers: a click throttle
 * that shares one timestamp, phone checking, string masking and blocking of text selection.
 */
package com.zenvotro.lib_app.utils

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import com.blankj.utilcode.util.RegexUtils

object Utils {
    //客服电话，非空时联系客服改为拨打电话
    var callPhone: String = ""
    //在线客服标题与分组
    var serviceTitle: String = "在线客服"
    var serviceGroupId: String = ""

    /**
     * Holds the time of the last accepted click and is shared by every caller of isFastClick.
     */
    private var lastClickTime = 0L

    /**
     * 防止连续点击：距上次点击不足 500ms 时返回 false
     */
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        // A rejected click does not move the timestamp. For example, clicks at 0, 300 and 600 ms
        // return true, false and true.
        if (now - lastClickTime < 500) return false
        lastClickTime = now
        return true
    }

    fun isMobilPhone(phone: String?): Boolean = RegexUtils.isMobileExact(phone)

    fun isNeedCallPhone(): Boolean = callPhone.isNotEmpty()

    /**
     * 保留前 front 位与后 end 位，其余替换为 *
     */
    fun encryptData(data: String?, front: Int, end: Int): String? {
        // A null string, or one no longer than front + end, comes back unchanged. For example,
        // "13812345678" with 3 and 4 gives "138****5678".
        if (data == null || data.length <= front + end) return data
        return data.substring(0, front) + "*".repeat(data.length - front - end) + data.substring(data.length - end)
    }

    /**
     * 禁止长按复制与粘贴
     */
    fun disableCopyAndPaste(editText: EditText) {
        editText.isLongClickable = false
        editText.setTextIsSelectable(false)
        // Returning false from onCreateActionMode cancels the selection mode, so no copy or paste
        // menu appears.
        editText.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
    }
}
