/*
 * Runs the screen for filing a make-up clock-in application, with every input writing into one
 * shared FlowApplyRequestBean. The date popup, time picker, reason text, missing-card-type picker,
 * approver popup and image uploader each fill their own fields of that bean. Choosing a date
 * fetches the approval line, and its observer refills the approver list, clears any chosen
 * approver and shows the clock-in status, address and photo. The options for the missing-card-type
 * picker come from loadApplyInfo(2), which runs at start-up. Commit checks the required fields and
 * submits; a successful commit closes the screen.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfLeaveViewModel
import com.example.component_tool.attendance.xpopup.FlowCalendarTimePopupView
import com.example.component_tool.attendance.xpopup.FlowOfApproveSelectPopupView
import com.example.component_tool.databinding.ToolActivityFlowOfReissueCardLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.weight.GridUpLoadView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.bigkoo.pickerview.builder.TimePickerBuilder
import app.common.ComponentManager
import java.text.SimpleDateFormat
import java.util.ArrayList
import kotlin.text.trim

/**
 * Registered with ARouter under this path, so navigation by this path string opens this activity.
 */
@Route(path = "/tool/FlowOfReissueCardActivity")
class FlowOfSendReissueCardActivity : BaseMvvmActivity<ToolActivityFlowOfReissueCardLayoutBinding, FlowOfLeaveViewModel>() {

    /**
     * Holds the options for the missing-card-type picker. It stays empty until the applyInfo
     * observer replaces it, so opening the picker before that response arrives shows no options.
     */
    private var makeUpReasons: ArrayList<String> = ArrayList()

    /**
     * The one request object read by commit validation and by the unsaved-changes check on exit.
     * processType is fixed at 2, the same type passed to loadApplyInfo.
     */
    private val requestBean = FlowApplyRequestBean().apply {
        processType = 2
    }

    /**
     * The lazy value is the activity itself, so getSelfActivity always returns this.
     */
    private val activityProvider = lazy {
        this
    }

    private fun getSelfActivity() = activityProvider.value

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.actionBarTitle.apply {
            paint.isFakeBoldText = true
            text = "补卡"
        }
        val flowRecyclerView = mBinding.flowOfRecyclerView
        flowRecyclerView.layoutManager = LinearLayoutManager(getSelfActivity())
        flowRecyclerView.adapter = lineAdapter
        val uploadView = mBinding.uploadView
        // Allows up to 3 images and turns off drag reordering.
        uploadView.initImageCounts(this, 3).openImageDrag(false)
        uploadView.setSlideWith(DensityUtils.dp2px(62f))
        uploadView.setFilePath("att")
        uploadView.setUpLoadModeType(1)
        uploadView.setPlaceCloseImg(R.drawable.tool_close_gray_fill_icon)
        uploadView.setPlaceholderImg(R.drawable.tool_add_dash_icon)
        // Keeps requestBean.picUrl in step with the images the upload view reports as added or
        // removed.
        uploadView.setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                override fun addImages(imageUrls: MutableList<String>?) {
                    // The first batch stores the given list itself; later batches are appended to
                    // that same list.
                    if (this@FlowOfSendReissueCardActivity.requestBean.picUrl.isNullOrEmpty()) {
                        this@FlowOfSendReissueCardActivity.requestBean.picUrl = imageUrls
                    } else {
                        (this@FlowOfSendReissueCardActivity.requestBean.picUrl as MutableList<String>).addAll(imageUrls ?: ArrayList<String>())
                    }
                }

                override fun deleteImage(url: String?) {

                    // Removes the first entry equal to url, and only when a list is already
                    // present.
                    if (!this@FlowOfSendReissueCardActivity.requestBean.picUrl.isNullOrEmpty()) {
                        (this@FlowOfSendReissueCardActivity.requestBean.picUrl as MutableList<String>).remove(url)
                    }
                }

                // Reordering is left unhandled, which matches drag being turned off above.
                override fun swapImage(fromPosition: Int, targetPosition: Int) {
                }
            })

        // The response fills makeUpReasons through the applyInfo observer in initRequestData.
        mVm.loadApplyInfo(2)
    }

    override fun initListener() {
        mBinding.actionBar.backButton.setClickGapListener {
            finishOrShowEditDialog()
        }

        // Fields are checked in a fixed order, and the first missing one shows its toast and
        // stops, so each tap shows at most one message. The date check needs both startDate and
        // startDateType.
        mBinding.tvFlowCommit.setClickGapListener {
            if (requestBean.startDate == null || requestBean.startDateType == null) {
                ToastUtils.showText("请选择补卡日期")
                return@setClickGapListener
            }
            if (requestBean.makeUpTime.isNullOrEmpty()) {
                ToastUtils.showText("请选择补卡时间")
                return@setClickGapListener
            }
            if (requestBean.reason.isNullOrEmpty()) {
                ToastUtils.showText("请填写补卡原因")
                return@setClickGapListener
            }
            if (requestBean.checkEmpNo.isNullOrEmpty()) {
                ToastUtils.showText("请选择审批人")
                return@setClickGapListener
            }
            if (requestBean.makeUpReason.isNullOrEmpty()) {
                ToastUtils.showText("请选择缺卡类型")
                return@setClickGapListener
            }

            // The outcome comes back through loadStateDataSuccess or loadStateDataError with the
            // commit flag.
            mVm.submitApply(requestBean)
        }

        // Both the select-person control and the modify control on a row open the approver picker
        // for that row's auditType.
        lineAdapter.setOnItemChildClickListener { _, view, position ->
            val item = lineAdapter.getItem(position)
            if (view.id == R.id.tv_select_person || view.id == R.id.tv_item_modification) {
                // 修改发起人和审批人
                PopupDialogs.PopupBuilder(getSelfActivity())
                    .isDestroyOnDismiss(true)
                    .navigationBarColor(Color.WHITE)
                    .asCustom(
                        FlowOfApproveSelectPopupView(
                            getSelfActivity(),
                            item.auditType,
                            selectEmpNo = requestBean.checkEmpNo,
                            block = { beanResult ->
                                if (beanResult != null) {
                                    // 用户点击了确定
                                    item.nativeChooseApproves = true
                                    // On confirm, the row shows the chosen approver and their
                                    // empNo goes into the request. On cancel, the row is marked as
                                    // not chosen, but any earlier checkEmpNo stays in place.
                                    item.empName = beanResult.empName
                                    item.empLevel = beanResult.empLevel
                                    // 更新选中的审批人
                                    requestBean.checkEmpNo = beanResult.empNo
                                } else {
                                    // 点击了取消
                                    item.nativeChooseApproves = false
                                }
                                lineAdapter.notifyItemChanged(position)
                            }
                        )
                    )
                    .show()
            }
        }

        // The date popup is limited to dates up to today, and its two periods are labelled for
        // start and end of work.
        mBinding.tvFlowLeaveTimeTxt.setClickGapListener {
            // 选择了补卡日期
            PopupDialogs.PopupBuilder(getSelfActivity())
                .asCustom(
                    FlowCalendarTimePopupView(
                        getSelfActivity(),
                        requestBean.startDate,
                        requestBean.startDateType,
                        isEndToday = true,
                        morning = "上班",
                        afternoon = "下班",
                        blocking = { dateA, dateType, dStr ->
                            val oldDateTypeStr = this@FlowOfSendReissueCardActivity.requestBean.startDate
                            val oldDateDeadlineTypeStr = this@FlowOfSendReissueCardActivity.requestBean.startDateType

                            this@FlowOfSendReissueCardActivity.requestBean.apply {
                                startDate = dateA // 开始日期只是一个
                                startDateType = dateType // 上午下午

                            }
                            mBinding.tvFlowLeaveTimeTxt.text = "${ClickUtils.formatDate(dateA, "yyyy-MM-dd")} $dStr"
                            if (oldDateTypeStr != dateA || oldDateDeadlineTypeStr == null || oldDateDeadlineTypeStr != dateType) {
                                // The observer of this fetch sets checkEmpNo to null, so the
                                // approver must be picked again after a new date.
                                mVm.fetchApprovalLine(this@FlowOfSendReissueCardActivity.requestBean)
                            }
                            true
                        }
                    )
                ).show()
        }

        mBinding.tvFlowItemMakeupTimeValue.setClickGapListener {
            // A null date from the picker is ignored and leaves the earlier time in place.
            TimePickerBuilder(getSelfActivity()) { date, v ->
                // 返回的时间 HH:mm
                if (date == null) {
                    return@TimePickerBuilder
                }
                // The picker shows only the hour and minute wheels, matching the fourth and fifth
                // type flags. The value is stored zero-padded, so 9:05 is saved as "09:05".
                val formatStr = SimpleDateFormat("HH:mm").format(date)
                requestBean.makeUpTime = formatStr
                mBinding.tvFlowItemMakeupTimeValue.text = formatStr
            }.setType(
                booleanArrayOf(
                    false,
                    false,
                    false,
                    true,
                    true,
                    false
                )
            )
                .setLabel("", "", "", "时", "分", "")
                .setDividerColor(Color.parseColor("#DDDDDD")) // 设置分割线的颜色
                .setTextColorCenter(Color.parseColor("#333333")) // 设置选中项文字颜色
                .setContentTextSize(18) // 设置文字大小
                .isCyclic(true) // 是否循环滚动
                .isCenterLabel(false)
                .build().show()
        }

        mBinding.etFlowReissueCardReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The reason is stored trimmed. Text made only of spaces becomes "", which commit
                // rejects as empty.
                requestBean.reason = s?.trim()?.toString()
            }
        })

        // The listener receives the clicked view, which is named text here.
        mBinding.makeUpReasonValue.setClickGapListener { text ->
            val arr = makeUpReasons
            showReasonPicker(arr) {
                // The request is updated only when the picked option differs from the text already
                // shown. The view text is set on every pick.
                if (text.text.toString() != arr[it]) {
                    requestBean.makeUpReason = arr[it]
                }
                text.setText(arr[it])
            }
        }
    }

    /**
     * Looks up the dialog manager in ComponentManager by the interface name and casts it. The
     * callback passes on only the first index the picker returns.
     */
    private fun showReasonPicker(arr : ArrayList<String>, callback: (index: Int)->Unit) {
        val dialog = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
        dialog.showConditionPicker(mContextActivity,
            ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                options = arr
                confirmColor = Color.parseColor("#476AFF")
            }) { s, i, i2 ->
            callback(s)
        }
    }

    /**
     * Created on first use, which happens in initDataView when the adapter is attached to the
     * list.
     */
    private val lineAdapter by lazy {
        FlowOfLineAdapter(true)
    }

    /**
     * Closes at once when no pictures, reason, approver or date are present; otherwise it asks for
     * confirmation first. The make-up time and missing-card type are not checked, so a form
     * holding only those closes without a prompt.
     */
    private fun finishOrShowEditDialog() {
        if (requestBean.picUrl.isNullOrEmpty()
            && requestBean.reason.isNullOrEmpty()
            && requestBean.checkEmpNo.isNullOrEmpty()
            && requestBean.startDate == null
        ) {
            getSelfActivity().finish()
        } else {
            PopupDialogs.PopupBuilder(getSelfActivity())
                .setPopupCallback(object : SimpleCallback() {
                    // Recolors the confirm button after the dialog is shown.
                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                        (popupView as ConfirmPopupView?)?.confirmTextView?.setTextColor(Color.parseColor("#34AEF6"))
                    }
                })
                .asConfirm(
                    "", "退出后不会保存当前编辑内容,\n是否退出？",
                    "取消", "确定",
                    {
                        // Only the confirm button closes the screen; the cancel action is null and
                        // simply dismisses the dialog.
                        getSelfActivity().finish()
                    },
                    null, false
                )
                .show()

        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Each approval-line response replaces the whole list and clears any approver chosen
        // earlier.
        mVm.approvalLine.observe(this) {
            lineAdapter.apply {
                setList(it?.approvalProcess)
                // 请求后，不能传入checked审批人
                requestBean.checkEmpNo = null
            }
            mBinding.tvFlowClockInStateTxt.text = it.checkInStatus
            // Hides the address row when the response has no clock-in address.
            if (it.checkInAddress.isNullOrEmpty()) {
                mBinding.toolFlowClockInKqAddressRoot.visibility = View.GONE
            } else {
                mBinding.toolFlowClockInKqAddressRoot.visibility = View.VISIBLE
                mBinding.tvFlowClockInKqAddress.text = it.checkInAddress
            }

            if (it.checkInPic.isNullOrEmpty()) {
                mBinding.toolFlowClockInKqImgRoot.visibility = View.GONE
            } else {
                mBinding.toolFlowClockInKqImgRoot.visibility = View.VISIBLE
                Glide.with(mContextActivity)
                    .load(it.checkInPic)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(DensityUtils.dp2px(4f))
                    ).into(mBinding.ivFlowClockInKqImg)
                // Tapping the photo opens a preview of the same checkInPic.
                mBinding.ivFlowClockInKqImg.setClickGapListener { _ ->
                    ImagePreviewUtils.showImage(
                        mContextActivity,
                        false,
                        mBinding.ivFlowClockInKqImg,
                        it.checkInPic, R.drawable.ui_kxw_default_logo, null
                    )
                }
            }
        }

        // The reason options are replaced as a whole on each response.
        mVm.applyInfo.observe(this) {
            makeUpReasons = it.makeUpReasonList
        }
    }

    override fun loadStateDataError(loadState: ApiResult) {
        super.loadStateDataError(loadState)
        // Only commit failures show their message here; other failures are left to the base class.
        if (loadState.flag == "flag_request_flow_apply_commit") {
            ToastUtils.showText(loadState.message)
        }
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        if (loadState.flag == "flag_request_flow_apply_commit") {
            // 提交申请成功
            ToastUtils.showText(loadState.message)
            // Closes the screen after a successful commit.
            finish()
        }
    }


    /**
     * Sends the system back press through the same check as the toolbar back button. super is not
     * called, so the default back handling does not close the screen.
     */
    override fun onBackPressed() {
        finishOrShowEditDialog()
    }
}
