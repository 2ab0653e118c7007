/*
 * Adapts OnTimeSelectListener to a static handler. It stores the shared Ref holders and
 * RangeCallback given at construction and passes them, plus the picked date and view, to
 * TimePicker.TimePickerUtils.onTimeSelectedCallback on each selection.
 */
package com.example.component_tool.thousand

import android.view.View
import kotlin.jvm.internal.Ref
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date

/**
 * Ref holders are mutable boxes, so writes made through them reach the creator.
 */
class TimeSelectCallback(
    private val index: Ref.IntRef,
    private val valueRef: Ref.ObjectRef<*>,
    private val labelRef: Ref.ObjectRef<*>,
    private val flagRef: Ref.BooleanRef,
    private val holderRef: Ref.ObjectRef<*>,
    private val dateRef: Ref.ObjectRef<*>,
    private val helper: TimePicker.RangeCallback,
    private val callback: Ref.ObjectRef<*>
) : OnTimeSelectListener {

    override fun onTimeSelect(it: Date?, v: View?) {
        TimePicker.TimePickerUtils.onTimeSelectedCallback(
            index,
            valueRef,
            labelRef,
            flagRef,
            holderRef,
            dateRef,
            helper,
            callback,
            it,
            v
        )
    }
}
