/*
 * Shows an agent's paged profit and withdrawal records, fetched by POST from
 * "/user/account/queryPageAgProfitInfo", in a RecyclerView inside a SmartRefreshLayout.
 * newInstance stores the arguments, and onInitView reads them, wires the list and the refresh and
 * load-more listeners, then loads page 1. setTime and refreshData call autoRefresh, whose listener
 * resets page to 1 and queries again. The response callback replaces or appends adapter rows,
 * toggles load-more and the empty view, and rolls page back when a later page fails, so page is
 * state shared by the listeners and the callback.
 */
package com.rensarel.model_merchant

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.model_merchant.databinding.TeamIncomeDetailItemBinding
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.ProfitBean
import com.zenvotro.lib_app.bean.ProfitListResponseBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.http.QueryProfitHttpBean
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class TeamIncomeDetailsFragment : BaseFragment() {

    /**
     * Only the second element is read here: it picks which changeType codes queryPageAgProfitInfo
     * requests.
     */
    var pageTag : Pair<String, String>? = null
    var agentId : String = ""
    /**
     * Cleared and refilled on every query, then sent as the list of changeType codes to filter by.
     */
    var mListCarId = arrayListOf<Int>()
    /**
     * Both times stay empty strings until setTime is called, and they are sent as they are.
     */
    var startTime : String = ""
    var endTime : String = ""
    /**
     * Last page number requested; the listeners reset or increment it and the callback decrements
     * it when a later page brings nothing.
     */
    var page = 1

    private val adapter by lazy {
        BaseAdapter<ProfitBean, TeamIncomeDetailItemBinding>(
            R.layout.team_income_detail_item, arrayListOf()
        ).apply {
            // Amounts arrive in hundredths and are shown as absolute values with a sign chosen per
            // branch, e.g. changeNum -1234 gives abs 1234, then 12.34, shown as "+12.34元" for
            // types 1 to 4 and 6.
            onBind { p, _, data ->

                if (data.changeType.equals("1")){  // 订单佣金
                    p.teamIncomeDetailItemTv.text = "分"
                    p.teamIncomeDetailItemTitle.text = "订单分润"
                    p.teamIncomeDetailItemTv.setBackgroundResource(R.drawable.fen_shape)
                    p.teamIncomeDetailItemTime.text = data.createTime
                    p.teamIncomeDetailItemTime.visibility = VISIBLE
                    p.teamIncomeDetailItemTotalValue.text = "订单总金额：" + String.format("%.2f",Math.abs(data.payCash).toDouble() / 100) + "元"
                    p.teamIncomeDetailItemTotalValue.visibility = VISIBLE
                    p.teamIncomeDetailItemWithdrawalTime.visibility = GONE
                    p.teamIncomeDetailItemArrivalTime.visibility = GONE
                    p.teamIncomeDetailItemProfit.text = "我的分润：" + String.format("%.2f",Math.abs(data.changeNum).toDouble() / 100) + "元"
                    p.teamIncomeDetailItemEarnValue.text =  "+" + String.format("%.2f",Math.abs(data.changeNum).toDouble() / 100) + "元"

                }else if (data.changeType.equals("2") || data.changeType.equals("3") || data.changeType.equals("4") || data.changeType.equals("6")){ // 直推奖励
                    p.teamIncomeDetailItemTv.text = "奖"
                    p.teamIncomeDetailItemTitle.text = "推荐奖励"
                    p.teamIncomeDetailItemTv.setBackgroundResource(R.drawable.jiang_shape)
                    p.teamIncomeDetailItemTime.text = data.createTime
                    p.teamIncomeDetailItemTime.visibility = VISIBLE
                    p.teamIncomeDetailItemTotalValue.visibility = GONE
                    p.teamIncomeDetailItemWithdrawalTime.visibility = GONE
                    p.teamIncomeDetailItemArrivalTime.visibility = GONE
                    p.teamIncomeDetailItemProfit.text = "我的分润：" + String.format("%.2f",Math.abs(data.changeNum).toDouble() / 100) + "元"
                    p.teamIncomeDetailItemEarnValue.text =  "+" + String.format("%.2f",Math.abs(data.changeNum).toDouble() / 100) + "元"

                }else if (data.changeType.equals("5")){ // 提现
                    p.teamIncomeDetailItemTv.text = "提"
                    p.teamIncomeDetailItemProfit.text = ""
                    p.teamIncomeDetailItemTv.setBackgroundResource(R.drawable.ti_shape)
                    p.teamIncomeDetailItemTime.visibility = GONE
                    p.teamIncomeDetailItemTotalValue.visibility = GONE
                    p.teamIncomeDetailItemWithdrawalTime.visibility = VISIBLE
                    p.teamIncomeDetailItemWithdrawalTime.text = "提现时间：" +  data.createTime
                    // Covers status 0 and 1, shown as pending with a minus sign and no arrival
                    // time.
                    if (data.status <= 1){ // 审核中
                        p.teamIncomeDetailItemEarnValue.text ="-" +  String.format("%.2f",Math.abs(data.changeNum) / 100.0) + "元"
                        p.teamIncomeDetailItemTitle.text = "审核中"
                        p.teamIncomeDetailItemArrivalTime.visibility = GONE

                    }else if (data.status == 3){ // 成功
                        p.teamIncomeDetailItemTitle.text = "提现成功"
                        p.teamIncomeDetailItemArrivalTime.text = "到账时间：" + data.finishTime
                        p.teamIncomeDetailItemArrivalTime.visibility = VISIBLE
                        p.teamIncomeDetailItemEarnValue.text = "-" + String.format("%.2f",Math.abs(data.changeNum).toDouble() / 100.0 ) + "元"
                    }else{
                        p.teamIncomeDetailItemEarnValue.text = "+" + String.format("%.2f",Math.abs(data.changeNum).toDouble() / 100.0) + "元"
                        p.teamIncomeDetailItemTitle.text = "提现失败"
                        p.teamIncomeDetailItemArrivalTime.text =  "到账时间：" + data.authTime
                        p.teamIncomeDetailItemArrivalTime.visibility = VISIBLE
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Kotlin's Pair is Serializable, so it can be stored under "args" and cast back in
         * onInitView.
         */
        fun newInstance(argsBean: Pair<String,String>?, agentId: String) =
            TeamIncomeDetailsFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("args",argsBean)
                bundle.putString("agentId",agentId)
                arguments = bundle
            }
    }


    /**
     * Must be called after the view exists, or requireView throws; autoRefresh fires the refresh
     * listener, which resets page to 1 with the new range.
     */
    fun setTime(start: String, end: String) {
        startTime = start
        endTime = end
        requireView().findViewById<SmartRefreshLayout>(R.id.team_income_detail_fragment_refresh).autoRefresh()

    }
    fun refreshData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.team_income_detail_fragment_refresh).autoRefresh()
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any? = R.layout.fragment_team_income_details

    override fun onInitView(savedInstanceState: Bundle?) {

        // The string template turns a missing arguments bundle into the text "null", not an empty
        // string.
        agentId = "${arguments?.getString("agentId","")}"
        pageTag  =  arguments?.getSerializable("args") as Pair<String, String>?
        requireView().findViewById<RecyclerView>(R.id.team_income_detail_fragment_recy).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.team_income_detail_fragment_recy).adapter = adapter
        // Load-more stays off until a first page returns a full 10 rows.
        requireView().findViewById<SmartRefreshLayout>(R.id.team_income_detail_fragment_refresh).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.team_income_detail_fragment_refresh).setOnRefreshListener {
            page = 1
            queryPageAgProfitInfo(page)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.team_income_detail_fragment_refresh).setOnLoadMoreListener {
            page += 1
            queryPageAgProfitInfo(page)
        }
        // The first load runs directly, without the refresh animation.
        queryPageAgProfitInfo(page)
    }

    /**
     * Maps pageTag.second to codes: "0" asks for 1 to 6, "1" for 1, "2" for 2, 3, 4 and 6, "3" for
     * 5, and any other value, or null, sends an empty list.
     */
    fun queryPageAgProfitInfo(mPage: Int) {
        mListCarId.clear()
        if (pageTag?.second.equals("0")){
            mListCarId.add(1)
            mListCarId.add(2)
            mListCarId.add(3)
            mListCarId.add(4)
            mListCarId.add(5)
            mListCarId.add(6)
        }else if (pageTag?.second.equals("1")){
            mListCarId.add(1)
        }else if (pageTag?.second.equals("2")){
            mListCarId.add(2)
            mListCarId.add(3)
            mListCarId.add(4)
            mListCarId.add(6)
        }else if (pageTag?.second.equals("3")){
            mListCarId.add(5)
        }
        // The page size "10" must match the size check on page 1, which decides whether load-more
        // is enabled.
        val httpBean = QueryProfitHttpBean(
            agentId,
            mListCarId,
            "2",
            startTime,
            endTime,
            mPage.toString(),
            "10",
            Declare.merchantId,Declare.merchantId,false, )
        Log.d("testuser","httpBean=$httpBean")
        EasyClient<Request<ProfitListResponseBean>>().apply {
            initTypeToken(object : TypeToken<Request<ProfitListResponseBean>>() {})
            NetConfig.appConfig(this)
            url = "/user/account/queryPageAgProfitInfo"
            jsonParams = GsonUtils.toJson(httpBean)

            onStart = { }
            // Runs after every outcome, so both the refresh and load-more spinners always stop.
            onEnd = {
                requireView().findViewById<SmartRefreshLayout>(R.id.team_income_detail_fragment_refresh).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.team_income_detail_fragment_refresh).finishLoadMore()
            }
            // HTTP 200 is unpacked further, 500 shows the server message and any other code shows
            // the generic network error.
            onResult = { _, result, _, code ->
                if (code == 200) {
                    if (result.responseData != null)
                    result.dispose {
                        // Success needs a non-null result and the business code "0000"; anything
                        // else toasts the message.
                        if (it?.result != null && it?.code.equals("0000")){ // 请求成功
                            // Page 1 replaces all rows: a null or empty list clears the adapter
                            // and shows the empty view, 7 rows turns load-more off and 10 rows
                            // turns it on.
                            if (mPage == 1){
                                val listRecord = it?.result?.rows
                                if (listRecord == null) {
                                    adapter.clearData()
                                    requireView().findViewById<SmartRefreshLayout>(R.id.team_income_detail_fragment_refresh).setEnableLoadMore(false)
                                    requireView().findViewById<LinearLayout>(R.id.no_data_rl).visibility = VISIBLE
                                } else if (listRecord.size <= 0){
                                    adapter.clearData()
                                    requireView().findViewById<SmartRefreshLayout>(R.id.team_income_detail_fragment_refresh).setEnableLoadMore(false)
                                    requireView().findViewById<LinearLayout>(R.id.no_data_rl).visibility = VISIBLE
                                } else{
                                    if (listRecord.size <10) {
                                        requireView().findViewById<SmartRefreshLayout>(R.id.team_income_detail_fragment_refresh).setEnableLoadMore(false)
                                    } else {
                                        requireView().findViewById<SmartRefreshLayout>(R.id.team_income_detail_fragment_refresh).setEnableLoadMore(true)
                                    }
                                    requireView().findViewById<LinearLayout>(R.id.no_data_rl).visibility = GONE
                                    adapter.clearAddAllData(listRecord)
                                }
                            }else{
                                // Later pages are appended; an empty page toasts and steps page
                                // back, so the next load-more asks for the same number again.
                                val listRecord = it?.result?.rows
                                if (listRecord != null && listRecord.size > 0){
                                    adapter.addAllData(listRecord)
                                    adapter.notifyDataSetChanged()
                                }else{
                                    toast("没有更多了")
                                    page -= 1
                                }

                            }

                        }else{
                            it?.msg?.let { it1 -> toast(it1) }
                            // The rollback only happens when page still equals the failed
                            // request's page, so a refresh that reset page to 1 in the meantime is
                            // kept; e.g. a failed page 3 leaves page at 2.
                            if (mPage > 1 && page == mPage) page -= 1
                        }
                    }else{
                        toast(result.message)
                        if (mPage > 1 && page == mPage) page -= 1
                    }
                } else if (code == 500) {
                    toast(result.message)
                    if (mPage > 1 && page == mPage) page -= 1
                } else {
                    toast(getString(R.string.app_net_err))
                    if (mPage > 1 && page == mPage) page -= 1
                }

            }
            method = Method.POST
            // Ties the request to the view lifecycle, so the callback's requireView calls run only
            // while the view exists.
            lifecycle = this@TeamIncomeDetailsFragment.viewLifecycleOwner.lifecycle
        }.asyn()

    }
}
