/*
 * Bottom sheet that explains address types, built from tool_dialog_address_type_explain with a
 * height tied to the screen; its close icon dismisses it.
 */
package com.example.component_tool.attendance.xpopup

import android.content.Context
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogAddressTypeExplainBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class AddressTypeExplainPopupView(context: Context) : BottomPopupView(context) {

    /**
     * Bound lazily because content_cl exists only after the popup inflates its layout; it is first
     * used in onCreate.
     */
    private val myBinding by lazy { ToolDialogAddressTypeExplainBinding.bind(findViewById(R.id.content_cl)) }

    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_address_type_explain
    }

    /**
     * Sixty percent of XPopupUtils.getScreenHeight(context), truncated, so 2000 gives 1200.
     */
    override fun getPopupHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .6f).toInt()
    }

    override fun onCreate() {
        super.onCreate()

        myBinding.closeIv.setClickGapListener {
            dismiss()
        }
    }
}
