/*
 * Shows a centred popup with three text fields. Confirm checks the name and card-number fields;
 * when both are non-empty it posts all three values in one event on the default EventBus. Cancel
 * closes the popup without posting.
 */
package com.rensarel.model_order.pop

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.rensarel.model_order.R
import com.lxj.xpopup.core.CenterPopupView
import com.zenvotro.lib_app.bean.PopBindIdCardEvent
import org.greenrobot.eventbus.EventBus

class PopBindIdCard(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_bind_id_card
    }

    override fun onCreate() {
        super.onCreate()
        val etCode = findViewById<EditText>(R.id.et_code)
        val etName = findViewById<EditText>(R.id.et_name)
        val etCardNo = findViewById<EditText>(R.id.et_c_no)
        findViewById<TextView>(R.id.goCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.goOpen).setOnClickListener {
            // The code field is never checked, so it can be sent empty. If either checked field is
            // empty nothing is posted, yet the next line still closes the popup.
            if (etName.text.isNotEmpty() && etCardNo.text.isNotEmpty()) EventBus.getDefault().post(
                PopBindIdCardEvent(etCode.text.toString(), etName.text.toString(), etCardNo.text.toString())
            )
            dismiss()
        }
    }
}
