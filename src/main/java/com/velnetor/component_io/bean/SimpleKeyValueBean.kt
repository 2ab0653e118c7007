/*
 * A generic pair whose key is a string and whose value has type T.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class SimpleKeyValueBean<T>: Serializable {
    /**
     * key : testNo
     * value : 1
     */
    var key: String? = null
    var value: T? = null
}
