/*
 * Shows a paged list of withdrawal records filtered by one status, with pull-to-refresh and
 * load-more. newInstance stores a string pair as the fragment's arguments, and onInitView turns
 * its second value into the status filter, wires up the list and the refresh layout, and requests
 * page 1. getWithdrawList posts a JSON query to /withdraw/list; its result callback either
 * replaces the adapter's rows (page 1) or appends them, and switches the empty view and load-more
 * on or off. The page field is shared by the two refresh listeners and the callback, and the
 * adapter formats each row.
 */
package com.rensarel.model_order

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_order.databinding.FragmentWithdrawalDetailsBinding
import com.rensarel.model_order.databinding.WithdrawalDetailsItemBinding
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.WithdrawItemBean
import com.zenvotro.lib_app.bean.WithdrawListResponseBean
import com.zenvotro.lib_app.bean.http.WithdrawalHttpBean
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.url
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class WithdrawalDetailsFragment : BaseFragment() {
    /**
     * Inflated once, on first use; onCreatRootView returns its root as the fragment's view.
     */
    private val binding: FragmentWithdrawalDetailsBinding by lazy {
        getDataBinding(R.layout.fragment_withdrawal_details)
    }

    /**
     * Number of the last page loaded successfully; load-more requests page + 1 and only the result
     * callback moves it forward.
     */
    var page = 1

    /**
     * Status filter sent with every request; it stays empty when the second argument is not "0",
     * "1" or "2".
     */
    var status = ""

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Only the second element of the pair from newInstance is read. "1" maps to "3", while "0"
        // and "2" pass through unchanged.
        var argsBean = arguments?.getSerializable("args") as Pair<String, String>
        if (argsBean.second == "0") {
            status = "0"
        } else if (argsBean.second == "1") {
            status = "3"
        } else if (argsBean.second == "2") {
            status = "2"
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Load-more stays off until a first page comes back with at least 10 rows.
        refresh.setEnableLoadMore(false)
        // Pull-to-refresh resets the counter, so the result callback takes the page-1 path and
        // replaces the list.
        refresh.setOnRefreshListener {
            page = 1
            getWithdrawList(page)
        }

        refresh.setOnLoadMoreListener {
            getWithdrawList(page + 1)
        }
        getWithdrawList(page)
    }

    // Looked up from the current view on every access
    private val refresh: SmartRefreshLayout
        get() = view?.findViewById<SmartRefreshLayout>(R.id.withdrawal_fragment_details_refresh) as SmartRefreshLayout
    private val noDataRl: LinearLayout
        get() = view?.findViewById<LinearLayout>(R.id.no_data_rl) as LinearLayout


    fun getWithdrawList(mPage: Int) {
        // The "10" here matches the row count that the first-page branch checks before it enables
        // load-more.
        val queryWithdrawListBean = WithdrawalHttpBean(
            Declare.merchantId,
            Declare.merchantId,
            mPage.toString(),
            "10",
            status,
            "3",
            2
        )
        Log.d("testuser", "gson=" + GsonUtils.toJson(queryWithdrawListBean))
        val client = EasyClient<Request<WithdrawListResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<WithdrawListResponseBean>>() {})
        NetConfig.appConfig(client)
        client.setUrl("/withdraw/list")
        client.setJsonParams(GsonUtils.toJson(queryWithdrawListBean))
        client.setOnStart {
        }

        // Stops both the refresh and load-more indicators, whichever gesture started the request.
        client.setOnEnd {
            refresh.finishLoadMore()
            refresh.finishRefresh()
        }
        client.setLoading(LoadingType.GENERAL)

        // Only code 200 with responseData present reaches the list update. A 500 shows the
        // client's message, and any other code shows the generic network error string.
        client.setOnResult { _, t, isLocal, code ->
            when (code) {
                200 -> {
                    if (t.responseData != null) {
                        t.dispose {
                            // A body counts as a success only with a non-null result and code
                            // "0000". Otherwise its msg, if present, is shown and the list and
                            // page stay as they were.
                            if (it != null && it.result != null && it.code == "0000") {
                                if (mPage == 1) {
                                    if (it.result?.rows?.isNotEmpty() == true) {
                                        // A full page suggests more rows may exist. For example,
                                        // 10 rows enable load-more and 7 disable it. This check
                                        // runs only for page 1, so later short pages leave
                                        // load-more on until an empty page arrives.
                                        if (it.result?.rows!!.size >= 10) {
                                            refresh.setEnableLoadMore(true)
                                        } else {
                                            refresh.setEnableLoadMore(false)
                                        }
                                        // Page 1 replaces every row, so a refresh never keeps
                                        // stale entries.
                                        adapter.clearAddAllData(it.result?.rows!!)
                                        noDataRl.visibility = View.GONE
                                    } else {
                                        // An empty first page clears the old rows and shows the
                                        // empty-state layout.
                                        adapter.clearData()
                                        noDataRl.visibility = View.VISIBLE
                                    }
                                } else {
                                    if (it.result?.rows?.isNotEmpty() == true) {
                                        adapter.addAllData(it.result?.rows!!)
                                        // The counter advances only when the requested page
                                        // brought rows, so a failed load-more asks for the same
                                        // page again.
                                        page = mPage
                                    } else {
                                        toast("没有更多了")
                                        // Keeps the counter on the last loaded page, so the
                                        // next load-more asks for this same page again.
                                        page = mPage - 1
                                    }
                                }
                            } else {
                                it?.msg?.let { msg ->
                                    toast(msg)
                                }
                            }
                        }
                    } else {
                        toast(t.message)
                    }
                }
                500 -> {
                    toast(t.message)
                }
                else -> {
                    toast(getString(R.string.app_net_err))
                }
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }


    /**
     * Created on first access from onInitView. Its backing list starts empty and is filled only by
     * the result callback.
     */
    private val adapter by lazy {
        BaseAdapter<WithdrawItemBean, WithdrawalDetailsItemBinding>(
            R.layout.withdrawal_details_item, mutableListOf()
        ).apply {
            onBind { p, position, data ->
                if (position == 0) {
                    p.withdrawalDetailsItemLine.visibility = View.GONE
                } else {
                    p.withdrawalDetailsItemLine.visibility = View.VISIBLE
                }
                // Opens the detail screen, passing the record's logId under the key "result".
                p.root.setOnClickListener {
                    route(
                        "/order/WithdrawalInfoActivity",
                        "result" to data.logId
                    )

                }
                // Every row shows the logged-in user's avatar from UserConfig, not data from the
                // record, and falls back to the bundled default image.
                if (UserConfig.avatar.isNotEmpty()) {
                    p.withdrawalDetailsItemIcon.url(
                        UserConfig.avatar,
                        radius = 30F
                    )
                } else {
                    p.withdrawalDetailsItemIcon.setImageResource(R.drawable.app_user_default_icon)//设置默认头像
                }
                // Records whose settleType is not 1, 2 or 3 keep whatever label the reused view
                // last held.
                if (data.settleType == 1) {
                    p.withdrawalDetailsItemTo.text = "提现到银行卡"
                } else if (data.settleType == 2) {
                    p.withdrawalDetailsItemTo.text = "提现到微信"
                } else if (data.settleType == 3) {
                    p.withdrawalDetailsItemTo.text = "提现到支付宝"

                }

                // Rows are recycled, so the amount fields are cleared first. A record whose status
                // is not 0, 3 or 2 then shows no amount.
                p.withdrawalDetailsItemSymbol.text = ""
                p.withdrawalDetailsItemInteger.text = ""
                p.withdrawalDetailsItemPoint.text = ""

                // Status 0 and status 3 both get a "-" sign, and status 2 gets "+". Each branch
                // colors the sign, integer and fraction views alike.
                if (data.status == 0) {
                    p.withdrawalDetailsItemSymbol.text = "-"
                    p.withdrawalDetailsItemStatus.setTextColor(Color.parseColor("#F7AD34"))
                    p.withdrawalDetailsItemInteger.setTextColor(Color.parseColor("#F7AD34"))
                    p.withdrawalDetailsItemPoint.setTextColor(Color.parseColor("#F7AD34"))
                    p.withdrawalDetailsItemSymbol.setTextColor(Color.parseColor("#F7AD34"))
                    // The amount is shown as an integer view and a fraction view. For example,
                    // "123.45" splits into "123" and ".45". Input such as "100" or "1.2.3" does
                    // not give exactly two parts, so both views stay blank.
                    if (data.withdrawAmountStr.split(".").size == 2) {
                        p.withdrawalDetailsItemInteger.text =
                            data.withdrawAmountStr.split(".")[0]
                        p.withdrawalDetailsItemPoint.text =
                            "." + data.withdrawAmountStr.split(".")[1]
                    } else {
                        p.withdrawalDetailsItemInteger.text = ""
                        p.withdrawalDetailsItemPoint.text = ""
                    }
                } else if (data.status == 3) {
                    // Only this branch clears the status text. It also leaves the status color as
                    // it was.
                    p.withdrawalDetailsItemStatus.text = ""
                    p.withdrawalDetailsItemSymbol.text = "-"
                    p.withdrawalDetailsItemInteger.setTextColor(Color.parseColor("#E5000D"))
                    p.withdrawalDetailsItemSymbol.setTextColor(Color.parseColor("#E5000D"))
                    p.withdrawalDetailsItemPoint.setTextColor(Color.parseColor("#E5000D"))
                    if (data.withdrawAmountStr.split(".").size == 2) {
                        p.withdrawalDetailsItemInteger.text =
                            data.withdrawAmountStr.split(".")[0]
                        p.withdrawalDetailsItemPoint.text =
                            "." + data.withdrawAmountStr.split(".")[1]
                    } else {
                        p.withdrawalDetailsItemInteger.text = ""
                        p.withdrawalDetailsItemPoint.text = ""
                    }
                } else if (data.status == 2) {
                    p.withdrawalDetailsItemSymbol.text = "+"
                    p.withdrawalDetailsItemStatus.setTextColor(Color.parseColor("#E5000D"))
                    p.withdrawalDetailsItemInteger.setTextColor(Color.parseColor("#E5000D"))
                    p.withdrawalDetailsItemPoint.setTextColor(Color.parseColor("#E5000D"))
                    p.withdrawalDetailsItemSymbol.setTextColor(Color.parseColor("#E5000D"))
                    if (data.withdrawAmountStr.split(".").size == 2) {
                        p.withdrawalDetailsItemInteger.text =
                            data.withdrawAmountStr.split(".")[0]
                        p.withdrawalDetailsItemPoint.text =
                            "." + data.withdrawAmountStr.split(".")[1]
                    } else {
                        p.withdrawalDetailsItemInteger.text = ""
                        p.withdrawalDetailsItemPoint.text = ""
                    }
                }

            }
        }
    }

    companion object {

        /**
         * Stores the pair under "args", the key that onInitView reads back.
         */
        fun newInstance(argsBean: Pair<String, String>): WithdrawalDetailsFragment {
            val args = Bundle()
            args.putSerializable("args", argsBean)
            val fragment = WithdrawalDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
