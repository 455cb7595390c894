/*
 * Copies NationalMainActivity's launch extras into its fields and must run before initData reads
 * them. If the "toPage" extra is missing, toPage keeps its current value. brandJson is always
 * overwritten, so a missing extra leaves it null and only logs an error.
 */
package com.rensarel.model_main.ui.sub

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name
class `NationalMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as NationalMainActivity
        // The current field value is the default, so without the extra toPage stays 0.
        target.toPage = target.intent.getIntExtra("toPage", target.toPage)
        target.brandJson = target.intent.getStringExtra("brandJson")
        // Execution continues after logging, so the activity still starts with a null brandJson.
        if (target.brandJson == null) {
            Log.e(
                "ARouter::", "The field 'brandJson' is null, in class '" + NationalMainActivity::class.java.name + "!"
            )
        }
    }
}
