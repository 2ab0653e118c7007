/*
 * Binds each image URL string in the list to the ImageView of its row, loading it through
 * ImageLoader with the context given at construction.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class TerminalDetailInfoImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Context context;

    public TerminalDetailInfoImgAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
        ImageView imageView = baseViewHolder.getView(R.id.terminal_detail_info_image_item);
        new ImageLoader(context,s).loadInto(imageView);
    }
}
