/*
 * Shows the index screen as one vertical list whose rows are carousel, category, topic and
 * brand/product sections, each drawn by its own binder in a multi-type adapter. The adapter reads
 * straight from indexDatas, so loading only has to change that list and notify the adapter.
 * Pull-to-refresh and load-more go through getData to the view model. Responses come back in the
 * go2 callback, are parsed on a background task, and are appended in runOk. page holds the next
 * page to request, and page 1 means the list is cleared first.
 */
package com.rensarel.model_main.ui

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_main.R
import com.rensarel.model_main.adapter.DxBannerEntry
import com.rensarel.model_main.databinding.FragmentIndexBinding
import com.rensarel.model_main.databinding.ItemIndexBPHeaderBinding
import com.rensarel.model_main.databinding.ItemIndexBrandProductBinding
import com.rensarel.model_main.databinding.ItemIndexBrandProductItemBinding
import com.rensarel.model_main.databinding.ItemIndexCarouselBinding
import com.rensarel.model_main.databinding.ItemIndexSortBinding
import com.rensarel.model_main.databinding.ItemIndexSortItemBinding
import com.rensarel.model_main.databinding.ItemIndexTopicBinding
import com.kelin.banner.transformer.GalleryTransformer
import com.drasarex.asset.ui.adapter.BaseBinder
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.BrandAndProductBean
import com.zenvotro.lib_app.bean.BrandAndProductBeanItem
import com.zenvotro.lib_app.bean.CarouselListData
import com.zenvotro.lib_app.bean.SortListData
import com.zenvotro.lib_app.bean.TopicListData
import com.zenvotro.lib_app.router.route
import me.drakeet.multitype.MultiTypeAdapter

class IndexFragment : LazyFragment<FragmentIndexBinding>(R.layout.fragment_index) {

    /**
     * Next page number to request: reset to 1 on refresh and raised by one after each successful
     * parse, so the first load fetches page 1 and the next load-more fetches page 2.
     */
    var page = 1
    private val indexViewModel by viewModels<IndexViewModel>()
    /**
     * Backing list for apt; rows are of any registered bean type, and a row whose class has no
     * registered binder cannot be shown by the adapter.
     */
    private val indexDatas = ArrayList<Any>()
    /**
     * Lazy, so binders are registered once, on first access in initView, before any rows exist.
     */
    private val apt by lazy {
        MultiTypeAdapter().apply {

            val carouselBinder = BaseBinder<CarouselListData, ItemIndexCarouselBinding>(R.layout.item_index_carousel)
            register(CarouselListData::class.java, carouselBinder)
            // Also writes the city name into the fragment's header each time the carousel row
            // binds, and replaces data.list with only the default image, so the banner always
            // shows one picture; the !! throws if that default image is null.
            carouselBinder.onBind = { itemBinding, data, _ ->
                mBinding.tvLocationCity.text = BaseApp.cityNmae
                data.list = arrayListOf(data.data.zdy_lbimg_default!!)
                itemBinding.banner {
                    setInData(data.list)
                }
            }

            val sortBinder = BaseBinder<SortListData, ItemIndexSortBinding>(R.layout.item_index_sort)
            register(SortListData::class.java, sortBinder)
            // sortAdapter is a local lazy value, so every bind of this row builds a new adapter
            // and sets it on the recycler view before filling it with data.list.
            sortBinder.onBind = { itemBinding, data, _ ->
                val sortAdapter by lazy {
                    BaseAdapter<SortBean, ItemIndexSortItemBinding>(R.layout.item_index_sort_item, ArrayList()).apply {
                        // Rounds each category image's corners by 20 pixels before binding the
                        // item into the layout.
                        onBind { sortItemBinding, _, item ->
                            sortItemBinding.ivSortImg.roundInPixel(20f)
                            sortItemBinding.showSortItem = item
                        }
                    }
                }
                itemBinding.recyclerView.adapter = sortAdapter
                sortAdapter.clearAddAllData(data.list)
            }

            val topicBinder = BaseBinder<TopicListData, ItemIndexTopicBinding>(R.layout.item_index_topic)
            register(TopicListData::class.java, topicBinder)
            topicBinder.onBind = { indexItemAdvertiseLayoutBinding, s, _ ->
                indexItemAdvertiseLayoutBinding.banner.apply {
                    // Each topic is wrapped in a DxBannerEntry in list order, so a page index from
                    // the click listener maps back to the same index in s.list.
                    setShowLeftAndRightPage(80, true, GalleryTransformer())
                    val data: ArrayList<DxBannerEntry> = ArrayList()
                    s.list.forEachIndexed { _, bean ->
                        data.add(DxBannerEntry(bean))
                    }
                    // Builds the web view URL by appending the topic id to its url string, so a
                    // url ending in "id=" with id "5" opens one ending in "id=5".
                    setOnPageClickListener { _, index ->
                        route("/app/ProductWebView", "url" to s.list[index].url + s.list[index].id)
                    }
                    setEntries(data)
                    selectCenterPage(2)
                }
            }

            val brandProductBinder =
                BaseBinder<BrandAndProductBean, ItemIndexBrandProductBinding>(R.layout.item_index_brand_product)
            register(BrandAndProductBean::class.java, brandProductBinder)
            // Both images and the "more" link open the brand page with the same jump content: iv1
            // and tvMore pass index 0, iv2 passes 1, and only tvMore also passes the brand name as
            // the title.
            brandProductBinder.onBind = { itemBinding, data, _ ->
                itemBinding.iv1.setOnClickListener {
                    jumpToPage(data.jump_content, 0)
                }
                itemBinding.iv2.setOnClickListener {
                    jumpToPage(data.jump_content, 1)
                }
                itemBinding.tvMore.setOnClickListener {
                    jumpToPage(data.jump_content, 0, data.brand_name)
                }
                // The header shows the first product, its grid shows the remaining ones
                val headerAdapter by lazy {
                    // The horizontal list holds at most one header item, and binding it also fills
                    // a nested five-column grid from the enclosing brand bean.
                    BaseAdapter<BrandAndProductBeanItem, ItemIndexBPHeaderBinding>(R.layout.item_index_b_p_header, ArrayList()).apply {
                        onBind { itemBingding2, _, data2 ->
                            val productAdapter by lazy {
                                BaseAdapter<BrandAndProductBeanItem, ItemIndexBrandProductItemBinding>(
                                    R.layout.item_index_brand_product_item, ArrayList()
                                ).apply {
                                    onBind { itemBingding3, _, data3 ->
                                        itemBingding3.root.setOnClickListener {
                                            toPageProduct(data3.product_id)
                                        }
                                    }
                                }
                            }
                            itemBingding2.nRec2.apply {
                                layoutManager = GridLayoutManager(activity, 5, GridLayoutManager.VERTICAL, false)
                                adapter = productAdapter
                            }
                            // Copies the list so that removing the first product for the grid
                            // leaves data.list intact for later binds; with one product the grid
                            // is empty.
                            val list = ArrayList(data.list)
                            list.remove(list[0])
                            productAdapter.clearAddAllData(list)
                            itemBingding2.llP1.setOnClickListener {
                                toPageProduct(data2.product_id)
                            }
                        }
                    }
                }
                itemBinding.nRec.apply {
                    layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    adapter = headerAdapter
                }
                headerAdapter.clearData()
                if (data.list.size > 0) {
                    // The header item is added only when the list is non-empty, which is also why
                    // list[0] in the header bind cannot be out of range.
                    headerAdapter.addData(data.list[0])
                    itemBinding.nRec.visibility = View.VISIBLE
                } else {
                    itemBinding.nRec.visibility = View.GONE
                }
            }

            // Shares the list by reference: runOk and getData change indexDatas and only then call
            // notifyDataSetChanged.
            items = indexDatas
        }

    }

    private val apt2 by lazy {
        MultiTypeAdapter().apply {

            val brandProductBinder =
                BaseBinder<BrandAndProductBean, ItemIndexBrandProductBinding>(R.layout.item_index_brand_product)
            register(BrandAndProductBean::class.java, brandProductBinder)
            brandProductBinder.onBind = { itemBinding, data, _ ->
                itemBinding.iv1.setOnClickListener {
                    jumpToPage(data.jump_content, 0)
                }
                itemBinding.iv2.setOnClickListener {
                    jumpToPage(data.jump_content, 1)
                }
                itemBinding.tvMore.setOnClickListener {
                    jumpToPage(data.jump_content, 0, data.brand_name)
                }
                // The header shows the first product, its grid shows the remaining ones
                val headerAdapter by lazy {
                    BaseAdapter<BrandAndProductBeanItem, ItemIndexBPHeaderBinding>(R.layout.item_index_b_p_header, ArrayList()).apply {
                        onBind { itemBingding2, _, data2 ->
                            val productAdapter by lazy {
                                BaseAdapter<BrandAndProductBeanItem, ItemIndexBrandProductItemBinding>(
                                    R.layout.item_index_brand_product_item, ArrayList()
                                ).apply {
                                    onBind { itemBingding3, _, data3 ->
                                        itemBingding3.root.setOnClickListener {
                                            toPageProduct(data3.product_id)
                                        }
                                    }
                                }
                            }
                            itemBingding2.nRec2.apply {
                                layoutManager = GridLayoutManager(activity, 5, GridLayoutManager.VERTICAL, false)
                                adapter = productAdapter
                            }
                            val list = ArrayList(data.list)
                            list.remove(list[0])
                            productAdapter.clearAddAllData(list)
                            itemBingding2.llP1.setOnClickListener {
                                toPageProduct(data2.product_id)
                            }
                        }
                    }
                }
                itemBinding.nRec.apply {
                    layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    adapter = headerAdapter
                }
                headerAdapter.clearData()
                if (data.list.size > 0) {
                    headerAdapter.addData(data.list[0])
                    itemBinding.nRec.visibility = View.VISIBLE
                } else {
                    itemBinding.nRec.visibility = View.GONE
                }
            }
        }
    }

    override fun initImmersionBar() {
    }

    /**
     * A null productId is passed on to the route unchanged.
     */
    fun toPageProduct(productId: String?) {
        route(RouterPath.Mall.productDetail, "productId" to productId)
    }

    /**
     * title defaults to null, so only the "more" link supplies a page title.
     */
    fun jumpToPage(jumpContent: String?, index: Int, title: String? = null) {
        route(RouterPath.Mall.brand, "jumpContent" to jumpContent, "index" to index, "title" to title)
    }

    override fun initView() {
        mBinding.iSearch.llSearch.setOnClickListener {
            route(RouterPath.Mall.search)
        }
        // Pull-to-refresh works only while the app bar is fully expanded (offset 0), so a downward
        // drag while it is collapsed scrolls it instead of starting a refresh.
        mBinding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            mBinding.refreshLayout.setEnableRefresh(verticalOffset == 0)
        }
        // Of the two callbacks given to oSrl, the one calling getData(true) loads the next page
        // and the other resets to page 1.
        mBinding.nRec.also {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = apt
        }.oSrl(mBinding.refreshLayout, { getData() }, { getData(true) })

        // Each response arrives with a type tag; the body is read into a string here, before the
        // parse runs on the background task.
        indexViewModel.go2 { type, it ->
            val string = it.string()
            parseAsync<ArrayList<Any>, Any> {
                try {
                    job = Json.decodeFromString<Job>(string)
                    // A null code shows "null", 200 with type "getData" yields the rows, 200 with
                    // any other type shows the server message, and any other code shows jobDErr.
                    when (job?.code) {
                        null -> toast("null")
                        200 -> {
                            when (type) {
                                "getData" -> {
                                    // The data field is decoded as a list and turned by
                                    // createAllClass into the bean objects whose classes the
                                    // adapter has binders for.
                                    val datas = job!!.data.decodeToList<Any>()
                                    val list = datas.createAllClass().toList()
                                    return@parseAsync list
                                }
                                else -> {
                                    toast(job?.msg)
                                }
                            }
                        }
                        else -> {
                            toast(jobDErr)
                        }
                    }
                } catch (e: Exception) {
                    // Parse or decode failures are logged and reported with the same message as a
                    // non-200 code, rather than being thrown out of the task.
                    l("Exception=${e.message}")
                    toast(jobDErr)
                }
            }.async()
                .runOk {
                    // Appends to the list the adapter shares (see items = indexDatas), so it must
                    // be notified afterwards.
                    // Page 1 means refresh or first load, so the old items are
                    // dropped before the new page is appended.
                    if (page == 1) {
                        indexDatas.clear()
                    }
                    // Incremented only after a successful parse, so a failed request keeps the
                    // same page and the next load-more asks for it again.
                    page++
                    indexDatas.addAll(this)
                    apt.notifyDataSetChanged()
                }.runErr {
                    // Error handling may run off the main thread, so the toast is posted to it.
                    runOnMainThread { toast(jobErr) }
                }
        }

        // Each emission from setBefore fetches the current page, and the observer stops with the
        // view's lifecycle.
        indexViewModel.setBefore().observe(viewLifecycleOwner) {
            indexViewModel.getData(page)
        }
    }

    /**
     * Load-more keeps page and the current rows; refresh empties the list and redraws at once, so
     * the screen is blank until the new response comes in.
     */
    private fun getData(more: Boolean = false) {
        if (more) {
            indexViewModel.getData(page)
        } else {
            page = 1
            indexDatas.clear()
            apt.notifyDataSetChanged()
            // Refresh starts with the carousel request rather than getData(page), and its response
            // clears the list again in runOk, since page is 1.
            indexViewModel.getIndexCarousel()
        }
    }

}
