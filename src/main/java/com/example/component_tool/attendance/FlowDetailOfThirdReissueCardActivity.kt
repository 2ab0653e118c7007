/*
 * Shows one reissue-card (make-up clock-in) approval record and, where allowed, lets the viewer
 * approve or reject it. The view setup runs first: initDataView reads the intent extras,
 * initListener attaches handlers, and initRequestData starts observing the view model and asks it
 * to load the record by flowId. Each loaded FlowApplyResponseBean goes through bindDetail, which
 * fills the fields and caches it in flowDetail, where the button handlers check for it. A new
 * intent runs all three steps again with the new extras.
 */
package com.example.component_tool.attendance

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
import com.example.component_tool.attendance.adapter.FlowShowPicAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfThirdLeaveViewModel
import com.example.component_tool.databinding.ToolActivityFlowDetailOfThirdReissueCardLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils

@Route(path = "/tool/FlowDetailOfThirdReissueCardActivity")
class FlowDetailOfThirdReissueCardActivity :
    BaseMvvmActivity<ToolActivityFlowDetailOfThirdReissueCardLayoutBinding, FlowOfThirdLeaveViewModel>() {
    /**
     * Gives lambdas and apply blocks a name for the Activity where this is rebound, such as inside
     * the RecyclerView apply block.
     */
    private val activity: FlowDetailOfThirdReissueCardActivity by lazy { this }
    private var flowId: String = ""
    private var isFormFlow = true
    private val picAdapter by lazy {
        FlowShowPicAdapter()
    }
    /**
     * Stays null until the first non-null record is bound, so the approve and reject taps do
     * nothing before then.
     */
    private var flowDetail: FlowApplyResponseBean? = null

    private fun onPicItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Drops rapid repeat taps so only one preview opens.
        if (ClickUtils.isFastClick()) {
            return
        }
        // The cast assumes each picture item layout contains iv_item_img.
        val testImgIv = adapter.getViewByPosition(position, R.id.iv_item_img) as ImageView
        ImagePreviewUtils.showImageList(
            this, false, testImgIv, picAdapter.data, position,
            R.drawable.default_customer, ShareDialogUtils.createLongClickBean()
        )
    }

    override fun initDataView() {
        showBlankViewWithEmpty()
        setStatusBarColor(Color.WHITE, true)
        // When the type extra is absent, the screen treats the record as a form flow and keeps
        // both action buttons hidden.
        flowId = intent?.getStringExtra("key_ai_flow_id_code") ?: ""
        isFormFlow = intent?.getBooleanExtra("key_ai_flow_type_code_form", true) ?: true
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.apply {
            paint.isFakeBoldText = true
            text = "补卡"
        }
        mBinding.flowPicRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            // initDataView runs again from onNewIntent, so this guard stops a second divider from
            // being stacked on the list.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerItemDecorations(activity, LinearLayoutManager.HORIZONTAL).apply {
                    setDividerWidth(6)
                })
            }
            adapter = picAdapter
        }
        picAdapter.setOnItemClickListener { adapter, view, position ->
            onPicItemClick(adapter, view, position)
        }
        if (isFormFlow) {
            mBinding.tvFlowDisagree.visibility = View.GONE
            mBinding.tvFlowAgree.visibility = View.GONE
        } else {
            mBinding.tvFlowDisagree.visibility = View.VISIBLE
            mBinding.tvFlowAgree.visibility = View.VISIBLE
            mBinding.tvFlowAgree.text = "同意"
        }
    }

    override fun initListener() {
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        // Handlers are attached only in this case; updateActionButtons keeps the buttons hidden on
        // a form flow.
        if (!isFormFlow) {
            mBinding.tvFlowDisagree.setClickGapListener {
                // The reject tap passes 2 in the same argument slot where the approve tap passes
                // 1. The other arguments are the same for both.
                flowDetail?.run {
                    CommonSchemeJump.showFlowOfThirdLeaveCommitActivityForResult(
                        activity, 2, 2, flowId, -1
                    )
                }
            }
            mBinding.tvFlowAgree.setClickGapListener {
                flowDetail?.run {
                    CommonSchemeJump.showFlowOfThirdLeaveCommitActivityForResult(
                        activity, 2, 1, flowId, -1
                    )
                }
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.apply {
            // Every emission is sent to bindDetail. A null value clears flowDetail but leaves the
            // fields already shown.
            applyResponse.observe(this@FlowDetailOfThirdReissueCardActivity) {
                bindDetail(it)
            }
        }
        mVm.loadPrimaryAddressById(flowId)
    }

    private fun bindDetail(bean: FlowApplyResponseBean?) {
        flowDetail = bean
        bean?.run {
            hideBlankView()
            mBinding.tvFlowAddressTxt.text = districtName
            mBinding.tvFlowJobNumberTxt.text = empNo
            mBinding.tvFlowSendNameTxt.text = empName
            mBinding.tvFlowClockInStateTxt.text = checkInStatus
            // A null startDateType or a value of 1 gives the on-duty label. Any other value, for
            // example 2, gives the off-duty label.
            mBinding.makeUpTypeValue.text = if (startDateType?.toInt() == 1 || startDateType == null) "上班" else "下班"

            startDate?.let {
                // startDate is read as an epoch-millisecond value and formatted as year, month and
                // day. When makeUpTime is present, it is added after a space, as in "<date>
                // 09:00".
                val startDateString: String = ClickUtils.formatDate(it.toLong(), "yyyy年MM月dd日");
                if (makeUpTime.isNullOrEmpty()) {
                    mBinding.toolFlowItemShowTimeValue.text = startDateString
                } else {
                    mBinding.toolFlowItemShowTimeValue.text = "$startDateString $makeUpTime"
                }
            }

            mBinding.makeUpReasonValue.text = makeUpReason


            // The address row is hidden when checkInAddress is null or empty, so no blank label is
            // left on screen.
            if (checkInAddress.isNullOrEmpty()) {
                mBinding.toolFlowClockInKqAddressRoot.visibility = View.GONE
            } else {
                mBinding.toolFlowClockInKqAddressRoot.visibility = View.VISIBLE
                mBinding.tvFlowClockInKqAddress.text = checkInAddress
            }

            if (checkInPic.isNullOrEmpty()) {
                mBinding.toolFlowClockInKqImgRoot.visibility = View.GONE
            } else {
                mBinding.toolFlowClockInKqImgRoot.visibility = View.VISIBLE
                // The photo is center-cropped and given 4dp rounded corners. The tap listener
                // below is set again on each bind and opens the full-size image.
                Glide.with(mContextActivity).load(checkInPic)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(DensityUtils.dp2px(4f))
                    )
                    .into(mBinding.ivFlowClockInKqImg)
                mBinding.ivFlowClockInKqImg.setClickGapListener {
                    ImagePreviewUtils.showImage(
                        mContextActivity,
                        false,
                        mBinding.ivFlowClockInKqImg,
                        checkInPic,
                        R.drawable.ui_kxw_default_logo,
                        null
                    )
                }
            }

            mBinding.tvFlowReissueCardReason.text = reason
            // Only the group's visibility depends on picUrl. The adapter still receives the list,
            // so an empty list also clears any pictures bound earlier.
            if (this.picUrl.isNullOrEmpty()) {
                mBinding.imgGroup.visibility = View.GONE
            } else {
                mBinding.imgGroup.visibility = View.VISIBLE
            }
            picAdapter.setList(this.picUrl)
            // This runs after initDataView, so buttonType overrides the visibility set there from
            // isFormFlow, though a form flow keeps both buttons hidden.
            updateActionButtons(this)
        }
    }

    private fun updateActionButtons(bean: FlowApplyResponseBean) {
        // Both conditions must hold. With buttonType 3 on a non-form flow the buttons show; with
        // buttonType 3 on a form flow, or any other buttonType, both are hidden.
        if (bean.buttonType == 3 && !isFormFlow) {
            mBinding.tvFlowDisagree.visibility = View.VISIBLE
            mBinding.tvFlowAgree.visibility = View.VISIBLE
            mBinding.tvFlowAgree.text = "同意"
        } else {
            mBinding.tvFlowDisagree.visibility = View.GONE
            mBinding.tvFlowAgree.visibility = View.GONE
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets initDataView read the new flow id and type instead of
        // the ones from launch.
        setIntent(intent)
        initDataView()
        initListener()
        initRequestData()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only for request code 1646 with RESULT_OK. Any other result leaves the
        // detail open.
        if (requestCode == 1646
            && resultCode == RESULT_OK
        ) {
            finish()
        }
    }
}
