/*
 * Offers two share buttons that each open the promotion image screen through the router. They
 * differ only in the type string they pass: "3" from share_wechat and "2" from share_app.
 */
package com.rensarel.model_merchant

import android.os.Bundle
import android.widget.Button
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.router.route

class ShareFriendActivity : BaseAppActivity() {

    override fun onCreateRootView(): Any? {
        return R.layout.activity_share_friend
    }

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        findViewById<Button>(R.id.share_wechat).setOnClickListener {
            route("/tool/PromotionImgActivity", "type" to "3")
        }
        findViewById<Button>(R.id.share_app).setOnClickListener {
            route("/tool/PromotionImgActivity", "type" to "2")
        }
    }

    override fun initData() {
    }
}
