/*
 * Shows a bottom-sheet date picker and reports the chosen Date through the callback. A
 * TimePickerBuilder builds the wheels and embeds them into the popup's own layout. Settings come
 * from a DatePickerConfig, which must be attached with setConfig before the popup is created;
 * otherwise defaults are used. During onCreate the builder inflates the wheel layout and hands it
 * to customLayout for restyling. The confirm button makes the picker call onTimeSelect, which
 * forwards the date, while cancel only dismisses.
 */
package com.velnetor.component_ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.component_ui.R;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import org.jetbrains.annotations.NotNull;

/**
 * 时间选择器
 */
@SuppressLint("ViewConstructor")
public class DatePickerBottomDialogView extends BottomPopupView implements OnTimeSelectListener, CustomListener {


    /**
     * Receives the picked date. It may be null, in which case a selection is simply dropped.
     */
    public final CallBackSingeInvoke<Date> callback;

    public DatePickerBottomDialogView(@NotNull Context context, CallBackSingeInvoke<Date> callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * Read only in onCreate, so changes made after the popup is created do not reach the wheels or
     * buttons.
     */
    public DatePickerConfig config;


    @Override
    public void customLayout(View view) {

        // Called by the picker library with the inflated custom layout. Each WheelView child of
        // the timepicker container gets the default typeface, and its private SCALE_CONTENT field
        // is set to 1.0 by reflection. Any failure, such as the field or the container being
        // absent, is caught and printed, which leaves the remaining wheels with their library
        // styling.
        try {
            ViewGroup llParent = view.findViewById(R.id.timepicker);
            for (int i = 0; i < llParent.getChildCount(); i++) {
                View childView = llParent.getChildAt(i);
                if (childView instanceof WheelView) {

                    WheelView wheelView = (WheelView) childView;
                    wheelView.setTypeface(Typeface.DEFAULT);
                    Field field = wheelView.getClass().getDeclaredField("SCALE_CONTENT");
                    field.setAccessible(true);
                    field.set(wheelView,1.0F);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public DatePickerBottomDialogView setConfig(DatePickerConfig config) {
        this.config = config;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.ui_popup_date_picker_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Falls back to defaults: year, month and day wheels with the default range.
        if (null == config) config = new DatePickerConfig();

        TimePickerView pickerView = null;

        // Passing this as both listeners routes the result to onTimeSelect and the layout to
        // customLayout. setDecorView places the picker inside this popup's content_fl rather than
        // over the window. Outside clicks and the outside color are disabled because the popup
        // handles its own dismissal.
        pickerView = new TimePickerBuilder(getContext(), this)
                .setType(config.typeFlags)
                .setLabel(config.labels[0], config.labels[1], config.labels[2], config.labels[3], config.labels[4], config.labels[5])
                .setDate(config.date)
                .setRangDate(config.startDate, config.endDate)
                .setDividerColor(config.dividerColor)
                .isDialog(false)
                .setOutSideCancelable(false)
                .setOutSideColor(0)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(config.lineSpacing)
                .setContentTextSize(20)
                .setTextColorCenter(config.centerTextColor)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setLayoutRes(R.layout.ui_pickerview_custom_time, this)
                .setDecorView((ViewGroup) findViewById(R.id.content_fl))
                .build();


        // Attaches the picker to its decor view without animation, since the popup supplies its
        // own.
        pickerView.show(false);

        TextView tvTitle = findViewById(R.id.title_tv);
        tvTitle.setText(config.titleText);
        tvTitle.setTextColor(config.titleColor);
        // The unit-less overload treats the size as sp, matching the cancel and confirm sizes that
        // are set explicitly below.
        tvTitle.setTextSize(config.titleTextSize);

        TextView tvCancel = findViewById(R.id.cancel_tv);
        tvCancel.setText(config.cancelText);
        tvCancel.setTextColor(config.cancelColor);
        tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.cancelTextSize);
        TimePickerView finalPickerView = pickerView;
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tvConfirm = findViewById(R.id.ok_tv);
        tvConfirm.setText(config.confirmText);
        tvConfirm.setTextColor(config.confirmColor);
        tvConfirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.confirmTextSize);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // returnData makes the picker call onTimeSelect with the currently selected date,
                // so the callback runs before the popup is dismissed.
                finalPickerView.returnData();
                dismiss();
            }
        });


    }

    @Override
    public void onTimeSelect(Date date, View v) {
        if (null != callback) callback.callbackInvoke(date);
    }


    /**
     * A plain mutable holder. The six-entry arrays are indexed year, month, day, hour, minute,
     * second, and onCreate reads labels[0] to labels[5], so labels needs at least six entries.
     */
    public static class DatePickerConfig {
        public boolean[] typeFlags = {true, true, true, false, false, false};
        public String[] labels = {"年", "月", "日", "时", "分", "秒"};
        public Calendar date = Calendar.getInstance();
        public Calendar startDate;
        public Calendar endDate;
        public int dividerColor = Color.parseColor("#DDDDDD");
        public float lineSpacing = 2.0f;
        public String confirmText = "确定";
        public String cancelText = "取消";
        public String titleText = "请选择时间";
        public int confirmColor = Color.BLACK;
        public int cancelColor = Color.GRAY;
        public int titleColor = Color.BLACK;
        public int centerTextColor = Color.BLACK;
        public float confirmTextSize = 16;
        public float cancelTextSize = 16;
        public float titleTextSize = 16;


        /**
         * Calendar months are zero-based, so the range spans from the first day of the first month
         * of the start year to the last day of the last month of the end year. set leaves the time
         * of day as it was at construction.
         */
        public DatePickerConfig() {
            Calendar start = Calendar.getInstance();
            start.set(1987, 0, 1);
            startDate = start;

            Calendar end = Calendar.getInstance();
            end.set(2100, 11, 31);
            endDate = end;
        }
    }

}
