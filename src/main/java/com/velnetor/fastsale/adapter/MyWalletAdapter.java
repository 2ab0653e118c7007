/*
 * Shows wallet entries, each row with a name and an image. The image comes from a drawable
 * resource id held by the bean, not from a url, so no image loader is used.
 */
package com.velnetor.fastsale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.WalletBean;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class MyWalletAdapter extends BaseQuickAdapter<WalletBean, BaseViewHolder> {
    public MyWalletAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, WalletBean walletBean) {
        baseViewHolder.setText(R.id.adapter_my_wallet_tv,walletBean.getName());
        baseViewHolder.setImageResource(R.id.adapter_my_wallet_img,walletBean.getImgId());
    }
}
