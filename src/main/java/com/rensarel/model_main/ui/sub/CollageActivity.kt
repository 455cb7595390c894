/*
 * Shows a paged list of group-buy goods. initData asks for page 1, pull-to-refresh resets the
 * shared page counter to 1, and load-more advances it before calling getCollageData.
 * getCollageData POSTs the page number with a fixed page size of 10. Its result callback either
 * replaces the adapter's list (page 1) or appends to it (later pages). Load-more starts disabled
 * and is switched on only when a first page comes back full. When a later page fails, the counter
 * is stepped back, and onEnd stops both the refresh and the load-more indicators whatever the
 * outcome.
 */
package com.rensarel.model_main.ui.sub

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.CollageItemBinding
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.GoodsBean
import com.zenvotro.lib_app.bean.GroupGoodsResponseBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.url
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class CollageActivity : BaseAppActivity() {
    /**
     * 1-based page number shared by the refresh and load-more listeners and the network callback;
     * it may be advanced before a request and rolled back when that request fails.
     */
    var page: Int = 1
    val adapter: BaseAdapter<GoodsBean, CollageItemBinding> by lazy {
        BaseAdapter<GoodsBean, CollageItemBinding>(R.layout.collage_item, ArrayList()).apply {
            onBind { p, i, data ->
                p.collageItemIv.url(data.activityIcon, radius = 8f)
                // The title comes from the first goodsInfoVOList entry when that list has items; a
                // null or empty list falls back to the goods' own title.
                if ((data.goodsInfoVOList?.size ?: 0) > 0) {
                    p.collageItemTitle.text = data.goodsInfoVOList?.get(0)?.title
                } else {
                    p.collageItemTitle.text = data.title
                }
                p.collageItemMarketPrice.text = "${data.presentPriceToInt()}"
                p.collageItemCount.text = "参团人数:${data.activitySoldTotal}"
                p.collageItemPrice.text = data.activityPriceToInt()
                p.collageItemEndTime.text = "截止时间：${data.groupEndDate}"
                p.root.setOnClickListener {
                    // Navigation to the detail screen happens only when Utils.isFastClick()
                    // returns true; the four ids are passed as strings.
                    if (Utils.isFastClick()) {
                        route("/index/ProductDetailActivity",
                                "pId" to data.goodsId.toString(),
                                "specId" to data.specId.toString(),
                                "activityId" to data.activityId.toString(),
                                "targetId" to data.targetId.toString())
                    }
                }
                // Only the last item shows the bottom placeholder
                if (i == itemCount - 1) {
                    // itemCount is read at bind time, so after an append the rows need rebinding
                    // (see the notifyDataSetChanged below) for the old last row to lose its
                    // placeholder.
                    p.collageItemPlaceView.visibility = View.VISIBLE
                } else {
                    p.collageItemPlaceView.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateRootView(): Any {
        return R.layout.activity_collage
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        StatusBarUtil.setStatusBarLightMode(this, false)
        findViewById<RecyclerView>(R.id.collage_recy).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.collage_recy).adapter = adapter
        // Load-more stays off until a first page returns at least 10 rows, so a short list never
        // triggers a second request.
        findViewById<SmartRefreshLayout>(R.id.collage_refresh).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.collage_refresh).setOnRefreshListener {
            page = 1
            getCollageData(page)
        }
        findViewById<SmartRefreshLayout>(R.id.collage_refresh).setOnLoadMoreListener {
            // The counter moves before the request; the callback decrements it again if this page
            // fails or comes back empty.
            page++
            getCollageData(page)
        }
    }

    override fun initListener() {
    }

    override fun initData() {
        getCollageData(page)
    }

    private fun getCollageData(mPage: Int) {
        EasyClient<Request<GroupGoodsResponseBean>>().apply {
            initTypeToken(object : TypeToken<Request<GroupGoodsResponseBean>>() {})
            NetConfig.appConfig(this)
            url = "/goods/home/getHomeGroupGoods"
            // pageSize 10 is the same threshold tested on the first page's row count; for the
            // third load the body carries currentPage "3".
            jsonParams = jsonOf(
                    "merchantId" to Declare.merchantId,
                    "odId" to Declare.merchantId,
                    "currentPage" to mPage.toString(),
                    "pageSize" to 10).toString()
            onStart = {
            }
            onEnd = {
                //流程结束，无论成功或失败
                findViewById<SmartRefreshLayout>(R.id.collage_refresh).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.collage_refresh).finishLoadMore()
            }
            loading = LoadingType.GENERAL
            onResult = { _, request, isCache, statusCode ->
                if (statusCode == 200) {//成功
                    request.dispose {
                        // A null code makes the safe-call equals return false, so it is handled
                        // like any non-"0000" code in the branch below.
                        if (it?.code.equals("0000")) {
                            if (request.responseData != null) {
                                if (mPage == 1) {
                                    if (it?.result?.rows != null && it?.result?.rows!!.size > 0) {
                                        // For example, 10 rows enable load-more because another
                                        // page may exist, while 7 rows disable it.
                                        if (it?.result?.rows!!.size >= 10) {
                                            findViewById<SmartRefreshLayout>(R.id.collage_refresh).setEnableLoadMore(true)
                                        } else {
                                            findViewById<SmartRefreshLayout>(R.id.collage_refresh).setEnableLoadMore(false)
                                        }
                                        // Non-empty rows replace the list; an empty first page
                                        // clears it and shows the no-data view.
                                        adapter.clearAddAllData(it?.result?.rows!!)
                                        findViewById<LinearLayout>(R.id.no_data_ll).visibility = View.GONE
                                    } else {
                                        findViewById<SmartRefreshLayout>(R.id.collage_refresh).setEnableLoadMore(false)
                                        adapter.clearAddAllData(ArrayList())
                                        findViewById<LinearLayout>(R.id.no_data_ll).visibility = View.VISIBLE
                                    }
                                } else {
                                    if (it?.result?.rows != null && it?.result?.rows!!.size > 0) {
                                        adapter.addAllData(it?.result?.rows!!)
                                        // Rebinding every row here also moves the bottom
                                        // placeholder to the new last item.
                                        adapter.notifyDataSetChanged()
                                    } else {
                                        // An empty later page undoes the increment, e.g. page 3
                                        // empty sets page back to 2, so the next load-more asks
                                        // for page 3 again; load-more remains enabled.
                                        page--
                                        "没有更多了".toast()
                                    }
                                }
                            } else {
                                // Rollback is skipped for page 1 because a refresh always resets
                                // the counter to 1 anyway.
                                if (mPage > 1) page--
                                request.message.toast()
                            }
                        } else {
                            if (mPage > 1) page--
                            it?.msg?.toast()
                        }
                    }
                } else if (statusCode == 500) {//服务器异常
                    // Status 500 shows the request's own message; every other non-200 status falls
                    // through to the generic network-error string.
                    if (mPage > 1) page--
                    request.message.toast()
                } else {
                    if (mPage > 1) page--
                    getString(R.string.app_net_err).toast()
                }
            }
            method = Method.POST
            lifecycle = this@CollageActivity.lifecycle
            asyn()
        }
    }
}
