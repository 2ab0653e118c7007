/*
 * Returns a new FreezerLayoutMachineAdapter on every call, so it can serve as a no-argument
 * adapter factory.
 */
package com.example.component_tool.freezer.activity

import com.example.component_tool.freezer.adapter.FreezerLayoutMachineAdapter

object MachineAdapterFactory : () -> FreezerLayoutMachineAdapter {
    override fun invoke(): FreezerLayoutMachineAdapter {
        return FreezerLayoutMachineAdapter()
    }
}
