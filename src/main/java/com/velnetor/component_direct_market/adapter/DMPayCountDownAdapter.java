/*
 * Lists payment channels with logo, name and description, and marks one of them as chosen by
 * position. Unavailable channels hide their checkbox and fade text and logo to half opacity. The
 * selection is a single position, and setSelectedPosition stores it and rebinds every row so the
 * previous check clears.
 */
package com.velnetor.component_direct_market.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.PayChannelsBean;
import com.velnetor.component_ui.utils.ImageLoader;

import org.jetbrains.annotations.NotNull;

/**
 * desc   : 支付方式Adapter
 */
public class DMPayCountDownAdapter extends BaseQuickAdapter<PayChannelsBean.ChannelListBean, BaseViewHolder> {
    public Context context;

    public DMPayCountDownAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * -1 means nothing is selected, because no row's layout position equals -1.
     */
    public int selectedPosition = -1;

    @Override
    public void convert(@NotNull BaseViewHolder helper, PayChannelsBean.ChannelListBean item) {
        CheckBox view = (CheckBox) helper.getView(R.id.adapter_pay_count_cb);
        TextView info = (TextView) helper.getView(R.id.adapter_pay_count_info);
        TextView name = (TextView) helper.getView(R.id.adapter_pay_count_name);
        ImageView img = (ImageView) helper.getView(R.id.adapter_pay_count_down_img);
        // Both branches set every alpha and the checkbox visibility, so a recycled holder never
        // keeps the state of the row it showed before.
        if (item.isIfAvailable()) {
            view.setVisibility(View.VISIBLE);
            info.setAlpha(1f);
            name.setAlpha(1f);
            img.setAlpha(1f);
        } else {
            view.setVisibility(View.GONE);
            info.setAlpha(0.5f);
            name.setAlpha(0.5f);
            img.setAlpha(0.5f);
        }
        helper.setText(R.id.adapter_pay_count_info, item.getDescribe());
        helper.setText(R.id.adapter_pay_count_name, item.getChannelName());
        new ImageLoader(context, item.getChannelLogo())
                .into(helper.getView(R.id.adapter_pay_count_down_img));
        // The checked state is set in both branches because holders are recycled and would
        // otherwise keep an earlier row's check.
        if (selectedPosition == helper.getLayoutPosition()) {
            view.setChecked(true);
        } else {
            view.setChecked(false);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

}
