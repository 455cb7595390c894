/*
 * Shows a two-column grid of products loaded from the product list endpoint. When the view
 * initializes, the recycler view gets a grid layout, a divider decoration and the lazily built
 * adapter, and then one asynchronous GET request starts. Its parsed result replaces whatever the
 * adapter holds.
 */
package com.rensarel.model_main.ui.sub

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.ActivityCollectionBinding
import com.rensarel.model_main.ui.view.MyDividerItemDecoration
import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.HomeProductList
import com.zenvotro.lib_app.bean.ProductItem
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.databinding.ItemGoodsBinding
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class CollectionActivity : BaseAppActivity() {


    /**
     * Inflated on first access, which onCreateRootView triggers by returning its root.
     */
    private val binding by lazy {
        getDataBinding<ActivityCollectionBinding>(R.layout.activity_collection)
    }

    override fun onCreateRootView() = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.recyclerViewRecommend.apply {
            // A span count of 2 places two products in each row.
            layoutManager = GridLayoutManager(this@CollectionActivity,2)
            addItemDecoration(
                MyDividerItemDecoration(
                    this@CollectionActivity,
                    0,
                    1,
                    R.color.line_color
                )
            )
            // Reading adapter1 here creates it with an empty list before any data arrives.
            adapter = adapter1
        }
        getMoreData()
    }

    internal val adapter1 by lazy {
        BaseAdapter<ProductItem, ItemGoodsBinding>(
            R.layout.item_goods,
            mutableListOf()
        ).apply {
            onBind { _, _, _ ->
            }
        }
    }

    //获取推荐
    private fun getMoreData() {
        EasyClient<Request<HomeProductList>>().apply {
            // The anonymous TypeToken subclass keeps the full generic type
            // Request<HomeProductList>, so Gson can parse the response into it despite type
            // erasure.
            this.initTypeToken(object : TypeToken<Request<HomeProductList>>() {})
            NetConfig.appConfig(this)
            this.setUrl("/api/home/productList")
            this.setParams {
                // The page and row values are fixed, so only the first ten products of type 0 are
                // ever requested.
                to("page","1")
                to("row","10")
                to("type","0")
            }
            this.setOnStart {

            }
            this.setOnEnd {
            }
            this.setOnResult { _, data, _, _ ->
                data.dispose {
                    it?.apply {
                        // The adapter's list is cleared and refilled rather than appended to, so a
                        // repeated load does not duplicate items; a null payload leaves the list
                        // unchanged.
                        adapter1.clearAddAllData(list)
                    }
                }
            }
            this.setMethod(Method.GET)
            this.setLifecycle(this@CollectionActivity.lifecycle)

        }.asyn()

    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
