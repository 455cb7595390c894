/*
 * Shows a flash-sale screen with a horizontal strip of time slots and a paged vertical list of
 * sale goods for the selected slot. At startup getFlashSaleTime fetches the slots and fills
 * timeList with today's slots (type 1) and then tomorrow's slots (type 2). It then loads goods for
 * the first slot. Tapping a slot, pulling to refresh and loading more all go through
 * getFlashSaleData, which records currentTime and uses the page number to decide whether to
 * replace or append rows. The fields currentIndex, currentTime and page are shared between the
 * click listener, the refresh callbacks and the network callbacks.
 */
package com.rensarel.model_main.ui.sub

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.FlashSaleItemBinding
import com.rensarel.model_main.databinding.FlashSaleRecommendItemBinding
import com.rensarel.model_main.databinding.FlashSaleTimeItemBinding
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.FlashGoodsResponseBean
import com.zenvotro.lib_app.bean.FlashGoodsTimeResponseBean
import com.zenvotro.lib_app.bean.GoodsBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.SecKillGoodsBean
import com.zenvotro.lib_app.bean.TimeTypeBean
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.url
import com.zenvotro.lib_app.utils.DateUtils
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class FlashSaleActivity: BaseAppActivity() {
    /**
     * Goods list adapter, created lazily on first use, which happens when onInitView attaches it
     * to the goods RecyclerView.
     */
    private val adapter: BaseAdapter<GoodsBean,FlashSaleItemBinding> by lazy {
        BaseAdapter<GoodsBean,FlashSaleItemBinding>(R.layout.flash_sale_item ,arrayListOf() ).apply {
            onBind { p, i, data ->
                p.flashSaleItemSeekbar.isEnabled=false

                p.flashSaleItemIv.url(data.activityIcon,radius = 8F)

                // A null goodsInfoVOList counts as size 0. When the list has entries, the first
                // entry's title is shown; otherwise the row falls back to the bean's own title.
                if (data.goodsInfoVOList?.size?:0>0){
                    p.flashSaleItemTitle.text =data.goodsInfoVOList?.get(0)?.title
                }else{
                    p.flashSaleItemTitle.text =data.title
                }

                // The same progress value drives the disabled seek bar and the percentage label,
                // so a progress of 35 shows the bar at 35 and the text "35%".
                p.flashSaleItemSeekbar.progress=data.progress

                p.flashSaleItemProcess.text ="${data.progress}%"
                p.flashSaleItemVipPrice.text = data.activityPriceToInt()
                p.flashSaleItemMarketPrice.text ="${data.presentPriceToInt()}"

                p.root.setOnClickListener {
                    // The product detail route opens only when Utils.isFastClick returns true.
                    if (Utils.isFastClick()) {
                        route("/index/ProductDetailActivity",
                            "pId" to data.goodsId.toString(),
                            "specId" to data.specId.toString(),
                            "activityId" to data.activityId.toString())
                    }
                }
            }
        }
    }

    private val adapter1: BaseAdapter<String,FlashSaleRecommendItemBinding> by lazy {
        BaseAdapter<String,FlashSaleRecommendItemBinding>(R.layout.flash_sale_recommend_item ,arrayListOf() ).apply {
            onBind { p, i, data ->

            }
        }
    }

    /**
     * Position of the highlighted slot. It starts at 0 to match the first slot, which
     * getFlashSaleTime loads at startup.
     */
    var currentIndex =0
    /**
     * Filled in the same order that is handed to adapter2, so an adapter position indexes the same
     * slot here.
     */
    var timeList=arrayListOf<TimeTypeBean>()

    private val adapter2: BaseAdapter<TimeTypeBean,FlashSaleTimeItemBinding> by lazy {
        BaseAdapter<TimeTypeBean,FlashSaleTimeItemBinding>(R.layout.flash_sale_time_item ,arrayListOf() ).apply {
                onBind { p, i, data ->
                    if (currentIndex==i){
                        p.flashSaleTimeItemState.setBackgroundResource(R.drawable.flash_saleing_gradient)
                        p.flashSaleTimeItemTime.setTextColor(Color.parseColor("#E5000D"))
                        p.flashSaleTimeItemState.setTextColor(Color.parseColor("#FFFFFF"))
                    }else{
                        p.flashSaleTimeItemState.setBackgroundResource(R.color.app_transparent)
                        p.flashSaleTimeItemTime.setTextColor(Color.parseColor("#333333"))
                        p.flashSaleTimeItemState.setTextColor(Color.parseColor("#333333"))
                    }

                    // Type 2 marks a slot built from tomorrowTime, and its label reads "starts
                    // tomorrow".
                    if (data.type==2){
                        p.flashSaleTimeItemState.text ="明日开抢"
                    }else{
                        // strTime holds comma-separated values, and only the first one is parsed.
                        // A start at or after the current time is labelled "starting soon"; an
                        // earlier start is labelled "on sale now".
                        if (DateUtils.dateToMillisNew2(data.strTime.split(",")[0])>=System.currentTimeMillis()){
                            p.flashSaleTimeItemState.text ="即将开抢"
                        }else {
                            p.flashSaleTimeItemState.text ="抢购中"
                        }

                    }

                    // The first field must contain a space followed by a time with at least one
                    // colon. For example, a time part of "10:00:00" makes the next line show
                    // "10:00".
                    val time = data.strTime.split(",")[0].split(" ")[1]

                    p.flashSaleTimeItemTime.text =time.split(":")[0]+":"+time.split(":")[1]

                    p.root.setOnClickListener {
                        // A tap selects the slot, resets paging to page 1 and reloads the goods
                        // for that slot's start time.
                        currentIndex=i

                        currentTime = timeList[currentIndex].strTime.split(",")[0]

                        page=1

                        getFlashSaleData(currentTime, page)

                        // The whole strip is redrawn so that both the previously highlighted row
                        // and the newly selected row rebind with their new colours.
                        adapter2.notifyDataSetChanged()
                    }
                }
        }
    }

    /**
     * Start time of the slot whose goods are shown. The refresh and load-more listeners reuse it.
     */
    var currentTime =""

    override fun onCreateRootView(): Any {
        return R.layout.activity_flash_sale
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT, false)

        StatusBarUtil.setStatusBarLightMode(this, false)

        findViewById<RecyclerView>(R.id.flash_sale_goods_recy).layoutManager =LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.flash_sale_goods_recy).adapter =adapter

        // The time slots scroll horizontally; the goods list uses the default vertical layout.
        findViewById<RecyclerView>(R.id.flash_sale_time_recy).layoutManager =LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        findViewById<RecyclerView>(R.id.flash_sale_time_recy).adapter =adapter2

        // Load more stays off until a first page comes back with at least 10 rows.
        findViewById<SmartRefreshLayout>(R.id.flash_sale_refresh).setEnableLoadMore(false)

        findViewById<SmartRefreshLayout>(R.id.flash_sale_refresh).setOnLoadMoreListener {
            // The page is advanced before the request. If that page comes back empty,
            // getFlashSaleData rolls it back.
            page++
            getFlashSaleData(currentTime, page)
        }

        findViewById<SmartRefreshLayout>(R.id.flash_sale_refresh).setOnRefreshListener {
            // Pulling to refresh restarts from page 1, which replaces the list instead of
            // appending to it.
            page =1
            getFlashSaleData(currentTime, page)
        }

        // Slots must arrive first, because the first goods request is chained from their result.
        getFlashSaleTime()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * Current 1-based page of the goods list.
     */
    var page =1

    private fun getFlashSaleTime(){
        // The list is cleared so a repeated call does not append a second copy of the slots.
        timeList.clear()
        val client = EasyClient<Request<FlashGoodsTimeResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<FlashGoodsTimeResponseBean>>() {})
        NetConfig.appConfig(client)
        client.url = "/goods/home/getHomeFlashTime"
        // The same merchantId is sent under both keys.
        client.jsonParams = jsonOf(
            "merchantId" to Declare.merchantId,
            "odId" to Declare.merchantId).toString()
        client.onStart = {}
        client.onEnd = {}
        // An HTTP 200 response is then checked for the "0000" business code. A 500 response shows
        // the request's message, and any other status shows the generic network error string.
        client.onResult = { s, request, z, code ->
            if (code == 200) {
                request.dispose { bean ->
                    if ("0000" == bean?.code) {
                        if (request.responseData!=null) {
                            // Nothing happens when both lists are null, so neither the slot strip
                            // nor the goods list is filled.
                            if (bean?.result?.todayTime != null||bean?.result?.tomorrowTime!=null) {
                                bean?.result?.todayTime?.forEach {
                                    timeList.add(TimeTypeBean(1, it))
                                }

                                bean?.result?.tomorrowTime?.forEach {
                                    timeList.add(TimeTypeBean(2, it))
                                }
                                adapter2.clearAddAllData(timeList)

                                // Goods for the first slot load with the current page, which is 1
                                // at startup. When there are no slots, no goods request is made.
                                timeList.firstOrNull()?.let { getFlashSaleData(it.strTime.split(",")[0], page) }
                            }
                        }else{
                            toast(request.message)
                        }
                    } else {
                        bean?.msg?.let { toast(it) }
                    }
                }
            } else if (code == 500) {
                toast(request.message)
            } else {
                toast(getString(R.string.app_net_err))
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    private fun getFlashSaleData(timeStr:String,mPage:Int){
        // Storing the slot here lets a later refresh or load-more ask for the same slot.
        currentTime =timeStr

        val client = EasyClient<Request<FlashGoodsResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<FlashGoodsResponseBean>>() {})
        NetConfig.appConfig(client)
        client.url = "/goods/home/getHomeFlashGoods"
        client.jsonParams = jsonOf(
                "merchantId" to Declare.merchantId,
                "odId" to Declare.merchantId,
                "currentPage" to mPage.toString(),
                "time" to timeStr.split(",")[0],
                "pageSize" to "10").toString()
        client.onStart = {}
        client.loading = LoadingType.GENERAL
        // Both indicators are stopped whenever the request ends, whichever gesture started it.
        client.onEnd = {
            findViewById<SmartRefreshLayout>(R.id.flash_sale_refresh).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.flash_sale_refresh).finishRefresh()
        }
        client.onResult = { s, request, z, code ->
            if (code == 200) {
                request.dispose { bean ->
                    if ("0000" == bean?.code) {

                        if(request.responseData!=null) {
                            bean?.result?.let {

                                // the goods page sits under the first key of the result object
                                val bean = GsonUtils.fromJson<SecKillGoodsBean>(
                                    it.getAsJsonObject(it.keySet().toTypedArray()[0]).toString(),
                                    SecKillGoodsBean::class.java)

                                // Page 1 replaces the list. A full page of 10 or more rows enables
                                // load more, since another page may exist. For example, 7 rows
                                // turn load more off.
                                if (mPage == 1) {
                                    if (bean.rows!=null&&bean.rows!!.size>0) {
                                        if(bean!!.rows!!.size>=10) {
                                            findViewById<SmartRefreshLayout>(R.id.flash_sale_refresh)
                                                .setEnableLoadMore(true)
                                        }else {
                                            findViewById<SmartRefreshLayout>(R.id.flash_sale_refresh)
                                                .setEnableLoadMore(false)
                                        }
                                        adapter.clearAddAllData(bean.rows!!)

                                        findViewById<LinearLayout>(R.id.no_data_ll).visibility = View.GONE
                                    }else{
                                        // An empty first page clears old rows, turns off load more
                                        // and shows the empty-state view.
                                        adapter.clearData()
                                        findViewById<SmartRefreshLayout>(R.id.flash_sale_refresh)
                                            .setEnableLoadMore(false)
                                        findViewById<LinearLayout>(R.id.no_data_ll).visibility = View.VISIBLE
                                    }

                                } else {
                                    // Later pages are appended to the existing rows.
                                    if (bean.rows!=null&&bean.rows!!.size>0) {
                                        adapter.addAllData(bean.rows)
                                        adapter.notifyDataSetChanged()
                                    } else {
                                        // This undoes the increment from the load-more listener,
                                        // so the next attempt asks for the same page again. The
                                        // toast tells the user there is nothing more to load.
                                        page--
                                        toast("没有更多了")
                                    }
                                }
                            }
                        }else{
                            toast(request.message)
                        }
                    } else {
                        bean?.msg?.let { toast(it) }
                    }
                }
            } else if (code == 500) {
                toast(request.message)
            } else {
                toast(getString(R.string.app_net_err))
            }
        }
        client.method = Method.POST
        // The request is tied to this activity's lifecycle.
        client.lifecycle = lifecycle
        client.asyn()
    }

}
