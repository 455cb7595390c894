/*
 * Bottom popup for choosing an income type, mapping view ids to codes: pop_profit_type_all to "",
 * pop_profit_type_goods to "1" and pop_profit_type_vip to "2". onCreate checks the button matching
 * the given type before attaching the listener, so this preset does not call returnType. Any other
 * type leaves nothing checked. Picking a button reports its code and dismisses.
 */
package com.rensarel.model_order.pop

import android.content.Context
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import com.rensarel.model_order.R
import com.lxj.xpopup.core.BottomPopupView

//收益类型选择弹窗
class PopProfitType(context: Context, mListener: ResponseListener, type: String) :
    BottomPopupView(context) {

    var listener = mListener
    var mType = type

    override fun getImplLayoutId(): Int {
        return R.layout.pop_profit_type
    }

    override fun onCreate() {
        super.onCreate()
        when (mType) {
            "" -> {
                findViewById<RadioButton>(R.id.pop_profit_type_all).isChecked = true
            }
            "1" -> {
                findViewById<RadioButton>(R.id.pop_profit_type_goods).isChecked = true
            }
            "2" -> {
                findViewById<RadioButton>(R.id.pop_profit_type_vip).isChecked = true
            }
        }
        findViewById<ImageView>(R.id.pop_profit_type_close).setOnClickListener {
            dismiss()
        }
        // Fires only when the checked button changes, so tapping the already checked one neither
        // reports nor dismisses. An id outside the three still dismisses without reporting.
        findViewById<RadioGroup>(R.id.pop_profit_type_ll).setOnCheckedChangeListener { group, i ->
            if (i == R.id.pop_profit_type_all) {
                listener.returnType("")
            } else if (i == R.id.pop_profit_type_vip) {
                listener.returnType("2")
            } else if (i == R.id.pop_profit_type_goods) {
                listener.returnType("1")
            }
            dismiss()
        }
    }

    interface ResponseListener {
        fun returnType(type: String)
    }

}
