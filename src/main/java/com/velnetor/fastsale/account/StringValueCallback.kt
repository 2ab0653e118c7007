/*
 * Stores a picked string as the item value and under its main formValues key, then clears the
 * dependent child fields and reports the result.
 */
package com.velnetor.fastsale.account

import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean

class StringValueCallback(
    private val item: AccountOpenInfoKeyValueBean,
    private val controller: AccountOpenInfoController,
    private val callback: (Boolean) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        item.value = value
        controller.formValues[item.value2ApiField] = value
        // The callback receives clearChildFields' result.
        callback(controller.clearChildFields(item.child2Fields))
    }
}
