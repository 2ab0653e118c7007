/*
 * Binds classification entries as icon-and-name cells, five to a row across the screen. Each
 * entry's image is loaded from its URL with Glide. If that load fails, Glide shows a default logo
 * cropped to a circle instead. The cell width comes from the screen width rather than the list
 * width, so it does not depend on the list having been measured.
 */
package com.syvofen.component_market_terminal.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_market_terminal.R;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.ClassifyEntranceListBean;

import org.jetbrains.annotations.NotNull;

public class TerminalHotAdapter extends BaseQuickAdapter<ClassifyEntranceListBean, BaseViewHolder> {

    public TerminalHotAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ClassifyEntranceListBean item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        TextView tv_name = helper.getView(R.id.tv_name);
        Glide.with(iv_pic)
                .load(item.getImgUrl())
                .error(buildCircleRequest(iv_pic.getContext(), R.drawable.ui_kxw_default_logo))
                .into(iv_pic);
        tv_name.setText(item.getClassifyName());
    }
    /**
     * Builds a Glide request for any model with a circle crop. It is used only as the error
     * request, so only the fallback image is circular, not the image loaded from the URL.
     */
    public final RequestBuilder<Drawable> buildCircleRequest(Context context, Object res) {
        return Glide.with(context).load(res)
                .transform(new CircleCrop());
    }
    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        LinearLayout layout_item_root = baseViewHolder.getView(R.id.layout_item_root);
        // The cast needs layout_item_root to be the item's root view, since only that view gets
        // its layout params from the RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout_item_root.getLayoutParams();
        // Five items across the screen width minus 27dp on each side
        layoutParams.width = (int) (((DensityUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(24 + 3) * 2f) * 1f / 5f));
        layout_item_root.setLayoutParams(layoutParams);
        return baseViewHolder;
    }
}
