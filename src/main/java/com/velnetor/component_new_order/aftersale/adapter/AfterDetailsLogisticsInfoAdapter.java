/*
 * Shows logistics details as key–value rows, one KeyValueBean per row, with the key and the value
 * in neighbouring text views.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.KeyValueBean;
import com.velnetor.component_new_order.R;

import org.jetbrains.annotations.NotNull;

public class AfterDetailsLogisticsInfoAdapter extends BaseQuickAdapter<KeyValueBean, BaseViewHolder> {

    public AfterDetailsLogisticsInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, KeyValueBean item) {
        TextView tvKey = holder.getView(R.id.tv_key);
        TextView tvValue = holder.getView(R.id.tv_value);
        // A full-width colon is appended here, so keys should arrive without one; a key "Carrier"
        // shows as "Carrier：".
        tvKey.setText(item.getKey() + "：");
        tvValue.setText(item.getValue());
    }

}
