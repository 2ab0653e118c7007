/*
 * Bridges data-change callbacks to a SKU re-query, acting only when the given activity is a
 * ShoppingDetailsActivity; others are ignored.
 */
package com.velnetor.fastsale.holder

import android.database.DataSetObserver

import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.fastsale.activity.ShoppingDetailsActivity

class DetailsRefreshObserver(val activity: BaseActivity) : DataSetObserver() {
    override fun onChanged() {
        if (activity is ShoppingDetailsActivity) {
            activity.requestQuerySkuInfo();
        }
    }
}
