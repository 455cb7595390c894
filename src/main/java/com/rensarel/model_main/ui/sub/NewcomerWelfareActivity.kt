/*
 * Shows newcomer goods in a paged two-column grid with pull-to-refresh and load-more. onInitView
 * attaches adapter1 to the grid and sets the refresh layout's listeners. Each listener sets the
 * shared page counter and then calls getNewWelfareData. That method posts the page number with a
 * fixed page size of 10. Its callback replaces the list for page 1 or appends for later pages,
 * toggles the empty view and load-more, and steps page back when a later page fails or returns
 * nothing.
 */
package com.rensarel.model_main.ui.sub

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.NewcomerWelfareItemBinding
import com.rensarel.model_main.databinding.NewcomerWelfareRecommendItemBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.GoodsBean
import com.zenvotro.lib_app.bean.NewComerGoodsResponseListBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.url
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.activity_newcomer_welfare.*

class NewcomerWelfareActivity: BaseAppActivity() {

    // Page most recently requested: reset to 1 on refresh, raised before a load-more, and lowered
    // again when that later page fails or returns no rows.
    var page = 1

    override fun onCreateRootView(): Any {
        return R.layout.activity_newcomer_welfare
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        StatusBarUtil.setStatusBarLightMode(this, false)

        // Two columns, so even positions fall in the left column, which adapter1 uses to decide
        // whether to show the divider.
        new_comer_welfare_recy2.layoutManager = GridLayoutManager(this@NewcomerWelfareActivity,2)
        new_comer_welfare_recy2.adapter = adapter1
        // Load-more stays off until a first page comes back with at least 10 rows, the page size
        // sent in the request.
        new_comer_welfare_refresh.setEnableLoadMore(false)
        new_comer_welfare_refresh.setOnRefreshListener {
            page = 1
            getNewWelfareData(page)
        }
        // page is raised before the request is sent, and the callback lowers it again on failure
        // or an empty page, so the next load-more asks for the same page.
        new_comer_welfare_refresh.setOnLoadMoreListener {
            page++
            getNewWelfareData(page)
        }
        getNewWelfareData(page)
    }

    // Binds a rounded icon (radius 10) and the price as text from activityPriceToInt, with the
    // position choosing the background.
    private val adapter: BaseAdapter<GoodsBean, NewcomerWelfareRecommendItemBinding> by lazy {
        BaseAdapter<GoodsBean,NewcomerWelfareRecommendItemBinding>(R.layout.newcomer_welfare_recommend_item,ArrayList()).apply {
            onBind { p, i, data ->
                p.newComerWelfareRecommendItemIv.url(data.activityIcon,radius = 10f)
                p.newComerWelfareRecommendPrice.text = data.activityPriceToInt()
                // The first three items get their own background colour, the rest share one
                when (i) {
                    0 -> {
                        p.newComerWelfareItemLl.setBackgroundResource(R.drawable.newcomer_fd3239_shape)
                    }
                    1 -> {
                        p.newComerWelfareItemLl.setBackgroundResource(R.drawable.newcomer_fa772c_shape)
                    }
                    2 -> {
                        p.newComerWelfareItemLl.setBackgroundResource(R.drawable.newcomer_fc2d8f_shape)
                    }
                    else -> {
                        p.newComerWelfareItemLl.setBackgroundResource(R.drawable.newcomer_bf4dfd_shape)
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    // Grid adapter backing the list that getNewWelfareData fills, replacing it for page 1 and
    // appending for later pages.
    val adapter1: BaseAdapter<GoodsBean, NewcomerWelfareItemBinding> by lazy {
        BaseAdapter<GoodsBean,NewcomerWelfareItemBinding>(R.layout.newcomer_welfare_item,ArrayList()).apply {
            onBind { p, i, data ->
                p.newComerWelfareItemIv.url(data.activityIcon)
                // The first entry of goodsInfoVOList supplies the title when that list is
                // non-empty; a null or empty list falls back to the item's own title.
                if ((data.goodsInfoVOList?.size ?: 0) > 0){
                    p.newComerWelfareItemTitle.text = data.goodsInfoVOList?.get(0)?.title
                }else{
                    p.newComerWelfareItemTitle.text = data.title
                }
                p.newComerWelfareItemPrice.text = data.activityPriceToInt()
                p.root.setOnClickListener {
                    // Navigation only happens when Utils.isFastClick() returns true.
                    if (Utils.isFastClick()){
                        // Ids are sent as strings through toString, so a null id arrives as the
                        // text "null".
                        route("/index/ProductDetailActivity",
                            "pId" to (data?.goodsId).toString(),
                            "specId" to (data?.specId).toString(),
                            "activityId" to (data?.activityId).toString())
                    }
                }
                // Divider line only for items in the left column
                if (i % 2 == 0){
                    Log.d("jdoe","position=${i}")
                    p.newComerWelfareItemLine1.visibility = View.VISIBLE
                }else{
                    p.newComerWelfareItemLine1.visibility = View.GONE
                }

            }
        }
    }

    // mPage is the page being requested; the callback uses it to choose between replacing and
    // appending and to restore page after a failure.
    private fun getNewWelfareData(mPage: Int) {
        val req = EasyClient<Request<NewComerGoodsResponseListBean>>().apply {
            initTypeToken(object : TypeToken<Request<NewComerGoodsResponseListBean>>() {})
            NetConfig.appConfig(this)
            url = "/goods/home/getNewComerGoods"

            jsonParams = jsonOf(
                "merchantId" to Declare.merchantId,
                "odId" to Declare.merchantId,
                "currentPage" to mPage,
                "pageSize" to 10
            ).toString()
            onStart = {
            }
            // Runs for refresh and load-more alike, so both indicators are stopped whichever one
            // started the request.
            onEnd = {
                new_comer_welfare_refresh.finishRefresh()
                new_comer_welfare_refresh.finishLoadMore()
            }
            loading = LoadingType.GENERAL
            // Outcomes are chosen by code: 200 goes on to check the body, 500 shows the body
            // message, and any other code shows the network error string; both failure branches
            // set page back to mPage - 1 when mPage is above 1.
            onResult = { t, b, h, code ->
                if (code == 200) {
                    b.dispose {
                        // Inside a 200 response, success is decided only by the body code "0000".
                        if (it?.code.equals("0000")) {
                            if (b.responseData != null) {
                                if (mPage == 1) {
                                    // For page 1, a result of 10 rows turns load-more on, while 7
                                    // rows turns it off, because a short page is taken as the last
                                    // one.
                                    if ((it?.result?.goods?.rows != null) && (it?.result?.goods?.rows?.size ?: 0) > 0) {
                                        adapter1.clearAddAllData(it?.result?.goods?.rows!!)
                                        if (it?.result?.goods?.rows!!.size >= 10) {
                                            new_comer_welfare_refresh.setEnableLoadMore(true)
                                        } else {
                                            new_comer_welfare_refresh.setEnableLoadMore(false)
                                        }
                                        no_data_ll.visibility = View.GONE
                                    } else {
                                        // An empty first page shows the no-data view and clears
                                        // the grid.
                                        no_data_ll.visibility = View.VISIBLE
                                        adapter1.clearData()
                                    }
                                } else {
                                    if ((it?.result?.goods?.rows != null) && (it?.result?.goods?.rows!!.size) > 0) {
                                        adapter1.addAllData(it?.result?.goods?.rows)
                                        adapter1.notifyDataSetChanged()
                                    } else {
                                        // An empty later page means there is no more data, so page
                                        // is moved back to the last page that had rows before the
                                        // toast is shown.
                                        page--
                                        toast("没有更多了")
                                    }
                                }
                            } else {
                                toast(b.message)
                            }
                        } else {
                            if (mPage > 1) page = mPage - 1
                            it?.msg?.let { it1 -> toast(it1) }
                        }
                    }
                } else if (code == 500) {
                    if (mPage > 1) page = mPage - 1
                    toast(b.message)
                } else {
                    if (mPage > 1) page = mPage - 1
                    toast(getString(R.string.app_net_err))
                }
            }
            method = Method.POST
            // Ties the request to this activity's lifecycle.
            setLifecycle(this@NewcomerWelfareActivity.lifecycle)
        }
        // Results come back through the onResult and onEnd callbacks set above, not as a return
        // value.
        req.asyn()
    }

}
