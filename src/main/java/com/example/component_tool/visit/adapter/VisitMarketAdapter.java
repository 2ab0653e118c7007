/*
 * Lists markets by name and highlights the row at selectedPosition with larger, darker, fake-bold
 * text. Callers move the highlight through setSelectedPosition, which redraws all rows. The spacer
 * view is hidden after the last row only.
 */
package com.example.component_tool.visit.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;
import com.example.component_tool.visit.bean.VisitMarketBean;

import org.jetbrains.annotations.NotNull;

/**
 * @des 市场
 */
public class VisitMarketAdapter extends BaseQuickAdapter<VisitMarketBean, BaseViewHolder> {

    /**
     * 选中市场
     */
    public int selectedPosition = -1;

    public VisitMarketAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, VisitMarketBean item) {
        TextView textView = helper.getView(R.id.tv_market);
        textView.setText(item.getName());
        // With the initial -1 no layout position matches, so nothing is highlighted until a
        // position is set.
        if (helper.getLayoutPosition() == selectedPosition) {
            textView.setTextSize(20);
            textView.setTextColor(Color.parseColor("#FF333333"));
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.setTextSize(14);
            textView.setTextColor(Color.parseColor("#FF666666"));
            textView.getPaint().setFakeBoldText(false);
        }
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.view_space).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_space).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writing the public field directly skips any redraw. This setter refreshes every row because
     * both the old and the new selected rows need rebinding.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
