/*
 * Forwards the data uri of the incoming intent to ARouter and then finishes, so the activity
 * itself never stays open.
 */
package com.zenvotro.lib_app.router

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

class SchemeFilterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().build(intent.data).navigation()
        finish()
    }

    companion object {
        const val scheme = ""//自定义跳转方案
        const val host = ""//自定义拦截Host
        val schemeUrl: String
            get() = "$scheme://$host"
    }
}
