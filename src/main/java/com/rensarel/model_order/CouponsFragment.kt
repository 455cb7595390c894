/*
 * Shows a paged list of the user's coupons for one state taken from the fragment arguments, and
 * lets the user give a coupon to someone else by phone number. onInitView reads the argument pair,
 * attaches the adapter and refresh listeners, then calls getData, which posts page, rows and state
 * and fills the adapter. The shared page counter is set to 1 on refresh or on a CouponsUpdate
 * event, and rises by one after each handled response. A successful sendCoupon posts a sticky
 * CouponsUpdate, which doCarOrBuy turns into a reload from page 1.
 */
package com.rensarel.model_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_order.databinding.FragmentCouponsBinding
import com.rensarel.model_order.databinding.ItemCouponsBinding
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.CouponsData
import com.zenvotro.lib_app.bean.CouponsDataBean
import com.zenvotro.lib_app.bean.CouponsUpdate
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CouponsFragment : BaseFragment() {
    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any? {
        return binding.root
    }

    /**
     * Runs on the main thread because getData and its callbacks touch the refresh layout and the
     * adapter. Setting page to 1 first makes the response replace the list instead of appending to
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doCarOrBuy(event: CouponsUpdate) {
        page = 1
        getData()
    }

    /**
     * The second value is sent as the state parameter. It must be set in onInitView before getData
     * runs, because reading an unset lateinit throws.
     */
    lateinit var pageTag: Pair<String, String>
    private val binding: FragmentCouponsBinding by lazy {
        getDataBinding(R.layout.fragment_coupons)
    }
    /**
     * Null if the fragment has no context when first read, and then every status call below is
     * skipped through ?.; the callback gets the tapped status view's name.
     */
    private val mDefPageUtils: StatusManager? by lazy {
        /**
         * 缺省页：无数据或加载失败时点击重新刷新
         */
        context?.let {
            DefPageUtils.getDefPage(
                it,
                binding.smartRefresh
            ) {
                when (it) {
                    "LoadingStatusView" -> {

                    }

                    "NoDataStatusView" -> {
                        // autoRefresh fires the refresh listener, so the empty and error views
                        // both reload from page 1; the loading view does nothing.
                        binding.smartRefresh.autoRefresh()
                    }

                    "LoadErrorReload" -> {
                        binding.smartRefresh.autoRefresh()
                    }

                }
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The cast throws if "args" is missing or has another type, so the fragment must be
        // created through newInstance.
        pageTag = arguments?.getSerializable("args") as Pair<String, String>
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = apt
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            getData()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            // page is not reset here because it was already incremented after the previous
            // response.
            getData()
        }
        getData()

    }

    /**
     * The next page to request, counted from 1.
     */
    var page = 1
    private val apt: BaseAdapter<CouponsDataBean, ItemCouponsBinding> by lazy {
        BaseAdapter<CouponsDataBean, ItemCouponsBinding>(R.layout.item_coupons, ArrayList()).apply {
            onBind { p, i, data ->
                p.tvGive.setOnClickListener {
                    XPopup.Builder(this@CouponsFragment.context)
                        .asInputConfirm(
                            "赠送优惠券", "请输入被赠送人手机号",
                            object : OnInputConfirmListener {
                                override fun onConfirm(text: String) {
                                    // data is the coupon bound to this row, so each row sends its
                                    // own id.
                                    sendCoupon(text, data.id)
                                }
                            }
                        ).show()
                }
                p.tvUse.setOnClickListener {
                    route("/start/MainActivity", *arrayOf("toPage" to "0"))
                }
            }
        }
    }

    fun getData() {
        val client = EasyClient<Request<CouponsData>>()
        client.initTypeToken(object : TypeToken<Request<CouponsData>>() {})
        NetConfig.appConfig(client)
        client.url = "/api/user/myCoupons"
        // Fixed at 10 rows per page.
        client.params = {
            to("page", page.toString())
            to("rows", "10")
            to("state", pageTag.second)
        }
        client.loading = LoadingType.GENERAL
        client.onEnd = {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        client.onError = {
            mDefPageUtils?.showErrorStatus()
        }
        client.onResult = { body, req, hasError, errorCode ->
            req.dispose { data ->
                if (page == 1) {
                    apt.clearAddAllData(data?.list)
                } else {
                    apt.addAllData(data?.list)
                }
                // The empty view is shown only when the adapter holds nothing after the merge. The
                // content view is shown only for page 1, so later pages leave the current view
                // alone.
                if (apt.getDatas().size == 0) {
                    mDefPageUtils?.showEmptyStatus()
                } else if (page == 1 && apt.getDatas().size > 0) {
                    mDefPageUtils?.showContextStatus()
                }
                // Missing data or an unset hasNextPage is treated as the last page.
                if (data?.hasNextPage != true) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
                // Incremented even when no more data was signalled, so a later load-more asks for
                // the following page.
                page++
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    fun sendCoupon(phone: String, couponsId: String) {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.url = "/api/user/sendCoupon"
        client.params = {
            to("phone", phone)
            to("coupon_id", couponsId)
        }
        client.loading = LoadingType.GENERAL
        client.onResult = { body, req, hasError, errorCode ->
            req.dispose {
                // A non-zero code shows the server message. Zero posts a sticky event, which
                // subscribers registered later also receive.
                if (req.code != 0)
                    toast(req.message)
                else {
                    EventBus.getDefault().postSticky(CouponsUpdate())
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }


    companion object {
        fun newInstance(argsBean: Pair<String, String>) =
            CouponsFragment().apply {
                // Stores the pair under "args", the key onInitView reads back; Kotlin's Pair is
                // Serializable.
                arguments = Bundle().apply {
                    putSerializable(
                        "args",
                        argsBean
                    )
                }
            }
    }
}
