/*
 * Handles a choice in the area popup. A chosen option puts its key on the area label in orange and
 * its value into districtNo. No choice resets the label and sets districtNo to an empty string.
 * Either way the list reloads from page 1. onDismiss swaps the close icon added by
 * createAreaSelector back to the orange arrow, but only while an area is active.
 */
package com.example.component_tool.attendance

import com.example.component_tool.R
import com.velnetor.component_io.bean.EmpKVBean
import selector.SelectCallback

class AreaSelectCallback(private val activity: ManageDetailActivity): SelectCallback<EmpKVBean> {
    override fun getItemText(t: EmpKVBean?): CharSequence {
        return t?.key?:""
    }

    override fun onItemSelected(data: EmpKVBean?) {
        if (data == null) {
            activity.resetFilterText(activity.mBinding.areaTxt, "地区")
            activity.districtNo = ""
        } else {
            activity.mBinding.areaTxt.apply {
                text = data.key
                setTextColor(activity.orangeColor)
            }
            activity.districtNo = data.value
        }
        // The category depends on the area, so it is cleared and its label reset on every area
        // change.
        activity.classifyName = null
        activity.currentPage = 1
        activity.loadEmpList()
        activity.resetFilterText(activity.mBinding.classifyTxt, "人员类别")
    }

    override fun onDismiss() {
        if(activity.mBinding.areaTxt.currentTextColor == activity.orangeColor){
            activity.mBinding.areaTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tool_expand_icon_orange, 0)
        }
    }
}
