/*
 * Process-wide String-keyed registries of disposables and dialogs, held in concurrent maps for
 * access from any thread.
 */
package com.zenvotro.net

import android.app.Dialog
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

class NetManager {
    companion object{
        /**
         * Weak references mean an entry can outlive its target, so a lookup may yield a cleared
         * reference.
         */
        val disposableMap = ConcurrentHashMap<String, WeakReference<Disposable>>()
        val dialogMap = ConcurrentHashMap<String, WeakReference<Dialog>>()
    }
}
