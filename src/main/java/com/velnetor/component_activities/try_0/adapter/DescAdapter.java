/*
 * Shows a vertical run of description images that read as one rounded card. A single image is
 * rounded on all corners, the first of several on its top corners and the last on its bottom
 * corners, and middle ones stay square. Each image is decoded at full size, and the ImageView is
 * then resized to the screen width while keeping the image's aspect ratio.
 */
package com.velnetor.component_activities.try_0.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_activities.R;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

public class DescAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DescAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String s) {
        ImageView imageView = holder.getView(R.id.iv_desc);
        int screenWidth = DensityUtils.getScreenWidth(getContext());
        RequestBuilder<Bitmap> requestBuilder = Glide.with(imageView)
                .asBitmap()
                .load(s);
        // Corners are chosen by position against the data size. A single item would also match the
        // first-position case, so it is checked first.
        if (getData().size() == 1) {
            requestBuilder.transform(new RoundedCornersTransform((int) DensityUtils.dp2px(16f), 0));
        } else if (holder.getLayoutPosition() == 0) {
            requestBuilder.transform(new RoundedCornersTransform((int) DensityUtils.dp2px(16f), 0, RoundedCornersTransform.CornerType.TOP));
        } else if (holder.getLayoutPosition() == getData().size() - 1) {
            requestBuilder.transform(new RoundedCornersTransform((int) DensityUtils.dp2px(16f), 0, RoundedCornersTransform.CornerType.BOTTOM));
        }
        // SIZE_ORIGINAL keeps the full bitmap, so its real width and height are known before the
        // view is sized.
        requestBuilder.override(Target.SIZE_ORIGINAL).into(new BitmapImageViewTarget(imageView) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int bitmapWidth = resource.getWidth();
                int bitmapHeight = resource.getHeight();
                int realWidth;
                int realHeight;
                // Both branches end at the screen width: wider images shrink by width/screen,
                // narrower ones grow by height/width. For example, on a 1080 px screen a 2160x1000
                // image has rate 2.0 and gives 1080x500, and a 750x1500 image has rate 2.0 and
                // gives 1080x2160.
                if (bitmapWidth > screenWidth) {
                    float rate = bitmapWidth / (float) screenWidth;
                    realWidth = (int) (bitmapWidth / rate);
                    realHeight = (int) (bitmapHeight / rate);
                } else {
                    float rate = bitmapHeight / (float) bitmapWidth;
                    realWidth = screenWidth;
                    realHeight = (int) (screenWidth * rate);
                }
                ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                lp.width = realWidth;
                lp.height = realHeight;
                imageView.setLayoutParams(lp);
                imageView.setImageBitmap(resource);
            }
        });
    }
}
