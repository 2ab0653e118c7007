/*
 * Provides a developer settings screen whose preference fragment reads and writes the
 * "developer_of_settings" shared preferences. On creation the fragment fills the preferences with
 * current values from IPManager, DensityUtils and PrefsManager, and wires handlers for the jump
 * URL, custom base IP, scan and floating point entries. While the fragment is resumed it also
 * reacts to stored changes of the log-to-file switch, the capture switch and the server type.
 * Changing the server or the base IP logs out through the IAccountManager found in
 * ComponentManager, then sends message 1 to the application handler after 1000 ms.
 */
package com.velnetor.fastsale.activity

import android.Manifest
import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.common.ComponentManager
import app.prefs.PrefsManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.IAccountManager
import com.velnetor.component_io.manager.IPManager
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.fastsale.R
import com.velnetor.fastsale.WHHApplication
import com.talnovex.component_point.tools.FloatingPointWindow
import com.talnovex.component_scan.ScanHelper
import logging.Logger
import permission.PermissionCallback
import permission.PermissionRequest

@Route(path = "/app/DeveloperSettingsActivity")
class DeveloperSettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_activity_developer_settings_layout)
        // Puts SettingsFragment into the R.id.settings container of the layout.
        supportFragmentManager.beginTransaction().replace(R.id.settings, SettingsFragment()).commit()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    class SettingsFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // The file name has to be set before setPreferencesFromResource so that the XML
            // preferences persist into this file. PrefsManager is given the same name throughout.
            preferenceManager.sharedPreferencesName = "developer_of_settings"
            setPreferencesFromResource(R.xml.app_developer_preferences, rootKey)
            bindPreferences()
        }

        override fun onPause() {
            super.onPause()
            // Pairs with onResume, so change callbacks run only while the fragment is resumed.
            // Changes made while it is paused are not handled here.
            PrefsManager.get("developer_of_settings").unregisterListener(this)
        }

        override fun onResume() {
            super.onResume()
            PrefsManager.get("developer_of_settings").registerListener(this)
        }

        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            when (key) {
                "saveLogToFile" -> {
                    // Applies the switch to the logger at once. A null preferences object or a
                    // missing key counts as false.
                    if (sharedPreferences?.getBoolean(key, false) ?: false) {
                        Logger.infoTag("DeveloperSettings", "改变后日志记录打开")
                        Logger.setFileEnabled(true)
                    } else {
                        Logger.infoTag("DeveloperSettings", "改变后日志记录关闭")
                        Logger.setFileEnabled(false)
                    }
                }

                "caught_package" -> {
                    // Only logs and shows a toast; the toast text says a restart is needed for the
                    // switch to take effect.
                    if (sharedPreferences?.getBoolean(key, false) ?: false) {
                        Logger.infoTag("DeveloperSettings", "日志抓包开关-打开")
                        ToastUtil.showText("日志抓包开关-打开，请重启生效")
                    } else {
                        Logger.infoTag("DeveloperSettings", "抓包开关-关闭")
                        ToastUtil.showText("日志抓包开关-关闭，请重启生效")
                    }
                }

                "serverType" -> {
                    Logger.infoTag("DeveloperSettings", "=>>> 修改前连线 ${IPManager.getInstance().getServerTypeName()}")

                    // True when the stored value equals the current server type. For example,
                    // stored "2" with getServerType() == 2 shows the toast and returns without
                    // logging out. A missing key reads "-1". A null preferences object gives false
                    // and goes to logout. A non-numeric value makes toInt throw
                    // NumberFormatException.
                    val isChangedIp = (sharedPreferences?.getString("serverType", "-1")?.let {
                        IPManager.getInstance().getServerType() == it.toInt()
                    }) ?: false

                    if (isChangedIp) {
                        ToastUtil.showText("当前环境已是${IPManager.getInstance().getServerTypeName()}")
                        return
                    } else {
                        // Any other value logs out and then posts message 1 to the application
                        // handler after a 1000 ms delay.
                        logout()
                        WHHApplication.getInstance2().handler.run {
                            sendEmptyMessageDelayed(1, 1000)
                        }
                    }
                }
            }
        }

        private fun bindPreferences() {
            run {
                val pref = findPreference<ListPreference>("serverType")
                // Selects the list entry whose index equals the server type. This runs in
                // onCreatePreferences, before onResume registers the change listener.
                pref?.setValueIndex(IPManager.getInstance().getServerType())
            }

            run {
                val pref = findPreference<Preference>("key_current_ip")
                // Shows the current user IP from IPManager as the summary.
                pref?.summary = IPManager.getInstance().getUserIp().toString()
            }

            run {
                val pref = findPreference<Preference>("key_unique_id")
                pref?.summary = DensityUtils.getUniqueId(null)
            }

            val pref = findPreference<EditTextPreference>("key_jump_url")

            // 监听更改
            pref?.setOnPreferenceChangeListener { preference, newValue ->
                val clz = ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
                // Passes the entered URL to the ISchemeManager registered in ComponentManager and
                // stores it under key_jump_url. Returning true also lets the preference save the
                // new value.
                clz.handleUrl(activity, newValue.toString())

                PrefsManager.get("developer_of_settings").put("key_jump_url", newValue.toString())

                true
            }

            // The summary is read once here, when the preferences are bound.
            pref?.summary = PrefsManager.get("developer_of_settings").getString("key_jump_url")

            run {
                val pref = findPreference<EditTextPreference>("key_base_ip")

                // 监听更改
                pref?.setOnPreferenceChangeListener { preference, newValue ->
                    if (newValue.toString().trim().isEmpty()) return@setOnPreferenceChangeListener true

                    val serverType = IPManager.getInstance().getServerType()
                    // When the server type is already 5, only the custom IP is stored. Otherwise
                    // "serverType" is first set to "5". Both branches then store key_base_ip, log
                    // out and post message 1 after 1000 ms.
                    if (serverType == 5) {
                        IPManager.THE_CUSTOM_IP = newValue.toString()
                        PrefsManager.get("developer_of_settings").put("key_base_ip", newValue.toString())
                        logout()
                        WHHApplication.getInstance2().handler.run {
                            sendEmptyMessageDelayed(1, 1000)
                        }
                    } else {
                        PrefsManager.get("developer_of_settings").put("serverType", "5")
                        IPManager.THE_CUSTOM_IP = newValue.toString()
                        PrefsManager.get("developer_of_settings").put("key_base_ip", newValue.toString())
                        logout()
                        WHHApplication.getInstance2().handler.run {
                            sendEmptyMessageDelayed(1, 1000)
                        }
                    }
                    true
                }
            }

            run {
                val pref = findPreference<Preference>("key_jump_scan")
                pref?.setOnPreferenceClickListener {
                    // ScanHelper handles both the permission check and starting the scan.
                    ScanHelper.checkPermissionAndScan(activity)
                    true
                }
            }

            run {
                val pref = findPreference<Preference>("key_jump_point")
                pref?.setOnPreferenceClickListener {
                    // Asks for the overlay permission. A denial shows a toast, and the floating
                    // window is created only when all requested permissions are granted.
                    // activity!! throws if the fragment is detached when the grant arrives.
                    PermissionRequest.with(this).permission(Manifest.permission.SYSTEM_ALERT_WINDOW).request(object : PermissionCallback {
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            ToastUtil.showText("拒绝权限，无法使用埋点弹框")
                        }

                        override fun onGranted(permissions: MutableList<String>, all: Boolean) { // 已授权
                            if (all) {
                                FloatingPointWindow.create(activity!!)
                            }
                        }
                    })
                    true
                }
            }
        }

        fun logout() {
            // Looks up the account manager by interface name. The cast throws if the value
            // registered under that name is not an IAccountManager.
            val clz = ComponentManager.getInstance().getValue(IAccountManager::class.java.name) as IAccountManager
            clz.onLogout()
        }
    }
}
