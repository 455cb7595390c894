/*
 * Shows a paged, sortable list of merchant products. On view setup it fetches the user's info to
 * get levelId, and then it loads the list. The sort tabs, the search popup and pull-to-refresh
 * reset page to 1 and reload, while load-more asks for the next page. The fields page, pType,
 * searchName and levelId are shared state that fills each request's params, and requestSeq lets
 * only the newest response touch the list. On page 1 a result replaces the adapter data, later
 * pages append to it, and each applied result advances page.
 */
package com.rensarel.model_merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_merchant.databinding.FragmentMainMerChoiceBinding
import com.rensarel.model_merchant.databinding.ItemMerChoiceBinding
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.ChooseProductsList
import com.zenvotro.lib_app.bean.ChooseProductsListRecords
import com.zenvotro.lib_app.bean.MerUserInfo
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.lib_app.router.route
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class MainMerChoiceFragment:BaseFragment() {

    private val binding by lazy {
        getDataBinding<FragmentMainMerChoiceBinding>(R.layout.fragment_main_mer_choice)
    }

    /**
     * Each row opens the detail screen, passing the row's sku.
     */
    private val apt by lazy {
        val adapter = BaseAdapter<ChooseProductsListRecords, ItemMerChoiceBinding>(
            R.layout.item_mer_choice, ArrayList()
        )
        adapter.onBind { p, i, data ->
            p.root.setOnClickListener {
                route("/merchant/MerChoiceDetailActivity", "sku" to data.sku)
            }
        }
        adapter
    }


    private var page = 1
    /**
     * Each list request captures the incremented value, so a callback can tell whether a newer
     * request has started since.
     */
    private var requestSeq = 0
    /**
     * Sent as "type": 1 for the synthesize tab, 2 for sales volume, and 3 or 4 for price.
     */
    private var pType = 1
    /**
     * Sort changes and load-more keep this value; only pull-to-refresh clears it.
     */
    private var searchName = ""
    /**
     * Empty until getUserInfo answers. A null result or null levelId becomes the text "null"
     * through Kotlin's toString on a nullable value.
     */
    private var levelId = ""
    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {

        binding.selected = 1
        binding.isUp = false
        binding.tvSearch.setOnClickListener {
            XPopup.Builder(context)
                .asInputConfirm("搜索商品","","请输入商品名称"){
                    page=1
                    searchName=it
                    chooseProductsList()
                }
                .show()
        }

        binding.synthesize.setOnClickListener {
            page = 1
            pType = 1
            binding.selected = 1
            chooseProductsList()
        }

        binding.salesVolume.setOnClickListener {
            page = 1
            pType = 2
            binding.selected = 2
            chooseProductsList()
        }

        binding.price.setOnClickListener {
            page = 1
            // types 3 and 4 switch between the two price orders
            pType = if (pType == 3) 4 else 3
            // Coming from tab 1 or 2, the first press gives pType 3 and isUp true, and a second
            // press gives 4 and false.
            binding.selected = 3
            // Follows pType, which alternates between 3 and 4.
            binding.isUp = pType == 3
            chooseProductsList()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = apt
        binding.smartRefresh.run {
            setOnRefreshListener {
                searchName=""
                page = 1
                chooseProductsList()
            }
            setOnLoadMoreListener {
                // page is not reset here, so this asks for the page that the last applied result
                // advanced to.
                chooseProductsList()
            }
        }

        // The first list load is chained from the user-info callback, so it carries levelId as
        // "discount".
        getUserInfo()
    }


    fun getUserInfo(){
        EasyClient<Request<MerUserInfo>>().apply {

            initTypeToken(object : TypeToken<Request<MerUserInfo>>() {})

            NetConfig.appConfig(this)

            setUrl("http://api.example/jeecg-boot/sellerApi/seller/getUserInfoForApp")

            setParams {
            }

            setLoading(LoadingType.GENERAL)

            setOnResult { e, request, isCache, progress ->
                levelId=request.result?.levelId.toString()
                chooseProductsList()
            }

            setMethod(Method.POST)

            setLifecycle(lifecycle)

            asyn()

        }
    }

    fun chooseProductsList(){

        // If two taps give seq 1 and then 2, reply 1 arrives while requestSeq is 2 and is ignored.
        val seq = ++requestSeq
        EasyClient<Request<ChooseProductsList>>().apply {

            initTypeToken(object : TypeToken<Request<ChooseProductsList>>() {})

            NetConfig.appConfig(this)

            setUrl("http://api.example/jeecg-boot/sellerApi/seller/ChooseProductsList")

            setParams {
                "page" to page.toString()
                "pageSize" to "10"
                "name" to searchName
                "type" to pType.toString()
                "brandId" to ""
                "discount" to levelId
            }

            setOnResult { e, request, isCache, progress ->

                if (seq != requestSeq) return@setOnResult
                // A page-1 result replaces the list and ends the refresh spinner.
                if (page == 1) {
                    binding.smartRefresh.finishRefresh()
                    apt.clearAddAllData(request.result?.records)
                } else {
                    apt.addAllData(request.result?.records)
                }
                // page advances only after a result is applied, so after page 1 loads, load-more
                // asks for page 2.
                binding.smartRefresh.finishLoadMore()
                page++
            }

            setMethod(Method.GET)

            setLifecycle(lifecycle)

            asyn()

        }
    }
}
