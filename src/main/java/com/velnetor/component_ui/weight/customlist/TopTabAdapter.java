/*
 * Binds a list of column title strings to header cells through the BaseQuickAdapter base class,
 * with one cell per title.
 */
package com.velnetor.component_ui.weight.customlist;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_ui.R;

import java.util.List;

/**
 * Header cells of a custom list table: one cell (layout_custom_list_scroll) per column title.
 */
public class TopTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TopTabAdapter(Context context) {
        super(R.layout.layout_custom_list_scroll);
    }

    /**
     * Replaces the column titles.
     */
    public void setData(List<String> titles) {
        // Hands the list to BaseQuickAdapter, which redraws the header with one cell per entry.
        setList(titles);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String title) {
        // Runs for each cell as it is bound, so a reused cell takes on its new title.
        holder.setText(R.id.tv_right_scroll, title);
    }
}
