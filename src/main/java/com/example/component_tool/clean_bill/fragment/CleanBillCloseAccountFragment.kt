/*
 * Shows the close-account summary: a status text, three fixed value fields (sales type, business
 * relation, customer status) and an optional tip. The fragment loads nothing itself, because its
 * lifecycle hooks are empty. A host calls bindSummary or bindDataItems once the binding exists.
 * bindSummary picks colours by matching fixed text. bindDataItems takes colour strings from server
 * items and passes status styling and tip rendering to StatusBadgeStyler and ClearBillHighlighter.
 * Both methods hide the tip when the account is completed or the tip is empty.
 */
package com.example.component_tool.clean_bill.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.clearbill.ui.ClearBillHighlighter
import app.clearbill.ui.StatusBadgeStyler
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFragmentCleanBillCloseAccountBinding
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 关户信息Fragment
 */
class CleanBillCloseAccountFragment : BaseMvvmFragment<ToolFragmentCleanBillCloseAccountBinding, BaseViewModel>() {

    companion object {
        /**
         * Takes no arguments; all content arrives later through the bind methods.
         */
        fun newInstance(): CleanBillCloseAccountFragment {
            return CleanBillCloseAccountFragment()
        }
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ToolFragmentCleanBillCloseAccountBinding.inflate(inflater, container, false)

    /**
     * Nothing to set up here; views are filled only by bindSummary or bindDataItems.
     */
    override fun initDataView() {

    }

    override fun initListener() {

    }

    override fun initRequestData() {

    }

    /**
     * 绑定关户摘要信息
     */
    fun bindSummary(status: String, isCompleted: Boolean, salesType: String, business: String, customerStatus: String, tipText: String? = null) {
        // 设置状态文本颜色
        mBinding.accountStatusText.text = status
        // The status is green when completed and orange otherwise.
        mBinding.accountStatusText.setTextColor(
            if (isCompleted) resources.getColor(R.color.color_52C41A, null) // 绿色
            else resources.getColor(R.color.color_FA8C16, null) // 橙色
        )

        // 设置其他信息
        mBinding.salesTypeText.text = salesType
        mBinding.businessText.text = business
        mBinding.customerStatusText.text = customerStatus

        // 根据具体内容设置不同颜色
        if (!isCompleted) {
            // 未完成状态下，根据内容设置特殊颜色
            if (salesType.contains("联销体") && !salesType.contains("非")) {
                // "联销体" turns orange, while "非联销体" does not. The incomplete branch has no else, so
                // a field that fails its test keeps the colour it had from the layout or an
                // earlier bind.
                mBinding.salesTypeText.setTextColor(resources.getColor(R.color.color_FA8C16, null)) // 橙色表示联销体性质
            }

            if (business.contains("不往来")) {
                mBinding.businessText.setTextColor(resources.getColor(R.color.color_FA8C16, null)) // 橙色表示不往来
            }

            // This needs an exact match, so any other value, including an empty string, turns
            // orange.
            if (customerStatus != "正常往来") {
                mBinding.customerStatusText.setTextColor(resources.getColor(R.color.color_FA8C16, null)) // 橙色表示非正常状态
            }
        } else {
            // 已完成状态下，所有内容都是常规颜色
            mBinding.salesTypeText.setTextColor(resources.getColor(R.color.color_333333, null))
            mBinding.businessText.setTextColor(resources.getColor(R.color.color_333333, null))
            mBinding.customerStatusText.setTextColor(resources.getColor(R.color.color_333333, null))
        }

        // 显示提示文字
        if (!tipText.isNullOrEmpty() && !isCompleted) {
            // The tip appears only while the account is not completed and tipText has content.
            mBinding.accountTipText.visibility = View.VISIBLE
            mBinding.accountTipText.text = tipText
        } else {
            mBinding.accountTipText.visibility = View.GONE
        }
    }

    /**
     * 使用动态数据项绑定关户摘要信息（三个固定位置）
     */
    fun bindDataItems(
        status: String,
        isCompleted: Boolean,
        dataItems: List<com.velnetor.component_io.bean.CustomerAccountClearItemsResBean.CommonDataItemBean>,
        statusColor: String? = null,
        tipText: String? = null,
        linkDataList: List<com.velnetor.component_io.bean.CustomerAccountClearItemsResBean.LinkDataBean>? = null
    ) {
        // 设置状态文本
        mBinding.accountStatusText.text = status
        // The raw statusColor and the completion flag are passed on as they are.
        StatusBadgeStyler.applyStatusStyle(mBinding.accountStatusText, statusColor, isCompleted)

        // 遍历dataItems并根据name分配到对应的字段（按固定位置）
        dataItems.forEachIndexed { index, dataItem ->
            val name = dataItem.name
            // A null value is shown as an empty string, while applyTextColor still receives the
            // raw value.
            val value = dataItem.value ?: ""
            // A name match is tried before the index fallback, and later items overwrite earlier
            // ones. Example: items [X, 联销体性质] write X into salesTypeText at index 0, then the name
            // match at index 1 overwrites it, and businessText stays untouched. An item with an
            // unknown name at index 3 or beyond is ignored.
            when {
                name == "联销体性质" -> {
                    mBinding.salesTypeText.text = value
                    applyTextColor(
                        mBinding.salesTypeText,
                        dataItem.color,
                        isCompleted,
                        dataItem.value
                    )
                }
                name == "是否往来" -> {
                    mBinding.businessText.text = value
                    applyTextColor(
                        mBinding.businessText,
                        dataItem.color,
                        isCompleted,
                        dataItem.value
                    )
                }
                name == "客户状态" -> {
                    mBinding.customerStatusText.text = value
                    applyTextColor(
                        mBinding.customerStatusText,
                        dataItem.color,
                        isCompleted,
                        dataItem.value
                    )
                }
                // 如果name不匹配，按索引顺序分配（作为后备方案）
                index == 0 -> {
                    mBinding.salesTypeText.text = value
                    applyTextColor(
                        mBinding.salesTypeText,
                        dataItem.color,
                        isCompleted,
                        dataItem.value
                    )
                }
                index == 1 -> {
                    mBinding.businessText.text = value
                    applyTextColor(
                        mBinding.businessText,
                        dataItem.color,
                        isCompleted,
                        dataItem.value
                    )
                }
                index == 2 -> {
                    mBinding.customerStatusText.text = value
                    applyTextColor(
                        mBinding.customerStatusText,
                        dataItem.color,
                        isCompleted,
                        dataItem.value
                    )
                }
            }
        }

        // 显示提示文字
        if (!tipText.isNullOrEmpty() && !isCompleted) {
            // The "关户咨询" label and linkDataList go to the highlighter together with the tip text;
            // only the else branch hides the view here.
            ClearBillHighlighter.bindDescription(
                mBinding.accountTipText,
                tipText,
                linkDataList,
                "关户咨询"
            )
        } else {
            mBinding.accountTipText.visibility = View.GONE
        }
    }

    /**
     * A non-empty colour string is parsed with Color.parseColor, which accepts forms such as
     * "#FA8C16" or "#80FA8C16". A string it rejects, such as "abc", throws and falls back to the
     * default dark grey, as do null and empty strings.
     */
    private fun applyTextColor(textView: TextView, colorString: String?, isCompleted: Boolean, value: String?) {
        if (!colorString.isNullOrEmpty()) {
            try {
                textView.setTextColor(android.graphics.Color.parseColor(colorString))
            } catch (e: Exception) {
                textView.setTextColor(resources.getColor(R.color.color_333333, null))
            }
        } else {
            textView.setTextColor(resources.getColor(R.color.color_333333, null))
        }
    }
}
