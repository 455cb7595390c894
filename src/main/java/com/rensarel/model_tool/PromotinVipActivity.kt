/*
 * Activity whose root view comes from a lazily created data binding of activity_my_promotion; its
 * view, listener and data setup hooks are empty.
 */
package com.rensarel.model_tool

import android.os.Bundle

import com.rensarel.model_tool.databinding.ActivityMyPromotionBinding
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.utils.getDataBinding

class PromotinVipActivity : BaseAppActivity() {

    /**
     * Created on first access, which onCreateRootView triggers.
     */
    private val binding: ActivityMyPromotionBinding by lazy {
        getDataBinding<ActivityMyPromotionBinding>(this, R.layout.activity_my_promotion)
    }

    override fun onCreateRootView() = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {

    }

    override fun initData() {

    }
}
