/*
 * Delegates every call to UserManager2 and holds no state of its own. Saving null clears the
 * session.
 */
package role

import com.velnetor.component_io.bean.BaseEpLoginBean

/**
 * Sign-in and sign-out of the market-system (EP) session held by [UserManager2].
 */
object EpSysManager {

    @JvmStatic
    fun saveEpLogin(bean: BaseEpLoginBean?) = UserManager2.save(bean)

    @JvmStatic
    fun clearEpLogin() = UserManager2.clear()

    @JvmStatic
    fun isEpLogin(): Boolean = UserManager2.isEpLogin()

    /**
     * Without a session this returns an empty bean, never null.
     */
    @JvmStatic
    fun getEpLoginBean(): BaseEpLoginBean = UserManager2.instance

    @JvmStatic
    fun getEpToken(): String? = UserManager2.getToken()
}
