/*
 * Shows the user's saved addresses in a paged list with pull-to-refresh and load-more, and lets
 * them delete, edit, mark as default, or pick an address when opened in choice mode. getData posts
 * the current page to the list endpoint, and its result either replaces (page 1) or extends the
 * adapter's dataArr, then advances page from the server's reply. Deleting an address and receiving
 * an AddressUpdate event both reset page to 1 and reload. Setting a default only rewrites the
 * flags in memory. Because refresh, load-more and every reload share the page field, page must be
 * set to 1 before getData whenever the list should be rebuilt rather than appended to.
 */
package com.rensarel.model_tool

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.rensarel.model_tool.databinding.ActivityAddressManagerBinding
import com.rensarel.model_tool.databinding.ItemAddressBinding
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.AddressList
import com.zenvotro.lib_app.bean.AddressListItem
import com.zenvotro.lib_app.bean.AddressUpdate
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 地址列表
 * is_default 0 默认  -1 非默认
 */
class AddressManagerActivity : BaseAppActivity() {

    @JvmField
    @Autowired
    var addressId: String? = ""

    /**
     * 是否选择地址
     */
    @JvmField
    @Autowired
    var isChoiceAddress: Boolean = false

    /**
     * Built lazily, so the first access comes from onCreateRootView, which supplies its root as
     * the screen's content.
     */
    private val binding: ActivityAddressManagerBinding by lazy {
        getDataBinding<ActivityAddressManagerBinding>(R.layout.activity_address_manager)
    }

    /**
     * 分页
     */
    var page: Int = 1

    override fun onCreateRootView(): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Touching conntentApt here builds the lazy adapter with an empty list that getData later
        // fills.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = conntentApt
        // 刷新与加载更多
        findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                .setOnRefreshListener {
                    // Resetting page makes the result handler clear the old rows instead of
                    // appending to them.
                    page = 1
                    getData()
                }
        findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                .setOnLoadMoreListener {
                    // Load-more reuses the page stored by the previous response, with no reset.
                    getData()
                }
    }

    override fun initListener() {
    }

    override fun initData() {
        getData()
    }

    /**
     * 地址列表
     */
    private fun getData() {
        // Response JSON is parsed through the TypeToken into Request<AddressList>, and the result
        // is then unwrapped by dispose.
        EasyClient<Request<AddressList>>()
                .initTypeToken(object : TypeToken<Request<AddressList>>() {})
                .apply { NetConfig.appConfig(this) }
                .setUrl("/api/user/myAddressList")
                .setParams {
                    // Page travels as a string, and the page size is fixed at 10 rows.
                    to("page", page.toString())
                    to("row", "10")
                }
                .setLoading(LoadingType.GENERAL)
                .setOnEnd {
                    // Both indicators are stopped whichever gesture started the request, since one
                    // handler serves refresh and load-more alike.
                    findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
                }
                .setOnResult { _, request, _, _ ->
                    request.dispose {
                        // A null payload leaves the list and page untouched.
                        it?.apply {
                            // 如果是第一页，则先删除数据
                            if (this@AddressManagerActivity.page == 1) conntentApt.dataArr.clear()
                            // 记录下一页页码
                            this@AddressManagerActivity.page = page.toInt() + 1
                            // Inside apply, page here is the response's own page string, not the
                            // activity field. For example, a reply with page "2" and total "2"
                            // sets the field to 3 and marks that there is no more data.
                            if (page.toInt() >= total.toInt()) {
                                this@AddressManagerActivity.findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMoreWithNoMoreData()
                            }
                            // New rows go after whatever is left, which is nothing when page was
                            // 1.
                            conntentApt.dataArr.addAll(listdata)
                            conntentApt.notifyDataSetChanged()
                        }
                    }
                }
                .setMethod(Method.POST) // 设置请求方式
                .setLifecycle(lifecycle) // 让请求跟随activtiy
                .asyn()
    }

    /**
     * 地址删除
     */
    fun delData(addressId: String) {
        EasyClient<Request<Any>>()
                .initTypeToken(object : TypeToken<Request<Any>>() {})
                .apply { NetConfig.appConfig(this) }
                .setUrl("/api/user/myAddressDelete")
                .setParams {
                    to("id", addressId)
                }
                .setLoading(LoadingType.GENERAL)
                .setOnEnd {
                }
                .setOnResult { _, request, _, _ ->
                    request.dispose {
                        // After a successful delete the list is rebuilt from the first page.
                        page = 1
                        getData()
                    }
                }
                .setMethod(Method.POST) // 设置请求方式
                .setLifecycle(lifecycle) // 让请求跟随activtiy
                .asyn()
    }

    /**
     * 地址设为默认
     */
    private fun setNormalData(addressId: String, is_default: String) {
        EasyClient<Request<Any>>()
                .initTypeToken(object : TypeToken<Request<Any>>() {})
                .apply { NetConfig.appConfig(this) }
                .setUrl("/api/user/myAddressSetDefault")
                .setParams {
                    to("is_default", is_default)
                    to("id", addressId)
                }
                .setLoading(LoadingType.GENERAL)
                .setOnEnd {
                }
                .setOnResult { _, request, _, _ ->
                    request.dispose {
                        conntentApt.dataArr.forEach {
                            // The chosen address takes the new flag ("0" means default) and every
                            // other one gets "-1", so at most one default is shown without a
                            // reload.
                            it.is_default = if (it.id == addressId) is_default else "-1"
                        }
                        conntentApt.notifyDataSetChanged()
                    }
                }
                .setMethod(Method.POST) // 设置请求方式
                .setLifecycle(lifecycle) // 让请求跟随activtiy
                .asyn()
    }

    /**
     * 创建适配器
     * BaseAdapter<消息类, Item对应的ViewBingding类>
     */
    private val conntentApt by lazy {
        // The adapter owns dataArr, which getData clears, appends to and notifies.
        BaseAdapter<AddressListItem, ItemAddressBinding>(R.layout.item_address, arrayListOf()).apply {
            onBind { itemBinding, _, item ->
                // 删除
                itemBinding.tvDelete.setOnClickListener {
                    XPopup.Builder(this@AddressManagerActivity)
                            .asConfirm("提示", "确认删除该地址么?") {
                                delData(item.id)
                            }
                            .show()
                }
                // 修改
                itemBinding.tvEdit.setOnClickListener {
                    // The whole item is sent as JSON under "addressInfo" for the edit screen.
                    route("/tool/AddressAddActivity", "addressInfo" to GsonUtils.toJson(item))
                }
                // 地址完整信息的点击事件
                itemBinding.root.setOnClickListener {
                    // Only in choice mode does a tap post the AddressListItem over EventBus and
                    // close the screen; otherwise it does nothing.
                    if (isChoiceAddress) {
                        EventBus.getDefault().post(item)
                        finish()
                    }
                }
                // 设为默认地址
                itemBinding.root.setOnLongClickListener {
                    // The prompt is offered only for non-default items ("-1").
                    if (item.is_default == "-1") {
                        XPopup.Builder(this@AddressManagerActivity)
                                .asConfirm("提示", "设置该地址为默认地址?") {
                                    setNormalData(item.id, "0")
                                }
                                .show()
                    }
                    // Returning true consumes the long press even when no prompt was shown.
                    true
                }
            }
        }
    }

    /**
     * Runs on the main thread, and any AddressUpdate event reloads the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun returnAddressEvent(tag: AddressUpdate) {
        page = 1
        getData()
    }

}
