/*
 * Screen for sending a face-photo change request (process type 3): it loads the employee's current
 * details through the view model, shows the old photo, captures a new one through
 * FaceRecognitionLauncher and submits applyRequest. The new photo reaches applyRequest.picUrl only
 * in onActivityResult under pickRequestCode, and the close icon clears it again. The back button
 * and the system back key both go through finishOrShowEditDialog, which asks before discarding a
 * picked photo. Commit results are picked out of the load-state callbacks by their flag; success
 * shows a toast and finishes.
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
import com.example.component_tool.databinding.ToolActivityFlowOfThirdSendFaceChangeLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FlowApplyInfoBean
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ShareDialogUtils
import popup.PopupDialogs
import com.lxj.xpopup.interfaces.SimpleCallback
import face.FaceRecognitionLauncher

@Route(path = "/tool/FlowOfThirdSendFaceChangeActivity")
class FlowOfThirdSendFaceChangeActivity: BaseMvvmActivity<ToolActivityFlowOfThirdSendFaceChangeLayoutBinding, FlowOfThirdLeaveViewModel>() {

    /**
     * Passed to FaceRecognitionLauncher.start; onActivityResult only accepts a result carrying
     * this same code.
     */
    private val pickRequestCode = 3215
    private val activityRef by lazy { this }
    private var flowIdCode: String? = null
    /**
     * One request object is kept for the whole screen and sent on commit; the photo click, the
     * close icon and the exit check all read or change its picUrl.
     */
    private val applyRequest: FlowApplyRequestBean = FlowApplyRequestBean().apply {
        processType = 3 //流程类型:3换脸
    }

    private fun closeActivity(ac: FlowOfThirdSendFaceChangeActivity) {
        ac.activityRef.finish()
    }
    /**
     * A null bean leaves every view unchanged; otherwise it also stores oldPicUrl so the old-photo
     * click has something to preview.
     */
    private fun fillDetail(ac: FlowOfThirdSendFaceChangeActivity, bean: FlowApplyInfoBean?) {
        bean?.let {
            ac.mBinding.tvFlowAddressTxt.text = bean.districtName
            ac.mBinding.tvFlowJobNumberTxt.text = bean.empNo
            ac.mBinding.tvFlowSendNameTxt.text = bean.empName
            ac.oldPicUrl = bean.oldPicUrl
            ImageLoader(ac, bean.oldPicUrl).placeholder(R.drawable.ui_kxw_default_logo).transform(CenterCrop(), RoundedCorners(DensityUtils.dp(4f))).into(ac.mBinding.ivFlowOldPic)
        }
    }

    /**
     * Null until fillDetail runs; while it is null or empty, clicking the old photo does nothing.
     */
    private var oldPicUrl: String? = null

    /**
     * Recolours the confirm button once the exit dialog is created; a null popup is skipped by the
     * safe calls.
     */
    private class ConfirmColorCallback : SimpleCallback() {
        override fun onCreated(popupView: BasePopupView?) {
            super.onCreated(popupView)
            val view = (popupView as ConfirmPopupView?)
            view?.confirmTextView?.setTextColor(Color.parseColor("#34AEF6"))
        }
    }

    /**
     * 有内容Dialog询问是否退出，无内容直接退出
     */
    fun finishOrShowEditDialog() {
        val picUrl = applyRequest.picUrl
        val empNo = applyRequest.checkEmpNo
        // Example: before any photo is picked, picUrl is empty, so with no checkEmpNo the screen
        // closes at once; after a pick, picUrl holds one URL and the dialog appears instead.
        if (picUrl.isNullOrEmpty() && empNo.isNullOrEmpty()) {//可以直接退出
            activityRef.finish()
        } else {
            PopupDialogs.PopupBuilder(activityRef).setPopupCallback(ConfirmColorCallback()).asConfirm(
                "",
                "退出后不会保存当前编辑内容,\n是否退出？",
                "取消",
                "确定",
                {
                    // Only the confirm action closes the screen; cancelling leaves the edit in
                    // place.
                    closeActivity(this)
                },
                null, false
            ).show()
        }
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleText.let {
            it.paint.isFakeBoldText = true  //加粗字体
            it.text = "面部识别"
        }
        flowIdCode = intent?.getStringExtra("key_ai_flow_id_code")

    }

    override fun initListener() {

        mBinding.actionBar.backButton.setClickGapListener {
            finishOrShowEditDialog()
        }

        mBinding.ivFlowOldPic.setClickGapListener {
            oldPicUrl?.takeUnless { s -> s.isNullOrEmpty() }?.let { url ->
                ImagePreviewUtils.showImage(this, false, it, url, R.drawable.default_customer, ShareDialogUtils.createLongClickBean())
            }
        }

        // With no photo yet, a click starts face capture; once a photo exists the click only
        // previews it, so the close icon must clear it before a new capture.
        mBinding.ivFlowNewPic.setClickGapListener(1000L) {
            val picUrl = applyRequest.picUrl
            if (picUrl.isNullOrEmpty()) { // 没图片
                FaceRecognitionLauncher.start("", 100, pickRequestCode, 0)
            } else {
                ImagePreviewUtils.showImageList(this, false, it, applyRequest.picUrl, 0, R.drawable.default_customer, ShareDialogUtils.createLongClickBean())
            }
        }

        // Resetting picUrl sends the next photo click back to capture and makes commit show the
        // warning again.
        mBinding.ivPicClose.setClickGapListener {
            it.visibility = View.GONE // 关闭按钮GONE
            applyRequest.picUrl = null // 数据置空
            mBinding.ivFlowNewPic.setImageResource(R.drawable.tool_add_dash_icon) // 预览图片占位
        }

        // Blocks the request until a new photo has been set.
        mBinding.tvFlowCommit.setClickGapListener {
            if (applyRequest.picUrl.isNullOrEmpty()) {
                ToastUtils.showText("请更换照片")
                return@setClickGapListener
            }

            mVm.commitApply(applyRequest)
        }
        // Each value the view model emits refills the header fields and the old photo.
        mVm.applyInfo.observe(this) {
            fillDetail(this, it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // 3 matches the processType set on applyRequest.
        mVm.loadApplyInfo(3)
    }

    override fun loadStateDataError(loadState: LoadState) {
        super.loadStateDataError(loadState)
        // Only commit errors get a toast here; errors with other flags get just the base handling.
        if (loadState.flag == "flag_request_flow_apply_commit") {
            ToastUtils.showText(loadState.message)
        }
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        if (loadState.flag == "flag_request_flow_apply_commit") {
            ToastUtils.showText(loadState.message)
            finish()
        }
    }

    /**
     * 获取选中图片回调值
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Checked before the request code, so any result without data, such as a cancelled
        // capture, shows this toast.
        if (data == null) {
            ToastUtils.showText("未获取到有效照片,请重试")
            return
        }
        if (requestCode == pickRequestCode && resultCode == Activity.RESULT_OK) {
            val imgUploadBean: ImgUploadBean = data.getSerializableExtra("key_img_upload_bean") as ImgUploadBean
            val imgUrl: String? = imgUploadBean.imgUrl
            if (imgUrl.isNullOrEmpty()) {
                ToastUtils.showText("获取照片失败")
                return
            }

            // Replaces any earlier photo with a one-element list holding the new URL.
            applyRequest.picUrl = arrayListOf(imgUrl)
            mBinding.ivPicClose.visibility = View.VISIBLE // 打开关闭按钮
            // 预览忒片
            ImageLoader(activityRef, imgUrl).placeholder(R.drawable.default_customer)
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dp(4f))).into(mBinding.ivFlowNewPic)

        }
    }

    /**
     * Base handling is not called, so the system back key cannot skip the discard check.
     */
    override fun onBackPressed() {
        finishOrShowEditDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released after base teardown so the launcher does not outlive the screen that started
        // it.
        FaceRecognitionLauncher.release()
    }
}
