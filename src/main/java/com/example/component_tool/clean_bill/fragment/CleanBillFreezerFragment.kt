/*
 * Shows freezer detail rows (CommonDetailBean) in a vertical list, plus a tip. The tip's
 * visibility depends on the rows themselves rather than on a completion flag passed in.
 * initDataView creates the adapter. The owner then calls bindFreezerData, which replaces the rows,
 * scans them for any status other than 已完成, and either passes the tip to ClearBillHighlighter with
 * the title 冰柜咨询 or hides it.
 */
package com.example.component_tool.clean_bill.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.clean_bill.adapter.CleanBillDetailAdapter
import com.example.component_tool.databinding.ToolFragmentCleanBillFreezerBinding
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.clearbill.ui.ClearBillHighlighter

/**
 * 冰柜明细 Fragment：
 * - 使用 CleanBillDetailAdapter 展示 CommonDetailBean 明细列表
 * - sectionDesc 非空且存在未完成明细时显示提示
 */
class CleanBillFreezerFragment : BaseMvvmFragment<ToolFragmentCleanBillFreezerBinding, BaseViewModel>() {

    companion object {
        fun newInstance(): CleanBillFreezerFragment = CleanBillFreezerFragment()
    }

    /**
     * This is lateinit and is set only by initRecyclerView, so bindFreezerData must not run before
     * it.
     */
    lateinit var detailAdapter: CleanBillDetailAdapter

    override fun initDataView() {
        initRecyclerView()
    }

    override fun initListener() {
    }

    override fun initRequestData() {
    }

    fun initRecyclerView() {
        // Built with no argument, unlike the 欠款报站 list in the funds fragment.
        detailAdapter = CleanBillDetailAdapter()
        mBinding.detailList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = detailAdapter
        }
    }

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolFragmentCleanBillFreezerBinding =
        ToolFragmentCleanBillFreezerBinding.inflate(inflater, container, false)

    /**
     * 绑定冰柜明细：
     * - sectionDesc 非空且明细中存在状态不为“已完成”的项时显示提示
     * - 否则隐藏提示
     */
    fun bindFreezerData(
        details: List<CustomerAccountClearItemsResBean.CommonDetailBean>,
        sectionDesc: String? = null,
        sectionLinkDataList: List<CustomerAccountClearItemsResBean.LinkDataBean>? = null
    ) {
        detailAdapter.setData(details)
        // This is an exact string comparison. ["已完成", "处理中"] gives true and all "已完成" gives false.
        // An empty list also gives false, because any on no elements is false, so no rows means no
        // tip.
        val hasUnfinished = details.any { it.status != "已完成" }
        // The tip needs both a non-empty sectionDesc and at least one unfinished row; otherwise
        // the tip view is set to GONE.
        if (!sectionDesc.isNullOrEmpty() && hasUnfinished) {
            ClearBillHighlighter.bindDescription(mBinding.freezerTipText, sectionDesc, sectionLinkDataList, "冰柜咨询")
        } else {
            mBinding.freezerTipText.visibility = View.GONE
        }
    }
}
