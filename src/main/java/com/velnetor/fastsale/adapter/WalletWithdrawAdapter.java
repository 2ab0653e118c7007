/*
 * Shows each KeyValueBean as a row of two TextViews, with the key in one and the value in the
 * other.
 */
package com.velnetor.fastsale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.KeyValueBean;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class WalletWithdrawAdapter extends BaseQuickAdapter<KeyValueBean, BaseViewHolder> {
    public WalletWithdrawAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, KeyValueBean keyValueBean) {
        baseViewHolder.setText(R.id.adapter_wallet_withdraw_key, keyValueBean.getKey());
        baseViewHolder.setText(R.id.adapter_wallet_withdraw_value, keyValueBean.getValue());
    }
}
