/*
 * Lets the user pick WeChat or Alipay for an order and start the payment. The two option rows set
 * paymentType, payType and orgCode together. The pay button then either launches a WeChat mini
 * program or posts to the order-pay or VIP-pay endpoint; an orderNum equal to "VIP" selects the
 * VIP branch. doPay records that a payment was started, and onResume uses it to leave this screen
 * once the user comes back.
 */
package com.rensarel.model_order

import android.os.Bundle
import com.rensarel.model_order.databinding.ActivityPaySelectBinding
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.zenvotro.baseutils.loge
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class PaySelectActivity : BaseAppActivity() {
    // 支付方式
    var paymentType = 0
    // payType 支付途径 5:微信小程序、8:支付宝
    var payType = 5
    // orgCode 服务类型
    var orgCode = "WECHATPAY"
    /**
     * 0 means no payment was launched, 1 means the mini-program request was sent, and 2 means the
     * Alipay screen was opened; onResume acts on any non-zero value.
     */
    var doPay = 0

    private val binding by lazy { getDataBinding<ActivityPaySelectBinding>(R.layout.activity_pay_select) }
    override fun onCreateRootView(): Any? = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.let {
            // The initial paymentType of 0 matches the WeChat defaults of payType 5 and orgCode
            // "WECHATPAY".
            it.paymentType = paymentType
            it.payPrice = orderPayPrice
        }
        loge("$orderPayPrice  $paymentType  $orderNum", ">>>>>>>>>>>>>>>>>>>>")
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.llPayWeChat.setOnClickListener {
            // The three fields must change together, as 0/5/"WECHATPAY" here or 2/8/"ALIPAY"
            // below, because both pay requests send all three.
            paymentType = 0
            binding.paymentType = 0
            payType = 5
            orgCode = "WECHATPAY"
        }
        binding.llPayAli.setOnClickListener {
            paymentType = 2
            binding.paymentType = 2
            payType = 8
            orgCode = "ALIPAY"
        }
        binding.tvPayDo.setOnClickListener {
            // The VIP branch tests payType and the normal branch tests paymentType; because the
            // listeners pair them, payType is 5 exactly when paymentType is 0.
            if (orderNum == "VIP") {
                if (payType == 5) {
                    // doPay is set before the request is sent, so that returning from WeChat
                    // triggers the exit in onResume.
                    doPay = 1
                    val req = WXLaunchMiniProgram.Req()
                    req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
                    // The VIP path carries type=2, while the normal path below carries type=1 and
                    // the order number; both include the user's token.
                    req.path =
                        "pages/mainIndex/mainIndex?type=2&token=${UserConfig.token}&order_num" // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。(要求小程序提前配置好对应路径)
                    req.miniprogramType = 0 // 可选值 0-正式版；1-测试版；2-体验版
                    AppApplication.application.api.sendReq(req)
                } else toVipPay()
            } else {
                if (paymentType == 0) {
                    doPay = 1
                    val req = WXLaunchMiniProgram.Req()
                    req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
                    req.path =
                        "pages/mainIndex/mainIndex?type=1&token=${UserConfig.token}&order_num=$orderNum" // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。(要求小程序提前配置好对应路径)
                    req.miniprogramType = 0 // 可选值 0-正式版；1-测试版；2-体验版
                    AppApplication.application.api.sendReq(req)
                } else toOrderPay()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume doPay is still 0, so nothing happens. After a normal-order payment
        // starts, the user is sent to PayResultActivity; for VIP only this screen closes.
        if (doPay != 0) {
            if (orderNum != "VIP") {
                route("/order/PayResultActivity", "orderNum" to orderNum)
            }
            finish()
        }
    }

    /**
     * 普通订单支付接口
     */
    private fun toOrderPay() {
        val call: EasyClient<Request<Any>> = EasyClient()
        call.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(call)
        call.setUrl("/api/order/orderPay")
        call.setParams {
            to("order_num", orderNum)
            to("payment_type", paymentType.toString())
            to("type", "APP")
            to("payType", "$payType") // 5:微信小程序、8:支付宝
            to("orgCode", orgCode) // orgCode 服务类型
            to("returnUrl", "https://www.baidu.com")
        }
        call.setLoading(LoadingType.GENERAL)
        // toOrderPay is only reached with paymentType 2, so this branch runs whenever the call
        // came from the pay button. The result code and success flag are not checked. A null
        // msg.data becomes the text "null" in PAY_URL.
        call.setOnResult { code, msg, isSuccess, e ->
            if (paymentType == 2) {
                doPay = 2
                route(
                    "/order/AliPayActivity",
                    "PAY_URL" to "${msg.data}",
                    "orderNum" to orderNum
                )
            }
        }
        call.setMethod(Method.POST)
        call.setLifecycle(lifecycle)
        call.asyn()
    }

    /**
     * vip订单支付接口
     */
    private fun toVipPay() {
        val call: EasyClient<Request<Any>> = EasyClient()
        call.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(call)
        call.setUrl("/api/vip/payVip")
        call.setParams {
            to("order_num", orderNum)
            to("payment_type", paymentType.toString())
            to("type", "APP")
            to("payType", "$payType") // 5:微信小程序、8:支付宝
            to("orgCode", orgCode) // orgCode 服务类型
            to("returnUrl", "https://www.baidu.com")
        }
        call.setLoading(LoadingType.GENERAL)
        // toVipPay is only called when payType is not 5, that is 8, so the Alipay route follows
        // whatever response arrives.
        call.setOnResult { code, msg, isSuccess, e ->
            if (payType == 8) {
                doPay = 2
                route(
                    "/order/AliPayActivity",
                    "PAY_URL" to "${msg.data}",
                    "orderNum" to orderNum
                )
            }
        }
        call.setMethod(Method.POST)
        call.setLifecycle(lifecycle)
        call.asyn()
    }

    @JvmField
    var orderNum: String = ""
    @JvmField
    var orderPayPrice: String = ""
}
