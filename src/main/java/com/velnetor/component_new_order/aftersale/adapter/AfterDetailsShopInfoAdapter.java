/*
 * Lists the extra return information of an after-sale detail, one ExtendReturnInfoBean per row,
 * with its key in one text view and its value in the other.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.NOAfterDetailsBean;
import com.velnetor.component_new_order.R;

import org.jetbrains.annotations.NotNull;

public class AfterDetailsShopInfoAdapter extends BaseQuickAdapter<NOAfterDetailsBean.ExtendReturnInfoBean, BaseViewHolder> {

    public AfterDetailsShopInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, NOAfterDetailsBean.ExtendReturnInfoBean item) {
        TextView tvKey = holder.getView(R.id.tv_key);
        TextView tvValue = holder.getView(R.id.tv_value);
        // Keys need no trailing colon of their own, because a full-width one is always added here.
        tvKey.setText(item.getKey() + "：");
        tvValue.setText(item.getValue());
    }
}
