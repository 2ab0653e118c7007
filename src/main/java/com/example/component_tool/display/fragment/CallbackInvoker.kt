/*
 * Wraps an optional callback so that a null one becomes a no-op.
 */
package com.example.component_tool.display.fragment

internal class CallbackInvoker(private val callback: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
