/*
 * Handles WeChat SDK callbacks for login and sharing. onCreate and onNewIntent both hand the
 * current intent to the application-wide api object, which then calls onReq or onResp on this
 * activity. onResp picks a branch by response type, 2 for share and 1 for login, and then by
 * errCode, showing a toast on cancel or denial. A successful login sends its auth code as a
 * WxCodeBean on the default EventBus, so any subscriber can receive it without holding a reference
 * to this page.
 */
package com.fenriza.gminternational.wxapi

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
 * 微信登录、分享回调页面
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx_ectry)
        AppApplication.application.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        Log.d("hujiawei", "req=$req")
        loge("req = $req")
    }

    override fun onResp(resp: BaseResp) {
        Log.d("hujiawei", "resp=" + resp.errCode)
        Log.d("hujiawei", "resp=" + resp.errStr)


        // Within types 1 and 2, every errCode branch ends by finishing this activity.
        if (resp.type == 2) {
            //分享
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    toast("分享完成")
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    toast("您已取消微信分享小程序")
                    finish()
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    toast("您已拒绝微信分享小程序")
                    finish()
                }
                else -> finish()
            }

        } else if (resp.type == 1) {
            //登录
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    //微信授权登录
                    try {
                        // The cast throws if the response is not a SendAuth.Resp; the catch then
                        // finishes without posting any code.
                        val code = (resp as SendAuth.Resp).code
                        Log.d("hujiawei", "code=$code")
                        EventBus.getDefault().post(WxCodeBean(code))
                    } catch (e: Exception) {
                        finish()
                    }
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    toast("您已取消微信授权登录")
                    finish()
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    toast("您已拒绝微信授权登录")
                    finish()
                }
                else -> finish()
            }
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent keeps getIntent in step with the intent just handled when this
        // activity is reused.
        setIntent(intent)
        AppApplication.application.api.handleIntent(intent, this)
    }

}
