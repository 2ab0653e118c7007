/*
 * Bottom popup that hosts a single-wheel OptionsPickerView from the pickerview library inside its
 * own layout and reports the chosen index. onCreate builds the picker with this view as both the
 * select listener and the custom-layout listener. It styles the header texts from a
 * ConditionPickerConfig, using a default one when setConfig was not called first, and loads
 * config.options into the wheel. Submit asks the picker to return its data, which arrives in
 * onOptionsSelect and is forwarded to the caller's OnOptionsSelectListener. Cancel only dismisses.
 */
package com.velnetor.component_ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_ui.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Single-wheel condition picker shown in a bottom popup. It reports the chosen indices through
 * OnOptionsSelectListener.
 */
public class ConditionPickerBottomDialogView extends BottomPopupView implements CustomListener, com.bigkoo.pickerview.listener.OnOptionsSelectListener {

    /**
     * Read in onCreate, so setConfig must be called before the popup is created to take effect.
     */
    public ConditionPickerConfig config;
    public final OnOptionsSelectListener listener;
    /**
     * Returned as the popup height. The constructor without a height leaves it at 0.
     */
    public int popupHeight = 0;

    public static class ConditionPickerConfig {
        /**
         * In onCreate, dividerWidth is fed to setLineSpacingMultiplier and itemPadding to
         * setContentTextSize, so these two govern wheel line spacing and item text size.
         */
        public int dividerColor = Color.parseColor("#DDDDDD");
        public float dividerWidth = 2.0f;
        // 确认按钮文字
        public String confirmText = "完成";
        // 取消按钮文字
        public String cancelText = "取消";
        // 标题文字
        public String titleText = "请选择条件";
        // 确认按钮颜色
        public int confirmColor = Color.BLACK;
        // 取消按钮颜色
        public int cancelColor = Color.GRAY;
        // 标题颜色
        public int titleColor = Color.BLACK;
        public int contentColor = Color.BLACK;
        // 确认按钮大小
        public float confirmSize = 16;
        // 取消按钮大小
        public float cancelSize = 16;
        // 标题大小
        public float titleSize = 16;
        public int itemPadding = 20;
        // 选项数据
        public List<String> options = new ArrayList<>();
    }

    /**
     * Only the first index is filled from config.options, since setPicker receives a single list.
     * The other two arguments come from wheels this view never fills.
     */
    public interface OnOptionsSelectListener {
        void onConditionSelect(int options1, int options2, int options3);
    }

    public ConditionPickerBottomDialogView setConfig(ConditionPickerConfig config) {
        this.config = config;
        return this;
    }

    public ConditionPickerBottomDialogView(@NonNull @NotNull Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // When listener is null, a submit just closes the popup.
        if (listener != null) {
            listener.onConditionSelect(options1, options2, options3);
        }
    }

    private void onSubmitClicked(OptionsPickerView pvOptions, View v) {
        // With no options, returnData is skipped and the listener is not called, but the popup
        // closes either way.
        if (!ArrayUtil.isEmpty(config.options)) {
            pvOptions.returnData();
        }
        dismiss();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    @Override
    public void customLayout(View v) {
        // Called by the picker when it inflates R.layout.ui_condition_view. It walks the direct
        // children of the optionspicker container and restyles each WheelView.
        try {

            ViewGroup optionsPicker = v.findViewById(R.id.optionspicker);
            for (int i = 0; i < optionsPicker.getChildCount(); i++) {
                View child = optionsPicker.getChildAt(i);
                if (child instanceof WheelView) {
                    ((WheelView) child).setTypeface(Typeface.DEFAULT);
                    // 反射设置SCALE_CONTENT为1，让其不放大
                    Field fieldsS = ((WheelView) child).getClass().getDeclaredField("SCALE_CONTENT");
                    fieldsS.setAccessible(true);
                    fieldsS.set(((WheelView) child), 1f);
                }
            }
        } catch (Exception e) {
            // An exception, such as the field not existing, ends the loop, so later wheels keep
            // their default scaling.
            e.printStackTrace();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.ui_popup_condition_picker_layout;
    }

    @Override
    public int getPopupHeight() {
        return popupHeight;
    }

    public ConditionPickerBottomDialogView(@NonNull @NotNull Context context, int popupHeight, OnOptionsSelectListener listener) {
        super(context);
        this.popupHeight = popupHeight;
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (config == null) {
            config = new ConditionPickerConfig();
        }
        // This view is given as the select listener, so returnData ends in onOptionsSelect.
        // setDecorView places the picker inside this popup's content_fl.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), this)
                .setDividerColor(config.dividerColor)
                .isDialog(false)
                .setOutSideCancelable(false)
                .setOutSideColor(0)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(config.dividerWidth)
                .setContentTextSize(config.itemPadding)
                .setTextColorCenter(config.contentColor)
                .setLayoutRes(R.layout.ui_condition_view, this)
                .setDecorView(findViewById(R.id.content_fl))
                .build();

        // The picker itself cannot be cancelled by back or outside taps, so closing goes through
        // the popup's own buttons.
        pvOptions.setKeyBackCancelable(false);

        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvSubmit = findViewById(R.id.tv_submit);
        tvCancel.setText(config.cancelText);
        tvCancel.setTextColor(config.cancelColor);
        tvCancel.setTextSize(config.cancelSize);
        tvTitle.setText(config.titleText);
        tvTitle.setTextColor(config.titleColor);
        tvTitle.setTextSize(config.titleSize);
        tvSubmit.setText(config.confirmText);
        tvSubmit.setTextColor(config.confirmColor);
        tvSubmit.setTextSize(config.confirmSize);
        tvSubmit.setOnClickListener(v -> onSubmitClicked(pvOptions, v));
        tvCancel.setOnClickListener(v -> onCancelClicked(v));

        // The options are loaded after the header texts and listeners are set, and show then
        // attaches the picker inside content_fl.
        pvOptions.setPicker(config.options);
        pvOptions.show();
    }
}
