/*
 * Shows a form for changing an activity plan whose number arrives as the intent extra "no".
 * loadDetail fetches the existing change data and fills the time, address, detail address and
 * reason fields. Tapping the time row opens a single-date calendar in a popup, and its listener
 * writes the picked day back as yyyy-MM-dd text. The confirm button checks that all four fields
 * are filled and asks for confirmation. It then copies the fields into changeActBean and calls
 * submitChange, which posts the bean, broadcasts event 1111 and closes the screen.
 */
package com.example.component_tool.thousand.activity

import android.widget.TextView
import app.click.setClickGapListener as clickGap
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityChangeActBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.view.InvoiceWeekBar
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_calendar.CalendarDate
import com.velnetor.component_calendar.CalendarView
import com.velnetor.component_io.bean.ChangeActBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.BottomTimerDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import eventbus.EventDispatcher
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import net.ApiProvider

/**
 * @desc 更改活动
 */
@Route(path = "/tool/thousand/activity/ChangeActActivity")
class ChangeActActivity : BaseMvvmActivity<ToolTsActivityChangeActBinding, BaseViewModel>() {

    /**
     * Read from the intent extra "no" in initDataView and sent as "planNo" by loadDetail; it stays
     * null when the extra is missing.
     */
    var planNo: String? = null
    /**
     * Starts empty and is replaced by the fetched bean in loadDetail, so fields the form does not
     * edit are carried from the server into submitChange.
     */
    var changeActBean = ChangeActBean()

    /**
     * Built on the first tap of the time row and reused by every later popup.
     */
    val timerDialog: BottomTimerDialog by lazy {
        BottomTimerDialog.Builder(this)
            .withListener(TimerDialogListener(this))
            .withSelectType(BottomTimerDialog.SelectType.SINGLE)
            .withWeekBarClass(InvoiceWeekBar::class.java)
            .withShowLastPos(true)
            .create()
    }

    /**
     * A nested rather than inner class, so it holds the activity explicitly to reach mBinding.
     */
    private class TimerDialogListener(private val activity: ChangeActActivity) :
        BottomTimerDialog.TimerSelectAdapter() {

        override fun onRangeSelected(startCalendar: CalendarDate?, endCalendar: CalendarDate?) {
            // Only startCalendar is read because the dialog uses SINGLE selection; month and day
            // come out zero-padded.
            val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            if (startCalendar != null) {
                val date = sdf.format(Date(startCalendar.timeInMillis))
                activity.mBinding.actTime.selectValue.text = date
            } else {
                // The time text is left as it was when no start date comes back.
                ToastUtil.showText("选择日期失败")
            }
        }

        override fun onCalendarReady(calendarView: CalendarView) {
            // Without a week bar there is no title view to update, so no month listener is
            // installed; this also keeps the !! in updateMonthTitle from ever seeing null.
            if (calendarView.weekBar == null) return
            calendarView.setOnMonthChangeListener { year, month ->
                updateMonthTitle(calendarView, year, month)
            }
        }

        companion object {
            // 月份切换时刷新周栏上的年月标题
            private fun updateMonthTitle(calendarView: CalendarView, year: Int, month: Int) {
                // Year and month are written unpadded, so month 3 shows as "3", not "03".
                calendarView.weekBar!!.findViewById<TextView>(R.id.tv_date).text =
                    "${year}年${month}月"
            }
        }
    }

    override fun initDataView() {
        setStatusBarColor(0, true)
        planNo = intent.getStringExtra("no")
        mBinding.actionBar.let {
            it.titleView.text = "更改活动"
            it.backView.clickGap {
                finish()
            }
        }
        mBinding.actTime.let {
            it.selectKey.text = "活动时间"
            it.selectValue.clickGap {
                PopupDialogs.PopupBuilder(this).setCustomView(timerDialog).show()
            }
        }
        mBinding.address.inputName.text = "点位名称"
        mBinding.detailsAddress.inputName.text = "详细地址"
        mBinding.changeReason.inputName.text = "更改原因"
    }

    override fun initListener() {
        mBinding.changeConfirm.clickGap {
            // The checks run in order and stop at the first empty field, so each tap shows at most
            // one toast.
            if (mBinding.actTime.selectValue.text.isNullOrEmpty()) {
                ToastUtil.showText("请选择活动时间")
                return@clickGap
            }
            if (mBinding.detailsAddress.etInput.text.isNullOrEmpty()) {
                ToastUtil.showText("请输入详细地址")
                return@clickGap
            }
            if (mBinding.address.etInput.text.isNullOrEmpty()) {
                ToastUtil.showText("请输入活动地点")
                return@clickGap
            }
            if (mBinding.changeReason.etInput.text.isNullOrEmpty()) {
                ToastUtil.showText("请输入更改原因")
                return@clickGap
            }
            // The fields are copied into changeActBean only after the user confirms, so cancelling
            // leaves the bean as loadDetail set it.
            TimePicker.showConfirm(this, "是否确认更改?") {
                changeActBean.planBeginDateString = mBinding.actTime.selectValue.text.toString()
                changeActBean.detailAddress = mBinding.detailsAddress.etInput.text.toString()
                changeActBean.zctAddress = mBinding.address.etInput.text.toString()
                changeActBean.changeReason = mBinding.changeReason.etInput.text.toString()
                submitChange()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadDetail()
    }

    fun submitChange() {
        showLoadingDialog()
        // preProcessData is called only for its checks, and its return value is not used. On
        // failure, onError shows the message and hides the loader, and the screen stays open. On
        // success, event 1111 is posted with no payload before finish().
        launch(
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                val result = ApiProvider.saleService().actChange(changeActBean)
                HiBaseRepository.preProcessData(result)
                dismissLoadingDialog()
                ToastUtil.showText(result?.message)
                EventDispatcher.getDefault().post(EventEntry<Any>(1111, null))
                finish()
            })
    }

    fun loadDetail() {
        showLoadingDialog()
        // The preprocessed result is cast to ChangeActBean and replaces changeActBean. The time
        // goes into a TextView through text, and the other three values go into edit fields
        // through setText.
        launch(
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                val requestBody =
                    RequestBodyUtils.createRequestBody(hashMapOf("planNo" to planNo))
                val result = HiBaseRepository.preProcessData(
                    ApiProvider.saleService().actHistoryChangeDetailData(requestBody)
                ) as ChangeActBean
                dismissLoadingDialog()
                changeActBean = result
                mBinding.actTime.selectValue.text = result.planBeginDateString
                mBinding.address.etInput.setText(result.zctAddress)
                mBinding.detailsAddress.etInput.setText(result.detailAddress)
                mBinding.changeReason.etInput.setText(result.changeReason)
            })
    }

}
