/*
 * Binds a fixed position so a single-boolean toggle reaches the two-argument block.
 */
package com.velnetor.fastsale.account

class PositionToggleCallbackC(
    private val block: (Int, Boolean) -> Unit,
    private val realyPostiton: Int,
) : (Boolean) -> Unit {
    override fun invoke(state: Boolean) {
        block.invoke(realyPostiton, state)
    }
}
