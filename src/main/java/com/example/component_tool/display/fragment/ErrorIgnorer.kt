/*
 * Swallows any Throwable passed to it and does nothing with it.
 */
package com.example.component_tool.display.fragment

internal object ErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = Unit
}
