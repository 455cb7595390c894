/*
 * Receives results returned by the WX open SDK and turns a successful login authorization into an
 * app event. Both onCreate and onNewIntent pass the current intent to the application's shared
 * api, which calls back onReq or onResp on this activity.
 */
package com.ralsario.mobile.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zenvotro.baseutils.loge
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.event.WxCodeBean

import org.greenrobot.eventbus.EventBus

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx_ectry)
        AppApplication.application.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        loge("req = $req")
    }

    override fun onResp(resp: BaseResp) {
        loge("resp.errCode:${resp.errCode},resp.errStr:${resp.errStr}", ">>>>>")
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                // Only a SendAuth response carries a code. The code is posted on the default
                // EventBus as a WxCodeBean for whichever subscriber began the login, and other
                // successful responses just close the screen.
                if (resp is SendAuth.Resp) {
                    val code = resp.code
                    val bean = WxCodeBean(code)
                    EventBus.getDefault().post(bean)
                }
                finish()
            }
            // Cancel, denial and any other error code each close the activity without posting an
            // event.
            BaseResp.ErrCode.ERR_USER_CANCEL -> {

                finish()
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {

                finish()
            }
            else -> {
                finish()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the new delivery when an existing instance of
        // this activity is reused.
        setIntent(intent)
        AppApplication.application.api.handleIntent(intent, this)
    }

}
