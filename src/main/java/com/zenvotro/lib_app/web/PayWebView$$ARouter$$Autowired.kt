/*
 * Fills PayWebView's htmlCode from the launching intent's "htmlCode" string extra when inject is
 * called, and logs an error if that extra is absent.
 */
package com.zenvotro.lib_app.web

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PayWebView$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // A null target or one that is not a PayWebView makes this cast throw.
        val substitute = target as PayWebView
        substitute.htmlCode = substitute.intent.getStringExtra("htmlCode")
        // A missing extra leaves htmlCode null rather than its empty default, and is only logged.
        if (substitute.htmlCode == null) {
            Log.e(
                "ARouter::",
                "The field 'htmlCode' is null, in class '" + PayWebView::class.java.name + "!"
            )
        }

    }
}
