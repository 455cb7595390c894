/*
 * Copies the launch intent's extras into a BalanceDetailsActivity's fields: "type" keeps the
 * field's current value when the extra is absent, while "data" is always overwritten and, if
 * missing, only logged.
 */
package com.rensarel.model_order

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class-name suffix.
class `BalanceDetailsActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is any other class.
        val substitute = target as BalanceDetailsActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.data = substitute.intent.getStringExtra("data")
        if (substitute.data == null) {
            Log.e("ARouter::", "The field 'data' is null, in class '" + BalanceDetailsActivity::class.java.name + "!")
        }
    }
}
