/*
 * Binds wallet bill rows with paging: type, date, amount, the balance after a fixed label prefix,
 * and an image loaded from the row's url. The amount is coloured by its leading sign.
 * addLoadMoreModule hands paging to LoadMoreModuleProvider.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.TmBillListBean;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class MyBillAdapter extends BaseQuickAdapter<TmBillListBean.TheListBean, BaseViewHolder> implements LoadMoreModule {

    public Context context;

    public MyBillAdapter(int layoutResId , Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModuleProvider.createLoadMoreModule(this , baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, TmBillListBean.TheListBean theListBean) {

        baseViewHolder.setText(R.id.adapter_my_bill_title,theListBean.getType());
        baseViewHolder.setText(R.id.adapter_my_bill_time,theListBean.getDate());
        baseViewHolder.setText(R.id.adapter_my_bill_transaction_amount,theListBean.getDiffString());
        // The balance string is appended to the prefix by concatenation, so a null balance shows
        // as the text "null".
        baseViewHolder.setText(R.id.adapter_my_bill_balance,"余额: "+theListBean.getBalanceString());

        new ImageLoader(context , theListBean.getImageUrl())
                .into(baseViewHolder.getView(R.id.adapter_my_bill_img));

        // An empty or null amount skips colouring. Otherwise "-12.50" gets color_333333 and
        // "+12.50" gets color_E8522F, and a value with neither sign keeps the colour the view
        // already has.
        if (!TextUtils.isEmpty(theListBean.getDiffString())) {
            if (theListBean.getDiffString().startsWith("-")) {
                baseViewHolder.setTextColor(R.id.adapter_my_bill_transaction_amount , context.getResources().getColor(R.color.color_333333));
            } else  if (theListBean.getDiffString().startsWith("+")) {
                baseViewHolder.setTextColor(R.id.adapter_my_bill_transaction_amount , context.getResources().getColor(R.color.color_E8522F));
            }
        }
    }
}
