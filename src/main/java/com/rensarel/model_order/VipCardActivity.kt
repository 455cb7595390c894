/*
 * Shows a VIP card header above pages of products and gates opening the VIP card behind an ID-card
 * binding check. initData calls getVipInfo_2, which on success resets indexDatas to hold just the
 * card info, resets page to 1 and calls getMoreData. getMoreData appends each non-empty
 * HomeProductList page to that same list, which the MultiTypeAdapter renders. Tapping open goes on
 * only when agree is set; isbindIDCard then either shows the binding popup or routes to payment
 * and sets payDo, so that onResume reloads the card info afterwards.
 */
package com.rensarel.model_order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_order.databinding.ItemVipCardTopBinding
import com.rensarel.model_order.databinding.ItemVipGoodsListBinding
import com.rensarel.model_order.pop.PopBindIdCard
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.drasarex.asset.ui.adapter.BaseBinder
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.HomeProductList
import com.zenvotro.lib_app.bean.HtmlDataBean
import com.zenvotro.lib_app.bean.IsbindIDCard
import com.zenvotro.lib_app.bean.LoginSuccessEvent
import com.zenvotro.lib_app.bean.PopBindIdCardEvent
import com.zenvotro.lib_app.bean.ProductItem
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.VipCardInfo
import com.zenvotro.lib_app.databinding.ItemGoodsBinding
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VipCardActivity : BaseAppActivity() {
    val binding: com.rensarel.model_order.databinding.ActivityVipCardBinding by lazy {
        getDataBinding(R.layout.activity_vip_card)
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // agree starts true, so tvOpenVip works without first tapping ivAgree.
        binding.agree = true

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = apt
        // Pull-to-refresh is off, so load-more is the only gesture here that fetches another
        // product page.
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setOnLoadMoreListener { getMoreData() }
    }

    override fun initListener() {
        binding.ivAgree.setOnClickListener { binding.agree = !binding.agree }
        binding.tvOpenVip.setOnClickListener {
            // When agree is false the tap does nothing, with no message shown.
            if (binding.agree) isbindIDCard()
        }
    }

    override fun initData() {
        getVipInfo_2()
    }

    fun openProfile(v: View) {
        // Type "3" maps to the VIP card agreement title in getProtocol's table.
        getProtocol("3")
    }

    private fun getVipInfo_2() {
        EasyClient<Request<VipCardInfo>>().run {
            initTypeToken(object : TypeToken<Request<VipCardInfo>>() {})
            NetConfig.appConfig(this)
            setUrl("/api/vip/list")
            // Errors are ignored, so the list keeps whatever it showed before.
            setOnError {
            }
            setOnResult { id, bean, any, e ->
                bean.data?.let {
                    binding.vip = it
                    vipInfo = it
                    // Clearing first keeps the VipCardInfo as the only item before any product
                    // pages, so the header renders at position 0. Resetting page to 1 makes the
                    // following getMoreData load the first page with the general loading
                    // indicator.
                    indexDatas.clear()
                    page = 1
                    apt.notifyDataSetChanged()
                    indexDatas.add(it)
                    apt.notifyDataSetChanged()

                    //获取更多数据
                    getMoreData()
                }
            }
            setMethod(Method.POST)
            setLifecycle(this@VipCardActivity.lifecycle)
            asyn()
        }
    }

    fun getProtocol(type: String) {
        EasyClient<Request<HtmlDataBean>>().run {
            initTypeToken(object : TypeToken<Request<HtmlDataBean>>() {})
            NetConfig.appConfig(this)
            setUrl("/api/protocol/one")
            setParams {
                to("type",type)
                to("platform_type","0")
            }

            setLoading(LoadingType.GENERAL)
            setOnResult { id, bean, any, e ->
                bean.dispose {
                    // Type "4" produces no navigation. Every other type routes with a title from
                    // this table, and unknown types fall back to the generic title.
                    if (type!="4"){
                        val title = when (type) {
                            "0" -> "隐私政策"
                            "1" -> "用户协议"
                            "2" -> "关于我们"
                            "3" -> "会员卡协议"
                            "4" -> "会员卡使用须知"
                            else -> "请阅读"
                        }
                        route("/start/ProtocalActivity",
                            "htmlCode" to it?.content,
                            "titleName" to title

                        )
                    }

                }

            }
            setMethod(Method.POST)
            setLifecycle(this@VipCardActivity.lifecycle)
            asyn()
        }
    }

    private fun getMoreData() {
        EasyClient<Request<HomeProductList>>().run {
            initTypeToken(object : TypeToken<Request<HomeProductList>>() {})
            NetConfig.appConfig(this)
            setUrl("/api/home/productList")
            setParams {
                // page is 1-based and each request asks for 10 rows.
                to("page", page.toString())
                to("row", "10")
                to("type", "0")
            }
            setOnStart {
            }
            // Only the first page shows the general loader; later pages rely on the load-more
            // footer.
            setLoading(if (page == 1) LoadingType.GENERAL else LoadingType.NONE)
            setOnEnd {
                // Runs at the end of the request, so the load-more spinner is stopped on both
                // success and failure paths handled by the client.
                binding.smartRefresh.finishLoadMore()
            }
            setOnResult { id, bean, any, e ->
                bean.dispose {
                    if (it != null) {
                        // page advances even when the returned list is empty. For example, if page
                        // 3 comes back empty, page becomes 4 and the footer switches to
                        // no-more-data.
                        page++
                        if (it.list.isEmpty()) {
                            binding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            // Each page is added as one HomeProductList item and rendered as its
                            // own grid block, not merged into earlier pages.
                            indexDatas.add(it)
                            apt.notifyDataSetChanged()
                        }
                    }
                }
            }
            setMethod(Method.GET)
            setLifecycle(this@VipCardActivity.lifecycle)
            asyn()
        }
    }

    /**
     * Assigned only when getVipInfo_2 succeeds, which is why isbindIDCard checks isInitialized
     * before reading the price.
     */
    lateinit var vipInfo: VipCardInfo
    private fun bindIDCard(code: String, userCard: String, username: String) {
        EasyClient<Request<Any>>().run {
            initTypeToken(object : TypeToken<Request<Any>>() {})
            NetConfig.appConfig(this)
            setUrl("/api/vip/bindIDCard")
            setParams {
                to("code", code)
                to("user_id_card", userCard)
                to("user_true_name", username)
            }
            setLoading(LoadingType.GENERAL)
            // The server message is toasted regardless of outcome, and the card info is not
            // reloaded here.
            setOnResult { id, bean, any, e ->
                toast(bean.message)
            }
            setMethod(Method.POST)
            setLifecycle(this@VipCardActivity.lifecycle)
            asyn()
        }
    }

    var page = 1
    /**
     * Shared with the adapter as its items: index 0 is the VipCardInfo, and each later entry is
     * one page of products.
     */
    val indexDatas = ArrayList<Any>()
    val apt: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            val topBinder = BaseBinder<VipCardInfo, ItemVipCardTopBinding>(R.layout.item_vip_card_top)
            register(VipCardInfo::class.java, topBinder)
            topBinder.onBind = { binding, data, position ->
            }
            val goodsBinder = BaseBinder<HomeProductList, ItemVipGoodsListBinding>(R.layout.item_vip_goods_list)
            register(HomeProductList::class.java, goodsBinder)
            goodsBinder.onBind = { binding, data, position ->
                val nAdapter: BaseAdapter<ProductItem, ItemGoodsBinding> by lazy {
                    BaseAdapter<ProductItem, ItemGoodsBinding>(R.layout.item_goods, ArrayList()).apply {
                        onBind { binding, position, item ->
                        }
                    }
                }
                binding.noRec.run {
                    layoutManager =
                        GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
                    adapter = nAdapter
                    nAdapter.clearAddAllData(data.list)
                }
            }
            // items refers to indexDatas itself, so adding to that list followed by
            // notifyDataSetChanged is enough to update the view.
            items = indexDatas
        }
    }
    /**
     * Set just before routing to payment, so that the next onResume knows the user is returning
     * from the payment screen.
     */
    var payDo = false

    override fun onResume() {
        super.onResume()
        // The flag is cleared first, so later resumes do not reload again. The sticky
        // LoginSuccessEvent stays available to subscribers that register afterwards.
        if (payDo) {//这是支付回来
            payDo = false
            getVipInfo_2()
            EventBus.getDefault().postSticky(LoginSuccessEvent())
        }

    }

    @Subscribe
    fun doBindIDCard(event: PopBindIdCardEvent) {
        // Passes the code, card number and name from the popup's event straight to bindIDCard.
        bindIDCard(event.etCode, event.etCardNum, event.etName)
    }

    private fun isbindIDCard() {
        EasyClient<Request<IsbindIDCard>>().run {
            initTypeToken(object : TypeToken<Request<IsbindIDCard>>() {})
            NetConfig.appConfig(this)
            setUrl("/api/vip/isbindIDCard")
            setParams {
            }
            setOnStart {
            }
            setOnEnd {
            }
            setOnResult { id, bean, any, e ->
                bean.dispose {
                    if (it != null) {
                        // flag "0" opens the binding popup and "1" goes to payment. Any other
                        // value, or a null body, does nothing.
                        if ("0" == it.flag) {//0-未绑定；1-已绑定
                            XPopup.Builder(this@VipCardActivity)
                                .asCustom(PopBindIdCard(this@VipCardActivity)).show()
                        } else if ("1" == it.flag) {//0-未绑定；1-已绑定
                            payDo = true
                            route(
                                "/order/PaySelectActivity",
                                "orderNum" to "VIP",
                                "orderPayPrice" to (if (::vipInfo.isInitialized) vipInfo.vip?.price else null)
                            )
                        }
                    }
                }
            }
            setMethod(Method.POST)
            setLifecycle(this@VipCardActivity.lifecycle)
            asyn()
        }
    }
}
