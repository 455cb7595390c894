/*
 * Runs a settings screen. On initData it requests the user's info and binds it to the layout.
 * Three link handlers pass protocol type codes to one request, which fetches HTML content and
 * routes to a protocol page with a matching title. Logout asks for confirmation, then clears
 * stored user data, posts a sticky sign-out event, routes to login and finishes. Both requests are
 * tied to this activity's lifecycle.
 */
package com.rensarel.model_tool

import android.os.Bundle
import android.view.View
import com.rensarel.model_tool.databinding.ActivitySetBinding
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.HtmlDataBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.SignOutEvent
import com.zenvotro.lib_app.bean.UserInfo
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.EventBus

class SetActivity : BaseAppActivity() {
    /**
     * The first access inflates the layout. The root view and the later user-info result both use
     * this one binding instance.
     */
    private val binding: ActivitySetBinding by lazy {
        getDataBinding(R.layout.activity_set)
    }

    override fun onCreateRootView(): Any = binding.root

    override fun initData() {
        getUserInfo()
    }
    fun clickOutLogin(v: View) {
        XPopup.Builder(this)
            .asConfirm("提示", "确认要退出登录么?") {
                // Stored data is cleared before the event is posted, so a subscriber that reads
                // the configuration on receipt finds it empty. Because the event is sticky,
                // subscribers that register later also receive it.
                UserConfig.clearData()
                EventBus.getDefault().postSticky(SignOutEvent())
                route("/login/LoginActivity")
                finish()
            }.show()
    }
    //隐私政策
    fun clickYs(v: View) {
        getProtocol("0")
    }
    //关于我们
    fun clickGywm(v: View) {
        getProtocol("2")
    }
    //用户协议
    fun clickYhxy(v: View){
        getProtocol("1")
    }

    private fun getUserInfo() {
        EasyClient<Request<UserInfo>>().apply {
            initTypeToken(object : TypeToken<Request<UserInfo>>() {})
            NetConfig.appConfig(this)
            setUrl("/api/user/userInfo")
            setParams { }
            setOnStart {}
            setOnEnd { }
            // In the dispose callback a null payload leaves the binding unchanged, so the screen
            // keeps whatever it showed before.
            setOnResult { _, request, _, _ ->
                request.dispose { data ->
                    data?.let { info ->
                        binding.data = info
                    }
                }
            }
            setMethod(Method.POST)
            setLifecycle(this@SetActivity.lifecycle)
            asyn()
        }
    }

    fun getProtocol(type: String) {
        EasyClient<Request<HtmlDataBean>>().apply {
            initTypeToken(object : TypeToken<Request<HtmlDataBean>>() {})
            NetConfig.appConfig(this)
            setUrl("/api/protocol/one")
            // The caller's type code is sent as given, together with a fixed platform_type of "0".
            setParams {
                "type" to type
                "platform_type" to "0"
            }
            setLoading(LoadingType.GENERAL)
            setOnResult { _, request, _, _ ->
                request.dispose {
                    // The title comes from the same code that was sent. For example, clickGywm
                    // passes "2", which gives 关于我们, and any unlisted code gets 请阅读. Codes "3" and
                    // "4" have titles here, but no handler in this class passes them.
                    val titleName = when (type) {
                        "0" -> "隐私政策"
                        "1" -> "用户协议"
                        "2" -> "关于我们"
                        "3" -> "会员卡协议"
                        "4" -> "会员卡使用须知"
                        else -> "请阅读"
                    }
                    // A null result still routes, with htmlCode set to null.
                    route(
                        "/start/ProtocalActivity",
                        "htmlCode" to it?.content,
                        "titleName" to titleName
                    )
                }
            }
            setMethod(Method.POST)
            setLifecycle(this@SetActivity.lifecycle)
            asyn()
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {}

    override fun initListener() {}

}
