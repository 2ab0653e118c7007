/*
 * Binds CodeNameBean items into a bottom popup list, marking the row whose name equals
 * selectedName as selected and optionally drawing divider lines. When colorText is true, each new
 * holder's text view gets a selected/unselected color list once at creation, so convert only has
 * to toggle the selected flag. No setter refreshes the list, so whoever changes selectedName must
 * also notify the adapter.
 */
package com.velnetor.component_ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.velnetor.component_io.bean.CodeNameBean;
import com.velnetor.component_ui.R;

import org.jetbrains.annotations.NotNull;

/**
 * 封装的底部弹框adapter
 */
public class BottomListPopView2Adapter<T extends CodeNameBean> extends BaseQuickAdapter<T, BaseViewHolder> {
    public final boolean showDivider;

    //标识选中的item
    public String selectedName = null;

    public boolean colorText;

    public BottomListPopView2Adapter(int layoutId, boolean showDivider, boolean colorText) {
        super(layoutId);
        this.showDivider = showDivider;
        this.colorText = colorText;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, T item) {
        // Because of the type bound this check only fails for a null item, in which case the row
        // keeps whatever text and selection it had before.
        if (item instanceof CodeNameBean) {
            holder.setText(R.id.tv_content, ((CodeNameBean) item).getName());
            // Selection is matched by name, so two rows with the same name are both selected;
            // TextUtils.equals also treats two nulls as equal.
            holder.getView(R.id.tv_content)
                    .setSelected(TextUtils.equals(((CodeNameBean) item).getName(), selectedName));
        }
        if (showDivider) {
            holder.setVisible(R.id.view_line, true);
            // The last row hides its divider; with 3 items only rows 0 and 1 show a line.
            if (getData().size() - 1 == holder.getLayoutPosition()) {
                holder.setGone(R.id.view_line, true);
            } else {
                holder.setVisible(R.id.view_line, true);
            }
        } else {
            holder.setGone(R.id.view_line, true);
        }
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // The color list is applied only when a holder is created, so changing colorText later
        // affects new holders only.
        if (colorText) {
            TextView textView = holder.getView(R.id.tv_content);
            ColorStateList build = new DrawableCreator.Builder()
                    .setSelectedTextColor(Color.parseColor("#476aff"))
                    .setUnSelectedTextColor(Color.parseColor("#333333")).buildTextColor();
            textView.setTextColor(build);
        }
        return holder;
    }
}
