/*
 * Collects and submits an end-of-leave (销假) request held in one FlowApplyRequestBean. The
 * launching intent supplies the earliest start day and half-day, the fixed end day and half-day,
 * and a serial number, which initDataView reads before showing the end time. A calendar popup's
 * callback checks the picked start against today and those bounds, then writes start and end into
 * the bean and shows the duration. A text watcher keeps the reason in the bean. submit validates
 * the bean and posts it, and on success a confirm popup opens the flow list and closes this
 * screen.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import app.click.setClickGapListener as onSingleClick
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.attendance.xpopup.FlowCalendarTimePopupView
import com.example.component_tool.databinding.ToolActivityFlowOfThirdSendTerminateHolidayLayoutBinding
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import java.util.Date

@Route(path = "/tool/FlowOfThirdSendTerminateHolidayActivity")
class FlowOfThirdSendTerminateHolidayActivity : BaseMvvmActivity<ToolActivityFlowOfThirdSendTerminateHolidayLayoutBinding, BaseViewModel>() {

    var aiFlowIdCode: String? = ""

    /**
     * Earliest allowed start day, read from the "bean" extra; the checks compare it only at
     * yyyy-MM-dd granularity, and a missing extra leaves 0.
     */
    var startDateMillis: Long = 0L
    /**
     * Half-day of the fixed end date, shown as morning for 1 and afternoon otherwise; it reaches
     * the bean only when a start time is accepted.
     */
    var endDateType: Int = 1
    /**
     * Half-day floor that applies only when the chosen start falls on the same day as
     * startDateMillis.
     */
    var minStartDateType: Int = 1

    val flowBean: FlowApplyRequestBean = FlowApplyRequestBean()

    var endDateMillis: Long = 0L

    init {
        // Set before any intent data is read, so every submission from this screen carries
        // processType 5.
        flowBean.processType = 5
    }

    fun submit() {
        // Checks run in order and stop at the first gap; endDate and endDateType are written only
        // alongside the start in the start-time callback.
        if (flowBean.startDate == null || flowBean.startDateType == null) {
            ToastUtils.showText("请选择开始时间")
            return
        }
        if (flowBean.endDate == null || flowBean.endDateType == null) {
            ToastUtils.showText("结束时间不可为空")
            return
        }
        if (flowBean.reason.isNullOrEmpty()) {
            ToastUtils.showText("请填写销假理由")
            return
        }
        // The first lambda toasts the failure message; the success popup is built only after
        // preProcessData returns inside block.
        launchRequest({
            ToastUtils.showText(it.message)
        }, block = {
            HiBaseRepository.preProcessData(ApiProvider.getToolApi().submitApplyEmp(flowBean))
                .let {
                    // Back press and outside touch are disabled and the final true argument hides
                    // the cancel button, leaving the confirm button as the way out.
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .setPopupCallback(ConfirmPopupColorCallback())
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asConfirm(
                            "销假发起成功!",
                            "请在销假时间按时打卡，考勤记录会正常纳入考核统计",
                            "",
                            "知道了",
                            {
                                CommonSchemeJump.FlowOfThirdSendOrReceiveListActivity(mContextActivity, true)
                                finish()
                            },
                            null,
                            true
                        ).show()
                }
        })
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // Missing extras fall back to 0 for the millis and 1 (morning) for the half-day values.
        startDateMillis = intent.getLongExtra("bean", 0L)
        minStartDateType = intent.getIntExtra("key_of_time", 1) //  1 代表上午，2 代表下午
        endDateMillis = intent.getLongExtra("key_data", 0L)
        endDateType = intent.getIntExtra("type", 1)
        aiFlowIdCode = intent.getStringExtra("key_ai_flow_id_code")
        flowBean.otherSerialNo = aiFlowIdCode
        showBlankViewWithEmpty()
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.paint.isFakeBoldText = true
        mBinding.actionBar.titleTv.text = "销假"
        mBinding.endTimeTextView.text = "${ClickUtils.formatMillis(endDateMillis, "yyyy-MM-dd")} ${if (endDateType == 1) "上午" else "下午"}"
    }

    override fun initListener() {
        mBinding.actionBar.backTv.onSingleClick {
            finish()
        }
        mBinding.startTimeTextView.onSingleClick {
            showStartTimeDialog()
        }
        mBinding.leaveReasonEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit overwrites the reason, so clearing the field leaves an empty string that
            // submit rejects.
            override fun afterTextChanged(s: Editable?) {
                flowBean.reason = s?.toString()
            }
        })
        mBinding.commitButton.onSingleClick {
            submit()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The block only toggles the loading dialog and hides the blank view shown in
        // initDataView; failures show the message in a confirm popup instead of a toast.
        launchRequest({
            dismissLoadingDialog()
            PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                mContextActivity,
                "提示",
                it.message,
                null,
                "知道了",
                null,
                null,
                isAutoDismiss = true
            ).show()
        }, block = {
            showLoadingDialog()
            dismissLoadingDialog()
            hideBlankView()
        })
    }

    /**
     * 选择开始时间
     */
    fun showStartTimeDialog() {
        // Passes the current start values into the popup; the callback returns false to reject a
        // pick, leaving the bean untouched, and true to accept it.
        PopupDialogs.PopupBuilder(mContextActivity)
            .asCustom(FlowCalendarTimePopupView(
                mContextActivity,
                flowBean.startDate,
                flowBean.startDateType,
                blocking = { mills, timeType, dStr ->
                    // 开始时间必须大于等于当前时间
                    val diffDays = ClickUtils.compareDays(Date(System.currentTimeMillis()), Date(mills), "yyyy-MM-dd")
                    if (diffDays < 0) {
                        ToastUtils.showText("开始时间不得早于当前时间")
                        return@FlowCalendarTimePopupView false
                    } else {
                        // A negative difference from startDateMillis or a positive one from
                        // endDateMillis is treated as outside the allowed day range.
                        val calendarD = ClickUtils.compareDays(Date(startDateMillis), Date(mills), "yyyy-MM-dd")
                        val calendarEndD = ClickUtils.compareDays(Date(endDateMillis), Date(mills), "yyyy-MM-dd")
                        // Day bounds are checked first and half-day checks apply only on a
                        // boundary day, e.g. minStartDateType 2 with a morning pick (1) on the
                        // start day is rejected.
                        if (calendarD < 0) {
                            ToastUtils.showText("开始时间不得早于${ClickUtils.formatDate(Date(startDateMillis), 0)}")
                            return@FlowCalendarTimePopupView false
                        } else if (calendarEndD > 0) {
                            ToastUtils.showText("开始时间不得晚于结束时间")
                            return@FlowCalendarTimePopupView false
                        } else if (calendarD == 0 && minStartDateType > timeType) {
                            ToastUtils.showText("开始时间不得早于${ClickUtils.formatDate(Date(startDateMillis), 0)} ${if (minStartDateType == 1) "上午" else "下午"}")
                            return@FlowCalendarTimePopupView false
                        } else if (calendarEndD == 0 && endDateType < timeType) {
                            ToastUtils.showText("开始时间不得晚于${ClickUtils.formatDate(Date(endDateMillis), 0)} ${if (endDateType == 1) "上午" else "下午"}")
                            return@FlowCalendarTimePopupView false
                        }
                        // Start and the intent's end are written together, which is what fills the
                        // end fields that submit requires.
                        flowBean.startDate = mills
                        flowBean.startDateType = timeType
                        flowBean.endDate = endDateMillis
                        flowBean.endDateType = endDateType
                        mBinding.startTimeTextView.text = "${ClickUtils.formatMillis(mills, "yyyy-MM-dd")} $dStr"
                        mBinding.durationTimeTextView.text = ClickUtils.formatDuration(flowBean.startDate!!, flowBean.endDate!!, flowBean.startDateType!!, flowBean.endDateType!!)
                    }
                    true
                }
            )).show()
    }


}
