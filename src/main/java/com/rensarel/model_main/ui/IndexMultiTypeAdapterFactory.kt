/*
 * Builds the MultiTypeAdapter for the index fragment's list, picking a row binder by each item's
 * class: brand-and-product blocks, brand grids, a more-data header and product grids. Every binder
 * except the header's builds a nested BaseAdapter for the row's nRec RecyclerView and fills it
 * from the item's list. Click listeners call back into the fragment's jumpToPage, toPageProduct
 * and toPageBrand. The fragment owns both that navigation and the backing list assigned at the
 * end.
 */
package com.rensarel.model_main.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.ItemIndexBPHeaderBinding
import com.rensarel.model_main.databinding.ItemIndexBPItemBinding
import com.rensarel.model_main.databinding.ItemIndexBrandBinding
import com.rensarel.model_main.databinding.ItemIndexBrandItemBinding
import com.rensarel.model_main.databinding.ItemIndexBrandProductBinding
import com.rensarel.model_main.databinding.ItemIndexMoreDataHeaderBinding
import com.rensarel.model_main.databinding.ItemIndexProductMoreBinding
import com.rensarel.model_main.databinding.ItemIndexProductMoreItemBinding
import com.drasarex.asset.ui.adapter.BaseBinder
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.BrandAndProductBean
import com.zenvotro.lib_app.bean.BrandAndProductBeanItem
import com.zenvotro.lib_app.bean.BrandListData
import com.zenvotro.lib_app.bean.BrandListDataBean
import com.zenvotro.lib_app.bean.HomeProductMore
import com.zenvotro.lib_app.bean.HomeProductMoreItem
import com.zenvotro.lib_app.bean.IndexPageMore
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Keeps the fragment for its activity context, its navigation methods and its item list; each
 * invoke call returns a new adapter with all four types registered.
 */
internal class IndexMultiTypeAdapterFactory(private val fragment: IndexFragment) : () -> MultiTypeAdapter {
    override fun invoke(): MultiTypeAdapter = MultiTypeAdapter().apply {
        // Each register call maps one item class to a binder and layout, so an item of any other
        // class has no binder here.
        this.register(BrandAndProductBean::class.java, BaseBinder<BrandAndProductBean, ItemIndexBrandProductBinding>(R.layout.item_index_brand_product).apply {
            onBind = { itemBinding: ItemIndexBrandProductBinding, data: BrandAndProductBean, i: Int ->
                itemBinding.iv1.setOnClickListener {
                    fragment.jumpToPage(data.jump_content, 0)
                }
                itemBinding.iv2.setOnClickListener {
                    fragment.jumpToPage(data.jump_content, 1)
                }
                itemBinding.tvMore.setOnClickListener {
                    fragment.jumpToPage(data.jump_content, 0)
                }
                val lazyAdapter = lazy {
                    BaseAdapter<BrandAndProductBeanItem, ItemIndexBPHeaderBinding>(R.layout.item_index_b_p_header, ArrayList()).apply {
                    // The header adapter only ever receives data.list[0], so data2 is that first
                    // item, while data is still the outer row bean.
                    onBind { itemBingding2: ItemIndexBPHeaderBinding, i2: Int, data2: BrandAndProductBeanItem ->
                        val lazyInner = lazy {
                            BaseAdapter<BrandAndProductBeanItem, ItemIndexBPItemBinding>(R.layout.item_index_b_p_item, ArrayList())
                        }
                        itemBingding2.nRec2.run {
                            // Five columns, so for example 11 remaining items fill rows of 5, 5
                            // and 1.
                            layoutManager = GridLayoutManager(fragment.activity, 5, RecyclerView.VERTICAL, false)
                            adapter = lazyInner.value
                        }
                        // The first item is shown in the header, the grid gets the rest
                        ArrayList(data.list).apply {
                            // get(0) cannot fail here, because the header is only added, and so
                            // only bound, when data.list is non-empty; working on a copy leaves
                            // the bean's own list intact.
                            remove(get(0))
                        }.let {
                            lazyInner.value.clearAddAllData(it)
                        }
                        // Tapping the header opens the product of the first item.
                        itemBingding2.llP1.setOnClickListener {
                            fragment.toPageProduct(data2.product_id)
                        }
                    }
                }
                }
                itemBinding.nRec.run {
                    // This horizontal list holds at most the single header item added below.
                    layoutManager = LinearLayoutManager(fragment.activity, RecyclerView.HORIZONTAL, false)
                    adapter = lazyAdapter.value
                }
                lazyAdapter.value.clearData()
                if (data.list.size > 0) {
                    itemBinding.nRec.visibility = View.VISIBLE
                    lazyAdapter.value.addData(data.list[0])
                } else {
                    itemBinding.nRec.visibility = View.GONE
                }
            }
        })
        this.register(BrandListData::class.java, BaseBinder<BrandListData, ItemIndexBrandBinding>(R.layout.item_index_brand).apply {
            onBind = { itemBinding: ItemIndexBrandBinding, aData: BrandListData, i: Int ->
                val lazyBrand = lazy {
                    BaseAdapter<BrandListDataBean, ItemIndexBrandItemBinding>(R.layout.item_index_brand_item, ArrayList()).apply {
                        // Each brand cell opens its own brand by id.
                        onBind { itemBingding2: ItemIndexBrandItemBinding, _: Int, data: BrandListDataBean ->
                            itemBingding2.root.setOnClickListener {
                                fragment.toPageBrand(data.id)
                            }
                        }
                    }
                }
                itemBinding.nRec.run {
                    // Brands are laid out five per row in a vertical grid.
                    layoutManager = GridLayoutManager(fragment.activity, 5, RecyclerView.VERTICAL, false)
                    adapter = lazyBrand.value
                }
                lazyBrand.value.clearAddAllData(aData.list)
            }
        })
        this.register(IndexPageMore::class.java, BaseBinder<IndexPageMore, ItemIndexMoreDataHeaderBinding>(R.layout.item_index_more_data_header).apply {
            // The header's binder sets nothing, so the row shows its layout as it is.
            onBind = IndexMoreDataHeaderBinder
        })
        this.register(HomeProductMore::class.java, BaseBinder<HomeProductMore, ItemIndexProductMoreBinding>(R.layout.item_index_product_more).apply {
            onBind = { itemBinding: ItemIndexProductMoreBinding, data: HomeProductMore, i: Int ->
                val lazyProduct = lazy {
                    BaseAdapter<HomeProductMoreItem, ItemIndexProductMoreItemBinding>(R.layout.item_index_product_more_item, ArrayList()).apply {
                        onBind { itemBingding2: ItemIndexProductMoreItemBinding, _: Int, data2: HomeProductMoreItem ->
                            itemBingding2.root.setOnClickListener {
                                fragment.toPageProduct(data2.product_id)
                            }
                        }
                    }
                }
                itemBinding.nRec.run {
                    // Two columns, so for example 7 products give rows of 2, 2, 2 and 1.
                    layoutManager = GridLayoutManager(fragment.activity, 2, RecyclerView.VERTICAL, false)
                    adapter = lazyProduct.value
                }
                lazyProduct.value.clearAddAllData(data.list)
            }
        })
        // The rows come from the fragment's indexDatas2, and each element needs one of the four
        // classes registered above to find a binder.
        this.items = fragment.indexDatas2
    }

}
