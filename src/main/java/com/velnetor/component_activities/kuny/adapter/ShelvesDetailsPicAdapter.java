/*
 * Shows each string item as an image in the row's image view, with rounded corners on all four
 * sides and a center crop, loaded through Glide.
 */
package com.velnetor.component_activities.kuny.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_activities.R;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

public class ShelvesDetailsPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ShelvesDetailsPicAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The item goes straight to Glide.load, so it can be any string source Glide accepts, such as
     * a URL or a file path.
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        // The corner radius is converted from 4 dp to pixels with the adapter's context, so the
        // corners keep the same physical size on screens of any density; a new transformation is
        // built on every bind.
        ImageView imageView = holder.getView(R.id.iv_pic);

        // 创建带圆角的 Transformation
        Transformation<Bitmap> transformation = new RoundedCornersTransform(
                DensityUtils.dpToPx(getContext(), 4.0F),   // 圆角半径（dp转px）
                0,
                RoundedCornersTransform.CornerType.ALL // 四角都圆
        );

        // 加载图片，居中裁剪后显示到 ImageView
        Glide.with(imageView)
                .load(item)
                .transform(transformation)
                .centerCrop()
                .into(imageView);
    }
}
