/*
 * Shows one payment method per row with a remote icon, name, explanation and a switch image whose
 * selected state mirrors whether the method is opened. Taps on the switch go to the host through
 * the child click listener. The adapter only reflects the data, so a toggle appears only after the
 * host updates the bean and the row is rebound.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.PayMethodBean;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

/**
 * 支付方式
 */
public class PayMethodAdapter extends BaseQuickAdapter<PayMethodBean.TheListBean, BaseViewHolder> {

    public Context context;

    public PayMethodAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Only the switch image reports child clicks; taps elsewhere in the row go through the
        // normal item click path.
        addChildClickViewIds(R.id.adapter_pay_method_switch_img);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, PayMethodBean.TheListBean data) {

        //开关
        ImageView switchImg = holder.getView(R.id.adapter_pay_method_switch_img);
        //图标
        ImageView img = holder.getView(R.id.adapter_pay_method_img);
        new ImageLoader(context, data.getImageUrl()).into(img);
        holder.setText(R.id.adapter_pay_method_title, data.getName());
        holder.setText(R.id.adapter_pay_method_text, data.getExplain());
        // Set on every bind so that a recycled row never keeps the previous method's switch state.
        switchImg.setSelected(data.isOpened());
    }
}
