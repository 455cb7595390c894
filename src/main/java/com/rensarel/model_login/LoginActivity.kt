/*
 * Implements a phone-number and verification-code login screen. The send-code button checks the
 * number's format and posts a code request. A zero result code starts a countdown bound to that
 * same button. The login action posts the number and code, stores the returned token, posts a
 * sticky login event and closes the screen. The countdown is created in initData and cancelled and
 * cleared in onDestroy.
 */
package com.rensarel.model_login

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.rensarel.model_login.databinding.ActivityLoginBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.LoginSuccessEvent
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.UserBean
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.TimeCount
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.EventBus

class LoginActivity : BaseAppActivity() {
    private val binding by lazy {
        getDataBinding<ActivityLoginBinding>(R.layout.activity_login)
    }
    override fun onCreateRootView() = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        StatusBarUtil.setStatusBarLightMode(this, true)
    }

    override fun initListener() {
        binding.titleView.setOnRightClick {
            //跳转注册页
            route("/login/RegistActivity")
        }

        binding.btnSendCode.setOnClickListener {
            val mobile = binding.etLoginPhone.text.toString()
            // An invalid number is rejected here with a toast, before any request is sent.
            if(!RegexUtils.isMobileExact(mobile)){
                toast(getString(R.string.app_please_input_correct_mobile))
                return@setOnClickListener
            }
            getAuthCode(mobile)
        }
    }

    override fun initData() {
        // Built here rather than at declaration so the binding's button is available; the
        // arguments are 60000 and 1000.
        timeCount = TimeCount(60000, 1000, binding.btnSendCode)
    }

    /**
     * Only checks that both fields are non-empty; unlike the send-code path, the number's format
     * is not checked here.
     */
    fun clickLogin(v: View) {
        if (binding.etLoginPhone.text.toString().isEmpty() || binding.etVCode.text.toString().isEmpty()) {
            toast("请输入登录账号和验证码")
        } else {
            doLogin()
        }

    }

    /**
     * Stays null until initData runs, so the safe calls on it do nothing before then or after
     * onDestroy clears it.
     */
    private var timeCount: TimeCount? = null

    private fun getAuthCode(mobile: String){
        EasyClient<Request<Any>>().run {
            // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can parse
            // the response.
            initTypeToken(object : TypeToken<Request<Any>>() {})
            NetConfig.appConfig(this)
            url = "/api/getAuthCode"
            params = {
                "phone" to mobile
                "type" to "1"
                "flag" to "1"
            }
            loading = LoadingType.GENERAL
            onResult = { _, request, _, _ ->
                if(request.code == 0){
                    // The countdown starts only on code 0, while the server message is shown
                    // whether or not it succeeded.
                    timeCount?.start()
                }
                toast(request.message)
            }
            method = Method.POST
            lifecycle = this@LoginActivity.lifecycle
            asyn()
        }
    }

    private fun doLogin() {
        EasyClient<Request<UserBean>>().run {
            initTypeToken(object : TypeToken<Request<UserBean>>() {})
            NetConfig.appConfig(this)
            url = "/api/login"
            params = {
                "account" to binding.etLoginPhone.text.toString()
                "acode" to binding.etVCode.text.toString()
            }
            loading = LoadingType.GENERAL
            onResult = { _, request, _, _ ->
                request.dispose {
                    UserConfig.token = request.data?.token.toString()
                    toast(getString(R.string.app_login_success))
                    // Sticky, so a subscriber that registers after this screen finishes still
                    // receives the event.
                    EventBus.getDefault().postSticky(LoginSuccessEvent())
                    finish()
                }
            }
            method = Method.POST
            lifecycle = this@LoginActivity.lifecycle
            asyn()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown and drops the reference once the activity is gone.
        timeCount?.cancel()
        timeCount=null
    }
}
