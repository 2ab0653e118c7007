/*
 * Runs a leave-application form: it holds the form's view binding, the host activity and one
 * shared FlowApplyRequestBean, and each picker callback writes its choice into that bean and then
 * refreshes the matching text views. Start and end dates come from either the calendar popup or
 * the generic date picker. Choosing a start date clears any end date, so an end date is always
 * checked against the current start. The submit button checks bean and view state field by field,
 * stopping with a toast at the first gap, and only then runs the caller's block.
 */
package com.example.component_tool.attendance.manager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.interfaces.SimpleCallback
import app.click.setClickGapListener
import com.example.component_tool.adapter.FlowSendAskForLeaveImgAdapter
import com.example.component_tool.attendance.xpopup.FlowCalendarTimePopupView
import com.example.component_tool.attendance.xpopup.FlowLeaveTypeSelectPopupView
import com.example.component_tool.databinding.ToolActivityFlowOfSendAskForLeaveLayoutBinding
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
import app.ui.DialogFactory
import popup.PopupDialogs

/**
 * 请假申请页面的管理类
 *
 */
class AskForLeaveManager(
    val mBinding: ToolActivityFlowOfSendAskForLeaveLayoutBinding,
    val mInstance: BaseActivity,
    val mApplyRequestBean: FlowApplyRequestBean
) {

    /**
     * 确认退出
     */
    fun confirmExit() {
        // 没有任何编辑内容时直接退出
        if (mApplyRequestBean.picUrl.isNullOrEmpty() &&
            mApplyRequestBean.reason.isNullOrEmpty() &&
            mApplyRequestBean.checkEmpNo.isNullOrEmpty() &&
            mApplyRequestBean.startDate == null &&
            mApplyRequestBean.endDate == null
        ) {
            // The leave type (detailType) is not part of this check, so a form where only a type
            // was chosen still closes without a prompt.
            mInstance.finish()
            return
        }

        PopupDialogs.PopupBuilder(mInstance)
            .setPopupCallback(object : SimpleCallback() {
                // Recolors the confirm button once the popup view exists; the nullable cast means
                // a null popupView is simply skipped.
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    (popupView as ConfirmPopupView?)?.confirmTextView?.setTextColor(
                        Color.parseColor("#34AEF6")
                    )
                }
            })
            .asConfirm(
                "", "退出后不会保存当前编辑内容,\n是否退出？", "取消", "确定", { mInstance.finish() }, null, false
            )
            .show()
    }

    /**
     * 选择结束日期的具体逻辑
     */
    fun selectEndDate(selectYMD: Long, currentD: Int, currentDStr: String): Int {
        // Result codes: 0 means rejected with a toast shown, 1 means accepted and stored in the
        // bean, and 2 means no start date has been chosen yet.
        var isValid = 0
        mApplyRequestBean.startDate?.let { startDate ->
            // 1. 比较天数（Day 级别比较）
            if (ClickUtils.compareDay(startDate, selectYMD) == 0) {
                // 同一天时，结束时段不能早于开始时段
                if (currentD >= mApplyRequestBean.startDateType!!) {
                    // On the same day the period codes are compared, relying on startDateType
                    // being set together with startDate by selectStartDate. For example, start
                    // period 1 with end period 2 passes, while start 2 with end 1 is rejected.
                    isValid = 1
                    mBinding.flowOfLeaveTypeAndTime.visibility = View.GONE
                } else {
                    // 结束时段早于开始时段
                    ToastUtils.showText("结束时间不能早于开始时间")
                }
                // 2. 比较时间戳（详细时间比较）
            } else if (selectYMD >= startDate) {
                // compareDay was not 0 here, so the dates fall on different days and a plain
                // timestamp comparison decides whether the end is on a later day.
                isValid = 1
            } else {
                ToastUtils.showText("结束时间不能早于开始时间")
            }
        }
        // 未选择开始时间时提示
        mApplyRequestBean.startDate ?: run {
            // When startDate is null the let block above was skipped and isValid is still 0; this
            // branch turns that into code 2.
            ToastUtils.showText("请先选择开始时间")
            isValid = 2
            return isValid
        }
        if (isValid != 1) {
            return isValid
        }

        // Only reached with isValid equal to 1, so the bean holds only end dates that passed the
        // checks.
        mApplyRequestBean.endDate = selectYMD
        mApplyRequestBean.endDateType = currentD

        // UI刷新
        mBinding.tvFlowEndTimeTxt.text =
            "${ClickUtils.formatDate(mApplyRequestBean.endDate!!, "yyyy-MM-dd")} $currentDStr"
        // The duration is derived from both dates and both period codes, which are all non-null at
        // this point.
        mBinding.tvFlowDurationTimeTxt.text = ClickUtils.getDurationText(
            mApplyRequestBean.startDate!!, mApplyRequestBean.endDate!!,
            mApplyRequestBean.startDateType!!, mApplyRequestBean.endDateType!!
        )

        return isValid
    }

    fun showLeaveTypePicker(
        mVacationTypeList: List<FlowTypeAndStateBean>,
        detailType: Int?,
        block: (FlowTypeAndStateBean) -> Unit
    ) {
        // A null selection from the popup is ignored, so block only ever receives a real item.
        PopupDialogs.PopupBuilder(mInstance)
            .asCustom(FlowLeaveTypeSelectPopupView(mInstance, mVacationTypeList, detailType) { item ->
                item?.let(block)
            }).show()
    }

    @SuppressLint("SetTextI18n")
    private fun selectStartDate(yearMD: Long, currentD: Int, currentDStr: String) {
        mApplyRequestBean.startDate = yearMD
        mApplyRequestBean.startDateType = currentD

        // Clears the old end date, because it may now fall before the new start.
        mApplyRequestBean.endDate = null
        mApplyRequestBean.endDateType = null

        mBinding.tvFlowEndTimeTxt.text = ""
        mBinding.tvFlowDurationTimeTxt.text = ""

        mBinding.tvFlowStartTimeTxt.text =
            "${ClickUtils.formatDate(mApplyRequestBean.startDate!!, "yyyy-MM-dd")} $currentDStr"
        // Shows the section again, since selectEndDate hides it when start and end fall on the
        // same day.
        mBinding.flowOfLeaveTypeAndTime.visibility = View.VISIBLE
    }

    fun bindSubmitButton(adp: FlowSendAskForLeaveImgAdapter, block: () -> Unit) {
        // 提交
        mBinding.tvFlowCommit.setClickGapListener {
            // The adapter's image groups are read at click time, so they reflect the latest
            // uploads.
            var data = adp.data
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
            // The fetus count is required only while its input field is visible.
            if (mBinding.etFetuses.visibility == View.VISIBLE && mBinding.etFetuses.text.toString()
                    .trim().length == 0
            ) {
                ToastUtils.showText("请输入胎数")
                return@setClickGapListener
            }
            if (mApplyRequestBean.reason.isNullOrEmpty()) {
                ToastUtils.showText("请填写请假原因")
                return@setClickGapListener
            }
            val picUrlTypeImgBeans = mutableListOf<PicUrlTypeImgBean>()
            val picUrls = mutableListOf<String>()
            for (item in data) {
                // A required group needs at least minNum images; for example, minNum 2 with one
                // image stops with a toast. Each non-empty group is stored both as a typed group
                // and in the flat URL list.
                if (item.ifMust) {
                    if (item.minNum > (item.native_imgs?.size ?: 0)) {
                        ToastUtils.showText("请上传${item.fileTypeName}")
                        return@setClickGapListener
                    } else {
                        if (item.native_imgs?.isNotEmpty() == true) {
                            picUrlTypeImgBeans.add(
                                PicUrlTypeImgBean(
                                    item.fileTypeName, item.native_imgs
                                )
                            )
                            picUrls.addAll(item.native_imgs)
                        }
                    }
                } else {
                    if (item.native_imgs?.isNotEmpty() == true) {
                        picUrlTypeImgBeans.add(
                            PicUrlTypeImgBean(
                                item.fileTypeName, item.native_imgs
                            )
                        )
                        picUrls.addAll(item.native_imgs)
                    }
                }
            }
            // These are written before the approver and agreement checks, so a click that fails
            // later still fills picUrl, and confirmExit will then ask before leaving.
            mApplyRequestBean.picUrlList = picUrlTypeImgBeans
            mApplyRequestBean.picUrl = picUrls
            if (mApplyRequestBean.checkEmpNo.isNullOrEmpty()) {
                ToastUtils.showText("请选择审批人")
                return@setClickGapListener
            }
            if (mBinding.tvFlowAgreementSelect.isSelected.not()) {
                ToastUtils.showText("请承诺知晓请假管理制度")
                return@setClickGapListener
            }
            // Runs only after every check above has passed.
            block.invoke()
        }
    }

    fun showDatePicker(context: Context, title: String, type: Int, block: () -> Unit) {
        val dialogComponentName = DialogFactory::class.java.name
        // The dialog factory is looked up in ComponentManager under its class name.
        val dialogManager = ComponentManager.getInstance().getValue(dialogComponentName) as DialogFactory
        val config = DatePickerBottomDialogView.DatePickerConfig().apply {
            confirmColor = Color.parseColor("#E8522F")
            titleText = title
        }
        dialogManager.showDatePicker(context, config, { date ->
            when (type) {
                // Type 0 sets the start with period code 1 and an empty label; type 1 sets the end
                // with code 2. Any other type does nothing, and block runs only for an accepted
                // end date.
                0 -> selectStartDate(date.time, 1, "")
                1 -> if (selectEndDate(date.time, 2, "") == 1) block.invoke()
            }
        })
    }

    fun showStartDatePicker() {
        // Opens the calendar preselected with the current start, and the callback always returns
        // true.
        PopupDialogs.PopupBuilder(mInstance)
            .asCustom(FlowCalendarTimePopupView(
                mInstance,
                mApplyRequestBean.startDate,
                mApplyRequestBean.startDateType
            ) { yearMD, currentD, currentDStr ->
                selectStartDate(yearMD, currentD, currentDStr)
                true
            }
            ).show()
    }

    fun showEndDatePicker(block: () -> Unit) {
        // Opens the calendar preselected with the current end date and period, or with nulls if
        // none has been chosen yet.
        PopupDialogs.PopupBuilder(mInstance).asCustom(
            FlowCalendarTimePopupView(
                mInstance,
                mApplyRequestBean.endDate,
                mApplyRequestBean.endDateType
            ) { yearMD, currentD, currentDStr ->
                selectEndDate(yearMD, currentD, currentDStr).let {
                    if (it == 1) {
                        // 结束时间有效时回调
                        block.invoke()
                    }
                    // Both code 1 (accepted) and code 2 (no start yet) give true here; only code 0
                    // (rejected) gives false to the popup.
                    it != 0
                }
            }
        ).show()
    }
}
