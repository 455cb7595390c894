/*
 * Copies the routed "mType" intent extra into an AccumulatedAmountRecordActivity under ARouter's
 * ISyringe contract; inject casts its target to that activity and logs an error when the extra
 * reads null.
 */
package com.rensarel.model_order

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AccumulatedAmountRecordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AccumulatedAmountRecordActivity
    substitute.mType = substitute.intent.getStringExtra("mType")
    if (null == substitute.mType) {
      Log.e("ARouter::", "The field 'mType' is null, in class '" + AccumulatedAmountRecordActivity::class.java.getName() + "!")
    }
  }
}
