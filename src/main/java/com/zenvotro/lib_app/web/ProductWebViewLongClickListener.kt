package com.zenvotro.lib_app.web

import android.view.View

/**
 * Consumes long clicks on the web view.
 */
internal object ProductWebViewLongClickListener: View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        return true
    }
}
