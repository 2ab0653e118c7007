/*
 * Click handler that opens the customer info details screen for a terminal info item's whhTmNo,
 * using the details activity as the context.
 */
package com.example.component_tool.freezer.activity

import com.noober.background.view.BLRelativeLayout
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.NFreezerDetailsBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class TerminalInfoClick(
    private val item: NFreezerDetailsBean.TerminalInfoTabBean,
    private val activity: FreezerDetailsActivity
) : (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        // If whhTmNo is null or empty, no screen opens; instead a toast says the terminal code is
        // empty and the terminal details cannot be viewed.
        if (!item.whhTmNo.isNullOrEmpty()) {
            CommonSchemeJump.showCustomerInfoDetailsActivity(
                activity.mContextActivity,
                item.whhTmNo
            )
        } else ToastUtil.showText(
            "终端代码为空，无法查看终端详情"
        )
    }
}
