/*
 * Returns a new SVFreezerHcDataNormalRecordAdapter on every call, so it can serve as a no-argument
 * factory for the normal record list adapter.
 */
package com.example.component_tool.freezer.activity

import com.example.component_tool.supervision.adapter.SVFreezerHcDataNormalRecordAdapter

object NormalRecordAdapterFactory : () -> SVFreezerHcDataNormalRecordAdapter {
    override fun invoke(): SVFreezerHcDataNormalRecordAdapter {
        return SVFreezerHcDataNormalRecordAdapter()
    }
}
