/*
 * Centered notice dialog with no data or callbacks; tapping the pop_notify_sure view only
 * dismisses it, so callers just build and show it.
 */
package com.rensarel.model_order.pop

import android.content.Context
import android.widget.TextView
import com.rensarel.model_order.R
import com.lxj.xpopup.core.CenterPopupView

//通知提醒弹窗
class PopNotify(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_notify
    }

    override fun onCreate() {
        super.onCreate()
        val sure: TextView = findViewById(R.id.pop_notify_sure)
        sure.setOnClickListener {
            dismiss()
        }
    }

}
