/*
 * Keeps two volatile flags in a singleton object; @JvmStatic lets Java call the functions as
 * statics. setSwitchEnabled and setOrderCancelled write the same flag, so either one also clears
 * it when passed false.
 */
package app.ui

/**
 * Two process-wide flags of the consumer home page.
 *
 * New-people section: whether the home page currently shows the new-customer offers
 * (setNewPeopleVisible; read back as isSwitchEnabled).
 *
 * Home out of date: set once a consumer's order is placed while that section showed, or an order
 * is cancelled (setSwitchEnabled / setOrderCancelled), since both change which offers apply. The
 * home tab asks isIdentityChanged when it comes back into view; that answer is given once, so one
 * change reloads the home data once. isOrderCancelled reads the flag without clearing it.
 */
object IdentityHelper {

    @Volatile
    private var newPeopleVisible = false

    @Volatile
    private var homeOutOfDate = false

    @JvmStatic
    fun setNewPeopleVisible(visible: Boolean) {
        newPeopleVisible = visible
    }

    /**
     * Returns newPeopleVisible, not the out-of-date flag.
     */
    @JvmStatic
    fun isSwitchEnabled(): Boolean = newPeopleVisible

    @JvmStatic
    fun setSwitchEnabled(changed: Boolean) {
        homeOutOfDate = changed
    }

    @JvmStatic
    fun setOrderCancelled(changed: Boolean) {
        homeOutOfDate = changed
    }

    @JvmStatic
    fun isOrderCancelled(): Boolean = homeOutOfDate

    @JvmStatic
    fun isIdentityChanged(): Boolean {
        // Example: setOrderCancelled(true), then isIdentityChanged gives true and the next call
        // false, until the flag is set again.
        val changed = homeOutOfDate
        homeOutOfDate = false
        return changed
    }
}
