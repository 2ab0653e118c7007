/*
 * Shows a face-photo change request form, loads the applicant's details and approval line through
 * the view model, and submits the request once a new photo and an approver are both set. The photo
 * slot launches face recognition, and onActivityResult stores the returned image URL in
 * requestBean.picUrl. The approver popup writes the chosen employee number into
 * requestBean.checkEmpNo. The commit button sends that same object to mVm.submitApply, and a
 * success reported under the commit flag closes the screen. Both the toolbar back button and the
 * system back button ask for confirmation while either field is set.
 */
package com.example.component_tool.attendance

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfLeaveViewModel
import com.example.component_tool.attendance.xpopup.FlowOfApproveSelectPopupView
import com.example.component_tool.databinding.ToolActivityFlowOfSendFaceChangeLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.FlowApplyInfoBean
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.bean.FlowApprovalLineResponseBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import com.lxj.xpopup.interfaces.SimpleCallback
import face.FaceRecognitionLauncher

@Route(path = "/tool/FlowOfSendFaceChangeActivity")
class FlowOfSendFaceChangeActivity : BaseMvvmActivity<ToolActivityFlowOfSendFaceChangeLayoutBinding, FlowOfLeaveViewModel>() {

    /**
     * One request object is shared by the approver popup, the photo result, the exit check,
     * fetchApprovalLine and submit. processType is fixed at 3, and the same 3 is passed to
     * loadApplyInfo.
     */
    private val requestBean = FlowApplyRequestBean().apply { processType = 3 }

    /**
     * Set by bindFlowInfo. Tapping the old photo opens a preview only when this is non-empty.
     */
    private var oldPicUrl: String? = null

    private val activity by lazy { this }


    private fun finishActivity() {
        activity.finish()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvTitle.apply {
            paint.isFakeBoldText = true
            text = "面部识别"
        }
        val intent = intent
        flowIdCode = intent?.getStringExtra("key_ai_flow_id_code")

        mBinding.flowOfRecyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.flowOfRecyclerView.adapter = lineAdapter
        // Only the select-person and modification children open the approver popup. Clicks on
        // other children are ignored.
        lineAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = lineAdapter.getItem(position)
            if (view.id == R.id.tv_select_person || view.id == R.id.tv_item_modification) {
                // The popup gets the current checkEmpNo as its preselection and calls back with
                // the chosen employee or null. A pick marks the row as chosen here, copies name
                // and level into it and stores the employee number on the request. A null result
                // only clears the flag and leaves any earlier checkEmpNo in place.
                val popupView = FlowOfApproveSelectPopupView(activity, item.auditType, selectEmpNo = requestBean.checkEmpNo) {
                    if (it != null) {
                        item.nativeChooseApproves = true
                        item.empName = it.empName
                        item.empLevel = it.empLevel
                        requestBean.checkEmpNo = it.empNo
                    } else {
                        item.nativeChooseApproves = false
                    }
                    // Redraws only the tapped row so it shows the new approver state.
                    lineAdapter.notifyItemChanged(position)
                }
                PopupDialogs.PopupBuilder(activity)
                    .isDestroyOnDismiss(true)
                    .popupWidth(-1)
                    .asCustom(popupView).show()
            }
        }

    }

    override fun initListener() {
        mBinding.actionBar.tvBack.setClickGapListener {
            finishOrShowEditDialog()
        }
        mBinding.ivFlowOldPic.setClickGapListener {
            if (!oldPicUrl.isNullOrEmpty()) {
                ImageUtils.showImage(activity, false, it, oldPicUrl, R.drawable.default_customer, ShareDialogUtils.createLongClickBean())
            }
        }
        // With no photo, face recognition starts with imageRequestCode so the reply can be
        // recognised later. With a photo, the list preview opens at index 0.
        mBinding.ivFlowNewPic.setClickGapListener(1000) {
            if (requestBean.picUrl.isNullOrEmpty()) {
                FaceRecognitionLauncher.start("", 100, imageRequestCode, 0)
            } else {
                ImageUtils.showImageList(activity, false, it, requestBean.picUrl, 0, R.drawable.default_customer, ShareDialogUtils.createLongClickBean())
            }
        }
        // Clearing picUrl makes the commit and exit checks treat the photo as missing. The add
        // placeholder comes back and the close icon hides itself.
        mBinding.ivPicClose.setClickGapListener {
            it.visibility = View.GONE
            requestBean.picUrl = null
            mBinding.ivFlowNewPic.setImageResource(R.drawable.tool_add_dash_icon)
        }
        mBinding.tvFlowCommit.setClickGapListener {
            // The checks run in order, photo first, so with both fields missing only the photo
            // message appears.
            when {
                requestBean.picUrl.isNullOrEmpty() -> {
                    ToastUtil.showText("请更换照片")
                }
                requestBean.checkEmpNo.isNullOrEmpty() -> {
                    ToastUtil.showText("请选择审批人")
                }
                else -> {
                    mVm.submitApply(requestBean)
                }
            }
        }

        // Every applyInfo emission refills the header texts and the old photo.
        mVm.applyInfo.observe(this) {
            bindFlowInfo(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // This observer is registered before either load starts. Each non-null result replaces the
        // approver rows.
        mVm.approvalLine.observe(this) {
            bindApprovalLine(it)
        }
        mVm.loadApplyInfo(3)
        mVm.fetchApprovalLine(requestBean)
    }

    /**
     * Only a failed commit shows its message here. Other flags reach only the base handler.
     */
    override fun loadStateDataError(loadState: ApiResult) {
        super.loadStateDataError(loadState)
        when (loadState.flag) {
            "flag_request_flow_apply_commit" -> {
                ToastUtil.showText(loadState.message)
            }
        }
    }

    /**
     * A successful commit shows the returned message and closes the screen. Other flags are left
     * to the base class.
     */
    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        when (loadState.flag) {
            "flag_request_flow_apply_commit" -> {
                ToastUtil.showText(loadState.message)
                finish()
            }
        }
    }

    /**
     * super is not called, so back closes the screen only through finishOrShowEditDialog.
     */
    override fun onBackPressed() {
        finishOrShowEditDialog()
    }

    private fun bindFlowInfo(bean: FlowApplyInfoBean?) {
        // A null bean leaves the views unchanged.
        bean?.let {
            mBinding.tvFlowAddressTxt.text = it.districtName
            mBinding.tvFlowJobNumberTxt.text = it.empNo
            mBinding.tvFlowSendNameTxt.text = it.empName
            oldPicUrl = it.oldPicUrl
            ImageLoader(activity, it.oldPicUrl)
                .placeholder(R.drawable.ui_kxw_default_logo)
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(4f)))
                .into(mBinding.ivFlowOldPic)
        }
    }

    private fun bindApprovalLine(bean: FlowApprovalLineResponseBean?) {
        if (bean != null) {
            // setList replaces all rows rather than appending.
            lineAdapter.setList(bean.approvalProcess)
        }
    }

    /**
     * Created lazily on its first use in initDataView.
     */
    private val lineAdapter by lazy { FlowOfLineAdapter(true) }

    fun finishOrShowEditDialog() {
        // When neither field is set there is nothing to lose, so the screen finishes at once. For
        // example, with a photo picked but no approver, the dialog is shown.
        if (requestBean.picUrl.isNullOrEmpty() && requestBean.checkEmpNo.isNullOrEmpty()) {
            activity.finish()
            return
        }
        PopupDialogs.PopupBuilder(activity)
            .setPopupCallback(object : SimpleCallback() {
                // Recolours the confirm button once the dialog is visible. The cast matches the
                // popup built by asConfirm.
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                    (popupView as ConfirmPopupView?)?.confirmTextView?.setTextColor(
                        Color.parseColor("#34AEF6")
                    )
                }
            })
            .asConfirm("", "退出后不会保存当前编辑内容,\n是否退出？",
                "取消",
                "确定",
                {
                    // Only confirm closes the screen. Cancel has no handler, so it just dismisses
                    // the dialog.
                    finishActivity()
                }, null, false)
            .show()
    }

    private var flowIdCode: String? = null
    /**
     * Passed to the face recognition launcher and matched in onActivityResult.
     */
    private val imageRequestCode = 3215

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no intent shows a retry message and stops before the request code is
        // checked.
        if (data == null) {
            ToastUtil.showText("未获取到有效照片,请重试")
            return
        }
        // Only this request code with RESULT_OK is handled. Any other result leaves the form
        // unchanged.
        if (requestCode == imageRequestCode && resultCode == Activity.RESULT_OK) {
            val imgBean = data.getSerializableExtra("key_img_upload_bean") as ImgUploadBean
            if (imgBean.imgUrl.isNullOrEmpty()) {
                ToastUtil.showText("获取照片失败")
                return
            }
            // picUrl becomes a one-element list, e.g. [imgUrl]. The preview then shows it at index
            // 0, and the commit check sees it as present.
            requestBean.picUrl = arrayListOf(imgBean.imgUrl)
            mBinding.ivPicClose.visibility = View.VISIBLE
            ImageLoader(activity, imgBean.imgUrl)
                .placeholder(R.drawable.default_customer)
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(4f)))
                .into(mBinding.ivFlowNewPic)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown and pairs with the start call made from the photo slot.
        FaceRecognitionLauncher.clear()
    }
}
