/*
 * Adapts the picker library's OnTimeSelectListener to a static handler. It holds the counter,
 * calendars, mode, flag and callback holders captured at construction. Each time selection
 * forwards them, with the picked date and view, to TimePicker.TimePickerUtils.onTypedTimeSelected,
 * which does all the work.
 */
package com.example.component_tool.thousand

import android.view.View
import com.velnetor.common.CallbackDoubleInvoke
import kotlin.jvm.internal.Ref
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar
import java.util.Date

/**
 * The Ref holders are mutable boxes shared with the creator, so any value written into them is
 * seen by that code and by later selections.
 */
class DateSelectListener(
    private val counter: Ref.IntRef,
    private val startCalendar: Calendar,
    private val startTimeRef: Ref.ObjectRef<*>,
    private val mode: Int,
    private val endCalendar: Calendar,
    private val endTimeRef: Ref.ObjectRef<*>,
    private val flagRef: Ref.BooleanRef,
    private val startCallback: CallbackDoubleInvoke<Calendar, Calendar>,
    private val endCallback: Ref.ObjectRef<*>
) : OnTimeSelectListener {

    /**
     * The date may be null; it is passed on unchecked.
     */
    override fun onTimeSelect(it: Date?, v: View?) {
        TimePicker.TimePickerUtils.onTypedTimeSelected(
            counter,
            startCalendar,
            startTimeRef,
            mode,
            endCalendar,
            endTimeRef,
            flagRef,
            startCallback,
            endCallback,
            it,
            v
        )
    }
}
