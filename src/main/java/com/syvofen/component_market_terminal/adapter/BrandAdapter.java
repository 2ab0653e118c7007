/*
 * Binds each material entry of the terminal home payload into the row layout given by resource id:
 * an image with rounded corners, the brand name, a case price string and a unit. Taps on the view
 * with id rootView are reported through the library's item-child click listener, so the host
 * screen decides what a tap does.
 */
package com.syvofen.component_market_terminal.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_market_terminal.R;
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

import imageloader.ImageLoadUtils;

public class BrandAdapter extends BaseQuickAdapter<DordaVoTerminalHomeBean.TmDirectMtrlDtoBean.MtrlListBean, BaseViewHolder> {

    public BrandAdapter(int resId) {
        super(resId);
        // Registering rootView here is what lets the host's setOnItemChildClickListener receive
        // taps on it; an unregistered view never reaches that listener.
        addChildClickViewIds(R.id.rootView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DordaVoTerminalHomeBean.TmDirectMtrlDtoBean.MtrlListBean item) {
        ImageView ivBrand = helper.getView(R.id.iv_brand);
        TextView tvBrandName = helper.getView(R.id.tv_brand_name);
        TextView tvBrandPrice = helper.getView(R.id.tv_brand_price);
        TextView tvBrandUnit = helper.getView(R.id.tv_brand_unit);

        ImageLoadUtils.load(getContext(), item.getMtrlPic(), ivBrand, 4,
                RoundedCornersTransform.CornerType.ALL);
        tvBrandName.setText(item.getBrandName());
        tvBrandPrice.setText(item.getCasePriceString());
        // The slash prefix makes the unit read after the price, e.g. unit "box" is shown as
        // "/box".
        tvBrandUnit.setText("/"+item.getUnitNo());
    }

}
