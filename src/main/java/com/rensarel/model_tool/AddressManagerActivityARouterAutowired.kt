/*
 * Copies the "addressId" and "isChoiceAddress" intent extras into an AddressManagerActivity's
 * fields.
 */
package com.rensarel.model_tool

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = o as AddressManagerActivity
        substitute.addressId = substitute.getIntent().getStringExtra("addressId")
        // When the extra is absent, the field's current value (false) is kept.
        substitute.isChoiceAddress = substitute.getIntent().getBooleanExtra("isChoiceAddress", substitute.isChoiceAddress)
    }
}
