/*
 * Binds one after-sale goods row from an NOGoodsItemBean: product picture, a gift or live badge
 * chosen by gift type, name, a price split into whole and fraction parts, unit, quantity and
 * specs. onCreateDefViewHolder runs once per new holder and squares the picture to a share of
 * screen width, while convert runs on every bind and fills the views from the item's base goods
 * info.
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
import com.velnetor.component_io.bean.NOGoodsItemBean;
import com.velnetor.component_new_order.R;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

public class AfterListShopAdapter extends BaseQuickAdapter<NOGoodsItemBean, BaseViewHolder> {
    public AfterListShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, NOGoodsItemBean cartShopInfo) {
        BLImageView ivShopImg = baseViewHolder.getView(R.id.iv_shop_img);
        ImageView ivShopGift = baseViewHolder.getView(R.id.iv_shop_gift);
        TextView tvShopName = baseViewHolder.getView(R.id.tv_shop_name);
        TextView tvPrice = baseViewHolder.getView(R.id.tv_shop_price);
        TextView tvPricePoint = baseViewHolder.getView(R.id.tv_shop_price_point);
        TextView tvShopUnit = baseViewHolder.getView(R.id.tv_shop_unit);
        TextView tvGoods = baseViewHolder.getView(R.id.tv_shop_count);
        TextView tvSpecs = baseViewHolder.getView(R.id.tv_shop_specs);

        // FIT_XY stretches the picture to fill the square set in onCreateDefViewHolder, and the
        // transform rounds all four corners by 4 dp.
        ivShopImg.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(ivShopImg)
                .load(cartShopInfo.getBaseGoodsInfo().getPicPath())
                .transform(new RoundedCornersTransform((int) DensityUtils.dpToPx(4.0f), 0, RoundedCornersTransform.CornerType.ALL))
                .into(ivShopImg);
        // Gift type 1 shows the gift badge, 2 the live badge, and any other value hides it; the
        // else branch matters because a recycled row may still carry a previous item's badge.
        if (cartShopInfo.getGiftType() == 1) {
            ivShopGift.setVisibility(View.VISIBLE);
            ivShopGift.setBackgroundResource(R.mipmap.ic_mark_border_gift);
        } else if (cartShopInfo.getGiftType() == 2) {
            ivShopGift.setVisibility(View.VISIBLE);
            ivShopGift.setBackgroundResource(R.mipmap.ic_mark_border_live);
        } else {
            ivShopGift.setVisibility(View.GONE);
        }

        tvShopName.setText(cartShopInfo.getBaseGoodsInfo().getSkuName());

        // The formatted price must contain a '.', since both parts are cut at its index; a text of
        // 12.50 puts 12 in the large view and .50 in the small one.
        String priceTotal = NumberFormatUtils.toPriceText(cartShopInfo.getCasePriceStr());
        tvPrice.setText(priceTotal.substring(0, priceTotal.indexOf(".")));
        tvPricePoint.setText("." + priceTotal.substring(priceTotal.indexOf(".") + 1));

        tvShopUnit.setText("/" + cartShopInfo.getBaseGoodsInfo().getUnit());
        tvGoods.setText("x" + cartShopInfo.getGoodsCount());
        tvSpecs.setText(cartShopInfo.getBaseGoodsInfo().getMtrlSpecs() + " " + cartShopInfo.getBaseGoodsInfo().getTaste());
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        BLImageView ivShopImg = baseViewHolder.getView(R.id.iv_shop_img);
        ViewGroup.LayoutParams layoutParams = ivShopImg.getLayoutParams();
        // Width and height use the same product, keeping the picture square; on a 1080 px wide
        // screen this is 1080 × 0.21333… = 230.4, truncated by the int cast to 230 px.
        layoutParams.width = (int) (DensityUtils.getScreenWidth(getContext()) * 0.21333333333333335);
        layoutParams.height = (int) (DensityUtils.getScreenWidth(getContext()) * 0.21333333333333335);
        ivShopImg.setLayoutParams(layoutParams);
        return baseViewHolder;
    }
}
