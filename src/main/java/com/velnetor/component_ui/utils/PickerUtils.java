/*
 * Builds bottom pickers and dialogs for an Activity: an options picker over a list, a time picker
 * with a fixed range, a time picker with a title and range from the caller, and two
 * bottom-anchored dialogs closed by their back icon. Each picker inflates a custom layout whose
 * finish and cancel buttons find the picker through the matching static weak reference. That
 * reference is stored right after build(), before any click can arrive. Finish calls returnData
 * and then dismiss, while cancel only dismisses. The methods build and return the picker without
 * showing it.
 */
package com.velnetor.component_ui.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_ui.R;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;

/**
 * Each static field refers to the picker built most recently of its kind. The layout buttons
 * reach their picker through these fields when clicked, so a newer picker of the same kind takes
 * over the older one's buttons. The references are weak, so a closed screen and its picker are
 * freed; the screen that shows a picker keeps it.
 */
public class PickerUtils {
    /**
     * Set only by showTimePicker and read, through getTimePicker, by that picker's finish and
     * cancel buttons.
     */
    public static WeakReference<TimePickerView> timePicker;
    /**
     * Set by showOptionsPicker and read by onConfirmOptions and onCancelOptions.
     */
    public static WeakReference<OptionsPickerView> optionsPicker;
    /**
     * Set by showTimePickerWithRange and kept apart from timePicker, so the buttons of one time
     * picker never act on a picker of the other kind.
     */
    public static WeakReference<TimePickerView> dynamicTimePicker;

    /**
     * Returns null once the picker has been collected; the field is still null until
     * showTimePicker has run, so this must not be called before that.
     */
    public static TimePickerView getTimePicker() {
        return timePicker.get();
    }

    public static TimePickerView getDynamicTimePicker() {
        return dynamicTimePicker.get();
    }

    /**
     * The context must be an Activity, because its content view becomes the picker's parent.
     * Selected indices reach the listener through notifyOptionSelected, and optionsList is loaded
     * as a single-level list.
     */
    public static <T> OptionsPickerView showOptionsPicker(Context context, List<T> optionsList, OptionSelectListener listener) {
        // 初始化选项选择器
        OptionsPickerView picker = new OptionsPickerBuilder(context, (op1, op2, op3, v) -> notifyOptionSelected(listener, op1, op2, op3, v))
                .setLayoutRes(R.layout.meeting_pickerview_custom_options, PickerUtils::setupOptionsLayout)
                .setContentTextSize(18)
                .setDividerColor(context.getResources().getColor(R.color.white))
                .setTextColorCenter(context.getResources().getColor(R.color.color_333333))
                .setLineSpacingMultiplier(2.0F)
                .isAlphaGradient(true)
                .setDecorView(((Activity)context).getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // Stored before setPicker and before any click, because the layout's buttons look the
        // picker up through this field when tapped.
        optionsPicker = new WeakReference<>(picker);
        picker.setPicker(optionsList);
        return picker;
    }

    /**
     * type goes to setType unchanged, and labels must hold at least six entries, one per wheel, or
     * the setLabel call throws ArrayIndexOutOfBoundsException. The listener receives the string
     * ClickUtils.formatDate builds, not the Date.
     */
    public static TimePickerView showTimePicker(Context context,
                                                boolean[] type,
                                                String[] labels,
                                                DateSelectListener listener) {
        // 时间范围设置
        Calendar startDate = Calendar.getInstance();
        // Field 12 is Calendar.MINUTE, so the range and the initial selection start at the top of
        // the current hour; seconds and milliseconds keep their current values.
        startDate.set(12, 0);
        Calendar endDate = Calendar.getInstance();
        // Months are zero-based, so 11 is the last month of the year; the end keeps the current
        // time of day.
        endDate.set(2051, 11, 31);
        TimePickerView picker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 用户选择时间回调
                listener.onDateSelected(ClickUtils.formatDate(date, 9));
            }
        })
        .setDate(startDate)
        .setRangDate(startDate, endDate)
        .setLayoutRes(R.layout.meeting_pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                tvTitle.setText("选择时间");
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData runs before dismiss so the builder's OnTimeSelectListener
                        // gets the wheels' selection; each call reads the picker again through the
                        // weak reference.
                        PickerUtils.getTimePicker().returnData();
                        PickerUtils.getTimePicker().dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only dismisses, so the listener is not called.
                        PickerUtils.getTimePicker().dismiss();
                    }
                });
            }
        })
        .setContentTextSize(18)
        .setType(type)
        .setLabel(labels[0], labels[1], labels[2], labels[3], labels[4], labels[5])
        .setDividerColor(context.getResources().getColor(R.color.white))
        .setTextColorCenter(context.getResources().getColor(R.color.color_D0021B))
        .setLineSpacingMultiplier(2.0F)
        .setTextXOffset(0, 0, 0, 0, 0, 0)
        .isCenterLabel(false)
        .isAlphaGradient(true)
        .setDecorView(((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content))
        .build();
        timePicker = new WeakReference<>(picker);
        return picker;
    }

    /**
     * Works like showTimePicker, except the title and both range ends come from the caller and the
     * picker goes into dynamicTimePicker, which its own buttons read. The wheels open on the
     * current time rather than on startDate.
     */
    public static TimePickerView showTimePickerWithRange(
            Context context,
            boolean[] type,
            String[] labels,
            String title,
            Calendar startDate,
            Calendar endDate,
            DateSelectListener listener) {
        // 使用当前日期作为用户选中日期
        Calendar selectedDate = Calendar.getInstance();

        TimePickerView picker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 用户选择时间回调
                listener.onDateSelected(ClickUtils.formatDate(date, 9));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate) // 设置允许选择的时间范围
                .setLayoutRes(R.layout.meeting_pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = v.findViewById(R.id.tvTitle);
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvTitle.setText(title);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PickerUtils.getDynamicTimePicker().returnData();
                                PickerUtils.getDynamicTimePicker().dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PickerUtils.getDynamicTimePicker().dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(type)
                .setLabel(labels[0], labels[1], labels[2], labels[3], labels[4], labels[5])
                .setDividerColor(context.getResources().getColor(R.color.white))
                .setTextColorCenter(context.getResources().getColor(R.color.color_333333))
                .setLineSpacingMultiplier(2.0F)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .isAlphaGradient(true)
                .setDecorView(((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        dynamicTimePicker = new WeakReference<>(picker);
        return picker;
    }

    /**
     * Opens at the bottom, spans the window width, wraps its content's height and slides with
     * bottom_dialog_anim. The layout must contain dialog_back_iv, or setting its listener fails.
     */
    public static Dialog createBottomDialog(Context context) {
        // 初始化Dialog
        Dialog bottomDialog = new Dialog(context, R.style.CustomDialogTheme);
        bottomDialog.setContentView(R.layout.layout_bottom_dialog);

        // 配置Dialog窗口
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_dialog_anim);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // 设置对话框内的返回按钮监听
        View backIv = bottomDialog.findViewById(R.id.dialog_back_iv);
        backIv.setOnClickListener(v -> onBottomDialogBack(bottomDialog, v));
        return bottomDialog;
    }

    /**
     * Same as createBottomDialog, but with the phone-confirm layout and no window animation set.
     */
    public static Dialog createPhoneConfirmDialog(Context context) {
        Dialog confirmDialog = new Dialog(context, R.style.CustomDialogTheme);
        confirmDialog.setContentView(R.layout.dialog_mobile_phone_confirm);

        Window window = confirmDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        View backIv = confirmDialog.findViewById(R.id.dialog_back_iv);
        backIv.setOnClickListener(v -> onPhoneDialogBack(confirmDialog, v));
        return confirmDialog;
    }

    /**
     * Adapter for the options builder's listener: it forwards the three wheel indices and drops
     * the view.
     */
    public static void notifyOptionSelected(OptionSelectListener listener, int op1, int op2, int op3, View v) {
        listener.onOptionSelected(op1, op2, op3);
    }

    /**
     * Confirm button of the options layout: returnData runs first so the listener gets the
     * selection, then the picker is dismissed.
     */
    public static void onConfirmOptions(View v) {
        optionsPicker.get().returnData();
        optionsPicker.get().dismiss();
    }

    public static void onCancelOptions(View v) {
        optionsPicker.get().dismiss();
    }

    /**
     * Layout hook given to the options builder. It sets the fixed title and sends finish and
     * cancel through optionsPicker, so the buttons act on the options picker stored most recently.
     */
    public static void setupOptionsLayout(View v) {
        TextView tvTitle = v.findViewById(R.id.tvTitle);
        TextView tvFinish = v.findViewById(R.id.tv_finish);
        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
        tvTitle.setText("选择地点");
        tvFinish.setOnClickListener(v2 -> onConfirmOptions(v2));
        ivCancel.setOnClickListener(v3 -> onCancelOptions(v3));
    }

    /**
     * The back icon closes only the dialog its lambda captured; no static field is involved,
     * unlike the pickers' buttons.
     */
    public static void onBottomDialogBack(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void onPhoneDialogBack(Dialog dialog, View v) {
        dialog.dismiss();
    }

    // 回调接口
    public interface OptionSelectListener {
        void onOptionSelected(int position1, int position2, int position3);
    }

    public interface DateSelectListener {
        /**
         * date is the formatted string from ClickUtils.formatDate, not a Date.
         */
        void onDateSelected(String date);
    }
}
