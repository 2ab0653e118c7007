/*
 * Looks components up by name in ComponentManager and holds no state of its own.
 */
package service

import app.common.ComponentManager

/**
 * The components registered with [ComponentManager] (managers kept under their interface's class
 * name), looked up under the names some callers use.
 */
object ServiceLocator {

    /**
     * getService is not static, so Java callers reach it through this method.
     */
    @JvmStatic
    fun getInstance(): ServiceLocator = this

    /** The component registered under [name], or null. */
    fun getService(name: String): Any? = ComponentManager.getInstance().getValue(name)
}
