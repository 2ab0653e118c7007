/*
 * Shows titles in a row whose item width is fixed when each holder is created. The screen width
 * minus 20dp is split evenly among fewer than five titles, or divided by 4.2 otherwise, so part of
 * a fifth item shows.
 */
package com.example.component_tool.visit.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;
import com.velnetor.common.utils.DensityUtils;

import org.jetbrains.annotations.NotNull;

/**
 * @des 标题
 */
public class VisitTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public VisitTitleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);

        TextView textView = baseViewHolder.getView(R.id.tv_title_item);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        // Uses the data size at holder creation, so holders already created keep their width if
        // the list size changes later.
        layoutParams.width = calculateItemWidth(DensityUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(20.0F), getData().size());
        textView.setLayoutParams(layoutParams);
        return baseViewHolder;
    }

    /**
     * 计算Item宽度  size < 5 时均分，否则按 4.2 个 Item 计算宽度
     */
    public final int calculateItemWidth(int containerWidth, int size) {
        // Example: a 1000px container with 3 items gives 333 each, and with 6 items gives 238.
        // size must be above zero because integer division by zero throws.
        return size < 5 ? containerWidth / size : (int) (containerWidth / 4.2f);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title_item, item);
    }
}
