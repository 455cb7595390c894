/*
 * Fills a ProtocalActivity's titleName and htmlCode from the launch intent's string extras of the
 * same names, replacing the field defaults with null when an extra is absent, and logs an error if
 * htmlCode ends up null.
 */
package com.rensarel.gminternational

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector for ProtocalActivity; looked up by its class name.
 */
class `ProtocalActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target type.
    val substitute = target as ProtocalActivity
    substitute.titleName = substitute.intent.getStringExtra("titleName")
    substitute.htmlCode = substitute.intent.getStringExtra("htmlCode")

    if (null == substitute.htmlCode) {
      Log.e("ARouter::", "The field 'htmlCode' is null, in class '" + ProtocalActivity::class.java.name + "!")
    }
  }
}
