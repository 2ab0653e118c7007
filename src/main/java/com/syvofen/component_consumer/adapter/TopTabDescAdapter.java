/*
 * Lays out a row of guide labels, each a fixed gray check icon next to the item's name. Cell
 * widths split the list's inner width evenly by item count, and the icon is forced to a dp2px(14)
 * square. Both sizes are set once, when a holder is created.
 */
package com.syvofen.component_consumer.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_consumer.R;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.GuideInfoListBean;

import org.jetbrains.annotations.NotNull;

public class TopTabDescAdapter extends BaseQuickAdapter<GuideInfoListBean, BaseViewHolder> {

    public TopTabDescAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, GuideInfoListBean guideInfoListBean) {
        ImageView iv_icon = baseViewHolder.getView(R.id.iv_icon);
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        // Every item shows the same bundled icon; only the name comes from the data.
        Glide.with(iv_icon)
                .load(R.mipmap.ic_sure_14dp_gray)
                .into(iv_icon);
        tv_name.setText(guideInfoListBean.getName());
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        LinearLayout layout_tip_root = baseViewHolder.getView(R.id.layout_tip_root);
        ViewGroup.LayoutParams layoutParams = layout_tip_root.getLayoutParams();
        // Inner width divided by item count. For example, a 1000 px list with 20 px padding on
        // each side and 4 items gives 960 / 4 = 240 px. The list must already be measured, and the
        // count used is the one present when the holder is created.
        layoutParams.width = (int)((getRecyclerView().getMeasuredWidth() - getRecyclerView().getPaddingLeft()-getRecyclerView().getPaddingRight())*1f/getData().size());
        layout_tip_root.setLayoutParams(layoutParams);

        ImageView iv_icon = baseViewHolder.getView(R.id.iv_icon);
        ViewGroup.LayoutParams layoutParams1 = iv_icon.getLayoutParams();
        // Sets the icon size in code to dp2px(14) in both directions, whatever the item layout
        // declares.
        layoutParams1.width = (int)DensityUtils.dp2px(14);
        layoutParams1.height = (int)DensityUtils.dp2px(14);
        iv_icon.setLayoutParams(layoutParams1);
        return baseViewHolder;
    }
}
