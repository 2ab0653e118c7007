/*
 * Returns a new FreezerLayoutBelongAdapter on every call, the same result as BelongAdapterCreator,
 * for use as a no-argument adapter factory.
 */
package com.example.component_tool.freezer.activity

import com.example.component_tool.freezer.adapter.FreezerLayoutBelongAdapter

object BelongAdapterFactory : () -> FreezerLayoutBelongAdapter {
    override fun invoke(): FreezerLayoutBelongAdapter {
        return FreezerLayoutBelongAdapter()
    }
}
