/*
 * Fills a carousel view passed in by the caller with slides. bindSlides turns nested scrolling off
 * and hides the banner when ArrayUtil reports the list empty. Otherwise it shows the banner, sizes
 * its height from its width and the ratio after layout, loads each slide with 8dp rounded corners,
 * and configures a rectangle page indicator. Taps pass the tapped slide's title and URL to
 * BannerHelper.
 */
package app.terminal.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.lifecycle.LifecycleOwner;

import com.syvofen.component_market_terminal.adapter.DMBannerImageAdapter;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.SlideImgListBean;
import com.velnetor.component_ui.utils.BannerHelper;
import com.velnetor.component_ui.utils.ImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import transform.RoundedCornersTransform;

public class SlideBanner {

    private final Context context;
    private  Banner     banner;
    /**
     * Height is width times this value, truncated by the int cast. For example, 1080 px wide with
     * ratio 0.4 gives 432 px.
     */
    private final double ratio;
    private final LifecycleOwner lifecycleOwner;


    public SlideBanner(Context context, Banner banner, double ratio, LifecycleOwner lifecycleOwner) {
        this.context        = context;
        this.banner         = banner;
        this.ratio          = ratio;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Uses the base LayoutParams type, so it works with any parent layout. Posted from bindSlides
     * so that getWidth is already measured rather than 0.
     */
    private void adjustBannerHeight() {
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        params.width                  = banner.getWidth();
        params.height                 = (int) (banner.getWidth() * ratio);
        banner.setLayoutParams(params);
    }
    private ImageLoader imageItem;

    public void bindSlides(List<SlideImgListBean> slides) {
        // Done before the empty check, so nested scrolling is off on both the banner and its inner
        // ViewPager2 even when the banner ends up hidden.
        banner.setNestedScrollingEnabled(false);
        banner.getViewPager2().setNestedScrollingEnabled(false);

        if (ArrayUtil.isEmpty(slides)) {
            banner.setVisibility(View.GONE);
            return;
        }

        banner.setVisibility(View.VISIBLE);
        banner.post(this::adjustBannerHeight);

        // Slide order is kept, so a carousel position indexes slides directly in the click
        // handler.
        List<String> imgList = new ArrayList<>();
        for (int i = 0; i < slides.size(); i++) {
            imgList.add(slides.get(i).getImg());
        }

        // Lifts the indicator 8dp above the banner's bottom edge.
        IndicatorConfig.Margins indicatorMargin = new IndicatorConfig.Margins();
        indicatorMargin.bottomMargin            = (int) DensityUtils.dp(8);

        // The indicator uses 4dp tall bars with a 3dp radius, 10dp wide normally and 16dp when
        // selected. The normal color is half-transparent white and the selected color is opaque
        // white.
        banner.setAdapter(new DMBannerImageAdapter<String>(imgList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                imageItem = new ImageLoader(context, data);
                imageItem.apply(new RoundedCornersTransform(DensityUtils.dp(context, 8), 0));
                imageItem.into(holder.imageView);
            }
        }).addBannerLifecycleObserver(lifecycleOwner)
                .setIndicator(new RectangleIndicator(context))
                .setIndicatorMargins(indicatorMargin)
                .setIndicatorRadius((int) DensityUtils.dp(3))
                .setIndicatorNormalColor(Color.parseColor("#80FFFFFF"))
                .setIndicatorWidth((int) DensityUtils.dp(10), (int) DensityUtils.dp(16))
                .setIndicatorHeight((int) DensityUtils.dp(4))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFFFF"))
                .setOnBannerListener(new OnBannerListener() {
                    // The position indexes the slides list captured when bindSlides ran.
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        BannerHelper.openScheme(context, slides.get(position).getTitle(), slides.get(position).getUrl());
                    }
                })
                .setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                                DensityUtils.dp(8));
                    }
                });
        // Clipping to the 8dp round-rect outline is what actually rounds the banner's corners.
        // Without it, the outline only affects drawing such as shadows.
        banner.setClipToOutline(true);
    }

}
