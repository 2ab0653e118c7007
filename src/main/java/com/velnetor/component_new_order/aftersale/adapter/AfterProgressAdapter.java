/*
 * Draws the after-sale progress timeline, one row per NOAfterOrderProcessBean, with title,
 * optional refuse reason and description, time, status icon and connector lines above and below
 * the icon. Every row first gets the default icon and grey title colour, then position 0 is
 * overridden with the highlighted icon and colour, and the ends of the list hide their outer
 * connector.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.NOAfterOrderProcessBean;
import com.velnetor.component_new_order.R;

import org.jetbrains.annotations.NotNull;

public class AfterProgressAdapter extends BaseQuickAdapter<NOAfterOrderProcessBean, BaseViewHolder> {
    public AfterProgressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, NOAfterOrderProcessBean item) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        TextView tvReason = baseViewHolder.getView(R.id.tv_reason);
        TextView tvDesc = baseViewHolder.getView(R.id.tv_desc);
        TextView tvTime = baseViewHolder.getView(R.id.tv_time);
        View vTop = baseViewHolder.getView(R.id.view_line_top);
        ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
        View vBottom = baseViewHolder.getView(R.id.view_line_bottom);

        tvTitle.setText(item.getStatusName());
        // Null or empty reason and content hide their views, so rows without them collapse instead
        // of leaving blank space.
        if (!TextUtils.isEmpty(item.getRefuseCase())) {
            tvReason.setVisibility(View.VISIBLE);
            tvReason.setText(item.getRefuseCase());
        } else {
            tvReason.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getContent())) {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(item.getContent());
        } else {
            tvDesc.setVisibility(View.GONE);
        }
        tvTime.setText(item.getDate());
        Glide.with(ivIcon)
                .load(TextUtils.isEmpty(item.getIconUrl()) ? (Object) R.mipmap.ic_consumer_after_no : (Object) item.getIconUrl())
                .into(ivIcon);
        // A colour from the item, when present, wins over the default; it must be in a form
        // Color.parseColor accepts, otherwise that call throws IllegalArgumentException.
        tvTitle.setTextColor(Color.parseColor(item.getColor() == null ? "#FF666666" : item.getColor()));
        // This last-row check runs before the first-row check, so in a one-item list the branch
        // below wins and hides both lines.
        if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
            vTop.setVisibility(View.VISIBLE);
            vBottom.setVisibility(View.GONE);
        }

        if (baseViewHolder.getLayoutPosition() == 0) {
            if (getData().size() == 1) {
                vTop.setVisibility(View.GONE);
                vBottom.setVisibility(View.GONE);
            } else {
                vTop.setVisibility(View.GONE);
                vBottom.setVisibility(View.VISIBLE);
            }
            // Loading into the same view again supersedes the earlier Glide request, so the first
            // row ends with the highlighted default icon when no URL is given.
            Glide.with(ivIcon)
                    .load(TextUtils.isEmpty(item.getIconUrl()) ? (Object) R.mipmap.ic_consumer_after_yes : (Object) item.getIconUrl())
                    .into(ivIcon);
            tvTitle.setTextColor(Color.parseColor(item.getColor() == null ? "#FFE8522F" : item.getColor()));
        }
    }
}
