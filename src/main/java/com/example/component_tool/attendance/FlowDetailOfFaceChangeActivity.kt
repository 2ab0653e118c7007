/*
 * Shows one face-recognition change request, loaded by a flow id taken from the intent: the
 * district, employee number and name, the old and new photos, and the approval timeline, plus
 * agree and disagree buttons. initDataView reads the extras (readOnly, flowId) and sets the first
 * button state. initRequestData then asks the view model to load by flowId. The observer set up in
 * initListener sends each response to showApply, which stores it for the click handlers and
 * recomputes the buttons. onNewIntent repeats setup and loading for a new flow.
 */
package com.example.component_tool.attendance

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfLeaveViewModel
import com.example.component_tool.databinding.ToolActivityFlowDetailOfFaceChangeLayoutBinding
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils

/**
 * 描述：面部识别变更流程详情
 *
 */
@Route(path = "/tool/FlowDetailOfFaceChangeActivity")
class FlowDetailOfFaceChangeActivity :
    BaseMvvmActivity<ToolActivityFlowDetailOfFaceChangeLayoutBinding, FlowOfLeaveViewModel>() {

    /**
     * Lazy self-reference so code inside apply blocks, where this is the receiver, can still pass
     * the activity.
     */
    private val activityRef: FlowDetailOfFaceChangeActivity by lazy { this }

    /**
     * Latest response from the view model. It is null until a load delivers one, and a null
     * response sets it back to null, which disables all four click actions.
     */
    private var applyResponseBean: FlowApplyResponseBean? = null

    //true: 隐藏审批按钮
    private var readOnly = true

    /**
     * Stays empty when the extra is missing. The same value goes to the loader and to the commit
     * screen.
     */
    private var flowId = ""

    private val adapter: FlowOfLineAdapter by lazy { FlowOfLineAdapter(false) }

    /**
     * The bean is stored before the null check, so a null response keeps the blank view and leaves
     * earlier view contents in place.
     */
    private fun showApply(bean: FlowApplyResponseBean?) {
        applyResponseBean = bean
        if (bean == null) {
            return
        }

        hideBlankView()
        mBinding.tvFlowAddressTxt.text = bean.districtName
        mBinding.tvFlowJobNumberTxt.text = bean.empNo
        mBinding.tvFlowSendNameTxt.text = bean.empName

        val defaultIcon = R.drawable.ui_kxw_default_logo
        // CenterCrop runs before the 4dp RoundedCorners, so the corners are cut on the cropped
        // bitmap.
        ImageLoader(this, bean.oldPicUrl).placeholder(defaultIcon)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(4f)))
            .into(mBinding.oldPicImage)

        ImageLoader(this, bean.newPicUrl).placeholder(defaultIcon)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(4f)))
            .into(mBinding.newPicImage)

        // Replaces the timeline rows with this response's approval steps.
        adapter.setList(bean.approvalProcess)

        // Runs after the intent-based setup in initDataView and replaces its button visibility.
        // From here on, only buttonType 3 outside read-only mode shows the buttons.
        updateButtons(bean)
    }

    /**
     * Both conditions must hold: with readOnly false but buttonType 2, the buttons are still
     * hidden.
     */
    private fun updateButtons(bean: FlowApplyResponseBean) {
        if (bean.buttonType == 3 && !readOnly) {
            mBinding.tvFlowDisagree.isVisible = true
            mBinding.tvFlowAgree.isVisible = true
            mBinding.tvFlowAgree.text = "同意"
        } else {
            mBinding.tvFlowDisagree.isVisible = false
            mBinding.tvFlowAgree.isVisible = false
        }
    }

    /**
     * Also rerun by onNewIntent, so it shows the empty blank view again and rereads both extras,
     * with no carry-over from the previous flow.
     */
    override fun initDataView() {
        showBlankViewWithEmpty()

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleText.apply {
            paint.isFakeBoldText = true
            text = "面部识别"
        }

        // A missing extra or a null intent gives true, so buttons stay hidden by default.
        readOnly = intent?.getBooleanExtra("key_ai_flow_type_code_form", true) ?: true
        flowId = intent?.getStringExtra("key_ai_flow_id_code") ?: ""
        if (readOnly) {
            mBinding.tvFlowDisagree.isVisible = false
            mBinding.tvFlowAgree.isVisible = false
        } else {
            mBinding.tvFlowDisagree.isVisible = true
            mBinding.tvFlowAgree.isVisible = true
            mBinding.tvFlowAgree.text = "同意"
        }

        // Inside apply, this is the RecyclerView, so the activity's adapter needs the labelled
        // this.
        mBinding.flowRecyclerView.apply {
            layoutManager = LinearLayoutManager(activityRef)
            adapter = this@FlowDetailOfFaceChangeActivity.adapter
        }
    }

    override fun initListener() {
        setClickGapListener(mBinding.actionBar.backButton) {
            finish()
        }

        setClickGapListener(mBinding.tvFlowDisagree) {
            // Read-only mode ignores taps; updateButtons keeps the buttons hidden there.
            if (readOnly) {
                return@setClickGapListener
            }
            // Disagree only needs a loaded response and always passes -1 as the last argument.
            if (applyResponseBean != null) {
                CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(
                    activityRef, 3, 2, flowId, -1
                )
            }
        }
        setClickGapListener(mBinding.tvFlowAgree) {
            if (readOnly) {
                return@setClickGapListener
            }
            // Agree also requires a non-empty approval list, so the last() call below always has
            // an element.
            if (applyResponseBean?.approvalProcess.isNullOrEmpty()) {
                return@setClickGapListener
            }
            // With haveNextStep true and the last step's auditType 5, 5 is passed. Otherwise -1 is
            // passed.
            applyResponseBean?.let { bean ->
                CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(
                    activityRef,
                    3, 1, flowId,
                    if (bean.haveNextStep) bean.approvalProcess!!.last().auditType else -1
                )
            }
        }
        // The viewer opens only for a non-empty URL, so a tap before loading does nothing.
        setClickGapListener(mBinding.oldPicImage) {
            if (applyResponseBean?.oldPicUrl?.isNotEmpty() == true) {
                ImageUtils.showImage(
                    this, false, mBinding.oldPicImage, applyResponseBean!!.oldPicUrl,
                    R.drawable.default_customer,
                    ShareDialogUtils.createLongClickBean(),
                )
            }
        }
        setClickGapListener(mBinding.newPicImage) {
            if (applyResponseBean?.newPicUrl?.isNotEmpty() == true) {
                ImageUtils.showImage(
                    this, false, mBinding.oldPicImage, applyResponseBean!!.newPicUrl,
                    R.drawable.default_customer,
                    ShareDialogUtils.createLongClickBean(),
                )
            }
        }

        // Each emission, including reloads after onNewIntent, goes through showApply.
        mVm.applyResponse.observe(this) {
            showApply(it)
        }
    }

    /**
     * Depends on flowId already being set by initDataView.
     */
    override fun initRequestData() {
        super.initRequestData()

        mVm.loadApplyResponse(flowId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request code 1646 closes this screen; a cancelled or other result
        // leaves it open.
        if (requestCode == 1646 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // The new intent must be set first so initDataView reads its extras before the reload.
        setIntent(intent)
        initDataView()
        initRequestData()
    }
}
