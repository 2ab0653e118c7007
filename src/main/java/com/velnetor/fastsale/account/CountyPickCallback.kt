/*
 * Handles a county picked by position. It copies the county name into the item and the form
 * values, stores the county code under the item's extra key, and clears the dependent child
 * fields.
 */
package com.velnetor.fastsale.account

import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean
import com.velnetor.component_io.bean.AddressReqBean3

class CountyPickCallback(
    private val item: AccountOpenInfoKeyValueBean,
    private val addCountyList: List<AddressReqBean3>?,
    private val controller: AccountOpenInfoController,
    private val callback: (Boolean) -> Unit,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Precondition: addCountyList is non-null and position is a valid index, otherwise this
        // line throws.
        item.value = addCountyList!![position].country
        controller.formValues[item.value2ApiField] = addCountyList[position].country
        controller.formValues[item.value2ApiFieldExtra] = addCountyList[position].countryCode
        // The callback receives whatever clearChildFields returns, so the caller learns the
        // outcome of clearing the dependent fields.
        callback(controller.clearChildFields(item.child2Fields))
    }
}
