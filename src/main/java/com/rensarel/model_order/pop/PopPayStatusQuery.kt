/*
 * Full-screen dialog shown while a payment result is awaited. Tapping confirm posts
 * QueryOrderPayStatusEvent(0) on EventBus, disables the button and starts a one-second tick
 * through NoLeakHandler. Each tick cycles the button's dots and decrements time; once time reaches
 * zero it posts QueryOrderPayStatusEvent(1) and dismisses. Closing the dialog early removes
 * pending messages, which ends the loop without posting event 1.
 */
package com.rensarel.model_order.pop

import android.content.Context
import android.os.Handler
import android.os.Message
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.rensarel.model_order.R
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zenvotro.lib_app.event.QueryOrderPayStatusEvent
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

//查单弹窗
class PopPayStatusQuery(context: Context, payType: Int) :
    FullScreenPopupView(context) {

    var mPayType: Int
    var mHandler: NoLeakHandler? = null
    var btConfirm: Button? = null
    /**
     * Remaining ticks. With 9, ticks at 1s to 9s lower it to 0, and the tick at about 10s sees 0,
     * posts event 1 and dismisses. It is never reset, but the button is disabled after the first
     * tap.
     */
    var time = 9

    init {
        mPayType = payType
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pay_status_query
    }

    override fun onCreate() {
        super.onCreate()
        // The no-argument Handler binds to the looper of the thread running onCreate.
        mHandler = NoLeakHandler(this)
        val close: ImageView = findViewById(R.id.pop_pay_status_close)
        close.setOnClickListener {
            dismiss()
        }
        // Only payType 1 replaces the tip text; other values keep the layout's text.
        if (mPayType == 1) {
            val payTypeTip: TextView = findViewById(R.id.pay_type_content)
            payTypeTip.text = "请在微信中完成付款，付款完成后 点击下方“我已支付”按钮"
        }
        btConfirm = findViewById(R.id.pop_pay_status_confirm)
        btConfirm?.run {
            setOnClickListener {
                EventBus.getDefault().post(QueryOrderPayStatusEvent(0))
                btConfirm?.isEnabled = false
                btConfirm?.setBackgroundResource(R.drawable.confirm_enable_shape);
                btConfirm?.text = "支付结果查询中..."
                mHandler?.sendEmptyMessageDelayed(1, 1000);
            }
        }
    }

    /**
     * 避免内存泄漏
     */
    class NoLeakHandler(serviceWeakReference: PopPayStatusQuery) : Handler() {
        /**
         * Held weakly so queued messages do not keep the popup alive; once it is collected, get()
         * returns null and the tick chain stops.
         */
        private val mServiceWeakReference: WeakReference<PopPayStatusQuery> =
            WeakReference(serviceWeakReference)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (mServiceWeakReference.get() == null) {
                return
            }
            if (msg.what == 1) {
                if (mServiceWeakReference.get()?.time!! <= 0) {
                    EventBus.getDefault().post(QueryOrderPayStatusEvent(1))
                    mServiceWeakReference.get()?.dismiss()
                    return
                }
                val text = mServiceWeakReference.get()?.btConfirm?.text.toString()
                // The label cycles "..." to ".  " to ".. " and back to "...", and all three have
                // the same length; any other text falls to the else branch.
                if (text.equals("支付结果查询中...")) {
                    mServiceWeakReference.get()?.btConfirm?.text = "支付结果查询中.  "
                } else if (mServiceWeakReference.get()?.btConfirm?.text.toString()
                        .equals("支付结果查询中.. ")
                ) {
                    mServiceWeakReference.get()?.btConfirm?.text = "支付结果查询中..."
                } else {
                    mServiceWeakReference.get()?.btConfirm?.text = "支付结果查询中.. "
                }
                mServiceWeakReference.get()?.run {
                    time--
                }
                mServiceWeakReference.get()?.mHandler?.sendEmptyMessageDelayed(1, 1000);
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Clears every queued tick, so no further event is posted after dismissal.
        mHandler?.removeCallbacksAndMessages(null)
    }

}
