/*
 * Shows the header fields and invoice lines of one reimbursement, fetched with the same applyNo
 * and daoNo request that the audit screen uses. initDataView reads both identifiers from the
 * arguments and wires the list. The lazy load posts them to getProgressInfo, fills the labels,
 * total and line count, and keeps the whole response in progressInfo. Tapping the detail view of a
 * line opens the add-invoice screen with that response's main record and the tapped line, so a tap
 * before the response arrives passes a null main record.
 */
package com.example.component_tool.attendance.travel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.component_tool.R
import com.example.component_tool.attendance.travel.adapter.ReimbursementProgressDetailAdapter
import com.example.component_tool.databinding.ToolAiFragmentTravelReimbursementProgressDetailBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ProgressInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils.createRequestBody
import com.velnetor.component_io.net.launchInFragment
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

import app.activity.ActivityStack

import net.ApiProvider

/**
 * 描述：报销进度-报销详情
 */
class ReimbursementProgressDetailFragment :
    BaseMvvmFragment<ToolAiFragmentTravelReimbursementProgressDetailBinding, BaseViewModel>() {


    companion object {
        /**
         * The bundle is expected to carry the string keys applyNo and daoNo; a missing key leaves
         * that field null, and the request sends null in its place.
         */
        fun newInstance(bundle: Bundle): ReimbursementProgressDetailFragment {
            val fragment = ReimbursementProgressDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val detailAdapter by lazy {
        ReimbursementProgressDetailAdapter()
    }

    /**
     * 申请单号
     */
    private var applyNo: String? = null

    /**
     * 到款通知单编号 ,报销单据编号
     */
    private var daoNo: String? = null
    /**
     * Stays null until the request succeeds. The item click handler reads it to supply the header
     * record to the add-invoice screen.
     */
    private var progressInfo: ProgressInfoBean? = null
    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ToolAiFragmentTravelReimbursementProgressDetailBinding {
        return ToolAiFragmentTravelReimbursementProgressDetailBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Must run before loadProgressDetail, because the request body is built from the applyNo and
     * daoNo set here.
     */
    override fun initDataView() {
        arguments?.let {
            applyNo = it.getString("applyNo")
            daoNo = it.getString("daoNo")
        }
        requireBinding().recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(DividerItemDecorations(mContext, LinearLayout.VERTICAL))
            adapter = detailAdapter
        }
    }

    override fun initListener() {
        // Only clicks on the child view with id tv_detail are handled. getItemOrNull yields null
        // instead of throwing when the position is outside the list, and the screen is started
        // from the top activity of ActivityStack rather than from this fragment.
        detailAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_detail) {
                CommonSchemeJump.showAddInvoiceActivityForResult(
                    ActivityStack.getTopActivity(), progressInfo?.main,
                    detailAdapter.getItemOrNull(position),
                    1,
                    0
                )
            }
        }
    }

    override fun initRequestData() {
    }


    override fun onLazyLoad() {
        super.onLazyLoad()
        loadProgressDetail()
    }

    /**
     * Fills the header labels from result.main and shows the total as 合计： followed by totalMoney.
     * It then replaces the adapter list with detailList and shows its size in numView; for
     * example, three lines give 报销单据（共3个）.
     */
    private fun loadProgressDetail() {
        // The dialog is shown inside the block and hidden either after the response is cast or in
        // onError, so it is dismissed on both paths; progressInfo is assigned only on success.
        launchInFragment(
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                showLoadingDialog()
                val result = HiBaseRepository.preProcessData(
                    ApiProvider.getToolApi().getProgressInfo(
                        createRequestBody(
                            mapOf(
                                "applyNo" to applyNo,
                                "daoNo" to daoNo,
                            )
                        )
                    )
                ) as ProgressInfoBean
                dismissLoadingDialog()
                progressInfo = result
                requireBinding().dateLabel.text = result.main.inputDate
                requireBinding().yearMonthLabel.text = result.main.payMonth
                requireBinding().addressLabel.text = result.main.deptName

                requireBinding().nameLabel.text = result.main.empName
                requireBinding().codeLabel.text = result.main.empNo

                requireBinding().noLabel.text = result.main.daoNo
                requireBinding().serialNoLabel.text = result.main.applyNo

                requireBinding().totalView.text = String.format("合计：%s", result.totalMoney)
                detailAdapter.setList(result.detailList)
                requireBinding().numView.text =
                    String.format("报销单据（共%s个）", result.detailList.size)
            }
        )

    }

}
