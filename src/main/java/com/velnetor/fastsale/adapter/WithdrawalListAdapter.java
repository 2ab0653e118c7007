/*
 * Lists recharge records with amount, bank name plus short card number, charge time and a bank
 * image loaded by ImageLoader, and supports load-more paging through the LoadMoreModule interface.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.BusinessRechargeListBean;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class WithdrawalListAdapter extends BaseQuickAdapter<BusinessRechargeListBean.Recharge, BaseViewHolder>
        implements LoadMoreModule {
    public Context context;

    public WithdrawalListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BusinessRechargeListBean.Recharge recharge) {
        baseViewHolder.setText(R.id.adapter_withdrawal_money, recharge.getMaxRefundAmount());
        // The two strings are joined with no separator, so "Bank" and "1234" display as
        // "Bank1234".
        baseViewHolder.setText(R.id.adapter_withdrawal_bank_name, recharge.getBankHeadOfficeName() + recharge.getPayerShortCardNo());
        baseViewHolder.setText(R.id.adapter_withdrawal_time, recharge.getChargeTime());
        // The image is requested again on each bind, using the context given at construction.
        new ImageLoader(context, recharge.getBankHeadOfficeImg()).loadInto(baseViewHolder.getView(R.id.adapter_withdrawal_img));
    }
}
