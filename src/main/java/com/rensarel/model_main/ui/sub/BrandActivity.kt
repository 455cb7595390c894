/*
 * Shows one brand's header and a two-column, paged grid of that brand's products. The brand comes
 * from brandId. getBrandData loads the header once. getMoreData loads product pages, sorted by
 * binding.selected and binding.isUp. The sort buttons and the load-more footer share the page and
 * loadSeq state: a sort tap resets page to 1, a load-more asks for the current page, and only the
 * newest request's response is applied.
 */
package com.rensarel.model_main.ui.sub

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.ActivityBrandBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.BrandDataDetail
import com.zenvotro.lib_app.bean.HomeProductList
import com.zenvotro.lib_app.bean.ProductItem
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.databinding.ItemGoodsBinding
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class BrandActivity : BaseAppActivity()
{
    private val binding: ActivityBrandBinding by lazy {
        getDataBinding<ActivityBrandBinding>(this, R.layout.activity_brand)
    }
    /**
     * Starts with an empty list and is filled only by getMoreData, which replaces or appends rows.
     */
    private val apt:BaseAdapter<ProductItem, ItemGoodsBinding> by lazy {
        BaseAdapter<ProductItem, ItemGoodsBinding>(R.layout.item_goods, arrayListOf()).apply {
            onBind { holder, position, data ->

            }
        }
    }
    // Filled in by BrandActivity$$ARouter$$Autowired from the "brandId" intent extra
    @JvmField
    var brandId:String = ""
    /**
     * Next page to request. It is reset to 1 when the sort changes and advanced after each
     * non-null product response to the latest request.
     */
    var page = 1
    /**
     * Counts getMoreData calls so older responses can be dropped. Example: page 2 is loading with
     * seq 2 when price is tapped, which starts seq 3, so the page-2 response is ignored.
     */
    private var loadSeq = 0

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.apply {
            // Sort 1 is the default, which getMoreData sends as type "0".
            selected = 1
        }
    }

    override fun initListener() {
        binding.apply {
            synthesize.setOnClickListener {
                selected = 1
                page = 1
                getMoreData()
            }
            salesVolume.setOnClickListener {
                selected = 2
                page = 1
                getMoreData()
            }
            price.setOnClickListener {
                // Only a repeat tap on price flips the direction. A false isUp becomes true, and a
                // true or null isUp becomes false.
                if (selected == 3) {
                    isUp = isUp == false
                }
                selected = 3
                page = 1
                getMoreData()
            }
        }
    }

    override fun initData() {
        // The header and the first product page are requested separately.
        getBrandData()
        with(binding.recyclerView) {
            layoutManager = GridLayoutManager(context, 2)
            adapter = apt
        }
        with(binding.smartRefresh) {
            // Pull-to-refresh is off, and only the sort buttons restart from page 1.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                getMoreData()
            }
        }
        getMoreData()
    }

    fun getBrandData() {
        val client = EasyClient<Request<BrandDataDetail>>()
        with(client) {
            initTypeToken(object : TypeToken<Request<BrandDataDetail>>() {})
            NetConfig.appConfig(this)
            setUrl("/api/sort/brand")
            setParams {
                to("id", brandId)
            }
            setLoading(LoadingType.GENERAL)
            // A null payload leaves the title and header binding unchanged.
            setOnResult { code, request, fromdb, k ->
                request.dispose {
                    it?.let { d ->
                        binding.titleView.setTitleText(d.name)
                        binding.data = d
                    }
                }
            }
            setMethod(Method.GET)
            setLifecycle(this@BrandActivity.lifecycle)
        }
        client.asyn()
    }

    fun getMoreData() {
        if (page == 1) binding.smartRefresh.setNoMoreData(false)// 新的排序可以重新加载更多
        // Each response compares this captured number with loadSeq.
        val seq = ++loadSeq
        val client = EasyClient<Request<HomeProductList>>()
        with(client) {
            initTypeToken(object : TypeToken<Request<HomeProductList>>() {})
            NetConfig.appConfig(this)
            setUrl("/api/home/productList")
            setParams {
                to("page", page.toString())
                to("row", "10")
                // Sort 2 sends "1". Sort 3 sends "2" when isUp is true and "3" otherwise. Any
                // other value, including 1, sends "0".
                to("type", when (binding.selected) {
                    2 -> "1"
                    3 -> {
                        if (binding.isUp == true) {
                            "2"
                        } else {
                            "3"
                        }
                    }
                    else -> "0"
                }
                )
                to("value", "")
                to("country_id", "")
                to("brand_id", brandId)
                to("cate_id_level1", "")
                to("cate_id_level2", "")
                to("cate_id_level3", "")
                to("cate_id_level3", "")
            }
            // The full loading indicator is shown only for the first page. Later pages use the
            // footer.
            setLoading(if (page == 1) LoadingType.GENERAL else LoadingType.NONE)
            setOnStart {  }
            // Ends the footer's loading state whether or not the response is applied.
            setOnEnd {
                binding.smartRefresh.finishLoadMore()
            }
            setOnResult { code, request, fromdb, k ->
                request.dispose {
                    // Results from superseded requests and null payloads are skipped entirely, so
                    // page does not advance for them.
                    it?.takeIf { seq == loadSeq }?.let { list ->
                        if (list.list.isEmpty()) {
                            binding.smartRefresh.finishLoadMoreWithNoMoreData()
                        } else {
                            // A first page replaces the rows, as after a sort change. Later pages
                            // are appended.
                            if (page == 1) {
                                apt.clearAddAllData(list.list)
                            } else {
                                apt.addAllData(list.list)
                            }
                        }
                        // Advances even after an empty page, so the next call asks for the
                        // following page.
                        page ++
                    }
                }
            }
            setMethod(Method.GET)
            setLifecycle(this@BrandActivity.lifecycle)
        }
        client.asyn()
    }
}
