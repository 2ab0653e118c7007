/*
 * Binds a list of strings to rows of a quick-adapter list by writing each string into the row's
 * tv_tip text view, using whatever row layout id the caller passes in.
 */
package com.example.component_tool.esign.fragment;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;

import org.jetbrains.annotations.NotNull;

public class TipAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TipAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
        TextView textView = baseViewHolder.getView(R.id.tv_tip);
        textView.setText(s);
    }
}
