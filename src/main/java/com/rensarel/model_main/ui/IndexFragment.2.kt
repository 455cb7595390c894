/*
 * Builds the home screen from a data-bound layout and wires three lists: a horizontal country
 * list, a top multi-type list backed by indexDatas, and a bottom multi-type list. Once the views
 * exist, onInitView sets up the lists and calls getType to start loading. Each request runs
 * through EasyClient and passes its result to a handler object that receives this fragment.
 * Loading more rows calls getIndexDataProduct, while pull-to-refresh is turned off. Taps on
 * banners, categories and topics lead to route calls, using either a skip code or a prefixed jump
 * string.
 */
package com.rensarel.model_main.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.model_main.R
import com.rensarel.model_main.adapter.BannerAdapter
import com.rensarel.model_main.adapter.DxBannerEntry
import com.rensarel.model_main.databinding.ComSortlistBinding
import com.rensarel.model_main.databinding.FragmentIndexBinding
import com.rensarel.model_main.databinding.ItemIndexCarouselBinding
import com.rensarel.model_main.databinding.ItemIndexCountryBinding
import com.rensarel.model_main.databinding.ItemIndexSortItemBinding
import com.rensarel.model_main.databinding.ItemIndexTopicBinding
import com.rensarel.model_main.pop.PopIndexAdvertise
import com.lxj.xpopup.XPopup
import com.drasarex.asset.ui.adapter.BaseBinder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.youth.banner.indicator.CircleIndicator
import com.zenvotro.baseutils.dp
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.CarouselListData
import com.zenvotro.lib_app.bean.HomeProductMore
import com.zenvotro.lib_app.bean.HomeType
import com.zenvotro.lib_app.bean.IndexData
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.CountryListDataBean
import com.zenvotro.lib_app.bean.ItemIndexTitleBean
import com.zenvotro.lib_app.bean.ProductListData
import com.zenvotro.lib_app.bean.SortListData
import com.zenvotro.lib_app.bean.SortListDataBean
import com.zenvotro.lib_app.bean.TopicListData
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.url
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import me.drakeet.multitype.MultiTypeAdapter

class IndexFragment : BaseFragment() {
    /**
     * Created on first access, which is onCreatRootView returning binding.root; later reads in
     * onInitView get the same instance.
     */
    private val binding: FragmentIndexBinding by lazy {
        getDataBinding(R.layout.fragment_index)
    }

    /**
     * Given to apt as its items when apt is first built.
     */
    var indexDatas = arrayListOf<Any>()
    var indexDatas2 = arrayListOf<Any>()

    /**
     * Calls the function that IndexMultiTypeAdapterFactory returns, then registers binders for the
     * carousel, sort-list and topic row types.
     */
    val apt by lazy {
        IndexMultiTypeAdapterFactory(this)()
            .apply {
                items = indexDatas
                // Each carousel bind ties the banner to the activity lifecycle, adds a circle
                // indicator and gives it a new BannerAdapter over data.list.
                register(CarouselListData::class.java, BaseBinder<CarouselListData, ItemIndexCarouselBinding>(R.layout.item_index_carousel).apply { onBind = { view, data, position ->
                    view.banner.apply {
                        addBannerLifecycleObserver(activity)
                        setIndicator(CircleIndicator(activity))
                        val bannerAdapter = BannerAdapter(data.list).apply {
                            onBind = { holder, s, i ->
                                holder?.imageView?.let {
                                    // Loads the picture with corners rounded by 2dp.
                                    it.url(s.pic, radius = 2.dp)
                                }
                                holder?.imageView?.setOnClickListener {
                                    // The banner entry's skip_type chooses the target page; see
                                    // toNextPage.
                                    toNextPage(s.skip_type, s.skip_id, s.name)
                                }
                            }
                        }
                        setAdapter(bannerAdapter)
                    }

                } })

                // Returns a new adapter on every call, so each bound SortListData row gets its own
                // adapter, which starts empty and is then filled by clearAddAllData.
                val adapterFactory: () -> BaseAdapter<SortListDataBean, ItemIndexSortItemBinding> =
                    {
                        BaseAdapter<SortListDataBean, ItemIndexSortItemBinding>(R.layout.item_index_sort_item, ArrayList())
                            .apply {
                                onBind { itemBingding2, position, data ->
                                    itemBingding2.root.setOnClickListener {
                                        // Tapping a category opens the search screen filtered by
                                        // its level-1 category id.
                                        toPageClassify1(data.cate_id, data.cate_name)
                                    }
                                }
                            }
                    }

                register(
                    SortListData::class.java, BaseBinder<SortListData, ComSortlistBinding>(R.layout.com_sortlist).apply { onBind = { b, data, _ ->
                        b.recyclerView.adapter = adapterFactory().apply { clearAddAllData(data.list) } } }
                )
                // The tapped index picks the topic, and its url and id are joined with no
                // separator; for example, url "a/" and id "7" give "a/7".
                register(TopicListData::class.java, BaseBinder<TopicListData, ItemIndexTopicBinding>(R.layout.item_index_topic).apply { onBind = { b, data, _ ->
                    b.banner.setEntries(data.list.map { DxBannerEntry(it) })
                    b.banner.setOnPageClickListener { _, i -> toWebProduct(data.list[i].url + data.list[i].id) } } })
            }
    }

    /**
     * Built by the same factory as apt, but none of apt's registrations are applied here.
     */
    val apt2 by lazy { IndexMultiTypeAdapterFactory(this)() }


    /**
     * Built by CountryAdapterFactory when onInitView first attaches it to rvCountry.
     */
    val recyclerViewApt3: BaseAdapter<CountryListDataBean, ItemIndexCountryBinding> by lazy {
        CountryAdapterFactory()
    }


    /**
     * templateId and page are read on each load-more: templateId is sent as type and page as the
     * page parameter, with rows fixed at 10.
     */
    var templateId = "0"
    var page = 1
    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any? {
        return binding.root
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // Runs each time the fragment becomes visible to the user, switching the status bar out of
        // light mode.
        StatusBarUtil.setStatusBarLightMode(activity, false)
    }

    fun toNextPage(skip_type: String, skip_id: String, name: String) {
        // For example, "0" opens a level-3 category, "1" a brand, "2" a product, and "3" a web
        // view with skip_id as the url. Any other value does nothing.
        when (skip_type) {
            "0" -> toPageClassify3(skip_id, name)
            "1" -> toPageBrand(skip_id)
            "2" -> toPageProduct(skip_id)
            "3" -> toWebProduct(skip_id)
        }
    }

    fun toPageProduct(pId: String) {
        route("/index/ProductDetailActivity", "pId" to pId)
    }

    fun toPageClassify1(cateIdLevel: String, cate_name: String) {
        route("/index/SearchContentActivity", "cateIdLevel1" to cateIdLevel, "titleName" to cate_name)
    }

    fun toPageClassify3(cateIdLevel: String, cate_name: String) {
        route("/index/SearchContentActivity", "cateIdLevel3" to cateIdLevel, "titleName" to cate_name)
    }

    fun toPageBrand(brandId: String) {
        route("/index/BrandActivity", "brandId" to brandId)
    }

    fun toWebProduct(skip_id: String) {
        route("/app/ProductWebView", "url" to skip_id)
    }

    /**
     * Splits jump_content on commas and uses the entry at index tag. For example, "b_12,p_34" with
     * tag 1 gives "p_34", which calls toPageProduct("34"). If tag is out of range, or the entry's
     * first letter matches none of the four prefixes, nothing happens.
     */
    fun jumpToPage(jump_content: String, tag: Int, name: String = "") {
        val list = jump_content.split(",")
        if (list.size > tag) {
            when {
                // The checks look only at the first letter, in the order b, p, c, h. replaceFirst
                // strips the two-letter prefix only if it is present, so "bx" reaches toPageBrand
                // unchanged.
                list[tag].startsWith("b") -> toPageBrand(
                    list[tag].replaceFirst("b_", "")
                )
                list[tag].startsWith("p") -> toPageProduct(
                    list[tag].replaceFirst("p_", "")
                )
                list[tag].startsWith("c") -> toPageClassify3(
                    list[tag].replaceFirst("c_", ""),
                    name
                )
                list[tag].startsWith("h") -> toWebProduct(list[tag].replaceFirst("h_", ""))
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.ivKf.setOnClickListener(MiniProgramClickListener)

        // requireView throws IllegalStateException if no view exists. Turning off nested scrolling
        // stops this horizontal list from passing its scroll to the parent.
        requireView().findViewById<RecyclerView>(R.id.rvCountry).apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = recyclerViewApt3
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTop).apply {
            adapter = apt
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerViewBottom).apply {
            adapter = apt2
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).apply {
            // Only load-more is active, and each load-more asks for the next product page for
            // templateId.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                getIndexDataProduct(templateId)
            }
        }

        // The first request; the fragment starts loading only after its views are wired.
        getType()
    }

    fun getType() {
        // Sends a GET to homeType with the general loading indicator and passes the result to
        // HomeTypeHandler. The request is tied to the fragment's lifecycle.
        EasyClient<Request<HomeType>>().apply {
            initTypeToken(HomeTypeTypeToken())
            NetConfig.appConfig(this)
            setUrl("/api/home/homeType")
            setParams(ParamsBuilder)
            setOnEnd {
                // view may already be null when the request ends, and the safe calls then skip
                // finishing the refresh.
                view?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)?.finishRefresh()
            }
            setLoading(LoadingType.GENERAL)
            setOnResult(HomeTypeHandler(this@IndexFragment))
            setMethod(Method.GET)
            setLifecycle(this@IndexFragment.lifecycle)
            asyn()
        }
    }

    fun getIndexData(type: String) {
        // Sends a GET to newHome for the given type; both the result and the type go to
        // IndexDataHandler.
        EasyClient<Request<IndexData>>().apply {
            initTypeToken(IndexDataTypeToken())
            NetConfig.appConfig(this)
            setUrl("/api/home/newHome")
            setParams {
                to("type", type)
            }
            setLoading(LoadingType.GENERAL)
            setOnResult(IndexDataHandler(this@IndexFragment, type))
            setMethod(Method.GET)
            setLifecycle(this@IndexFragment.lifecycle)
            asyn()
        }

    }

    fun getIndexDataProduct(type: String) {
        // Fetches one page of products, 10 rows at a time, for the given type and page, and passes
        // the result and type to ProductDataHandler.
        EasyClient<Request<HomeProductMore>>().apply {
            initTypeToken(HomeProductTypeToken())
            NetConfig.appConfig(this)
            setUrl("/api/home/newHomeProduct")
            setParams {
                to("page", this@IndexFragment.page.toString())
                to("rows", "10")
                to("type", type)
            }
            // Unlike the other two requests, no setLoading call is made here.
            setOnStart(NoOpAction)
            setOnEnd {
                // Stops the load-more indicator when the request ends, if the view still exists.
                view?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)?.finishLoadMore()
            }
            setOnResult(ProductDataHandler(this@IndexFragment, type))
            setMethod(Method.GET)
            setLifecycle(this@IndexFragment.lifecycle)
            asyn()
        }
    }

    /**
     * Built once, on first access, as an XPopup wrapping a PopIndexAdvertise for the current
     * context.
     */
    val indexAdvertisePop by lazy {
        XPopup.Builder(context)
            .asCustom(context?.let { PopIndexAdvertise(it) }) as PopIndexAdvertise
    }
}
