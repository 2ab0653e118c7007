/*
 * Receives the date picked in the month dialog and stores it on EmpPerforReportActivity, both as
 * its query value and as its label.
 */
package com.example.component_tool.activity

import android.annotation.SuppressLint
import com.example.component_tool.databinding.ToolActivityEmpPerforReporeBinding
import com.velnetor.common.CallBackSingeInvoke
import java.text.SimpleDateFormat
import java.util.Date

class MonthPickCallback(private val activity: EmpPerforReportActivity) :
    CallBackSingeInvoke<Date?> {
    @SuppressLint("SimpleDateFormat")
    override fun callbackInvoke(d: Date?) {
        // A null date is ignored, so earlier choices stay.
        if (d == null) return
        val selectDate = SimpleDateFormat("yyyy年MM月").format(d)
        // The label uses a display pattern, while the query uses "yyyy-MM".
        activity.selectedDate = SimpleDateFormat("yyyy-MM").format(d)
        activity.mBinding.queryTimeTv.text = selectDate
    }

}
