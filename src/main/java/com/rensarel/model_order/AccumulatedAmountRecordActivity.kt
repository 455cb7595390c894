/*
 * Shows the current user's profit records as a paged list, fetched from
 * /user/account/queryPageAgProfitInfo ten rows at a time. The mType extra picks the mode: "2"
 * changes the title and asks only for change type 5, and any other value asks for types 1, 2, 3, 4
 * and 6. Refresh resets page to 1 and load-more raises it, and both go through
 * queryPageAgProfitInfo. Its reply either replaces the adapter rows (page 1) or appends them,
 * turns load-more on when a first page comes back full, and gives the page number back when a
 * request fails. The adapter lays out each ProfitBean row according to its changeType.
 */
package com.rensarel.model_order

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.rensarel.model_order.databinding.AccumulatedAmountIncomeDetailItemBinding
import com.google.gson.reflect.TypeToken
import com.linxiao.framework.widget.SimpleTitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.ProfitBean
import com.zenvotro.lib_app.bean.ProfitListResponseBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.http.QueryProfitHttpBean
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlin.math.abs

class AccumulatedAmountRecordActivity : BaseAppActivity() {


    /**
     * Filled from the "mType" intent extra by the ARouter injector before onInitView reads it; "2"
     * selects the withdrawn mode and any other value the earnings mode.
     */
    @Autowired(name = "mType")
    @JvmField
    var mType = ""
    /**
     * Change-type codes sent with every request; it is cleared and rebuilt from mType at the start
     * of each query, so repeated calls never pile up duplicates.
     */
    var mListCarId: ArrayList<Int> = ArrayList()
    /**
     * One-based number of the last page asked for; both refresh listeners share it, and undoPage
     * or an empty load-more reply can lower it again.
     */
    var page = 1
    override fun onCreateRootView(): Any? {
        return R.layout.activity_accumulated_amount_record
    }

    override fun onInitView(savedInstanceState: Bundle?) {

        if (mType == "2") {
            findViewById<SimpleTitleView>(R.id.titleView).titleText = "已提现收益记录"
        }
        // Load-more stays off until a first page arrives with a full ten rows, so a short list
        // never triggers a second request.
        findViewById<SmartRefreshLayout>(R.id.accumulated_amount_record_refresh).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.accumulated_amount_record_refresh).setOnLoadMoreListener {
            // The page is raised before the request. An empty or failed reply lowers it again, so
            // the same page is asked for next time.
            page++
            queryPageAgProfitInfo(page)
        }
        // A pull to refresh always restarts at page 1, and its reply replaces the list instead of
        // appending to it.
        findViewById<SmartRefreshLayout>(R.id.accumulated_amount_record_refresh).setOnRefreshListener {
            page = 1
            queryPageAgProfitInfo(page)
        }
        findViewById<RecyclerView>(R.id.accumulated_amount_record_recy).layoutManager = LinearLayoutManager(this)
        // First use of the lazy adapter, so it is built here with an empty list.
        findViewById<RecyclerView>(R.id.accumulated_amount_record_recy).adapter = adapter

    }

    /**
     * Loads the first page on start, while page is still 1.
     */
    override fun initData() {
        queryPageAgProfitInfo(page)
    }

    /**
     * Each changeType branch sets the visibility of the time, withdrawal and arrival views itself,
     * because a recycled row may still show views that another type turned on.
     */
    val adapter by lazy {
        BaseAdapter<ProfitBean, AccumulatedAmountIncomeDetailItemBinding>(
            R.layout.accumulated_amount_income_detail_item,
            ArrayList<ProfitBean>()
        ).apply {
            onBind { p, i, data ->
                if (data.changeType == "1") {//订单分润
                    p.teamIncomeDetailItemTv.setText("分")
                    p.teamIncomeDetailItemTitle.setText("订单分润")
                    p.teamIncomeDetailItemTv.setBackgroundResource(R.drawable.fen_shape)
                    p.teamIncomeDetailItemTime.setText(data.createTime)
                    p.teamIncomeDetailItemTime.setVisibility(View.VISIBLE)
                    // payCash is in cents and is shown unsigned to two decimals, so both 12345 and
                    // -12345 read 123.45.
                    p.teamIncomeDetailItemTotalValue.setText(
                        "订单总金额：" + String.format(
                            "%.2f",
                            abs(data.payCash) / 100.0
                        ) + "元"
                    )
                    p.teamIncomeDetailItemTotalValue.setVisibility(View.VISIBLE)
                    p.teamIncomeDetailItemWithdrawalTime.setVisibility(View.GONE)
                    p.teamIncomeDetailItemArrivalTime.setVisibility(View.GONE)
                    // The sign comes from changeNum and the digits from its absolute value, so
                    // -1234 shows "-12.34" on both lines, and 1234 shows "12.34" with a "+" on the
                    // earn line.
                    if (data.changeNum < 0) {
                        p.teamIncomeDetailItemProfit.setText(
                            "我的分润：-" + String.format(
                                "%.2f",
                                abs(data.changeNum) / 100.0
                            ) + "元"
                        )
                        p.teamIncomeDetailItemEarnValue.setText(
                            "-" + String.format(
                                "%.2f",
                                abs(data.changeNum) / 100.0
                            ) + "元"
                        )
                    } else {
                        p.teamIncomeDetailItemProfit.setText(
                            "我的分润：" + String.format(
                                "%.2f",
                                abs(data.changeNum) / 100.0
                            ) + "元"
                        )
                        p.teamIncomeDetailItemEarnValue.setText(
                            "+" + String.format(
                                "%.2f",
                                abs(data.changeNum) / 100.0
                            ) + "元"
                        )
                    }
                } else if (data.changeType == "2" || data.changeType == "3" || data.changeType == "4" || data.changeType == "6") {//推荐奖励
                    // Referral rewards always get a "+" and an unsigned amount, whatever the sign
                    // of changeNum.
                    p.teamIncomeDetailItemTv.setText("奖")
                    p.teamIncomeDetailItemTitle.setText("推荐奖励")
                    p.teamIncomeDetailItemTv.setBackgroundResource(R.drawable.jiang_shape)
                    p.teamIncomeDetailItemTime.setText(data.createTime)
                    p.teamIncomeDetailItemTime.setVisibility(View.VISIBLE)
                    p.teamIncomeDetailItemTotalValue.setVisibility(View.GONE)
                    p.teamIncomeDetailItemWithdrawalTime.setVisibility(View.GONE)
                    p.teamIncomeDetailItemArrivalTime.setVisibility(View.GONE)
                    p.teamIncomeDetailItemProfit.setText(
                        "我的分润：" + String.format(
                            "%.2f",
                            abs(data.changeNum) / 100.0
                        ) + "元"
                    )
                    p.teamIncomeDetailItemEarnValue.setText(
                        "+" + String.format(
                            "%.2f",
                            abs(data.changeNum) / 100.0
                        ) + "元"
                    )
                } else if (data.changeType == "5") {//提现
                    // Withdrawals always put a "-" before the amount and clear the profit text;
                    // the two times shown come from createTime and finishTime.
                    p.teamIncomeDetailItemTv.setText("提")
                    p.teamIncomeDetailItemProfit.setText("")
                    p.teamIncomeDetailItemTv.setBackgroundResource(R.drawable.ti_shape)
                    p.teamIncomeDetailItemTime.setVisibility(View.GONE)
                    p.teamIncomeDetailItemWithdrawalTime.setVisibility(View.VISIBLE)
                    p.teamIncomeDetailItemArrivalTime.setVisibility(View.VISIBLE)
                    p.teamIncomeDetailItemWithdrawalTime.setText("提现时间：" + data.createTime)
                    p.teamIncomeDetailItemTitle.setText("提现成功")
                    p.teamIncomeDetailItemArrivalTime.setText("到账时间：" + data.finishTime)
                    p.teamIncomeDetailItemEarnValue.setText(
                        "-" + String.format(
                            "%.2f",
                            abs(data.changeNum) / 100.0
                        ) + "元"
                    )
                }
            }
        }
    }

    /**
     * Builds and sends one POST for page mPage. The reply arrives asynchronously and is tied to
     * the activity lifecycle, so page may have changed by the time the callback reads it.
     */
    fun queryPageAgProfitInfo(mPage: Int) {
        mListCarId.clear()
        // Withdrawn mode asks only for type 5; the other mode asks for the types that the first
        // two adapter branches display.
        if (mType == "2") {
            mListCarId.add(5)
        } else {
            mListCarId.add(1)
            mListCarId.add(2)
            mListCarId.add(3)
            mListCarId.add(4)
            mListCarId.add(6)
        }
        // The page size "10" here has to match the 10 checked when load-more is turned on.
        var httpBean = QueryProfitHttpBean(
            UserConfig.userId,
            mListCarId,
            "2",
            "",
            "",
            mPage.toString(),
            "10",
            Declare.merchantId,
            Declare.merchantId,
            false
        )
        // successData becomes true only in withdrawn mode; it is false otherwise.
        if (mType == "2") {
            httpBean.successData = true
        }
        Log.d("testdev", "httpBean=" + httpBean)
        val client = EasyClient<Request<ProfitListResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<ProfitListResponseBean>>() {})
        NetConfig.appConfig(client)
        client.setUrl("/user/account/queryPageAgProfitInfo")
        client.setJsonParams(GsonUtils.toJson(httpBean))
        client.setOnStart {
        }
        // Both indicators are stopped at every end, because the request may have come from either
        // a refresh or a load-more.
        client.setOnEnd {
            findViewById<SmartRefreshLayout>(R.id.accumulated_amount_record_refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.accumulated_amount_record_refresh).finishLoadMore()

        }
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { error, data, isSuccess, code ->
            when {
                // Even with code 200 the rows are used only when responseData is present and the
                // body has code "0000" and a non-null result; every other outcome shows a toast
                // and hands back the page.
                code == 200 -> {
                    if (data.responseData != null) {
                        data.dispose {
                            if (it != null && it.result != null && it.code == "0000") {

                                if (mPage == 1) {
                                    if (it.result?.rows != null && it.result?.rows!!.size > 0) {

                                        // A full page of 10 means more rows may follow; fewer
                                        // means the end of the list was reached.
                                        if (it.result?.rows!!.size >= 10) {
                                            //开启加载更多
                                            findViewById<SmartRefreshLayout>(R.id.accumulated_amount_record_refresh).setEnableLoadMore(
                                                true
                                            )
                                        } else {
                                            //关闭加载更多
                                            findViewById<SmartRefreshLayout>(R.id.accumulated_amount_record_refresh).setEnableLoadMore(
                                                false
                                            )
                                        }
                                        this@AccumulatedAmountRecordActivity.findViewById<LinearLayout>(
                                            R.id.no_data_rl
                                        ).visibility = View.GONE

                                        // clearAddAllData replaces the rows, so a refresh drops
                                        // whatever later pages had loaded.
                                        this@AccumulatedAmountRecordActivity.adapter.clearAddAllData(
                                            it.result?.rows
                                        )
                                    } else {
                                        // An empty first page clears the old rows and shows the
                                        // no-data view.
                                        this@AccumulatedAmountRecordActivity.adapter.clearData()

                                        this@AccumulatedAmountRecordActivity.findViewById<LinearLayout>(
                                            R.id.no_data_rl
                                        ).visibility = View.VISIBLE
                                    }
                                } else {
                                    if (it.result?.rows != null && it.result?.rows!!.size > 0) {
                                        // Later pages are appended, and the notify call redraws
                                        // the whole list.
                                        this@AccumulatedAmountRecordActivity.adapter.addAllData(
                                            it.result?.rows
                                        )
                                        adapter.notifyDataSetChanged()
                                    } else {
                                        toast("没有更多了")
                                        page--
                                    }
                                }
                            } else {
                                it?.msg?.let { it1 -> toast(it1) }
                                undoPage(mPage)
                            }
                        }
                    } else {
                        toast(data.message)
                        undoPage(mPage)
                    }
                }
                // Server errors show the message the response carries.
                code == 500 -> {
                    toast(data.message)
                    undoPage(mPage)
                }


                else -> {
                    // Any other code is treated as a network failure and shows the generic app
                    // error string.
                    toast(getString(R.string.app_net_err))
                    undoPage(mPage)
                }
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Undoes the raise made by the load-more listener only when the failed request was a later
     * page and no other request has moved page since. For example, if page 3 fails while page is
     * still 3, page becomes 2; if a refresh has already set page to 1, it stays 1.
     */
    private fun undoPage(mPage: Int) {
        if (mPage > 1 && page == mPage) page--
    }

    override fun initListener() {
    }
}
