/*
 * Centered popup that collects a recipient phone number for passing on a coupon. Confirm trims the
 * entry, shows a toast and stays open when it is blank, else hands the number to the listener and
 * closes; cancel just closes. setData must run before confirm is tapped, or the number is dropped.
 */
package com.rensarel.model_order.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import android.widget.EditText

import com.rensarel.model_order.R
import com.lxj.xpopup.core.CenterPopupView
import com.zenvotro.baseutils.toast

/**
 * Description: <PopSendCoupon>
 * Update: 优惠劵 x 转送 弹窗
 */
class PopSendCoupon(context: Context) : CenterPopupView(context) {
    var clickListener: CouponSendClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_send_coupon
    }

    /**
     * 设置数据
     */
    fun setData(mClickListener: CouponSendClickListener) {
        this.clickListener = mClickListener
    }

    @SuppressLint("CutPasteId")
    override fun onCreate() {
        super.onCreate()
        val phoneEt = findViewById<EditText>(R.id.pop_send_phone)
        findViewById<Button>(R.id.pop_send_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<Button>(R.id.pop_send_sure).setOnClickListener {
            if (phoneEt.text.toString().trim().isEmpty()){
                toast("请填写被赠与人的手机号")
                return@setOnClickListener
            }
            // With no listener the tap only dismisses; an entry of " 138 " reaches the listener as
            // "138".
            clickListener?.sendCouponClick(phoneEt.text.toString().trim())
            dismiss()
        }
    }

    /**
     * 点击接口
     */
    interface CouponSendClickListener {
        fun sendCouponClick(phone: String)
    }
}
