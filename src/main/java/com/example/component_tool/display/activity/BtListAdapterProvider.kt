/*
 * Factory function object returning a fresh BtListAdapter on each call.
 */
package com.example.component_tool.display.activity

import com.example.component_tool.display.adapter.BtListAdapter

object BtListAdapterProvider : () -> BtListAdapter {
    override fun invoke(): BtListAdapter = BtListAdapter()
}
