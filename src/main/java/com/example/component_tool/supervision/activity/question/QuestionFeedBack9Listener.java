/*
 * Selection callbacks for a bottom list tied to SvQuestionRectificationFeedBack9Activity.
 * Selecting an item writes its name through the activity's view binding. Closing the list passes
 * this listener to CodeNameListHelper.show.
 */
package com.example.component_tool.supervision.activity.question;

import com.velnetor.component_io.bean.CodeNameBean;
import com.velnetor.component_ui.dialog.BottomListPopView2;
import com.velnetor.component_ui.dialog.CodeNameListHelper;

/**
 * Shows a status picked in the bottom list in the bound activity's status field.
 */
public final class QuestionFeedBack9Listener implements BottomListPopView2.OnItemSelectListener {

    /**
     * Must be non-null whenever an item is selected, since the binding is reached through it.
     */
    public final SvQuestionRectificationFeedBack9Activity activity;

    public QuestionFeedBack9Listener(SvQuestionRectificationFeedBack9Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(CodeNameBean item) {
        this.activity.getMBinding().statusTv.setText(item.name);
    }

    @Override
    public void onClose() {
        CodeNameListHelper.show(this);
    }
}
