/*
 * Shows a withdrawal form for the user's bank card and submits the entered amount. The
 * withdrawable balance comes from the launching intent, and initData fetches the withdrawal
 * config, whose tax and fee drive the fee label. The amount field's watcher limits decimals and
 * recomputes the fee. The submit button runs a fixed chain of checks, asks for confirmation in a
 * popup, then calls applyWithdraw, which opens the result screen and closes this one. Submission
 * is refused while withdrawConfigBean is still null, so the config request must succeed before any
 * withdrawal.
 */
package com.rensarel.model_order

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.ApplyWithdrawBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.WithdrawConfigBean
import com.zenvotro.lib_app.bean.WithdrawConfigResponseBean
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class WithdrawalActivity : BaseAppActivity() {

    /**
     * Stays null until getWithdrawConfig receives code "0000"; the fee calculation and the submit
     * button both depend on it.
     */
    var withdrawConfigBean: WithdrawConfigBean? = null
    /**
     * Used as text for display and for "withdraw all", and parsed as a Double for the upper-limit
     * check on submit.
     */
    var amountWithdrawableStr = "0.00"

    override fun onCreateRootView(): Any = R.layout.activity_withdrawal

    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<LinearLayout>(R.id.withdrawal_take_record_ll).setOnClickListener {
            // Navigation only happens when Utils.isFastClick() returns true.
            if (Utils.isFastClick()) route("/order/WithdrawalDetailsActivity")
        }
        // The card number is masked with hideCardNo before it is shown.
        findViewById<TextView>(R.id.withdrawal_card_number).text = hideCardNo(UserConfig.userBankCard)

        intent?.let {
            // A missing extra falls back to "0.00", so the balance check then rejects every
            // positive amount.
            amountWithdrawableStr = intent.getStringExtra("amountWithdrawableStr") ?: "0.00"
            findViewById<TextView>(R.id.withdrawal_can_take_amount).text = amountWithdrawableStr
        }

    }

    override fun initListener() {
        findViewById<TextView>(R.id.withdrawal_all_take).setOnClickListener {
            findViewById<EditText>(R.id.withdrawal_amount).setText(amountWithdrawableStr)
            // Moves the cursor to the end of the filled-in text.
            findViewById<EditText>(R.id.withdrawal_amount).setSelection(findViewById<EditText>(R.id.withdrawal_amount).text.length)
        }

        findViewById<EditText>(R.id.withdrawal_amount).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(et: Editable?) {
                if (et.toString() == "." || et.toString() == "-") {
                    findViewById<EditText>(R.id.withdrawal_amount).setText("")
                } else if (et.toString().contains(".") && et.toString().length - et.toString()
                        .lastIndexOf(".") >= 4) {
                    // Three or more digits after the last dot trigger trimming, e.g. "12.345" has
                    // length 6 and dot index 2, so 6 - 2 = 4 and the last character is dropped to
                    // give "12.34"; "12.34" gives 5 - 2 = 3 and is kept.
                    findViewById<EditText>(R.id.withdrawal_amount).setText(et.toString()
                        .substring(0,
                            et.toString().length - 1))
                    findViewById<EditText>(R.id.withdrawal_amount).setSelection(et.toString().length - 1)
                    toast("最多输入两位小数")

                } else if (et.toString().length > 0) {
                    // Fee = amount * tax + fee. For example, 100 with tax 0.006 and fee 2 gives
                    // 2.60. When the amount is zero or the config is missing, the label keeps its
                    // previous text.
                    if (et.toString().toDouble() > 0.0 && withdrawConfigBean != null) {
                        findViewById<TextView>(R.id.withdrawal_service_fee).text =
                            "${String.format("%.2f",
                                et.toString().toDouble() * withdrawConfigBean!!.tax.toDouble() + withdrawConfigBean!!.fee.toDouble())}"
                    }
                }
            }

        })

        findViewById<Button>(R.id.withdrawal_take_bt).setOnClickListener {
            // The checks run in a fixed order and stop at the first failure: config loaded, amount
            // present, at least 10, at most 20000, not above the withdrawable balance, and member
            // level above zero.
            if (withdrawConfigBean == null) {
                toast("获取提现配置失败")
                return@setOnClickListener
            }

            if (findViewById<EditText>(R.id.withdrawal_amount).text.isEmpty() || findViewById<EditText>(R.id.withdrawal_amount).text.toString() == ".") {
                toast("请填写提现金额")
                return@setOnClickListener
            }

            if (findViewById<EditText>(R.id.withdrawal_amount).text.toString().toDouble() < 10) {
                toast("提现金额不得少于10元")
                return@setOnClickListener
            }

            if (findViewById<EditText>(R.id.withdrawal_amount).text.toString().toDouble() > 20000) {
                toast("单次提现金额最多20000元")
                return@setOnClickListener
            }

            if (findViewById<EditText>(R.id.withdrawal_amount).text.toString()
                    .toDouble() > amountWithdrawableStr.toDouble()) {
                toast("可提现金额不足")
                return@setOnClickListener
            }

            if (UserConfig.level <= 0) {
                toast("请先开通会员")
                return@setOnClickListener
            }

            // The popup shows the fee label's current text, which is the value the watcher last
            // wrote. applyWithdraw runs only from the confirm callback.
            XPopup.Builder(this).asConfirm("温馨提示",
                "本次提现金额: ${findViewById<EditText>(R.id.withdrawal_amount).text}元，共计手续费: ${
                    findViewById<TextView>(R.id.withdrawal_service_fee).text
                }元；确认是否立即提现？",
                {
                    // The amount is sent exactly as typed, as a string, not as the parsed Double.
                    applyWithdraw(findViewById<EditText>(R.id.withdrawal_amount).text.toString())
                }).show()
        }
    }

    override fun initData() {
        getWithdrawConfig()
    }

    /**
     * 隐藏银行卡号，只显示前6位和后4位
     */
    fun hideCardNo(cardNo: String): String {
        // Keeps indices below 6 and the last 4, and stars the rest. For example,
        // "1234567890123456" becomes "123456******3456". Cards of 10 characters or fewer come back
        // unchanged, and an empty string returns empty.
        val len = cardNo.length
        val bu = StringBuffer()
        var i = 0
        if (len > 0) {
            do {
                if (i < 6 || i >= len - 4) {
                    bu.append(cardNo[i])

                } else {
                    bu.append("*")
                }
                i++
            } while (i < len)
        }
        return bu.toString()
    }

    /**
     * 获取提现配置
     */
    fun getWithdrawConfig() {
        EasyClient<Request<WithdrawConfigResponseBean>>().run {
            initTypeToken(object : TypeToken<Request<WithdrawConfigResponseBean>>() {})
            NetConfig.appConfig(this)
            setUrl("/withdraw/withdrawConfig")
            // Sends the same fixed fields as applyWithdraw, without the amount. Both odId and
            // merchantId carry Declare.merchantId.
            setJsonParams(
                jsonOf(
                    "type" to "2",
                    "channelType" to "3",
                    "odId" to Declare.merchantId,
                    "merchantId" to Declare.merchantId
                ).toString()
            )
            setOnStart {}
            setOnEnd {}
            // HTTP 200 with a body is checked for code "0000". A 500 shows the response message,
            // and any other code shows the generic network error string.
            setOnResult { url, responseData, params, responseCode ->
                if (responseCode == 200) {
                    if (responseData.responseData != null) {
                        responseData.dispose { d: WithdrawConfigResponseBean? ->
                            if (d?.code.equals("0000")) {
                                withdrawConfigBean = d?.result
                                // An amount typed before the config arrived gets its fee now.
                                findViewById<EditText>(R.id.withdrawal_amount).text.toString().toDoubleOrNull()?.let { amount ->
                                    if (amount > 0.0 && withdrawConfigBean != null) {
                                        findViewById<TextView>(R.id.withdrawal_service_fee).text =
                                            String.format("%.2f",
                                                amount * withdrawConfigBean!!.tax.toDouble() + withdrawConfigBean!!.fee.toDouble())
                                    }
                                }
                                // When the fee is exactly zero, the label shows only the
                                // percentage, e.g. tax 0.006 gives "0.60%". Otherwise the raw fee
                                // string is appended after a plus sign.
                                if (d?.result?.fee?.toDouble() == 0.00) {
                                    findViewById<TextView>(R.id.withdrawal_service_rate).text =
                                        "(费率${String.format("%.2f", d?.result?.tax!!.toDouble() * 100)}%)"
                                } else {
                                    findViewById<TextView>(R.id.withdrawal_service_rate).text =
                                        "(费率${String.format("%.2f",
                                            d?.result?.tax!!.toDouble() * 100)}%+${d?.result?.fee})"
                                }
                            } else {
                                // A non-"0000" code shows the server message only when one is
                                // present.
                                d?.msg?.let { toast(it) }
                            }
                        }
                    } else {
                        toast(responseData.message)
                    }
                } else if (responseCode == 500) {
                    toast(responseData.message)
                } else {
                    toast(getString(R.string.app_net_err))
                }
            }
            setMethod(Method.POST)
            setLifecycle(lifecycle)
            asyn()
        }
    }

    /**
     * 申请提现
     * @param amount String 提现金额
     */
    fun applyWithdraw(amount: String) {
        EasyClient<Request<ApplyWithdrawBean>>().run {
            initTypeToken(object : TypeToken<Request<ApplyWithdrawBean>>() {})
            NetConfig.appConfig(this)
            setUrl("/withdraw/applyWithdraw")
            setJsonParams(
                jsonOf(
                    "amount" to amount,
                    "type" to "2",
                    "channelType" to "3",
                    "odId" to Declare.merchantId,
                    "merchantId" to Declare.merchantId
                ).toString()
            )
            setOnStart {}
            setOnEnd {}
            // Only the apply request sets a loading type. The config fetch runs without one.
            setLoading(LoadingType.GENERAL)
            setOnResult { url, responseData, params, responseCode ->
                if (responseCode == 200) {
                    if (responseData.responseData != null) {
                        // A "0000" result opens the result screen, passing the server result and
                        // the balance this screen received.
                        if (responseData.responseData?.code.equals("0000")) {
                            route("/order/WithdrawalResultActivity",
                                "result" to
                                        responseData.responseData?.result,
                                "amountWithdrawableStr" to amountWithdrawableStr)
                            // Closing this activity means going back does not return to the
                            // submitted form.
                            finish()
                        } else {
                            // Any other code shows the server message, if there is one, and leaves
                            // the form open for another try.
                            responseData.responseData?.msg?.let { toast(it) }
                        }
                    } else {
                        toast(responseData.message)
                    }
                } else if (responseCode == 500) {
                    toast(responseData.message)
                } else {
                    toast(getString(R.string.app_net_err))
                }
            }
            setMethod(Method.POST)
            setLifecycle(lifecycle)
            asyn()
        }
    }

}
