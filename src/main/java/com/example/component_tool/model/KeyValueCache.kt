/*
 * Holds one nullable, process-wide list of key-value beans that any caller can set or read.
 */
package com.example.component_tool.model

import com.velnetor.component_io.bean.KeyValueBean

object KeyValueCache {
    var items: List<KeyValueBean>? = null
}
