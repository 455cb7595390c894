/*
 * List activity on the shared list layout that only wires the title bar, with the back button
 * calling finish and the title taken from setTitle(). Adapter, refresh and paging are left to
 * subclasses through the listView and smartRefreshLayout getters.
 */
package com.zenvotro.lib_app

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.linxiao.framework.widget.SimpleTitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

abstract class BaseList2Activity : BaseAppActivity() {

    override fun onCreateRootView(): Any? {
        return R.layout.activity_base_list
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.titleView).setOnLeftClick { finish() }
    }

    override fun initData() {
        findViewById<SimpleTitleView>(R.id.titleView).setTitleText(setTitle())
    }


    /**
     * 提供其他初始化方法
     */
    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun setTitle(): String

    /**
     * Looked up on every access rather than cached, so it only works once the content view has
     * been set.
     */
    val listView: RecyclerView
        get() = findViewById(R.id.recyclerView)

    val smartRefreshLayout: SmartRefreshLayout
        get() = findViewById(R.id.smartRefresh)


}
