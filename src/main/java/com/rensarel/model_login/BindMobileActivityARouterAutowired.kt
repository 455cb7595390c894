/*
 * Injects BindMobileActivity by copying the launching intent's "data" string extra into its data
 * field; if the extra is absent, data becomes null and an error is logged.
 */
package com.rensarel.model_login

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired"
class `BindMobileActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: BindMobileActivity = target as BindMobileActivity
        substitute.data = substitute.intent.getStringExtra("data")
        // Logging does not stop the launch, so onInitView then parses a null data value.
        if (substitute.data == null) {
            Log.e("ARouter::", "The field 'data' is null, in class '" + BindMobileActivity::class.java.name + "!")
        }
    }
}
