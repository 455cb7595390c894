/*
 * Shows a merchant's withdrawable balance, running totals and a paged list of withdrawal records,
 * with links to detail, record and withdrawal screens. Each onResume fetches the account figures
 * from /statistics/agent/money, resets page to 1 and loads the first list page from
 * /withdraw/list. Pull-to-refresh and load-more call the same list fetch, with page either reset
 * or advanced first. The balance callback stores amountWithdrawable, which the withdraw button
 * checks before routing. The list callback replaces or appends adapter rows, and moves page back
 * when a later page fails or comes back empty.
 */
package com.rensarel.model_order

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_order.databinding.CanWithdrawalItemBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.AccountInfoResponseBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.WithdrawItemBean
import com.zenvotro.lib_app.bean.WithdrawListResponseBean
import com.zenvotro.lib_app.bean.http.WithdrawalHttpBean
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.activity_can_withdrawal.*

/**
 * 可提现
 */
class CanWithdrawalActivity : BaseAppActivity() {


    // Stays empty until a balance response with code "0000" arrives; the withdraw button shows a
    // toast instead of routing while it is empty.
    var amountWithdrawable = ""//可提现余额
    // Number of the last requested list page. Load-more increments it before the request, and
    // failure or an empty page moves it back so the next load-more asks for the same number again.
    var page = 1


    val adapter by lazy {
        BaseAdapter<WithdrawItemBean, CanWithdrawalItemBinding>(
            R.layout.can_withdrawal_item,
            arrayListOf()
        ).apply {
            // Statuses 0 and 3 show a minus sign and any other status shows plus; for example
            // status 3 with withdrawAmountStr "12.50" shows "-12.50元". Tapping a row opens the
            // detail screen with logId passed as "result".
            onBind { p, _, data ->
                p.root.setOnClickListener {
                    route("/order/WithdrawalInfoActivity",Pair("result",data.logId))
                }

                if (data.status == 0){
                    p.canWithdrawalItemValue.setText("-" +data.withdrawAmountStr + "元")
                }else if (data.status == 3){
                    p.canWithdrawalItemValue.setText("-" +data.withdrawAmountStr + "元")
                }else{
                    p.canWithdrawalItemValue.setText("+" +data.withdrawAmountStr + "元")
                }
            }
        }
    }

    override fun onCreateRootView(): Any {
        return R.layout.activity_can_withdrawal
    }

    override fun onInitView(savedInstanceState: Bundle?) {

        can_withdrawal_recy.layoutManager = LinearLayoutManager(this)
        can_withdrawal_recy.adapter = adapter

        // Load-more stays off until a first page returns at least 10 rows.
        can_withdrawal_refresh.setEnableLoadMore(false)
        can_withdrawal_refresh.setOnRefreshListener {
            page = 1
            getWithdrawList(page)
        }

        can_withdrawal_refresh.setOnLoadMoreListener {
            page += 1
            getWithdrawList(page)
        }
    }

    override fun initListener() {
        can_withdrawal_income_ll.setOnClickListener {//累计收入明细
            route("/order/AccumulatedAmountRecordActivity",
                Pair("mType","1"))
        }

        can_withdrawal_received.setOnClickListener {//累计领取明细
            route("/order/AccumulatedAmountActivity",Pair("type","2"))
        }

        can_withdrawal_withdrawal_ll.setOnClickListener {//累计提现明细
            route("/order/AccumulatedAmountRecordActivity",Pair("mType","2"))
        }

        can_go_withdrawal.setOnClickListener {//去提现
            if ("" == amountWithdrawable){
                toast("获取可提现金额失败")
            }else{
                route("/order/WithdrawalActivity",Pair("amountWithdrawableStr",amountWithdrawable))
            }
        }
    }

    override fun initData() {
        getUserBalance() //获取我的账户金额和累计金额
    }

    // Runs on every return to the screen, so both requests are sent again. Resetting page to 1
    // makes the list response replace the rows rather than append them.
    override fun onResume() {
        super.onResume()
        getUserBalance() //获取我的账户金额和累计金额
        page = 1
        getWithdrawList(page) //获取提现列表

    }

    //获取我的账户金额和累计金额
    fun getUserBalance() {
        val client = EasyClient<Request<AccountInfoResponseBean>>().apply {
            initTypeToken(object : TypeToken<Request<AccountInfoResponseBean>>() {})
        }

        NetConfig.appConfig(client)
        client.setUrl("/statistics/agent/money")
        // The same merchant id is sent under both keys.
        val mParams = jsonOf(
            "merchantId" to Declare.merchantId,
            "odId" to Declare.merchantId
        ).toString()
        client.setJsonParams(mParams)
        client.setOnStart {

        }

        client.setOnEnd {

        }

        client.setOnResult { type, request, error, srcCode ->
            if (srcCode == 200) {
                if (request.responseData != null) {
                    request.dispose {
                        // The views change only when result is non-null and code is "0000";
                        // otherwise the server's msg is toasted if present.
                        if (it?.result != null && it.code == "0000"){
                            amountWithdrawable = it.result!!.amountWithdrawable
                            can_withdrawal_total.setText(it.result!!.amountWithdrawable)
                            can_withdrawal_income.setText(it.result!!.amountIncome)
                            // amountWithdrawn is parsed as a double and shown with two decimals,
                            // so "1234.5" displays as "1234.50".
                            can_withdrawal_future.setText(String.format("%.2f", (it.result!!.amountWithdrawn).toDouble()))
                            can_withdrawal_freeze.setText(it.result!!.amountFuture)
                        }else{
                            it?.msg?.let { it1 -> toast(it1) }
                        }
                    }
                } else {

                    toast(request.message)
                }
            } else if (srcCode == 500) {

                toast(request.message)
            } else {
                toast(getString(R.string.app_net_err))
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    //获取提现列表
    fun getWithdrawList(mPage:Int) {

        // The page size "10" here matches the >= 10 check that decides whether load-more stays
        // enabled.
        val mBean = WithdrawalHttpBean(Declare.merchantId,Declare.merchantId,mPage.toString(),"10","","3",2)
        Log.d("dev_user","gson=" + GsonUtils.toJson(mBean))
        val client = EasyClient<Request<WithdrawListResponseBean>>().apply {
            initTypeToken(object : TypeToken<Request<WithdrawListResponseBean>>() {})
        }

        NetConfig.appConfig(client)
        client.setUrl("/withdraw/list")
        val mParams = GsonUtils.toJson(mBean)
        client.setJsonParams(mParams)
        client.setOnStart {

        }

        // Both the refresh and the load-more indicators are finished here, whichever of them
        // started the request.
        client.setOnEnd {

            can_withdrawal_refresh.finishLoadMore()
            can_withdrawal_refresh.finishRefresh()
        }

        client.setOnResult { type, request, error, srcCode ->
            if (srcCode == 200) {
                if (request.responseData != null) {
                    request.dispose {
                        if (it?.result != null && it.code == "0000"){

                            // Page 1 replaces the adapter contents. With 10 or more rows another
                            // page may exist, so load-more is enabled; fewer rows disable it. An
                            // empty result clears the list and shows no_data_rl.
                            if (mPage == 1){
                                if (it.result?.rows != null && it.result?.rows!!.size > 0) {
                                    if (it.result?.rows!!.size >= 10) {
                                        can_withdrawal_refresh.setEnableLoadMore(true)
                                    } else {
                                        can_withdrawal_refresh.setEnableLoadMore(false)
                                    }
                                    no_data_rl.visibility = View.GONE
                                    adapter.clearAddAllData(it.result?.rows!!)
                                } else {
                                    adapter.clearData()
                                    no_data_rl.visibility = View.VISIBLE
                                }
                            }else{
                                // Later pages append their rows. An empty page toasts and steps
                                // page back, so after page 3 comes back empty, page returns to 2.
                                if (it.result?.rows != null && it.result?.rows!!.size > 0) {
                                    adapter.addAllData(it.result?.rows!!)
                                } else {
                                    toast("没有更多了")
                                    page -= 1
                                }
                            }
                        }else{
                            // The rollback uses mPage - 1 rather than decrementing page, which
                            // restores the number from before this request. Page 1 is never rolled
                            // back, so page stays at 1 or above. The same rule repeats for a
                            // missing response, a 500 status and other network errors.
                            if (mPage > 1) page = mPage - 1
                            it?.msg?.let { it1 -> toast(it1) }
                        }
                    }
                } else {
                    if (mPage > 1) page = mPage - 1
                    toast(request.message)
                }
            } else if (srcCode == 500) {
                if (mPage > 1) page = mPage - 1
                toast(request.message)
            } else {
                if (mPage > 1) page = mPage - 1
                toast(getString(R.string.app_net_err))
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }


}
