/*
 * Shows a monthly cheat-detection summary. The screen opens on the current month, and the user can
 * pick another year and month from a bottom date picker, which asks the view model for that
 * month's data. Both the first request and the picker callback pass the year and a zero-padded
 * two-digit month to loadMonthly as strings. Results come back through the observed monthlyData
 * and are drawn by bindCheatInfo, which switches between the filled group and the empty layout.
 */
package com.example.component_tool.attendance

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.format.DateFormat
import android.view.View
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.viewmodel.AISettingViewModel
import com.example.component_tool.databinding.ToolAiActivityCheatDetectionBinding
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.lxj.xpopup.interfaces.SimpleCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/tool/attendance/CheatDetectionActivity")
class CheatDetectionActivity :BaseMvvmActivity<ToolAiActivityCheatDetectionBinding,AISettingViewModel>(){
    override fun initDataView() {
        setStatusBarColor(Color.WHITE,true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleText.text = "作弊检测"
        mBinding.actionBar.backText.setClickGapListener {
            finish()
        }

        // Uses the same "yyyy年MM月" pattern that the picker callback writes, so the label looks the
        // same before and after a pick.
        mBinding.dateText.text=DateFormat.format("yyyy年MM月", System.currentTimeMillis()).toString()
        mBinding.dateLayout.setClickGapListener {
            // The arrow points up while the picker is open. The dismiss callback set below turns
            // it back down whether the user confirms or cancels.
            mBinding.upDownIcon.setImageResource(R.drawable.ui_arrow_up)
            val dialogFactory = ComponentManager.getInstance().getValue(
                DialogFactory::class.java.name
            ) as DialogFactory
            dialogFactory!!.showDatePicker(
                this,
                DatePickerBottomDialogView.DatePickerConfig().apply {
                    titleText = "请选择生效时间"
                    // Only the first two of the six type flags are enabled, and endDate is set to
                    // the current moment.
                    typeFlags = booleanArrayOf(true,true,false,false,false,false)
                    endDate = Calendar.getInstance()
                    cancelColor = ContextCompat.getColor(this@CheatDetectionActivity, R.color.color_666666)
                    titleColor = ContextCompat.getColor(this@CheatDetectionActivity, R.color.color_333333)
                    confirmColor = ContextCompat.getColor(
                        this@CheatDetectionActivity,
                        R.color.color_34AEF6
                    )
                },
                object : CallBackSingeInvoke<Date?> {
                    @SuppressLint("SimpleDateFormat")
                    override fun callbackInvoke(date: Date?) {
                        // A null date leaves the label and the loaded data unchanged.
                        if (date == null) return
                        // In this formatted text '年' sits at index 4 and '月' at index 7. So the
                        // year is characters 0 to 3 and the month is characters 5 and 6,
                        // zero-padded the same way as in initRequestData.
                        val month=SimpleDateFormat("yyyy年MM月").format(date)


                        mBinding.dateText.text=month

                        // split "yyyy年MM月" into year and month
                        mVm.loadMonthly(month.substring(0,month.indexOf('年')),month.substring(month.indexOf('年')+1,month.indexOf('月')))
                    }
                }).popupInfo?.xPopupCallback = object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    mBinding.upDownIcon.setImageResource(R.drawable.ui_arrow_down)
                }
            }
        }
    }

    override fun initListener() {
        // Each new value, including null, goes straight to bindCheatInfo.
        mVm.monthlyData.observe(this){
           bindCheatInfo(it)
        }
    }

    override fun initRequestData() {
        // "MM" keeps a leading zero, which matches the month string the picker callback extracts.
        mVm.loadMonthly(DateFormat.format("yyyy",System.currentTimeMillis()).toString(),DateFormat.format("MM",System.currentTimeMillis()).toString())
    }

    /**
     * A null map hides the content group and shows the empty layout. A non-null map fills five
     * labels from fixed keys.
     */
    private fun bindCheatInfo(data: Map<String,Any>?){
        if(data!=null){
            mBinding.cheatGroup.visibility=View.VISIBLE
            mBinding.emptyLayout.visibility=View.GONE
            // Each value is cast to CharSequence?, so a missing key gives null text, while a value
            // of another type would fail the cast.
            mBinding.titleText.text=data.get("cheatTitle") as CharSequence?
            mBinding.numText.text=data.get("cheatNumString") as CharSequence?
            mBinding.abnormalTitleText.text=data.get("abnormalTitle") as CharSequence?
            mBinding.abnormalNumText.text=data.get("abnormalNumString") as CharSequence?
            mBinding.noteText.text=data.get("note") as CharSequence?

        }else{
            mBinding.cheatGroup.visibility=View.GONE
            mBinding.emptyLayout.visibility=View.VISIBLE
        }
    }
}
