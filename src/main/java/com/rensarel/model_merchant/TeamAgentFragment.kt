/*
 * Shows one of two paged lists, chosen by the second value of the Pair passed through newInstance:
 * an agent list when it is "0", otherwise a team list with a block of direct and indirect VIP
 * statistics. Each list is fetched with a POST request, 10 rows per page, into its own lazily
 * built adapter. A SmartRefreshLayout drives paging: refresh reloads page 1 and load-more requests
 * the next page. The shared `page` counter is advanced before a load-more request and moved back
 * when that request fails or returns nothing. The views are looked up through `view`, so every
 * request callback expects the fragment's view to still exist.
 */
package com.rensarel.model_merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_merchant.databinding.FragmentTeamAgentBinding
import com.rensarel.model_merchant.databinding.TeamAgentAgentItemBinding
import com.rensarel.model_merchant.databinding.TeamAgentTeamItemBinding
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.AgentOpenTypeBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.StatisticsAgentTeamVipResponseBean
import com.zenvotro.lib_app.bean.TeamItemBean
import com.zenvotro.lib_app.bean.TeamListResponseBean
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.url
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.lib_app.widget.NoScrollRecycleView
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class TeamAgentFragment : BaseFragment() {
    /**
     * Set in onInitView from the "args" argument. Only its second value is read, and "0" selects
     * agent mode for setup, refresh and load-more alike.
     */
    var pageTag: Pair<String, String>? = null
    /**
     * 1-based number of the last page requested. Refresh resets it to 1 and load-more increments
     * it before the call, so a failed or empty later page is undone by the callbacks.
     */
    var page = 1
    /**
     * Inflated on first access; onCreatRootView returns its root as the fragment's view.
     */
    private val binding: FragmentTeamAgentBinding by lazy {
        getDataBinding(R.layout.fragment_team_agent)
    }

    override fun onCreatRootView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Load-more stays off until a first page comes back with at least 10 rows.
        srl.setEnableLoadMore(false)
        // Requires the "args" entry that newInstance puts in the bundle; without it this cast to a
        // non-null Pair throws.
        pageTag = arguments?.getSerializable("args") as Pair<String, String>
        recy.layoutManager = LinearLayoutManager(requireContext())
        // "0" shows the agent list, anything else the team list with statistics
        if (pageTag!!.second == "0") {
            // Agent mode has no statistics, so that block is hidden and only the list shows.
            view!!.findViewById<LinearLayout>(R.id.team_agent_fragment_ll).visibility =
                View.GONE
            explain.setText(R.string.agent_explain)
            recy.adapter = adapter
            getAgentList(page)
        } else {
            // Team statistics are requested once here; the refresh listener below reloads only the
            // list.
            getTeamStatistics()
            getTeamList(page)
            explain.setText(R.string.team_explain)
            recy.adapter = adapter1
        }
        // Pulling to refresh always restarts from page 1, and the first-page branch of the
        // callback replaces the adapter's data.
        srl.setOnRefreshListener {
            page = 1
            if (pageTag!!.second == "0") {
                getAgentList(page)
            } else {
                getTeamList(page)
            }
        }
        srl.setOnLoadMoreListener {
            // Advanced before the request so the callback's mPage matches it; for example, going
            // from page 2 to 3 and failing brings page back to 2.
            page += 1
            if (pageTag!!.second == "0") {
                getAgentList(page)
            } else {
                getTeamList(page)
            }
        }
    }

    /**
     * Posts the user id and merchant id (sent both as merchantId and odId) and writes the totals
     * and per-level counts into the statistics views. It sets no loading indicator and does not
     * finish the refresh layout.
     */
    fun getTeamStatistics() {
        val client = EasyClient<Request<StatisticsAgentTeamVipResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<StatisticsAgentTeamVipResponseBean>>() {})
        NetConfig.appConfig(client)
        client.setUrl("/statistics/agent/team/vip")
        client.setJsonParams(
            jsonOf(
                "userId" to UserConfig.userId,
                "merchantId" to Declare.merchantId,
                "odId" to Declare.merchantId
            ).toString()
        )
        client.setOnStart {

        }
        client.setOnEnd {

        }
        // Views are filled only for HTTP 200 with response data, a non-null result and business
        // code "0000". A 500 or missing data shows the request message, and any other code shows
        // the generic network error.
        client.setOnResult { _, request, _, code ->
            if (code == 200) {  //成功
                if (request.responseData != null) {
                    request.dispose {
                        if (it?.result != null && it.code == "0000") {
                            view!!.findViewById<TextView>(R.id.team_agent_fragment_direct_total).text =
                                it.result?.directTotal.toString()
                            view!!.findViewById<TextView>(R.id.team_agent_fragment_indirect_total).text =
                                it.result?.indirectTotal.toString()
                            // Only levels 1 to 4 have a label, and other levels are skipped. A
                            // level missing from the response leaves its label with whatever text
                            // it already had.
                            it.result?.direct?.forEach { item ->
                                when (item.level) {
                                    1 -> view!!.findViewById<TextView>(R.id.team_agent_fragment_direct_v1).text =
                                        "V1：${item.total}"
                                    2 -> view!!.findViewById<TextView>(R.id.team_agent_fragment_direct_v2).text =
                                        "V2：${item.total}"
                                    3 -> view!!.findViewById<TextView>(R.id.team_agent_fragment_direct_v3).text =
                                        "V3：${item.total}"
                                    4 -> view!!.findViewById<TextView>(R.id.team_agent_fragment_direct_v4).text =
                                        "V4：${item.total}"
                                }
                            }
                            it.result?.indirect?.forEach { item ->
                                when (item.level) {
                                    1 -> view!!.findViewById<TextView>(R.id.team_agent_fragment_indirect_v1).text =
                                        "V1：${item.total}"
                                    2 -> view!!.findViewById<TextView>(R.id.team_agent_fragment_indirect_v2).text =
                                        "V2：${item.total}"
                                    3 -> view!!.findViewById<TextView>(R.id.team_agent_fragment_indirect_v3).text =
                                        "V3：${item.total}"
                                    4 -> view!!.findViewById<TextView>(R.id.team_agent_fragment_indirect_v4).text =
                                        "V4：${item.total}"
                                }
                            }
                        } else {
                            it?.msg?.toast()
                        }
                    }
                } else {
                    request.message.toast()
                }
            } else if (code == 500) {
                request.message.toast()
            } else {
                getString(R.string.app_net_err).toast()
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Requests one page of the team list for the current user and merchant. Page 1 replaces
     * adapter1's rows and later pages are appended to them.
     */
    fun getTeamList(mPage: Int) {
        val client = EasyClient<Request<TeamListResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<TeamListResponseBean>>() {})
        NetConfig.appConfig(client)
        client.setUrl("/statistics/agent/team/list")
        client.setJsonParams(
            jsonOf(
                "userId" to UserConfig.userId,
                "pageSize" to "10",
                "currentPage" to mPage.toString(),
                "merchantId" to Declare.merchantId,
                "odId" to Declare.merchantId
            ).toString()
        )
        client.setOnStart {

        }
        // Runs once the request ends and stops both the refresh and load-more indicators,
        // whichever of them started the request.
        client.setOnEnd {
            srl.finishLoadMore()
            srl.finishRefresh()
        }
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { _, request, _, code ->
            if (code == 200) {  //成功
                if (request.responseData != null) {
                    request.dispose {
                        if (it?.result != null && it.code == "0000") {
                            // Page 1 decides paging: 10 rows enable load-more, while 7 rows
                            // disable it because a short first page means nothing follows. An
                            // empty page 1 clears the list and shows the no-data view.
                            if (mPage == 1) {
                                if (it.result?.rows != null && it.result?.rows!!.size > 0) {
                                    if (it.result!!.rows!!.size >= 10) {
                                        srl.setEnableLoadMore(true)
                                    } else {
                                        srl.setEnableLoadMore(false)
                                    }
                                    adapter1.clearAddAllData(it.result!!.rows!!)
                                    view!!.findViewById<LinearLayout>(R.id.no_data_rl).visibility =
                                        View.GONE
                                } else {
                                    view!!.findViewById<LinearLayout>(R.id.no_data_rl).visibility =
                                        View.VISIBLE
                                    adapter1.clearData()
                                }
                            } else {
                                // Later pages only append. Load-more stays enabled even after a
                                // short page, so only an empty page ends paging, with a "no more"
                                // toast.
                                if (it.result?.rows != null && it.result?.rows!!.size > 0) {
                                    adapter1.addAllData(it.result!!.rows!!)
                                } else {
                                    // An empty page undoes the increment. For example, if page 3
                                    // comes back empty, page returns to 2 and the next load-more
                                    // asks for page 3 again.
                                    page -= 1
                                    "没有更多了".toast()
                                }
                            }
                        } else {
                            // Every failure path undoes the load-more increment, but only past
                            // page 1 so the counter never drops below 1.
                            if (mPage > 1) page -= 1
                            it?.msg?.toast()
                        }
                    }
                } else {
                    if (mPage > 1) page -= 1
                    request.message.toast()
                }
            } else if (code == 500) {
                if (mPage > 1) page -= 1
                request.message.toast()
            } else {
                if (mPage > 1) page -= 1
                getString(R.string.app_net_err).toast()
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Same paging and rollback flow as getTeamList, but it reads the agent list endpoint and fills
     * `adapter` instead of adapter1.
     */
    fun getAgentList(mPage: Int) {
        val client = EasyClient<Request<TeamListResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<TeamListResponseBean>>() {})
        NetConfig.appConfig(client)
        client.setUrl("/statistics/agent/list")
        client.setJsonParams(
            jsonOf(
                "userId" to UserConfig.userId,
                "pageSize" to "10",
                "currentPage" to mPage.toString(),
                "merchantId" to Declare.merchantId,
                "odId" to Declare.merchantId
            ).toString()
        )
        client.setOnStart {

        }
        client.setOnEnd {
            srl.finishLoadMore()
            srl.finishRefresh()
        }
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { _, request, _, code ->
            if (code == 200) {  //成功
                if (request.responseData != null) {
                    request.dispose {
                        if (it?.result != null && it.code == "0000") {
                            if (mPage == 1) {
                                if (it.result?.rows != null && it.result?.rows!!.size > 0) {
                                    if (it.result!!.rows!!.size >= 10) {
                                        srl.setEnableLoadMore(true)
                                    } else {
                                        srl.setEnableLoadMore(false)
                                    }
                                    adapter.clearAddAllData(it.result!!.rows!!)
                                    view!!.findViewById<LinearLayout>(R.id.no_data_rl).visibility =
                                        View.GONE
                                } else {
                                    view!!.findViewById<LinearLayout>(R.id.no_data_rl).visibility =
                                        View.VISIBLE
                                    adapter.clearData()
                                }
                            } else {
                                if (it.result?.rows != null && it.result?.rows!!.size > 0) {
                                    adapter.addAllData(it.result!!.rows!!)
                                } else {
                                    page -= 1
                                    "没有更多了".toast()
                                }
                            }
                        } else {
                            if (mPage > 1) page -= 1
                            it?.msg?.toast()
                        }
                    }
                } else {
                    if (mPage > 1) page -= 1
                    request.message.toast()
                }
            } else if (code == 500) {
                if (mPage > 1) page -= 1
                request.message.toast()
            } else {
                if (mPage > 1) page -= 1
                getString(R.string.app_net_err).toast()
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Binds agent rows. A tap routes to the agent menu with the row serialized as JSON, and the
     * level name comes from the agent open types stored in UserConfig, which are parsed again on
     * every bind.
     */
    private val adapter by lazy {
        BaseAdapter<TeamItemBean, TeamAgentAgentItemBinding>(R.layout.team_agent_agent_item, ArrayList()).apply {
            onBind { binding, position, data ->
                binding.goDetail.setOnClickListener {
                    route(
                        "/merchant/AgentMenuActivity", "dataInfo" to GsonUtils.toJson(data)
                    )
                }
                var list: List<AgentOpenTypeBean> =
                    GsonUtils.fromJson(
                        UserConfig.agentOpenTypeBean,
                        object : TypeToken<List<AgentOpenTypeBean>>() {}.type
                    )
                // Cleared first because rows are reused, so an agent whose level matches no open
                // type shows blank text instead of a previous row's name.
                binding.teamAgentAgentItemLevelName.text = ""
                list.forEach {
                    // Matches the numeric level against agentLevel as strings. The first match
                    // sets the name, and return@onBind ends this row's binding at once.
                    if (it.level.toString() == data.agentLevel) {
                        binding.teamAgentAgentItemLevelName.text = it.levelName
                        return@onBind
                    }
                }
            }
        }
    }

    /**
     * Binds team rows: a tap routes to the team menu with the row as JSON, and each row shows the
     * avatar and a VIP badge.
     */
    private val adapter1 by lazy {
        BaseAdapter<TeamItemBean, TeamAgentTeamItemBinding>(R.layout.team_agent_team_item, ArrayList()).apply {
            onBind { binding, position, data ->
                binding.goDetail.setOnClickListener {
                    route(
                        "/merchant/TeamMenuActivity", "dataInfo" to GsonUtils.toJson(data)
                    )
                }
                // An empty avatar string falls back to the bundled default icon, and any other
                // value is loaded with rounded corners.
                if (data.avatar.isNotEmpty()) {
                    binding.teamAgentItemIcon.url(
                        data.avatar, radius = 20f
                    )
                } else {
                    binding.teamAgentItemIcon.setImageResource(R.drawable.app_user_default_icon)
                }
                // VIP levels 1 to 4 get matching text and background. Any other level shows "-" on
                // the level-1 background, so every reused badge is overwritten.
                if (data.vipLevel == 1) {
                    binding.teamAgentItemVip.text = ("V1")
                    binding.teamAgentItemVip.setBackgroundResource(R.drawable.v1_shape)
                } else if (data.vipLevel == 2) {
                    binding.teamAgentItemVip.text = ("V2")
                    binding.teamAgentItemVip.setBackgroundResource(R.drawable.v2_shape)
                } else if (data.vipLevel == 3) {
                    binding.teamAgentItemVip.text = ("V3")
                    binding.teamAgentItemVip.setBackgroundResource(R.drawable.v3_shape)
                } else if (data.vipLevel == 4) {
                    binding.teamAgentItemVip.text = ("V4")
                    binding.teamAgentItemVip.setBackgroundResource(R.drawable.v4_shape)
                } else {
                    binding.teamAgentItemVip.text = ("-")
                    binding.teamAgentItemVip.setBackgroundResource(R.drawable.v1_shape)
                }
            }
        }
    }

    /**
     * These getters look up the view again on every access and need the fragment's view to exist,
     * so they work only between view creation and destruction.
     */
    private val srl: SmartRefreshLayout get() = view!!.findViewById(R.id.smartRefresh)
    private val recy: NoScrollRecycleView get() = view!!.findViewById(R.id.team_agent_fragment_recy)
    private val explain: TextView get() = view!!.findViewById(R.id.team_agent_fragment_explain)

    companion object {
        // Kotlin's Pair is Serializable, so it goes into the bundle whole and onInitView reads it
        // back under the same "args" key.
        fun newInstance(argsBean: Pair<String, String>): TeamAgentFragment {
            val bundle = Bundle()
            bundle.putSerializable("args", argsBean)
            val fragment = TeamAgentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
