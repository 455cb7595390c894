/*
 * Shows one tab of the team pager. It reads its (title, level id) pair from the arguments and
 * loads team records in pages of 10, filtered by that level id. Pull-to-refresh resets page to 1,
 * load-more keeps it, and every result advances it, so each load asks for the next page. Page 1
 * replaces the list and later pages append to it.
 */
package com.rensarel.model_merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_merchant.databinding.FragmentMainMerTeamSubBinding
import com.rensarel.model_merchant.databinding.ItemMerTeamSubBinding
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.QueryTeamPageList
import com.zenvotro.lib_app.bean.QueryTeamPageListRecords
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class MainMerTeamSubFragment : BaseFragment() {

    /**
     * Next page number to request; it starts at 1 and grows after each result.
     */
    var page: Int = 1
    /**
     * Assigned in onInitView from the arguments written by newInstance.
     */
    lateinit var pageTag: Pair<String, String>

    private val binding by lazy {
        getDataBinding<FragmentMainMerTeamSubBinding>(R.layout.fragment_main_mer_team_sub)
    }

    /**
     * Starts empty and is filled only by queryTeamPageList results.
     */
    private val apt: BaseAdapter<QueryTeamPageListRecords, ItemMerTeamSubBinding> by lazy {
        BaseAdapter<QueryTeamPageListRecords, ItemMerTeamSubBinding>(R.layout.item_mer_team_sub, arrayListOf())
            .apply {
                onBind { _, position, data ->

                }
            }
    }

    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        //初始化页面标记
        pageTag = arguments?.getSerializable("args") as Pair<String, String>

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = apt
        binding.smartRefresh.apply {

            // Going back to page 1 makes the next result replace the list instead of appending.
            setOnRefreshListener {
                page = 1
                queryTeamPageList()
            }
            setOnLoadMoreListener {
                queryTeamPageList()
            }
        }
        queryTeamPageList()
    }

    /**
     * 分页查询团队数据
     */
    fun queryTeamPageList() {
        val client = EasyClient<Request<QueryTeamPageList>>()
        client.initTypeToken(QueryTeamPageListTypeToken())
        NetConfig.appConfig(client)
        client.setUrl("https://admin.merchant.example/jeecg-boot/sellerApi/seller/queryTeamPageList")
        client.setParams {
            // Example: after two completed loads page is 3, so the request sends pageNo "3" with
            // pageSize "10".
            to("pageNo", page.toString())
            to("pageSize", "10")
            to("teamType", pageTag.second)
        }
        client.setOnResult { statu, body, headers, code ->
            apt.apply {
                // On page 1 the list is cleared and replaced; on any later page the records are
                // added to the end.
                if (page == 1) clearAddAllData(body.result?.records) else addAllData(body.result?.records)
            }
            binding.smartRefresh.apply {
                // Both finish calls run, which ends whichever of refresh or load-more started this
                // request.
                finishRefresh()
                finishLoadMore()
            }
            // A refresh loads page 1 and leaves 2 here, ready for the next load-more.
            page ++
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }


    companion object {
        fun newInstance(argsBean: Pair<String, String>): MainMerTeamSubFragment {
            val bundle = Bundle()
            // Written under the same "args" key that onInitView reads; Kotlin's Pair is
            // Serializable.
            bundle.putSerializable("args", argsBean)
            val fragment = MainMerTeamSubFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
