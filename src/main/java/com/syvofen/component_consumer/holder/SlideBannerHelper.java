/*
 * Sets up a rounded image carousel. The constructor stores the views and posts a resize that makes
 * the banner's height its laid-out width times aspectRatio. setImages then takes one image URL per
 * slide, binds them through an adapter that loads each with 10 dp rounded corners, styles a
 * rectangle indicator, and on a tap opens the matching slide's URL with its title. The banner
 * follows the lifecycle owner and is clipped to a 10 dp rounded outline.
 */
package com.syvofen.component_consumer.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.lifecycle.LifecycleOwner;

import com.syvofen.component_consumer.adapter.DMBannerImageAdapter;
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

public class SlideBannerHelper {

    public ImageLoader imageLoader;
    public Context context;
    public Banner banner;
    /**
     * Height over width, e.g. 0.5 makes a 1000 px wide banner 500 px tall.
     */
    public double aspectRatio;
    public LifecycleOwner lifecycleOwner;

    public SlideBannerHelper(Context context, Banner banner, double aspectRatio, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.aspectRatio = aspectRatio;
        this.lifecycleOwner = lifecycleOwner;
        this.banner = banner;
        scheduleHeightAdjust();
    }

    private void adjustBannerHeight() {
        // The cast needs the parent to give MarginLayoutParams, otherwise it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) banner.getLayoutParams();
        lp.width = banner.getWidth();
        // Uses the measured width; before layout getWidth returns 0 and the height would be 0 too,
        // which is why this runs posted.
        lp.height = (int) (banner.getWidth() * aspectRatio);
        banner.setLayoutParams(lp);
    }

    /**
     * 在 View 树稳定后安排调整高度
     */
    public final void scheduleHeightAdjust() {
        // Posting queues the resize on the view's message queue so it runs after the current pass
        // rather than during construction.
        banner.post(this::adjustBannerHeight);
    }

    public void setImages(final List<SlideImgListBean> slides) {
        List<String> slideImages = new ArrayList<>();
        // slides must not be null; URLs keep the slide order so a banner position maps back to the
        // same slide on click.
        for (int x = 0; x < slides.size(); x++) {
            slideImages.add(slides.get(x).getImg());
        }

        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        // Keeps the indicator 8 dp above the banner's bottom edge.
        margins.bottomMargin = (int) DensityUtils.dp2px(8);
        banner.setAdapter(new DMBannerImageAdapter<String>(slideImages) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        // A new loader is made per bind; the field only ever holds the one for the
                        // item bound last.
                        imageLoader = new ImageLoader(context, data);
                        imageLoader.setTransformation(new RoundedCornersTransform(DensityUtils.dp2pxWithContext(context, 10), 0));
                        imageLoader.into(holder.imageView);
                    }
                }).addBannerLifecycleObserver(lifecycleOwner)
                .setIndicator(new RectangleIndicator(context))
                .setIndicatorMargins(margins)
                .setIndicatorRadius((int) DensityUtils.dp2px(3))
                .setIndicatorNormalColor(Color.parseColor("#80FFFFFF"))
                .setIndicatorWidth((int) DensityUtils.dp2px(10), (int) DensityUtils.dp2px(16))
                .setIndicatorHeight((int) DensityUtils.dp2px(4))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFFFF"))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // slides is read at click time, and position indexes the same order as the
                        // bound images.
                        BannerHelper.openScheme(context, slides.get(position).getTitle(), slides.get(position).getUrl());
                    }
                }).setOutlineProvider(
                        new ViewOutlineProvider() {
                            @Override
                            public void getOutline(View view, Outline outline) {
                                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtils.dp2px(10));
                            }
                        }
                );
        // Without clipping the outline would only shape the shadow; with it the images are cut to
        // the rounded rectangle.
        banner.setClipToOutline(true);
    }
}
