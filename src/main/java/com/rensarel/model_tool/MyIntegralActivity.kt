/*
 * Uses the activity_my_integral layout as its root view and leaves the view, data and listener
 * setup hooks empty.
 */
package com.rensarel.model_tool

import android.os.Bundle
import com.zenvotro.lib_app.BaseAppActivity

// 积分页面
class MyIntegralActivity : BaseAppActivity() {
    override fun onCreateRootView(): Any = R.layout.activity_my_integral

    override fun onInitView(savedInstanceState: Bundle?) { }

    override fun initData() { }

    override fun initListener() { }
}
