/*
 * Lists payment collection channels with an image, name and explanation, plus a state label that
 * shows either opened or an invitation to open, colored to match.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.GetPayChannelBean;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class CollectionChannelSettingAdapter extends BaseQuickAdapter<GetPayChannelBean.PayChannelBigListBean, BaseViewHolder> {

    /**
     * Used for image loading and color lookup, and kept for the adapter's lifetime.
     */
    public Context context;

    public CollectionChannelSettingAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, GetPayChannelBean.PayChannelBigListBean item) {

        // A new ImageLoader is made on each bind for the channel's image URL.
        ImageLoader imageLoader = new ImageLoader(context, item.getImageUrl());
        imageLoader.into(baseViewHolder.getView(R.id.adapter_collection_setting_img));

        baseViewHolder.setText(R.id.adapter_collection_setting_title, item.getName());
        baseViewHolder.setText(R.id.adapter_collection_setting_info, item.getExplain());
        // Both branches set the text and the color, so a recycled row never shows the other
        // state's styling.
        if (item.isOpened()) {
            baseViewHolder.setText(R.id.adapter_collection_setting_state, "已开通");
            baseViewHolder.setTextColor(R.id.adapter_collection_setting_state, context.getResources().getColor(R.color.color_D0021B));
        } else {
            baseViewHolder.setText(R.id.adapter_collection_setting_state, "去开通");
            baseViewHolder.setTextColor(R.id.adapter_collection_setting_state, context.getResources().getColor(R.color.color_999999));
        }

    }

}
