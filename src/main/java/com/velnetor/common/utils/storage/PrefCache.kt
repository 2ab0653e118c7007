/*
 * Stores a string next to an expiry entry under the key plus "_expire_at"; getString checks that
 * entry before returning the string and clears both once the time has passed.
 */
package com.velnetor.common.utils.storage

import app.prefs.PrefsManager

/**
 * 带过期时间的简单键值缓存（存于默认偏好文件）
 */
object PrefCache {

    private const val EXPIRE_SUFFIX = "_expire_at"

    /**
     * 保存 value，expireTime 为过期时刻（秒级时间戳）
     */
    @JvmStatic
    fun putWithExpire(key: String, value: String?, expireTime: Long) {
        val prefs = PrefsManager.getDefault() ?: return
        // A null value is stored as "", which getString returns the same way as a missing key.
        prefs.putString(key, value ?: "")
        prefs.putLong(key + EXPIRE_SUFFIX, expireTime)
    }

    /**
     * 取值；未保存或已过期时为空串（过期的值顺带删除）
     */
    @JvmStatic
    fun getString(key: String): String {
        val prefs = PrefsManager.getDefault() ?: return ""
        val expireAt = prefs.getLong(key + EXPIRE_SUFFIX, 0L)
        // Times are compared in seconds; an expiry of 0 or less never expires, and expiry counts
        // from the exact second, so with expireAt 1000 the value is gone from second 1000 on.
        if (expireAt > 0 && System.currentTimeMillis() / 1000 >= expireAt) {
            prefs.remove(key)
            prefs.remove(key + EXPIRE_SUFFIX)
            return ""
        }
        return prefs.getString(key) ?: ""
    }
}
