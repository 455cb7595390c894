/*
 * Loads the sections for one country and shows them as a vertical list. Each section's row holds a
 * horizontal list with only the section's first brand/product entry. That entry's view holds a
 * five-column grid of the section's remaining entries. `newInstance` stores a Pair in the
 * arguments, and `onInitView` must read it into `pageTag` before `getData` sends `pageTag.second`
 * as `country_id`. Tapping the header entry or a grid cell routes to the product detail page with
 * that entry's `product_id`.
 */
package com.rensarel.model_main.ui.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.ItemIndexBPHeaderBinding
import com.rensarel.model_main.databinding.ItemIndexBrandProductItemBinding
import com.rensarel.model_main.databinding.ItemNationalLayoutBinding
import com.rensarel.model_main.databinding.NationalSubFragmentBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.BrandAndProductBeanItem
import com.zenvotro.lib_app.bean.NationalBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class NationalSubFragment_old : BaseFragment() {
    /**
     * Set in `onInitView` from the "args" argument. Only `second` is read here, as the country id
     * for the request.
     */
    lateinit var pageTag: Pair<String, String>
    private val binding: NationalSubFragmentBinding by lazy {
        getDataBinding(R.layout.national_sub_fragment)
    }

    companion object {
        /**
         * The Pair goes in as a Serializable under "args", the key `onInitView` reads back.
         * Kotlin's Pair implements Serializable.
         */
        fun newInstance(argsBean: Pair<String, String>): NationalSubFragment_old {
            val bundle = Bundle()
            bundle.putSerializable("args", argsBean)
            val fragment = NationalSubFragment_old()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {
        return binding.root
    }

    /**
     * Outer adapter with one row per NationalBean. Its content is replaced wholesale each time
     * `getData` returns a non-null list.
     */
    internal val apt by lazy {
        BaseAdapter<NationalBean, ItemNationalLayoutBinding>(R.layout.item_national_layout, ArrayList()).apply {
            // `p` is the row binding and `data` is the section being bound. The nested adapters
            // below are created fresh on every bind.
            onBind { p, i, data ->
                val subApt by lazy {
                    BaseAdapter<BrandAndProductBeanItem, ItemIndexBPHeaderBinding>(
                        R.layout.item_index_b_p_header,
                        ArrayList()
                    ).apply {
                        // Inside this block `data` still refers to the outer section, not `data2`.
                        // So the grid is built from the section's whole list.
                        onBind { itemBingding2, i, data2 ->
                            val subSub by lazy {
                                BaseAdapter<BrandAndProductBeanItem, ItemIndexBrandProductItemBinding>(
                                    R.layout.item_index_brand_product_item,
                                    ArrayList()
                                ).apply {
                                    // Every grid cell opens its own product when tapped.
                                    onBind { itemBingding3, i, data3 ->
                                        itemBingding3.root.setOnClickListener {
                                            toPageProduct(data3.product_id)
                                        }
                                    }
                                }
                            }
                            // Five columns per row; with six entries in a section, the grid gets
                            // five and fills one row.
                            itemBingding2.nRec2.layoutManager =
                                GridLayoutManager(activity, 5, RecyclerView.VERTICAL, false)
                            itemBingding2.nRec2.adapter = subSub
                            // The first item is shown as the header; the grid shows the rest
                            val list = ArrayList(data.list)
                            // `list[0]` always exists here, because this adapter is only given an
                            // item when the section list is non-empty.
                            list.remove(list[0])
                            subSub.clearAddAllData(list)
                            itemBingding2.llP1.setOnClickListener {
                                this@NationalSubFragment_old.toPageProduct(data2.product_id)
                            }
                        }
                    }
                }

                p.recyclerView.layoutManager =
                    LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                p.recyclerView.adapter = subApt
                // Cleared before adding, so a reused row never keeps an entry from a previously
                // bound section. The horizontal list holds at most one item.
                subApt.clearData()
                if (data.list.size > 0) {
                    subApt.addData(data.list[0])
                    p.recyclerView.visibility = View.VISIBLE
                } else {
                    // An empty section hides the horizontal list rather than showing a blank
                    // strip.
                    p.recyclerView.visibility = View.GONE
                }
            }
        }
    }

    fun toPageProduct(pId: String) {
        route("/index/ProductDetailActivity", "pId" to pId)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The cast assumes the fragment was built through `newInstance`. Without the "args" entry
        // the cast fails.
        pageTag = arguments?.getSerializable("args") as Pair<String, String>
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = apt
        getData()
    }

    /**
     * GET to `/api/home/homeCountry`. It is tied to the fragment lifecycle and shows the general
     * loading indicator.
     */
    fun getData() {
        EasyClient<Request<List<NationalBean>>>()
            .apply { initTypeToken(object : TypeToken<Request<List<NationalBean>>>() {}) }
            .apply { NetConfig.appConfig(this) }
            .apply { setUrl("/api/home/homeCountry") }
            .setParams { to("country_id", pageTag.second) }
            .setLoading(LoadingType.GENERAL)
            .setOnResult { code, response, isCache, total ->
                response.dispose {
                    // A null result leaves the rows already shown unchanged.
                    if (it != null) {
                        apt.clearAddAllData(it)
                    }
                }
            }
            .setMethod(Method.GET)
            .setLifecycle(lifecycle)
            .asyn()
    }
}
