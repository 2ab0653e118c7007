// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve: collects the settings of an
// options picker and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.context = context;
        options.optionsSelectListener = listener;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }

    /** isAlphaGradient */
    public OptionsPickerBuilder isAlphaGradient(boolean alphaGradient) {
        options.isAlphaGradient = alphaGradient;
        return this;
    }

    /** isCenterLabel */
    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        options.isCenterLabel = centerLabel;
        return this;
    }

    /** isDialog */
    public OptionsPickerBuilder isDialog(boolean dialog) {
        options.isDialog = dialog;
        return this;
    }

    /** setContentTextSize (sp) */
    public OptionsPickerBuilder setContentTextSize(int sp) {
        options.textSizeContent = sp;
        return this;
    }

    /** setDecorView */
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    /** setDividerColor */
    public OptionsPickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    /** setLayoutRes */
    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    /** setLineSpacingMultiplier */
    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    /** setOptionsSelectChangeListener */
    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        options.optionsSelectChangeListener = listener;
        return this;
    }

    /** setOutSideCancelable */
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    /** setOutSideColor */
    public OptionsPickerBuilder setOutSideColor(int color) {
        options.outSideColor = color;
        return this;
    }

    /** setTextColorCenter */
    public OptionsPickerBuilder setTextColorCenter(int color) {
        options.textColorCenter = color;
        return this;
    }

    /** isRestoreItem: a change of the first wheel puts the others back on their first item */
    public OptionsPickerBuilder setRestoreItem(boolean restoreItem) {
        options.isRestoreItem = restoreItem;
        return this;
    }

}
