/*
 * Shows the details of one withdrawal record. The record id arrives through the injected result
 * field, initData posts it to the withdraw lookup endpoint, and the result callback fills this
 * screen's views. The response status picks the top section: status 1 or below and status 3 show
 * the negative amount with the icon hidden, and status 2 shows the failure text, the reason row
 * and a fail icon. Any "0000" reply then fills the state, fee, arrival amount, account and time
 * fields. Other outcomes show toasts.
 */
package com.rensarel.model_order

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.bean.ApplyWithdrawResponseBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class WithdrawalInfoActivity : BaseAppActivity() {
    @Autowired(name = "result")
    @JvmField
    var result = ""

    override fun onCreateRootView(): Any {
        return R.layout.activity_withdrawal_info
    }

    override fun initData() {
        // The nullable local lets the elvis fall back to an empty id if injection left result
        // null.
        val logId: String? = result
        getWithdraw(logId ?: "")
    }

    fun getWithdraw(logId: String) {
        val client = EasyClient<Request<ApplyWithdrawResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<ApplyWithdrawResponseBean>>() {

        })

        NetConfig.appConfig(client)
        client.setUrl("/withdraw/getWithdraw")

        // odId and merchantId both take Declare.merchantId, while type and channelType are fixed
        // strings.
        client.setJsonParams(
                jsonOf(
                        "logId" to logId,
                        "type" to "2",
                        "channelType" to "3",
                        "odId" to Declare.merchantId,
                        "merchantId" to Declare.merchantId
                ).toString()
        )

        client.setOnStart {

        }
        client.setOnEnd {

        }

        client.setLoading(LoadingType.GENERAL)
        // Code 200 with response data goes on to dispose; 200 without data and 500 toast the
        // request message; any other code toasts the generic network error string.
        client.setOnResult { _, request, _, code ->
            if (code == 200) {
                if (request.responseData != null) {

                    request.dispose {
                        // Only a body code of "0000" fills the views; any other code toasts the
                        // body's msg, and nothing is shown if msg is null.
                        if (it?.code == "0000") {
                            // A missing result or status counts as 0 and takes this branch; a
                            // status above 3 changes no icon or amount text but still fills the
                            // shared fields below.
                            if ((it.result?.status ?: 0) <= 1) {
                                findViewById<ImageView>(R.id.withdrawal_infos_icon).visibility = View.GONE
                                findViewById<TextView>(R.id.withdrawal_infos_content).text = "-${it.result?.withdrawAmountStr}"
                            } else if (it.result?.status == 2) {
                                findViewById<RelativeLayout>(R.id.withdrawal_infos_reason_rl).visibility = View.VISIBLE
                                findViewById<View>(R.id.withdrawal_infos_reason_v1).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.withdrawal_infos_reason).text = it.result?.reason
                                findViewById<TextView>(R.id.withdrawal_infos_content).text = "提现失败"
                                findViewById<TextView>(R.id.withdrawal_infos_content_tv).visibility = View.GONE
                                findViewById<ImageView>(R.id.withdrawal_infos_icon).setImageResource(R.drawable.app_pay_fail)

                            } else if (it.result?.status == 3) {
                                findViewById<ImageView>(R.id.withdrawal_infos_icon).visibility = View.GONE
                                findViewById<TextView>(R.id.withdrawal_infos_content).text = "-${it.result?.withdrawAmountStr}"
                            }


                            // From here the fields fill for every status; the fee formats to two
                            // decimals, e.g. 100.00 withdrawn and 98.50 arrived shows 1.50, and a
                            // missing amount counts as 0.
                            findViewById<TextView>(R.id.withdrawal_infos_state).text = it.result?.statusFormat
                            // Service fee: withdrawn amount minus the amount that arrived
                            findViewById<TextView>(R.id.withdrawal_infos_service).text = String.format("%.2f", (it.result?.withdrawAmountStr
                                    ?: "0").toDouble() - (it.result?.arrivalAmountStr ?: "0").toDouble())
                            findViewById<TextView>(R.id.withdrawal_infos_amount).text = it.result?.arrivalAmountStr
                            findViewById<TextView>(R.id.withdrawal_infos_card).text = it.result?.sensitiveSettleAccount
                            findViewById<TextView>(R.id.withdrawal_infos_time).text = it.result?.createTimeStr
                        } else {
                            it?.msg?.let { msg -> toast(msg) }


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

        // asyn runs last so the URL, params, callbacks, method and lifecycle are all set before
        // the request starts.
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    override fun initListener() {

    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }
}
