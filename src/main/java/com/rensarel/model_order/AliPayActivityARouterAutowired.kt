/*
 * Copies the PAY_URL and orderNum string extras from an AliPayActivity's launch intent into its
 * fields, logging an error for each one that is missing.
 */
package com.rensarel.model_order

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AliPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives any other object.
        val substitute = `object` as AliPayActivity
        substitute.PAY_URL = substitute.intent.getStringExtra("PAY_URL")
        // A missing extra leaves the field null; it is only logged, not rejected.
        if (substitute.PAY_URL == null) {
            Log.e("ARouter::", "The field 'PAY_URL' is null, in class '" + AliPayActivity::class.java.name + "!")
        }
        substitute.orderNum = substitute.intent.getStringExtra("orderNum")
        if (substitute.orderNum == null) {
            Log.e("ARouter::", "The field 'orderNum' is null, in class '" + AliPayActivity::class.java.name + "!")
        }
    }
}
