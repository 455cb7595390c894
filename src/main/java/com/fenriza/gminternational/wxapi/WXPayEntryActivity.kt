/*
 * Receives WeChat payment results. As on the login callback page, onCreate and onNewIntent pass
 * the intent to the shared api object, which then calls onResp here. Only COMMAND_PAY_BY_WX
 * responses are handled. Known error codes each show a toast, and every branch, including unknown
 * codes, finishes the activity.
 */
package com.fenriza.gminternational.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.rensarel.gminternational.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zenvotro.baseutils.loge
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.event.QueryOrderPayStatusEvent

import org.greenrobot.eventbus.EventBus

/**
 * 微信支付回调页面
 */
class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pay_result)
        AppApplication.application.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        loge("req = $req")
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {

            Log.d("hujiawei", "errCode=" + resp.errCode)

            Log.d("hujiawei", "ERR_OK=" + BaseResp.ErrCode.ERR_OK)

            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    toast("支付成功")
                    // Only success posts QueryOrderPayStatusEvent(2) on the default EventBus;
                    // failure and cancel just show a toast and close.
                    EventBus.getDefault().post(QueryOrderPayStatusEvent(2))
                    finish()
                }
                BaseResp.ErrCode.ERR_SENT_FAILED -> {
                    toast("支付失败")
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    toast("取消支付")
                    finish()
                }
                // Authorization denial shows the same cancel message as a user cancel.
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    toast("取消支付")
                    finish()
                }
                else -> finish()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeping the latest intent makes getIntent match the payment result just handled.
        setIntent(intent)
        AppApplication.application.api.handleIntent(intent, this)
    }

}
