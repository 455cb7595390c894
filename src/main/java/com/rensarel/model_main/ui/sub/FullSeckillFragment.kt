/*
 * Shows a paged, pull-to-refresh list of seckill goods, taking either today's or tomorrow's rows
 * from the same response depending on the second value of the Pair passed to newInstance.
 * onInitView wires the refresh and load-more listeners, reads that Pair, attaches the adapter and
 * requests page 1. getSeckillData posts a JSON request, and on success either replaces the adapter
 * contents (page 1) or appends to them (later pages). The page field is shared by the listeners
 * and the response handler: load-more raises it before the request, and an empty later page lowers
 * it back.
 */
package com.rensarel.model_main.ui.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.FragmentFullSeckillBinding
import com.rensarel.model_main.databinding.FullSeckillItemBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.GoodsBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.SecKillGoodsResponseBean
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.url
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.fragment_full_seckill.*

class FullSeckillFragment : BaseFragment() {
    companion object {
        /**
         * The Pair is stored under "args" as a Serializable, and onInitView casts it back to a
         * non-null Pair, so the fragment must be created through this method.
         */
        fun newInstance(argsBean: Pair<String, String>): FullSeckillFragment {
            val args = Bundle()
            args.putSerializable("args", argsBean)
            val fragment = FullSeckillFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Only second is read: "0" selects today's rows, and any other value, including null, selects
    // tomorrow's.
    var pageTag: Pair<String, String>? = null
    // One-based page last requested; a request for page 1 replaces the list, and any higher page
    // appends to it.
    var page = 1

    private val binding: FragmentFullSeckillBinding by lazy { getDataBinding<FragmentFullSeckillBinding>(R.layout.fragment_full_seckill) }


    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Load-more stays off until a first page comes back with at least ten rows.
        full_seckill_frag_refresh.setEnableLoadMore(false)
        full_seckill_frag_refresh.setOnRefreshListener {
            // Resetting to 1 makes the response replace the list instead of appending to it.
            page = 1
            getSeckillData(page)
        }
        full_seckill_frag_refresh.setOnLoadMoreListener {
            // The pre-increment records the page before requesting it; if that page is empty, the
            // handler decrements it again, e.g. 2 becomes 3, and an empty page 3 returns it to 2.
            getSeckillData(++page)
        }
        pageTag = arguments?.getSerializable("args") as Pair<String, String>
        full_seckill_frag_recy.layoutManager = LinearLayoutManager(requireContext())
        full_seckill_frag_recy.adapter = adapter
        getSeckillData(page)
    }




    private val adapter by lazy {
        BaseAdapter<GoodsBean, FullSeckillItemBinding>(R.layout.full_seckill_item, arrayListOf()).apply {
            onBind { view, position, data ->
                view.fullSeckillItemSeekbar.setEnabled(false)
                // The first three positions get a ranking badge
                when (position) {
                    0 -> {
                        view.fullSeckillItemTopIcon.setImageResource(R.drawable.app_top1_icon)
                    }
                    1 -> {
                        view.fullSeckillItemTopIcon.setImageResource(R.drawable.app_top2_icon)
                    }
                    2 -> {
                        view.fullSeckillItemTopIcon.setImageResource(R.drawable.app_top3_icon)
                    }
                    else -> {
                        // Rows past the third get a transparent resource instead of a badge, which
                        // clears a badge left on a recycled view.
                        view.fullSeckillItemTopIcon.setImageResource(R.color.app_transparent)
                    }
                }

                view.fullSeckillItemIv.url(data.activityIcon, radius = 8f)
                // The title comes from the first entry of goodsInfoVOList when that list is
                // non-empty, otherwise from the goods' own title.
                if (data.goodsInfoVOList?.size ?: 0 > 0) {
                    view.fullSeckillItemTitle.text = data.goodsInfoVOList?.get(0)?.title
                } else {
                    view.fullSeckillItemTitle.text = data.title
                }
                // The seekbar is disabled above, so it only displays progress, shown as a
                // percentage next to it.
                view.fullSeckillItemSeekbar.setProgress(data.progress)
                view.fullSeckillItemProcess.text = "${data.progress}%"
                view.fullSeckillItemVipPrice.text = data.activityPriceToInt()
                view.fullSeckillItemMarketPrice.text = "${data.presentPriceToInt()}"
                // Navigation to the product detail happens only when Utils.isFastClick() returns
                // true, and passes the goods, spec and activity ids as strings.
                view.root.setOnClickListener {
                    if (Utils.isFastClick()) {
                        route(
                            "/index/ProductDetailActivity",
                            "pId" to "${data?.goodsId}",
                            "specId" to "${data?.specId}",
                            "activityId" to "${data?.activityId}"
                        )
                    }
                }

                // itemCount is read at bind time, and appending calls notifyDataSetChanged, so
                // only the current last row shows this view.
                view.fullSeckillItemV1.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE

            }
        }
    }

    private fun getSeckillData(mPage: Int) {
        // The anonymous subclass keeps the generic response type so the client can parse
        // Request<SecKillGoodsResponseBean>.
        val type = object : TypeToken<Request<SecKillGoodsResponseBean>>() {
        }
        EasyClient<Request<SecKillGoodsResponseBean>>().apply {
            initTypeToken(type)
            NetConfig.appConfig(this)
            url = "/goods/home/getHomeSecKillGoods"
            // merchantId is sent under two keys; pageSize 10 matches the ten-row threshold that
            // re-enables load-more.
            jsonParams = jsonOf(
                "merchantId" to Declare.merchantId,
                "odId" to Declare.merchantId,
                "currentPage" to mPage.toString(),
                "pageSize" to 10
            ).toString()
            setOnStart {

            }
            setLoading(LoadingType.GENERAL)
            // Both indicators are finished, because either a refresh or a load-more may have
            // started this request.
            setOnEnd {
                full_seckill_frag_refresh.finishRefresh()
                full_seckill_frag_refresh.finishLoadMore()
            }

            // HTTP 200 goes on to the body; within it, only the business code "0000" counts as
            // success.
            setOnResult { type, request, exception, responseCode ->
                if (responseCode == 200) {
                    request.dispose { it ->
                        if (it?.code.equals("0000")) {
                            if (request.responseData != null) {
                                // "0" shows today's seckill goods, anything else tomorrow's
                                if (pageTag?.second.equals("0")) {
                                    // Page 1 replaces the adapter contents; later pages append.
                                    if (mPage == 1) {
                                        if (
                                            it?.result?.today?.rows != null &&
                                            it?.result?.today?.rows!!.size > 0
                                        ) {
                                            adapter.clearAddAllData(it?.result?.today?.rows!!)

                                            // A full page of ten rows suggests more may follow;
                                            // e.g. seven rows turn load-more off.
                                            if (it?.result?.today?.rows!!.size >= 10) {
                                                full_seckill_frag_refresh.setEnableLoadMore(true)
                                            } else {
                                                full_seckill_frag_refresh.setEnableLoadMore(false)
                                            }
                                            no_data_ll.visibility = View.GONE
                                        } else {

                                            // An empty first page clears stale rows and shows the
                                            // no-data view.
                                            no_data_ll.visibility = View.VISIBLE
                                            adapter.clearData()
                                        }
                                    } else {
                                        if (
                                            it?.result?.today?.rows != null &&
                                            it?.result?.today?.rows!!.size > 0
                                        ) {
                                            // Appended rows need the full notify so the last-row
                                            // view moves to the new end.
                                            adapter.addAllData(it?.result?.today?.rows)
                                            adapter.notifyDataSetChanged()
                                        } else {
                                            // Undoing the increment lets the next load-more ask
                                            // for the same page number again.
                                            page--
                                            toast("没有更多了")
                                        }
                                    }
                                } else {
                                    if (mPage == 1) {
                                        if (
                                            it?.result?.tomorrow?.rows != null &&
                                            it?.result?.tomorrow?.rows!!.size > 0
                                        ) {
                                            // Same replace-and-threshold handling as today's
                                            // branch, using tomorrow's rows.
                                            adapter.clearAddAllData(it?.result?.tomorrow?.rows!!)
                                            if (it?.result?.tomorrow?.rows!!.size >= 10) {
                                                full_seckill_frag_refresh.setEnableLoadMore(true)
                                            } else {
                                                full_seckill_frag_refresh.setEnableLoadMore(false)
                                            }
                                            no_data_ll.visibility = View.GONE
                                        } else {
                                            adapter.clearData()
                                            no_data_ll.visibility = View.VISIBLE
                                        }
                                    } else {
                                        // Later pages of tomorrow's rows append, or undo the page
                                        // increment when empty.
                                        if (it?.result?.tomorrow?.rows != null && it?.result?.tomorrow?.rows!!.size > 0) {
                                            adapter.addAllData(it?.result?.tomorrow?.rows)
                                            adapter.notifyDataSetChanged()
                                        } else {
                                            page--
                                            toast("没有更多了")
                                        }
                                    }
                                }

                            } else {
                                // A success code with no response data shows the request's
                                // message.
                                toast(request.message)
                            }
                        } else {
                            // A non-"0000" code shows the server's msg only when it is present.
                            it?.msg?.apply {
                                toast(this)
                            }
                        }
                    }

                } else if (responseCode == 500) {
                    // HTTP 500 shows the request's message; any other code shows the generic
                    // network error string.
                    toast(request.message)
                } else {
                    toast(getString(R.string.app_net_err))
                }
            }
            method = Method.POST
            // The fragment's lifecycle is handed to the client along with the POST method before
            // asyn() sends the request.
            setLifecycle(this@FullSeckillFragment.lifecycle)
        }.asyn()
    }


}
