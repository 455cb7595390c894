/*
 * Shows a centered dialog that collects an inviter phone number and passes it to an
 * AddInviterClickListener, or sends the user to customer service. The listener is read only when
 * commit is tapped, so setData can be called any time before that; with no listener the number is
 * dropped and the dialog still closes. Whether the service button offers a phone call or opens a
 * Unicorn consultation screen depends on Utils.isNeedCallPhone().
 */
package com.rensarel.model_order.pop

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.rensarel.model_order.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.lib_app.utils.contactFromMobile

class PopAddInviter(context: Context) : CenterPopupView(context) {

    var clickListener: AddInviterClickListener? = null

    fun setData(mClickListener: AddInviterClickListener) {
        clickListener = mClickListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_add_inviter
    }

    override fun onCreate() {
        super.onCreate()
        // Declared as View and cast to EditText inside the commit handler each time it is read.
        val phoneEt: View = findViewById(R.id.pop_add_inviter_moblie)
        val close: ImageView = findViewById(R.id.pop_add_inviter_close)
        val kefu: TextView = findViewById(R.id.pop_add_inviter_kefu)
        val commit: Button = findViewById(R.id.pop_add_inviter_commit)
        close.setOnClickListener {
            dismiss()
        }
        kefu.setOnClickListener {
            if (Utils.isNeedCallPhone()) {
                val num = Utils.callPhone
                val tip =
                    XPopup.Builder(context)
                        .asConfirm("客服电话", "拨打电话：" + num) {
                            contactFromMobile(num)
                        }
                tip.show()
            } else {
                val title: String = Utils.serviceTitle
                val source = ConsultSource("", "下单填写邀请人", "用户点击没有邀请人？联系客服进入")
                // The group id and robotFirst are set only when a group id is configured; toLong()
                // throws NumberFormatException if that id is not numeric.
                if (Utils.serviceGroupId.isNotEmpty()) {
                    source.groupId = Utils.serviceGroupId.toLong()
                    source.robotFirst = true
                }
                Unicorn.openServiceActivity(context, title, source)
            }
        }
        commit.setOnClickListener {
            // Input is trimmed first, so a blank or whitespace-only entry shows the toast and
            // keeps the dialog open.
            if ((phoneEt as EditText).text.toString().trim().isEmpty()) {
                toast("请填写邀请人手机号");
                return@setOnClickListener
            }
            // The trimmed text is passed without any phone-format check.
            clickListener?.addInviterClick((phoneEt as EditText).text.toString().trim())
            dismiss()
        }
    }

    interface AddInviterClickListener {
        fun addInviterClick(phone: String)
    }

}
