/*
 * Abstract banner adapter that only builds the page view: each page is a full-size ImageView that
 * stretches its image with FIT_XY to fill the banner. Subclasses bind each item to that image.
 */
package com.syvofen.component_consumer.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public abstract class DMBannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

    public DMBannerImageAdapter(List<T> datas) {
        super(datas);
    }

    //创建ViewHolder
    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerImageHolder(imageView);
    }


}
