/*
 * Shows a two-pane category browser: a left list of top-level categories and a right list of their
 * sub categories, where each sub row holds a three-column grid of third-level entries. onInitView
 * attaches both lists to their lazy adapters and calls getData("-1"). The top-level response marks
 * its first item as selected and at once requests that item's children with a second getData call,
 * whose result fills the right list. Tapping another left row moves the selection recorded in
 * selectTag and requests that row's children. Tapping a grid entry routes to the search screen
 * with all three category ids.
 */
package com.rensarel.model_main.ui

import android.graphics.Typeface
import android.os.Bundle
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
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.BaseRecyclerAdapter
import com.zenvotro.lib_app.bean.ClassifyData
import com.zenvotro.lib_app.bean.ClassifyDataBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class ClassifyFragment  : BaseFragment() {

    private val binding  by lazy { getDataBinding<FragmentClassifyBinding>(R.layout.fragment_classify) }

    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any? = binding.root

    /**
     * The light status bar is set here as well as in onInitView, so it is applied again each time
     * the fragment becomes visible, not only when the view is first created.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        StatusBarUtil.setStatusBarLightMode(
            activity,
            true
        )
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarLightMode(
            activity,
            true
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = apt
        }
        binding.recyclerViewSub.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = aptSub
        }
        getData("-1")
    }


    /**
     * Index of the highlighted row in apt; it must point at the one item whose isSelect is true,
     * because the click handler clears the flag at this index before setting the new one.
     */
    var selectTag = 0
    private val apt by lazy{ BaseAdapter<ClassifyData, ItemClassifyBinding>(R.layout.item_classify, ArrayList()).apply { onBind { p, i, data ->
        p.tvName.text = data.cate_name
        if(data.isSelect){
            p.tagView.visibility = View.VISIBLE
            p.tvName.setTextColor(resources.getColor(R.color.app_a81010))
            p.tvName.typeface = Typeface.DEFAULT_BOLD;
            p.root.setBackgroundColor(resources.getColor(R.color.app_white))
        }else{
            // INVISIBLE rather than GONE keeps the tag's space, so text in selected and unselected
            // rows stays aligned.
            p.tagView.visibility = View.INVISIBLE
            p.tvName.setTextColor(resources.getColor(R.color.app_font_333333))
            p.tvName.typeface = Typeface.DEFAULT;
            p.root.setBackgroundColor(resources.getColor(R.color.app_background))
        }

        // The listener is set again on every bind. It acts only when a different row is tapped:
        // with selectTag 0, tapping row 2 clears datas[0], sets datas[2], redraws both rows,
        // stores 2 and loads row 2's children, while tapping row 0 again does nothing.
        setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<ClassifyData> {
            override fun onItemClick(i: Int, t: ClassifyData) {
                if(selectTag != i){
                    datas[selectTag].isSelect = false
                    datas[i].isSelect = true
                    notifyItemChanged(selectTag)
                    notifyItemChanged(i)
                    selectTag = i
                    getData(t.cate_id)
                }
            }
        })
    } }
    }

    private val aptSub by lazy{ BaseAdapter<ClassifyData, ItemClassifySubBinding>(R.layout.item_classify_sub, ArrayList()).apply { onBind { p, i, data ->
        p.tvName.text = data.cate_name
        // Each sub category row gets its own adapter for its third-level entries
        val recyclerViewAptSort: BaseAdapter<ClassifyDataBean, ItemClassifySubContentBinding> by lazy {
            // The lazy delegate is local to a single bind call, so each bind builds a fresh grid
            // adapter instead of reusing one.
            BaseAdapter<ClassifyDataBean, ItemClassifySubContentBinding>(
                R.layout.item_classify_sub_content,
                ArrayList()
            )
                .apply {
                    onBind { itemBinding2, _, data2 ->

                        itemBinding2.root.setOnClickListener {
                            // Level 1 and level 2 come from the enclosing sub row (its parent_id
                            // and cate_id), and level 3 and the title come from the tapped grid
                            // entry.
                            route("/index/SearchContentActivity",
                                "cateIdLevel1" to data.parent_id,
                                "cateIdLevel2" to data.cate_id,
                                "cateIdLevel3" to data2.cate_id,
                                "titleName" to data2.cate_name,
                            )
                        }

                    }
                }
        }
        p.recyclerView .apply {
            layoutManager = GridLayoutManager (context, 3)
            adapter = recyclerViewAptSort
        }
        // Replaces the grid contents with this sub category's own list.
        recyclerViewAptSort.clearAddAllData(data.list)
    } }
    }


    /**
     * Requests the children of parent_id with a GET and parses the response as a list of
     * ClassifyData. The value of parent_id then decides which pane is filled.
     */
    private fun getData(parent_id:String) {
        EasyClient<Request<List<ClassifyData>>>().apply {
            initTypeToken(object : TypeToken<Request<List<ClassifyData>>>() {})
            NetConfig.appConfig(this)
            url = "/api/sort/sortList"
            params = {
                "parent_id" to parent_id
            }
            onEnd = {}
            onResult = { _, request, _, _ ->
                request.dispose{
                    // A null result leaves both panes unchanged.
                    if(it != null){
                        // "-1" loads the top-level categories, any other id loads its children
                        if(parent_id.equals("-1")){
                            // An empty top-level list also changes nothing. Otherwise the first
                            // item is preselected, with selectTag reset to match, and its children
                            // are loaded, so the initial load makes two requests.
                            if(it.isNotEmpty()){
                                selectTag = 0
                                it[0].isSelect = true
                                apt.clearAddAllData(it)
                                getData(it[0].cate_id)
                            }
                        }else{
                            // Any id other than "-1" replaces the whole right pane, including the
                            // grids inside its rows.
                            aptSub.clearAddAllData(it)
                        }

                    }
                }
            }
            loading = LoadingType.GENERAL
            method = Method.GET
            lifecycle = this@ClassifyFragment.lifecycle
        }.asyn()
    }
}
