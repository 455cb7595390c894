/*
 * Shows a paged list of merchant asset items, either income or expenditure, chosen by the second
 * element of the pair passed to newInstance. A refresh, a load-more or a MerDateUpdate event
 * changes the shared page, merYear and merMonth fields and then calls inComeList or
 * expenditurePageList. Each request sends that state as query parameters. Its callback replaces
 * the adapter data when page is 1 and appends otherwise. onInitView must set pageTag before any of
 * these handlers run.
 */
package com.rensarel.model_merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensarel.model_merchant.databinding.FragmentMerAssetManagerBinding
import com.rensarel.model_merchant.databinding.ItemMerAssetItemBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.MerAssetItem
import com.zenvotro.lib_app.bean.MerDateUpdate
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MerAssetManagerFragment : BaseFragment() {
    // second == "0" shows the income list, anything else the expenditure list
    lateinit var pageTag : Pair<String,String>
    private val binding: FragmentMerAssetManagerBinding by lazy {  getDataBinding(R.layout.fragment_mer_asset_manager)}
    /**
     * Starts at 1, is reset to 1 on refresh or a date change, and goes up by one on load-more; the
     * result callbacks read it to choose between replacing and appending.
     */
    var page = 1
    /**
     * merYear and merMonth stay empty until a MerDateUpdate arrives, and they are sent as query
     * parameters unchanged.
     */
    var merYear=""
    var merMonth=""
    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {
        return binding.root
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doDateChage(event: MerDateUpdate){
        // Resetting to 1 makes the response replace the current list instead of being added to the
        // end of it.
        page = 1
        merYear=event.year
        merMonth=event.month
        if (pageTag.second == "0"){
            inComeList()
        }else{
            expenditurePageList()
        }

    }

    companion object {
        fun newInstance(argsBean: Pair<String,String>): MerAssetManagerFragment {
            val bundle = Bundle()
            // Stores the pair under "args", the key onInitView reads back; Kotlin's Pair is
            // Serializable, so putSerializable accepts it.
            bundle.putSerializable("args", argsBean)
            val fragment = MerAssetManagerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    private val apt1: BaseAdapter<MerAssetItem, ItemMerAssetItemBinding> by lazy {
        BaseAdapter<MerAssetItem, ItemMerAssetItemBinding>(R.layout.item_mer_asset_item, ArrayList()).apply {
            onBind {  itemBinding, position, data ->
            }
        }
    }
    override fun onInitView(savedInstanceState: Bundle?) {
        // Unchecked cast; this must run before the refresh, load-more or event handlers read
        // pageTag, or the lateinit access throws.
        pageTag = arguments?.getSerializable("args") as Pair<String,String>
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = apt1
        }
        binding.smartRefresh.apply {
            setOnRefreshListener {
                page =1
                if (pageTag.second == "0"){
                    inComeList()

                }else{
                    expenditurePageList()
                }
            }
            setOnLoadMoreListener{
                // Incremented before the request, so after the first page a load-more asks for
                // pageNo 2 and the callback appends.
                page++
                if (pageTag.second == "0"){
                    inComeList()
                }else{
                    expenditurePageList()
                }
            }
        }

    }
    fun inComeList(){
        val client = EasyClient<Request<List<MerAssetItem>>>()
        client.initTypeToken(object : TypeToken<Request<List<MerAssetItem>>>() {})
        NetConfig.appConfig(client)
        client.url="https://admin.shop.example/jeecg-boot/sellerApi/seller/inComeList"
        // Requests ten rows per page; for example, the second load-more after a refresh sends
        // pageNo 3.
        client.params = {
            to("pageNo",page.toString())
            to("rows","10")
            to("year",merYear)
            to("month",merMonth)
        }
        // Both finish calls run whichever gesture started the request, so the active indicator
        // stops; page is read when the response arrives, not when it was sent.
        client.onResult = { s, request, z, i ->
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            if (page == 1){
                apt1.clearAddAllData(request.result)
            }else{
                apt1.addAllData(request.result)
            }

        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }
    fun expenditurePageList(){
        // Same flow as inComeList, differing only in the endpoint path.
        val client = EasyClient<Request<List<MerAssetItem>>>()
        client.initTypeToken(object : TypeToken<Request<List<MerAssetItem>>>() {})
        NetConfig.appConfig(client)
        client.url="https://admin.shop.example/jeecg-boot/sellerApi/seller/expenditurePageList"
        client.params = {
            to("pageNo",page.toString())
            to("rows","10")
            to("year",merYear)
            to("month",merMonth)
        }
        // Uses the same merge rule: a page of 1 replaces the data, any later page appends.
        client.onResult = { s, request, z, i ->
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            if (page == 1){
                apt1.clearAddAllData(request.result)
            }else{
                apt1.addAllData(request.result)
            }

        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }
}
