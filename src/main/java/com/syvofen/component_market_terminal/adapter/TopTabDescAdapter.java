/*
 * Binds guide entries as a single row of tips, each a fixed grey check icon beside the entry's
 * name. The row width is split evenly among the entries, so every cell gets the same width
 * whatever the length of its text.
 */
package com.syvofen.component_market_terminal.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_market_terminal.R;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.GuideInfoListBean;

import org.jetbrains.annotations.NotNull;

public class TopTabDescAdapter extends BaseQuickAdapter<GuideInfoListBean, BaseViewHolder> {

    public TopTabDescAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GuideInfoListBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tv_name = helper.getView(R.id.tv_name);
        // The icon is the same bundled image for every entry; only the name comes from the data.
        Glide.with(iv_icon).load(R.mipmap.ic_sure_14dp_gray).into(iv_icon);
        tv_name.setText(item.getName());
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        LinearLayout rootView = baseViewHolder.getView(R.id.layout_tip_root);
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        // Items share the list width equally
        int width = getRecyclerView().getMeasuredWidth() - getRecyclerView().getPaddingLeft() - getRecyclerView().getPaddingRight();
        // The divisor is the data size at the moment the holder is created. Holders exist only for
        // existing items, so it is at least 1. Example: a 1000px content width and 4 entries give
        // 250px.
        layoutParams.width = (int) (width * 1f / getData().size());
        rootView.setLayoutParams(layoutParams);
        ImageView iv_icon = baseViewHolder.getView(R.id.iv_icon);
        ViewGroup.LayoutParams layoutParams1 = iv_icon.getLayoutParams();
        // The icon is forced to 14dp square in code, overriding whatever size the layout declares.
        layoutParams1.width = (int) DensityUtils.dp2px(14);
        layoutParams1.height = (int) DensityUtils.dp2px(14);
        iv_icon.setLayoutParams(layoutParams1);
        return baseViewHolder;
    }
}
