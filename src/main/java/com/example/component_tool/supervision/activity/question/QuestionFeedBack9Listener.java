package com.example.component_tool.supervision.activity.question;

import com.velnetor.component_io.bean.CodeNameBean;
import com.velnetor.component_ui.dialog.BottomListPopView2;
import com.velnetor.component_ui.dialog.CodeNameListHelper;

/**
 * Sends a status picked in the bottom list to StatusPickerClick on the bound activity.
 */
public final class QuestionFeedBack9Listener implements BottomListPopView2.OnItemSelectListener {

    public final SvQuestionRectificationFeedBack9Activity activity;

    public QuestionFeedBack9Listener(SvQuestionRectificationFeedBack9Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(CodeNameBean item) {
        SvQuestionRectificationFeedBack9Activity.StatusPickerClick.onStatusSelected(this.activity, item);
    }

    @Override
    public void onClose() {
        // Closing the list selects nothing and hands this listener to CodeNameListHelper.show.
        CodeNameListHelper.show(this);
    }
}
