/*
 * Shows a pallet's status, its clearing status and an optional tip on three text views. Callers
 * drive it from outside through showStatus or showStatusDetail, because the lifecycle hooks do
 * nothing. Both methods set text and colour and decide whether the tip appears. showStatusDetail
 * can take colour strings and link data, and falls back to the rules in updateCleanStatusColor
 * when no usable colour is given.
 */
package com.example.component_tool.clean_bill.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFragmentCleanBillPalletBinding
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.clearbill.ui.ClearBillHighlighter
import app.clearbill.ui.StatusBadgeStyler

/**
 * 清款 - 托盘状态Fragment
 */
class CleanBillPalletFragment : BaseMvvmFragment<ToolFragmentCleanBillPalletBinding, BaseViewModel>() {

    // 伴生对象，用于创建实例
    companion object {
        // 创建Fragment实例
        fun createFragment(): CleanBillPalletFragment = CleanBillPalletFragment()
    }

    /**
     * No screen-specific view model is used, so the base class is returned and the fragment holds
     * no state of its own.
     */
    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ToolFragmentCleanBillPalletBinding.inflate(inflater, container, false)

    override fun initDataView() {
    }

    override fun initRequestData() {
    }

    override fun initListener() {
    }

    /**
     * 根据清款状态更新颜色
     */
    fun updateCleanStatusColor(isCompleted: Boolean, cleanStatus: String) {
        // Completed, exactly 已清账, or any text containing 清账 but not 未清账 gets the dark colour;
        // everything else is orange.
        if (isCompleted || cleanStatus == "已清账" || (cleanStatus.contains("清账") && !cleanStatus.contains("未清账"))) {
            // The dark colour is chosen for "部分清账" because it contains 清账 and not 未清账. "未清账"
            // itself contains 清账 but is excluded, so it turns orange.
            mBinding.cleanStatus.setTextColor(resources.getColor(R.color.color_333333, null))
        } else {
            mBinding.cleanStatus.setTextColor(resources.getColor(R.color.color_FA8C16, null))
        }
    }

    /**
     * 显示托盘状态
     * @param status 状态文本
     * @param isCompleted 是否已完成
     * @param cleanStatus 清款状态
     */
    fun showStatus(status: String, isCompleted: Boolean, cleanStatus: String, tipText: String? = null) {
        mBinding.palletStatus.text = status
        if (isCompleted) {
            // The pallet status is green when completed and orange otherwise, whatever the status
            // text says.
            mBinding.palletStatus.setTextColor(resources.getColor(R.color.color_52C41A, null))
        } else {
            mBinding.palletStatus.setTextColor(resources.getColor(R.color.color_FA8C16, null))
        }
        mBinding.cleanStatus.text = cleanStatus
        // This rule is stricter than updateCleanStatusColor: only the exact text "已清账" or a
        // completed flag gives the dark colour. For example, "部分清账" with isCompleted false is
        // orange here but dark in showStatusDetail.
        if (!isCompleted && cleanStatus != "已清账") {
            mBinding.cleanStatus.setTextColor(resources.getColor(R.color.color_FA8C16, null))
        } else {
            mBinding.cleanStatus.setTextColor(resources.getColor(R.color.color_333333, null))
        }
        
        // 显示或隐藏提示文本
        if (!tipText.isNullOrEmpty() && !isCompleted) {
            // The tip appears only when it has text and the pallet is not completed. Otherwise it
            // is hidden, so an old tip never stays visible.
            mBinding.palletTip.visibility = View.VISIBLE
            mBinding.palletTip.text = tipText
        } else {
            mBinding.palletTip.visibility = View.GONE
        }
    }

    /**
     * 显示托盘状态详情（支持传入颜色值）
     * @param status 状态文本
     * @param isCompleted 是否已完成
     * @param cleanStatus 清款状态
     * @param statusColor 状态颜色值（可选）
     * @param cleanStatusColor 清款状态颜色值（可选）
     * @param tipText 提示文本
     */
    fun showStatusDetail(
        status: String,
        isCompleted: Boolean,
        cleanStatus: String,
        statusColor: String? = null,
        cleanStatusColor: String? = null,
        tipText: String? = null,
        linkDataList: List<CustomerAccountClearItemsResBean.LinkDataBean>? = null
    ) {
        mBinding.palletStatus.text = status
        // Text and colour styling of the pallet status are handed to StatusBadgeStyler together
        // with the raw colour string and the completed flag.
        StatusBadgeStyler.applyStatusStyle(mBinding.palletStatus, statusColor, isCompleted)
        
        mBinding.cleanStatus.text = cleanStatus
        // 有颜色值时使用该颜色；否则使用默认颜色逻辑
        if (!cleanStatusColor.isNullOrEmpty()) {
            // 解析颜色字符串
            try {
                // Color.parseColor throws on malformed or unknown colour strings, and the catch
                // then applies the text-based colour rules instead.
                mBinding.cleanStatus.setTextColor(android.graphics.Color.parseColor(cleanStatusColor))
            } catch (e: Exception) {
                // 如果解析失败，使用默认颜色逻辑
                updateCleanStatusColor(isCompleted, cleanStatus)
            }
        } else {
            updateCleanStatusColor(isCompleted, cleanStatus)
        }
        
        // 显示或隐藏提示文本
        if (!tipText.isNullOrEmpty() && !isCompleted) {
            // The tip text, link data and the fixed label "铲板咨询" are handed to
            // ClearBillHighlighter. Only the else branch sets visibility here.
            ClearBillHighlighter.bindDescription(
                textView = mBinding.palletTip,
                desc = tipText,
                linkDataList = linkDataList,
                "铲板咨询"
            )
        } else {
            mBinding.palletTip.visibility = View.GONE
        }
    }

}
