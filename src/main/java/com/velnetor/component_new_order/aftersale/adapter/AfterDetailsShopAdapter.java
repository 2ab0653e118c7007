/*
 * Renders each goods line of an after-sale detail as a card with a rounded picture loaded through
 * Glide, an optional mark chosen by gift type, name, specs, unit, split price and count.
 * onCreateDefViewHolder sets the picture size once, when a holder is created. convert fills the
 * views on every bind and never touches that size.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import logging.Logger;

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

public class AfterDetailsShopAdapter extends BaseQuickAdapter<NOAfterDetailsBean.BaseGoodsVOBean, BaseViewHolder> {

    public AfterDetailsShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, NOAfterDetailsBean.BaseGoodsVOBean item) {
        BLImageView shopIv = holder.getView(R.id.iv_shop_img);
        ImageView shopGiftIv = holder.getView(R.id.iv_shop_gift);
        TextView shopAttrTv = holder.getView(R.id.tv_shop_name);
        TextView shopSpecTv = holder.getView(R.id.tv_shop_specs);
        TextView shopSpecUnitTv = holder.getView(R.id.tv_shop_unit);
        TextView shopPrice = holder.getView(R.id.tv_shop_price);
        TextView shopPricePoint = holder.getView(R.id.tv_shop_price_point);
        TextView shopCount = holder.getView(R.id.tv_shop_count);
        TextView tvExtra = holder.getView(R.id.tv_extra);

        // The picture path is read from the nested goods VO with no null check, so each item must
        // carry one. Corners are rounded by 4 dp on all sides.
        Glide.with(shopIv).load(item.getBaseGoodsVO().getPicPath())
                .transform(new RoundedCornersTransform((int) DensityUtils.dpToPx(4.0f), 0, RoundedCornersTransform.CornerType.ALL))
                .into(shopIv);

        // This label is hidden first because holders are reused. Only gift type 1 shows it, so a
        // row recycled from a type-1 item would otherwise keep it.
        tvExtra.setVisibility(View.GONE);
        // Type 1 shows the ic_mark_border_gift mark plus the fixed label text. Type 2 shows the
        // ic_mark_border_live mark only, and any other value hides the mark.
        if (item.getGiftType() == 1) {
            shopGiftIv.setVisibility(View.VISIBLE);
            shopGiftIv.setBackgroundResource(R.mipmap.ic_mark_border_gift);
            tvExtra.setText("赠品");
            tvExtra.setVisibility(View.VISIBLE);
        } else if (item.getGiftType() == 2) {
            shopGiftIv.setVisibility(View.VISIBLE);
            shopGiftIv.setBackgroundResource(R.mipmap.ic_mark_border_live);
        } else {
            shopGiftIv.setVisibility(View.GONE);
        }

        shopAttrTv.setText(item.getBaseGoodsVO().getSkuName());
        shopSpecUnitTv.setText("/" + item.getBaseGoodsVO().getUnit());
        String priceStr = NumberFormatUtils.toPriceText(item.getCasePrice());
        Logger.error(priceStr);
        // The price text is split at its first dot: "12.50" puts "12" in the large view and ".50",
        // dot included, in the smaller one. The text must contain a dot.
        shopPrice.setText(priceStr.substring(0, priceStr.indexOf(".")));
        shopPricePoint.setText(priceStr.substring(priceStr.indexOf(".")));
        shopCount.setText("x" + item.getCount());
        shopSpecTv.setText(item.getBaseGoodsVO().getMtrlSpecs() + " " + item.getBaseGoodsVO().getTaste());

    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        BLImageView shopIv = holder.getView(R.id.iv_shop_img);
        ViewGroup.LayoutParams layoutParams = shopIv.getLayoutParams();
        // The picture is made square, with a side equal to a fixed share of the screen width. A
        // 1080 px screen gives (int) 230.4 = 230 px for both width and height.
        layoutParams.width = (int) (DensityUtils.getScreenWidth(getContext()) * 0.21333333333333335);
        layoutParams.height = layoutParams.width;
        shopIv.setLayoutParams(layoutParams);
        return holder;
    }
}
