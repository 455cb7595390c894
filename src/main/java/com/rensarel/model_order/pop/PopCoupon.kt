/*
 * Bottom popup that lists coupons and reports the user's choice through CouponChooseClickListener.
 * setData only stores the list and the listener. onCreate copies the list into the adapter once,
 * so setData must run before the popup is created, and later changes to the list are not shown.
 * Tapping an item's use view reports that coupon; cancel reports null; both dismiss.
 */
package com.rensarel.model_order.pop

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.model_order.R
import com.rensarel.model_order.databinding.ItemPopCouponsBinding
import com.rensarel.model_order.view.MBottomPopupView
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.CouponBean

//红包选择界面
class PopCoupon(context: Context) :
    MBottomPopupView(context) {

    //红包页面的底部弹窗
    var list: ArrayList<CouponBean>? = null
    var clickListener: CouponChooseClickListener? = null

    /**
     * Created lazily and empty on first access in onCreate; the bind callback reads clickListener
     * at tap time, not at bind time.
     */
    private val adapter: BaseAdapter<CouponBean, ItemPopCouponsBinding> by lazy {
        BaseAdapter<CouponBean, ItemPopCouponsBinding>(
            R.layout.item_pop_coupons,
            ArrayList()
        ).apply {
            onBind{holder,position,bean->
                bean.let {
                    holder.tvUse.setOnClickListener {
                        clickListener?.couponClick(bean)
                        dismiss()
                    }
                }
            }
        }
    }

    fun setData(mList: ArrayList<CouponBean>?, mClickListener: CouponChooseClickListener) {
        list = mList
        clickListener = mClickListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_coupon
    }

    override fun onCreate() {
        super.onCreate()
        val cancel: Button = findViewById(R.id.pop_coupon_cancel)
        cancel.setOnClickListener {
            // Dismissal starts before the listener is told, so a null result means the user closed
            // the popup without choosing.
            dismiss()
            clickListener?.couponClick(null)
        }
        val recy: RecyclerView = findViewById(R.id.pop_coupon_recy)
        recy.layoutManager = LinearLayoutManager(context)
        recy.adapter = adapter
        // A null list hides the RecyclerView with INVISIBLE, keeping its space; an empty but
        // non-null list shows an empty list instead.
        if (list != null) {
            adapter.addAllData(list!!)
        } else {
            recy.visibility = View.INVISIBLE
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    interface CouponChooseClickListener {
        fun couponClick(bean: CouponBean?)
    }

}
