/*
 * Sets OrderConfirmActivity's orderData and doType from the string extras of the same names in its
 * launching intent. A missing extra makes the field null and only logs an error, and the
 * activity's empty-string defaults are overwritten either way.
 */
package com.rensarel.model_order

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderConfirmActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as OrderConfirmActivity
    substitute.orderData = substitute.intent.getStringExtra("orderData")
    if (null == substitute.orderData) {
    	Log.e("ARouter::", "The field 'orderData' is null, in class '" + OrderConfirmActivity::class.java.name + "!")
    }
    substitute.doType = substitute.intent.getStringExtra("doType")
    if (null == substitute.doType) {
    	Log.e("ARouter::", "The field 'doType' is null, in class '" + OrderConfirmActivity::class.java.name + "!")
    }
  }
}
