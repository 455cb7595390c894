/*
 * Shows the details of one balance record that arrives as JSON in the data field. When type is 1,
 * the JSON is parsed as AccumulatedIncome and shown at once, with the nickname taken from a JSON
 * string nested in its ext field. For any other type, the JSON is parsed as OrderRebate and its
 * pid is sent in a POST request. The reply then fills the same text views and the state label. The
 * injector must set type and data before onInitView reads them.
 */
package com.rensarel.model_order

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.bean.AccumulatedIncome
import com.zenvotro.lib_app.bean.AccumulatedIncomeUserInfo
import com.zenvotro.lib_app.bean.OrderRebate
import com.zenvotro.lib_app.bean.OrderRebateResponseBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.json.JSONObject

class BalanceDetailsActivity : BaseAppActivity() {
    @kotlin.jvm.JvmField
    var type: Int = 0
    /**
     * Holds a JSON string whose shape depends on type.
     */
    @kotlin.jvm.JvmField
    var data: String? = ""
    override fun onCreateRootView(): Any {
        return R.layout.activity_balance_details
    }
    override fun initListener() {
    }
    override fun onInitView(savedInstanceState: Bundle?) {
        if(type == 1){
            findViewById<TextView>(R.id.balance_details_state).text = "已到账"
            findViewById<TextView>(R.id.balance_details_state).setTextColor(Color.parseColor("#575766"))
            var sda = GsonUtils.fromJson(data,AccumulatedIncome::class.java)
            // ext is itself a JSON string. JSONObject throws JSONException if ext is not valid
            // JSON or has no userInfo key.
            var rdsd = GsonUtils.fromJson(JSONObject(sda.ext).getString("userInfo"),AccumulatedIncomeUserInfo::class.java)
            // The source line joins the nickname and the target type with an underscore: a
            // nickname A and a targetType shop give "A_shop".
            findViewById<TextView>(R.id.balance_details_source).text = rdsd.nickname+"_"+ sda.targetType
            findViewById<TextView>(R.id.balance_details_time).text = sda.createDateStr
            findViewById<TextView>(R.id.balance_details_value).text = sda.money
            // Only changeType "1" selects the first label. Any other value, null included, selects
            // the second label.
            if(sda.changeType == "1"){
                findViewById<TextView>(R.id.balance_details_type).text = "商品分佣"
            }else{
                findViewById<TextView>(R.id.balance_details_type).text = "推广会员"
            }
        }else{
            var sda = GsonUtils.fromJson(data,OrderRebate::class.java)
            // pid is passed on unchecked, even when it is null.
            queryDetailedRecord(sda.pid)
        }
    }
    override fun initData() {
    }
    private fun queryDetailedRecord(pid:String?) {
        // The anonymous TypeToken keeps the full generic type, so the reply can be parsed into
        // Request<OrderRebateResponseBean>.
        EasyClient<Request<OrderRebateResponseBean>>().apply {
            initTypeToken(object : TypeToken<Request<OrderRebateResponseBean>>() {})
            NetConfig.appConfig(this)
            setUrl("/user/account/queryDetailedRecord")
            // Both merchantId and odId carry Declare.merchantId, and type is always sent as the
            // string "1".
            setJsonParams(
                jsonOf(
                    "merchantId" to Declare.merchantId,
                    "odId" to Declare.merchantId,
                    "pid" to pid,
                    "type" to "1"
                ).toString()
            )
            setOnStart {

            }
            setOnEnd {
            }
            setLoading(LoadingType.GENERAL)
            // Outcomes depend on code. A 200 with response data goes to the business check. A 200
            // without data, or a 500, shows the request's message. Any other code shows the app's
            // network-error string.
            setOnResult { _, request, _, code ->
                request.dispose {
                    if (code == 200) {
                        if (request.responseData != null) {
                            request.dispose {
                                // Success needs a non-null result and the code "0000". Otherwise
                                // the server's msg is shown when present, and nothing is shown
                                // when msg is null.
                                if (it != null && it.result != null && it.code == "0000") {
                                    // user is a JSON string inside result. The !! throws
                                    // NullPointerException when it is null.
                                    var user =GsonUtils.fromJson(it.result?.user!!,AccumulatedIncomeUserInfo::class.java)
                                    var status = it.result?.status
                                    // Status "2" shows the pending label in red. Any other status,
                                    // null included, shows the arrived label in the same grey as
                                    // the type 1 path.
                                    if("2" == status){
                                        findViewById<TextView>(R.id.balance_details_state).text = "待到账"
                                        findViewById<TextView>(R.id.balance_details_state).setTextColor(Color.parseColor("#F6414D"))
                                    }else{
                                        findViewById<TextView>(R.id.balance_details_state).text = "已到账"
                                        findViewById<TextView>(R.id.balance_details_state).setTextColor(Color.parseColor("#575766"))
                                    }
                                    findViewById<TextView>(R.id.balance_details_source).text = user.nickname+"_"+it.result?.targetType
                                    findViewById<TextView>(R.id.balance_details_time).text = it.result?.createDateStr
                                    findViewById<TextView>(R.id.balance_details_value).text = it.result?.money
                                    // profitType "1" selects the first label. Every other value
                                    // selects the second.
                                    if("1" == it.result?.profitType){
                                        findViewById<TextView>(R.id.balance_details_type).text = "订单收益"
                                    }else{
                                        findViewById<TextView>(R.id.balance_details_type).text = "订单分润"
                                    }

                                } else {
                                    if (it != null) {
                                        if (it.msg != null) {
                                            toast(it.msg!!)
                                        }
                                    }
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
            }
            setMethod(Method.POST)
            // The request is bound to this activity's lifecycle, and asyn is called only after
            // every setter, so it starts fully configured.
            setLifecycle((this@BalanceDetailsActivity as AppCompatActivity).lifecycle)
            asyn()
        }
    }
}
