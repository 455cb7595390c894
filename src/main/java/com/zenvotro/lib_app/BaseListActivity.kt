/*
 * Paged list activity: onInitView binds the shared list layout, connects pull-to-refresh and
 * load-more to requestData, installs a status view over the refresh layout and asks for the first
 * page. requestData builds page and page_size parameters and hands them to the subclass's
 * httpRequest. The subclass reports results through onStart, onSuccess and onError with the same
 * LoadType; this class does not call them itself. Those callbacks drive the status view, the
 * refresh header and footer, and pageIndex, while setAdapter, setNewData and addMoreData leave
 * list contents to the subclass.
 */
package com.zenvotro.lib_app

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.linxiao.framework.widget.SimpleTitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageType
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils

abstract class BaseListActivity<T> : BaseAppActivity() {

    //页码
    private var pageIndex = 1

    // 每页多少数量
    private var pageSize = 10
    /**
     * Assigned in onInitView; calling setEnableRefresh or setEnableLoadMore before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSmartRefresh: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    private var mTitleView: SimpleTitleView? = null
    /**
     * Assigned by setStatusManager; an override must assign it, or onStart, onSuccess and onError
     * will throw.
     */
    private lateinit var mStatusManager: StatusManager

    override fun onCreateRootView(): Int {
        return R.layout.activity_base_list
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        mSmartRefresh = findViewById(R.id.smartRefresh)
        mRecyclerView = findViewById(R.id.recyclerView)
        // Nullable because findViewById returns null when the layout lacks the id; initTitle
        // handles that with safe calls.
        mTitleView = findViewById(R.id.titleView)
        initTitle(mTitleView)
        mSmartRefresh.setOnRefreshListener(
            object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    requestData(LoadType.LOAD_REFRESH)
                }
            }
        )
        mSmartRefresh.setOnLoadMoreListener(
            object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    requestData(LoadType.LOAD_MORE)
                }
            }
        )
        // The adapter and status view are set before the first request, since a subclass may
        // report onStart or a result at once and those touch mStatusManager and the adapter.
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        setAdapter(mRecyclerView)
        setStatusManager()
        //加载第一页数据
        requestData(LoadType.LOAD_INIT)
    }

    override fun initData() {
        //do nothing
    }


    /**
     * 抽象方法-设置标题
     */
    abstract fun setTitleTxt(): String

    /**
     * 设置标题－默认显示标题,左侧为返回键
     */
    open fun initTitle(titleView: SimpleTitleView?) {
        titleView?.setOnLeftClick { onBackPressed() }
        titleView?.setTitleText(setTitleTxt())
    }

    /**
     * 设置是否可刷新
     */
    fun setEnableRefresh(boo: Boolean) {
        mSmartRefresh.setEnableRefresh(boo)
    }

    /**
     * 设置是否可加载更多
     */
    fun setEnableLoadMore(boo: Boolean) {
        mSmartRefresh.setEnableLoadMore(boo);
    }

    /**
     * 设置状态视图
     */
    open fun setStatusManager() {
        mStatusManager =
            DefPageUtils.getDefPage(this, mSmartRefresh, DefPageType.COMMON, statusclick = { tags ->
                if ("LoadErrorReload" == tags) {
                    requestData(LoadType.LOAD_INIT)
                }
            })
    }


    /**
     * 网络请求公共方法
     */
    fun requestData(
        loadType: LoadType, loadingType: LoadingType = LoadingType.NONE
    ) {
        // Only load-more advances the page: at pageIndex 1 it becomes 2 and page=2 is sent. Init
        // and refresh always send "1" and leave pageIndex alone until onSuccess resets it.
        if (loadType == LoadType.LOAD_MORE) {
            pageIndex++
        }
        val params: MutableMap<String, String> = mutableMapOf(
            "page" to "${if (loadType == LoadType.LOAD_MORE) pageIndex else "1"}",
            "page_size" to "$pageSize"
        )
        httpRequest(
            loadType, params, loadingType
        )
    }

    /**
     * 请求方法体
     */
    abstract fun httpRequest(loadType: LoadType, prams: MutableMap<String, String>, loadingType: LoadingType)


    fun onStart(loadType: LoadType) {
        when (loadType) {
            LoadType.LOAD_INIT -> {
                // Only the first load shows the full-page loading view; refresh and load-more rely
                // on the header and footer.
                mStatusManager.showLoadingStatus()
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * onSuccess
     */
    open fun onSuccess(loadType: LoadType, data: List<T>?) {
        when (loadType) {
            LoadType.LOAD_INIT, LoadType.LOAD_REFRESH -> {
                // Closes the refresh header after a 200 ms delay. An empty or null result shows
                // the empty view and turns off load-more. setNewData still receives it so the list
                // is replaced. Paging restarts only now, so the next load-more asks for page 2; a
                // failed refresh keeps the old list and its page.
                pageIndex = 1
                mSmartRefresh.finishRefresh(200)
                if (data.isNullOrEmpty()) {
                    mStatusManager.showEmptyStatus()
                    mSmartRefresh.setNoMoreData(true)
                } else {
                    mStatusManager.showContextStatus()
                    mSmartRefresh.setNoMoreData(false)
                }
                setNewData(data)
            }
            LoadType.LOAD_MORE -> {
                // An empty page ends paging with the no-more-data footer, and pageIndex keeps its
                // incremented value.
                if (data.isNullOrEmpty()) {
                    mSmartRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    addMoreData(data)
                    mSmartRefresh.finishLoadMore()
                    // Clears any earlier no-more-data state so the footer can load again.
                    mSmartRefresh.setNoMoreData(false)
                }
            }
            else -> {
                //do nothing
            }
        }
    }


    /**
     * 处理错误信息
     */
    fun onError(loadType: LoadType) {
        when (loadType) {
            LoadType.LOAD_INIT -> {
                // The error view's reload click goes back through setStatusManager's callback as
                // LOAD_INIT.
                mStatusManager.showErrorStatus()
            }
            LoadType.LOAD_REFRESH -> {
                // A failed refresh keeps the current list and pageIndex.
                mSmartRefresh.finishRefresh(false)
            }
            LoadType.LOAD_MORE -> {
                mSmartRefresh.finishLoadMore(false)
                // Rolls back the increment from requestData: at 3, a failed load-more goes to 4
                // and back to 3, so a retry asks for page 4 again.
                pageIndex--
            }
            LoadType.LOAD_NO_DATA -> {
                // Lets a subclass report "no data" as its own outcome, which shows the empty view
                // without touching the list or paging.
                mStatusManager.showEmptyStatus()
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * 设置adapter
     */
    abstract fun setAdapter(recyclerView: RecyclerView)

    /**
     * 刷新数据
     */
    abstract fun setNewData(data: List<T>?)

    /**
     * 添加数据
     */
    abstract fun addMoreData(data: List<T>)


}
