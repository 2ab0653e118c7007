/*
 * Handles a pick from the ifTogether options. It sets the item value and form value, records the
 * togetherType, and clears the dependent child fields.
 */
package com.velnetor.fastsale.account

import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean
import com.velnetor.component_io.bean.OpenIfTogetherBean

class IfTogetherPickCallback(
    private val item: AccountOpenInfoKeyValueBean,
    private val addCountyList: List<OpenIfTogetherBean>?,
    private val controller: AccountOpenInfoController,
    private val callback: (Boolean) -> Unit,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // A null list gives a null value here and in formValues instead of throwing.
        item.value = addCountyList?.get(position)?.ifTogether
        controller.formValues[item.value2ApiField] = addCountyList?.get(position)?.ifTogether
        // Unlike the other pickers, this overwrites the item's extra field name itself with
        // togetherType rather than using it as a formValues key.
        item.value2ApiFieldExtra = addCountyList?.get(position)?.togetherType
        callback(controller.clearChildFields(item.child2Fields))
    }
}
