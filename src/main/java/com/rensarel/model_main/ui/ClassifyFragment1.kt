/*
 * Shows a two-pane category browser: a vertical list of top-level categories and, beside it, the
 * second-level groups of the selected one, each with a three-column grid of third-level entries.
 * Both lists start empty and are attached in onInitView, which then calls getData. A successful
 * reply fills the top list, flags its first item as selected and fills the right pane with that
 * item's children. Tapping another top-level entry moves the flag, rebinds both changed rows and
 * swaps the right pane's data, while selectTag is the shared index that ties the two adapters
 * together.
 */
package com.rensarel.model_main.ui

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.FragmentClassifyBinding
import com.rensarel.model_main.databinding.ItemClassifyBinding
import com.rensarel.model_main.databinding.ItemClassifySubBinding
import com.rensarel.model_main.databinding.ItemClassifySubContentBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.CategoryAllResponseBean
import com.zenvotro.lib_app.bean.CategoryBean
import com.zenvotro.lib_app.bean.Children
import com.zenvotro.lib_app.bean.ChildrenX
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class ClassifyFragment1 : BaseFragment() {

    private val binding by lazy { getDataBinding<FragmentClassifyBinding>(R.layout.fragment_classify) }
    /**
     * Left-hand adapter over the top-level categories; each item's isSelect flag drives its
     * highlighted look, and selectTag should point at the one flagged item.
     */
    private val apt: BaseAdapter<CategoryBean, ItemClassifyBinding> by lazy {
        BaseAdapter<CategoryBean, ItemClassifyBinding>(R.layout.item_classify, ArrayList()).apply {
            this.onBind { binding, position, itemData ->
                binding.tvName.text = itemData.title
                if (itemData.isSelect) {
                    binding.tvName.setTextColor(Color.parseColor("#E5000D"))
                    // The selected row's background depends on its position. In a list of 5,
                    // position 0 uses app_class_bg1, position 4 uses app_class_bg3 and positions 1
                    // to 3 use app_class_bg2. With a single item the position-0 branch wins.
                    when (position) {
                        0 -> binding.root.setBackgroundResource(R.drawable.app_class_bg1)
                        this.datas.size - 1 -> binding.root.setBackgroundResource(R.drawable.app_class_bg3)
                        else -> binding.root.setBackgroundResource(R.drawable.app_class_bg2)
                    }
                } else {
                    binding.tvName.setTextColor(Color.parseColor("#666666"))
                    binding.root.setBackgroundColor(Color.parseColor("#F5F5F5"))
                    binding.root.setBackgroundResource(R.color.app_transparent)
                }
                // A tap on the row that is already selected does nothing. Otherwise the flag at
                // the old selectTag is cleared before the new one is set, and both rows are
                // rebound. selectTag is updated only after that, because the clearing step needs
                // the old index.
                this.setOnItemClickListener { position, data ->
                    if (selectTag != position) {
                        this.getDatas()[selectTag].isSelect = false
                        this.getDatas()[position].isSelect = true
                        this.notifyItemChanged(selectTag)
                        this.notifyItemChanged(position)
                        selectTag = position
                        aptSub.clearAddAllData(data.children)
                        // Only the first category gives the right pane the top_right_radius_10
                        // background; every other selection uses the white rounded one.
                        if (position == 0) {
                            this@ClassifyFragment1.binding.recyclerViewSub.setBackgroundResource(R.drawable.top_right_radius_10)
                        } else
                            this@ClassifyFragment1.binding.recyclerViewSub.setBackgroundResource(R.drawable.app_top_radius_10_white)
                    }
                }
            }

        }
    }
    /**
     * Index of the selected top-level category in apt. It is reset to 0 on each successful load
     * and read when a leaf cell is tapped.
     */
    var selectTag = 0
    /**
     * Right-hand adapter over the second-level groups of the selected category; each row hosts its
     * own grid of third-level entries.
     */
    private val aptSub: BaseAdapter<Children, ItemClassifySubBinding> by lazy {
        BaseAdapter<Children, ItemClassifySubBinding>(R.layout.item_classify_sub, ArrayList()).apply {
            this.onBind { binding, position, data ->
                binding.tvName.text = data.title
                // The lazy delegate is local to this bind call, so a fresh grid adapter is built
                // every time a row is bound.
                val subAdapter by lazy {
                    BaseAdapter<ChildrenX, ItemClassifySubContentBinding>(R.layout.item_classify_sub_content, ArrayList()).apply {
                        this.onBind { itemBingding, position, data2 ->
                            itemBingding.root.setOnClickListener {
                                // Opens the search screen with the full category path: level one
                                // from the currently selected left-hand item, level two from this
                                // row, and level three plus the title from the tapped cell.
                                route(
                                    "/index/SearchContentActivity",
                                    "cateIdLevel1" to apt.getDatas()[selectTag].cId.toString(),
                                    "cateIdLevel2" to data.cId.toString(),
                                    "cateIdLevel3" to data2.cId.toString(),
                                    "titleName" to data2.title
                                )
                            }
                        }
                    }
                }
                binding.recyclerView.apply {
                    this.adapter = subAdapter
                    // Three columns, so 7 children fill rows of 3, 3 and 1.
                    this.layoutManager = GridLayoutManager(this.context, 3)
                }
                subAdapter.clearAddAllData(data.children)

            }

        }
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }
    /**
     * Reapplies light status bar mode each time the fragment becomes visible, not only in
     * onInitView.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        Log.d("hujiawei1","class_vis_true")
        StatusBarUtil.setStatusBarLightMode(activity as Activity,true)
    }
    override fun onResume() {
        super.onResume()
        Log.d("hujiawei1","class_onResume_true")
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarLightMode(activity as Activity,true)
        binding.recyclerView.apply {
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = apt
        }
        binding.recyclerViewSub.apply {
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = aptSub
        }
        getData()
    }

    /**
     * Posts the merchant id under both merchantId and odId. The reply is parsed as
     * Request<CategoryAllResponseBean> through the TypeToken, and the call is tied to the
     * fragment's lifecycle and runs asynchronously.
     */
    private fun getData() {
        EasyClient<Request<CategoryAllResponseBean>>().apply {
            initTypeToken(object : TypeToken<Request<CategoryAllResponseBean>>() {})
            NetConfig.appConfig(this)
            url = "/goods/catagory/findAll"
            jsonParams = jsonOf(
                "merchantId" to Declare.merchantId,
                "odId" to Declare.merchantId
            ).toString()
            loading = LoadingType.GENERAL
            this.setOnEnd {

            }
            // The fourth argument is treated as a status code. 200 goes on to read the body, 500
            // shows the request's message, and anything else shows the generic network error
            // string.
            setOnResult { s, request, z, i ->
                if (i == 200) {
                    if (request.responseData != null)
                        request.dispose {
                            // Only a code of 0000 counts as success; any other code shows the
                            // server's msg when there is one.
                            if (it?.code.equals("0000")) {
                                // An empty or null result list leaves both lists unchanged.
                                if (!it?.result.isNullOrEmpty()) {
                                    // Selection is reset to the first category before the data is
                                    // swapped in, so selectTag matches the item flagged just
                                    // below.
                                    selectTag = 0
                                    val bean = if (it != null && it.result != null) it.result!![0] else null
                                    bean!!.isSelect = true
                                    apt.clearAddAllData(it?.result)
                                    aptSub.clearAddAllData(it?.result!![0].children)
                                }
                            } else
                                it?.msg?.let { msg -> toast(msg) }
                        }
                    else
                        toast(request.message)

                } else if(i ==500){
                    toast(request.message)
                }else {
                    val string =  getString(R.string.app_net_err)
                    toast(string)
                }
            }
            method = Method.POST
            lifecycle = this@ClassifyFragment1.lifecycle
            asyn()
        }
    }
}
