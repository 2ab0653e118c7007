// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve: collects the settings of an
// options picker and builds it. The app calls most setters under the short names its (minified)
// build gave them; each says which setter it is.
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

    /** build */
    public <T> OptionsPickerView<T> b() {
        return build();
    }

    /** isAlphaGradient */
    public OptionsPickerBuilder c(boolean alphaGradient) {
        options.isAlphaGradient = alphaGradient;
        return this;
    }

    /** isCenterLabel */
    public OptionsPickerBuilder d(boolean centerLabel) {
        options.isCenterLabel = centerLabel;
        return this;
    }

    /** isDialog */
    public OptionsPickerBuilder e(boolean dialog) {
        options.isDialog = dialog;
        return this;
    }

    /** setContentTextSize (sp) */
    public OptionsPickerBuilder k(int sp) {
        options.textSizeContent = sp;
        return this;
    }

    /** setDecorView */
    public OptionsPickerBuilder m(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    /** setDividerColor */
    public OptionsPickerBuilder n(int color) {
        options.dividerColor = color;
        return this;
    }

    /** setLayoutRes */
    public OptionsPickerBuilder r(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    /** setLineSpacingMultiplier */
    public OptionsPickerBuilder s(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    /** setOptionsSelectChangeListener */
    public OptionsPickerBuilder t(OnOptionsSelectChangeListener listener) {
        options.optionsSelectChangeListener = listener;
        return this;
    }

    /** setOutSideCancelable */
    public OptionsPickerBuilder u(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    /** setOutSideColor */
    public OptionsPickerBuilder v(int color) {
        options.outSideColor = color;
        return this;
    }

    /** setTextColorCenter */
    public OptionsPickerBuilder C(int color) {
        options.textColorCenter = color;
        return this;
    }

    /** setOptionsSelectChangeListener */
    public OptionsPickerBuilder setOptionsChangeListener(OnOptionsSelectChangeListener listener) {
        return t(listener);
    }

    /** setLayoutRes */
    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        return r(res, listener);
    }

    /** setTextColorCenter: the colour of the selected row */
    public OptionsPickerBuilder setHighlightColor(int color) {
        return C(color);
    }

    /** isDialog */
    public OptionsPickerBuilder setDialog(boolean dialog) {
        return e(dialog);
    }

    /** isRestoreItem: a change of the first wheel puts the others back on their first item */
    public OptionsPickerBuilder setRestoreItem(boolean restoreItem) {
        options.isRestoreItem = restoreItem;
        return this;
    }

    /** setDecorView */
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        return m(decorView);
    }
}
