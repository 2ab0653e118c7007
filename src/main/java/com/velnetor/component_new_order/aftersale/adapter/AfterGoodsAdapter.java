/*
 * Binds the selectable goods of an after-sale request. Each row shows a check icon driven by the
 * item's checked flag, an optional mark by gift type, a rounded picture with a default fallback,
 * name, specs, unit, split price and count. The row root is registered for child clicks. convert
 * only reads the checked flag, so any change to it must come from outside and be followed by a
 * rebind. Picture size is set once per holder in onCreateDefViewHolder.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import android.text.TextUtils;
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
import com.velnetor.component_io.bean.NOAfterGoodsBean;
import com.velnetor.component_new_order.R;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

public class AfterGoodsAdapter extends BaseQuickAdapter<NOAfterGoodsBean, BaseViewHolder> {

    public AfterGoodsAdapter(int layoutResId) {
        super(layoutResId);
        // Taps on layout_goods_root are delivered through the item-child-click listener, not the
        // plain item-click listener.
        addChildClickViewIds(R.id.layout_goods_root);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, NOAfterGoodsBean item) {

        ImageView ivStatus = holder.getView(R.id.iv_status);
        ImageView shopGiftIv = holder.getView(R.id.iv_shop_gift);
        BLImageView shopIv = holder.getView(R.id.iv_shop_img);
        TextView shopAttrTv = holder.getView(R.id.tv_shop_name);
        TextView shopSpecTv = holder.getView(R.id.tv_shop_specs);
        TextView shopPrice = holder.getView(R.id.tv_shop_price);
        TextView shopPricePoint = holder.getView(R.id.tv_shop_price_point);
        TextView shopSpecUnitTv = holder.getView(R.id.tv_shop_unit);
        TextView shopCount = holder.getView(R.id.tv_shop_count);
        TextView tvExtra = holder.getView(R.id.tv_extra);

        // Every branch sets the visibility of both the mark and the extra label, so a recycled row
        // never keeps the previous item's state. The label's text is not set here.
        if (item.getGiftType() == 1) {
            //赠品
            shopGiftIv.setVisibility(View.VISIBLE);
            Glide.with(shopGiftIv).load(R.mipmap.ic_mark_border_gift).into(shopGiftIv);
            tvExtra.setVisibility(View.VISIBLE);
        } else if (item.getGiftType() == 2) {
            //直播
            shopGiftIv.setVisibility(View.VISIBLE);
            Glide.with(shopGiftIv).load(R.mipmap.ic_mark_border_live).into(shopGiftIv);
            tvExtra.setVisibility(View.GONE);
        } else {
            shopGiftIv.setVisibility(View.GONE);
            tvExtra.setVisibility(View.GONE);
        }

        // The check icon is reloaded from getChecked on every bind, so a selection change shows
        // only after the row is rebound.
        Glide.with(ivStatus).load(item.getChecked() ? R.mipmap.ic_check_yes : R.mipmap.ic_check_no).into(ivStatus);

        // Falls back to the default picture when the goods VO is null or its path is empty, so a
        // reused holder never keeps the previous row's image.
        if (item.getBaseGoodsVO() != null && !TextUtils.isEmpty(item.getBaseGoodsVO().getPicPath())) {
            Glide.with(shopIv).load(item.getBaseGoodsVO().getPicPath())
                    .transform(new RoundedCornersTransform((int) DensityUtils.dpToPx(4.0f), 0, RoundedCornersTransform.CornerType.ALL))
                    .into(shopIv);
        } else {
            // 默认图片
            Glide.with(shopIv).load(R.mipmap.knowkxw)
                    .transform(new RoundedCornersTransform((int) DensityUtils.dpToPx(4.0f), 0, RoundedCornersTransform.CornerType.ALL))
                    .into(shopIv);
        }

        // Name, specs and unit come from the goods VO and are cleared when it is absent.
        if (item.getBaseGoodsVO() != null) {
            shopAttrTv.setText(item.getBaseGoodsVO().getSkuName());
            shopSpecTv.setText(item.getBaseGoodsVO().getMtrlSpecs() + " " + item.getBaseGoodsVO().getTaste());
            shopSpecUnitTv.setText("/" + item.getBaseGoodsVO().getUnit());
        } else {
            shopAttrTv.setText("");
            shopSpecTv.setText("");
            shopSpecUnitTv.setText("");
        }
        // The price is formatted with two digits and then split at the first dot: "8.00" gives "8"
        // for the large view and ".00" for the small one. The text needs a dot.
        String priceStr = NumberFormatUtils.formatPriceWithDigits(item.getCasePrice(), 2);
        shopPrice.setText(priceStr.substring(0, priceStr.indexOf(".")));
        shopPricePoint.setText(priceStr.substring(priceStr.indexOf(".")));
        // The count comes from getGoodsCount and is shown with an x prefix, for example "x3".
        shopCount.setText("x" + item.getGoodsCount());


    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        BLImageView shopIv = holder.getView(R.id.iv_shop_img);
        ViewGroup.LayoutParams layoutParams = shopIv.getLayoutParams();
        // Uses the same square sizing as the detail goods list: screen width times the fixed
        // factor, so 1080 px gives 230 px, applied to both sides.
        layoutParams.width = (int) (DensityUtils.getScreenWidth(getContext()) * 0.21333333333333335);
        layoutParams.height = layoutParams.width;
        shopIv.setLayoutParams(layoutParams);
        return holder;
    }
}
