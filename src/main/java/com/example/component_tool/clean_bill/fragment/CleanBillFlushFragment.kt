/*
 * Shows one 冲货 section: a status label, a vertical list of CommonDataItemBean rows and an optional
 * tip. initDataView creates the list adapter. The owner then pushes all data through
 * bindFlushData, which styles the status with StatusBadgeStyler, replaces the adapter's rows, and
 * either passes the tip to ClearBillHighlighter with the title 冲货咨询 or hides it. The fragment
 * fetches nothing itself, so initRecyclerView has to run before bindFlushData.
 */
package com.example.component_tool.clean_bill.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.clean_bill.adapter.CleanBillFlushAdapter
import com.example.component_tool.databinding.ToolFragmentCleanBillFlushBinding
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.clearbill.ui.ClearBillHighlighter
import app.clearbill.ui.StatusBadgeStyler

/**
 * 冲货明细 Fragment：
 * - 上方为状态文本
 * - 下方使用 CleanBillFlushAdapter 展示 CommonDataItemBean 明细列表
 * - 提示文本非空且未完成时显示，否则隐藏
 */
class CleanBillFlushFragment : BaseMvvmFragment<ToolFragmentCleanBillFlushBinding, BaseViewModel>() {

    companion object {
        fun newInstance(): CleanBillFlushFragment = CleanBillFlushFragment()
    }

    /**
     * This is lateinit and is assigned only in initRecyclerView, so calling bindFlushData before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var flushAdapter: CleanBillFlushAdapter

    override fun initDataView() {
        initRecyclerView()
    }

    /**
     * Left empty, so the list rows register no listeners here.
     */
    override fun initListener() {
    }

    override fun initRequestData() {
    }

    fun initRecyclerView() {
        flushAdapter = CleanBillFlushAdapter()
        mBinding.flushList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = flushAdapter
        }
    }

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    /**
     * attachToRoot is false because the fragment host attaches the returned root; container only
     * supplies the layout parameters.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolFragmentCleanBillFlushBinding =
        ToolFragmentCleanBillFlushBinding.inflate(inflater, container, false)

    /**
     * 绑定状态与明细数据。
     * - tipText 非空且未完成时显示提示；否则隐藏。
     */
    fun bindFlushData(
        status: String,
        isCompleted: Boolean,
        dataItems: List<CustomerAccountClearItemsResBean.CommonDataItemBean>,
        statusColor: String? = null,
        tipText: String? = null,
        linkDataList: List<CustomerAccountClearItemsResBean.LinkDataBean>? = null
    ) {
        mBinding.flushStatusText.text = status
        StatusBadgeStyler.applyStatusStyle(mBinding.flushStatusText, statusColor, isCompleted)
        // The whole row list is replaced on each call, so the adapter shows only the latest
        // dataItems.
        flushAdapter.setData(dataItems)
        // Both conditions must hold. A tip of "x" with isCompleted false is shown, while null, ""
        // or any text with isCompleted true hides the view. This method only ever sets GONE
        // itself, and in the show branch the view is left entirely to bindDescription.
        if (!tipText.isNullOrEmpty() && !isCompleted) {
            ClearBillHighlighter.bindDescription(mBinding.flushTipText, tipText, linkDataList, "冲货咨询")
        } else {
            mBinding.flushTipText.visibility = View.GONE
        }
    }
}
