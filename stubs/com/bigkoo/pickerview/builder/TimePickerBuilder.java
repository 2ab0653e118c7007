// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve: collects the settings of a
// time picker and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        options.isCenterLabel = centerLabel;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        options.cyclic = cyclic;
        return this;
    }

    /** isAlphaGradient */
    public TimePickerBuilder isAlphaGradient(boolean alphaGradient) {
        options.isAlphaGradient = alphaGradient;
        return this;
    }

    /** isDialog */
    public TimePickerBuilder isDialog(boolean dialog) {
        options.isDialog = dialog;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int sp) {
        options.textSizeContent = sp;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    /** setItemVisibleCount */
    public TimePickerBuilder setItemVisibleCount(int count) {
        options.itemsVisibleCount = count;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    /** setOutSideColor */
    public TimePickerBuilder setOutSideColor(int color) {
        options.outSideColor = color;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        options.textColorCenter = color;
        return this;
    }

    /** Per-wheel horizontal text offsets; the stand-in centres the text. */
    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        options.timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    /** Selection callback that hears only the date (set after a null listener in the constructor). */
    public TimePickerBuilder setOnTimeSelectListener(OnTimeSelectChangeListener listener) {
        options.timeSelectListener = listener == null ? null : (date, v) -> listener.onTimeSelectChanged(date);
        return this;
    }

    /** Whether the lines around the selected row are drawn. */
    public TimePickerBuilder setDividerVisible(boolean visible) {
        options.dividerVisible = visible;
        return this;
    }

    /** Whether the back key closes the picker. */
    public TimePickerBuilder setCancelable(boolean cancelable) {
        options.keyBackCancelable = cancelable;
        return this;
    }

    /** Spacing and offsets of the wheels; the stand-in lays the wheels out evenly. */
    public TimePickerBuilder setItemMargin(int margin) {
        return this;
    }

    public TimePickerBuilder setOffset(int offset) {
        return this;
    }

    public TimePickerBuilder setTextYOffset(int offset) {
        return this;
    }

    public TimePickerBuilder setTextXOffset(int offset) {
        return this;
    }

    public TimePickerBuilder setContentPadding(int year, int month, int day, int hours, int mins, int seconds) {
        return this;
    }
}
