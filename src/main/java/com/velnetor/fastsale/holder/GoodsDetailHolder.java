/*
 * Fills the goods-detail part of the shopping details screen with brand and expiry text, then a
 * gallery of detail images. bindDetails starts one Glide bitmap load per image URL. Each callback
 * records that image's scaled size in the array slot matching its URL's position, then reports to
 * onImageDone. onImageDone counts finished loads in the shared loadedCount, successes and failures
 * alike. Once the count equals the number of URLs, it hands the loaded entries to the adapter in
 * one call, in URL order, with failed slots dropped.
 */
package com.velnetor.fastsale.holder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.ImageListAndWH;
import com.velnetor.component_io.bean.QuerySKuInfoBean;
import com.velnetor.component_ui.weight.ChildListView;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.activity.ShoppingDetailsActivity;
import com.velnetor.fastsale.adapter.ImageGalleryAdapter;

import logging.Logger;

/**
 * Shows brand and expiry, then loads the detail images and hands them to the gallery at once,
 * after every image load has finished.
 */
public class GoodsDetailHolder {
    /**
     * Used as the Glide request context and for finding this section's views.
     */
    public ShoppingDetailsActivity activity;

    public TextView brandView;
    public TextView expiryView;
    public ImageGalleryAdapter adapter;
    /**
     * Screen width from DensityUtils; every gallery image is sized to this width.
     */
    public int imageWidth;
    /**
     * Loads that have reported back for the current bind. onImageDone compares it with the URL
     * count.
     */
    public int loadedCount = 0;

    public GoodsDetailHolder(ShoppingDetailsActivity activity) {
        this.activity = activity;
        initViews(activity);
    }

    /**
     * Looks views up through the activity, so the activity's layout must already be set. The
     * gallery adapter is created and attached here, once per call.
     */
    public final void initViews(ShoppingDetailsActivity activity) {
        loadedCount = 0;
        brandView = activity.findViewById(R.id.shopping_details_brand1);
        expiryView = activity.findViewById(R.id.shopping_details_expiry_month);
        imageWidth = DensityUtils.getScreenWidth(activity);
        ChildListView listView = activity.findViewById(R.id.shopping_details_clv);
        listView.setAdapter(adapter = new ImageGalleryAdapter(activity));
    }

    /**
     * 绑定商品详细信息
     *
     * @param bean 商品信息
     */
    public void bindDetails(QuerySKuInfoBean bean) {
        brandView.setText(bean.getTheBrand());
        expiryView.setText(bean.getExpiryTime());
        // The old images and the counter are reset before any new load starts, so the count is
        // measured only against this bind's URL list.
        adapter.clear();
        loadedCount = 0;
        // With a null list nothing is loaded and the gallery stays cleared. An empty list starts
        // no loads, so onImageDone never runs and the gallery also stays empty.
        if (bean.getHtml2ImgUrl() != null) {
            // Slots are indexed by URL position, so the final order follows the URL list whatever
            // order the loads finish in.
            final ImageListAndWH.UrlAndWH[] urlAndWHList = new ImageListAndWH.UrlAndWH[bean.getHtml2ImgUrl().size()];
            // 遍历图片列表
            for (int i = 0; i < bean.getHtml2ImgUrl().size(); i++) {
                final ImageListAndWH.UrlAndWH item = new ImageListAndWH.UrlAndWH();
                try {
                    // A final copy of the loop index, so each anonymous callback writes to its own
                    // slot.
                    final int index = i;
                    Glide.with(activity)
                            .asBitmap()
                            .load(bean.getHtml2ImgUrl().get(i))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // 设置图片宽高
                                    int srcWidth = resource.getWidth();
                                    int srcHeight = resource.getHeight();
                                    item.setWidth(imageWidth);
                                    // Keeps the aspect ratio at screen width. For example, a 1080
                                    // px screen and a 750x1500 bitmap give 1080 * 1500 / 750 =
                                    // 2160. The multiplication happens before the integer
                                    // division.
                                    item.setHeight(imageWidth * srcHeight / srcWidth);
                                    item.setUrl(bean.getHtml2ImgUrl().get(index));
                                    urlAndWHList[index] = item;
                                    onImageDone(urlAndWHList);
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    Logger.error("商品详情图加载失败");
                                    // A failed load still counts toward the total, and its slot
                                    // stays null.
                                    onImageDone(urlAndWHList);
                                }
                            });
                } catch (Exception e) {
                    Logger.error("商品详情图加载失败");
                }
            }
        }
    }

    /**
     * Runs once per finished load. It acts only on the call that brings the count up to the number
     * of slots.
     */
    private void onImageDone(ImageListAndWH.UrlAndWH[] urlAndWHList) {
        loadedCount++;
        // 全部图片加载完成后一次性提交
        if (loadedCount == urlAndWHList.length) {
            // The first pass counts filled slots to size the result array. The second pass copies
            // them over in order.
            int n = 0;
            for (ImageListAndWH.UrlAndWH u : urlAndWHList) {
                if (u != null) n++;
            }
            ImageListAndWH.UrlAndWH[] loaded = new ImageListAndWH.UrlAndWH[n];
            n = 0;
            for (ImageListAndWH.UrlAndWH u : urlAndWHList) {
                if (u != null) loaded[n++] = u;
            }
            adapter.addImages(loaded);
        }
    }
}
