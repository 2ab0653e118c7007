/*
 * Renders the route as a single row of strings. Every item after the first is prefixed with " > ",
 * and the last item gets a different text color from the rest so the final step stands out.
 */
package com.example.component_tool.visit.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;

import org.jetbrains.annotations.NotNull;

/**
 * @des 路线
 */
public class VisitGuideAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public VisitGuideAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv_guide_item);
        if (helper.getLayoutPosition() == 0) {
            textView.setText(item + "");
        } else {
            textView.setText(" > " + item);
        }
        // The last-item check uses the data size at bind time, so a former last row only loses its
        // color when it is rebound.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            textView.setTextColor(Color.parseColor("#FFD0021B"));
        } else {
            textView.setTextColor(Color.parseColor("#FF333333"));
        }
    }

}
