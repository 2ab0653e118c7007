/*
 * Wraps a year number as a picker entry whose text is the year followed by the 年 suffix.
 */
package com.velnetor.component_ui.weight.customlist

import com.contrarywind.interfaces.IPickerViewData

/**
 * One year in the week picker's first column, shown as e.g. "2024年".
 */
class YearOptionImpl(val year: Int) : IPickerViewData {
    override fun getPickerViewText(): String = "${year}年"
}
