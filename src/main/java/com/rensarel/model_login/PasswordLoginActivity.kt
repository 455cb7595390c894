/*
 * Runs a password login screen. As the user types, it shows or hides the clear buttons and
 * switches the password between hidden and visible. Both login paths require the agreement
 * checkbox: one posts phone and password to the passport endpoint, the other hands an
 * authorization request to the WeChat SDK and continues only when a WxCodeBean arrives through
 * EventBus. Both calls handle results the same way: a "0000" business code stores token and user
 * id in UserConfig, posts UpdateUserInfoEvent and closes the screen, while every other outcome
 * only shows a toast. A LoginSuccessEvent also closes the screen.
 */
package com.rensarel.model_login

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.LoginSuccessEvent
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.UserResponseBean
import com.zenvotro.lib_app.event.UpdateUserInfoEvent
import com.zenvotro.lib_app.event.WxCodeBean
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

import kotlinx.android.synthetic.main.activity_password_login.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PasswordLoginActivity : BaseAppActivity() {

    /**
     * Flipped by the eye button after each switch, so false means the next tap reveals the
     * password as plain text.
     */
    var isShowPsw = false
    /**
     * Toast shown when either login button is tapped while the agreement checkbox is unticked;
     * initListener replaces it for the "gmkj" tag, so it is final only after initListener has run.
     */
    var notifyStr = "请先阅读并同意用户协议以及隐私政策"

    override fun onCreateRootView(): Any = R.layout.activity_password_login

    override fun initData() {
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT, false)
        StatusBarUtil.setStatusBarLightMode(this, true)
    }

    override fun initListener() {
        // With the "gmkj" tag the service-agreement row stays visible and the notice names all
        // three documents; any other tag hides that row and sets the joining text between the two
        // remaining links.
        if (Declare.app_tag == "gmkj"){
            notifyStr = "请先阅读并同意用户协议,隐私政策以及电商平台服务协议"
        }else{
            login_service_agreement_ll.visibility = View.GONE
            login_agreement_tv.text = "和"
        }
        // Switching to code login finishes this screen, while registration and forgot-password
        // open on top of it and leave it on the back stack.
        login_go_code_ll.setOnClickListener {
            route("/login/LoginActivity")
            finish()
        }

        login_go_reg.setOnClickListener {
            route("/login/RegistActivity")
        }

        login_go_forget_psw.setOnClickListener {
            route("/login/ForgetPswActivity")
        }

        // Each agreement link opens only when Utils.isFastClick returns true, and each passes
        // Declare.merchantId as odId.
        login_agreement.setOnClickListener {
            if (Utils.isFastClick()){
                route("/app/web",
                    "url" to "https://agreement.example/res/index.html?type=1&odId=${Declare.merchantId}"
                )
            }
        }
        login_private.setOnClickListener {
            if (Utils.isFastClick()){
                route("/app/web", "url" to "https://agreement.example/res/index.html?type=0&odId=${Declare.merchantId}")
            }
        }
        login_service_agreement.setOnClickListener {
            if (Utils.isFastClick()){
                route("/app/web", "url" to "https://extension.example/agentRegisterProd/#/userAgreement?odId=${Declare.merchantId}")
            }
        }

        login_clear.setOnClickListener {
            et_psw_et.setText("")
        }

        login_phone_clear.setOnClickListener {
            et_login_phone.setText("")
        }

        // The clear button is visible only while the password field has text, so emptying the
        // field by any means hides it again.
        et_psw_et.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()){
                    login_clear.visibility = View.VISIBLE
                }else{
                    login_clear.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Same visibility rule for the phone field and its own clear button.
        et_login_phone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()){
                    login_phone_clear.visibility = View.VISIBLE
                }else{
                    login_phone_clear.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The branch reads isShowPsw before it flips: from false, the tap shows the open-eye icon
        // and plain text, then the flag becomes true.
        login_eye.setOnClickListener {
            if (!isShowPsw) {
                login_eye.setImageResource(R.drawable.app_open_eye_icon)
                //显示文本
                et_psw_et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

            } else {
                login_eye.setImageResource(R.drawable.app_close_eye_icon)
                //暗文
                et_psw_et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            isShowPsw = !isShowPsw
            // After the input type changes, this puts the cursor back at the end of the text.
            et_psw_et.setSelection(et_psw_et.text.toString().length)
        }

        // The agreement is checked first, then the account, then the password; only the first
        // failing check shows a toast, and doLogin runs only when all three pass.
        login_confirm.setOnClickListener {
            if (!login_check.isChecked){
                toast(notifyStr)
                return@setOnClickListener
            }
            if (et_login_phone.text.toString().isEmpty()){
                toast("请输入登录账号")
            }else if (et_psw_et.text.toString().isEmpty()){
                toast("请输入密码")
            }else{
               doLogin()
            }
        }

        login_wechat_login.setOnClickListener {
            if (!login_check.isChecked){
                toast(notifyStr)
                return@setOnClickListener
            }
            // Sending the request only starts authorization; the resulting code comes back later
            // through getWxCodeBean.
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            AppApplication.application.api.sendReq(req)
        }

        // Applied once while the listeners are set, so the password field is covered for the whole
        // life of the screen.
        Utils.disableCopyAndPaste(et_psw_et)
    }

    /**
     * Builds a client whose TypeToken lets it parse the reply as Request<UserResponseBean>;
     * NetConfig.appConfig sets shared settings before this method sets the URL, body and method.
     * Phone and password are trimmed before sending, and merchantId goes out both as odId and as
     * merchantId.
     */
    private fun doLogin(){
        val client = EasyClient<Request<UserResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<UserResponseBean>>() {})
        NetConfig.appConfig(client)
        client.url = "/user/login/passport"
        client.jsonParams = jsonOf(
            "odId" to Declare.merchantId,
            "password" to et_psw_et.text.toString().trim(),
            "mobile" to et_login_phone.text.toString().trim(),
            "type" to "1",
            "merchantId" to Declare.merchantId
        ).toString()
        client.loading = LoadingType.GENERAL
        // Outcome by status. 200 with a non-empty body checks the business code: "0000" logs in
        // and closes the screen, and any other code, for example "1001" with a msg, toasts that
        // msg. 200 with no body, or 500, toasts response.message. Any other status, for example
        // 404, shows the network-error string.
        client.onResult = { s, response, isAsyn, code ->
            response.dispose {
                when (code) {
                    200 -> {
                        if (response.responseData != null && response.responseData.toString()
                                .isNotEmpty()
                        ) {
                            if (response.responseData?.code == "0000") {
                                UserConfig.token = response.responseData?.result?.token.toString()
                                UserConfig.userId = response.responseData?.result?.userId ?: ""
                                toast(getString(R.string.app_login_success))
                                EventBus.getDefault().post(UpdateUserInfoEvent())
                                finish()
                            }else{
                                response.responseData?.msg?.let { it1 -> toast(it1) }
                            }
                        } else {
                            toast(response.message)
                        }
                    }
                    500 -> {
                        toast(response.message)
                    }
                    else -> {
                        // 网络不给力
                        toast(getString(R.string.app_net_err))
                    }
                }
            }
        }
        // asyn() runs last, after method and lifecycle are set, so the request goes out fully
        // configured.
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * Closes this screen whenever a LoginSuccessEvent is delivered, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(event: LoginSuccessEvent) {
        finish()
    }

    /**
     * Receives the WeChat authorization code on the main thread and passes it straight to
     * wechatLogin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getWxCodeBean(event: WxCodeBean) {
        wechatLogin(event.code)
    }

    /**
     * Same client setup and result handling as doLogin, but the body carries the authorization
     * code with loginType "2" instead of phone, password and type.
     */
    private fun wechatLogin(code: String) {
        val client = EasyClient<Request<UserResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<UserResponseBean>>() {})
        NetConfig.appConfig(client)
        client.url = "/user/login/weChatLogin"
        client.jsonParams = jsonOf(
            "odId" to Declare.merchantId,
            "merchantId" to Declare.merchantId,
            "code" to code,
            "loginType" to "2"
        ).toString()
        client.loading = LoadingType.GENERAL
        client.onResult = { s, response, isAsyn, status ->
            response.dispose {
                when (status) {
                    200 -> {
                        if (response.responseData != null && response.responseData.toString()
                                .isNotEmpty()
                        ) {
                            if (response.responseData?.code == "0000") {
                                UserConfig.token = response.responseData?.result?.token.toString()
                                UserConfig.userId = response.responseData?.result?.userId ?: ""
                                toast(getString(R.string.app_login_success))
                                EventBus.getDefault().post(UpdateUserInfoEvent())
                                finish()
                            }else{
                                response.responseData?.msg?.let { it1 -> toast(it1) }
                            }
                        } else {
                            toast(response.message)
                        }
                    }
                    500 -> {
                        toast(response.message)
                    }
                    else -> {
                        // 网络不给力
                        toast(getString(R.string.app_net_err))
                    }
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

}
