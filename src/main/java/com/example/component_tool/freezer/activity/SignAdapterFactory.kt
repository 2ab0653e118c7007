/*
 * Returns a new FreezerLayoutSignAdapter on every call, so it can serve as a no-argument adapter
 * factory.
 */
package com.example.component_tool.freezer.activity

import com.example.component_tool.freezer.adapter.FreezerLayoutSignAdapter

object SignAdapterFactory : () -> FreezerLayoutSignAdapter {
    override fun invoke(): FreezerLayoutSignAdapter {
        return FreezerLayoutSignAdapter()
    }
}
