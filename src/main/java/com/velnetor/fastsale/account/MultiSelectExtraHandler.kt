/*
 * Joins the chosen multi-select beans into one comma-separated description string and writes it to
 * the item and to both of its formValues keys, then clears the dependent child fields.
 */
package com.velnetor.fastsale.account

import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean
import com.velnetor.component_io.bean.IMultiSelectBean

class MultiSelectExtraHandler(
    private val item: AccountOpenInfoKeyValueBean,
    private val controller: AccountOpenInfoController,
    private val callback: (Boolean) -> Unit,
) : (List<IMultiSelectBean>) -> Unit {
    override fun invoke(backList: List<IMultiSelectBean>) {
        // Example: beans with descriptions A and B give "A,B".
        val value = backList.joinToString(",", transform = MultiSelectDescMapper)
        item.value = value
        controller.formValues[item.value2ApiField] = value
        // The same joined string is stored under the extra key as well as the main key.
        controller.formValues[item.value2ApiFieldExtra] = value
        callback(controller.clearChildFields(item.child2Fields))
    }
}
