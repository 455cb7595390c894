/*
 * Receives payment results from the WeChat SDK. onCreate and onNewIntent hand the intent to the
 * application-wide api, which calls back onResp. Only type 5 responses are handled, and each
 * errCode closes the activity, with a toast wherever one is mapped.
 */
package com.bravavik.gminternational.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.rensarel.gminternational.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zenvotro.baseutils.loge
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.event.QueryOrderPayStatusEvent

import org.greenrobot.eventbus.EventBus

/**
 * 微信支付主入口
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
        // Responses of any other type fall through without finishing the activity.
        if (resp.type == 5) {//收到支付结果响应
            Log.d("wxlog","errCode="+resp.errCode)
            Log.d("wxlog","ERR_OK="+BaseResp.ErrCode.ERR_OK)
            when(resp.errCode){
                BaseResp.ErrCode.ERR_OK ->{
                    toast("支付成功");
                    // ERR_OK is the only outcome that notifies other components, by posting
                    // QueryOrderPayStatusEvent(2) on the default EventBus.
                    EventBus.getDefault().post(QueryOrderPayStatusEvent(2))
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL ->{
                    toast("取消支付")
                    finish()
                }
                // Denial shows the same toast as a user cancel.
                BaseResp.ErrCode.ERR_AUTH_DENIED ->{
                    toast("取消支付")
                    finish()
                }
                BaseResp.ErrCode.ERR_SENT_FAILED ->{
                    toast("支付失败")
                    finish()
                }
                else ->{
                    finish()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent and dispatches it again, for when the existing activity
        // receives a new payment result.
        setIntent(intent)
        AppApplication.application.api.handleIntent(intent, this)
    }
}
