/*
 * Binds a phone number to an account after a third-party login: the login JSON passed in data is
 * parsed into bean, whose token and openid fetch the user profile into userInfoBean, and both are
 * then merged into a register-or-upgrade request. onInitView wires the views and parses data, so
 * data must already hold the JSON. initData starts the profile fetch and builds the countdown
 * timer. All three requests run asynchronously, are tied to the activity lifecycle, and report
 * through toasts. A successful registration stores the token and userId, posts login and
 * profile-update events, and closes the screen.
 */
package com.rensarel.model_login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.BaseBean
import com.zenvotro.lib_app.bean.LoginSuccessEvent
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.UserResponseBean
import com.zenvotro.lib_app.bean.WechatInfoBean
import com.zenvotro.lib_app.bean.WechatLoginBean
import com.zenvotro.lib_app.bean.http.RegisterHttpBean
import com.zenvotro.lib_app.bean.http.UserSimpleVO
import com.zenvotro.lib_app.event.UpdateUserInfoEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.AllConfig
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.TimeCount
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

/**
 * 微信登录 绑定手机号
 */
class BindMobileActivity : BaseAppActivity() {

    /**
     * Exposed as a plain public field so the autowired injector can assign the "data" intent
     * extra, which onInitView then parses into bean.
     */
    @JvmField
    var data: String? = ""

    /**
     * Holds unid, openid and token from the login reply; it is read through safe calls, so a null
     * bean sends the text "null" in the registration body.
     */
    var bean: WechatLoginBean? = null
    /**
     * Set only when getUserInfo parses a 200 reply; the confirm button refuses to register while
     * it is null.
     */
    var userInfoBean: WechatInfoBean? = null
    /**
     * Created in initData, and started only after the server accepts an SMS request.
     */
    private var timeCount: TimeCount? = null

    override fun onCreateRootView(): Any {
        return R.layout.activity_bind_mobile
    }

    override fun onInitView(savedInstanceState: Bundle?) {

        changeStatusBarColor(0, false)
        StatusBarUtil.setStatusBarLightMode(this, true)

        bean = GsonUtils.fromJson(data, WechatLoginBean::class.java)
        findViewById<ImageView>(R.id.bind_phone_clear).setOnClickListener {
            //清除
            findViewById<AppCompatEditText>(R.id.et_reg_phone).setText("")
        }

        findViewById<AppCompatEditText>(R.id.et_reg_phone).addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear icon is shown only while the phone field has text, for example hidden
            // again after the clear button empties it.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    findViewById<ImageView>(R.id.bind_phone_clear).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.bind_phone_clear).visibility = View.GONE
                }
            }
        })

        // The number must pass Utils.isMobilPhone before a code is requested, so a malformed
        // number never reaches the server.
        findViewById<TextView>(R.id.btnSendCode).setOnClickListener {

            val account = findViewById<AppCompatEditText>(R.id.et_reg_phone).text.toString()

            val isMobile = Utils.isMobilPhone(account)

            if (!isMobile) {
                val message = getString(R.string.app_please_input_correct_mobile)
                toast(message)
                return@setOnClickListener
            }

            getAuthCode(account)
        }

        // Checks run in order: profile loaded, phone non-empty, code non-empty; the phone format
        // is not rechecked here.
        findViewById<TextView>(R.id.bind_mobile_confirm).setOnClickListener {

            if (userInfoBean == null) {
                toast("用户信息获取失败，请重新授权")
                return@setOnClickListener
            }
            
            val account = findViewById<AppCompatEditText>(R.id.et_reg_phone).text.toString()

            if (account.isEmpty().not()) {
                val verifyCode = findViewById<AppCompatEditText>(R.id.et_reg_v_code).text.toString()
                if (verifyCode.isEmpty()) {
                    toast("请输入验证码")
                    return@setOnClickListener
                }
                doRegistered()
            } else {
                toast("请输入绑定的手机号")
            }
        }
    }

    override fun initListener() {

    }

    override fun initData() {

        //倒计时60s,1s为间隔
        timeCount = TimeCount(60000, 1000, findViewById<TextView>(R.id.btnSendCode))

        // The profile arrives asynchronously, so a confirm tap before the reply lands hits the
        // userInfoBean null check.
        getUserInfo()
    }

    /**
     * 获取验证码
     */
    private fun getAuthCode(phone: String) {
        EasyClient<Request<BaseBean>>().apply {
            initTypeToken(BindMobileActivityGetAuthCodeTypeToken())
            NetConfig.appConfig(this)
            setUrl("/common/text/sendSms")
            // The merchant id is sent twice, under merchantId and odId.
            val jsonObject = jsonOf("mobile" to phone, "type" to "2", "merchantId" to Declare.merchantId, "odId" to Declare.merchantId,
                    "templateCode" to AllConfig.zCCode)
            setJsonParams(jsonObject.toString())
            setLoading(LoadingType.GENERAL) //通用类型加载动画
            // A 200 state with code "0000" means success; another code shows the server msg, a
            // null body or a 500 state shows request.message, and any other state shows the
            // generic network error.
            setOnResult { _, request, _, state ->
                if (state == 200) {
                    //判空
                    if (request.responseData != null) {
                        if (request.responseData?.code == "0000") {
                            // Starting the countdown only here means a rejected or failed send
                            // does not start the timer.
                            timeCount?.start()
                            val message = getString(R.string.app_code_send)
                            toast(message)
                        } else {
                            request.responseData?.msg?.let {
                                toast(it)
                            }
                        }
                    } else {
                        toast(request.message)
                    }
                } else if (state == 500) {
                    toast(request.message)
                } else {
                    val message = getString(R.string.app_net_err)
                    toast(message)
                }
            }
            setMethod(Method.POST)
            setLifecycle((this@BindMobileActivity as AppCompatActivity).lifecycle) //绑定生命周期，和页面销毁
            asyn()
        }
    }

    /**
     * 注册或升级
     */
    fun doRegistered() {

        // toString on a nullable value turns a missing avatar or nickname into the text "null"
        // rather than an empty string.
        val headimgurl = userInfoBean?.headimgurl.toString()
        val nikeName = userInfoBean?.nickname.toString()

        val userSimpleVO = UserSimpleVO("", nikeName, headimgurl)

        // The constructor takes positional values, so their order must match RegisterHttpBean; the
        // code and phone are read from the fields, trimmed, when the button is tapped.
        val registerBean = RegisterHttpBean(bean?.unid.toString(), "12i456", Declare.merchantId,
                "2", findViewById<AppCompatEditText>(R.id.et_reg_v_code).text.toString().trim(),
                bean?.openid.toString(), findViewById<AppCompatEditText>(R.id.et_reg_phone).text.toString().trim(),
                "", Declare.merchantId, "", userSimpleVO)

        EasyClient<Request<UserResponseBean>>().apply {
            initTypeToken(BindMobileActivityDoRegisteredTypeToken())
            NetConfig.appConfig(this)
            setUrl("/user/login/registerOrUpgradeAgent")
            setJsonParams(GsonUtils.toJson(registerBean))
            setLoading(LoadingType.GENERAL) //通用类型加载动画
            // Results are handled by the same 200, 500 and other-state branches as the SMS
            // request.
            setOnResult { _, req, _, state ->
                if (state == 200) {
                    //判空
                    if (req.responseData != null) {
                        if (req.responseData?.code == "0000") {
                            req.dispose {
                                val message = getString(R.string.app_register_success)
                                toast(message)
                                // A missing token is stored as the text "null", while a missing
                                // userId falls back to an empty string.
                                UserConfig.token = req.responseData?.result?.token.toString()
                                UserConfig.userId = req.responseData?.result?.userId ?: ""
                                // Both events are posted before finish so that listeners elsewhere
                                // refresh while this screen closes.
                                EventBus.getDefault().post(LoginSuccessEvent())
                                //更新用户信息
                                EventBus.getDefault().post(UpdateUserInfoEvent())
                                finish()
                            }
                        } else {
                            req.responseData?.msg?.let {
                                toast(it)
                            }
                        }
                    } else {
                        toast(req.message)
                    }
                } else if (state == 500) {
                    toast(req.message)
                } else {
                    val message = getString(R.string.app_net_err)
                    toast(message)
                }
            }
            setMethod(Method.POST)
            setLifecycle((this@BindMobileActivity as AppCompatActivity).lifecycle) //绑定生命周期，和页面销毁
            asyn()
        }
    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {
        EasyClient<String>().apply {
            initTypeToken(BindMobileActivityGetUserInfoTypeToken())
            // Uses appConfig1, unlike the other two requests, which use appConfig.
            NetConfig.appConfig1(this)
            setUrl("/sns/userinfo")
            setParams {
                // The token and openid come from bean, so the profile lookup depends on onInitView
                // having parsed data first.
                to("access_token", bean?.token)
                to("lang", "zh_CN")
                to("openid", bean?.openid)
            }
            setLoading(LoadingType.GENERAL) //通用类型加载动画
            // s is the raw reply body; a parse failure is only logged and leaves userInfoBean
            // null, so confirm keeps refusing.
            setOnResult { s, request, _, state ->
                if (state == 200) {
                    try {
                        Log.d("BindMobile", "s=${s}")
                        userInfoBean = GsonUtils.fromJson(s, WechatInfoBean::class.java)
                    } catch (e: Exception) {
                        Log.d("BindMobile", "getUserInfo-e=${e}")
                    }
                } else {
                    val message = getString(R.string.app_net_err)
                    toast(message)
                }
            }
            setMethod(Method.POST)
            setLifecycle((this@BindMobileActivity as AppCompatActivity).lifecycle) //绑定生命周期，和页面销毁
            asyn()
        }
    }
}
