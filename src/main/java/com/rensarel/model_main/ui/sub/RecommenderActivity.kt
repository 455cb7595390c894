/*
 * Shows who referred the current user and lets them open an edit screen. When data loads,
 * getSuperior posts the user and merchant ids as JSON to the superior-query endpoint. The request
 * runs through an EasyClient bound to this activity's lifecycle. A successful reply fills three
 * TextViews; other replies show a toast. Tapping recommend_edit routes to the edit path.
 */
package com.rensarel.model_main.ui.sub

import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.SuperiorResponseBean
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.rensarel.model_main.R

class RecommenderActivity: BaseAppActivity() {

    override fun onCreateRootView(): Any =R.layout.activity_recommender

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        findViewById<LinearLayout>(R.id.recommend_edit).setOnClickListener {
            route("/index/RecommenderEditActivity")

        }
    }

    override fun initData() {
        getSuperior()
    }


    /**
     * The client is only configured step by step and nothing is sent until asyn() at the end, so
     * every setter must come before that call.
     */
    private fun getSuperior() {
        val client = EasyClient<Request<SuperiorResponseBean>>()
        // The anonymous TypeToken subclass keeps the generic argument at runtime, which erasure
        // would drop from a plain class reference.
        client.initTypeToken(object : TypeToken<Request<SuperiorResponseBean>>() {})
        NetConfig.appConfig(client)
        client.setUrl("/user/agent/query/superior")
        //添加body
        client.setJsonParams(
            jsonOf(
                "userId" to UserConfig.userId,
                "merchantId" to Declare.merchantId,
                "odId" to Declare.merchantId
            ).toString()
        )
        client.setOnStart {

        }
        client.setOnEnd {

        }
        client.setLoading(LoadingType.GENERAL)
        // A code of 200 goes through the body checks, 500 toasts response.message, and any other
        // code shows the generic network-error string.
        client.setOnResult { isLastDo, response: Request<SuperiorResponseBean>, isCache, code ->

            when (code) {
                200 -> {
                    if (response.responseData != null) {
                        response.dispose {

                            // Only "0000" fills the labels. If it is null, equals returns false,
                            // so control goes to the else branch, where no toast is shown when msg
                            // is also null.
                            if (it?.code.equals("0000")) {
                                //成功

                                if (it?.result != null) {
                                    Log.d("sample_dev","set")
                                    // Each label is a fixed prefix plus the field, so a null field
                                    // appears as the text "null".
                                    findViewById<TextView>(R.id.recommend_name).text = "当前推荐人：" + it?.result?.realname
                                    findViewById<TextView>(R.id.recommend_level).text = "推荐人等级：" + it?.result?.agentLevel
                                    findViewById<TextView>(R.id.recommend_mobile).text = "推荐人电话：" + it?.result?.mobile
                                }

                            } else {
                                it?.msg?.let {

                                    it.toast()
                                }
                            }
                        }

                    } else {
                        response.message.toast()
                    }
                }

                500 ->
                    response.message.toast()
                else ->
                    getString(R.string.app_net_err).toast()
            }
        }

        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }
}
