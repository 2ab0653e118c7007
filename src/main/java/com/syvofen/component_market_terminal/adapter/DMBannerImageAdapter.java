/*
 * Base for image banners that builds each page as a bare ImageView filling its parent, with FIT_XY
 * stretching the picture to the page size, wrapped in a BannerImageHolder. The class stays
 * abstract, so subclasses supply how each data item is bound to that image.
 */
package com.syvofen.component_market_terminal.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 图片轮播适配器
 */
public abstract class DMBannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {
    public DMBannerImageAdapter(List<T> data) {
        super(data);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {

        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerImageHolder(imageView);
    }
}
