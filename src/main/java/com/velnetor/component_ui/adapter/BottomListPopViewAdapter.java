/*
 * Binds items into a bottom popup list with a check image, where selection is tracked by layout
 * position rather than by value. Items that are not CodeNameBean get no text, only the check state
 * and divider.
 */
package com.velnetor.component_ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.CodeNameBean;
import com.velnetor.component_ui.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 封装的底部弹框adapter
 */
public class BottomListPopViewAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public boolean showDivider;
    public BottomListPopViewAdapter(int layoutId, boolean showDivider) {
        super(layoutId);
        this.showDivider = showDivider;
    }

    //标识选中的item
    public int selectedPosition = -1;
    public List<Integer> selectedPositions=new ArrayList<>();

    @Override
    public void convert(@NotNull BaseViewHolder holder, T item) {
        ImageView view = (ImageView) holder.getView(R.id.iv_check);
        if (item instanceof CodeNameBean){
            holder.setText(R.id.tv_content, ((CodeNameBean) item).getName());
        }

        // The default of -1 matches no row, so nothing is checked until a position is set.
        view.setSelected(selectedPosition == holder.getLayoutPosition());
        if (showDivider) {
            holder.setVisible(R.id.view_line, true);
            // Every row but the last shows a divider.
            if (getData().size()-1 == holder.getLayoutPosition()) {
                holder.setGone(R.id.view_line, true);
            } else {
                holder.setVisible(R.id.view_line, true);
            }
        } else {
            holder.setGone(R.id.view_line, true);
        }
    }

    /**
     * Rebinds every row so the previous check clears; assigning the field directly skips this
     * refresh.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
