/*
 * Registration screen that sends a phone verification code and then registers the account. The
 * send-code button checks the phone number and posts it to the auth-code endpoint; when the reply
 * has code 0, a 60-second countdown starts on that button. clickRegister checks that the phone and
 * code fields are filled, then posts the phone, code and invite code to the registration endpoint,
 * showing a toast and closing the screen on success. The countdown is created in initData and
 * cancelled in onDestroy.
 */
package com.rensarel.model_login

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.rensarel.model_login.databinding.ActivityRegistBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.TimeCount
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.activity_regist.*

class RegistActivity : BaseAppActivity() {

    // The binding is created lazily, so the layout is inflated when onCreateRootView first reads
    // binding.root.
    private val binding by lazy { getDataBinding<ActivityRegistBinding>(R.layout.activity_regist) }
    override fun onCreateRootView(): Any = binding.root
    private var timeCount: TimeCount? = null //验证码计时

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        StatusBarUtil.setStatusBarLightMode(this, true)
    }

    override fun initListener() {
        btnSendCode.setOnClickListener { //发送验证码
            val phone = et_reg_phone.text.toString()
            // If the number fails the exact-mobile check, a toast is shown and the handler returns
            // before any request is sent.
            if (!RegexUtils.isMobileExact(phone)) return@setOnClickListener toast(getString(R.string.app_please_input_correct_mobile))
            getAuthCode(phone)
        }
    }

    override fun initData() {
        // The countdown runs 60 × 1000 = 60000 ms in 1000 ms ticks, giving 60 ticks on
        // btnSendCode.
        timeCount = TimeCount(60 * 1000, 1000, btnSendCode) //验证码一分钟倒计时
    }

    fun clickRegister(v: View) {
        // This only checks that the fields are not empty. The phone is not checked against the
        // regex here, and the invite code may be blank.
        if (et_reg_phone.text.toString().isEmpty() || et_reg_v_code.text.toString().isEmpty()) return toast("请输入登录手机号和验证码")
        doRegistered()
    }

    /**请求验证码
     * */
    private fun getAuthCode(phone: String) {
        EasyClient<Request<Any>>().apply {
            initTypeToken(object : TypeToken<Request<Any>>() {})
            NetConfig.appConfig(this)
            setUrl("/api/getAuthCode")
            // The type and flag values are fixed strings sent with every code request.
            setParams {
                "phone" to phone
                "type" to "2"
                "flag" to "1"
            }
            setLoading(LoadingType.GENERAL)
            setOnResult { _, req, _, _ ->
                req.apply {
                    // The countdown starts only when code is 0, but the server message is shown as
                    // a toast either way.
                    if (code == 0) timeCount?.start() //发送验证码成功
                    toast(message)
                }
            }
            setMethod(Method.POST)
            setLifecycle(lifecycle)
            asyn()
        }
    }

    /**
     * 注册
     */
    fun doRegistered() { //注册
        EasyClient<Request<Any>>().apply {
            initTypeToken(object : TypeToken<Request<Any>>() {})
            NetConfig.appConfig(this)
            setUrl("/api/registered")
            // The account and phone parameters both take the same field, read when the request is
            // built.
            setParams {
                "account" to et_reg_phone.text.toString()
                "phone" to et_reg_phone.text.toString()
                "parent_code" to et_reg_invite_code.text.toString()
                "acode" to et_reg_v_code.text.toString()
            }
            setLoading(LoadingType.GENERAL)
            setOnResult { _, req, _, _ ->
                req.dispose { toast(getString(R.string.app_login_success));finish() }
            }
            setMethod(Method.POST)
            setLifecycle(lifecycle)
            asyn()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the countdown once the screen is destroyed, and clearing the reference
        // makes any later start call skip.
        timeCount?.cancel()
        timeCount = null
    }
}
