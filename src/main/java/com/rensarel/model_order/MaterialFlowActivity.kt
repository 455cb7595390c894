/*
 * Shows the shipping timeline for one order: it posts orderNum to the order express endpoint and
 * puts the courier name, tracking number and event list from the reply into the screen's bindings
 * and adapter. orderNum comes from the "orderNum" intent extra, which the ARouter syringe class
 * copies in. The adapter must be attached in onInitView so that the reply can refill it.
 */
package com.rensarel.model_order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_order.databinding.ActivityMaterialFlowBinding
import com.rensarel.model_order.databinding.ItemMaterialFlowBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.ExpressInfoItem
import com.zenvotro.lib_app.bean.FlowInformation
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class MaterialFlowActivity : BaseAppActivity() {

    val binding: ActivityMaterialFlowBinding by lazy {
        getDataBinding<ActivityMaterialFlowBinding>(R.layout.activity_material_flow)
    }
    @JvmField
    var orderNum: String? = ""
    val apt: BaseAdapter<ExpressInfoItem, ItemMaterialFlowBinding> by lazy {
        BaseAdapter<ExpressInfoItem, ItemMaterialFlowBinding>(R.layout.item_material_flow, ArrayList()).apply {
            // The rows are drawn as a vertical timeline. With three events, row 0 is red with a
            // tick and no top connector, row 1 shows both connectors, and row 2 has no bottom
            // connector.
            onBind { itemBingding: ItemMaterialFlowBinding, i: Int, data: ExpressInfoItem ->
                // The first entry is the latest tracking state and gets highlighted
                if (i == 0) {
                    itemBingding.tvTime.setTextColor(resources.getColor(R.color.app_red))
                    itemBingding.tvStatus.setTextColor(resources.getColor(R.color.app_red))
                    itemBingding.viewTopLine.visibility = View.INVISIBLE
                    itemBingding.ivRedOk.visibility = View.VISIBLE
                } else {
                    itemBingding.viewTopLine.visibility = View.VISIBLE
                    itemBingding.ivRedOk.visibility = View.GONE
                }
                // A single event is both first and last, so it shows no connectors at all.
                if (this.datas.size - 1 == i) {
                    itemBingding.viewBottomLine.visibility = View.INVISIBLE
                } else {
                    itemBingding.viewBottomLine.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateRootView(): Any = binding.root
    override fun onInitView(savedInstanceState: Bundle?) {
        // Blank header fields are shown until the reply arrives.
        binding.expNum = ""
        binding.expName = ""
        binding.mRecycleView.layoutManager = LinearLayoutManager(this)
        binding.mRecycleView.adapter = apt
    }

    override fun initData() {
        getFlowData()
    }

    fun getFlowData() {
        val client = EasyClient<Request<FlowInformation>>()
        // Because of erasure, the client needs an explicit TypeToken to parse the nested generic
        // reply.
        client.initTypeToken(object : TypeToken<Request<FlowInformation>>() {})
        NetConfig.appConfig(client)
        client.url = "/api/order/orderExpress"
        client.params = {
            to("order_num", orderNum)
        }
        client.loading = LoadingType.GENERAL
        client.onResult = { e, request, success, entity ->
            request.dispose {
                // A null payload leaves the header and the list as they were; clearAddAllData
                // replaces any earlier rows.
                it?.apply {
                    binding.expName = express_name
                    binding.expNum = express_num
                    apt.clearAddAllData(information)
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    override fun initListener() {
    }
}
