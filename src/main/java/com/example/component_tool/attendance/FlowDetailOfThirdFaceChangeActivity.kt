/*
 * Shows the detail of one face-change approval flow, an old and a new photo plus district,
 * employee number and name, and lets the approver agree or disagree. initDataView reads the flow
 * id and form flag from the intent and sets the initial button state. initRequestData asks the
 * view model to load that flow. The applyResponse observer then fills the views and settles the
 * final button visibility. Agree and disagree open a commit screen for a result, and an OK result
 * with the expected request code closes this screen; a new intent repeats the whole setup.
 */
package com.example.component_tool.attendance

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.R
import com.example.component_tool.attendance.viewmodel.FlowOfThirdLeaveViewModel
import com.example.component_tool.databinding.ToolActivityFlowDetailOfThirdFaceChangeLayoutBinding
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils

@Route(path = "/tool/FlowDetailOfThirdFaceChangeActivity")
class FlowDetailOfThirdFaceChangeActivity : BaseMvvmActivity<ToolActivityFlowDetailOfThirdFaceChangeLayoutBinding,FlowOfThirdLeaveViewModel>() {

    private val activityLazy = lazy { this }
    private val self get() = activityLazy.value
    /**
     * Latest response from the view model, null until the first load; the agree, disagree and
     * photo-preview handlers all do nothing while it is null.
     */
    private var applyResponse: FlowApplyResponseBean? = null

    // 为 true 时隐藏审批按钮，且不响应按钮点击
    private var isFormTypeCode = true
    /**
     * Empty when the intent carries no id; the empty value is still passed to the load request and
     * to the commit screen.
     */
    private var flowIdCode = ""

    override fun initDataView() {
        showBlankViewWithEmpty()
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleText.paint.isFakeBoldText = true
        mBinding.actionBar.titleText.text = "面部识别"
        // The extra defaults to true, so an intent without it hides the approval buttons.
        isFormTypeCode = intent?.getBooleanExtra("key_ai_flow_type_code_form", true) ?: true
        flowIdCode = intent?.getStringExtra("key_ai_flow_id_code") ?: ""
        if (isFormTypeCode) {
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

        mBinding.tvFlowDisagree.setClickGapListener {
            if (isFormTypeCode) return@setClickGapListener
            applyResponse?.let {
                // Disagree and agree open the same commit screen with the same arguments except
                // the third, 2 here and 1 for agree; its outcome returns through onActivityResult.
                CommonSchemeJump.showFlowOfThirdLeaveCommitActivityForResult(self, 3,
                    2, flowIdCode, -1)
            }
        }

        mBinding.tvFlowAgree.setClickGapListener {
            if (isFormTypeCode) return@setClickGapListener
            applyResponse?.let {
                CommonSchemeJump.showFlowOfThirdLeaveCommitActivityForResult(self, 3,
                    1, flowIdCode, -1)
            }
        }

        mBinding.ivFlowOldPic.setClickGapListener {
            applyResponse?.run {
                // A tap is ignored when the old photo URL is null or empty, even though the view
                // still shows its placeholder.
                if (!oldPicUrl.isNullOrEmpty()) {
                    ImagePreviewUtils.showImage(this@FlowDetailOfThirdFaceChangeActivity, false, mBinding.ivFlowOldPic,
                        oldPicUrl, R.drawable.default_customer, ShareDialogUtils.createLongClickBean())
                }
            }
        }

        mBinding.ivFlowNewPic.setClickGapListener {
            applyResponse?.run {
                if (!newPicUrl.isNullOrEmpty()) {
                    ImagePreviewUtils.showImage(this@FlowDetailOfThirdFaceChangeActivity, false, mBinding.ivFlowNewPic,
                        newPicUrl, R.drawable.default_customer, ShareDialogUtils.createLongClickBean())
                }
            }
        }

        // A null emission also clears applyResponse, so the previous data stops driving the click
        // handlers while the blank view set in initDataView stays up.
        mVm.applyResponse.observe(this) {
            applyResponse = it
            if (applyResponse != null) {
                hideBlankView()
                mBinding.tvFlowAddressTxt.text = applyResponse?.districtName
                mBinding.tvFlowJobNumberTxt.text = applyResponse?.empNo
                mBinding.tvFlowSendNameTxt.text = applyResponse?.empName
                val placeholder = R.drawable.ui_kxw_default_logo
                // Each photo is center-cropped and then given corners of 4 dp converted to pixels
                // for the current screen density.
                ImageLoader(this,applyResponse?.oldPicUrl).placeholder(placeholder)
                    .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(4f)))
                    .into(mBinding.ivFlowOldPic)
                ImageLoader(this,applyResponse?.newPicUrl).placeholder(placeholder)
                    .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(4f)))
                    .into(mBinding.ivFlowNewPic)
                // Button visibility from the response replaces what initDataView set from
                // isFormTypeCode, but keeps the buttons hidden while that flag is true, since the
                // click handlers ignore taps then.
                applyResponse?.let { applyResponse -> updateActionButtons(applyResponse) }
            }
        }

    }

    private fun updateActionButtons(applyResponse: FlowApplyResponseBean) {
        // Buttons show only when both hold: buttonType 3 with the flag false shows them, while
        // buttonType 3 with the flag true, or any other buttonType, hides them.
        if (applyResponse.buttonType == 3 && !isFormTypeCode) {
            mBinding.tvFlowDisagree.visibility = View.VISIBLE
            mBinding.tvFlowAgree.visibility = View.VISIBLE
            mBinding.tvFlowAgree.text = "同意"
        } else {
            mBinding.tvFlowDisagree.visibility = View.GONE
            mBinding.tvFlowAgree.visibility = View.GONE
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Relies on flowIdCode having been read from the intent by initDataView beforehand.
        mVm.loadPrimaryAddressById(flowIdCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request code 1646 closes the detail screen; a cancel or any other
        // request code leaves it open.
        if (requestCode == 1646 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes initDataView read the new extras; then the screen is
        // reset to blank and the new flow is requested.
        setIntent(intent)
        initDataView()
        initRequestData()
    }

}
