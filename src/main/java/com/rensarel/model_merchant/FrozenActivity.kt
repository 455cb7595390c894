/*
 * Shows the frozen screen and marks the frozen_normal_ll container as selected when the view is
 * set up; the data and listener hooks do nothing.
 */
package com.rensarel.model_merchant

import android.os.Bundle
import android.widget.LinearLayout
import com.zenvotro.lib_app.BaseAppActivity

class FrozenActivity : BaseAppActivity() {
    override fun onCreateRootView(): Any {
        return R.layout.activity_frozen;
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<LinearLayout>(R.id.frozen_normal_ll).isSelected = true
    }

    override fun initData() {

    }

    override fun initListener() {

    }

}
