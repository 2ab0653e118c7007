/*
 * Handles a choice in the category popup by storing the option's value in classifyName, or null
 * when nothing is chosen, then reloading the list from page 1. The label turns orange while a
 * category is active. onDismiss turns the close icon added by createClassifySelector back into an
 * orange arrow only while that orange color is still present.
 */
package com.example.component_tool.attendance

import com.example.component_tool.R
import com.velnetor.component_io.bean.EmpKVBean
import selector.SelectCallback

class ClassifySelectCallback(private val activity: ManageDetailActivity):SelectCallback<EmpKVBean> {
    override fun getItemText(t: EmpKVBean?): CharSequence {
        return t?.key?:""
    }

    override fun onItemSelected(data: EmpKVBean?) {
        if (data == null) {
            activity.resetFilterText(activity.mBinding.classifyTxt, "人员类别")
            activity.classifyName = null
        } else {
            activity.mBinding.classifyTxt.apply {
                text = data.key
                setTextColor(activity.orangeColor)
            }
            activity.classifyName = data.value
        }
        activity.currentPage = 1
        activity.loadEmpList()
    }

    override fun onDismiss() {
        if(activity.mBinding.classifyTxt.currentTextColor == activity.orangeColor){
            activity.mBinding.classifyTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tool_expand_icon_orange, 0)
        }
    }

}
