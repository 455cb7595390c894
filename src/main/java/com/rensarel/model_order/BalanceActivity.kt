/*
 * Balance screen that only supplies activity_balance through the base activity's root-view hook;
 * its view, listener and data setup hooks are empty.
 */
package com.rensarel.model_order

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.lib_app.BaseAppActivity

/**
 * desc：余额
 */
@Route(path = "/order/BalanceActivity")
class BalanceActivity:BaseAppActivity() {

    override fun onCreateRootView(): Any? {
        return R.layout.activity_balance
    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }


    override fun initListener() {

    }

    override fun initData() {

    }
}
