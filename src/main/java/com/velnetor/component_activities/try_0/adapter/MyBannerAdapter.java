/*
 * Base for banner adapters whose pages are each a single ImageView that fills the banner and
 * stretches its image to fit. Subclasses supply how an item of type T is bound into that holder.
 */
package com.velnetor.component_activities.try_0.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public abstract class MyBannerAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

    public MyBannerAdapter(List<T> data) {
        super(data);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // -1 is MATCH_PARENT for both width and height.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerImageHolder(imageView);
    }
}
