/*
 * Copies the int extra "toPage" from the launching Intent into an OrderMainActivity's toPage
 * field, and keeps the field's current value when that extra is absent.
 */
package com.rensarel.model_order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`target` : Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not an OrderMainActivity makes this cast throw ClassCastException.
        val substitute = `target` as OrderMainActivity
        substitute.toPage = substitute.getIntent().getIntExtra("toPage", substitute.toPage)
    }
}
