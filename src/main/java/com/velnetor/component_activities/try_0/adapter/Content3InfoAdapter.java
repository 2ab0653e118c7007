/*
 * Binds plain strings, one row each, into the tv_text view of the row layout given to the
 * constructor.
 */
package com.velnetor.component_activities.try_0.adapter;

import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_activities.R;

import org.jetbrains.annotations.NotNull;

public class Content3InfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Content3InfoAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String s) {
        // The layout must hold a TextView under tv_text, or this assignment fails with a cast
        // error.
        TextView textView = holder.getView(R.id.tv_text);
        textView.setText(s);
    }
}
