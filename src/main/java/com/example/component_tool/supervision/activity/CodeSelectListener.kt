/*
 * Applies the clue subject picked in the bottom popup to the activity's request and label, then
 * reloads from page 1.
 */
package com.example.component_tool.supervision.activity

import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_ui.dialog.BottomListPopView2

class CodeSelectListener(private val activity: ClueListActivity) : BottomListPopView2.BottomList2Callback<CodeNameBean> {

    override fun onItemSelected(target: CodeNameBean) {
        activity.clueListRequest.objectType = target.name
        activity.mBinding.tvClue.text = target.name
        activity.refreshClueList()
    }

    /**
     * Closing without a selection leaves the filter unchanged.
     */
    override fun onClose() {

    }
}
