/*
 * Builds a screen from activity_share_earn_money with a transparent status bar in light mode. Its
 * only action is a tap on share_to_friend, which calls PlatformUtil.shareUrlToFriend; initData
 * loads nothing.
 */
package com.rensarel.model_tool

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.utils.PlatformUtil
import com.zenvotro.lib_app.utils.StatusBarUtil

class ShareEarnMoneyActivity : BaseAppActivity() {
    override fun onCreateRootView(): Any {
        return R.layout.activity_share_earn_money
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT,false)
        StatusBarUtil.setStatusBarLightMode(this, true)
    }

    override fun initListener() {
        findViewById<TextView>(R.id.share_to_friend).setOnClickListener {
            PlatformUtil.shareUrlToFriend(this, "", 1)
        }
    }

    override fun initData() {
    }
}
