/*
 * Receives callbacks from the WeChat open SDK. On creation and on every new intent, the intent
 * goes to the api held by AppApplication, whose handleIntent then calls onReq or onResp here.
 * onReq only logs. onResp picks a branch by response type and error code, shows a toast for
 * cancel, denial or type 2 success, and finishes. A successful type 1 response is cast to
 * SendAuth.Resp, and its code is posted as a WxCodeBean on the default EventBus for subscribers
 * elsewhere.
 */
package com.normetec.gminternational.wxapi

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

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx_ectry)
        val api = AppApplication.application.api
        // handleIntent reads the SDK data carried by the launch intent and calls back onReq or
        // onResp on this activity.
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        Log.d("dev_tag", "req="+req)
        loge("req = $req")
    }

    override fun onResp(resp: BaseResp) {
        Log.d("dev_tag", "resp="+resp.errCode)
        Log.d("dev_tag", "resp="+resp.errStr)

        // Response types other than 1 and 2 match neither branch, so the activity is not finished
        // for them.
        if(resp.type ==2){
            when(resp.errCode){
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    toast("您已取消微信分享小程序")
                    finish()
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    toast("您已拒绝微信分享小程序")
                    finish()
                }
                BaseResp.ErrCode.ERR_OK -> {
                    toast("分享完成")
                    finish()
                }
                else -> finish()
            }
        }else if(resp.type ==1){
            when(resp.errCode){
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    toast("您已取消微信授权登录")
                    finish()
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    toast("您已拒绝微信授权登录")
                    finish()
                }
                BaseResp.ErrCode.ERR_OK -> {
                    // If the cast or the post throws, the exception is swallowed and no code
                    // reaches subscribers.
                    try {
                        // 可在其他地方需要时获取code：SendAuth
                        val code = (resp as SendAuth.Resp).code
                        val bean = WxCodeBean(code)

                        EventBus.getDefault().post(bean)
                    }catch (e:Exception){
                        finish()
                    }
                    finish()
                }
                else -> finish()
            }
        }
    }

    override fun onNewIntent(i: Intent?) {
        super.onNewIntent(i)
        // setIntent makes getIntent return the newest intent before that intent is handled.
        setIntent(i)
        val api = AppApplication.application.api
        api.handleIntent(i, this)
    }
}
