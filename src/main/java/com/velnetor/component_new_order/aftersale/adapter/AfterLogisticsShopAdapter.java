/*
 * Binds one goods row of the after-sale logistics view from a BaseGoodsVOBean wrapper: picture,
 * gift or live badge, name, unit, specs, split price and count. The wrapper supplies gift type,
 * case price and count, while name, picture, unit, specs and taste come from its nested base goods
 * object. New holders get a square picture sized from screen width once, and convert refills every
 * view on each bind.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.view.BLImageView;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.component_io.bean.NOAfterDetailsBean;
import com.velnetor.component_new_order.R;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

/**
 * 物流信息商品列表适配器
 */
public class AfterLogisticsShopAdapter extends BaseQuickAdapter<NOAfterDetailsBean.BaseGoodsVOBean, BaseViewHolder> {
    public AfterLogisticsShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, NOAfterDetailsBean.BaseGoodsVOBean item) {
        BLImageView ivShopImg = baseViewHolder.getView(R.id.iv_shop_img);
        ImageView ivShopGift = baseViewHolder.getView(R.id.iv_shop_gift);
        TextView tvShopName = baseViewHolder.getView(R.id.tv_shop_name);
        TextView tvShopUnit = baseViewHolder.getView(R.id.tv_shop_unit);
        TextView tvPrice = baseViewHolder.getView(R.id.tv_shop_price);
        TextView tvPricePoint = baseViewHolder.getView(R.id.tv_shop_price_point);
        TextView tvGoods = baseViewHolder.getView(R.id.tv_shop_count);  // 购买件数
        TextView tvSpecs = baseViewHolder.getView(R.id.tv_shop_specs);

        // No scale type is set here, unlike the list adapter, so the picture keeps the layout's
        // own scale type under the 4 dp rounded-corner transform.
        Glide.with(ivShopImg)
                .load(item.getBaseGoodsVO().getPicPath())
                .transform(new  RoundedCornersTransform((int)DensityUtils.dpToPx(4.0f), 0, RoundedCornersTransform.CornerType.ALL))
                .into(ivShopImg);
        // 1 shows the gift badge, 2 the live badge, anything else hides it, so a recycled row
        // never keeps a stale badge.
        if (item.getGiftType() == 1) {
            ivShopGift.setVisibility(View.VISIBLE);
            ivShopGift.setBackgroundResource(R.mipmap.ic_mark_border_gift);
        } else if (item.getGiftType() == 2) {
            ivShopGift.setVisibility(View.VISIBLE);
            ivShopGift.setBackgroundResource(R.mipmap.ic_mark_border_live);
        } else {
            ivShopGift.setVisibility(View.GONE);
        }

        tvShopName.setText(item.getBaseGoodsVO().getSkuName());
        tvShopUnit.setText("/" + item.getBaseGoodsVO().getUnit());
        tvSpecs.setText(item.getBaseGoodsVO().getMtrlSpecs() + " " + item.getBaseGoodsVO().getTaste());

        // The fraction substring starts at the dot itself, so the dot is kept: a price text of
        // 12.50 yields 12 and .50. The text must contain a '.' for either cut to work.
        String priceTotal = NumberFormatUtils.toPriceText(item.getCasePrice());
        tvPrice.setText(priceTotal.substring(0, priceTotal.indexOf(".")));
        tvPricePoint.setText(priceTotal.substring(priceTotal.indexOf(".")));
        tvGoods.setText("x" + item.getCount());
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        BLImageView ivShopImg = baseViewHolder.getView(R.id.iv_shop_img);
        ViewGroup.LayoutParams layoutParams = ivShopImg.getLayoutParams();
        // Both sides use the same screen-width product, so the picture is square; a 720 px screen
        // gives 153.6, cut to 153 px.
        layoutParams.width = (int) (DensityUtils.getScreenWidth(getContext()) * 0.21333333333333335);
        layoutParams.height = (int) (DensityUtils.getScreenWidth(getContext()) * 0.21333333333333335);
        ivShopImg.setLayoutParams(layoutParams);
        return baseViewHolder;
    }
}
