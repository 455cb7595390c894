/*
 * Shows a two-column grid of top brand entries above a vertical list of brand entries grouped by
 * letter. onInitView attaches a layout manager and adapter to each RecyclerView, then starts two
 * asynchronous GET requests. Each request's result goes only into its own adapter, so the order in
 * which the two arrive does not matter. Top items are flagged alternately left and right, and in
 * the lower list the first item of every non-empty group is marked to show the letter header.
 */
package com.rensarel.model_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.FragmentGmBinding
import com.rensarel.model_main.databinding.GmItemContentBinding
import com.rensarel.model_main.databinding.GmItemTopBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.loge
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.BrandListMain
import com.zenvotro.lib_app.bean.BrandListMainSub
import com.zenvotro.lib_app.bean.BrandListTop
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class GMFragment: BaseFragment() {
    /**
     * Created on first access; onCreatRootView returns its root as the fragment's view.
     */
    private val binding: FragmentGmBinding by lazy { getDataBinding(R.layout.fragment_gm)}
    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any= binding.root


    override fun onUserVisible() {
        super.onUserVisible()
        // Runs on every visibility change, not just once, so light status bar mode is set again
        // each time the fragment is shown.
        StatusBarUtil.setStatusBarLightMode(activity,true)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The span of 2 matches the alternating left flag set in getTopData: for items A, B and C,
        // A and C get left=true and B gets left=false.
        view!!.findViewById<RecyclerView>(R.id.top_recyclerView).layoutManager=GridLayoutManager(context,2)
        view!!.findViewById<RecyclerView>(R.id.top_recyclerView).adapter=topApt
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager=LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter=conntentApt


        // The two requests run independently.
        getTopData()
        getMoreData()
    }


    /**
     * Starts empty and gets rows only when the getTopData response arrives.
     */
    internal val topApt by lazy { BaseAdapter<BrandListTop, GmItemTopBinding>(R.layout.gm_item_top, arrayListOf() ).apply {
        onBind  { _, po, data ->

        }
    } }


    /**
     * Holds the sub-items of every group in one list; the group boundaries survive only through
     * the hasLetter flag.
     */
    internal val conntentApt by lazy { BaseAdapter<BrandListMainSub, GmItemContentBinding>(R.layout.gm_item_content, arrayListOf() ).apply {
        onBind  { _, po, data ->

        }
    } }


    fun getTopData(){
        EasyClient<Request<List<BrandListTop>>>().apply {
            // The anonymous TypeToken keeps the full generic type Request<List<BrandListTop>> so
            // Gson can parse the nested list despite erasure.
            initTypeToken(object : TypeToken<Request<List<BrandListTop>>>(){})
            NetConfig.appConfig(this)
            url="/api/sort/brandList10"
            params = {
            }
            loading= LoadingType.GENERAL
            onResult = { _, data, _, _ ->
                data.dispose {
                    loge(it?.size,">>>>>>>>>>TOP")
                    // items alternate between the left and right column
                    var isLeft=true
                    // isLeft is a local that starts at true for every response, so each batch
                    // begins in the left column.
                    it?.forEach { data ->
                        data.left= isLeft
                        isLeft=!isLeft
                    }
                    topApt.addAllData(it)
                }
            }
            method=Method.GET
            lifecycle=this@GMFragment.lifecycle
        }.asyn()
    }

    fun getMoreData(){
        EasyClient<Request<List<BrandListMain>>>().apply {
            initTypeToken(object : TypeToken<Request<List<BrandListMain>>>(){})
            NetConfig.appConfig(this)
            url="/api/sort/brandList2"
            params = {
            }
            loading= LoadingType.GENERAL
            onResult = { _, data, _, _ ->
                data.dispose {
                    // Groups are flattened in order: groups [X, Y] and [Z] give X (header), Y, Z
                    // (header).
                    it?.forEach { more->
                        loge(it.size,">>>>>>>>>>More")
                        // Skipping empty groups keeps list[0] from failing, and such groups add no
                        // rows.
                        if (more.list.isNotEmpty())
                        {
                            // first entry of each group shows the letter header
                            (more.list[0] as BrandListMainSub).hasLetter=true
                            conntentApt.addAllData(more.list)
                        }

                    }
                }
            }
            method=Method.GET
            lifecycle=this@GMFragment.lifecycle
        }.asyn()
    }




}
