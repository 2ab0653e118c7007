/*
 * Manages a leave-request form screen around one shared FlowApplyRequestBean. Each picker writes
 * its choice into that bean and shows it in the start, end and duration text views of the binding.
 * A new start always clears the end. An end is stored only after setEndDateSelection checks it
 * against the stored start, so the start must be picked first. confirmExit reads the bean to
 * decide whether leaving needs a prompt, and uploadImagesThen validates the bean and form on
 * submit, copies the image groups into the bean, then runs the caller's block.
 */
package com.example.component_tool.attendance.manager

import android.content.Context
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.interfaces.SimpleCallback
import app.click.setClickGapListener
import com.example.component_tool.adapter.FlowSendAskForLeaveImgAdapter
import com.example.component_tool.attendance.xpopup.FlowCalendarTimePopupView
import com.example.component_tool.attendance.xpopup.FlowLeaveTypeSelectPopupView
import com.example.component_tool.databinding.ToolActivityFlowOfThirdSendAskForLeaveLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.bean.FlowTypeAndStateBean
import com.velnetor.component_io.bean.PicUrlTypeImgBean
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IDialogManager
import popup.PopupDialogs

/**
 * 请假申请表单管理类
 * 统一管理请假类型、时间选择、确认退出等
 */
class LeaveRequestFormHelper(
    val mBinding: ToolActivityFlowOfThirdSendAskForLeaveLayoutBinding,
    val mInstance: BaseActivity,
    val mApplyRequestBean: FlowApplyRequestBean
) {
    /**
     * Finishes the activity at once only when picUrl, reason and checkEmpNo are null or empty and
     * neither date is set. Any other case shows a cancel/confirm popup, and only its confirm
     * action finishes the activity.
     */
    fun confirmExit() {
        if (mApplyRequestBean.picUrl.isNullOrEmpty() &&
            mApplyRequestBean.reason.isNullOrEmpty() &&
            mApplyRequestBean.checkEmpNo.isNullOrEmpty() &&
            mApplyRequestBean.startDate == null &&
            mApplyRequestBean.endDate == null
        ) {
            mInstance.finish()
            return
        }
        // The callback recolors the confirm button once the popup view is created; the nullable
        // cast skips the recolor when the view is null.
        PopupDialogs.PopupBuilder(mInstance).setPopupCallback(object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView?) {
                super.onCreated(popupView)
                (popupView as ConfirmPopupView?)?.confirmTextView?.setTextColor(
                    Color.parseColor("#34AEF6")
                )
            }
        }).showConfirm(
            "", "退出后不会保存当前编辑内容,\n是否退出？", "取消", "确定",
            { mInstance.finish() }, null, false
        ).show()
    }

    /**
     * Forwards the list and detailType to the popup unchanged. The caller's block runs only when
     * the popup reports a non-null item.
     */
    fun showLeaveTypePicker(
        mVacationTypeList: List<FlowTypeAndStateBean>,
        detailType: Int?,
        block: (FlowTypeAndStateBean) -> Unit
    ) {
        PopupDialogs.PopupBuilder(mInstance).asCustom(
            FlowLeaveTypeSelectPopupView(mInstance, mVacationTypeList, detailType) {
                if (it != null) {
                    block(it)
                }
            }
        ).show()
    }

    /**
     * 显示开始时间选择弹窗
     */
    fun showStartDatePicker() {
        // Opens the calendar preloaded with the stored start date and type; the callback returns
        // true in every case.
        PopupDialogs.PopupBuilder(mInstance).asCustom(
            FlowCalendarTimePopupView(
                mInstance,
                mApplyRequestBean.startDate,
                mApplyRequestBean.startDateType
            ) { yearMD, currentD, currentDStr ->
                mApplyRequestBean.startDate = yearMD
                mApplyRequestBean.startDateType = currentD
                // The end is cleared because the old end could now fall before the new start. The
                // duration text is blanked with it, so no stale duration remains.
                mApplyRequestBean.endDate = null
                mApplyRequestBean.endDateType = null
                mBinding.tvFlowEndTimeTxt.text = ""
                mBinding.tvFlowDurationTimeTxt.text = ""
                mBinding.tvFlowStartTimeTxt.text =
                    "${ClickUtils.formatDate(yearMD, "yyyy-MM-dd")} $currentDStr"
                true
            }
        ).show()
    }

    /**
     * 显示结束时间选择弹窗
     */
    fun showEndDatePicker(block: () -> Unit) {
        // Maps the result codes of setEndDateSelection to the popup's return value. Only code 0
        // (end earlier than start) returns false. Code 1 also runs block, and code 2 (no start
        // yet) returns true like the else branch.
        PopupDialogs.PopupBuilder(mInstance)
            .asCustom(FlowCalendarTimePopupView(
                mInstance,
                mApplyRequestBean.endDate,
                mApplyRequestBean.endDateType
            ) { selectYMD, currentD, currentDStr ->
                when (setEndDateSelection(selectYMD, currentD, currentDStr)) {
                    1 -> {
                        block.invoke()
                        return@FlowCalendarTimePopupView true
                    }

                    0 -> return@FlowCalendarTimePopupView false
                    2 -> return@FlowCalendarTimePopupView true
                    else -> return@FlowCalendarTimePopupView true
                }
            }).show()
    }

    /**
     * 设置结束时间选择
     */
    fun setEndDateSelection(selectYMD: Long, currentD: Int, currentDStr: String): Int {
        // Return codes: 2 means there is no start date, 0 means the end was rejected, and 1 means
        // the end was stored and shown.
        if (mApplyRequestBean.startDate == null) {
            ToastUtils.showText("请先选择开始时间")
            return 2
        }
        // On the same day, the time types decide. A start type of 2 with an end type of 1 is
        // rejected, while equal types are accepted, so a single-slot leave is valid.
        if (ClickUtils.compareDate(mApplyRequestBean.startDate!!, selectYMD) == 0) {
            // 同一天，需要比较时间类型
            if (currentD < mApplyRequestBean.startDateType!!) {
                ToastUtils.showText("结束时间不能早于开始时间")
                return 0
            }
            mApplyRequestBean.endDate = selectYMD
            mApplyRequestBean.endDateType = currentD
            mBinding.tvFlowEndTimeTxt.text =
                "${ClickUtils.formatDate(selectYMD, "yyyy-MM-dd")} $currentDStr"
            mBinding.tvFlowDurationTimeTxt.text = ClickUtils.formatDuration(
                mApplyRequestBean.startDate!!,
                selectYMD,
                mApplyRequestBean.startDateType!!,
                currentD
            )
        } else if (selectYMD >= this.mApplyRequestBean.startDate!!) {
            // Reached for a different day whose timestamp is not below the start, that is, a later
            // day. It stores and formats the end the same way as the same-day branch.
            mApplyRequestBean.endDate = selectYMD
            mApplyRequestBean.endDateType = currentD
            mBinding.tvFlowEndTimeTxt.text =
                "${ClickUtils.formatDate(selectYMD, "yyyy-MM-dd")} $currentDStr"
            mBinding.tvFlowDurationTimeTxt.text = ClickUtils.formatDuration(
                mApplyRequestBean.startDate!!,
                selectYMD,
                mApplyRequestBean.startDateType!!,
                currentD
            )
        } else {
            // A different day with a smaller timestamp, meaning an earlier day, is rejected and
            // nothing is stored.
            ToastUtils.showText("结束时间不能早于开始时间")
            return 0
        }
        return 1
    }

    /**
     * 显示日期-时间选择弹窗
     */
    fun showDatePicker(
        context: Context,
        title: String, type: Int,
        block: () -> Unit
    ) {
        // Looks up the dialog manager registered in ComponentManager under the interface's class
        // name.
        val dialogFactory =
            ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
        val config = DatePickerBottomDialogView.DatePickerConfig().apply {
            confirmColor = Color.parseColor("#E8522F")
            titleText = title
        }
        dialogFactory.showDatePicker(
            context, config
        ) { date ->
            when (type) {
                // Type 0 stores a start with time type 1 and an empty label, so the start text
                // shows only the date.
                0 -> {
                    setStartDateSelection(date.time, 1, "")
                }

                1 -> {
                    // Type 1 tries an end with time type 2. On the same day as a type-1 start, 2 <
                    // 1 is false, so the end is accepted. block runs only on code 1, and any other
                    // type value does nothing.
                    when (setEndDateSelection(date.time, 2, "")) {
                        1 -> {
                            block.invoke()
                        }
                    }
                }

            }
        }
    }

    /**
     * 设置开始时间选择
     */
    fun setStartDateSelection(yearMD: Long, currentD: Int, currentDStr: String) {
        // Has the same effect as the start popup callback, including clearing the end, for callers
        // that already have a date.
        mApplyRequestBean.startDate = yearMD
        mApplyRequestBean.startDateType = currentD
        mApplyRequestBean.endDate = null
        mApplyRequestBean.endDateType = null
        mBinding.tvFlowEndTimeTxt.text = ""
        mBinding.tvFlowDurationTimeTxt.text = ""
        mBinding.tvFlowStartTimeTxt.text =
            "${ClickUtils.formatDate(yearMD, "yyyy-MM-dd")} $currentDStr"
    }

    /**
     * 点击提交时校验表单并整理图片，通过后执行 block
     */
    fun uploadImagesThen(
        adp: FlowSendAskForLeaveImgAdapter,
        block: () -> Unit
    ) {
        // Only installs the submit listener; each click re-runs every check in this order: type,
        // start, end, fetus count (only when that field is visible), reason, images, agreement.
        mBinding.tvFlowCommit.setClickGapListener {
            // The adapter data is read at click time, so images added or removed after
            // installation are seen.
            val mFlowImgPzBeans = adp.data
            if (mApplyRequestBean.detailType == null) {
                ToastUtils.showText("请选择请假类型")
                return@setClickGapListener
            }
            if (mApplyRequestBean.startDate == null || mApplyRequestBean.startDateType == null) {
                ToastUtils.showText("请选择开始时间")
                return@setClickGapListener
            }
            if (mApplyRequestBean.endDate == null || mApplyRequestBean.endDateType == null) {
                ToastUtils.showText("请选择结束时间")
                return@setClickGapListener
            }
            if (mBinding.etFetuses.visibility == View.VISIBLE) {
                if (mBinding.etFetuses.text.toString().trim().isEmpty()) {
                    ToastUtils.showText("请输入胎数")
                    return@setClickGapListener
                }
            }
            if (mApplyRequestBean.reason.isNullOrEmpty()) {
                ToastUtils.showText("请填写请假原因")
                return@setClickGapListener
            }
            val mPicUrlTypeImgBeans = ArrayList<PicUrlTypeImgBean>()
            val picUrls: MutableList<String> = ArrayList()
            for (it in mFlowImgPzBeans) {
                // A required group with fewer than minNum images stops the submit. For example,
                // minNum 2 with one image shows the toast, and a null image list counts as 0.
                if (it.ifMust) {
                    //必填
                    if (it.minNum > (it.native_imgs?.size ?: 0)) {
                        ToastUtils.showText("请上传${it.fileTypeName}")
                        return@setClickGapListener
                    } else {
                        if (!it.native_imgs.isNullOrEmpty()) {
                            mPicUrlTypeImgBeans.add(
                                PicUrlTypeImgBean(
                                    it.fileTypeName,
                                    it.native_imgs
                                )
                            )
                            picUrls.addAll(it.native_imgs!!)
                        }
                    }
                } else {
                    // Optional groups are added only when they hold images, so empty groups never
                    // reach the bean.
                    if (!it.native_imgs.isNullOrEmpty()) {
                        mPicUrlTypeImgBeans.add(
                            PicUrlTypeImgBean(
                                it.fileTypeName,
                                it.native_imgs
                            )
                        )
                        picUrls.addAll(it.native_imgs!!)
                    }
                }
            }
            // Both lists are replaced on every click, so removed images do not linger. They are
            // written before the agreement check, so a click that fails only that check still
            // leaves picUrl set, and confirmExit will then prompt.
            mApplyRequestBean.picUrlList = mPicUrlTypeImgBeans
            mApplyRequestBean.picUrl = picUrls
            if (!mBinding.tvFlowAgreementSelect.isSelected) {
                ToastUtils.showText("请承诺知晓请假管理制度")
                return@setClickGapListener
            }
            // Runs only after every check has passed.
            block.invoke()
        }
    }
}
