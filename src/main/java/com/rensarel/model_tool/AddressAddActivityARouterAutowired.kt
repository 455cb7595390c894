/*
 * Copies the "addressInfo" extra from the launching intent into AddressAddActivity. This injection
 * must happen before onInitView reads the field.
 */
package com.rensarel.model_tool

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressAddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as AddressAddActivity
        // Yields null when the extra is absent.
        target.addressInfo = target.intent.getStringExtra("addressInfo")
    }
}
