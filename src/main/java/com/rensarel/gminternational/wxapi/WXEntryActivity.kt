/*
 * Handles the results the WeChat SDK returns after a share or authorization request. onCreate and
 * onNewIntent pass the current intent to the api held by AppApplication, whose handleIntent calls
 * back onReq or onResp on this activity. onResp branches first on the response type and then on
 * the error code, showing a toast and finishing. A successful authorization posts its code as a
 * WxCodeBean on the default EventBus, which is the only way the result leaves this activity.
 */
package com.rensarel.gminternational.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.rensarel.gminternational.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zenvotro.baseutils.loge
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.event.WxCodeBean

import org.greenrobot.eventbus.EventBus

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx_ectry)
        AppApplication.application.api.handleIntent(intent, this)

    }


    /**
     * Incoming requests are only logged; the activity is not finished here.
     */
    override fun onReq(req: BaseReq?) {
        Log.d("wx_dev", "req=" + req)
        "req = $req".loge()
    }

    /**
     * Response types that match neither branch below leave the activity open.
     */
    override fun onResp(resp: BaseResp) {
        Log.d("wx_dev", "resp=" + resp.errCode)
        Log.d("wx_dev", "resp=" + resp.errStr)
        // In this branch every error code ends in finish(), unknown ones through else; only the
        // three named codes also show a toast.
        if (resp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            //分享到微信
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    //分享成功
                    "分享完成".toast()
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    //取消
                    "您已取消微信分享小程序".toast()
                    finish()
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    //拒绝
                    "您已拒绝微信分享小程序".toast()
                    finish()

                }
                else ->
                    finish()
            }
        } else if (resp.type == 1) {
//            微信授权登陆
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    //用户同意  success
                    try {
                        // If the response is not a SendAuth.Resp, the cast throws a
                        // ClassCastException into the catch and no WxCodeBean is posted.
                        val code = (resp as SendAuth.Resp).code
                        Log.d("wx_dev", "code received")
                        val wxCodeBean = WxCodeBean(code)
                        // A WxCodeBean subscriber must already be registered on the default bus,
                        // since this activity finishes right after posting.
                        EventBus.getDefault().post(wxCodeBean)

                    } catch (e: Exception) {
                        finish()
                    }
                    finish()

                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    //用户取消  fail
                    "您已取消微信授权登录".toast()
                    finish()
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    //用户拒绝授权
                    "您已拒绝微信授权登录".toast()
                    finish()
                }
                else -> finish()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent keeps getIntent() in step with the delivery being handled when
        // this instance is reused instead of recreated.
        this.intent = intent
        AppApplication.application.api.handleIntent(intent, this)
    }


}
