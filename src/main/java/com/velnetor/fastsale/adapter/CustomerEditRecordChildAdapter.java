/*
 * Renders one entry of a change record. The title is always shown, then either an image or a text
 * line depending on the entry type. The image view is registered as a clickable child so the
 * parent adapter's listener can react to taps on it.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.TmChangeRecordBean;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class CustomerEditRecordChildAdapter extends BaseQuickAdapter<TmChangeRecordBean.RecordListBean, BaseViewHolder> {

    public Context context;

    public CustomerEditRecordChildAdapter(int layoutResId , Context context) {
        super(layoutResId);
        this.context = context;
        // Without this registration, BaseQuickAdapter would not pass image taps on to the
        // item-child click listener that the parent adapter sets.
        addChildClickViewIds(R.id.edit_record_child_img);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, TmChangeRecordBean.RecordListBean item) {

        holder.setText(R.id.edit_record_child_title , item.getTitle());
        // Type 1 treats the message as an image source and loads it with a 20-pixel rounded-corner
        // transform. Type 0 shows the message as text and hides the image.
        if (item.getType() == 1) {
            holder.setGone(R.id.edit_record_child_shop_name , true);
            holder.setVisible(R.id.edit_record_child_img , true);
            new ImageLoader(context,item.getMessage())
                    .transform(new RoundedCorners(20))
                    .into(holder.getView(R.id.edit_record_child_img));
        } else  if (item.getType() == 0) {
            holder.setText(R.id.edit_record_child_shop_name , item.getMessage());
            holder.setVisible(R.id.edit_record_child_shop_name , true);
            holder.setGone(R.id.edit_record_child_img , true);
        }
    }
}
