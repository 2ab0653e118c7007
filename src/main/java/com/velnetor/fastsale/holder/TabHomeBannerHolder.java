/*
 * Sets up the home tab banner and the arc view under it. The constructor finds the wallet strip,
 * the arc and the banner, and records the strip's height once after its first layout. setBanners
 * resizes the banner to a fixed width-to-height ratio once it has been measured, and configures it
 * through BannerHelper. It then hides the wallet strip and picks the arc's top constraint from the
 * user's role.
 */
package com.velnetor.fastsale.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BannerBean;
import com.velnetor.component_ui.utils.BannerHelper;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.fragment.TabHomeNewFragment;
import com.youth.banner.Banner;
import role.UserManager;

import java.util.List;

public class TabHomeBannerHolder {
    public Context context;
    public RelativeLayout walletBottomLayout;
    public Banner banner;
    public View arcView;
    public int bottomHeight;
    public TabHomeNewFragment fragment;

    public TabHomeBannerHolder(TabHomeNewFragment fragment, Context context, View view) {
        this.fragment = fragment;
        this.context = context;
        initViews(view);

    }

    /**
     * The first banner found is cached, so a later call with another view still returns that first
     * banner.
     */
    public Banner findBanner(View view) {
        if (banner == null) {
            return banner = view.findViewById(R.id.tab_home_banner);
        }
        return banner;
    }

    public final void initViews(View view) {
        walletBottomLayout = view.findViewById(R.id.tab_home_wallet_bottom_rl);
        arcView = view.findViewById(R.id.tab_home_wallet_bottom_arc);
        banner = findBanner(view);
        // The listener removes itself after the first layout pass, so bottomHeight keeps the
        // strip's height from that moment and is never updated.
        walletBottomLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bottomHeight = walletBottomLayout.getHeight();
                walletBottomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public final void adjustArcLayout(boolean isHideWallet) {
        ViewGroup.LayoutParams layoutParams = arcView.getLayoutParams();
        // Only ConstraintLayout params are changed; any other kind leaves the arc as it is.
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
            if (isHideWallet) {
                // With the wallet hidden, the arc's top is no longer tied to the bottom of the
                // banner.
                constraintLayoutParams.topToBottom = View.NO_ID;
                constraintLayoutParams.topMargin = 0;
            } else {
                constraintLayoutParams.topToBottom = R.id.tab_home_banner;
                constraintLayoutParams.topMargin = DensityUtils.dp2px(0.0f);
            }
            arcView.setLayoutParams(constraintLayoutParams);
        }
    }

    public void setBanners(List<BannerBean> banners) {
        // Posted so it runs after layout, when the measured width is known. For example, a banner
        // 1080 pixels wide gets a height of (int)(1080 × 0.38746437) = 418.
        banner.post(new Runnable() {
            @Override
            public void run() {
                if (banner.getLayoutParams() != null) {
                    ViewGroup.LayoutParams params = banner.getLayoutParams();
                    // 高度按宽度比例计算
                    params.height = (int) (banner.getMeasuredWidth() * 0.38746437F);
                    banner.setLayoutParams(params);
                }
            }
        });
        Banner newBanner = BannerHelper.getInstance().initBanner(banner, banners, context);
        // Role code 1 detaches the arc from the banner, and any other role keeps it below the
        // banner. The wallet strip is hidden in both cases.
        if (UserManager.getUserInfo().getRoleSelectCode() == 1) {
            walletBottomLayout.setVisibility(View.GONE);
            adjustArcLayout(true);
        } else {
            walletBottomLayout.setVisibility(View.GONE);
            adjustArcLayout(false);
        }
        // The lifecycle observer is added to the banner that BannerHelper returns and is tied to
        // the fragment.
        newBanner.addBannerLifecycleObserver(fragment);
    }
}
