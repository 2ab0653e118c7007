/*
 * Handles a choice in the market popup. It stores the chosen option, or null, as marketInfo and
 * puts its value into marketName. Because area and category depend on the market, both are cleared
 * and their labels reset before the list reloads from page 1. onDismiss turns the close icon added
 * by createMarketSelector back into an orange arrow only while a market is active.
 */
package com.example.component_tool.attendance

import com.example.component_tool.R
import com.velnetor.component_io.bean.EmpKVBean
import selector.SelectCallback

class MarketSelectCallback(private val activity: ManageDetailActivity):SelectCallback<EmpKVBean> {
    override fun getItemText(t: EmpKVBean?): CharSequence {
        return t?.key?:""
    }

    override fun onItemSelected(data: EmpKVBean?) {
        // marketInfo is what the search screen receives, so it follows the popup choice, including
        // null.
        activity.marketInfo = data
        if (data == null) {
            activity.resetFilterText(activity.mBinding.marketTxt, "市场")
            activity.marketName = null
        } else {
            activity.mBinding.marketTxt.apply {
                text = data.key
                setTextColor(activity.orangeColor)
            }
            activity.marketName = data.value
        }
        // Any market change makes the earlier area and category meaningless, so both filters are
        // dropped before the reload request is built.
        activity.districtNo = null
        activity.classifyName = null
        activity.currentPage = 1
        activity.loadEmpList()
        activity.resetFilterText(activity.mBinding.areaTxt, "地区")
        activity.resetFilterText(activity.mBinding.classifyTxt, "人员类别")
    }

    override fun onDismiss() {
        if(activity.mBinding.marketTxt.currentTextColor == activity.orangeColor){
            activity.mBinding.marketTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tool_expand_icon_orange, 0)
        }
    }

}
