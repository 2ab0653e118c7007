/*
 * Joins the picked beans' multiContentDesc values with commas and stores the result as the item
 * value and its main form value, then clears the dependent child fields.
 */
package com.velnetor.fastsale.account

import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean
import com.velnetor.component_io.bean.IMultiSelectBean

class MultiSelectTitleHandler(
    private val item: AccountOpenInfoKeyValueBean,
    private val controller: AccountOpenInfoController,
    private val callback: (Boolean) -> Unit,
) : (List<IMultiSelectBean>) -> Unit {
    override fun invoke(backList: List<IMultiSelectBean>) {
        // Example: descriptions X, Y and Z give "X,Y,Z".
        val value = backList.joinToString(",", transform = MultiSelectTitleMapper)
        item.value = value
        controller.formValues[item.value2ApiField] = value
        callback(controller.clearChildFields(item.child2Fields))
    }
}
