/*
 * Shows a vertical list of items fetched for one country, where each row holds a horizontal header
 * strip showing the row's first product and, inside that header, a five-column grid of the row's
 * remaining products. newInstance stores a pair in the arguments, and onInitView reads it back,
 * attaches the outer adapter and then calls getData. getData sends a GET request with the pair's
 * second value as country_id and replaces the outer adapter's rows with the result. Tapping the
 * header or any grid cell opens the product detail route with that product's id.
 */
package com.rensarel.model_main.ui.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.ItemIndexBPHeaderBinding
import com.rensarel.model_main.databinding.ItemIndexBrandProductItemBinding
import com.rensarel.model_main.databinding.ItemNationalLayoutBinding
import com.rensarel.model_main.databinding.NationalSubFragmentBinding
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

class NationalSubFragment : BaseFragment() {
    /**
     * Created on first access, and onCreatRootView returns its root, so the layout is inflated
     * there.
     */
    private val binding: NationalSubFragmentBinding by lazy {
        getDataBinding(R.layout.national_sub_fragment)
    }

    /**
     * Holds the pair passed to newInstance; only its second value is used, as the country_id
     * request parameter.
     */
    lateinit var pageTag: Pair<String, String>

    companion object {
        fun newInstance(argsBean: Pair<String, String>): NationalSubFragment {
            val args = Bundle()
            // Kotlin's Pair is Serializable, which lets it go into the Bundle under the same
            // "args" key that onInitView reads back.
            args.putSerializable("args", argsBean)
            val fragment = NationalSubFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any = binding.root


    override fun onInitView(savedInstanceState: Bundle?) {
        pageTag = arguments?.getSerializable("args") as Pair<String, String>
        binding.recyclerView.let { v ->
            v.layoutManager = LinearLayoutManager(v.context)
            v.adapter = apt
        }
        // Must follow the pageTag assignment above, since getData reads pageTag and it is
        // lateinit.
        getData()
    }

    /**
     * Outer adapter with one row per NationalBean; getData replaces its rows when a response
     * arrives.
     */
    val apt: BaseAdapter<NationalBean, ItemNationalLayoutBinding> by lazy {
        BaseAdapter<NationalBean, ItemNationalLayoutBinding>(R.layout.item_national_layout, ArrayList()).apply {
            onBind { p, i, data ->
                val axp = lazy {
                    BaseAdapter<BrandAndProductBeanItem, ItemIndexBPHeaderBinding>(R.layout.item_index_b_p_header, ArrayList()).apply {
                        // data here is still the outer row's NationalBean, while data2 is the
                        // single header item added below.
                        onBind { itemBingding2, i, data2 ->
                            //品牌二级
                            val ap = lazy {
                                BaseAdapter<BrandAndProductBeanItem, ItemIndexBrandProductItemBinding>(
                                    R.layout.item_index_brand_product_item, ArrayList()
                                ).apply {
                                    onBind { itemBingding3, i, data3 ->
                                        itemBingding3.root.setOnClickListener {
                                            toPageProduct(pId = data3.product_id)
                                        }
                                    }
                                }
                            }

                            itemBingding2.nRec2.let { v ->
                                v.layoutManager = GridLayoutManager(activity, 5, GridLayoutManager.VERTICAL, false)
                                v.adapter = ap.value
                                // the first item is shown as the header, the grid shows the rest
                                val list = ArrayList(data.list)
                                // remove(Object) drops the first element equal to the front item,
                                // which leaves the rest of the list for the grid.
                                list.remove(list[0])
                                ap.value.clearAddAllData(list)
                            }
                            itemBingding2.llP1.setOnClickListener {
                                toPageProduct(pId = data2.product_id)
                            }
                        }
                    }
                }
                p.recyclerView.let { v ->
                    v.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    v.adapter = axp.value
                    // Only the row's first product goes into the horizontal adapter, so it holds
                    // at most one header; an empty list hides the strip instead.
                    axp.value.run {
                        clearData()
                        if (data.list.size > 0) {
                            addData(data.list[0])
                            v.visibility = View.VISIBLE
                        } else {
                            v.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }


    /**
     * 按国家获取商品列表
     */
    fun getData() {
        EasyClient<Request<List<NationalBean>>>().apply {
            // Gives the client the full generic type so the response can be parsed despite type
            // erasure.
            initTypeToken(NationalTypeToken())
            NetConfig.appConfig(this)
            setUrl("/api/home/homeCountry")
            setParams {
                "country_id" to pageTag.second
            }
            setLoading(LoadingType.GENERAL)
            // Only a non-null list replaces the rows; a null payload leaves the current rows on
            // screen.
            setOnResult { _, data, _, _ ->
                data.dispose(data = {
                    if (it != null) {
                        apt.clearAddAllData(it)
                    }
                })
            }
            setMethod(Method.GET)
            setLifecycle(this@NationalSubFragment.lifecycle)
            asyn()
        }
    }

    /**跳转到商品详情页 */
    fun toPageProduct(pId: String) {
        // The product id travels to the detail route under the key "pId".
        route("/index/ProductDetailActivity", "pId" to pId)
    }

}
