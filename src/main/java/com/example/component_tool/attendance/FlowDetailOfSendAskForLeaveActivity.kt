/*
 * Shows the detail of one leave application and offers the one action its server-sent buttonType
 * allows. initDataView reads the application id from the Intent and sets up the toolbar and both
 * lists. initRequestData then asks the view model to load the detail, which arrives through the
 * applyResponse LiveData, is stored in flowDetail and rendered. The stored buttonType sets both
 * the bottom button's label and what its click does: revoke after a confirm dialog, open a commit
 * screen for a result, or jump to the termination screens. A successful revoke posts an event and
 * closes the page; onNewIntent reruns setup and loading.
 */
package com.example.component_tool.attendance

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.adapter.FlowSendAskForLeaveImgReadAdapter
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfLeaveViewModel
import com.example.component_tool.databinding.ToolActivityFlowOfSendAskForLeaveDetailLayoutBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.bean.PicUrlTypeImgBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import eventbus.EventDispatcher as AppEventBus

@Route(path = "/tool/FlowDetailOfSendAskForLeaveActivity")
class FlowDetailOfSendAskForLeaveActivity :
    BaseMvvmActivity<ToolActivityFlowOfSendAskForLeaveDetailLayoutBinding, FlowOfLeaveViewModel>() {

    /**
     * Read from the "key_ai_flow_id_code" extra, or empty when it is absent, and passed unchanged
     * to every view-model call and screen jump.
     */
    private var flowIdCode: String = ""

    /**
     * Null until the first response arrives; a click on the commit button before then matches no
     * branch of the when, so it does nothing.
     */
    private var flowDetail: FlowApplyResponseBean? = null
    private val activityRef: FlowDetailOfSendAskForLeaveActivity by lazy {
        this
    }

    private val imgAdapter: FlowSendAskForLeaveImgReadAdapter by lazy {
        FlowSendAskForLeaveImgReadAdapter()
    }

    private val flowLineAdapter: FlowOfLineAdapter by lazy {
        FlowOfLineAdapter(false)
    }

    /**
     * 数据返回
     */
    private fun handleDetailResult(bean: FlowApplyResponseBean?) {
        // Removes the empty placeholder that initDataView shows before the data arrives.
        hideBlankView()
        flowDetail = bean
        renderDetail()
    }

    private fun renderDetail() {
        // A null bean renders nothing, so the views keep whatever they showed before.
        flowDetail?.run {
            // With processType 6 the year-leave rows are hidden and the toolFlowFetuses rows are
            // shown; any other value does the reverse.
            mBinding.toolFlowLine1.setVisibility(if (processType == 6) View.GONE else View.VISIBLE)
            mBinding.toolFlowYearLeaveTime.setVisibility(if (processType == 6) View.GONE else View.VISIBLE)
            mBinding.tvFlowYearLeaveTimeTxt.setVisibility(
                if (processType == 6) View.GONE else View.VISIBLE
            )
            mBinding.toolFlowLine4.setVisibility(if (processType == 6) View.VISIBLE else View.GONE)
            mBinding.toolFlowFetuses.setVisibility(if (processType == 6) View.VISIBLE else View.GONE)
            mBinding.tvFetuses.setVisibility(if (processType == 6) View.VISIBLE else View.GONE)
            mBinding.tvFlowLeaveTypeTxt.setText(detailTypeStr)
            mBinding.tvFlowYearLeaveTimeTxt.setText(usedThisYear)
            mBinding.tvFlowStartTimeTxt.setText(startDateStr)
            mBinding.tvFlowEndTimeTxt.setText(endDateStr)
            mBinding.tvFlowDurationTimeTxt.setText(leaveTime)
            mBinding.tvFetuses.setText(otherSerialNo)
            mBinding.tvFlowLeaveReasonTxt.setText(reason)
            // When there is no picture list, a one-item list is built from picUrl, so the adapter
            // still gets an entry even if picUrl is empty.
            if (picUrlList.isNullOrEmpty()) {
                val list = mutableListOf<PicUrlTypeImgBean>()
                list.add(PicUrlTypeImgBean("图片", picUrl))
                imgAdapter.setList(list)
            } else {
                imgAdapter.setList(picUrlList)
            }
            flowLineAdapter.setList(approvalProcess)
            // Only buttonType 7 shows the urging button, and 7 also shows the commit button as a
            // revoke, so both are visible together.
            mBinding.tvFlowUrging.setVisibility(if (buttonType == 7) View.VISIBLE else View.GONE)
            when (buttonType) {
                1,7 -> {
                    mBinding.tvFlowCommit.setVisibility(View.VISIBLE)
                    mBinding.tvFlowCommit.setText("撤回申请")
                }
                2 -> {
                    mBinding.tvFlowCommit.setVisibility(View.VISIBLE)
                    mBinding.tvFlowCommit.setText("作废")
                }
                5 -> {
                    mBinding.tvFlowCommit.setVisibility(View.VISIBLE)
                    mBinding.tvFlowCommit.setText("销假")
                }

                6 -> {
                    mBinding.tvFlowCommit.setVisibility(View.VISIBLE)
                    mBinding.tvFlowCommit.setText("已发起销假申请，查看详情")
                }

                else -> {
                    mBinding.tvFlowCommit.setVisibility(View.GONE)
                }
            }
        }
    }

    override fun initDataView() {
        showBlankViewWithEmpty()
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleText.also {
            it.paint.isFakeBoldText = true
            it.setText("请假")
        }
        // activityRef.intent is the Intent that onNewIntent has just replaced, so a rerun picks up
        // the new id.
        val intent = activityRef.intent;
        flowIdCode = intent?.getStringExtra("key_ai_flow_id_code") ?: ""
        mBinding.uploadRecyclerView.also {
            it.layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(mContextActivity)
            it.addItemDecoration(
                com.velnetor.common.recyclerview.DividerItemDecorations(
                    mContextActivity
                )
            )
            it.adapter = imgAdapter
        }
        mBinding.flowOfRecyclerView.also {
            it.layoutManager = LinearLayoutManager(activityRef)
            it.adapter = flowLineAdapter
        }
    }

    override fun initListener() {
        mBinding.actionBar.backButton.singleClick {
            finish()
        }
        mBinding.tvFlowUrging.singleClick {
            // The urging button calls the view model's deleteApply with the current id.
            mVm.deleteApply(flowIdCode)
        }
        mBinding.tvFlowCommit.singleClick {
            when (flowDetail?.buttonType) {
                1,7 -> {
                    // Confirming runs revokeApply. Its outcome comes back through
                    // loadStateDataSuccess or loadStateDataError under the revoke flag, not
                    // through this dialog.
                    PopupDialogs.PopupBuilder(activityRef)
                        .setPopupCallback(ConfirmTextColorListener())
                        .asConfirm(
                            "",
                            "是否撤回请假申请？", "取消", "撤销",
                            { mVm.revokeApply(flowIdCode) }, null, false
                        ).show()
                }

                2 -> {
                    val approvalProcess = flowDetail?.approvalProcess
                    // This check stops the click when there are no approval steps, which keeps the
                    // last-index lookup below from failing on an empty list.
                    if (approvalProcess.isNullOrEmpty()) return@singleClick
                    flowDetail?.run {
                        CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(
                            activityRef,
                            1,
                            3,
                            flowIdCode,
                            // audit type of the last approval step, or -1 when there is no next step
                            if (haveNextStep) approvalProcess!![approvalProcess!!.lastIndex].auditType else -1
                        )
                    }
                }

                5 -> {
                    // Passes the leave's start and end dates, each with its date type, plus the
                    // id, to the termination screen.
                    flowDetail?.let {
                        CommonSchemeJump.showFlowOfSendTerminateHolidayActivity(
                            activityRef,
                            it.startDate,
                            it.startDateType,
                            it.endDate,
                            it.endDateType,
                            flowIdCode
                        )
                    }
                }

                6 -> {
                    // Opens the termination detail by otherSerialNo, the same value shown in
                    // tvFetuses for processType 6.
                    CommonSchemeJump.showFlowDetailOfTerminateHolidayActivity(
                        mContextActivity,
                        flowDetail?.otherSerialNo,
                        true
                    )
                }
            }
        }
        // Each emission replaces flowDetail and re-renders, so a later reload refreshes both the
        // labels and the actions.
        mVm.applyResponse.observe(activityRef, androidx.lifecycle.Observer {
            handleDetailResult(it)
        })
    }

    override fun initRequestData() {
        super.initRequestData()
        // This relies on initDataView having set flowIdCode first; if the extra was missing, the
        // request is made with an empty id.
        mVm.loadApplyResponse(flowIdCode)
    }

    override fun loadStateDataError(loadState: LoadState) {
        super.loadStateDataError(loadState)
        // Only revoke failures show their message here; every other flag is left to the base
        // class.
        if(loadState.flag == "flag_request_flow_revoke_commit") {
            ToastUtils.showText(loadState.message)
        }
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        if(loadState.flag == "flag_request_flow_revoke_commit") {
            ToastUtils.showText(loadState.message)
            // Event 210 tells other listeners that the application changed before this page
            // closes.
            AppEventBus.getDefault().post(EventEntry(210, true))
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this page only when the screen launched with request code 1646 returns RESULT_OK.
        if (requestCode == 1646 && resultCode == Activity.RESULT_OK) {
            // 里面操作了，则关闭掉当前页面
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new Intent must be set before initDataView runs; otherwise the old extra, and so the
        // old id, would be reloaded.
        activityRef.setIntent(intent)
        initDataView()
        initRequestData()
    }
}
