/*
 * The same bottom-sheet date picker, but driven by a TimePickerConfig whose fields feed the
 * builder and the title, cancel and confirm views. The config is read once in onCreate, falling
 * back to a new TimePickerConfig when none was set. The picker library inflates the wheel layout
 * into content_fl and passes it to customLayout. Confirm triggers onTimeSelect, which forwards the
 * selected Date to the callback, and cancel closes without a result.
 */
package com.velnetor.component_ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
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
public class DatePickerBottomDialogView2 extends BottomPopupView implements OnTimeSelectListener, CustomListener {


    /**
     * Null is allowed; onTimeSelect then ignores the selection.
     */
    public final CallBackSingeInvoke<Date> callback;

    public DatePickerBottomDialogView2(@NotNull Context context, CallBackSingeInvoke<Date> callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * Must be assigned through setConfig before the popup is shown to have any effect.
     */
    public TimePickerConfig config;


    @Override
    public void customLayout(View view) {

        // Restyles every WheelView directly inside the timepicker container, giving each the
        // default typeface and a reflective write of 1.0 into its private SCALE_CONTENT field. An
        // exception stops the loop, leaving the wheels not yet handled untouched, and is only
        // printed.
        try {
            ViewGroup llParent = view.findViewById(R.id.timepicker);
            for (int i = 0; i < llParent.getChildCount(); i++) {
                View childView = llParent.getChildAt(i);
                if (childView instanceof WheelView) {

                    WheelView wheelView = (WheelView) childView;
                    wheelView.setTypeface(Typeface.DEFAULT);
                    Field field = wheelView.getClass().getDeclaredField("SCALE_CONTENT");
                    field.setAccessible(true);
                    field.set(wheelView, 1.0F);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public DatePickerBottomDialogView2 setConfig(TimePickerConfig config) {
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
        if (null == config) config = new TimePickerConfig();

        TimePickerView pickerView = null;

        // This instance serves as both the select listener and the custom-layout listener. The
        // decor view makes the picker render inside the popup's content_fl instead of the activity
        // window.
        pickerView = new TimePickerBuilder(getContext(), this)
                .setType(config.visibleFields)
                .setLabel(config.unitLabels[0], config.unitLabels[1], config.unitLabels[2], config.unitLabels[3], config.unitLabels[4], config.unitLabels[5])
                .setDate(config.currentDate)
                .setRangDate(config.minDate, config.maxDate)
                .setDividerColor(config.dividerColor)
                .isDialog(false)
                .setOutSideCancelable(false)
                .setOutSideColor(0)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(config.dividerHeight)
                .setContentTextSize(20)
                .setTextColorCenter(config.titleTextColor)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setLayoutRes(R.layout.ui_pickerview_custom_time, this)
                .setDecorView((ViewGroup) findViewById(R.id.content_fl))
                .build();


        // Attaches the picker's view to content_fl without animation.
        pickerView.show(false);

        TextView tvTitle = findViewById(R.id.title_tv);
        tvTitle.setText(config.titleText);
        tvTitle.setTextColor(config.confirmTextColor);
        // The title size uses the unit-less overload, so it is interpreted as sp.
        tvTitle.setTextSize(config.confirmTextSize);

        TextView tvCancel = findViewById(R.id.cancel_tv);
        tvCancel.setText(config.cancelText);
        tvCancel.setTextColor(config.cancelTextColor);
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
        tvConfirm.setTextColor(config.contentColor);
        tvConfirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.contentTextSize);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delivers the current wheel selection to onTimeSelect before dismiss closes the
                // popup.
                finalPickerView.returnData();
                dismiss();
            }
        });


    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Invoked by the picker from returnData; passes the date through unchanged.
        if (null != callback) callback.callbackInvoke(date);
    }
}
