/*
 * Shows an activity's topic page: a header image and a two-column grid of goods for one activity.
 * initData calls getData, which posts activityId and Declare.merchantId as JSON to the goods-list
 * endpoint. The result callback branches first on the status code c and then on the body's own
 * code. On success it loads the main image into the header and appends the goods list to the
 * shared adapter.
 */
package com.rensarel.model_main.ui.sub

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.ActivityTopicBinding
import com.rensarel.model_main.databinding.ItemActivityGoodsBinding
import com.rensarel.model_main.ui.view.MyDividerItemDecoration
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.ActivityTopicResponseBean
import com.zenvotro.lib_app.bean.NationalBrandBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.lib_picture.loadUrl
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class ActivityTopicActivity : BaseAppActivity() {

    private val binding: ActivityTopicBinding by lazy {
        getDataBinding(R.layout.activity_topic)
    }

    /**
     * Set from the launching intent's "activityId" extra by the injector class in the same
     * package, which can replace this empty default with null.
     */
    @JvmField
    @Autowired
    var activityId: String? = ""

    /**
     * Starts with an empty list, and rows are only added by the success branch of getData.
     */
    private val apt: BaseAdapter<NationalBrandBean, ItemActivityGoodsBinding> by lazy {
        BaseAdapter<NationalBrandBean, ItemActivityGoodsBinding>(
            R.layout.item_activity_goods,
            arrayListOf()
        ).apply {
            onBind { _, _, _ ->
            }
        }
    }

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.activityTopicRecyle.apply {
            adapter = apt
            // Two columns laid out top to bottom, so goods fill the grid row by row in pairs.
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)

            addItemDecoration(
                MyDividerItemDecoration(
                    context,
                    includeLR = 0,
                    lineWidth = 1,
                    dividerColor = R.color.line_color
                )
            )

        }

    }

    override fun initListener() {
    }

    override fun initData() {
        getData()

    }

    fun getData() {
        // The anonymous TypeToken subclass keeps the full generic type
        // Request<ActivityTopicResponseBean>, which the type parameter alone loses to erasure.
        val client = EasyClient<Request<ActivityTopicResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<ActivityTopicResponseBean>>() {

        })
        // Passes the client to NetConfig.appConfig before this request's own URL, body and method
        // are set.
        NetConfig.appConfig(client)
        client.setUrl("/goods/home/getActivityGoodsList")
        // activityId goes into the body as it stands, even when it is empty or null.
        client.setJsonParams(
            jsonOf(
                "activityId" to activityId,
                "merchantId" to Declare.merchantId
            ).toString()
        )
        client.setLoading(LoadingType.GENERAL)
        // Status 200 with data is handled further, 200 without data and 500 show r.message, and
        // any other code, such as 404, shows the generic network error string.
        client.setOnResult { s, r, t, c ->
            when (c) {
                200 -> {
                    if (r.responseData != null) {
                        r.dispose {
                            // "0000" marks a successful business response
                            if (it?.code.equals("0000")) {
                                // A success with a null result shows nothing and gives no toast.
                                if (it?.result != null) {

                                    binding.activityTopicImage.loadUrl(
                                        it?.result?.activityMainImg ?: ""
                                    )

                                    apt.addAllData(it?.result?.goodsInfoVOList)

                                }
                            } else {
                                // A non-"0000" code shows a toast only when the body carries a
                                // message.
                                it?.msg?.let { it1 -> toast(it1) }
                            }
                        }

                    } else {
                        toast(r.message)
                    }

                }

                500 -> {
                    toast(r.message)
                }

                else -> {
                    toast(getString(R.string.app_net_err))
                }
            }
        }
        client.setMethod(Method.POST)
        // Ties the request to this activity's lifecycle.
        client.setLifecycle(lifecycle)
        client.asyn()
    }


}
