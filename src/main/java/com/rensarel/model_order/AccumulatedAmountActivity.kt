/*
 * Shows the month's income records for the merchant id held in Declare, grouped by day, in one of
 * two modes picked by the injected type: "1" loads the cumulative income list, and any other value
 * loads the pending balance list and hides one header layout. Both loaders share the page counter,
 * the month string and the outer adapter. Every action that starts over (pull-to-refresh, a filter
 * change or a month change) sets page to 1 before calling a loader. A first-page response clears
 * and refills the adapter and decides whether load-more stays on, while later pages are appended.
 * Each day group binds its entries into a nested list whose rows open a detail screen.
 */
package com.rensarel.model_order

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.model_order.databinding.AccmulatedAmountItemBinding
import com.rensarel.model_order.databinding.UserAmountPromotionItemBinding
import com.rensarel.model_order.pop.PopProfitType
import com.google.gson.reflect.TypeToken
import com.linxiao.framework.widget.SimpleTitleView
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toTimeYmd
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.AccumulatedIncome
import com.zenvotro.lib_app.bean.AccumulatedIncomeBean
import com.zenvotro.lib_app.bean.AccumulatedIncomeListResponseBean
import com.zenvotro.lib_app.bean.AccumulatedIncomeUserInfo
import com.zenvotro.lib_app.bean.OrderRebate
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.url
import com.zenvotro.lib_app.utils.DateUtils
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.json.JSONObject
import java.util.Calendar
import java.util.Date

class AccumulatedAmountActivity : BaseAppActivity() {
    @JvmField
    var type: String? = ""

    /**
     * Selected month as yyyy-MM. It starts from DateUtils.getCurrentMonthTime, is replaced when
     * the picker is confirmed, and only getDataList sends it.
     */
    var dateStr = ""
    /**
     * Next 1-based page to request. A non-empty first page of 10 rows moves it to 2, so the
     * following load-more asks for currentPage 2.
     */
    var page = 1

    /**
     * Income filter from the type popup: empty for all, "1" or "2". getDataList sends it, and it
     * is passed back to the popup to preselect the current choice.
     */
    var mType = ""

    override fun onCreateRootView(): Any {
        return R.layout.activity_accumulated_amount
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        dateStr = DateUtils.getCurrentMonthTime()
        // The label is built from the two '-' parts, year followed by 年 and month followed by 月. A
        // string without '-' would make index 1 throw.
        findViewById<TextView>(R.id.activity_accumulated_time).text = dateStr.split("-")[0] + "年" + dateStr.split("-")[1] + "月"
        // Only type "1" keeps accmulated_amount_rl visible.
        if (type == "1") {
            findViewById<SimpleTitleView>(R.id.titleView).setTitleText("累计金额")
        } else {
            findViewById<SimpleTitleView>(R.id.titleView).setTitleText("待到账收益")
            findViewById<RelativeLayout>(R.id.accmulated_amount_rl).visibility = View.GONE
        }
        findViewById<RecyclerView>(R.id.accmulated_amount_recy).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.accmulated_amount_recy).adapter = apt
        // Load-more starts off and is switched on only when a first page comes back full.
        findViewById<SmartRefreshLayout>(R.id.accmulated_amount_refresh).setEnableLoadMore(false)
        // Load-more does not touch page, which already points one past the last loaded page.
        findViewById<SmartRefreshLayout>(R.id.accmulated_amount_refresh).setOnLoadMoreListener {
            if (type == "1") {
                getDataList()
            } else {
                getBalanceDataList()
            }
        }
        findViewById<SmartRefreshLayout>(R.id.accmulated_amount_refresh).setOnRefreshListener {
            // Refresh restarts at page 1, so the loader clears the adapter before filling it.
            page = 1
            if (type == "1") {
                getDataList()
            } else {
                getBalanceDataList()
            }
        }
    }

    override fun initListener() {
        findViewById<LinearLayout>(R.id.activity_accumulated_type_ll).setOnClickListener {
            // The current mType is handed in so the popup can preselect it. On a choice, page
            // resets and the active list reloads.
            XPopup.Builder(this).asCustom(PopProfitType(this, object : PopProfitType.ResponseListener {
                override fun returnType(rType: String) {
                    page = 1
                    mType = rType
                    // A value not listed here leaves the label unchanged but still becomes mType.
                    when (rType) {
                        "" -> {
                            findViewById<TextView>(R.id.activity_accumulated_type).text = "全部收益"
                        }
                        "1" -> {
                            findViewById<TextView>(R.id.activity_accumulated_type).text = "商品分佣"
                        }
                        "2" -> {
                            findViewById<TextView>(R.id.activity_accumulated_type).text = "推广会员"
                        }
                    }
                    // The balance loader does not send mType, so a filter change there only
                    // reloads page 1.
                    if (type == "1") {
                        getDataList()
                    } else {
                        getBalanceDataList()
                    }
                }
            }, mType)).show()
        }
        findViewById<LinearLayout>(R.id.activity_accumulated_time_ll).setOnClickListener {
            // Year-month picker limited to the range from ten years ago up to now.
            XPopup.Builder(this).asCustom(TimePickerPopup(this).apply {
                setMode(TimePickerPopup.Mode.YM)
                val rightTime = Calendar.getInstance()
                rightTime.add(Calendar.YEAR, -10)
                setDateRang(rightTime, Calendar.getInstance())
                setTimePickerListener(object : TimePickerListener {

                    override fun onTimeConfirm(date: Date?, view: View?) {
                        // The confirmed date's millis are formatted to yyyy-MM by the toTimeYmd
                        // helper, then the label is rebuilt and page 1 reloads.
                        dateStr = date?.time.toString().toTimeYmd("yyyy-MM")
                        this@AccumulatedAmountActivity.findViewById<TextView>(R.id.activity_accumulated_time).text = dateStr.split("-")[0] + "年" + dateStr.split("-")[1] + "月"
                        page = 1
                        if (type == "1") {
                            getDataList()
                        } else {
                            getBalanceDataList()
                        }                    }

                    // Scrolling the wheels does nothing; only confirm reloads.
                    override fun onTimeChanged(date: Date?) {
                    }

                })
            }).show()
        }
    }

    override fun initData() {
        if (type == "1") {
            getDataList()
        } else {
            getBalanceDataList()
        }
    }

    /**
     * Posts the cumulative income query for dateStr, mType and page with a page size of 10, and
     * renders the reply into apt and the total label.
     */
    fun getDataList() {
        val client = EasyClient<Request<AccumulatedIncomeListResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<AccumulatedIncomeListResponseBean>>() {})
        NetConfig.appConfig(client)
        client.url = "/user/account/queryAccumulatedIncomeList"
        // Both odId and merchantId carry Declare.merchantId, and every value is sent as a string.
        client.jsonParams = jsonOf(
            "date" to dateStr,
            "platformType" to "1",
            "pageSize" to "10",
            "type" to mType,
            "currentPage" to page.toString(),
            "odId" to Declare.merchantId,
            "merchantId" to Declare.merchantId
        ).toString()
        client.onStart = {}
        client.onEnd = {}
        client.loading = LoadingType.GENERAL
        // The last argument is the status code. Both refresh spinners are stopped before any
        // branch, so error replies also end the refresh or load-more animation.
        client.onResult = { s, res, b, i ->
            findViewById<SmartRefreshLayout>(R.id.accmulated_amount_refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.accmulated_amount_refresh).finishLoadMore()
            when (i) {
                200 -> {
                    if (res.responseData != null) {
                        // dispose passes the parsed body. Only code "0000" counts as success; any
                        // other code shows its msg.
                        res.dispose {
                            if (it?.code.equals("0000")) {
                                if (it?.result != null) {
                                    // The monthly total is rewritten on every successful page, not
                                    // only the first.
                                    findViewById<TextView>(R.id.accmulated_amount_total).text = "本月累计 ¥${it?.result?.total}"
                                    if (page == 1) {
                                        apt.clearData()
                                        // Elvis binds tighter than >, so a null row list counts as
                                        // 0 and falls into the empty branch.
                                        if (it?.result?.page?.rows?.size ?: 0 > 0) {
                                            apt.addAllData(it?.result?.page?.rows ?: arrayListOf())
                                            // A full page of 10 rows, matching pageSize, keeps
                                            // load-more on. A page of 7 rows turns it off.
                                            if (it?.result?.page?.rows?.size ?: 0 >= 10) {
                                                findViewById<SmartRefreshLayout>(R.id.accmulated_amount_refresh).setEnableLoadMore(true)
                                            } else {
                                                findViewById<SmartRefreshLayout>(R.id.accmulated_amount_refresh).setEnableLoadMore(false)
                                            }
                                            // Page advances only when rows arrived, so an empty
                                            // first page is requested again as page 1.
                                            page++
                                            findViewById<LinearLayout>(R.id.accmulated_amount_no_data_rl).visibility = View.GONE
                                        } else {
                                            findViewById<SmartRefreshLayout>(R.id.accmulated_amount_refresh).setEnableLoadMore(false)
                                            findViewById<LinearLayout>(R.id.accmulated_amount_no_data_rl).visibility = View.VISIBLE
                                        }
                                    } else {
                                        // Any non-null list, even an empty one, is appended and
                                        // advances page. Only a null list shows the no-more toast
                                        // and turns load-more off.
                                        if (it?.result?.page?.rows != null) {
                                            apt.addAllData(it?.result?.page?.rows ?: arrayListOf())
                                            page++
                                        } else {
                                            "没有更多了".toast()
                                            findViewById<SmartRefreshLayout>(R.id.accmulated_amount_refresh).setEnableLoadMore(false)
                                        }
                                    }
                                }
                            } else {
                                it?.msg?.toast()
                            }
                        }
                    } else {
                        res.message.toast()
                    }
                }
                // A 500 shows the server's message; every other non-200 code shows the generic
                // network error string.
                500 -> {
                    res.message.toast()
                }
                else -> {
                    getString(R.string.app_net_err).toast()
                }
            }

        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }


    /**
     * Outer adapter of day groups; each group renders its entries in a nested list. Type "1"
     * builds an income adapter per row; other types build a rebate adapter per row.
     */
    val apt by lazy {
        // Both loaders fill this one adapter, replacing its rows on page 1 and appending on later
        // pages.
        BaseAdapter<AccumulatedIncomeBean, AccmulatedAmountItemBinding>(R.layout.accmulated_amount_item, arrayListOf()).apply {
            onBind { p, i, t ->
                p.accmulatedAmountItemDate.text = t.onlyDateStr
                // type is read at bind time, so each day group picks its nested adapter by the
                // screen's mode.
                if (type == "1") {
                    // A new income adapter is built on each bind and filled from this group's
                    // accumulatedIncome.
                    val incomeApt = newIncomeApt()
                    p.accmulatedAmountItemRecy.adapter = incomeApt
                    p.accmulatedAmountItemRecy.layoutManager = LinearLayoutManager(this@AccumulatedAmountActivity)
                    incomeApt.clearData()
                    incomeApt.addAllData(t.accumulatedIncome)
                } else {
                    // Each row gets its own adapter for its rebates
                    val rebateApt by lazy {
                        BaseAdapter<OrderRebate, UserAmountPromotionItemBinding>(
                            R.layout.user_amount_promotion_item,
                            arrayListOf()
                        ).apply {
                            onBind { p, i, t ->
                                val userInfo = GsonUtils.fromJson(t.user, AccumulatedIncomeUserInfo::class.java)
                                p.accmulatedAmountItemIcon.url(userInfo.avatar, isCircle = true)
                                p.accmulatedAmountItemDoing.text = "${userInfo.nickname}_${t.targetType}"
                                // Only profitType "1" shows a type label and its separator line.
                                if (t.profitType == "1") {
                                    p.accmulatedAmountItemType.text = "订单收益"
                                    p.accmulatedAmountItemTypeLine.visibility = View.VISIBLE
                                } else {
                                    p.accmulatedAmountItemType.text = ""
                                    p.accmulatedAmountItemTypeLine.visibility = View.GONE
                                }
                                p.accmulatedAmountItemTime.text = t.createDateStr
                                // Money is split at '.': "12.5" shows 12 and .5, while a whole
                                // "12" shows 12 and .00.
                                p.accmulatedAmountItemInteger.text = "${t.money.split(".")[0]}"
                                if (t.money.split(".").size > 1) {
                                    p.accmulatedAmountItemPoint.text = ".${t.money.split(".")[1]}"
                                } else {
                                    p.accmulatedAmountItemPoint.text = ".00"
                                }
                                // The last row hides its divider, so with 3 rows the row at index
                                // 2 has none.
                                if (i == getDatas().size - 1) {
                                    p.accmulatedAmountItemLine.visibility = View.GONE
                                } else {
                                    p.accmulatedAmountItemLine.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    // Tapping a rebate opens the detail screen with type 2 and the row serialized
                    // as JSON.
                    rebateApt.setOnItemClickListener { i, orderRebate ->
                        route(
                            "/order/BalanceDetailsActivity",
                            "type" to 2,
                            "data" to GsonUtils.toJson(orderRebate)
                        )
                    }
                    // Each group's rows come from its own orderRebate list.
                    p.accmulatedAmountItemRecy.adapter = rebateApt
                    p.accmulatedAmountItemRecy.layoutManager =
                        LinearLayoutManager(this@AccumulatedAmountActivity)
                    rebateApt.clearAddAllData(t.orderRebate)
                }
            }
        }
    }

    /**
     * Builds the nested list for one day group in cumulative mode. Tapping a row opens the detail
     * screen with type 1 and the row serialized as JSON.
     */
    private fun newIncomeApt(): BaseAdapter<AccumulatedIncome, UserAmountPromotionItemBinding> {
        return BaseAdapter<AccumulatedIncome, UserAmountPromotionItemBinding>(
            R.layout.user_amount_promotion_item,
            arrayListOf()
        ).apply {
            setOnItemClickListener { i, accumulatedIncome ->
                route(
                    "/order/BalanceDetailsActivity",
                    "type" to 1,
                    "data" to GsonUtils.toJson(accumulatedIncome)
                )
            }
            onBind { p, i, t ->
                val userInfo =
                    GsonUtils.fromJson(JSONObject(t.ext).getString("userInfo"), AccumulatedIncomeUserInfo::class.java)
                p.accmulatedAmountItemIcon.url(userInfo.avatar, isCircle = true)
                p.accmulatedAmountItemDoing.text = "${userInfo.nickname}_${t.targetType}"
                // changeType "1" labels the row 商品分佣; any other value labels it 推广会员.
                if (t.changeType == "1") {
                    p.accmulatedAmountItemType.text = "商品分佣"
                } else {
                    p.accmulatedAmountItemType.text = "推广会员"
                }
                p.accmulatedAmountItemTime.text = t.createDateStr
                // Same money split as the rebate rows, so "8" shows 8 and .00.
                p.accmulatedAmountItemInteger.text = "${t.money.split(".")[0]}"
                if (t.money.split(".").size > 1) {
                    p.accmulatedAmountItemPoint.text = ".${t.money.split(".")[1]}"
                } else {
                    p.accmulatedAmountItemPoint.text = ".00"
                }
                if (i == getDatas().size - 1) {
                    p.accmulatedAmountItemLine.visibility = View.GONE
                } else {
                    p.accmulatedAmountItemLine.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Posts the pending balance query by page only, always with type "2" and without dateStr or
     * mType, and leaves the total label untouched.
     */
    fun getBalanceDataList() {
        val client = EasyClient<Request<WaitingBalanceListResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<WaitingBalanceListResponseBean>>() {})
        NetConfig.appConfig(client)
        client.url = "/user/account/whenABillIsList"
        client.jsonParams = jsonOf(
            "odId" to Declare.merchantId,
            "merchantId" to Declare.merchantId,
            "pageSize" to "10",
            "type" to "2",
            "currentPage" to page.toString()
        ).toString()
        client.onStart = {}
        client.onEnd = {}
        client.loading = LoadingType.GENERAL
        client.onResult = { s, res, b, i ->
            findViewById<SmartRefreshLayout>(R.id.accmulated_amount_refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.accmulated_amount_refresh).finishLoadMore()
            when (i) {
                200 -> {
                    if (res.responseData != null) {
                        res.dispose {
                            if (it?.code.equals("0000")) {
                                if (it?.result != null) {
                                    // First-page handling matches getDataList: clear the adapter,
                                    // then fill it and enable load-more at 10 rows, or show the
                                    // empty view.
                                    if (page == 1) {
                                        apt.clearData()
                                        if (it?.result?.rows?.size ?: 0 > 0) {
                                            apt.addAllData(it?.result?.rows ?: arrayListOf())
                                            if (it?.result?.rows?.size ?: 0 >= 10) {
                                                findViewById<SmartRefreshLayout>(R.id.accmulated_amount_refresh).setEnableLoadMore(true)
                                            } else {
                                                findViewById<SmartRefreshLayout>(R.id.accmulated_amount_refresh).setEnableLoadMore(false)
                                            }
                                            page++
                                            findViewById<LinearLayout>(R.id.accmulated_amount_no_data_rl).visibility = View.GONE
                                        } else {
                                            findViewById<SmartRefreshLayout>(R.id.accmulated_amount_refresh).setEnableLoadMore(false)
                                            findViewById<LinearLayout>(R.id.accmulated_amount_no_data_rl).visibility = View.VISIBLE
                                        }
                                    } else {
                                        // A null row list here shows the no-more toast and steps
                                        // page back by one, leaving load-more as it was.
                                        if (it?.result?.rows != null) {
                                            apt.addAllData(it?.result?.rows ?: arrayListOf())
                                            page++
                                        } else {
                                            "没有更多了".toast()
                                            page--
                                        }
                                    }
                                }
                            } else {
                                it?.msg?.toast()
                            }
                        }
                    } else {
                        res.message.toast()
                    }
                }
                500 -> {
                    res.message.toast()
                }
                else -> {
                    getString(R.string.app_net_err).toast()
                }
            }

        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

}
