/*
 * Shows the approval flow of an account-opening request in two lists, both fed from the save
 * result of the activity-scoped edit view model. Each new save result sets the current approval
 * step on both adapters. The timeline list then receives the visible log entries up to that step
 * in reversed order, with the next approval flow placed first. The full list receives every
 * visible log entry, whatever its step.
 */
package com.velnetor.fastsale.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnetor.component_io.bean.AccountEpSaveResponseBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.BackTypeLayoutManager
import com.velnetor.fastsale.databinding.AppFragmentAccountOpenInfoDetailRightLayoutBinding

class AccountOpenInfoDetailRightFragment :
    BaseMvvmFragment<AppFragmentAccountOpenInfoDetailRightLayoutBinding, BaseViewModel>() {

    /**
     * Scoped to the host activity, so this fragment observes the same saveResult that other users
     * of that activity's view model produce.
     */
    override val viewModel by activityViewModels<AccountOpenInfoEditViewModel>()

    val lineAdapter by lazy { AccountOpenFlowLineAdapter() }
    val allAdapter by lazy { AccountOpenFlowAllAdapter() }

    override fun getVmClass() = BaseViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AppFragmentAccountOpenInfoDetailRightLayoutBinding.inflate(inflater, container, false)

    override fun initDataView() {
        binding.flowRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = lineAdapter
        }
        binding.allRecyclerView.run {
            layoutManager = BackTypeLayoutManager(3)
            adapter = allAdapter
        }
    }

    override fun initRequestData() {

    }

    override fun initListener() {

    }

    override fun initObserveListener() {
        super.initObserveListener()
        viewModel.saveResult.observe(viewLifecycleOwner) {
            updateApprovalFlow(it)
        }
    }

    private fun updateApprovalFlow(saveBean: AccountEpSaveResponseBean?) {
        // A null result leaves both lists showing their previous content.
        if (saveBean == null) return

        // With no current log, the step falls back to 0, so only entries with examStep 0 or lower
        // reach the timeline.
        lineAdapter.setCurrentStep(saveBean.currentCustomerApplyApprrovalLog?.examStep ?: 0)
        allAdapter.setCurrentStep(saveBean.currentCustomerApplyApprrovalLog?.examStep ?: 0)

        val logList = saveBean.applyApprovalLogList
        val currentStep = saveBean.currentCustomerApplyApprrovalLog?.examStep ?: 0

        // Example: visible steps 1, 2, 3 with current step 2 give [1, 2], then [2, 1] after
        // reversal, then [next, 2, 1].
        val showList = logList.filter {
            it.isJudgeHide != "1" && it.examStep <= currentStep//先过滤掉不显示的和审核状态大于当前状态的,再处理需要显示的
        }.toMutableList()
        showList.reverse()
        // 将 nextApprovalFlow 添加到列表的开头
        saveBean.nextApprovalFlow?.let {
            if (it.isJudgeHide == "1") return@let // 如果 isJudgeHide 是 "1"，则不添加
            showList.add(0, it)
        }

        lineAdapter.setList(showList)
        allAdapter.setList(logList.filter {
            it.isJudgeHide != "1" //全部的审核记录,过滤掉不显示的
        })
    }
}
