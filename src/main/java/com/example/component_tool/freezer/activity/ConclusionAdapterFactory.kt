/*
 * Returns a new FreezerLayoutConclusionAdapter on every call, so it can serve as a no-argument
 * adapter factory.
 */
package com.example.component_tool.freezer.activity

import com.example.component_tool.freezer.adapter.FreezerLayoutConclusionAdapter

object ConclusionAdapterFactory : () -> FreezerLayoutConclusionAdapter {
    override fun invoke(): FreezerLayoutConclusionAdapter {
        return FreezerLayoutConclusionAdapter()
    }
}
