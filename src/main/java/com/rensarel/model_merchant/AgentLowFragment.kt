/*
 * Shows a paged list of an agent's direct subordinates, fetched by POST and sorted by a key picked
 * from the fragment arguments. onInitView reads the arguments, wires the list and the refresh
 * layout, then loads page 1. Pull-to-refresh resets the page to 1, and load-more raises it.
 * getAgentDirectList sends pages of 10 rows: page 1 replaces the rows and sets the empty view and
 * load-more, while later pages append. The shared page counter is lowered again when a later page
 * fails or comes back empty.
 */
package com.rensarel.model_merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_merchant.databinding.AgentLowItemBinding
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.AgentOpenTypeBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.TeamItemBean
import com.zenvotro.lib_app.bean.TeamListResponseBean
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.lib_app.widget.NoScrollRecycleView
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class AgentLowFragment : BaseFragment() {
    /**
     * Filled from the fragment arguments and sent as agentId in every request.
     */
    var agentId = ""
    /**
     * Stays empty when the pair's second value is not "0", "1" or "2", and is then sent as an
     * empty string.
     */
    var sortType = ""
    var sort = "ASC"//排序方式:ASC=升序

    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any =
        R.layout.fragment_agent_low

    override fun onInitView(savedInstanceState: Bundle?) {
        // The arguments must hold a non-null Pair under "args", as newInstance stores it; only its
        // second value is used here.
        val mPair = arguments?.getSerializable("args") as Pair<String, String>
        agentId = arguments?.getString("agentId", "").toString()
        requireView().findViewById<NoScrollRecycleView>(R.id.agent_low_recy).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<NoScrollRecycleView>(R.id.agent_low_recy).adapter = adapter
        // Maps the tab code to the server's sort key, e.g. "1" gives "profitRatio".
        if (mPair.second == "0") {
            sortType = "profitAmount"
        } else if (mPair.second == "1") {
            sortType = "profitRatio"
        } else if (mPair.second == "2") {
            sortType = "time"
        }

        // Load-more starts off; a first page of exactly 10 rows is what turns it on.
        requireView().findViewById<SmartRefreshLayout>(R.id.agent_low_refresh)
            .setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.agent_low_refresh).setOnLoadMoreListener {
            // The page is advanced before the request. An empty or failed result rolls it back.
            page++
            getAgentDirectList(page)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.agent_low_refresh).setOnRefreshListener {
            refreshData()
        }
        // page is still 1 here, so this first load takes the replace path in the result handler.
        getAgentDirectList(page)

    }

    companion object {
        /**
         * Stores both values in the arguments Bundle so onInitView can read them under the same
         * keys.
         */
        fun newInstance(argsBean: Pair<String, String>?, agentId: String): AgentLowFragment = AgentLowFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable("args", argsBean)
            bundle.putString("agentId", agentId)
            this.arguments = bundle
        }

    }

    /**
     * Current page number, shared by the refresh and load-more listeners and the result handler.
     */
    var page = 1

    /**
     * Going back to 1 makes the result replace all rows and decide again whether load-more is on.
     */
    fun refreshData() {
        page = 1
        getAgentDirectList(page)
    }

    fun getAgentDirectList(mPage: Int) {
        var request = EasyClient<Request<TeamListResponseBean>>().apply {
            initTypeToken(object : TypeToken<Request<TeamListResponseBean>>() {})
            NetConfig.appConfig(this)
            this.setUrl("/statistics/agent/direct")
            // Every value is sent as a string; the page size of 10 matches the size check in the
            // result handler, and merchantId is sent under two keys.
            this.setJsonParams(
                jsonOf(
                    "agentId" to agentId,
                    "pageSize" to "10",
                    "sortType" to sortType,
                    "sort" to sort,
                    "currentPage" to mPage.toString(),
                    "merchantId" to Declare.merchantId,
                    "odId" to Declare.merchantId,
                ).toString()
            )
            this.setOnStart {
            }
            this.setLoading(LoadingType.GENERAL)
            // Stops both spinners, because either the refresh or the load-more gesture may have
            // started this request.
            this.setOnEnd {

                requireView().findViewById<SmartRefreshLayout>(R.id.agent_low_refresh).finishLoadMore()
                requireView().findViewById<SmartRefreshLayout>(R.id.agent_low_refresh).finishRefresh()
            }
            // code is checked first; only 200 with a body goes on to the body's own code, which
            // must be "0000".
            this.setOnResult { _, result, _, code ->
                if (code == 200) {
                    if (result.responseData != null) {
                        result.dispose { bean ->
                            if (bean?.result != null && bean.code == "0000") {

                                // On the first page, 7 rows turn load-more off and 10 rows turn it
                                // on; either way the old rows are replaced.
                                if (mPage == 1) {
                                    if (bean.result?.rows != null && bean.result?.rows!!.size > 0) {
                                        // A full page means more rows may follow
                                        if (bean.result?.rows!!.size < 10) {
                                            requireView().findViewById<SmartRefreshLayout>(R.id.agent_low_refresh).setEnableLoadMore(false)
                                        } else {
                                            requireView().findViewById<SmartRefreshLayout>(R.id.agent_low_refresh).setEnableLoadMore(true)
                                        }
                                        adapter.clearAddAllData(bean.result?.rows!!)
                                        requireView().findViewById<LinearLayout>(R.id.no_data_rl).visibility = View.GONE
                                    } else {
                                        // An empty first page shows the no-data view and drops any
                                        // rows left from earlier loads.
                                        requireView().findViewById<LinearLayout>(R.id.no_data_rl).visibility = View.VISIBLE
                                        adapter.clearData()
                                    }
                                } else {
                                    if (bean.result?.rows != null && bean.result?.rows!!.size > 0) {
                                        adapter.addAllData(bean.result?.rows!!)
                                    } else {
                                        // An empty later page puts page back to the last page that
                                        // had rows, so the next load-more asks for the same number
                                        // again.
                                        page--
                                        toast("没有更多了")
                                    }
                                }

                            } else {
                                // Rolls back only for pages after the first, and only while page
                                // still equals the page requested. If a refresh has reset page to
                                // 1 in the meantime, it is not lowered. Example: load-more sets
                                // page to 3, the call fails, and page goes back to 2.
                                if (mPage > 1 && page == mPage) page--
                                bean?.msg?.let {
                                    toast(it)
                                }
                            }
                        }
                    } else {
                        if (mPage > 1 && page == mPage) page--
                        toast(result.message)
                    }
                } else if (code == 500) {
                    // A 500 response shows the message from the result instead of the generic
                    // network error.
                    if (mPage > 1 && page == mPage) page--
                    toast(result.message)
                } else {
                    if (mPage > 1 && page == mPage) page--
                    toast(getString(R.string.app_net_err))
                }
            }
            this.setMethod(Method.POST)

        }
        request.setLifecycle(this.lifecycle)
        request.asyn()
    }

    /**
     * Built lazily, on first use when onInitView attaches it to the list.
     */
    private val adapter by lazy {
        BaseAdapter<TeamItemBean, AgentLowItemBinding>(R.layout.agent_low_item, ArrayList()).apply {
            onBind { p, _, item ->
                val cachedata = GsonUtils.fromJson<List<AgentOpenTypeBean>>(UserConfig.agentOpenTypeBean, (object : TypeToken<List<AgentOpenTypeBean>>() {}).type)
                // Cleared first because row views are reused; without this, a row with no matching
                // level would keep the previous row's name.
                p.agentLowLevelName.text = ""
                for (bean in cachedata) {
                    // Levels are compared as strings, and the first matching entry wins.
                    if (bean.level.toString() == item.agentLevel) {
                        p.agentLowLevelName.text = bean.levelName
                        break
                    }
                }
            }
        }
    }
}
