/*
 * Uses the activity_about_us layout as its root view and leaves the view, data and listener setup
 * hooks empty.
 */
package com.rensarel.model_tool

import android.os.Bundle
import com.zenvotro.lib_app.BaseAppActivity

class AboutUsActivity : BaseAppActivity() {
    override fun onCreateRootView(): Any = R.layout.activity_about_us

    override fun onInitView(savedInstanceState: Bundle?) { }

    override fun initData() { }

    override fun initListener() { }
}
