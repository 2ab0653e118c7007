/*
 * Binds each string in the list to the tv_text view of the item layout passed in, one row per
 * string, so that layout must contain this id.
 */
package com.velnetor.component_activities.try_0.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_activities.R;

import org.jetbrains.annotations.NotNull;

public class Content2InfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Content2InfoAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_text, s);
    }
}
