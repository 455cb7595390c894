/*
 * Receives callbacks from the WeChat SDK for sharing and authorisation. onCreate and onNewIntent
 * both pass the launching intent to the application-wide api through handleIntent, which calls
 * back onReq or onResp on this activity. onReq only logs. onResp branches on the response type:
 * share results get a toast, and a successful authorisation posts its code on the default EventBus
 * as a WxCodeBean.
 */
package com.bravavik.gminternational.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zenvotro.baseutils.loge
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.event.WxCodeBean

import org.greenrobot.eventbus.EventBus

/**
 * 微信登录，分享接收类
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx_ectry)
        // Hands the launching intent to the SDK so it can call onReq or onResp on this activity.
        AppApplication.application.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        Log.d("wxlog","req="+req)
        loge("req = $req")
    }

    override fun onResp(resp: BaseResp) {
        Log.d("wxlog","resp="+resp.errCode)
        Log.d("wxlog","resp="+resp.errStr)

        // Type 2 carries share outcomes. Every errCode in this branch, including unlisted ones,
        // finishes the activity, and only success, cancel and denial show a toast.
        if (resp.type == 2) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {//分享成功
                    toast("分享完成")
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {//取消分享
                    toast("您已取消微信分享小程序")
                    finish()
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {//拒绝分享
                    toast("您已拒绝微信分享小程序")
                    finish()
                }
                else ->{
                    finish()
                }
            }
        } else if ( resp.type == 1){
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {//登录成功
                    // The cast to SendAuth.Resp runs only on ERR_OK. If it throws, the exception
                    // is swallowed and the activity closes without posting a code.
                    try {
                        val code = (resp as SendAuth.Resp).code
                        val wxCodeBean = WxCodeBean(code)
                        // The code reaches subscribers of WxCodeBean on the default EventBus, and
                        // no toast is shown on this path.
                        EventBus.getDefault().post(wxCodeBean)
                    }catch (e : Exception){
                        finish()
                    }
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {//取消登录
                    toast("您已取消微信授权登录")
                    finish()
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {//拒绝授权
                    toast("您已拒绝微信授权登录")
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
        // Stores the new intent so later getIntent calls see it, then dispatches it as onCreate
        // does; this covers the activity being reused instead of recreated.
        setIntent(intent)
        AppApplication.application.api.handleIntent(intent, this)
    }
}
