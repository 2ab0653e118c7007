/*
 * Shows after-sale pictures read-only. Each item's picture string is loaded into a rounded image
 * view, and the delete control is hidden on every bind. When a positive image ratio is given, each
 * new holder's root is made square, with a side equal to that share of the screen width.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.NOAfterDetailsBean;
import com.velnetor.component_new_order.R;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

public class AfterImgInfoAdapter extends BaseQuickAdapter<NOAfterDetailsBean.AfterSaleInfoPicBean, BaseViewHolder> {

    /**
     * The default of -1 means no ratio. Only a positive value makes onCreateDefViewHolder resize
     * the item root; otherwise the layout keeps its own size.
     */
    public double imageRatio = -1;

    public AfterImgInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    public AfterImgInfoAdapter(int layoutResId, double imageRatio) {
        super(layoutResId);
        this.imageRatio = imageRatio;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, NOAfterDetailsBean.AfterSaleInfoPicBean item) {

        BLImageView ivImg = holder.getView(R.id.iv_img);
        BLTextView tvDelete = holder.getView(R.id.tv_delete);

        // A null or empty picture string skips the load entirely; a non-empty one is drawn with 4
        // dp rounded corners.
        if (!TextUtils.isEmpty(item.getPictureStr())) {
            Glide.with(ivImg).load(item.getPictureStr())
                    .transform(new RoundedCornersTransform((int) DensityUtils.dpToPx(4.0f), 0, RoundedCornersTransform.CornerType.ALL))
                    .into(ivImg);
        }
        // Hidden on every bind, so no row offers deletion, whatever the layout's default is.
        tvDelete.setVisibility(View.GONE);

    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        if (imageRatio > 0) {
            BLRelativeLayout imgLayout = holder.getView(R.id.layout_pick_root);
            ViewGroup.LayoutParams layoutParams = imgLayout.getLayoutParams();
            // For example, a ratio of 0.3 on a 1080 px screen gives a 324 px square root.
            layoutParams.width = (int) (DensityUtils.getScreenWidth(getContext()) * imageRatio);
            layoutParams.height = layoutParams.width;
            imgLayout.setLayoutParams(layoutParams);
        }

        return holder;
    }
}
