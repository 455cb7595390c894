/*
 * Shows a two-column grid of products, filtered by keyword, brand, country and three category
 * levels and fetched ten rows per page from /api/home/productList. The filter fields are plain
 * public fields so the ARouter injector can assign them from Intent extras. Tapping a sort tab or
 * a status-page retry resets page to 1 and fetches again, while load-more fetches the next page.
 * Each request takes a new sequence number, and only the newest response changes the list and
 * advances page.
 */
package com.rensarel.model_main.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.ActivitySearchContentBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.HomeProductList
import com.zenvotro.lib_app.bean.ProductItem
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.databinding.ItemGoodsBinding
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

/**
 *@description : 搜索结果页以及全部内容页
 */
class SearchContentActivity : BaseAppActivity() {
    @JvmField
    var keyWork = ""
    @JvmField
    var brandId = ""
    @JvmField
    var countryId = ""
    @JvmField
    var cateIdLevel1 = ""
    @JvmField
    var cateIdLevel2 = ""
    @JvmField
    var cateIdLevel3 = ""
    @JvmField
    var titleName = ""

    /**
     * The next page to request, counted from 1. It only advances after an accepted response, so
     * after a failure load-more asks for the same page again.
     */
    var page = 1
    /**
     * getData captures the incremented value. If seq 1 returns after a sort tap has issued seq 2,
     * the seq 1 response is ignored.
     */
    private var requestSeq = 0
    private val binding: ActivitySearchContentBinding by lazy {
        getDataBinding<ActivitySearchContentBinding>(R.layout.activity_search_content)
    }

    private val apt: BaseAdapter<ProductItem, ItemGoodsBinding> by lazy {
        BaseAdapter<ProductItem, ItemGoodsBinding>(R.layout.item_goods, mutableListOf()).apply {
            this.onBind { itemBinding, position, item ->

            }
        }
    }

    /**
     * Both the error page and the empty page retry by requesting page one again.
     */
    private val mDefPageUtils: StatusManager? by lazy {
        // Created lazily on first access and wrapped around smartRefresh, so the empty and error
        // views take the list area's place.
        DefPageUtils
            .getDefPage(this, binding.smartRefresh, statusclick = { it->
                when(it){
                    "LoadingStatusView"->{//loading点击处理
                    }
                    "LoadErrorReload"->{//Error点击处理
                        page = 1
                        getData()
                    }
                    "NoDataStatusView"->{//无数据点击处理
                        page = 1
                        getData()
                    }
                    else ->{

                    }
                }
            })
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }
    override fun onInitView(savedInstanceState: Bundle?) {
        if (!titleName.isNullOrEmpty()){
            binding.titleView.setTitleText(titleName)
        }
        binding.recyclerView.apply {
            adapter = apt
            layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        }

        // Pull-to-refresh is off. Further pages come only from load-more, and page one is reloaded
        // by the sort tabs or the status retries.
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setOnLoadMoreListener {
            getData()
        }

        // selected is 1, 2 or 3 for the comprehensive, sales and price tabs. The page starts on
        // comprehensive with price ascending.
        binding.selected = 1//排序方式
        binding.isUp = true//价格升序、降序
    }
    override fun initListener() {
        binding.titleView.setOnRightClick {
            route("/index/SearchActivity")
        }
        binding.synthesize.setOnClickListener {//综合
            binding.selected = 1
            page = 1
            getData()
        }
        binding.salesVolume.setOnClickListener {//销量
            binding.selected = 2
            page = 1
            getData()
        }
        binding.price.setOnClickListener {//价格排序
            // A second tap on the price tab flips the direction. Coming from another tab keeps the
            // previous direction.
            if (binding.selected == 3){
                binding.isUp = binding.isUp == false//反相
            }
            binding.selected = 3
            page = 1
            getData()
        }
    }
    override fun initData() {
        getData()
    }
    private fun getData(){
        // Clears the no-more-data flag so a new sort or retry can page again after an earlier list
        // reached its end.
        if (page == 1) binding.smartRefresh.setNoMoreData(false)// 新的排序可以重新加载更多
        val seq = ++requestSeq
        EasyClient<Request<HomeProductList>>().apply {
            this.initTypeToken(object : TypeToken<Request<HomeProductList>>() {})
            NetConfig.appConfig(this)
            setUrl("/api/home/productList")
            setParams {
                this.to("page", page.toString())
                this.to("row", "10")
                // Tab 2 sends "1", and tab 3 sends "2" when ascending or "3" when descending.
                // Anything else sends "0"; e.g. price descending gives type=3.
                this.to("type", when(binding.selected){
                    2->{
                        "1"
                    }
                    3->{
                        if (binding.isUp==true){//价格升序
                            "2"
                        }else{//价格降序
                            "3"
                        }
                    }else->{
                        "0"
                    }
                })
                this.to("value", keyWork)
                this.to("country_id", countryId)
                this.to("brand_id", brandId)
                this.to("cate_id_level1", cateIdLevel1)
                this.to("cate_id_level2", cateIdLevel2)
                this.to("cate_id_level3", cateIdLevel3)
            }
            // Only first-page requests show the general loading indicator.
            setLoading(if (page == 1) LoadingType.GENERAL else LoadingType.NONE)
            setOnStart {
            }
            setOnEnd {
                // This sits outside the result handler, so the sequence check below does not skip
                // it.
                binding.smartRefresh.finishLoadMore()
            }
            setOnError {
                // Errors are not filtered by sequence, and one on any page shows the error status.
                mDefPageUtils?.showErrorStatus()
            }
            setOnResult { _, request, _, _ ->
                request.dispose {
                    // Null data or a superseded response leaves the list and page unchanged.
                    it?.takeIf { seq == requestSeq }?.apply {
                        // An empty page ends load-more but keeps the items already shown.
                        if (list.isEmpty()){
                            binding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }else{
                            // Page one replaces the list, and later pages append to it.
                            if (page == 1) {
                                apt.clearAddAllData(list)
                            } else {
                                apt.addAllData(list)
                            }
                        }
                        // Empty status appears only when the adapter holds nothing, e.g. page one
                        // returned no items. A non-empty page one restores the content view.
                        if (apt.datas.size == 0) {
                            mDefPageUtils?.showEmptyStatus()
                        } else if (page == 1 && apt.datas.size > 0) {
                            mDefPageUtils?.showContextStatus()
                        }
                        // Example: after page 1 is accepted, page becomes 2 and the next load-more
                        // requests page=2. This also runs after an empty page.
                        page++
                    }
                }
            }
            method = Method.GET
            setLifecycle(lifecycle)
        }.asyn()
    }
}
