/*
 * Opens the WeChat mini program's index page through the app's shared API object, putting the
 * current user token in the path and leaving order_num empty.
 */
package com.rensarel.model_main.ui

import android.view.View
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.UserConfig

// 点击打开微信小程序
internal object MiniProgramClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        // The token is read on each click, so it follows the current login.
        req.path = "pages/mainIndex/mainIndex?type=1&token=" +
                UserConfig.token + "&order_num="
        req.miniprogramType = 0
        AppApplication.application.api.sendReq(req as BaseReq)
    }
}
