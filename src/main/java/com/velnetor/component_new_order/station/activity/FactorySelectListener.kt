/*
 * Dialog callback that sets the product's factory to the entry at the picked position in
 * factoryList and shows the picked text; a null list stores null.
 */
package com.velnetor.component_new_order.station.activity

import android.widget.TextView
import com.velnetor.component_io.bean.StationOrderSaveProductBean
import com.velnetor.component_io.bean.StationOrderSendFactoryBean

class FactorySelectListener(
    private val item: StationOrderSaveProductBean,
    private val factoryList: List<StationOrderSendFactoryBean>?,
    private val textView: TextView
) : (Int, String?) -> Unit {
    override fun invoke(position: Int, s: String?) {
        item.setSendFactoryBean(factoryList?.get(position))
        textView.text = s
    }
}
