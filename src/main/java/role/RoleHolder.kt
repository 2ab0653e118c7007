/*
 * Holds the process-wide current role in a volatile field, so a role set on one thread is seen by
 * readers on others; it starts as NONE and reset restores NONE.
 */
package role

import kotlin.jvm.JvmStatic

object RoleHolder {

    @Volatile
    private var currentRole: Role = Role.NONE

    @JvmStatic
    fun getRole(): Role = currentRole

    @JvmStatic
    fun isDealer(): Boolean = currentRole == Role.DEALER

    @JvmStatic
    fun isWater(): Boolean = currentRole == Role.WATER

    @JvmStatic
    fun setRole(type: Role) {
        currentRole = type
    }

    @JvmStatic
    fun reset() {
        currentRole = Role.NONE
    }

    enum class Role {
        DEALER,
        WATER,
        NONE,
    }
}
