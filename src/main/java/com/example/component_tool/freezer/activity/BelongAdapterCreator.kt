/*
 * Returns a new FreezerLayoutBelongAdapter on every call, so it can be passed wherever a
 * no-argument adapter factory is expected.
 */
package com.example.component_tool.freezer.activity

import com.example.component_tool.freezer.adapter.FreezerLayoutBelongAdapter

object BelongAdapterCreator : () -> FreezerLayoutBelongAdapter {
    override fun invoke(): FreezerLayoutBelongAdapter {
        return FreezerLayoutBelongAdapter()
    }
}
