/*
 * Receives payment results from the WeChat open SDK: onCreate and onNewIntent pass the intent to
 * the api held by AppApplication, which calls onResp here. Only type 5 responses are handled.
 * Cancel, send failure and denial each show a toast and finish. ERR_OK shows a toast, posts
 * QueryOrderPayStatusEvent(2) on the default EventBus and then finishes. Other error codes just
 * finish, while other response types leave the activity open.
 */
package com.torneza.gminternational.wxapi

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

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pay_result)
        val api = AppApplication.application.api
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        loge("req = $req")
    }

    override fun onResp(resp: BaseResp) {
        // 5: payment response
        if (resp.type == 5) {
            Log.d("dev_tag", "errCode="+resp.errCode)
            Log.d("dev_tag", "ERR_OK="+BaseResp.ErrCode.ERR_OK)
            when(resp.errCode){
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    toast("取消支付")
                    finish()
                }
                BaseResp.ErrCode.ERR_SENT_FAILED -> {
                    toast("支付失败")
                    finish()
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    // Denial shows the same message as a user cancel.
                    toast("取消支付")
                    finish()
                }
                BaseResp.ErrCode.ERR_OK -> {
                    toast("支付成功")
                    // The post comes before finish(), so the event goes out even though this
                    // activity closes right after.
                    EventBus.getDefault().post(QueryOrderPayStatusEvent(2))
                    finish()
                }
                else -> finish()
            }
        }
    }

    override fun onNewIntent(i: Intent?) {
        super.onNewIntent(i)
        // Replacing the intent keeps getIntent pointing at the one now being handled.
        setIntent(i)
        val api = AppApplication.application.api
        api.handleIntent(i, this)
    }

}
