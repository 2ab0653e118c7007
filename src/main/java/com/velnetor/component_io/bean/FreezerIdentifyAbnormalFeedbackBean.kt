/*
 * Serializable pair of a key string and a value string, both null until assigned.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class FreezerIdentifyAbnormalFeedbackBean : Serializable {
    var key: String? = null
    var value: String? = null
}
