/*
 * Zero-argument callback that calls pickImageForScan on its activity with the position fixed at
 * construction.
 */
package com.example.component_tool.display.activity

class PositionRefreshCallback(
    private val activity: FeeRealDetailActivity,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        activity.pickImageForScan(position)
    }
}
