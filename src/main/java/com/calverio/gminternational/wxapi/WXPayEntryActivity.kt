/*
 * Handles the payment result the WeChat SDK returns after a pay request. onCreate and onNewIntent
 * hand the intent to the api held by AppApplication, whose handleIntent calls onReq or onResp on
 * this activity. Only responses of type COMMAND_PAY_BY_WX are acted on. Known error codes show a
 * toast and unknown ones show nothing, and every code then finishes. A success also posts a
 * QueryOrderPayStatusEvent on the default EventBus.
 */
package com.calverio.gminternational.wxapi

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
 *
 * Description: 支付
 *
 */
class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pay_result)
        AppApplication.application.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        "req = $req".loge()
    }

    override fun onResp(resp: BaseResp) {
        // Responses of any other type are ignored and leave the activity open.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.d("wx_dev", "errCode=" + resp.errCode)
            Log.d("wx_dev", "ERR_OK=" + BaseResp.ErrCode.ERR_OK)
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    "支付成功".toast()
                    // This event, built with the fixed value 2, is the only result passed on;
                    // failures and cancels post nothing.
                    EventBus.getDefault().post(QueryOrderPayStatusEvent(2))

                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    //用户取消  fail
                    "取消支付".toast()
                    finish()
                }
                BaseResp.ErrCode.ERR_SENT_FAILED -> {
                    //支付失败
                    "支付失败".toast()
                    finish()

                }
                // A denied authorization shows the same message as a user cancel.
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    "取消支付".toast()
                    finish()
                }
                else ->
                    finish()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Updating the stored intent keeps getIntent() matching the delivery being handled on a
        // reused instance.
        this.intent = intent
        AppApplication.application.api.handleIntent(intent, this)
    }

}
