/*
 * Shows one received leave request and lets the approver agree or reject it. initDataView reads
 * the flow id code from the intent and sets up both lists. initRequestData asks the view model to
 * load the request with that id. The observer registered in initListener passes each loaded bean
 * to renderDetail, which fills the views. The agree and reject buttons open a commit screen for a
 * result, and an OK result for request code 1646 closes this page.
 */
package com.example.component_tool.attendance

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.adapter.FlowSendAskForLeaveImgReadAdapter
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfLeaveViewModel
import com.example.component_tool.databinding.ToolActivityFlowOfReceiveAskForLeaveDetailLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.bean.PicUrlTypeImgBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * 审批流：收到的请假申请
 * */
@Route(path = "/tool/FlowDetailOfReceiveAskForLeaveActivity")
class FlowDetailOfReceiveAskForLeaveActivity :
    BaseMvvmActivity<ToolActivityFlowOfReceiveAskForLeaveDetailLayoutBinding, FlowOfLeaveViewModel>() {
    /**
     * Inside click lambdas and apply blocks, `this` can mean the receiver, so self is used to pass
     * the activity itself.
     */
    private val self by lazy { this }
    private val imgReadAdapter by lazy { FlowSendAskForLeaveImgReadAdapter() }
    /**
     * Holds the bean from the latest renderDetail call. It stays null until the observer fires,
     * and while it is null the agree and reject taps do nothing.
     */
    private var flowApplyResponse: FlowApplyResponseBean? = null
    private val lineAdapter by lazy { FlowOfLineAdapter(false) }

    /**
     * Stays empty until initDataView runs. If the extra is missing, the empty string is still sent
     * to loadApplyResponse.
     */
    private var flowIdCode: String = ""
    private fun renderDetail(bean: FlowApplyResponseBean?) {
        // The blank view is hidden even when bean is null. In that case the fields keep whatever
        // they showed before.
        hideBlankView()
        this.flowApplyResponse = bean
        bean?.apply {
            // When processType equals 6, the year leave, month attendance and year surplus rows
            // are hidden and the otherSerialNo row is shown. Any other value reverses this.
            mBinding.toolFlowLine1.visibility = if (processType == 6) View.GONE else View.VISIBLE
            mBinding.toolFlowYearLeaveTime.visibility =
                if (processType == 6) View.GONE else View.VISIBLE
            mBinding.tvFlowYearLeaveTimeTxt.visibility =
                if (processType == 6) View.GONE else View.VISIBLE
            mBinding.toolFlowLine22.visibility = if (processType == 6) View.GONE else View.VISIBLE
            mBinding.toolFlowLine23.visibility = if (processType == 6) View.GONE else View.VISIBLE
            mBinding.toolFlowMonthWorkTime.visibility =
                if (processType == 6) View.GONE else View.VISIBLE
            mBinding.tvFlowMonthWorkTimeTxt.visibility =
                if (processType == 6) View.GONE else View.VISIBLE
            mBinding.toolFlowYearSurplusTime.visibility =
                if (processType == 6) View.GONE else View.VISIBLE
            mBinding.tvFlowYearSurplusTimeTxt.visibility =
                if (processType == 6) View.GONE else View.VISIBLE

            mBinding.toolFlowLine4.visibility = if (processType == 6) View.VISIBLE else View.GONE
            mBinding.toolFlowFetuses.visibility = if (processType == 6) View.VISIBLE else View.GONE
            mBinding.tvFetuses.visibility = if (processType == 6) View.VISIBLE else View.GONE

            mBinding.tvFlowAddressTxt.text = districtName
            mBinding.tvFlowJobNumberTxt.text = empNo
            mBinding.tvFlowSendNameTxt.text = empName

            mBinding.tvFlowLeaveTypeTxt.text = detailTypeStr
            mBinding.tvFlowYearLeaveTimeTxt.text = usedThisYear//本年度累计休假天数
            mBinding.tvFlowMonthWorkTimeTxt.text = startMonthAttendanceDays
            mBinding.tvFlowYearSurplusTimeTxt.text = annualLeftDays//"(剩余可请假天数)"
            mBinding.tvFlowStartTimeTxt.text = startDateStr
            mBinding.tvFlowEndTimeTxt.text = endDateStr
            mBinding.tvFlowDurationTimeTxt.text = leaveTime//:"请假时长"(天)
            mBinding.tvFetuses.text = otherSerialNo
            mBinding.tvFlowLeaveReasonTxt.text = reason

            // The group is hidden only when both picUrl and picUrlList are empty.
            if (picUrl.isNullOrEmpty() && picUrlList.isNullOrEmpty()) {
                mBinding.imgGroup.visibility = View.GONE

            } else {
                mBinding.imgGroup.visibility = View.VISIBLE
            }
            // If picUrlList is null or empty, a one-item list is built from picUrl with the label
            // "图片". For example, picUrl set and picUrlList null gives one row. If both are empty,
            // that row still exists, but imgGroup has been hidden above.
            if (picUrlList.isNullOrEmpty()) {
                val data = ArrayList<PicUrlTypeImgBean>()
                data.add(PicUrlTypeImgBean("图片", picUrl))

                imgReadAdapter.setList(data)
            } else {
                imgReadAdapter.setList(picUrlList)
            }


            lineAdapter.setList(approvalProcess)
            // The agree and disagree buttons appear only when buttonType equals 3; any other value
            // hides both.
            if (buttonType == 3) {
                mBinding.tvFlowDisagree.visibility = View.VISIBLE
                mBinding.tvFlowAgree.visibility = View.VISIBLE
            } else {
                mBinding.tvFlowDisagree.visibility = View.GONE
                mBinding.tvFlowAgree.visibility = View.GONE
            }
        }
    }

    override fun initDataView() {
        // The blank view covers the page until renderDetail hides it once data arrives.
        showBlankViewWithEmpty()
        setStatusBarColor(-1, true)

        // This runs again from onNewIntent, so a new intent replaces the id before the next
        // request.
        flowIdCode = intent?.getStringExtra("key_ai_flow_id_code") ?: ""

        mBinding.actionBar.apply {
            root.setBackgroundColor(-1)
            actionBarTitle.apply {
                paint.isFakeBoldText = true//是否加粗
                text = "请假"
            }
        }

        mBinding.flowPicRecyclerView.apply {
            // The picture list builds its layout manager and divider from mContextActivity, while
            // the approval line list below uses self.
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity))
            adapter = imgReadAdapter
        }

        mBinding.flowOfRecyclerView.apply {
            layoutManager = LinearLayoutManager(self)
            adapter = lineAdapter
        }


    }

    override fun initListener() {
        mBinding.actionBar.actionBarBack.setClickListener {
            finish()//关闭当前页
        }

        //拒绝
        mBinding.tvFlowDisagree.setClickListener {
            // Reject passes 1, 2, the id code and -1, and fires only after a bean has been loaded.
            if (flowApplyResponse != null) {
                CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(
                    this.self, 1, 2, flowIdCode, -1
                )
            }
        }

        //同意
        mBinding.tvFlowAgree.setClickListener {
            // Agree needs a loaded bean with a non-empty approvalProcess; otherwise the tap is
            // ignored.
            val list = flowApplyResponse?.approvalProcess ?: return@setClickListener
            if(list.isNullOrEmpty()) return@setClickListener
            flowApplyResponse?.apply {
                // 有下一步时取最后一个审批节点的审核类型
                val lastAuditType = if (this.haveNextStep) {
                    // For example, with haveNextStep true and three nodes, this is the auditType
                    // at index 2. Without a next step, -1 is sent.
                    this.approvalProcess!![this.approvalProcess!!.lastIndex].auditType
                } else {
                    -1
                }
                CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(
                    self, 1, 1, flowIdCode, lastAuditType
                )
            }
        }

        // Each value emitted by applyResponse re-renders the whole page, including both adapters'
        // lists.
        mVm.applyResponse.observe(this) { bean ->  //获取基本信息
            renderDetail(bean)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // This depends on initDataView having already set flowIdCode.
        mVm.loadApplyResponse(flowIdCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1646 with RESULT_OK closes the page. Other codes and results leave it
        // open.
        when (requestCode) {
            (1646) -> {
                if (resultCode == Activity.RESULT_OK) {
                    finish()//关闭当前页

                }
            }

        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come first, so that initDataView reads the new intent's id before the
        // data is reloaded.
        setIntent(intent)
        initDataView()
        initRequestData()
    }

}
