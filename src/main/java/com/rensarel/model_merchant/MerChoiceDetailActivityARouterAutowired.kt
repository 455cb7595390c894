/*
 * Fills MerChoiceDetailActivity's sku field from the "sku" string extra of its launching intent
 * when ARouter calls inject. A missing extra leaves sku null and is only logged.
 */
package com.rensarel.model_merchant

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name
class `MerChoiceDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type makes this cast throw.
    val substitute = target as MerChoiceDetailActivity
    substitute.sku = substitute.intent.getStringExtra("sku")
    // Here sku has replaced the "" default, so it is null when the extra is absent.
    if (null == substitute.sku) {
      Log.e("ARouter::", "The field 'sku' is null, in class '" +
      MerChoiceDetailActivity::class.java.name 

      + "!")
    }
  }
}
