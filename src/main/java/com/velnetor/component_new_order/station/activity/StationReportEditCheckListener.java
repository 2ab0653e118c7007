/*
 * Bridges the radio group's click callbacks to the edit-commit activity: a tap on the button that
 * is already checked goes to RadioButtonClickNotifier, while a tap on any other button hands both
 * the clicked and the currently checked button to the activity's switchTransWay.
 */
package com.velnetor.component_new_order.station.activity;

import android.widget.RadioButton;

import com.velnetor.component_ui.weight.RadioButtonClickNotifier;
import com.velnetor.component_ui.weight.RadioGroupPreCheck;

public final class StationReportEditCheckListener implements RadioGroupPreCheck.OnChildRadioButtonClickedListener {
    public final StationReportEditCommitOrderActivity activity;

    public StationReportEditCheckListener(StationReportEditCommitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRadioButtonCheckedClicked(RadioButton clickedButton) {
        RadioButtonClickNotifier.notifyRadioButtonClicked(this, clickedButton);
    }

    @Override
    public final void onRadioButtonDifferentFromCheckedClicked(RadioButton clickedButton, RadioButton currentCheckedRadioButton) {
        activity.switchTransWay(clickedButton, currentCheckedRadioButton);
    }
}
