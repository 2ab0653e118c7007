/*
 * Holds the tracking library version that initAppInfo sends as lib_version.
 */
package com.talnovex.component_point

/**
 * 埋点版本号
 */
object VersionInfo {

    const val VERSION = "1.1.0"
}
