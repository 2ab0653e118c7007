// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: a full-screen pager of
// images.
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
    protected ViewPager pager;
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

    /** The thumbnail the viewer opens from, and the page to start on. */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    /** One image, opened from its thumbnail. */
    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        urls.clear();
        urls.add(url);
        return setSrcView(srcView, 0);
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls.clear();
        this.urls.addAll(urls);
        return this;
    }

    /** Paging wraps around */
    public ImageViewerPopupView isInfinite(boolean infinite) {
        this.infinite = infinite;
        return this;
    }

    /**
     * This argument is ignored and no placeholder is ever shown, whereas XPopup shows one while
     * the image loads.
     */
    public ImageViewerPopupView isShowPlaceholder(boolean show) {
        return this;
    }

    /**
     * This argument is ignored and no save button is ever shown, whereas XPopup shows a button
     * that saves the current image.
     */
    public ImageViewerPopupView isShowSaveButton(boolean show) {
        return this;
    }

    public ImageViewerPopupView setBgColor(int color) {
        bgColor = color;
        return this;
    }

    /**
     * This colour is ignored, like the placeholder radius and stroke colour below, because the
     * stub draws no placeholder.
     */
    public ImageViewerPopupView setPlaceholderColor(int color) {
        return this;
    }

    public ImageViewerPopupView setPlaceholderRadius(int radius) {
        return this;
    }

    public ImageViewerPopupView setPlaceholderStrokeColor(int color) {
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) {
        longPressListener = listener;
        return this;
    }

    /** The thumbnail of the page now shown. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    /** Releases the pager. */
    public void destroy() {
        if (pager != null) pager.setAdapter(null);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        pager = new ViewPager(getContext());
        pager.setBackgroundColor(bgColor);
        pager.setAdapter(new Pages());
        pager.setCurrentItem(infinite && urls.size() > 1 ? urls.size() * 1000 + position : position, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                if (srcViewUpdateListener != null && !urls.isEmpty()) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, page % urls.size());
                }
            }
        });
        ((ViewGroup) getPopupContentView()).addView(pager, new ViewGroup.LayoutParams(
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
