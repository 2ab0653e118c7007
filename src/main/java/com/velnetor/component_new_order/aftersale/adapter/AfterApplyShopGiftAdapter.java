/*
 * Binds a read-only goods row for gift items in the after-sale application, showing the image,
 * badge, name, specs, unit, split case price and count, with no inputs, listeners or shared state.
 * Row contents are set in convert, and the image size is fixed once per holder in
 * onCreateDefViewHolder.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.view.BLImageView;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.NOGoodsItemBean;
import com.velnetor.component_new_order.R;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

/**
 * The type After apply gift shop adapter.
 */
public class AfterApplyShopGiftAdapter extends BaseQuickAdapter<NOGoodsItemBean, BaseViewHolder> {

    public AfterApplyShopGiftAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, NOGoodsItemBean item) {
        ConstraintLayout layout_shop_root = helper.getView(R.id.layout_shop_root); // 根布局
        BLImageView iv_shop_img = helper.getView(R.id.iv_shop_img);  // 商品图片
        ImageView iv_shop_gift = helper.getView(R.id.iv_shop_gift); // 商品图标（赠品/直播）
        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);  // 商品名称
        TextView tv_shop_specs = helper.getView(R.id.tv_shop_specs); // 商品页签（品规 口味）
        TextView tv_shop_unit = helper.getView(R.id.tv_shop_unit); // 商品单位
        TextView tv_shop_price = helper.getView(R.id.tv_shop_price); // 商品价格整数
        TextView tv_shop_price_point = helper.getView(R.id.tv_shop_price_point); // 商品价格角分
        TextView tv_shop_count = helper.getView(R.id.tv_shop_count); // 商品数量
        TextView tv_extra = helper.getView(R.id.tv_extra); // 直播商品标签

        // The image is loaded with 4 dp rounded corners on all sides.
        Glide.with(iv_shop_img)
                .load(item.getBaseGoodsInfo().getPicPath())
                .transform(new RoundedCornersTransform((int) DensityUtils.dp2px(4f), 0, RoundedCornersTransform.CornerType.ALL))
                .into(iv_shop_img);
        // Gift type 1 shows the gift badge and hides the extra label; type 2 shows the live badge
        // with the extra label; any other value hides both. Each branch sets both views, because a
        // recycled holder keeps the previous row's visibility.
        if (item.getGiftType() == 1) {
            iv_shop_gift.setVisibility(View.VISIBLE);
            iv_shop_gift.setBackgroundResource(R.mipmap.ic_mark_border_gift);
            tv_extra.setVisibility(View.GONE);
        } else if (item.getGiftType() == 2) {
            iv_shop_gift.setVisibility(View.VISIBLE);
            iv_shop_gift.setBackgroundResource(R.mipmap.ic_mark_border_live);
            tv_extra.setVisibility(View.VISIBLE);
        } else {
            iv_shop_gift.setVisibility(View.GONE);
            tv_extra.setVisibility(View.GONE);
        }
        tv_shop_name.setText(item.getBaseGoodsInfo().getSkuName());
        tv_shop_specs.setText(item.getBaseGoodsInfo().getMtrlSpecs() + " " + item.getBaseGoodsInfo().getTaste());
        tv_shop_unit.setText("/" + item.getBaseGoodsInfo().getUnit());
        // toPriceText must return text containing a dot, or substring throws; for example "8.00"
        // shows "8" and ".00".
        String casePriceStr = NumberFormatUtils.toPriceText(item.getCasePrice());
        tv_shop_price.setText(casePriceStr.substring(0, casePriceStr.indexOf(".")));
        tv_shop_price_point.setText(casePriceStr.substring(casePriceStr.indexOf(".")));
        tv_shop_count.setText("x" + item.getGoodsCount());

    }

    /**
     * The image becomes a square of 80/375 of the screen width, e.g. 1080 px gives 230 px, set
     * once per created holder and not on each bind.
     */
    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);

        BLImageView iv_shop_img = baseViewHolder.getView(R.id.iv_shop_img);
        ViewGroup.LayoutParams layoutParams = iv_shop_img.getLayoutParams();
        layoutParams.width = (int) (DensityUtils.getScreenWidth(getContext()) * (80.0 / 375.0));
        layoutParams.height = (int) (DensityUtils.getScreenWidth(getContext()) * (80.0 / 375.0));
        iv_shop_img.setLayoutParams(layoutParams);

        return baseViewHolder;
    }
}
