/*
 * Callback that does nothing, for calls that require an action.
 */
package com.rensarel.model_main.ui

// 空回调
internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
