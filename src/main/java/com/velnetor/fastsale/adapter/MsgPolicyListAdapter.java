/*
 * Binds platform notification rows with paging: the send date, the title and an unread dot whose
 * visibility depends on the message type. The content text is always hidden. onCreateDefViewHolder
 * sizes the dot relative to the screen width once per created holder, and addLoadMoreModule hands
 * paging to LoadMoreModuleProvider.
 */
package com.velnetor.fastsale.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.view.BLView;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.FilterPlatformNotifyResp;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class MsgPolicyListAdapter extends BaseQuickAdapter<FilterPlatformNotifyResp, BaseViewHolder> implements LoadMoreModule {

    public MsgPolicyListAdapter(int layoutResId) {
        super(layoutResId);
        // The host tells taps on the content area and on the image apart by view id.
        addChildClickViewIds(R.id.layout_message_content,
                R.id.iv_message_img);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, FilterPlatformNotifyResp itemBean) {

        viewHolder.setText(R.id.tv_message_time, itemBean.getSendDate());

        viewHolder.setText(R.id.tv_message_title, itemBean.getMessageTitle());

        viewHolder.setGone(R.id.tv_message_content, true);

        BLView viewReaded = viewHolder.getView(R.id.view_message_unread);

        // Type 1 hides the dot; every other value shows it.
        if (itemBean.getType() == 1) {
            viewReaded.setVisibility(View.GONE);
        } else {
            viewReaded.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public @NotNull BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Runs only when a new holder is inflated, not on each bind, so the size computed below is
        // applied once per view.
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);

        BLView viewUnRead = baseViewHolder.getView(R.id.view_message_unread);
        ViewGroup.LayoutParams params = viewUnRead.getLayoutParams();
        // This cast requires the dot's parent in the item layout to be a RelativeLayout.
        RelativeLayout.LayoutParams rParams = (RelativeLayout.LayoutParams) params;
        // Width and height use the same factor, so the dot is square. On a 1080px-wide screen,
        // 1080 × 0.021333333 ≈ 23.04, which the int cast truncates to 23px.
        rParams.width = (int) (DensityUtils.getScreenWidth(getContext()) * 0.021333333f);
        rParams.height = (int) (DensityUtils.getScreenWidth(getContext()) * 0.021333333f);
        viewUnRead.setLayoutParams(rParams);
        return baseViewHolder;
    }
}
