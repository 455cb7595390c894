/*
 * Sets ProductDetailActivity.pId from the intent extra "pId" when inject is called. It logs an
 * error when that extra is absent, which leaves pId null instead of its empty default.
 */
package com.rensarel.model_main.ui

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ProductDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // The serialization service is looked up, but pId is read as a plain string extra.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ProductDetailActivity
    substitute.pId = substitute.getIntent().getStringExtra("pId");
    if (null == substitute.pId) {
      Log.e("ARouter::", "The field 'pId' is null, in class '" + ProductDetailActivity::class.java.getName() + "!")
    }

  }
}
