/*
 * Shows a paged list of orders filtered by a state taken from the fragment arguments, where each
 * order row holds its own nested list of items. onInitView reads the arguments, wires the list and
 * the refresh and load-more listeners, then calls getData for the first page. getData posts the
 * shared page counter and the state, feeds page 1 through clearAddAllData and later pages through
 * addAllData, and advances the counter after each handled result. cancelOrder posts a cancel
 * request and, on a result, reloads from page 1.
 */
package com.rensarel.model_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_order.databinding.FragmentOrderBinding
import com.rensarel.model_order.databinding.ItemOrderBinding
import com.rensarel.model_order.databinding.ItemOrderSubBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.OrderDetailData
import com.zenvotro.lib_app.bean.OrderListBean
import com.zenvotro.lib_app.bean.OrderListBeanItem
import com.zenvotro.lib_app.bean.OrderListData
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class OrderFragment : BaseFragment() {
    companion object {
        fun newInstance(argsBean: Pair<String, String>): OrderFragment {
            val bundle = Bundle().apply {
                this.putSerializable("args", argsBean)
            }
            return OrderFragment().apply { arguments = bundle }
        }
    }

    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // pageTag must be set before the first getData call, because the request params read
        // pageTag.second as the state; only the second value of the pair is used in this class.
        pageTag = arguments?.getSerializable("args") as Pair<String, String>
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OrderFragment.context)
            adapter = apt
        }
        binding.smartRefresh.setOnRefreshListener {
            // Resetting page to 1 sends the next result down the clearAddAllData branch.
            page = 1
            getData()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            // Load-more sends the current page, which the last handled result has already
            // advanced.
            getData()
        }
        getData()
    }

    lateinit var pageTag: Pair<String, String>
    var page = 1
    /**
     * Stays null when there is no context, which is why every call on it uses ?.; error and
     * no-data reloads call autoRefresh, so they also go through the refresh listener that resets
     * page to 1.
     */
    private val mDefPageUtils: StatusManager? by lazy {
        context?.let {
            DefPageUtils.getDefPage(it, binding.smartRefresh) {
                when (it) {
                    "LoadingStatusView" -> {
                    }
                    "LoadErrorReload" -> {
                        binding.smartRefresh.autoRefresh()
                    }
                    "NoDataStatusView" -> {
                        binding.smartRefresh.autoRefresh()
                    }
                }
            }
        }
    }

    private val apt by lazy {
        BaseAdapter<OrderListBean, ItemOrderBinding>(R.layout.item_order, mutableListOf()).apply {
            // Each bound order row routes with its order_num; the pay button also passes
            // pay_price.
            onBind { p, i, data ->
                p.goPay.setOnClickListener {
                    route(
                            "/order/PaySelectActivity",
                            "orderNum" to data.order_num,
                            "orderPayPrice" to data.pay_price
                    )
                }
                p.seeOrder.setOnClickListener {
                    route(
                            "/order/OrderDetailActivity",
                            "orderNum" to data.order_num
                    )
                }
                // subAdapter is a local delegate, so every bind builds a new adapter and sets it
                // on the row's inner list.
                val subAdapter by lazy {
                    BaseAdapter<OrderListBeanItem, ItemOrderSubBinding>(R.layout.item_order_sub, mutableListOf())
                            .apply {
                                onBind { itemBingding, i, data2 ->
                                    // A sub-item opens the detail of the order that contains it
                                    itemBingding.root.setOnClickListener {
                                        route(
                                                "/order/OrderDetailActivity",
                                                "orderNum" to data.order_num
                                        )
                                    }
                                }
                            }
                }
                p.recyclerView.apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = subAdapter
                }
                subAdapter.clearAddAllData(data.item)
            }
        }
    }
    private val binding by lazy {
        getDataBinding<FragmentOrderBinding>(
                R.layout.fragment_order
        )
    }

    private fun getData() {

        EasyClient<Request<OrderListData>>().apply {
            initTypeToken(object : TypeToken<Request<OrderListData>>() {})
            NetConfig.appConfig(this)
            url = "/api/order/orderList"
            // rows is fixed at 10. After pages 1 and 2 have been handled, page is 3, so the next
            // load-more requests page 3.
            params = {
                "page" to page.toString()
                "state" to pageTag.second
                "rows" to "10"
            }
            loading = LoadingType.GENERAL
            onStart = {
            }
            // Both indicators are finished on every request end, whichever gesture started the
            // request.
            onEnd = {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }
            onResult = { _, it, _, _ ->
                it.dispose { it ->
                    if (page == 1) {
                        apt.clearAddAllData(it?.list)
                    } else {
                        apt.addAllData(it?.list)
                    }
                    // The empty status depends on the adapter's total size after the merge. The
                    // content status is shown only for a non-empty page 1, so later pages never
                    // change the status.
                    if (apt.datas.size == 0) {
                        mDefPageUtils?.showEmptyStatus()
                    } else if (page == 1 && apt.datas.size > 0) {
                        mDefPageUtils?.showContextStatus()
                    }
                    // page advances only here. An error leaves it unchanged, so a retry asks for
                    // the same page again.
                    page++
                }
            }
            // The error status offers a reload, and that reload runs autoRefresh.
            onError = {
                mDefPageUtils?.showErrorStatus()
            }
            method = Method.POST
            lifecycle = this@OrderFragment.lifecycle
            asyn()
        }
    }


    /**
     * Posts the order number to the cancel endpoint. The returned data is ignored; the result only
     * triggers a reload of the list from the first page.
     */
    fun cancelOrder(orderNum: String) {
        EasyClient<Request<OrderDetailData>>().apply {
            initTypeToken(object : TypeToken<Request<OrderDetailData>>() {})
            NetConfig.appConfig(this)
            url = "/api/order/orderCancel"
            params = {
                "order_num" to orderNum
            }
            loading = LoadingType.GENERAL
            onResult = { _, it, _, _ ->
                it.dispose { data ->
                    page = 1
                    getData()
                }
            }
            method = Method.POST
            lifecycle = this@OrderFragment.lifecycle
            asyn()
        }
    }
}
