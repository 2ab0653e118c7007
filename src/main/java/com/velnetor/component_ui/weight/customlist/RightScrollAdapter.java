/*
 * BaseQuickAdapter that binds each string item to one TextView in the horizontally scrolled part
 * of a row, using its own view holder that looks that TextView up once.
 */
package com.velnetor.component_ui.weight.customlist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_ui.R;

import org.jetbrains.annotations.NotNull;

/**
 * 这里的HorizontalScrollView  里面的Adapter
 */
public class RightScrollAdapter extends BaseQuickAdapter<String, RightScrollAdapter.ScrollViewHolder> {
    private Context context;
    public RightScrollAdapter(Context context,@LayoutRes int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * Only sets the text, because the holder already resolved the TextView when it was created.
     */
    @Override
    public void convert(@NotNull ScrollViewHolder scrollViewHolder, String s) {
        scrollViewHolder.mTvScrollItem.setText(s);
    }

    public static class ScrollViewHolder extends BaseViewHolder {
        TextView mTvScrollItem;

        public ScrollViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout passed to the constructor must contain tv_right_scroll; otherwise this
            // field is null and convert throws a NullPointerException.
            mTvScrollItem = itemView.findViewById(R.id.tv_right_scroll);
        }
    }
}
