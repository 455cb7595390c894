/*
 * Shows the outcome of a payment. On start it posts orderNum to the order-status endpoint and
 * binds the returned pay_state to the layout. orderNum is filled by the companion injector from
 * the intent extra of the same name. Its two buttons lead either to the order list or back to the
 * main screen.
 */
package com.rensarel.model_order

import android.os.Bundle
import com.rensarel.model_order.databinding.ActivityPayResultBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.SelectOrder
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class PayResultActivity : BaseAppActivity() {

    private val binding by lazy { getDataBinding<ActivityPayResultBinding>(R.layout.activity_pay_result) }

    override fun onCreateRootView() = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        selectOrder()
    }

    override fun initListener() {
        binding.tvSeeOrder.setOnClickListener {
            // toPage goes to the order list as the Int 0, while the home route below passes the
            // String "0".
            route("/order/OrderMainActivity", "toPage" to 0)
        }
        binding.tvToHome.setOnClickListener {
            route("/start/MainActivity", "toPage" to "0")
            // Only the home button closes this screen; after opening the order list, this screen
            // stays on the back stack.
            finish()
        }
    }

    // 查询订单状态
    fun selectOrder() {
        val call: EasyClient<Request<SelectOrder>> = EasyClient()
        call.initTypeToken(object : TypeToken<Request<SelectOrder>>() {})
        NetConfig.appConfig(call)
        call.setUrl("/api/order/selectOrder")
        call.setParams {
            to("order_num", orderNum)
        }
        call.setLoading(LoadingType.GENERAL)
        // The code, success flag and error arguments are not read here; only the payload passed to
        // dispose affects the screen.
        call.setOnResult { code, msg, isSuccess, e ->
            msg.dispose {
                // When dispose hands over null, binding.state keeps whatever value it had before.
                it?.let {
                    binding.state = it.pay_state
                }
            }
        }
        call.setMethod(Method.POST)
        call.setLifecycle(lifecycle)
        call.asyn()
    }

    @JvmField
    var orderNum: String = ""
}
