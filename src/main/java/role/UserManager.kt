/*
 * Holds the current account in a volatile field that starts empty. This object does not read prefs
 * on its own; loadUserInfo returns the stored copy, and setUserInfo must be called to make it
 * current. persistUserInfo and clear touch only the stored JSON. Every read name returns the same
 * field.
 */
package role

import android.text.TextUtils
import app.prefs.PrefsManager
import com.google.gson.Gson
import com.velnetor.component_io.bean.BaseEpLoginBean
import com.velnetor.component_io.bean.UserInfoBean

/**
 * The signed-in user: the account (UserInfoBean) the app works with, kept in memory and stored in
 * the default prefs so the next start can sign in again (AccountManager loads and saves it).
 * Before a sign-in, and after a sign-out, the account is an empty UserInfoBean.
 *
 * The callers read the account under several names (getUserInfo, getInstance, getAccountInfo,
 * getCurrentUser, instance, ...); all give the same object.
 */
object UserManager {

    private const val KEY_USER_INFO = "user_manager_user_info"

    /**
     * Volatile, so an account set on one thread is seen by readers on other threads.
     */
    @Volatile
    private var userInfo: UserInfoBean = UserInfoBean()

    @JvmStatic
    fun getUserInfo(): UserInfoBean = userInfo

    @JvmStatic
    fun setUserInfo(info: UserInfoBean?) {
        // Null is replaced by an empty bean, so the getters never return null.
        userInfo = info ?: UserInfoBean()
    }

    /** Stores the account for the next start. */
    @JvmStatic
    fun persistUserInfo(info: UserInfoBean?) {
        // Null removes only the stored copy; the in-memory account is left as it is.
        if (info == null) {
            clear()
        } else {
            PrefsManager.getDefault().putString(KEY_USER_INFO, Gson().toJson(info))
        }
    }

    /** The stored account, or null when none was stored. */
    @JvmStatic
    fun loadUserInfo(): UserInfoBean? {
        val json = PrefsManager.getDefault().getString(KEY_USER_INFO)
        // An empty or missing entry gives null, and so does unreadable JSON.
        if (TextUtils.isEmpty(json)) return null
        return try {
            Gson().fromJson(json, UserInfoBean::class.java)
        } catch (e: RuntimeException) {
            null
        }
    }

    /** Forgets the stored account. */
    @JvmStatic
    fun clear() {
        // The in-memory account is not reset here.
        PrefsManager.getDefault().remove(KEY_USER_INFO)
    }

    /** Signed in: the account has a role code (one without counts as signed out, as at start). */
    @JvmStatic
    fun isLogin(): Boolean = userInfo.roleCode != null

    @JvmStatic
    fun isLogined(): Boolean = isLogin()

    @JvmStatic
    fun isLoggedIn(): Boolean = isLogin()

    /** The market-system (EP) session, see [UserManager2]. */
    @JvmStatic
    fun isEpLogin(): Boolean = UserManager2.isEpLogin()

    @JvmStatic
    val epLoginBean: BaseEpLoginBean
        get() = UserManager2.instance

    // The other names the callers give the account.

    @JvmStatic
    fun getInstance(): UserInfoBean = userInfo

    /**
     * The JVM getter is renamed because the default getter name, getInstance, would clash with the
     * getInstance function above.
     */
    @get:JvmName("instanceValue")
    val instance: UserInfoBean
        get() = userInfo

    @JvmStatic
    fun instance(): UserInfoBean = userInfo

    @JvmStatic
    fun get(): UserInfoBean = userInfo

    @JvmStatic
    fun getAccountInfo(): UserInfoBean = userInfo

    @JvmStatic
    fun getCurrentUser(): UserInfoBean = userInfo

    @JvmStatic
    fun currentUser(): UserInfoBean = userInfo

    @JvmStatic
    fun getUser(): UserInfoBean = userInfo

    @JvmStatic
    fun current(): UserInfoBean = userInfo
}
