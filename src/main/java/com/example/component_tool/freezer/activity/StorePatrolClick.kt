/*
 * Click handler that opens the store patrol report for a terminal info item's whhTmNo, using the
 * details activity as the context.
 */
package com.example.component_tool.freezer.activity

import androidx.appcompat.widget.AppCompatTextView

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.NFreezerDetailsBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class StorePatrolClick(
    private val item: NFreezerDetailsBean.TerminalInfoTabBean,
    private val activity: FreezerDetailsActivity
) : (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        // If whhTmNo is null or empty, a toast reports that the store code is empty and no screen
        // is opened.
        if (item.whhTmNo.isNullOrEmpty()) ToastUtil.showText("店铺代码为空") else CommonSchemeJump.showKxwStorePatrolReportActivity(
            activity.mContextActivity,
            item.whhTmNo
        )
    }
}
