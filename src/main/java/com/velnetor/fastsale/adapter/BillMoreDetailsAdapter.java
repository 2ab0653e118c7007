/*
 * Shows name and value pairs as left and right labels, and tints the value according to the name.
 */
package com.velnetor.fastsale.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.BillMoreDetailsBean;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class BillMoreDetailsAdapter extends BaseQuickAdapter<BillMoreDetailsBean, BaseViewHolder> {


    public BillMoreDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BillMoreDetailsBean item) {
        TextView lefttv = baseViewHolder.getView(R.id.tv_left);
        TextView righttv = baseViewHolder.getView(R.id.tv_right);

        String name = item.getName();
        lefttv.setText(name);
        righttv.setText(item.getValue());

        // Order number, order code and settlement amount share one color, while income and expense
        // each get their own; any other name keeps the value's existing color.
        if ("订单编号".equals(name) || "订单编码".equals(name) || "结算金额".equals(name)) {
            righttv.setTextColor(Color.parseColor("#1650D6"));
        } else if ("收入".equals(name)) {
            righttv.setTextColor(Color.parseColor("#51A27C"));
        } else if ("支出".equals(name)) {
            righttv.setTextColor(Color.parseColor("#D0021B"));
        }

    }

}
