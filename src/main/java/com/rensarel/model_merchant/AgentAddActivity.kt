/*
 * Shows a horizontal list of agent types a merchant can open and sends the chosen type on to a
 * promotion image screen. initData posts the merchant id to a query endpoint, fills the adapter
 * with the returned types and also stores them as JSON in UserConfig. Tapping an item stores its
 * position in currentIndex, enables the open button and redraws the list so that only that item
 * shows as selected. The open button reads the level of the item at currentIndex, or shows a toast
 * while nothing is chosen.
 */
package com.rensarel.model_merchant

import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.model_merchant.databinding.AgentAddItemBinding
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.tools.ScreenUtils
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.AgentOpenTypeBean
import com.zenvotro.lib_app.bean.AgentOpenTypeResponseBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.http.QrCodeHttpBean
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class AgentAddActivity : BaseAppActivity() {
    override fun onCreateRootView(): Any {
        return R.layout.activity_agent_add
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        screenWidth = dm.widthPixels
    }

    /**
     * Position of the selected item in adapter.datas, with -1 meaning nothing is selected yet.
     */
    internal var currentIndex = -1

    internal val adapter: BaseAdapter<AgentOpenTypeBean, AgentAddItemBinding> by lazy {
        BaseAdapter<AgentOpenTypeBean, AgentAddItemBinding>(
            R.layout.agent_add_item,
            mutableListOf()
        ).apply {
            onBind { p, i, data ->
                // Two items fit side by side, minus the horizontal margins
                val downP = p.agentItemLl.layoutParams
                // For example, a screenWidth of 1080 px with 36 dp converting to 108 px at density
                // 3 gives (1080 - 108) / 2 = 486 px per item.
                downP.width = (screenWidth - ScreenUtils.dip2px(this@AgentAddActivity, 36f)) / 2
                // Selection is drawn from currentIndex, so the full notifyDataSetChanged on click
                // is what clears the previously selected row.
                p.root.isSelected = (i == currentIndex)
                p.root.setOnClickListener {
                    currentIndex = i
                    // The open button becomes enabled only once an item has been picked.
                    findViewById<Button>(R.id.agent_add_open).isEnabled = true
                    notifyDataSetChanged()
                }
                p.agentItemLl.layoutParams = downP
            }
        }
    }

    var screenWidth = 0

    override fun initData() {
        getAgentType()
    }


    override fun initListener() {
        findViewById<Button>(R.id.agent_add_open).setOnClickListener {
            if (currentIndex != -1) {
                route(
                    "/tool/PromotionImgActivity",
                    "type" to "1",
                    "level" to adapter.datas[currentIndex].level.toString()
                )
            } else {
                toast("请选择要开通的代理类别")
            }
        }
        findViewById<RecyclerView>(R.id.agent_add_recy).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.agent_add_recy).adapter = adapter
    }

    fun getAgentType() {
        val body = QrCodeHttpBean().apply {
            this.merchantId = Declare.merchantId
            // Both ids in the request carry the same merchant id.
            this.odId = Declare.merchantId
        }
        val client = EasyClient<Request<AgentOpenTypeResponseBean>>()
        // The type token tells the client to parse the response into the generic
        // Request<AgentOpenTypeResponseBean> type.
        client.initTypeToken(object : TypeToken<Request<AgentOpenTypeResponseBean>>() {})
        NetConfig.appConfig(client)
        client.url = "/user/queryMerchantTypeAndFee"
        client.jsonParams = GsonUtils.toJson(body)
        client.onStart = {}
        client.loading = LoadingType.GENERAL
        client.onEnd = {}
        // A list is loaded only for HTTP 200 with response data, a non-null result and business
        // code "0000". Otherwise the server's message is shown, or a generic network error for
        // codes other than 200 and 500.
        client.onResult = { _, request, _, code ->
            if (code == 200) {
                if (request.responseData != null) {
                    request.dispose { bean: AgentOpenTypeResponseBean? ->
                        if (bean?.result != null && bean?.code.equals("0000")) {
                            adapter.clearAddAllData(bean?.result)
                            // The loaded types are also kept as JSON in UserConfig.
                            UserConfig.agentOpenTypeBean = GsonUtils.toJson(bean.result)
                        } else {
                            bean?.msg?.apply {
                                toast(this)
                            }
                        }
                    }
                } else {
                    toast(request.message)
                }
            } else if (code == 500) {
                toast(request.message)
            } else {
                toast(getString(R.string.app_net_err))
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

}
