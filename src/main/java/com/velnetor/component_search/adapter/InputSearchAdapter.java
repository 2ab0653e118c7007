/*
 * Lists linked-search suggestions, one row per LinkedSearchListBean, with the bean's hot word as
 * the row text. The row layout comes from the constructor argument.
 */
package com.velnetor.component_search.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.LinkedSearchListBean;
import com.velnetor.component_search.R;

import org.jetbrains.annotations.NotNull;

public class InputSearchAdapter extends BaseQuickAdapter<LinkedSearchListBean, BaseViewHolder> {
    public Context context;

    public InputSearchAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, LinkedSearchListBean item) {
        // The text is the only field bound.
        holder.setText(R.id.es_input_text, item.getHotWord());
    }

}
