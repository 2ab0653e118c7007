/*
 * Shows the coupon summary row of the shopping details screen and handles taps on it. setSkuInfo
 * turns the SKU's coupon groups into at most two adapter rows, each pairing a group title with its
 * coupon descriptions joined by "、". It also keeps the first group's jump URL and collects the
 * codes from the SKU list. A tap opens that jump URL through the scheme manager when the adapter
 * holds exactly one row. Otherwise it opens a bottom popup built from the collected codes, the
 * current SKU code and the shop id. The row starts hidden when a TmInfoBean is given.
 */
package com.velnetor.fastsale.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import popup.PopupDialogs;

import app.common.ComponentManager;

import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.QuerySKuInfoBean;
import com.velnetor.component_io.bean.ShopDetailCouponInfoBean;
import com.velnetor.component_io.bean.TmInfoBean;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.activity.ShoppingDetailsActivity;
import com.velnetor.fastsale.adapter.ShopDetailCouponAdapter;
import com.velnetor.fastsale.widget.ShopCouponBottomPopupView;

import java.util.ArrayList;
import java.util.List;

import role.UserManager;

public class ShopCouponHolder implements View.OnClickListener {
    public final ShoppingDetailsActivity activity;
    /**
     * When non-null, initViews hides the coupon row.
     */
    public final TmInfoBean tmInfo;

    public ShopDetailCouponAdapter couponAdapter;
    /**
     * Taken from the first coupon group, even if that group has no coupons and so produces no row.
     */
    public String jumpUrl;
    public String skuCode;
    /**
     * Refilled by setSkuInfo whenever the SKU list is non-empty, then passed to the bottom popup.
     */
    public final List<String> skuCodes = new ArrayList<>();
    public ConstraintLayout couponLayout;
    public QuerySKuInfoBean skuInfo;

    public ShopCouponHolder(ShoppingDetailsActivity activity, TmInfoBean tmInfo) {
        this.activity = activity;
        this.tmInfo = tmInfo;

        initViews(activity);
    }

    public void setSkuInfo(QuerySKuInfoBean skuInfo) {
        this.skuInfo = skuInfo;
        // A null bean or a bean with no coupon groups hides the row and returns early. The jump
        // URL, adapter rows and codes from an earlier call stay as they were.
        if (skuInfo == null || ArrayUtil.isEmpty(skuInfo.getCouponShortInfos())) {
            couponLayout.setVisibility(View.GONE);
            return;
        }
        List<QuerySKuInfoBean.CouponShortInfo> couponShortInfos = skuInfo.getCouponShortInfos();

        List<ShopDetailCouponInfoBean> infoBeans = new ArrayList<>();
        for (int i = 0; i < couponShortInfos.size(); i++) {
            QuerySKuInfoBean.CouponShortInfo skuInfoBean = couponShortInfos.get(i);
            ShopDetailCouponInfoBean infoBean = new ShopDetailCouponInfoBean();

            infoBean.setActivityTitle(skuInfoBean.getCouponTypeDesc());
            // Only the first group's URL is kept, whatever the later groups hold.
            if (i == 0) {
                jumpUrl = skuInfoBean.getJumpUrl();
            }
            // Groups without coupons add no row, so there can be fewer rows than groups.
            if (!ArrayUtil.isEmpty(skuInfoBean.getCoupons())) {
                StringBuilder couponTitle = new StringBuilder();
                List<QuerySKuInfoBean.Coupons> coupons = skuInfoBean.getCoupons();
                // Descriptions "A", "B" and "C" become "A、B、C", with no separator after the last
                // one.
                for (int j = 0; j < coupons.size(); j++) {
                    couponTitle.append(coupons.get(j).getCouponShortDesc());
                    couponTitle.append(j == coupons.size() - 1 ? "" : "、");
                }
                infoBean.setActivityTotalContent(couponTitle.toString());
                infoBeans.add(infoBean);
            }
        }

        if (infoBeans.size() > 0) {
            couponLayout.setVisibility(View.VISIBLE);
            // At most two rows are shown, for example the first two of five. subList is a view
            // backed by infoBeans.
            if (infoBeans.size() > 2) {
                couponAdapter.setList(infoBeans.subList(0, 2));
            } else
                couponAdapter.setList(infoBeans);
        } else {
            couponLayout.setVisibility(View.GONE);
            // The empty list is still set so rows from an earlier bind are removed.
            couponAdapter.setList(infoBeans);
        }

        // An empty SKU list returns here, leaving the codes collected by an earlier call.
        if (ArrayUtil.isEmpty(skuInfo.getSkuList()))
            return;
        skuCodes.clear();
        for (int i = 0; i < skuInfo.getSkuList().size(); i++) {
            skuCodes.add(skuInfo.getSkuList().get(i).getSkuCode());
        }
    }

    /**
     * Reads tmInfo, so the constructor assigns it before calling this.
     */
    public final void initViews(ShoppingDetailsActivity activity) {
        couponLayout = activity.findViewById(R.id.coupon_cl);
        RecyclerView activityRV = activity.findViewById(R.id.activity_rv);
        activityRV.setLayoutManager(new LinearLayoutManager(activity));
        activityRV.setAdapter(couponAdapter = new ShopDetailCouponAdapter(R.layout.item_shop_detail_activity_layout));
        if (tmInfo != null)
            couponLayout.setVisibility(View.GONE);
        else
            couponLayout.setVisibility(View.VISIBLE);
        // The tap area is shop_enter_v, which onClick checks by id.
        activity.findViewById(R.id.shop_enter_v).setOnClickListener(this);

    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    @Override
    public void onClick(View v) {
        // Repeated fast taps are ignored. Logged-out users are sent to login before anything else
        // happens.
        if (ClickUtils.isFastClick()) return;
        if (!UserManager.isLoggedIn()) {
            CommonSchemeJump.showLoginActivity(activity);
            return;
        }
        if (v.getId() == R.id.shop_enter_v) {
            // A direct jump needs both a non-empty URL and exactly one adapter row. With two rows,
            // or with no URL, the popup opens instead, provided a SKU bean has been set.
            if (!TextUtils.isEmpty(jumpUrl) && couponAdapter.getData().size() == 1) {
                // The scheme manager is fetched from the ComponentManager registry under its class
                // name.
                ISchemeManager iSchemeManager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
                iSchemeManager.handleUrl(activity, jumpUrl);
            } else if (skuInfo != null)
                new PopupDialogs.PopupBuilder(activity)
                        .setDestroyOnDismiss(true)
                        .setDismissOnBackPressed(true)
                        .setPopupView(new ShopCouponBottomPopupView(activity, skuCodes, skuCode, skuInfo.getShopId()))
                        .show();
        }
    }
}
