/*
 * Bottom popup that inflates the product-add item layout, with no behaviour beyond the base class
 * onCreate.
 */
package com.example.component_tool.dialog

import android.content.Context
import com.example.component_tool.R
import com.lxj.xpopup.core.BottomPopupView

class TempPuhuoProductAddDialog(context: Context) : BottomPopupView(context) {




    override fun getImplLayoutId(): Int {
        return R.layout.tool_item_temp_puhuo_product_add_layout
    }

    override fun onCreate() {
        super.onCreate()
    }
}
