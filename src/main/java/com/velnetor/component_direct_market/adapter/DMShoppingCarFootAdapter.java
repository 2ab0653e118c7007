/*
 * Binds the invalid items of the shopping cart: name, the reason the item is unavailable, a class
 * / specs / volume line and a rounded thumbnail.
 */
package com.velnetor.component_direct_market.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_ui.utils.ImageLoader;

import org.jetbrains.annotations.NotNull;

/**
 * desc   : 购物车---失效商品
 */

public class DMShoppingCarFootAdapter extends BaseQuickAdapter<ShopCarBean.UnavailableListBean, BaseViewHolder> {

    public Context context;

    public DMShoppingCarFootAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShopCarBean.UnavailableListBean item) {

        helper.setText(R.id.adapter_foot_name, item.getMtrlName());
        helper.setText(R.id.adapter_foot_unavailableReason, item.getUnavailableReason());
        // All three parts are joined without checks, so an empty part still leaves its separator:
        // class "A", empty specs and volume "500ml" give "A /  / 500ml".
        helper.setText(R.id.adapter_foot_class, item.getMtrlClass() + " / " + item.getMtrlSpecs() + " / " + item.getMtrlVolume());
        ImageView imgView = (ImageView) helper.getView(R.id.adapter_foot_img);
        // Uses the same corner radius of 20 as the order confirmation thumbnails.
        new ImageLoader(context, item.getMtrlPic()).transform(new RoundedCorners(20)).into(imgView);
    }

}
