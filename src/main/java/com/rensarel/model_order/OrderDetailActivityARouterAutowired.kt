/*
 * Copies the launching intent's "orderNum" string extra into OrderDetailActivity's orderNum field
 * when ARouter injects that activity.
 */
package com.rensarel.model_order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target. getStringExtra returns null if the
    // extra is absent.
    val substitute = (target as OrderDetailActivity)
    substitute.orderNum = substitute.intent.getStringExtra("orderNum")
  }
}
