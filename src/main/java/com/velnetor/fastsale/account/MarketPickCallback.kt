/*
 * Handles a market pick. The key is stored as the item value and under the main API field, and the
 * value goes under the extra field. Child fields are cleared, and then the pair is saved through
 * the view model.
 */
package com.velnetor.fastsale.account

import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean
import com.velnetor.component_io.bean.KeyValueBean

class MarketPickCallback(
    private val item: AccountOpenInfoKeyValueBean,
    private val markets: List<KeyValueBean>,
    private val controller: AccountOpenInfoController,
    private val callback: (Boolean) -> Unit,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        item.value = markets[position].key
        controller.formValues[item.value2ApiField] = markets[position].key
        controller.formValues[item.value2ApiFieldExtra] = markets[position].value
        callback(controller.clearChildFields(item.child2Fields))
        // Saving happens after the callback, so the callback runs before the pair is persisted.
        controller.viewModel.saveAccountInfo(markets[position].key, markets[position].value)
    }
}
