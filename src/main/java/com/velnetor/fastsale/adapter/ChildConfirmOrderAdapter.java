/*
 * Binds the goods lines inside one order group on the confirm order screen: rounded image, count,
 * name, class, specs and current price per unit. Free items also show a gift tag and the original
 * price struck through. That struck price is hidden again when it is zero.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

public class ChildConfirmOrderAdapter extends BaseQuickAdapter<ShopCarBean.AvailableListBean.AvailableMtrlListBean, BaseViewHolder> {

    public Context context;

    public ChildConfirmOrderAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ShopCarBean.AvailableListBean.AvailableMtrlListBean item) {

        TextView tvMstrPrice = baseViewHolder.getView(R.id.adapter_order_confir_child_overdue_price);

        ImageLoader imageLoader = new ImageLoader(context, item.getMtrlPic());
        // Glide's RoundedCorners(20) rounds the image corners with a 20 pixel radius.
        imageLoader.transform(new RoundedCorners(20)).into(baseViewHolder.getView(R.id.adapter_order_confir_child_img));

        baseViewHolder.setText(R.id.adapter_order_confir_child_count, "x" + item.getPlanInteger());
        baseViewHolder.setText(R.id.adapter_order_confir_child_title, item.getMtrlName());
        baseViewHolder.setText(R.id.adapter_order_confir_child_type, "类型" + item.getMtrlClass());
        baseViewHolder.setText(R.id.adapter_order_confir_child_class, "规格" + item.getMtrlSpecs());

        baseViewHolder.setText(R.id.adapter_order_confir_child_price, context.getString(R.string.rmb_unit_txt) + item.getCurrentPrice() + "/" + item.getMtrlUnit());

        if (item.isFree()) {
            try {
                baseViewHolder.setVisible(R.id.adapter_order_confir_child_gift_tag, true);
                baseViewHolder.setVisible(R.id.adapter_order_confir_child_overdue_price, true);
                tvMstrPrice.setText(context.getResources().getString(R.string.rmb_unit_txt) + item.getMtrlPrice());
                // setFlags replaces all paint flags with the strike-through flag rather than
                // adding it to the existing ones.
                tvMstrPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                BigDecimal mb1 = new BigDecimal(item.getMtrlPrice());
                BigDecimal mb2 = new BigDecimal("0");

                // compareTo ignores scale, so "0.00" counts as zero just like "0", and the struck
                // price is made invisible.
                if (mb1.compareTo(mb2) == 0) {
                    tvMstrPrice.setVisibility(View.INVISIBLE);
                }

            } catch (Exception e) {
                // A price that BigDecimal cannot parse ends up here, and the tag and struck price
                // set above stay visible.
                e.printStackTrace();
            }
        } else {
            baseViewHolder.setGone(R.id.adapter_order_confir_child_gift_tag, true);
            // Hides the original price for paid items; otherwise a recycled row would keep it from
            // a free item.
            baseViewHolder.setVisible(R.id.adapter_order_confir_child_overdue_price, false);
        }


    }
}
