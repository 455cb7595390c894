/*
 * Bottom sheet that collects a name, ID card number, bank card number and mobile number, then
 * publishes them as a BindIdCardEvent on the default EventBus. The close icon only dismisses.
 * Tapping commit runs the checks, and the event goes out only if all four fields pass. The commit
 * handler does not dismiss the popup, so any subscriber that wants it closed must do so.
 */
package com.rensarel.model_main.pop

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.rensarel.model_main.R
import com.lxj.xpopup.core.BottomPopupView
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.bean.BindIdCardEvent
import org.greenrobot.eventbus.EventBus

class PopBindIdCardNew(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_bind_id_card_new

    override fun onCreate() {
        super.onCreate()
        val etMobile = findViewById<EditText>(R.id.et_mobile)
        val etName = findViewById<EditText>(R.id.et_name)
        val etCardNo = findViewById<EditText>(R.id.et_c_no)
        val etBankNo = findViewById<EditText>(R.id.et_bank_no)
        findViewById<ImageView>(R.id.pop_bind_id_card_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.commit).setOnClickListener {
            // The checks run in a fixed order: name, card, bank and then mobile. This differs from
            // the order of the lookups above. The first blank field shows its toast and ends the
            // handler, so one tap shows at most one prompt. A field holding only spaces counts as
            // blank.
            if (etName.text.trim().isEmpty()) {
                toast("请填写您的姓名")
                return@setOnClickListener
            }
            if (etCardNo.text.trim().isEmpty()) {
                toast("请输入您的身份证号")
                return@setOnClickListener
            }
            if (etBankNo.text.trim().isEmpty()) {
                toast("请输入您的银行卡账号")
                return@setOnClickListener
            }
            if (etMobile.text.trim().isEmpty()) {
                toast("请输入您的银行卡预留手机号")
                return@setOnClickListener
            }
            // The values are trimmed again here, so surrounding whitespace never reaches
            // subscribers. The constructor arguments follow the same order as the checks.
            EventBus.getDefault().post(BindIdCardEvent(
                etName.text.trim().toString(),
                etCardNo.text.trim().toString(),
                etBankNo.text.trim().toString(),
                etMobile.text.trim().toString()))
        }
    }
}
