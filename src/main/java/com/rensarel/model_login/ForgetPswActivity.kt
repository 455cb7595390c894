/*
 * Drives a password-reset screen: the user enters a phone number, requests an SMS code, types the
 * code and a new password, then submits. initListener wires the clear buttons, the password
 * visibility toggle and the two request buttons, and initData builds the timer that a successful
 * code request starts. Both network methods configure an EasyClient the same way, post JSON and
 * report every outcome through toasts. Only the reset request closes the screen, and only on
 * success.
 */
package com.rensarel.model_login

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.bean.BaseBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.AllConfig
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.TimeCount
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.activity_forget_psw.*

class ForgetPswActivity : BaseAppActivity() {
    override fun onCreateRootView(): Any = R.layout.activity_forget_psw
    // Null until initData runs; because getAuthCode uses a safe call, a missing timer is simply
    // not started.
    private var timeCount: TimeCount? = null
    // Tracks whether the password field currently shows plain text; it starts false, so the first
    // tap on the eye reveals the password.
    var isShowPsw = false

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        StatusBarUtil.setStatusBarLightMode(this, true)
    }

    override fun initListener() {
        forget_phone_clear.setOnClickListener {
            et_forget_phone.setText("")
        }
        forget_psw_clear.setOnClickListener {
            et_forget_psw.setText("")
        }

        // Shows the clear button only while the phone field has text; deleting the last character
        // hides it again.
        et_forget_phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    forget_phone_clear.visibility = View.VISIBLE
                } else {
                    forget_phone_clear.visibility = View.GONE
                }
            }
        })

        // Applies the same rule to the password field's clear button.
        et_forget_psw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    forget_psw_clear.visibility = View.VISIBLE
                } else {
                    forget_psw_clear.visibility = View.GONE
                }
            }
        })

        // Switches between visible and hidden password input and the matching eye icon. It then
        // moves the cursor to the end, since assigning inputType can reset the selection.
        forget_eye.setOnClickListener {
            if (!isShowPsw) {
                forget_eye.setImageResource(R.drawable.app_open_eye_icon)
                et_forget_psw.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                forget_eye.setImageResource(R.drawable.app_close_eye_icon)
                et_forget_psw.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }

            isShowPsw = !isShowPsw
            et_forget_psw.setSelection(et_forget_psw.text.toString().length)
        }

        // Checks the fields in the order phone, code, password and shows a toast for the first
        // empty one. Whitespace-only text passes this check but is trimmed before sending, and
        // nothing beyond emptiness is checked.
        forget_psw_confirm.setOnClickListener {
            if (et_forget_phone.text.toString().isNullOrEmpty()) {
                toast("请输入登录账号")
            } else if (et_forget_v_code.text.toString().isNullOrEmpty()) {
                toast("请输入验证码")
            } else if (et_forget_psw.text.toString().isNullOrEmpty()) {
                toast("请输入密码")
            } else {
                doLogin()
            }
        }

        btnSendCode.setOnClickListener {
            var phone = et_forget_phone.text.toString()
            // Numbers that Utils.isMobilPhone refuses never reach the network, so the timer is not
            // started for them.
            if (!Utils.isMobilPhone(phone)) {
                toast(getString(R.string.app_please_input_correct_mobile))
                return@setOnClickListener
            }
            getAuthCode(phone)
        }
    }

    override fun initData() {
        // Built once against btnSendCode, with the two values passed through unchanged.
        timeCount = TimeCount(60000, 1000, btnSendCode)
    }


    // Posts the reset to the password-update path with the trimmed field values; both odId and
    // merchantId come from Declare.merchantId.
    private fun doLogin() {
        val client = EasyClient<Request<BaseBean>>()
        client.initTypeToken(object : TypeToken<Request<BaseBean>>() {})
        NetConfig.appConfig(client)
        client.setUrl("/user/login/updatePwd")
        client.setJsonParams(
            jsonOf(
                Pair("odId", Declare.merchantId),
                Pair("merchantId", Declare.merchantId),
                Pair("password", et_forget_psw.text.toString().trim()),
                Pair("mobile", et_forget_phone.text.toString().trim()),
                Pair("smscode", et_forget_v_code.text.toString().trim()),
                Pair("type", "1")
            ).toString()
        )
        client.setLoading(LoadingType.GENERAL)
        // A 200 whose body code is "0000" shows a toast and finishes the activity. Any other body
        // code shows its msg, or nothing when msg is null. A missing or empty body, or a 500,
        // shows response.message, and every other status shows the generic network error string.
        client.setOnResult { data, response, isSuccess, code ->
            response.dispose {
                when (code) {
                    200 -> {
                        if (response.responseData != null && response.responseData.toString().isNotEmpty()) {
                            if (response.responseData?.code == "0000") {
                                toast("密码修改成功")
                                finish()
                            } else {
                                response.responseData?.msg?.let { toast(it) }
                            }
                        } else {
                            toast(response.message)
                        }
                    }
                    500 -> {
                        toast(response.message)
                    }
                    else -> {
                        toast(getString(R.string.app_net_err))
                    }
                }
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    // Requests an SMS code for an already validated phone and sends AllConfig.XGCode as the
    // template code.
    private fun getAuthCode(phone: String) {
        val client = EasyClient<Request<BaseBean>>()
        client.initTypeToken(object : TypeToken<Request<BaseBean>>() {})
        NetConfig.appConfig(client)
        client.setUrl("/common/text/sendSms")
        client.setJsonParams(
            jsonOf(
                Pair("mobile", phone),
                Pair("type", "2"),
                Pair("odId", Declare.merchantId),
                Pair("templateCode", AllConfig.XGCode),
                Pair("merchantId", Declare.merchantId)
            ).toString()
        )
        client.setLoading(LoadingType.GENERAL)
        // Uses the same status handling as doLogin, except the handling is not wrapped in dispose
        // and an empty body is not checked. On "0000" the timer starts before the toast.
        client.setOnResult { data, response, isSuccess, code ->
            when (code) {
                200 -> {
                    if (response.responseData != null) {
                        if (response.responseData?.code == "0000") {
                            timeCount?.start()
                            toast(getString(R.string.app_code_send))
                        } else {
                            response.responseData?.msg?.let { toast(it) }
                        }
                    } else {
                        toast(response.message)
                    }
                }
                500 -> {
                    toast(response.message)
                }
                else -> {
                    toast(getString(R.string.app_net_err))
                }
            }
        }
        // The method and lifecycle are set after the callback; this activity's lifecycle is passed
        // to the client, and asyn then sends the request.
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }
}
