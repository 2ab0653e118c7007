/*
 * Lists order cancellation reasons with a check image, selecting the row at selectedPosition,
 * which is the first row by default. Every row but the last shows a divider, and
 * setSelectedPosition rebinds all rows so only one stays checked.
 */
package com.velnetor.component_ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.CancelOrderTagBean;
import com.velnetor.component_ui.R;

import org.jetbrains.annotations.NotNull;

public class OrderCancelBottomAdapter extends BaseQuickAdapter<CancelOrderTagBean.TargetListBean, BaseViewHolder> {

    public int selectedPosition = 0;

    public OrderCancelBottomAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CancelOrderTagBean.TargetListBean item) {
        ImageView textView = (ImageView) helper.getView(R.id.adapter_order_cancel_img);
        helper.setText(R.id.adapter_order_cancel_text, item.getTypeName());

        // Both states are set explicitly because recycled holders would otherwise keep an old
        // check.
        if (selectedPosition == helper.getLayoutPosition()) {
            textView.setSelected(true);
        } else {
            textView.setSelected(false);
        }
        // The last row, at index size minus one, hides its divider.
        if (getData().size() - 1 == helper.getLayoutPosition()) {
            helper.setGone(R.id.adapter_order_cancel_line, true);
        } else {
            helper.setVisible(R.id.adapter_order_cancel_line, true);
        }

    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
