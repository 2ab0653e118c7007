/*
 * Shows one make-up clock-in flow request in detail and, when opened for approval, lets the user
 * approve or reject it. initDataView reads flowId and formType from the intent and sets up the
 * picture and approval-process lists. initListener attaches the approve and reject handlers only
 * when formType is false. initRequestData registers an observer on the view model's applyResponse,
 * which fills the views and stores the bean in flowApply for those handlers, and then asks for the
 * flow by flowId. onNewIntent reruns all three steps in that order.
 */
package com.example.component_tool.attendance

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.adapter.FlowShowPicAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfLeaveViewModel
import com.example.component_tool.databinding.ToolActivityFlowDetailOfReissueCardLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils

@Route(path = "/tool/FlowDetailOfReissueCardActivity")
class FlowDetailOfReissueCardActivity : BaseMvvmActivity<ToolActivityFlowDetailOfReissueCardLayoutBinding, FlowOfLeaveViewModel>() {
    /**
     * Holds the activity itself under the name activity, used as the Context for layout managers,
     * the divider and the commit-screen launch.
     */
    private val activityLazy = lazy { this }
    private val activity by activityLazy
    private val picAdapterLazy = lazy { FlowShowPicAdapter() }
    private val picAdapter by picAdapterLazy
    private val lineAdapterLazy = lazy { FlowOfLineAdapter(false) }
    /**
     * Read from the intent in initDataView and passed to both the load request and the
     * commit-screen launch.
     */
    private var flowId: String = ""
    private var formType: Boolean = true// true 时隐藏审批按钮
    private val lineAdapter by lineAdapterLazy
    /**
     * Last bean delivered by the observer. It stays null until the first response, and while it is
     * null both approval handlers return without launching anything.
     */
    private var flowApply: FlowApplyResponseBean? = null

    @SuppressLint("SetTextI18n")
    override fun initDataView() {
        // The blank view stays up until the observer receives a non-null bean and calls
        // hideBlankView.
        showBlankViewWithEmpty()
        setStatusBarColor(Color.WHITE, true)

        flowId = getIntent()?.getStringExtra("key_ai_flow_id_code") ?: ""
        // With the extra missing this defaults to true, which hides the approval buttons.
        formType = intent?.getBooleanExtra("key_ai_flow_type_code_form", true) ?: true

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        mBinding.actionBar.titleText.run {
            // 加粗
            getPaint().setFakeBoldText(true)
            text = "补卡"
        }

        mBinding.flowPicRecyclerView.run {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            // initDataView runs again from onNewIntent, so this guard stops a second divider from
            // being stacked on the same list.
            if (itemDecorationCount == 0) {
                val itemDecoration = DividerItemDecorations(activity, LinearLayoutManager.HORIZONTAL).also {
                    it.setDividerWidth(6)
                }
                addItemDecoration(itemDecoration)
            }

            adapter = picAdapter
        }

        mBinding.flowOfRecyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = lineAdapter
        }

        picAdapter.setOnItemClickListener { adapter, view, position ->
            onPicClick(adapter, view, position)
        }

        // Sets the initial visibility from formType alone; updateButtons changes it again once
        // buttonType arrives with the data.
        if (formType) {
            mBinding.tvFlowDisagree.visibility = View.GONE
            mBinding.tvFlowAgree.visibility = View.GONE
        } else {
            mBinding.tvFlowDisagree.visibility = View.VISIBLE
            mBinding.tvFlowAgree.visibility = View.VISIBLE
            mBinding.tvFlowAgree.text = "同意"
        }
    }

    override fun initListener() {
        mBinding.actionBar.backButton.setClickGapListener {
            finish()
        }

        // With formType true no approval handlers are attached here.
        if (!formType) {
            mBinding.tvFlowDisagree.setClickGapListener {
                if (flowApply != null) {
                    //审批不同意
                    CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(activity, 2, 2, flowId, -1)
                }
            }
            mBinding.tvFlowAgree.setClickGapListener {
                // Stays -1 unless the flow has a next step. In that case it takes the auditType of
                // the last approvalProcess entry, so a last entry with auditType 5 sends 5, while
                // haveNextStep false sends -1.
                var aaprovalType = -1
                // A local val copy of the mutable property lets the null check smart-cast
                // flowApply for the reads below.
                val flowApply = flowApply
                if (flowApply != null) {
                    val list = flowApply?.approvalProcess
                    // A null or empty process list ends the click without opening the commit
                    // screen.
                    if (list.isNullOrEmpty()) {
                        return@setClickGapListener
                    }

                    if (flowApply.haveNextStep) {
                        aaprovalType = list.last().auditType
                    }
                }else{
                    return@setClickGapListener
                }

                //审批同意
                CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(
                    activity,
                    2,
                    1,
                    flowId,
                    aaprovalType
                )
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        // Every emission overwrites flowApply, including a null one, and a null bean skips all
        // view updates below.
        mVm.applyResponse.observe(this){
            flowApply = it

            it?.run {
                hideBlankView()

                it.districtName.run {
                    mBinding.tvFlowAddressTxt.text = this
                }

                it.empNo.run {
                    mBinding.tvFlowJobNumberTxt.text = this
                }

                it.empName.run {
                    mBinding.tvFlowSendNameTxt.text = this
                }

                it.checkInStatus.run {
                    mBinding.tvFlowClockInStateTxt.text = this
                }

                // startDateType 1 or null gives the first label, and any other non-null value
                // gives the second.
                mBinding.makeUpTypeValue.text = if(it.startDateType != null && it.startDateType == 1){
                    //1 上班，其余下班
                    "上班"
                }else if(it.startDateType != null){
                    "下班"
                }else{
                     "上班"
                }

                // startDate is turned into a Long and formatted with the day pattern. makeUpTime,
                // when present, is appended after a space. If startDate is null, the time text is
                // left as it was.
                it.startDate?.run {
                    val startDateStr = ClickUtils.formatDate(this.toLong(),"yyyy年MM月dd日")

                    val makeTimeStr = it.makeUpTime

                    if (makeTimeStr.isNullOrEmpty()) {
                        mBinding.toolFlowItemShowTimeValue.text = "${startDateStr}"
                    }else{
                        mBinding.toolFlowItemShowTimeValue.text = "${startDateStr} ${makeTimeStr}"
                    }
                }

                it.makeUpReason.run {
                    mBinding.makeUpReasonValue.text = this
                }

                //考勤点
                if (it.checkInAddress.isNullOrEmpty()) {
                    mBinding.toolFlowClockInKqAddressRoot.visibility = View.GONE
                } else {
                    mBinding.toolFlowClockInKqAddressRoot.visibility = View.VISIBLE
                    mBinding.tvFlowClockInKqAddress.text = it.checkInAddress
                }

                //打卡图片
                if (it.checkInPic.isNullOrEmpty()) {
                    mBinding.toolFlowClockInKqImgRoot.visibility = View.GONE
                } else {
                    mBinding.toolFlowClockInKqImgRoot.visibility = View.VISIBLE
                    Glide.with(mContextActivity).load(it.checkInPic).transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(4f))).into(mBinding.ivFlowClockInKqImg)

                    // The tap previews the same checkInPic URL that Glide loaded into this view.
                    mBinding.ivFlowClockInKqImg.setClickGapListener() {
                        ImagePreviewUtils.showImage(mContextActivity, false, mBinding.ivFlowClockInKqImg, this@run.checkInPic, R.drawable.ui_kxw_default_logo, null)
                    }
                }


                it.reason.run {
                    mBinding.tvFlowReissueCardReason.text = this
                }

                // Only the group's visibility depends on picUrl; the adapter below still receives
                // the value either way.
                if (it.picUrl.isNullOrEmpty()) {
                    mBinding.imgGroup.visibility = View.GONE
                } else {
                    mBinding.imgGroup.visibility = View.VISIBLE
                }

                picAdapter.setList(it.picUrl)

                // The approve handler reads the last entry of this same approvalProcess list.
                lineAdapter.setList(it.approvalProcess)

                updateButtons(it)
            }
        }

        // The load is requested after the observer is registered, so its response reaches the
        // handler above.
        mVm.loadApplyResponse(flowId)
    }

    /**
     * 更新按钮状态
     */
    private fun updateButtons(flowApply: FlowApplyResponseBean?) {
        // With a null bean, the visibility set in initDataView is left unchanged.
        flowApply?.run {
            // Only buttonType 3 with formType false shows both approval buttons. Every other case
            // hides them.
            if (flowApply.buttonType == 3 && !formType) {
                mBinding.tvFlowDisagree.visibility = View.VISIBLE
                mBinding.tvFlowAgree.visibility = View.VISIBLE
                mBinding.tvFlowAgree.text = "同意"
            } else {
                mBinding.tvFlowDisagree.visibility = View.GONE
                mBinding.tvFlowAgree.visibility = View.GONE
            }
        }
    }

    private fun onPicClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps that ClickUtils.isFastClick reports as too quick are ignored, so two previews
        // cannot open together.
        if (!ClickUtils.isFastClick()) {
            val menuVhIvIcon: ImageView = adapter.getViewByPosition(position, R.id.iv_item_img) as ImageView

            // Passes the adapter's full data list with the tapped position, so the preview opens
            // on that image and can move through the others.
            ImagePreviewUtils.showImageList(
                this, false, menuVhIvIcon,
                picAdapter.data, position, R.drawable.default_customer,
                ShareDialogUtils.createLongClickBean()
            )
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
       super.onActivityResult(requestCode, resultCode, data)

       // Only request code 1646 with RESULT_OK closes this page; other results leave it open.
       if (requestCode == 1646 && resultCode == Activity.RESULT_OK) {
           //返回成功时关闭页面
           finish()
       }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getIntent in initDataView reads the new id and
        // formType.
        setIntent(intent)
        initDataView()
        // initListener runs again so the click handlers follow the new formType, then the flow is
        // reloaded for the new id.
        initListener()
        initRequestData()
    }
}
