/*
 * Shows the details of one leave request and offers a single action button whose label and
 * behavior depend on the request's buttonType. initDataView reads the flow id from the intent,
 * initRequestData asks the view model to load that record, and the applyResponse observer stores
 * the result in flowApply and redraws it through bindFlowDetail. Click handlers read flowApply, so
 * they act on the last loaded record. Revoke results come back through the load-state callbacks,
 * filtered by a flag string, and onNewIntent repeats setup and loading for a new id.
 */
package com.example.component_tool.attendance

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.example.component_tool.adapter.FlowSendAskForLeaveImgReadAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfThirdLeaveViewModel
import com.example.component_tool.databinding.ToolActivityFlowOfThirdSendAskForLeaveDetailLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.bean.PicUrlTypeImgBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import eventbus.EventDispatcher
import com.lxj.xpopup.interfaces.SimpleCallback
import com.velnetor.component_io.bean.EventEntry

@Route(path = "/tool/FlowDetailOfThirdSendAskForLeaveActivity")
class FlowDetailOfThirdSendAskForLeaveActivity : BaseMvvmActivity<ToolActivityFlowOfThirdSendAskForLeaveDetailLayoutBinding, FlowOfThirdLeaveViewModel>() {
    /**
     * Falls back to an empty string when the extra is missing, and that value is still passed to
     * the load, reminder and revoke calls.
     */
    private var flowIdCode: String = ""
    /**
     * Stays null until the first applyResponse emission; while it is null, the commit button's
     * when matches no branch, so taps do nothing.
     */
    private var flowApply: FlowApplyResponseBean? = null

    private val adapterLazy: Lazy<FlowSendAskForLeaveImgReadAdapter> = lazy { FlowSendAskForLeaveImgReadAdapter() }
    /**
     * The adapter is created on first access, which happens in initDataView when the list is wired
     * up.
     */
    val imgAdapter: FlowSendAskForLeaveImgReadAdapter by adapterLazy

    private val activityLazy: Lazy<FlowDetailOfThirdSendAskForLeaveActivity> = lazy { this@FlowDetailOfThirdSendAskForLeaveActivity }
    /**
     * The lazy only returns this activity; it serves as the launching activity for the
     * result-based navigation below.
     */
    val activityInstance: FlowDetailOfThirdSendAskForLeaveActivity by activityLazy

    override fun initDataView() {
        // The blank view stays up until the applyResponse observer hides it on the first emission.
        showBlankViewWithEmpty()
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvTitle.apply {
            paint.isFakeBoldText = true
            text = "请假"
        }
        // The id is re-read on every call, which lets onNewIntent switch the screen to another
        // record.
        flowIdCode = intent?.getStringExtra("key_ai_flow_id_code") ?: ""

        mBinding.uploadRecyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity))
            adapter = imgAdapter
        }
    }

    override fun initListener() {
        mBinding.actionBar.btnBack.setClickGapListener {
            finish()
        }
        // Sends a reminder for the current flowIdCode; bindFlowDetail shows this button only when
        // buttonType is 7.
        mBinding.tvFlowUrging.setClickGapListener {
            mVm.sendReminder(flowIdCode)
        }
        mBinding.tvFlowCommit.setClickGapListener {
            // These branches match the labels set in bindFlowDetail; for example, buttonType 5
            // shows "销假", and a tap opens the terminate-holiday screen with the record's start and
            // end dates and their types.
            when (flowApply?.buttonType) {
                1, 7 -> { // 撤销申请
                    PopupDialogs.PopupBuilder(this@FlowDetailOfThirdSendAskForLeaveActivity)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onCreated(popupView: BasePopupView?) {
                                    super.onCreated(popupView)
                                    // The created popup is treated as a confirm popup so that its
                                    // confirm text can be recolored.
                                    val view = popupView as ConfirmPopupView?
                                    view?.confirmTextView?.setTextColor(Color.parseColor("#34AEF6"))
                                }
                            })
                            .asConfirm("", "是否撤回请假申请？", "取消", "撤销", { revokeFlow(this@FlowDetailOfThirdSendAskForLeaveActivity) }, null, false)
                            .show()
                }
                2 -> { //作废
                    // The let only checks that a record is loaded; the jump itself uses flowIdCode
                    // and fixed arguments, not the record.
                    flowApply?.let {
                        CommonSchemeJump.showFlowOfThirdLeaveCommitActivityForResult(activityInstance, 1, 3, flowIdCode, -1)
                    }
                }
                5 -> { //销假
                    flowApply?.let {
                        CommonSchemeJump.showFlowOfThirdSendTerminateHolidayActivity(activityInstance, it.startDate, it.startDateType, it.endDate, it.endDateType, flowIdCode)
                    }
                }
                6 -> {
                    //已发起销假申请，查看详情
                    CommonSchemeJump.showFlowDetailOfThirdTerminateHolidayActivity(mContextActivity, flowApply?.otherSerialNo, true)
                }
            }
        }

        // Every emission hides the blank view and rebinds; a null bean leaves the detail views
        // untouched because bindFlowDetail does nothing on null.
        mVm.applyResponse.observe(this, object : Observer<FlowApplyResponseBean?> {
            override fun onChanged(bean: FlowApplyResponseBean?) {
                hideBlankView()
                flowApply = bean
                bindFlowDetail()
            }
        })
    }

    /**
     * This depends on initDataView having already set flowIdCode.
     */
    override fun initRequestData() {
        super.initRequestData()
        mVm.loadPrimaryAddressById(flowIdCode)
    }


    override fun loadStateDataError(loadState: LoadState) {
        super.loadStateDataError(loadState)
        // Only the revoke request is handled here; errors from other flags are left to the base
        // class.
        if (loadState.flag == "flag_request_flow_revoke_commit") {
            ToastUtils.showText(loadState.message)
        }
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // On a successful revoke, the screen shows the message, posts event 210 with true to other
        // subscribers, and then closes.
        if (loadState.flag == "flag_request_flow_revoke_commit") {
            ToastUtils.showText(loadState.message)
            EventDispatcher.getDefault().post(EventEntry(210, true))
            finish()
        }

    }

    /**
     * The revoke result does not come back here; it arrives through loadStateDataSuccess or
     * loadStateDataError under the revoke flag.
     */
    private fun revokeFlow(it: FlowDetailOfThirdSendAskForLeaveActivity) {
        it.mVm.revokeApply(it.flowIdCode)
    }

    private fun bindFlowDetail() {
        flowApply?.let {
            // processType 6 hides the year-leave rows and shows the tvFetuses row with
            // otherSerialNo instead.
            mBinding.toolFlowLine1.visibility = if (it.processType == 6) View.GONE else View.VISIBLE
            mBinding.toolFlowYearLeaveTime.visibility = if (it.processType == 6) View.GONE else View.VISIBLE
            mBinding.tvFlowYearLeaveTimeTxt.visibility = if (it.processType == 6) View.GONE else View.VISIBLE
            mBinding.toolFlowLine4.visibility = if (it.processType == 6) View.VISIBLE else View.GONE
            mBinding.tvFetuses.visibility = if (it.processType == 6) View.VISIBLE else View.GONE
            mBinding.tvFetuses.visibility = if (it.processType == 6) View.VISIBLE else View.GONE
            mBinding.tvFlowAddressTxt.text = it.districtName
            mBinding.tvFlowJobNumberTxt.text = it.empNo
            mBinding.tvFlowSendNameTxt.text = it.empName
            mBinding.tvFlowLeaveTypeTxt.text = it.detailTypeStr
            mBinding.tvFlowYearLeaveTimeTxt.text = it.usedThisYear
            mBinding.tvFlowStartTimeTxt.text = it.startDateStr
            mBinding.tvFlowEndTimeTxt.text = it.endDateStr
            mBinding.tvFlowDurationTimeTxt.text = it.leaveTime
            mBinding.tvFetuses.text = it.otherSerialNo
            mBinding.tvFlowLeaveReasonTxt.text = it.reason
            // When there is no picture list, picUrl is wrapped as a single item labeled "图片", so
            // the list shows one row even if picUrl is empty.
            if (it.picUrlList.isNullOrEmpty()) {
                val arrayList = arrayListOf<PicUrlTypeImgBean>()
                arrayList.add(PicUrlTypeImgBean("图片", it.picUrl))
                imgAdapter.setList(arrayList)
            } else {
                imgAdapter.setList(it.picUrlList)
            }

            // The urge button appears only for buttonType 7, which also shows the revoke label.
            mBinding.tvFlowUrging.visibility = if (it.buttonType == 7) View.VISIBLE else View.GONE
            when (it.buttonType) {
                1, 7 -> {
                    mBinding.tvFlowCommit.visibility = View.VISIBLE
                    mBinding.tvFlowCommit.text = "撤回申请"
                }

                2 -> {
                    mBinding.tvFlowCommit.visibility = View.VISIBLE
                    mBinding.tvFlowCommit.text = "作废"
                }

                5 -> {
                    mBinding.tvFlowCommit.visibility = View.VISIBLE
                    mBinding.tvFlowCommit.text = "销假"
                }
                6 -> {
                    mBinding.tvFlowCommit.visibility = View.VISIBLE
                    mBinding.tvFlowCommit.text = "已发起销假申请，查看详情"
                }

                else -> {
                    // Any buttonType not listed above hides the action button.
                    mBinding.tvFlowCommit.visibility = View.GONE
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only when a launched screen returns RESULT_OK for request code 1646;
        // other results keep it open.
        if (requestCode == 1646 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        //更新 intent，使 initDataView 读取新的参数
        setIntent(intent)
        // Setup shows the blank view again and reads the new id before the reload below uses it.
        initDataView()
        initRequestData()
    }
}
