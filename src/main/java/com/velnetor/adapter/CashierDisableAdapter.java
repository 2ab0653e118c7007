/*
 * Binds each disabled pay channel into a row that reuses the view IDs of the direct-market
 * module's pay countdown list. Any item layout passed in must therefore contain those IDs. The
 * context given at construction is kept for ImageLoader, which loads the channel logo into the
 * row's image view.
 */
package com.velnetor.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.PayChannelsBean;
import com.velnetor.component_ui.utils.ImageLoader;

import org.jetbrains.annotations.NotNull;

/**
 * The cashier's list of pay channels that can't be used now: logo, name and the reason, faded;
 * a tap opens the channel's jump address (the cashier handles it).
 */
public class CashierDisableAdapter extends BaseQuickAdapter<PayChannelsBean.DisabledChannelListBean, BaseViewHolder> {
    public Context context;

    public CashierDisableAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, PayChannelsBean.DisabledChannelListBean item) {
        helper.setText(R.id.adapter_pay_count_name, item.getChannelName());
        helper.setText(R.id.adapter_pay_count_info, item.getDescribe());
        // Alpha is set on every bind rather than in the layout, so a recycled row always shows the
        // name, description and logo at half opacity.
        helper.getView(R.id.adapter_pay_count_name).setAlpha(0.5f);
        helper.getView(R.id.adapter_pay_count_info).setAlpha(0.5f);
        helper.getView(R.id.adapter_pay_count_down_img).setAlpha(0.5f);
        new ImageLoader(context, item.getChannelLogo())
                .into(helper.getView(R.id.adapter_pay_count_down_img));
    }
}
