/*
 * Shows category entrances as an icon with a name below or beside it. If the remote image fails to
 * load, the default logo is loaded instead, cropped into a circle. Each holder's width is set
 * once, to a fifth of the screen width after side margins.
 */
package com.syvofen.component_consumer.adapter;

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
import com.syvofen.component_consumer.R;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.ClassifyEntranceListBean;

import org.jetbrains.annotations.NotNull;

public class ConsumerHotAdapter extends BaseQuickAdapter<ClassifyEntranceListBean, BaseViewHolder> {

    public ConsumerHotAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ClassifyEntranceListBean item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        TextView tv_name = helper.getView(R.id.tv_name);
        // When the image URL fails, Glide runs the error request, which loads the bundled default
        // logo through buildCircleRequest.
        Glide.with(iv_pic).load(item.getImgUrl())
                .error(buildCircleRequest(iv_pic.getContext(), R.drawable.ui_kxw_default_logo))
                .into(iv_pic);
        tv_name.setText(item.getClassifyName());
    }

    /**
     * Accepts any model Glide can load, such as a URL string or a resource id, and adds a circular
     * crop. The builder only runs once it is passed to into or used as an error request.
     */
    public final RequestBuilder<Drawable> buildCircleRequest(Context context, Object url) {
        return Glide.with(context).load(url).transform(new CircleCrop());
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        LinearLayout layout_item_root = baseViewHolder.getView(R.id.layout_item_root);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)layout_item_root.getLayoutParams();
        // Screen width minus two dp2px(27) margins, split five ways. For example, a 1080 px screen
        // with dp2px(27) = 81 gives (1080 − 162) / 5 = 183 px. Screen width is used, not the
        // list's width, so the list need not be measured first.
        layoutParams.width = (int)((DensityUtils.getScreenWidth(getContext())- DensityUtils.dp2px(27)*2)*1/5f);
        layout_item_root.setLayoutParams(layoutParams);
        return baseViewHolder;
    }
}
