/*
 * Selection callbacks for a bottom list tied to SvQuestionRectificationFeedBackReviewActivity. A
 * selected item's name goes into the activity's status text view, and closing hands this listener
 * to CodeNameListHelper.show.
 */
package com.example.component_tool.supervision.activity.question;

import com.velnetor.component_io.bean.CodeNameBean;
import com.velnetor.component_ui.dialog.BottomListPopView2;
import com.velnetor.component_ui.dialog.CodeNameListHelper;

public final class QuestionReviewFeedBackListener implements BottomListPopView2.OnItemSelectListener {

    public final SvQuestionRectificationFeedBackReviewActivity activity;

    public QuestionReviewFeedBackListener(SvQuestionRectificationFeedBackReviewActivity activity) {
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
