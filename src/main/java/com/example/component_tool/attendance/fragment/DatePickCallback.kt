/*
 * Writes a picked month into the PunishFragment's year and month views, then reloads its list.
 */
package com.example.component_tool.attendance.fragment

import android.annotation.SuppressLint
import com.velnetor.common.CallBackSingeInvoke
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 封装一个时间回传
 */
class DatePickCallback(private val fragment: PunishFragment) : CallBackSingeInvoke<Date> {
    @SuppressLint("SimpleDateFormat")
    override fun callbackInvoke(t: Date?) {
        // A null date returns early, so the views keep their old values and nothing reloads.
        val date = t ?: return
        val dateStr = SimpleDateFormat("yyyy-MM").format(date)
        // The "yyyy-MM" pattern has one hyphen, so the split always gives two parts: year at index
        // 0, month at index 1.
        val datalist = dateStr.split("-")
        fragment.requireBinding().punishYearView.text = datalist[0]
        fragment.requireBinding().punishMonthView.text = datalist[1]
        fragment.loadData()
    }
}
