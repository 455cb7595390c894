/*
 * Shows a month-filtered list of users tied to the current account, in one of two layouts chosen
 * by the second value of the Pair given to newInstance: "0" fills friend rows through apt1 and "1"
 * fills reward rows through apt2. onInitView reads that Pair, sets the month to the current one,
 * wires refresh, load-more and a year-month picker, then starts both requests. getListData posts
 * the page number and month and fills the active adapter, replacing rows on page 1 and appending
 * them on later pages, while getAllNumberData fills the overall count. page and dateStr are state
 * shared by every trigger: each trigger sets them before calling getListData, and the result
 * callback moves page back when a load fails.
 */
package com.rensarel.model_tool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_tool.databinding.FragmentPromotionBinding
import com.rensarel.model_tool.databinding.ItemPromotionFirendItemBinding
import com.rensarel.model_tool.databinding.ItemPromotionVipItemBinding
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toTimeYmd
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.RecommendTotalNumberResponseBean
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.RecommendBean
import com.zenvotro.lib_app.bean.RecommendListResponseBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.url
import com.zenvotro.lib_app.utils.DateUtils
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import java.util.Calendar
import java.util.Date

class MyPromotionFragment : BaseFragment() {

    companion object {
        /**
         * Stores the Pair as a Serializable under "args"; onInitView casts it back without a
         * check, so the fragment's arguments must hold a Pair<String, String> under that key
         * before the view is initialised.
         */
        fun newInstance(argsBean: Pair<String, String>) = MyPromotionFragment().apply {
            this.arguments = Bundle().apply {
                this.putSerializable("args", argsBean)
            }
        }
    }

    /**
     * Only the second value is read here; it picks the visible section, the adapter and the
     * request parameters. Any value other than "0" gets the member section and recommendType "1",
     * but an adapter is attached only for "0" or "1".
     */
    lateinit var pageTag: Pair<String, String>

    /**
     * One-based page index sent as currentPage. Refresh and month changes reset it to 1, load-more
     * raises it before requesting, and the failure branches lower it so the next load-more asks
     * for the same page again.
     */
    var page = 1

    /**
     * Month in the "yyyy-MM" form sent as the "month" parameter; the picker writes it with the
     * same pattern, so the year/month label can split it on the dash.
     */
    var dateStr = ""

    /**
     * Lazy, so the binding is created on first use in onCreatRootView and the same instance is
     * reused by every later view access and callback.
     */
    private val binding by lazy {
        getDataBinding<FragmentPromotionBinding>(
            R.layout.fragment_promotion
        )
    }

    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Read first because the section visibility, the adapter choice and both requests depend
        // on it.
        pageTag = arguments?.getSerializable("args") as Pair<String, String>
        //当前时间
        dateStr = DateUtils.getCurrentMonthTime()
        // Uses the text before and after the first dash as year and month, so dateStr must contain
        // at least one dash or indexing [1] throws.
        binding.fragmentPromotionTime.text = "${dateStr.split("-")[0]}年${dateStr.split("-")[1]}月"
        //显示
        if (pageTag.second == "0") {
            //非会员
            binding.tgBanner.visibility = View.GONE
            binding.fragmentPromotionLl2.visibility = View.VISIBLE
            binding.fragmentPromotionLl1.visibility = View.GONE
        } else {
            binding.tgBanner.visibility = View.VISIBLE
            binding.fragmentPromotionLl2.visibility = View.GONE
            binding.fragmentPromotionLl1.visibility = View.VISIBLE
        }
        // Load-more stays off until a first page comes back with at least 10 rows.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            if (pageTag.second == "0") {
                // The adapter is fixed once here; the result callback later writes into whichever
                // adapter matches the same pageTag check.
                it.adapter = apt1
            } else if (pageTag.second == "1") {
                it.adapter = apt2
            }
        }
        binding.smartRefresh.setOnRefreshListener {
            //刷新
            page = 1
            getListData()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            //获取更多数据
            page += 1
            getListData()
        }
        //选选择时间
        binding.fragmentPromotionTimeLl.setOnClickListener {
            val timePickerPopup = TimePickerPopup(requireContext())
            timePickerPopup.setMode(TimePickerPopup.Mode.YM)
            // Range runs from ten years before now up to the current moment, so no future month
            // can be picked.
            timePickerPopup.setDateRang(
                Calendar.getInstance().apply { this.add(Calendar.YEAR, -10) },
                Calendar.getInstance()
            )
            timePickerPopup.setTimePickerListener(object : TimePickerListener {
                override fun onTimeChanged(date: Date?) {
                }

                override fun onTimeConfirm(date: Date?, view: View?) {
                    // Converts the picked time in milliseconds to a "yyyy-MM" string, the same
                    // form as the initial value, then resets page to 1 so the new month's rows
                    // replace the old list.
                    dateStr = date?.time.toString().toTimeYmd("yyyy-MM")
                    binding.fragmentPromotionTime.text =
                        "${dateStr.split("-")[0]}年${dateStr.split("-")[1]}月"
                    //刷新
                    page = 1
                    getListData()
                }
            })
            XPopup.Builder(requireContext()).asCustom(timePickerPopup).show()
        }
        //获取总数量
        getAllNumberData()
        // Both requests start together; their callbacks may arrive in either order because each
        // writes to different views.
        getListData()
    }


    /**
     * Starts with an empty list; getListData fills it for the "0" tab. The name falls back to the
     * mobile number when nickname is empty, and any level above 0 is labelled as a member.
     */
    private val apt1 by lazy {
        val list = arrayListOf<RecommendBean>()
        BaseAdapter<RecommendBean, ItemPromotionFirendItemBinding>(
            R.layout.item_promotion_firend_item,
            list
        ).apply {
            onBind { dataBinding: ItemPromotionFirendItemBinding, index: Int, _item: RecommendBean ->
                if (index == 0) {
                    // Hides the divider on the first row so the list starts without a separator
                    // line.
                    dataBinding.itemPromotionFriendLine.visibility = View.GONE
                } else {
                    dataBinding.itemPromotionFriendLine.visibility = View.VISIBLE
                }

                if (_item.nickname.isEmpty()) {
                    //手机号码
                    dataBinding.itemPromotionFriendName.text = _item.mobile
                } else {
                    dataBinding.itemPromotionFriendName.text = _item.nickname
                }
                if (_item.avatar.isEmpty()) {
                    //默认
                    dataBinding.itemPromotionFriendIcon.setImageResource(R.drawable.app_user_default_icon)
                } else {
                    dataBinding.itemPromotionFriendIcon.url(_item.avatar, isCircle = true)
                }
                if (_item.level > 0) {
                    //会员
                    dataBinding.itemPromotionFriendRole.text = "会员"
                } else {
                    dataBinding.itemPromotionFriendRole.text = "普通用户"
                }

                dataBinding.itemPromotionFriendTime.text = _item.create_dateStr
            }
        }
    }

    /**
     * Adapter for the "1" tab; it shares the name, avatar and divider rules of apt1 but shows
     * reward, open date and a day count.
     */
    private val apt2 by lazy {
        val list = arrayListOf<RecommendBean>()
        BaseAdapter<RecommendBean, ItemPromotionVipItemBinding>(
            R.layout.item_promotion_vip_item,
            list
        ).apply {
            onBind { dataBinding: ItemPromotionVipItemBinding, index: Int, _item: RecommendBean ->
                if (index == 0) {
                    dataBinding.itemPromotionVipLine.visibility = View.GONE
                } else {
                    dataBinding.itemPromotionVipLine.visibility = View.VISIBLE
                }
                if (_item.nickname.isEmpty()) {
                    //手机号码
                    dataBinding.itemPromotionVipName.text = _item.mobile
                } else {
                    dataBinding.itemPromotionVipName.text = _item.nickname
                }
                if (_item.avatar.isEmpty()) {
                    //默认
                    dataBinding.itemPromotionVipIcon.setImageResource(R.drawable.app_user_default_icon)
                } else {
                    dataBinding.itemPromotionVipIcon.url(_item.avatar, isCircle = true)
                }
                val spreadPrice = _item.spreadPrice
                val spreadCoupon = _item.spreadCoupon
                // The reward appears only when both strings are non-empty; each is parsed as a
                // Double and cut to an Int, so "12.8" shows as 12.
                if (spreadPrice.isEmpty() || spreadCoupon.isEmpty()) {
                    dataBinding.itemPromotionVipReward.text = "-"
                } else {
                    "${spreadPrice.toDouble().toInt()}元现金+\n${spreadCoupon.toDouble().toInt()}元优惠券".let {
                        dataBinding.itemPromotionVipReward.text = it
                    }
                }

                dataBinding.itemPromotionVipTime.text = _item.openVipDateStr
                // The day count comes from the bean's getDay and is shown with a day suffix.
                dataBinding.itemPromotionVipDay.text = "${_item.getDay()}天"
            }
        }
    }

    /**
     * Posts one page of the referred-user list for the current page and dateStr, with a general
     * loading indicator, and routes the rows into the adapter that matches pageTag.
     */
    fun getListData() {
        val client = EasyClient<Request<RecommendListResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<RecommendListResponseBean>>() {})
        NetConfig.appConfig(client)
        client.url = "/user/findUserListByRefereeUserid"
        if (pageTag.second == "0") {
            client.jsonParams = jsonOf(
                "currentPage" to "$page",
                "pageSize" to "10",
                "month" to dateStr
            ).toString()
        } else {
            // The member tab adds recommendType "1"; pageSize is fixed at 10, the same number the
            // callback uses to decide whether more pages exist.
            client.jsonParams = jsonOf(
                "recommendType" to "1",
                "currentPage" to "$page",
                "pageSize" to "10",
                "month" to dateStr
            ).toString()
        }
        client.loading = LoadingType.GENERAL
        // Both the refresh and load-more indicators are finished first, so neither stays spinning
        // whatever the outcome.
        client.onResult = { _, request, _, httpCode ->
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            if (httpCode == 200) {
                if (request.responseData != null) {
                    request.dispose { it2 ->
                        if (it2?.code == "0000") {
                            // The month total comes from result.total and is rewritten on every
                            // successful page, not only the first.
                            binding.fragmentPromotionMonthNumber.text =
                                it2?.result?.total.toString()
                            //填充数据
                            if (pageTag.second == "0") {
                                //非会员
                                if (page == 1) {
                                    // Page 1 replaces the list. Null or empty rows clear the
                                    // adapter and show the no-data image; otherwise 10 or more
                                    // rows turn load-more on, so 10 rows enable it and 7 rows
                                    // disable it.
                                    if (it2?.result?.rows == null || it2.result.rows.size == 0) {
                                        apt1.clearData()
                                        binding.smartRefresh.setEnableLoadMore(false)
                                        binding.promotionNoDataIv.visibility = View.VISIBLE
                                    } else {
                                        binding.promotionNoDataIv.visibility = View.GONE
                                        apt1.clearAddAllData(request.responseData?.result?.rows)
                                        if ((request.responseData?.result?.rows?.size
                                                ?: 0) >= 10
                                        ) {
                                            binding.smartRefresh.setEnableLoadMore(true)
                                        } else {
                                            binding.smartRefresh.setEnableLoadMore(false)
                                        }
                                    }
                                } else {
                                    // On later pages null rows show a no-more toast and lower
                                    // page, so a repeated load-more asks for the same page;
                                    // appended rows fewer than 10 turn load-more off.
                                    if (it2?.result?.rows == null) {
                                        toast("没有更多了")
                                        page--
                                    } else {
                                        apt1.addAllData(request.responseData?.result?.rows)
                                        if ((request.responseData?.result?.rows?.size ?: 0) < 10) {
                                            binding.smartRefresh.setEnableLoadMore(false)
                                        }
                                    }
                                }
                            } else if (pageTag.second == "1") {
                                //会员
                                if (page == 1) {
                                    if (it2?.result?.rows == null || it2.result.rows.size == 0) {
                                        apt2.clearData()
                                        binding.smartRefresh.setEnableLoadMore(false)
                                        binding.promotionNoDataIv.visibility = View.VISIBLE
                                    } else {
                                        binding.promotionNoDataIv.visibility = View.GONE
                                        apt2.clearAddAllData(request.responseData?.result?.rows)
                                        if ((request.responseData?.result?.rows?.size
                                                ?: 0) >= 10
                                        ) {
                                            binding.smartRefresh.setEnableLoadMore(true)
                                        } else {
                                            binding.smartRefresh.setEnableLoadMore(false)
                                        }
                                    }
                                } else {
                                    if (it2?.result?.rows == null) {
                                        toast("没有更多了")
                                        page--
                                    } else {
                                        apt2.addAllData(request.responseData?.result?.rows)
                                        if ((request.responseData?.result?.rows?.size ?: 0) < 10) {
                                            binding.smartRefresh.setEnableLoadMore(false)
                                        }
                                    }
                                }
                            }
                        } else {
                            // Every failure branch lowers page only when it is above 1, so page
                            // never drops below 1.
                            if (page > 1) page--
                            it2?.msg?.let { it3 ->
                                toast(it3)
                            }
                        }
                    }
                } else {
                    if (page > 1) page--
                    toast(request.message)
                }
            } else if (httpCode == 500) {
                // HTTP 500 shows the request's own message, while any other non-200 code shows the
                // app's generic network-error string.
                if (page > 1) page--
                toast(request.message)
            } else {
                if (page > 1) page--
                toast(getString(R.string.app_net_err))
            }
        }
        // The request is posted with the fragment's lifecycle passed to the client.
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * Posts to the referee endpoint for the total number of users and writes the result into the
     * all-number field. It does not touch page or dateStr, sets no loading type, and sends
     * recommendType "1" only for the member tab.
     */
    fun getAllNumberData() {
        val client = EasyClient<Request<RecommendTotalNumberResponseBean>>()
        client.initTypeToken(object : TypeToken<Request<RecommendTotalNumberResponseBean>>() {})
        NetConfig.appConfig(client)
        client.url = "/user/getReferee"
        if (pageTag.second == "0") {
            client.jsonParams = jsonOf(
                "" to ""
            ).toString()
        } else {
            client.jsonParams = jsonOf(
                "recommendType" to "1"
            ).toString()
        }
        client.onResult = { _, request, _, httpCode ->
            if (httpCode == 200) {
                if (request.responseData != null) {
                    request.dispose { it2 ->
                        if (it2?.code == "0000") {
                            // The result is written using toString, whatever its type.
                            binding.fragmentPromotionAllNumber.text = it2?.result.toString()
                        } else {
                            it2?.msg?.let { it3 ->
                                toast(it3)
                            }
                        }
                    }
                } else {
                    toast(request.message)
                }
            } else if (httpCode == 500) {
                toast(request.message)
            } else {
                toast(getString(R.string.app_net_err))
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

}
