// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: a full-screen pager of images. The
// app sets it up under the short names its build gave the setters; each says which option it is.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    /** The pager showing the images (null until the popup is first shown). */
    protected ViewPager i;
    private final List<Object> urls = new ArrayList<>();
    private int position;
    private boolean infinite;
    private int bgColor = Color.rgb(32, 36, 46);
    private ImageView srcView;
    private XPopupImageLoader imageLoader;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private OnImageViewerLongPressListener longPressListener;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentParams(ViewGroup.LayoutParams implParams) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected boolean shadedByDefault() {
        return false;
    }

    /** setSrcView: the thumbnail the viewer opens from, and the page to start on. */
    public ImageViewerPopupView t(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    /** setSingleSrcView: one image, opened from its thumbnail. */
    public ImageViewerPopupView s(ImageView srcView, Object url) {
        urls.clear();
        urls.add(url);
        return t(srcView, 0);
    }

    /** setImageUrls */
    public ImageViewerPopupView n(List<Object> urls) {
        this.urls.clear();
        this.urls.addAll(urls);
        return this;
    }

    /** isInfinite: paging wraps around */
    public ImageViewerPopupView h(boolean infinite) {
        this.infinite = infinite;
        return this;
    }

    /** isShowPlaceholder */
    public ImageViewerPopupView j(boolean show) {
        return this;
    }

    /** isShowSaveButton */
    public ImageViewerPopupView k(boolean show) {
        return this;
    }

    /** setBgColor */
    public ImageViewerPopupView m(int color) {
        bgColor = color;
        return this;
    }

    /** setPlaceholderColor */
    public ImageViewerPopupView p(int color) {
        return this;
    }

    /** setPlaceholderRadius */
    public ImageViewerPopupView q(int radius) {
        return this;
    }

    /** setPlaceholderStrokeColor */
    public ImageViewerPopupView r(int color) {
        return this;
    }

    /** setSrcViewUpdateListener */
    public ImageViewerPopupView u(OnSrcViewUpdateListener listener) {
        srcViewUpdateListener = listener;
        return this;
    }

    /** setXPopupImageLoader */
    public ImageViewerPopupView v(XPopupImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    /** setLongPressListener */
    public ImageViewerPopupView o(OnImageViewerLongPressListener listener) {
        longPressListener = listener;
        return this;
    }

    /** updateSrcView: the thumbnail of the page now shown. */
    public void y(ImageView srcView) {
        this.srcView = srcView;
    }

    /** Releases the pager. */
    public void destroy() {
        if (i != null) i.setAdapter(null);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        i = new ViewPager(getContext());
        i.setBackgroundColor(bgColor);
        i.setAdapter(new Pages());
        i.setCurrentItem(infinite && urls.size() > 1 ? urls.size() * 1000 + position : position, false);
        i.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                if (srcViewUpdateListener != null && !urls.isEmpty()) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, page % urls.size());
                }
            }
        });
        ((ViewGroup) getPopupContentView()).addView(i, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        destroy();
    }

    private final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return infinite && urls.size() > 1 ? Integer.MAX_VALUE / 2 : urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            int index = page % urls.size();
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (imageLoader != null) imageLoader.loadImage(index, urls.get(index), image);
            image.setOnClickListener(v -> dismiss());
            image.setOnLongClickListener(v -> {
                if (longPressListener == null) return false;
                longPressListener.onLongPressed(ImageViewerPopupView.this, index);
                return true;
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
