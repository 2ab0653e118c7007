/*
 * Static hook for RadioGroupPreCheck child-button clicks; its one method has an empty body, so
 * neither listener nor button is touched.
 */
package com.velnetor.component_ui.weight;

import android.widget.RadioButton;

import androidx.annotation.Nullable;

// 空实现
public final class RadioButtonClickNotifier {

    public static void notifyRadioButtonClicked(
            final RadioGroupPreCheck.OnChildRadioButtonClickedListener listener, @Nullable RadioButton radioButton ) {
    }
}
