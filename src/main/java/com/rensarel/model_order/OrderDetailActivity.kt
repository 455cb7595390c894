/*
 * Shows one order's details. The order number is injected into orderNum and sent in a POST to the
 * order detail endpoint. The result of that request fills the data binding and replaces the
 * adapter's item list. Cancelling posts the same number to the cancel endpoint and then reloads
 * the details through getData. Paying routes to a payment screen with the number and the loaded
 * pay_price, then closes this screen.
 */
package com.rensarel.model_order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.rensarel.model_order.databinding.ActivityOrderDetailBinding
import com.rensarel.model_order.databinding.ItemOrderDetailProductSubBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.OrderDetailData
import com.zenvotro.lib_app.bean.OrderDetailDataItem
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class OrderDetailActivity : BaseAppActivity() {

    /**
     * The ARouter injector fills this from the "orderNum" intent extra. It is "" before injection
     * and becomes null if the extra is missing. Both requests put its current value in order_num.
     */
    @JvmField
    @Autowired
    var orderNum: String? = ""

    private val binding by lazy {
        getDataBinding<ActivityOrderDetailBinding>(R.layout.activity_order_detail)
    }

    /**
     * Created lazily with an empty list. onInitView attaches it to the recycler view, and getData
     * later fills it.
     */
    private val apt by lazy {
        BaseAdapter<OrderDetailDataItem, ItemOrderDetailProductSubBinding>(
            R.layout.item_order_detail_product_sub,
            ArrayList()
        ).apply {
            onBind { p, i, data ->

            }
        }
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = apt
        }
    }

    override fun initListener() {

    }

    fun clickPay(v: View) {
        // binding.data is set only when a detail result arrives. A tap before that shows a toast
        // instead of routing without a price.
        if (binding.data != null) {
            route(
                "/order/PaySelectActivity",
                "orderNum" to orderNum,
                "orderPayPrice" to binding.data?.pay_price
            )
            // Finishing here removes the detail screen from the back stack once the payment screen
            // is requested.
            finish()
        } else {
            toast("请稍等")
        }
    }

    fun clickCancel(v: View) {
        cancelOrder()
    }

    override fun initData() {
        getData()
    }

    fun getData() {
        EasyClient<Request<OrderDetailData>>().run {
            initTypeToken(object : TypeToken<Request<OrderDetailData>>() {})
            NetConfig.appConfig(this)
            setUrl("/api/order/orderDetail")
            setParams {
                "order_num" to orderNum
            }
            setOnResult { s, request, z, i ->
                request.dispose {
                    binding.data = it
                    // The list is cleared before the new items are added, so repeated loads
                    // replace rows rather than duplicate them. A null detail passes null items.
                    apt.clearAddAllData(it?.item)
                }
            }
            setMethod(Method.POST)
            setLifecycle(this@OrderDetailActivity.lifecycle)
            asyn()
        }
    }

    fun cancelOrder() {
        EasyClient<Request<OrderDetailData>>().run {
            initTypeToken(object : TypeToken<Request<OrderDetailData>>() {})
            NetConfig.appConfig(this)
            setUrl("/api/order/orderCancel")
            setParams {
                "order_num" to orderNum
            }
            // Only the cancel request shows a loading indicator. The detail reload that follows it
            // does not.
            setLoading(LoadingType.GENERAL)
            setOnResult { s, request, z, i ->
                request.dispose {
                    // Fetching the details again makes the screen show the order's state after
                    // cancelling.
                    getData()
                }
            }
            setMethod(Method.POST)
            setLifecycle(this@OrderDetailActivity.lifecycle)
            asyn()
        }
    }
}
