// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve: a date / time picker made of up to six wheels (WheelTime).
// returnData hands the picked moment to the OnTimeSelectListener; every wheel move goes to
// the OnTimeSelectChangeListener.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private final WheelTime wheelTime;

    public TimePickerView(PickerOptions options) {
        super(options);
        wheelTime = new WheelTime(buildContent("timepicker", this::returnData), options.type, 0, options.textSizeContent);
        wheelTime.setRangDate(options.startDate, options.endDate);
        String[] l = options.labels;
        wheelTime.setLabels(l[0], l[1], l[2], l[3], l[4], l[5]);
        wheelTime.setItemsVisible(options.itemsVisibleCount);
        wheelTime.isCenterLabel(options.isCenterLabel);
        wheelTime.setCyclic(options.cyclic);
        wheelTime.setDividerColor(options.dividerVisible ? options.dividerColor : 0);
        wheelTime.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheelTime.setTextColorOut(options.textColorOut);
        wheelTime.setTextColorCenter(options.textColorCenter);
        wheelTime.setAlphaGradient(options.isAlphaGradient);
        if (options.timeSelectChangeListener != null) {
            wheelTime.setSelectChangeCallback(() -> {
                Date date = picked();
                if (date != null) options.timeSelectChangeListener.onTimeSelectChanged(date);
            });
        }
        setDate(options.date);
    }

    /** Moves the wheels to this moment (now when null), kept inside the range. */
    public void setDate(Calendar date) {
        Calendar c = date != null ? date : Calendar.getInstance();
        if (mPickerOptions.startDate != null && c.before(mPickerOptions.startDate)) c = mPickerOptions.startDate;
        if (mPickerOptions.endDate != null && c.after(mPickerOptions.endDate)) c = mPickerOptions.endDate;
        wheelTime.setPicker(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    private Date picked() {
        try {
            return WheelTime.dateFormat.parse(wheelTime.getTime());
        } catch (ParseException e) {
            return null;
        }
    }

    /** Hands the picked moment to the select listener. */
    public void returnData() {
        Date date = picked();
        if (date != null && mPickerOptions.timeSelectListener != null) {
            // As in the options picker, the view passed on is the root frame, where
            // Android-PickerView gives the view that was handed to show(View).
            mPickerOptions.timeSelectListener.onTimeSelect(date, rootView);
        }
    }

}
