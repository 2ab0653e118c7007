/*
 * Shows recharge receiving details as key and value rows, with a full-width colon appended to each
 * key, e.g. "Account" becomes "Account：". Copy button taps are registered as child clicks for the
 * host to handle.
 */
package com.velnetor.fastsale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.ReciveInfoBean;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class RechargeAdapter extends BaseQuickAdapter<ReciveInfoBean.RecInfoBean, BaseViewHolder> {

    public RechargeAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.adapter_recharge_copy);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ReciveInfoBean.RecInfoBean data) {
        holder.setText(R.id.adapter_recharge_key, data.getKey()+"：");
        holder.setText(R.id.adapter_recharge_value, data.getValue());
    }
}
