package com.rensarel.model_order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through this exact class name to inject route extras
class `MaterialFlowActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target type.
        val substitute = target as MaterialFlowActivity
        // getStringExtra gives null when the route has no "orderNum", replacing the empty-string
        // default.
        substitute.orderNum = substitute.intent.getStringExtra("orderNum")
    }
}
