/*
 * Drives a left category column where the row at selectedPosition is highlighted with black 15sp
 * text, a visible indicator view and a light gray background, while the other rows get gray 12sp
 * text on white. Position 0 starts selected, and setSelectedPosition rebinds all rows so the old
 * highlight disappears.
 */
package com.velnetor.component_ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.ClassListBean;
import com.velnetor.component_ui.R;

import org.jetbrains.annotations.NotNull;

public class ClassifyLeftAdapter extends BaseQuickAdapter<ClassListBean, BaseViewHolder> {

    /**
     * Used in convert to resolve color resources, so it must not be null.
     */
    public Context context;
    public int selectedPosition = 0;

    public ClassifyLeftAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ClassListBean item) {
        TextView textView = helper.getView(R.id.classify_left_category);
        helper.setText(R.id.classify_left_category, item.getTypeName());
        // Both branches set all four properties because holders are recycled; without this a
        // reused row could keep another row's highlight.
        if (selectedPosition == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.classify_left_category, context.getResources().getColor(R.color.black));
            // The int overload of setTextSize is read as sp.
            textView.setTextSize(15);
            helper.setVisible(R.id.classify_left_view, true);
            helper.setBackgroundResource(R.id.classify_left_ll, R.color.color_F5F5F5);
        } else {
            helper.setTextColor(R.id.classify_left_category, context.getResources().getColor(R.color.color_666666));
            textView.setTextSize(12);
            helper.setVisible(R.id.classify_left_view, false);
            helper.setBackgroundResource(R.id.classify_left_ll, R.color.white);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
