/*
 * Binds one product line of the order confirmation list: a rounded thumbnail, the quantity as "x"
 * plus the planned count, the name, the unit price with currency prefix and unit, and a type line.
 * The type line joins class, specs and volume with " / " and leaves out the empty ones.
 */
package com.velnetor.component_direct_market.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_ui.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DMChildConfirmOrderAdapter extends BaseQuickAdapter<ShopCarBean.AvailableListBean.AvailableMtrlListBean, BaseViewHolder> {

    public Context context;

    public DMChildConfirmOrderAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShopCarBean.AvailableListBean.AvailableMtrlListBean item) {
        // A corner radius of 20 is passed to Glide's RoundedCorners, which measures it in pixels.
        new ImageLoader(context, item.getMtrlPic()).transform(new RoundedCorners(20))
                .into(helper.getView(R.id.adapter_order_confir_child_img));
        helper.setText(R.id.adapter_order_confir_child_count, "x" + item.getPlanInteger());
        helper.setText(R.id.adapter_order_confir_child_title, item.getMtrlName());
        helper.setText(R.id.adapter_order_confir_child_price, context.getString(R.string.rmb_unit_txt) + item.getCurrentPrice() + "/" + item.getMtrlUnit());

        StringBuilder desc = new StringBuilder();
        List<String> itemDesc = new ArrayList<>();
        addIfNotEmpty(itemDesc, item.getMtrlClass());
        addIfNotEmpty(itemDesc, item.getMtrlSpecs());
        addIfNotEmpty(itemDesc, item.getMtrlVolume());

        // The separator goes before every part except the first. Class "A", empty specs and volume
        // "500ml" give "A / 500ml", and three empty parts give an empty string.
        for (int i = 0; i < itemDesc.size(); i++) {
            String s = itemDesc.get(i);
            if (i > 0) {
                desc.append(" / ");
            }
            desc.append(s);
        }
        helper.setText(R.id.adapter_order_confir_child_type, desc.toString());
    }

    /**
     * Adds type only when TextUtils.isEmpty reports it as neither null nor zero length.
     */
    public final void addIfNotEmpty(List<String> data, String type) {
        if (!TextUtils.isEmpty(type)) {
            data.add(type);
        }
    }
}
