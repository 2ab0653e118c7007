/*
 * Shows a leave request received for approval, identified by a flow id taken from the launching
 * intent, and lets the viewer agree or disagree with it. initDataView reads the id and sets up the
 * title bar and image list. initRequestData asks the view model to load the record. The view
 * model's applyResponse LiveData, observed in initListener, passes each record to bindDetail,
 * which fills the fields and toggles rows and buttons. The last bound record is kept in
 * applyResponse and gates the agree and disagree clicks. A RESULT_OK for request code 1646 closes
 * the screen, and a new intent repeats setup and loading.
 */
package com.example.component_tool.attendance

import android.content.Intent
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.adapter.FlowSendAskForLeaveImgReadAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfThirdLeaveViewModel
import com.example.component_tool.databinding.ToolActivityFlowOfThirdReceiveAskForLeaveDetailLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.bean.PicUrlTypeImgBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/tool/FlowDetailOfThirdReceiveAskForLeaveActivity")
class FlowDetailOfThirdReceiveAskForLeaveActivity :
    BaseMvvmActivity<ToolActivityFlowOfThirdReceiveAskForLeaveDetailLayoutBinding, FlowOfThirdLeaveViewModel>() {

    private val mSelf by lazy { this }

    private val imgAdapter by lazy { FlowSendAskForLeaveImgReadAdapter() }
    /**
     * Empty when the intent lacks the extra; the load in initRequestData then runs with that empty
     * id.
     */
    private var flowId = ""

    /**
     * Stays null until bindDetail receives a non-null record, so taps on agree or disagree before
     * that do nothing.
     */
    private var applyResponse:FlowApplyResponseBean? = null

    override fun initDataView() {
        showBlankViewWithEmpty()
        setStatusBarColor(Color.WHITE, true)
        // Reads the id from the current intent, which onNewIntent replaces, so a relaunch picks up
        // the new id.
        flowId = mSelf.intent?.getStringExtra("key_ai_flow_id_code") ?: ""

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvTitle.paint.isFakeBoldText = true
        mBinding.actionBar.tvTitle.text = "请假"
        mBinding.flowPicRecyclerView.apply {
            layoutManager = LinearLayoutManager(mSelf.mContextActivity)
            addItemDecoration(DividerItemDecorations(mSelf.mContextActivity))
            adapter = imgAdapter
        }
    }

    override fun initListener() {
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }
        // Disagree and agree pass the same arguments apart from the third, 2 here and 1 below.
        mBinding.tvFlowDisagree.setClickGapListener {
            if (applyResponse != null) {
                CommonSchemeJump.showFlowOfThirdLeaveCommitActivityForResult(
                    mSelf,
                    1,
                    2,
                    flowId,
                    -1
                )
            }
        }
        mBinding.tvFlowAgree.setClickGapListener {
            if (applyResponse != null) {
                CommonSchemeJump.showFlowOfThirdLeaveCommitActivityForResult(
                    mSelf,
                    1,
                    1,
                    flowId,
                    -1
                )
            }
        }
        mVm.applyResponse.observe(mSelf) {
            bindDetail(it)
        }

    }

    /**
     * A null record still hides the blank view and clears applyResponse, but leaves every field
     * and visibility as it was.
     */
    private fun bindDetail(it: FlowApplyResponseBean?) {
        hideBlankView()
        applyResponse = it
        it?.apply {
            // A processType of 6 hides the yearly-leave, monthly-attendance and remaining-days
            // rows and shows the fetuses row; any other value does the reverse. For example,
            // processType 3 shows the yearly rows and hides tvFetuses.
            mBinding.toolFlowLine1.isGone = it.processType == 6
            mBinding.toolFlowYearLeaveTime.isGone = it.processType == 6
            mBinding.tvFlowYearLeaveTimeTxt.isGone = it.processType == 6
            mBinding.toolFlowLine22.isGone = it.processType == 6
            mBinding.toolFlowLine23.isGone = it.processType == 6
            mBinding.toolFlowMonthWorkTime.isGone = it.processType == 6
            mBinding.tvFlowMonthWorkTimeTxt.isGone = it.processType == 6
            mBinding.toolFlowYearSurplusTime.isGone = it.processType == 6
            mBinding.tvFlowYearSurplusTimeTxt.isGone = it.processType == 6

            mBinding.toolFlowLine4.isGone = it.processType != 6
            mBinding.toolFlowFetuses.isGone = it.processType != 6
            mBinding.tvFetuses.isGone = it.processType != 6

            mBinding.tvFlowAddressTxt.text = it.districtName
            mBinding.tvFlowJobNumberTxt.text = it.empNo
            mBinding.tvFlowSendNameTxt.text = it.empName

            mBinding.tvFlowLeaveTypeTxt.text = it.detailTypeStr
            mBinding.tvFlowYearLeaveTimeTxt.text = it.usedThisYear

            mBinding.tvFlowMonthWorkTimeTxt.text = it.startMonthAttendanceDays
            mBinding.tvFlowYearSurplusTimeTxt.text = it.annualLeftDays

            mBinding.tvFlowStartTimeTxt.text = it.startDateStr
            mBinding.tvFlowEndTimeTxt.text = it.endDateStr
            mBinding.tvFlowDurationTimeTxt.text = it.leaveTime

            mBinding.tvFetuses.text = it.otherSerialNo
            mBinding.tvFlowLeaveReasonTxt.text = it.reason
            // The image group is hidden only when both picUrl and picUrlList are null or empty.
            if (it.picUrl.isNullOrEmpty() && it.picUrlList.isNullOrEmpty()) {
                mBinding.imgGroup.isGone = true
            } else {
                mBinding.imgGroup.isGone = false
            }
            // A non-empty picUrlList takes priority. Otherwise a lone picUrl is wrapped in one
            // PicUrlTypeImgBean. With picUrl "a.jpg" and no list, the adapter gets one item; with
            // neither, it gets an empty list.
            if (it.picUrlList.isNullOrEmpty()) {
                val picUrlTypeImgBean =
                    PicUrlTypeImgBean("图片", it.picUrl)
                imgAdapter.setList(
                    if (it.picUrl.isNullOrEmpty()) mutableListOf() else mutableListOf(picUrlTypeImgBean)
                )
            } else {
                imgAdapter.setList(it.picUrlList)
            }
            // Both decision buttons are shown only when buttonType is 3, so the viewer can act
            // only in that state.
            if (it.buttonType == 3) {
                mBinding.tvFlowDisagree.isVisible = true
                mBinding.tvFlowAgree.isVisible = true
            } else {
                mBinding.tvFlowDisagree.isVisible = false
                mBinding.tvFlowAgree.isVisible = false
            }
        }
    }


    override fun initRequestData() {
        super.initRequestData()
        // Any result arrives through mVm.applyResponse, which initListener observes.
        mVm.loadPrimaryAddressById(flowId)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes the detail screen only after a commit screen returns RESULT_OK under request code
        // 1646. Cancelled or other results keep it open.
        if (requestCode == 1646
            && resultCode == AppCompatActivity.RESULT_OK) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent before initDataView, so the flow id is read from the new
        // intent and that record is loaded.
        mSelf.intent = intent
        initDataView()
        initRequestData()
    }

}
