/*
 * Shows the shop entry row (shop icon and name) on the shopping details screen and routes taps on
 * it. initViews hides the row when a TmInfoBean is given or the current identity is consumer.
 * bindShopInfo then sets visibility from the SKU data alone: it shows the row only when the bean
 * has both a shop id and a go-to-shop name, and loads the icon with rounded corners. A tap first
 * passes a fast-click check and a login check. It then opens either the local store screen or,
 * when the first SKU carries a brand id, the factory details screen.
 */
package com.velnetor.fastsale.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.QuerySKuInfoBean;
import com.velnetor.component_io.bean.TmInfoBean;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.activity.ShoppingDetailsActivity;

import java.util.List;

import role.UserManager;

public class ShopEntryHolder implements View.OnClickListener {
    public final ShoppingDetailsActivity activity;
    public final TmInfoBean tmInfo;

    public LinearLayout shopEnterLayout;
    public ImageView shopIconView;
    public TextView shopNameView;
    public QuerySKuInfoBean skuInfo;

    public ShopEntryHolder(ShoppingDetailsActivity activity, TmInfoBean tmInfo) {
        this.activity = activity;
        this.tmInfo = tmInfo;
        initViews(activity);
    }

    /**
     * Reads tmInfo, so the constructor assigns it before calling this.
     */
    public final void initViews(ShoppingDetailsActivity activity) {
        shopIconView = activity.findViewById(R.id.shop_icon_iv);
        shopNameView = activity.findViewById(R.id.shop_name_tv2);
        shopEnterLayout = activity.findViewById(R.id.shop_enter_ll);

        if (tmInfo != null || SwitchIdentityManager.isConsumer())
            shopEnterLayout.setVisibility(View.GONE);
        else
            shopEnterLayout.setVisibility(View.VISIBLE);

        shopEnterLayout.setOnClickListener(this);

    }

    public void bindShopInfo(QuerySKuInfoBean skuInfo) {
        // The bean is stored before validation, so onClick sees it even when the row is hidden.
        this.skuInfo = skuInfo;
        // A null bean, an empty shop id or an empty go-to-shop name each hide the row.
        if (skuInfo == null || TextUtils.isEmpty(skuInfo.getShopId()) || TextUtils.isEmpty(skuInfo.getGoToShopName())) {
            shopEnterLayout.setVisibility(View.GONE);
            return;
        }
        shopEnterLayout.setVisibility(View.VISIBLE);
        shopNameView.setText(skuInfo.getGoToShopName());
        new ImageLoader(activity, skuInfo.getGoToShopImageUrl())
                .transform(new RoundedCorners(20))
                .into(shopIconView);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) return;
        if (!UserManager.isLoggedIn()) {
            CommonSchemeJump.showLoginActivity(activity);
            return;
        }
        if (v.getId() == R.id.shop_enter_ll) {
            if (skuInfo != null) {
                List<QuerySKuInfoBean.SkuListBean> skuList = skuInfo.getSkuList();
                // Falls back to the local store screen, using shopId and shopName, when the SKU
                // list is empty, its first entry is null or that entry has no brand id. Otherwise
                // the factory screen opens with goToShopId instead.
                if (ArrayUtil.isEmpty(skuList) || skuList.get(0) == null || TextUtils.isEmpty(skuList.get(0).getBrandId())) {
                    CommonSchemeJump.showLocalStoresActivity(activity, skuInfo.getShopId(), skuInfo.getShopName());
                } else {
                    CommonSchemeJump.showDordaVoFactoryDetailsActivity(activity, skuInfo.getGoToShopId());
                }
            }
        }
    }
}
