/*
 * Copies the intent's "type" string extra into AccumulatedAmountActivity.type for ARouter and logs
 * an error when the extra is absent.
 */
package com.rensarel.model_order

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by its class name
class `AccumulatedAmountActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AccumulatedAmountActivity
        // getStringExtra returns null when the extra is missing, and the activity treats null as
        // any type other than "1".
        substitute.type = substitute.intent.getStringExtra("type")
        if (null == substitute.type) {
            Log.e(
                "ARouter::",
                "The field 'type' is null, in class '" + AccumulatedAmountActivity::class.java.name + "!"
            )
        }
    }
}
