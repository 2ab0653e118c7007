/*
 * Takes the date chosen in the picker, shows it as year-month-day text in the given view and
 * stores its millisecond time on the activity's clock-in request.
 */
package com.example.component_tool.supervision.attendance.activity

import android.annotation.SuppressLint
import android.widget.TextView
import com.velnetor.common.CallBackSingeInvoke
import java.text.SimpleDateFormat
import java.util.Date

class DateSelectCallback(val dateView: TextView, val activity: ReplenishSignActivity) : CallBackSingeInvoke<Date> {

    @SuppressLint("SimpleDateFormat")
    override fun callbackInvoke(date: Date?) {
        if (date == null) {
            return
        }

        val format =
            SimpleDateFormat("yyyy年MM月dd日").format(date)
        dateView.text = format
        // Read again by submitReplenishSign as the first part of the signed string.
        activity.clockInRequest.kqTimeStamp = date.time
    }

}
