/*
 * Holds the market-system session bean in a public volatile field, read from prefs when the object
 * is first used. save and clear update memory and the stored JSON together. The login check, the
 * token and the customer number are all read from that bean.
 */
package role

import android.text.TextUtils
import app.prefs.PrefsManager
import com.google.gson.Gson
import com.velnetor.component_io.bean.BaseEpLoginBean

/**
 * The market-system (EP) session: the BaseEpLoginBean of the last EP sign-in, kept in memory and
 * in the default prefs ([EpSysManager] saves and clears it). Without a session it is an empty
 * bean. [instance], [epLoginBean] and [currentUserInfo] are the same bean.
 */
object UserManager2 {

    private const val KEY_EP_LOGIN = "user_manager_ep_login"

    @JvmField
    @Volatile
    var instance: BaseEpLoginBean = load() ?: BaseEpLoginBean()

    val epLoginBean: BaseEpLoginBean
        get() = instance

    val currentUserInfo: BaseEpLoginBean
        get() = instance

    /** Signed in to the market system: the session has an id. */
    @JvmStatic
    fun isEpLogin(): Boolean = !TextUtils.isEmpty(instance.userInfo?.sessionId)

    @JvmStatic
    fun isLogin(): Boolean = isEpLogin()

    /** The session token sent with market-system requests. */
    @JvmStatic
    fun getToken(): String? = instance.userInfo?.sessionId

    /** The customer of the user's first market, or null. */
    @JvmStatic
    fun getCustomerNo(): String? = instance.userInfo?.userMarketList?.firstOrNull()?.customerNo

    @JvmStatic
    fun save(bean: BaseEpLoginBean?) {
        // Saving null ends the session, the same as clear.
        if (bean == null) {
            clear()
            return
        }
        // Memory is updated before the stored JSON.
        instance = bean
        PrefsManager.getDefault().putString(KEY_EP_LOGIN, Gson().toJson(bean))
    }

    @JvmStatic
    fun clear() {
        instance = BaseEpLoginBean()
        PrefsManager.getDefault().remove(KEY_EP_LOGIN)
    }

    private fun load(): BaseEpLoginBean? {
        val json = PrefsManager.getDefault().getString(KEY_EP_LOGIN)
        if (TextUtils.isEmpty(json)) return null
        return try {
            Gson().fromJson(json, BaseEpLoginBean::class.java)
        } catch (e: RuntimeException) {
            null
        }
    }
}
