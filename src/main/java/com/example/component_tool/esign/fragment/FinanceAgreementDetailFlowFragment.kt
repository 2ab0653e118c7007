/*
 * Shows the flow section of a finance agreement detail screen: a list of flow records plus a step
 * diagram chosen by the "type" argument. The diagram is either four progress steps in a
 * three-column grid or a single static image. The record list and the status text are refreshed
 * from the detail LiveData of a view model shared with the host activity.
 */
package com.example.component_tool.esign.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.component_tool.R
import com.example.component_tool.attendance.travel.adapter.ProgressAuditImageAdapter
import com.example.component_tool.databinding.ToolFinanceFragmentAgreementDetailFlowLayoutBinding
import com.example.component_tool.esign.adapter.FinanceAgreementFlowAdapter
import com.example.component_tool.esign.viewmodel.FinanceAgreementDetailViewModel
import com.velnetor.component_io.bean.FinanceAgreementDetailBean
import com.velnetor.component_io.bean.ProgressAuditBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import com.velnetor.component_ui.weight.BackTypeLayoutManager

class FinanceAgreementDetailFlowFragment : BaseMvvmFragment<ToolFinanceFragmentAgreementDetailFlowLayoutBinding, BaseViewModel>() {

    private val flowAdapter by lazy {
        FinanceAgreementFlowAdapter()
    }
    private val auditImageAdapter by lazy {
        ProgressAuditImageAdapter()
    }

    // 使用Activity作用域
    private val viewModel5: FinanceAgreementDetailViewModel by activityViewModels()

    /**
     * Replaces the flow list and shows statusTv unless every entry has type 0. A null bean or null
     * flowList gives false, so the text shows. An empty but non-null list makes all() true, which
     * hides it.
     */
    private fun updateStatus(bean:FinanceAgreementDetailBean?) {
        flowAdapter.setList(bean?.flowList)
        val isSuccess = bean?.flowList?.all { it.type == 0 }?:false
        mBinding.statusTv.isVisible = !isSuccess
    }

    override fun initDataView() {
        mBinding.recyclerView.apply {
            layoutManager =  LinearLayoutManager(context)
            adapter = flowAdapter
            flowAdapter.setHeaderAndEmptyView(this, 1f, emptyDrawableRes = R.drawable.empty_img4)

        }
        mBinding.flowRecyclerView.apply {
            // The 3 given here matches the spanCount set on the adapter below.
            layoutManager = BackTypeLayoutManager(3)
            this.adapter = auditImageAdapter
            auditImageAdapter.setCurrentStep(-1)
            auditImageAdapter.spanCount = 3
        }

    }

    /**
     * The base view model is a plain BaseViewModel; this screen's data comes from viewModel5
     * instead.
     */
    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initListener() {
        // If there are no arguments, type is null. Null or any value outside 0–3 matches no
        // branch, so neither view's visibility is set here.
        val type = arguments?.getInt("type")
        when (type) {
            0 ->{
                mBinding.flowImgIv.isVisible = false
                mBinding.flowRecyclerView.isVisible = true
                auditImageAdapter.setList(
                    listOf(
                        ProgressAuditBean().apply {
                            setContext("合同发起")
                            setExamStep(0)
                        },
                        ProgressAuditBean().apply {
                            // The "\n" splits the label over two lines inside its grid cell.
                            setContext("经销商\n签署")
                            setExamStep(1)
                        },
                        ProgressAuditBean().apply {
                            setContext("内务\n审核")
                            setExamStep(2)
                        },
                        ProgressAuditBean().apply {
                            setContext("财务\n审核")
                            setExamStep(3)
                        },
                    )
                )
            }
            1  ->{
                mBinding.flowImgIv.isVisible = true
                mBinding.flowRecyclerView.isVisible = false
                mBinding.flowImgIv.setImageResource(R.mipmap.tool_flow_of_bus_img)
            }
            2  ->{
                mBinding.flowImgIv.isVisible = true
                mBinding.flowRecyclerView.isVisible = false
                mBinding.flowImgIv.setImageResource(R.mipmap.tool_flow_of_house_img)
            }
            3  ->{
                mBinding.flowImgIv.isVisible = true
                mBinding.flowRecyclerView.isVisible = false
                mBinding.flowImgIv.setImageResource(R.drawable.pic_account_clear_flow)
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Observing with viewLifecycleOwner ties updates to the fragment's view, so mBinding is
        // only touched while that view exists. A re-created view receives the latest detail again.
        viewModel5.detailLiveData.observe(viewLifecycleOwner){
            updateStatus(it)
        }
    }

    /**
     * Nothing is requested here; data arrives through the shared view model.
     */
    override fun initRequestData() {

    }
    /**
     * 获取ViewBinding
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolFinanceFragmentAgreementDetailFlowLayoutBinding {
        // Passing false leaves attaching the view to the fragment framework.
        return ToolFinanceFragmentAgreementDetailFlowLayoutBinding.inflate(inflater, container, false)
    }

}
