/*
 * Appends encoded key-value pairs to a URL's query string while keeping any #fragment at the end.
 */
package com.velnetor.common.utils

import android.net.Uri

/**
 * 给跳转链接追加参数
 */
object SchemeUrlUtils {

    /**
     * 把参数编码后追加到链接的查询串上，例如 buildUrl("a?x=1", arrayOf("type" to "0")) 得到 "a?x=1&type=0"
     */
    @JvmStatic
    fun buildUrl(url: String?, params: Array<Pair<String, String>>): String {
        val base = url ?: ""
        if (params.isEmpty()) return base
        val query = params.joinToString("&") { (k, v) -> Uri.encode(k) + "=" + Uri.encode(v) }
        // Only the part before the first # is searched for ?, so a fragment stays last:
        // buildUrl("a#f", arrayOf("k" to "v b")) gives "a?k=v%20b#f".
        val fragmentIndex = base.indexOf('#')
        val head = if (fragmentIndex >= 0) base.substring(0, fragmentIndex) else base
        val fragment = if (fragmentIndex >= 0) base.substring(fragmentIndex) else ""
        val sep = when {
            !head.contains('?') -> "?"
            // A trailing ? or & already separates, so nothing is added: "a?" becomes "a?type=0".
            head.endsWith("?") || head.endsWith("&") -> ""
            else -> "&"
        }
        return head + sep + query + fragment
    }
}
