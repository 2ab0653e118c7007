/*
 * Shows picked picture paths as a grid of rounded thumbnails, each with a delete control. An
 * optional ratio makes every new cell a square sized from screen width, and taps on the picture or
 * the delete control are passed to a PickListener with that row's path.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_new_order.R;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

public class PickPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Any value of 0 or below, including the default -1, leaves the cell at the layout's own size.
     */
    public double ratio = -1;          // 大小比例
    public PickListener listener;

    /**
     * Callbacks receive the bound path string, not a position, so the host gets the item by value
     * rather than by index.
     */
    public interface PickListener {
        void onDelete(String url);

        void onShow(String url);
    }

    public PickPicAdapter(int layoutResId) {
        super(layoutResId);
    }

    public PickPicAdapter(int layoutResId, double ratio) {
        super(layoutResId);
        this.ratio = ratio;
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        if (ratio > 0) {
            BLRelativeLayout layoutPickRoot = baseViewHolder.getView(R.id.layout_pick_root);
            ViewGroup.LayoutParams layoutParams = layoutPickRoot.getLayoutParams();
            // With a ratio of 0.3 on a 1080 px screen each side becomes 324 px.
            layoutParams.width = (int) (DensityUtils.getScreenWidth(getContext()) * ratio);
            layoutParams.height = (int) (DensityUtils.getScreenWidth(getContext()) * ratio);
            layoutPickRoot.setLayoutParams(layoutParams);
        }
        return baseViewHolder;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String path) {
        BLImageView ivImg = baseViewHolder.getView(R.id.iv_img);
        BLTextView tvDelete = baseViewHolder.getView(R.id.tv_delete);
        // A null path skips loading, so the view keeps whatever a recycled row last showed, while
        // the click callbacks still receive null.
        if (path != null) {
            Glide.with(ivImg)
                    .load(path)
                    .transform(new RoundedCornersTransform((int) DensityUtils.dpToPx(4.0f), 0, RoundedCornersTransform.CornerType.ALL))
                    .into(ivImg);
        }

        // Listeners are reset on every bind so each captures this row's path; the listener field
        // is read at tap time, so setListener may be called after binding.
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is dropped when ClickUtils.isFastClick() reports true, so rapid repeat
                // taps do not fire the callback again.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onShow(path);
                }
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onDelete(path);
                }
            }
        });
    }

    public void setListener(PickListener listener) {
        this.listener = listener;
    }
}
