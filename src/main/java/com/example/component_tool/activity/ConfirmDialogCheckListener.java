/*
 * Forwards radio-group selection changes to the confirm dialog, passing the three layouts and hint
 * text captured when the listener was built so onRadioChecked can update them for the checked id.
 */
package com.example.component_tool.activity;

import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class ConfirmDialogCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ReceivePackageConfirmDetailActivity.ConfirmDialog dialog;
    public final LinearLayout layoutFirst;

    public final LinearLayout layoutSecond;

    public final LinearLayout layoutThird;

    public final TextView hintText;

    /**
     * Every change reuses these same view references, so each callback updates exactly the views
     * given here.
     */
    public ConfirmDialogCheckListener(ReceivePackageConfirmDetailActivity.ConfirmDialog dialog, LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, TextView hintText) {
        this.dialog = dialog;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.hintText = hintText;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        this.dialog.onRadioChecked(layoutFirst, layoutSecond, layoutThird, hintText, group, checkedId);
    }
}
