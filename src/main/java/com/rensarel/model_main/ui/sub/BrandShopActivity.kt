/*
 * Shows a brand screen with a header image and a letter-indexed brand list beside a side letter
 * bar. initData sends two separate POST requests: getTopData sets the header image, and
 * getMoreData fills the shared list and attaches the SortAdapter. The list and side bar follow
 * each other both ways: picking a letter moves the list, and scrolling the list updates the bar's
 * highlighted letter. The side bar callback reads the list, so a letter pick finds nothing until
 * getMoreData's response has filled it.
 */
package com.rensarel.model_main.ui.sub

import android.graphics.Color
import android.os.Bundle
import android.widget.AbsListView
import com.rensarel.model_main.R
import com.rensarel.model_main.adapter.SortAdapter
import com.rensarel.model_main.ui.view.SideBar
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.loading.LoadingDialogUtil
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.bean.BrandCategoryResponseBean
import com.zenvotro.lib_app.bean.RecommendBrandBean
import com.zenvotro.lib_app.bean.RecommendBrandResponseBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.url
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.activity_brand_shop.*

class BrandShopActivity: BaseAppActivity() {

    // Flattened brand rows in the order the response keys and their arrays are walked; read by the
    // side bar lookup and handed to the adapter, and only appended to in this class.
    private val list = arrayListOf<RecommendBrandBean>()

    override fun onCreateRootView(): Any = R.layout.activity_brand_shop

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT,false)
        StatusBarUtil.setStatusBarLightMode(this,false)
        initView()
    }

    override fun initListener() {
    }

    override fun initData() {
        getTopData()
        getMoreData()
    }

    private fun initView() {
        // Jump the list to the first brand under the selected letter
        side_bar.setOnStrSelectCallBack(object : SideBar.ISideBarSelectCallBack {
            override fun onSelectStr(index: Int, selectStr: String) {
                // Linear scan with a case-insensitive match, stopping at the first hit, which is
                // the first brand of that letter's group. If no brand carries the letter, or the
                // list is still empty (0..-1 is an empty range), the list does not move.
                for (i in 0..(list.size-1)) {
                    if (selectStr.equals(list[i].idxLetter,true)) {
                        listView.setSelection(i)
                        break
                    }
                }
            }
        })
    }

    // Requests the recommended brands but uses only the first one's recommendIcon, drawn with a 6f
    // corner radius; an empty result leaves the header image unchanged.
    fun getTopData() {
        val client = EasyClient<Request<RecommendBrandResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<RecommendBrandResponseBean>>() {})
        NetConfig.appConfig(client)
        client.url = "/goods/brand/recommendBrandList"
        client.jsonParams = jsonOf("merchantId" to Declare.merchantId, "odId" to Declare.merchantId).toString()
        // errCode 200 means the call went through, and only an inner code of "0000" counts as
        // success. With 500 the response message is shown, and any other value shows the generic
        // network error string.
        client.onResult = { code, response, isSuccessful, errCode ->
            when (errCode) {
                200 -> {
                    if (response.responseData != null) {
                        response.dispose {
                            if (it?.code.equals("0000")) {
                                it?.result?.firstOrNull()?.let { brand -> brand_shop_iv.url(brand.recommendIcon, radius = 6f) }
                            } else {
                                it?.msg?.let {
                                    toast(it)
                                }
                            }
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
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    fun getMoreData() {
        // The dialog is shown before the request, so onError and every branch of onResult dismiss
        // it.
        val dialog = LoadingDialogUtil.getLoadingDialog(LoadingType.GENERAL)
        LoadingDialogUtil.showDialog(dialog)
        val client = EasyClient<Request<BrandCategoryResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<BrandCategoryResponseBean>>() {})
        NetConfig.appConfig(client)
        client.url = "/goods/brand/findMap"
        client.jsonParams = jsonOf("merchantId" to Declare.merchantId, "odId" to Declare.merchantId).toString()
        client.onError = {
            dialog?.dismiss()
        }
        client.onResult = { code, response, isSuccessful, errCode ->
            when (errCode) {
                200 -> {
                    if (response.responseData != null) {
                        response.dispose {
                            if (it?.code.equals("0000")) {
                                // result is a JSON object whose keys each map to an array of brand
                                // objects, and each object needs bId, title and idxLetter. A null
                                // result throws at the !! in the loop.
                                val objs = it?.result?.keySet()
                                for (key in objs!!) {
                                    val arr = it?.result?.getAsJsonArray(key)
                                    val size = arr?.size()
                                    if (size!! > 0) {
                                        (0..(size-1)).forEach {
                                            val id = arr?.get(it)!!.asJsonObject["bId"].asInt
                                            val name = arr?.get(it)!!.asJsonObject["title"].asString
                                            val idxLetter = arr?.get(it)!!.asJsonObject["idxLetter"].asString

                                            val item = RecommendBrandBean(bId = id, title = name, idxLetter = idxLetter)
                                            // Inside forEach, it is the array index, not the
                                            // response. The first brand under each key is flagged
                                            // so the adapter can draw a letter header. For
                                            // example, a key with three brands gives true, false,
                                            // false.
                                            if (it == 0) {
                                                item.hasLetter = true
                                            }
                                            list.add(item)
                                        }
                                    }
                                }

                                // The adapter and scroll listener are attached only after every
                                // key has been added to the list.
                                val adapter = SortAdapter(this@BrandShopActivity, list)
                                listView.adapter = adapter
                                listView.setOnScrollListener(object: AbsListView.OnScrollListener {
                                    override fun onScroll(
                                        p0: AbsListView?,
                                        p1: Int,
                                        p2: Int,
                                        p3: Int
                                    ) {
                                        // p1 is the first visible row; the adapter maps it to a
                                        // section and the side bar highlights that letter.
                                        val section = adapter.getSectionForPosition(p1)
                                        side_bar.updateLetterIndexView(section)
                                    }

                                    override fun onScrollStateChanged(p0: AbsListView?, p1: Int) {

                                    }

                                })
                                dialog?.dismiss()
                            } else {
                                it?.msg?.let {
                                    toast(it)
                                }
                                dialog?.dismiss()
                            }
                        }
                    } else {
                        dialog?.dismiss()
                        toast(response.message)
                    }
                }
                500 -> {
                    dialog?.dismiss()
                    toast(response.message)
                }
                else -> {
                    dialog?.dismiss()
                    toast(getString(R.string.app_net_err))
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }
}
