/*
 * Shows the user's account balance. Each time the screen resumes it posts a balance query, then
 * splits the returned withdrawable, cumulative income and future amounts into whole-number and
 * fraction text views. The withdrawable amount is also kept in a field, so the withdrawal button
 * passes on the last loaded value, or "0.00" before any load succeeds. The cumulative and arrival
 * rows route to the same accumulated amount screen, told apart only by type "1" or "2".
 */
package com.rensarel.model_order

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.rensarel.model_order.pop.PopNotify
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.AccountInfoResponseBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class UserBalanceActivity : com.zenvotro.lib_app.BaseAppActivity() {


    /**
     * Holds the last withdrawable amount from a successful "0000" response. The withdrawal button
     * passes it on, so it stays "0.00" until the first load finishes.
     */
    var amountWithdrawableStr = "0.00"

    override fun onCreateRootView(): Any = R.layout.activity_user_balance

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        findViewById<LinearLayout>(R.id.user_balance_arrival_ll).setOnClickListener {
            // Tapping the arrival row opens a PopNotify popup on this activity, while the nested
            // arrival RelativeLayout below routes to the detail screen instead.
            XPopup.Builder(this).asCustom(PopNotify(this)).show()
        }

        //累计
        findViewById<RelativeLayout>(R.id.user_balance_cumulative_rl).setOnClickListener {
           // Both amount rows share one route, and the "type" extra tells the target which amount
           // to show.
           route("/order/AccumulatedAmountActivity", "type" to "1")

        }
        findViewById<RelativeLayout>(R.id.user_balance_arrival_rl).setOnClickListener {
            route("/order/AccumulatedAmountActivity", "type" to "2")

        }

        findViewById<Button>(R.id.user_balance_withdrawal).setOnClickListener {
            route("/order/WithdrawalActivity", "amountWithdrawableStr" to amountWithdrawableStr)
        }
        findViewById<RelativeLayout>(R.id.user_balance_amount_rl).setOnClickListener {
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // The query runs on every resume rather than once in initData, so the balance is reloaded
        // after returning from the withdrawal screen.
        getUserBanlance()
    }

    //用户余额
    fun getUserBanlance() {
        // The type token must be set before the client parses the response as
        // Request<AccountInfoResponseBean>, and NetConfig.appConfig is applied before the URL and
        // body are set.
        val with = EasyClient<Request<AccountInfoResponseBean>>()
        with.initTypeToken(object : TypeToken<Request<AccountInfoResponseBean>>() {})
        NetConfig.appConfig(with)
        with.setUrl("user/account/queryByUserId")
        with.setJsonParams(
            jsonOf("userRole" to "1", "userId" to UserConfig.userId, "merchantId" to Declare.merchantId,
                "odId" to Declare.merchantId
            ).toString()
        )
        with.setOnStart {

        }
        with.setOnEnd {

        }
        // Only HTTP 200 with response data and a business code of "0000" fills the views.
        // Otherwise the toast shows the bean's msg, the request's message (on 200 without data or
        // on 500), or the generic network error for any other code.
        with.setOnResult { _, request, _, code ->
            if (code == 200) {
                if (request.responseData != null) {
                    request.dispose { bean ->
                        if (bean?.result != null && bean.code == "0000") {
                            // Each amount string is expected to contain a decimal point. For
                            // example, "12.50" shows "12" in the integer view and ".50" in the
                            // point view.
                            amountWithdrawableStr = bean?.result!!.amountWithdrawableStr
                            findViewById<TextView>(R.id.user_balance_value_integer).setText(bean?.result!!.amountWithdrawableStr.split(".")[0])
                            findViewById<TextView>(R.id.user_balance_value_point).setText(".${bean?.result!!.amountWithdrawableStr.split(".")[1]}")
                            findViewById<TextView>(R.id.user_balance_cumulative_integer).setText(bean?.result!!.amountIncomeStr.split(".")[0])
                            findViewById<TextView>(R.id.user_balance_cumulative_point).setText(".${bean?.result!!.amountIncomeStr.split(".")[1]}")
                            findViewById<TextView>(R.id.user_balance_arrival_integer).setText(bean?.result!!.amountFutureStr.split(".")[0])
                            findViewById<TextView>(R.id.user_balance_arrival_point).setText(".${bean?.result!!.amountFutureStr.split(".")[1]}")
                        } else {
                            bean?.msg?.toast()
                        }
                    }
                } else {
                    request.message?.toast()
                }
            } else if (code == 500) {
                request.message?.toast()
            } else {
                getString(R.string.app_net_err).toast()
            }
        }
        with.method = Method.POST
        with.lifecycle = this.lifecycle
        with.asyn()
    }
}
