/*
 * Binds platform notification responses to message rows with load-more support, showing the
 * sender, title, receive date and an image with rounded corners. The stored Context is used both
 * to turn the corner radius from dp into pixels and to drive ImageLoader.
 */
package com.example.component_tool.meeting.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.FilterPlatformNotifyResp;
import com.velnetor.component_ui.utils.ImageLoader;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class MeetingMessageAdapter extends BaseQuickAdapter<FilterPlatformNotifyResp, BaseViewHolder>
        implements LoadMoreModule {

    public Context context;

    public MeetingMessageAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return LoadMoreModuleProvider.createLoadMoreModule(this, adapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, FilterPlatformNotifyResp item) {
        holder.setText(R.id.adapter_meeting_message_sender, item.getSendUserName());
        holder.setText(R.id.adapter_meeting_message_theme, item.getMessageTitle());
        // The unread marker is hidden when the type is 1 and shown for any other type.
        holder.setGone(R.id.adapter_meeting_message_unread,item.getType() == 1);
        holder.setText(R.id.adapter_meeting_message_time, item.getReceiveDate());
        // The corner radius is 8dp turned into pixels for the current screen, applied to all
        // corners before the image loads into the row's image view.
        new ImageLoader(context, item.getImgUrl()).transform(new RoundedCornersTransform(DensityUtils.dp2px(context, 8.0F),
                0, RoundedCornersTransform.CornerType.ALL)).into(
                holder.getView(R.id.adapter_meeting_message_img)
        );
    }
}
