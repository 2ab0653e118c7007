/*
 * Shows a shop's coupon activities as a simple list, filling each row's title and content text
 * from a ShopDetailCouponInfoBean.
 */
package com.velnetor.fastsale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.ShopDetailCouponInfoBean;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

/**
 * 商铺详情的优惠券适配器
 */
public class ShopDetailCouponAdapter extends BaseQuickAdapter<ShopDetailCouponInfoBean, BaseViewHolder> {

    public ShopDetailCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShopDetailCouponInfoBean item) {
        // Both texts are set on every bind, so a recycled row shows only this coupon's values.
        helper.setText(R.id.title_tv,item.getActivityTitle())
                .setText(R.id.content_tv,item.getActivityTotalContent());
    }
}
