/*
 * Lists expense items in a RecyclerView, with a section tip above them. initDataView creates the
 * adapter, so bindDetails may only be called after that; otherwise the lateinit adapter throws.
 * The tip appears only when a description is given and at least one item is not yet finished.
 */
package com.example.component_tool.clean_bill.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.clearbill.ui.ClearBillHighlighter
import com.example.component_tool.clean_bill.adapter.CleanBillDetailAdapter
import com.example.component_tool.databinding.ToolFragmentCleanBillExpenseBinding
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 费用事项Fragment
 */
class CleanBillExpenseFragment : BaseMvvmFragment<ToolFragmentCleanBillExpenseBinding, BaseViewModel>() {

    companion object {
        fun newInstance(): CleanBillExpenseFragment {
            return CleanBillExpenseFragment()
        }
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ToolFragmentCleanBillExpenseBinding.inflate(inflater, container, false)

    /**
     * This is assigned in setupRecyclerView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailAdapter: CleanBillDetailAdapter

    override fun initDataView() {
        setupRecyclerView()
    }

    override fun initListener() {

    }

    override fun initRequestData() {

    }

    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        detailAdapter = CleanBillDetailAdapter()

        mBinding.detailList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = detailAdapter
        }
    }

    /**
     * 绑定详情数据
     */
    fun bindDetails(
        details: List<CustomerAccountClearItemsResBean.CommonDetailBean>,
        sectionDesc: String? = null,
        sectionLinkDataList: List<CustomerAccountClearItemsResBean.LinkDataBean>? = null
    ) {
        detailAdapter.setData(details)
        // The status must equal "已完成" exactly, so statuses ["已完成", "进行中"] give true. An empty
        // details list gives false, which hides the tip.
        val hasUnfinished = details.any { it.status != "已完成" }
        // A non-empty description still stays hidden when every item is finished.
        if (!sectionDesc.isNullOrEmpty() && hasUnfinished) {
            ClearBillHighlighter.bindDescription(
                mBinding.expenseTipText,
                sectionDesc,
                sectionLinkDataList,
                "费用事项咨询"
            )
        } else {
            // The tip is hidden explicitly so that a rebind does not leave an earlier tip visible.
            mBinding.expenseTipText.visibility = View.GONE
        }
    }
}
