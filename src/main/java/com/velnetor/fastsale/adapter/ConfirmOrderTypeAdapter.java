/*
 * Lists payment ways from maps keyed by "paymentWayName", with one selected row marked on its text
 * view.
 */
package com.velnetor.fastsale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.fastsale.R;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ConfirmOrderTypeAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    /**
     * Defaults to the first row.
     */
    public int selectedPosition = 0;

    public ConfirmOrderTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, Map<String, String> item) {

        // A map without that key yields null, which is passed to setText.
        baseViewHolder.setText(R.id.adapter_confirm_type_text, item.get("paymentWayName"));

        if (selectedPosition == baseViewHolder.getLayoutPosition()) {
            baseViewHolder.getView(R.id.adapter_confirm_type_text).setSelected(true);
        } else {
            baseViewHolder.getView(R.id.adapter_confirm_type_text).setSelected(false);
        }


    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;

        // Rebinds all rows so that only the row at the new position shows as selected.
        notifyDataSetChanged();

    }
}
