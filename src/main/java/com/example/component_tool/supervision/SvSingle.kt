/*
 * Keeps supervision selections as process-wide state in one object and mirrors most of it into the
 * "ducha" preferences store, so the values outlive the process. A setter keeps the value in memory
 * and also writes it under a key in that store; marketName uses the key "market", and the others
 * use their own names. A getter returns the cached value, but when that value is null or empty it
 * reloads from the store and caches the result. Reads can therefore come before any write in the
 * current process.
 */
package com.example.component_tool.supervision

import app.prefs.PrefsManager
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_ui.weight.MultiListBean

object SvSingle {
    var svSelectRangeMap: Map<String, KeyValueBean?>? = null
        set(value) {
            field = value
            if (field != null) {
                PrefsManager.get("ducha").run {
                    putMap("svSelectRangeMap",
                        value)
                }
            }
        }
        get() {
            // An empty map counts as unset, so each read of an empty selection goes back to the
            // store.
            if (field == null || field!!.isEmpty()) {
                field = PrefsManager.get("ducha").run {
                    getMap("svSelectRangeMap",
                        KeyValueBean::class.java)
                }
            }
            return field
        }

    var svVisitAddRangeMap: Map<String, MultiListBean?>? = null
        set(value) {
            field = value
            if (field != null) {
                PrefsManager.get("ducha").run {
                    putMap("svVisitAddRangeMap",
                        value)
                }
            }
        }
        get() {
            if (field == null || field!!.isEmpty()) {
                field = PrefsManager.get("ducha").run {
                    getMap("svVisitAddRangeMap", MultiListBean::class.java)
                }
            }
            return field
        }

    /**
     * These three have no backing store: they start empty and are lost when the process ends.
     */
    var tmPosition: String? = ""
    var tmType: String? = ""
    var tmName: String? = ""


    var marketName: String = ""
        set(value) {
            field = value
            PrefsManager.get("ducha").run {
                putString("market",
                    field)
            }
        }
        get() {
            // An empty string doubles as unset: after assigning "", the value is saved as "", and
            // every later read queries the store again and gets that saved "".
            if (field.isNotEmpty()) {
                return field
            } else {
                field = PrefsManager.get("ducha").run {
                    getString("market", "")
                }
                return field

            }
        }


    /**
     * districtNo and districtName are saved under separate keys, so setting one never updates the
     * other.
     */
    var districtNo: String = ""
        set(value) {
            field = value
            PrefsManager.get("ducha").run {
                putString("districtNo",
                    field)
            }
        }
        get() {
            if (field.isNotEmpty()) {
                return field
            } else {
                field = PrefsManager.get("ducha").run {
                    getString("districtNo", "")
                }
                return field

            }
        }

    var districtName: String = ""
        set(value) {
            field = value
            PrefsManager.get("ducha").run {
                putString("districtName",
                    field)
            }
        }
        get() {
            if (field.isNotEmpty()) {
                return field
            } else {
                field = PrefsManager.get("ducha").run {
                    getString("districtName", "")
                }
                return field

            }
        }

    var customerNo: String = ""
        set(value) {
            field = value
            PrefsManager.get("ducha").run {
                putString("customerNo",
                    field)
            }

        }
        get() {
            if (field.isNotEmpty()) {
                return field
            } else {
                field = PrefsManager.get("ducha").run {
                    getString("customerNo", "")
                }
                return field

            }
        }


    /**
     * customerNo and customerName are likewise saved separately and must be kept in step by
     * callers.
     */
    var customerName: String = ""
        set(value) {
            field = value
            PrefsManager.get("ducha").run {
                putString("customerName", field)
            }
        }
        get() {
            if (field.isNotEmpty()) return field else {
                field = PrefsManager.get("ducha").run {
                    getString("customerName", "")
                }
                return field
            }
        }

    var svPerfMarketName: String? = ""
        set(value) {
            field = value
            PrefsManager.get("ducha").run {
                putString("svPerfMarketName", field)
            }
        }
        get() {
            // Null and empty are both treated as unset here, and a missing key reloads as ""
            // rather than null.
            if (field.isNullOrEmpty()) {
                field = PrefsManager.get("ducha").run {
                    getString("svPerfMarketName", "")
                }
            }
            return field
        }

}
