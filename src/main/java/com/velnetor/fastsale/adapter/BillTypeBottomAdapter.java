/*
 * Lists plain strings with a single selectable row, whose image is marked selected; the selection
 * is held as a position.
 */
package com.velnetor.fastsale.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class BillTypeBottomAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is selected until this is changed.
     */
    public int selectedPosition = 0;

    public BillTypeBottomAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds every row so that both the old and the new selected images update.
        notifyDataSetChanged();
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.adapter_bill_type_bottom_name,item);

        ImageView img = baseViewHolder.getView(R.id.adapter_bill_type_bottom_img);
        if (baseViewHolder.getLayoutPosition() == selectedPosition) {
            img.setSelected(true);
        } else {
            img.setSelected(false);
        }
    }
}
