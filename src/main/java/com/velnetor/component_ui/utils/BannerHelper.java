/*
 * Sets up a Banner carousel for a list of BannerBean items and routes clicks on them. initBanner
 * installs an image adapter that loads each item's picture center-cropped with rounded corners. It
 * styles the rectangle indicator and the gallery spacing. It then sets a click listener that
 * passes the item's title and URL to openScheme, which chooses the destination by title and
 * otherwise falls back to the registered ISchemeManager.
 */
package com.velnetor.component_ui.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BannerBean;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import transform.RoundedCornersTransform;
import role.UserManager;
import app.common.ComponentManager;

public class BannerHelper {
    /**
     * Created lazily; it is volatile so that the double-checked creation in getInstance publishes
     * a fully built object.
     */
    public static volatile BannerHelper instance;

    public synchronized static BannerHelper getInstance() {
        if (instance == null) {
            synchronized (BannerHelper.class) {
                if (instance == null) {
                    instance = new BannerHelper();
                }
            }
        }
        return instance;
    }

    public Banner initBanner(Banner banner, List<BannerBean> banners, Context context) {
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<BannerBean>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                // The 10dp radius is converted to pixels for the device density. CenterCrop is
                // listed first, so corners are rounded on the already cropped image.
                new ImageLoader(context, data.getImg())
                .transform(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dpToPxInt(10.0f), 0))
                .into(holder.imageView);
            }
        };

        // Indicator sizes are given in dp and converted to px. The normal indicator colour is
        // white at half alpha and the selected one is opaque white. The same Banner passed in is
        // returned so calls can be chained.
        banner.setAdapter(bannerImageAdapter).setIndicator(new RectangleIndicator(context)).setIndicatorMargins(new IndicatorConfig.Margins())
                .setIndicatorRadius((int) DensityUtils.dpToPx(3.0f))
                .setIndicatorNormalColor(Color.parseColor("#80FFFFFF"))
                .setIndicatorWidth((int) DensityUtils.dpToPx(10.0f), (int) DensityUtils.dpToPx(16.0f))
                .setIndicatorHeight((int) DensityUtils.dpToPx(4.0f))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFFFF"))
                .setBannerGalleryEffect(0, DensityUtils.dpToPxInt(6.0f));

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Clicks whose data is null or not a BannerBean are ignored.
                if (data != null) {
                    if (data instanceof BannerBean) {
                        BannerBean bannerBean = (BannerBean) data;
                        openScheme(context, bannerBean.getTitle(), bannerBean.getUrl());
                    }
                }
            }
        });

        return banner;
    }

    public static void openScheme(Context context, String title, String url) {
        // The title selects the route. "live" opens the live broadcast screen.
        // "InvestmentInvestigation" opens a web page with the current user's role code, name and
        // selection appended. Any other title, including null, hands the URL to the ISchemeManager
        // registered under its class name.
        if (TextUtils.equals("live", title)) {
            CommonSchemeJump.showLiveBroadcastActivity(context);
        } else if (TextUtils.equals("InvestmentInvestigation", title)) {
            // Parameters start with "?", so the base URL is expected to carry no query of its own.
            url = url + "?p_code=" + UserManager.getInstance().getRoleCode() + "&p_name=" + UserManager.getInstance().getTheName() + "&p_market=" + UserManager.getInstance().getRoleSelect();
            CommonSchemeJump.showCommonWebActivity(context, url);
        } else {
            ((ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName())).handleUrl(context, url);
        }
    }
}
