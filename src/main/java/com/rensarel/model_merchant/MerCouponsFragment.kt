/*
 * Shows a paged list of merchant coupons of one type and lets the merchant give a listed coupon to
 * a phone number. newInstance stores the type in a Pair argument; onInitView reads it, sets up the
 * RecyclerView, the pull-to-refresh and load-more listeners, and loads the first page. getData
 * posts the page number and type, replaces or extends the adapter list, switches between empty,
 * content and error views, and advances page. After a gift request returns, a sticky
 * CouponsMerUpdate is posted, and doCarOrBuy answers that event by reloading from page 1.
 */
package com.rensarel.model_merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_merchant.databinding.FragmentMerCouponsBinding
import com.rensarel.model_merchant.databinding.ItemMerCouponsBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.lxj.xpopup.XPopup
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.CouponsMerUpdate
import com.zenvotro.lib_app.bean.MerCouponsData
import com.zenvotro.lib_app.bean.MerCouponsDataBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.Pair

class MerCouponsFragment:BaseFragment() {

    /**
     * Set in onInitView from the "args" argument; only second is used, as the "type" request
     * parameter.
     */
    lateinit var pageTag:Pair<String,String>

    companion object{
        fun newInstance(argsBean:Pair<String,String>):MerCouponsFragment{
            val bundle  = Bundle()
            // Kotlin's Pair is Serializable, so it can be stored directly under "args" and cast
            // back in onInitView.
            bundle.putSerializable("args",argsBean)
            return MerCouponsFragment().also { it.arguments = bundle }
        }
    }

    val binding by lazy { getDataBinding<FragmentMerCouponsBinding>(com.rensarel.model_merchant.R.layout.fragment_mer_coupons,container = null) }

    /**
     * Next page to request: reset to 1 on refresh or update event, and incremented after each
     * non-null result.
     */
    var page:Int  = 1

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any? {
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doCarOrBuy(event: CouponsMerUpdate){
        // Starting again at page 1 makes the result replace the list instead of appending to it.
        page = 1
        getData()
    }

    /**
     * Null when no context is available at first use, so every status call below is skipped
     * through ?. in that case.
     */
    private val defPageUtils: StatusManager? by lazy {
        context?.let { context ->
            DefPageUtils.getDefPage(context,binding.smartRefresh){
                // clicks on the empty or error page reload the list
                when(it){
                    "LoadingStatusView" -> {

                    }
                    "NoDataStatusView" -> {
                        binding.smartRefresh.autoRefresh()
                    }
                    "LoadErrorReload" -> {
                        binding.smartRefresh.autoRefresh()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Throws if "args" is missing, since null cannot be cast to a non-null Pair.
        pageTag = arguments?.getSerializable("args") as Pair<String,String>

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = apt

        binding.smartRefresh.setOnRefreshListener {
            page = 1
            getData()
        }


        // Load-more leaves page as is, so it fetches the page after the last one loaded.
        binding.smartRefresh.setOnLoadMoreListener {
            getData()
        }

        getData()
    }


    private val apt by lazy {
        BaseAdapter<MerCouponsDataBean,ItemMerCouponsBinding>(com.rensarel.model_merchant.R.layout.item_mer_coupons, ArrayList()).apply {
            onBind { p, i, data ->

                p.tvUse.setOnClickListener {
                    XPopup.Builder(context).asInputConfirm("赠送优惠券", "请输入被赠送人手机号") {
                        // it is the text typed into the dialog; data.id is the coupon of the
                        // tapped row.
                        sendCoupon(it,data.id )
                    }.show()
                }

            }
        }
    }

    fun getData(){
        val client = EasyClient<Request<MerCouponsData>>()
        client.initTypeToken(object : TypeToken<Request<MerCouponsData>>() {})
        NetConfig.appConfig(client)
        client.url = "https://merchant.example/jeecg-boot/sellerApi/seller/couponListForApp"

        client.params = {
            "page" to page.toString()
            "pageSize" to "10"
            "type" to pageTag.second
        }

        client.loading = LoadingType.GENERAL

        // Both animations are stopped because either gesture may have started this request.
        client.onEnd = {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }

        client.onError = {
            defPageUtils?.showErrorStatus()
        }
        client.onResult = { status, it, isFromCache, isFromError ->
            it.result?.let {
                // Example: refresh sets page 1, so the list is replaced; the next load-more sends
                // page 2 and appends.
                if(page==1){
                    apt.clearAddAllData(it.records)
                }else{
                    apt.addAllData(it.records)
                }

                // Only an empty adapter shows the empty view; an empty later page leaves the
                // existing content visible.
                if(apt.datas.size==0){
                    defPageUtils?.showEmptyStatus()
                }else if(page==1 && apt.datas.size>0){
                    defPageUtils?.showContextStatus()
                }

                // Not reached when result is null, so the same page is requested again on the next
                // load-more.
                page++
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    fun sendCoupon(phone:String,couponsId:String){
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.url = "https://merchant.example/jeecg-boot/sellerApi/seller/shareCouponForApp"

        client.params = {
            "phone" to phone
            "couponId" to couponsId
        }

        client.loading = LoadingType.GENERAL

        // The server message is shown whatever the status, then the sticky event is posted so that
        // subscribers can reload the list from page 1.
        client.onResult = { status, it, isFromCache, isFromError ->
            toast(it.message)
            EventBus.getDefault().postSticky(CouponsMerUpdate())
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }
}
