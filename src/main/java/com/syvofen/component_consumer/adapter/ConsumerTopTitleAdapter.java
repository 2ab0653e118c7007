/*
 * Shows the top entrance cards, each with an image plus a title and subtitle whose text colours
 * come from the data. Images load with no caching, so each bind fetches them again. Each holder's
 * width is fixed at creation: a third of the usable screen width when there are more than two
 * entries, otherwise a half.
 */
package com.syvofen.component_consumer.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_consumer.R;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.ConsumerHomeBean;

import org.jetbrains.annotations.NotNull;

public class ConsumerTopTitleAdapter extends BaseQuickAdapter<ConsumerHomeBean.EntranceListBean, BaseViewHolder> {
    public ConsumerTopTitleAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.rootView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ConsumerHomeBean.EntranceListBean entranceListBean) {
        ImageView iv_top_title = baseViewHolder.getView(R.id.iv_top_title);
        TextView tv_top_name = baseViewHolder.getView(R.id.tv_top_name);
        TextView tv_top_name_sub = baseViewHolder.getView(R.id.tv_top_name_sub);
        // Memory and disk caches are both skipped and animation is off, so a new image served at
        // the same URL appears on the next bind.
        Glide.with(iv_top_title)
                .load(entranceListBean.getImgUrl())
                .apply(new RequestOptions().dontAnimate().skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(iv_top_title);
        tv_top_name.setText(entranceListBean.getDescribe());
        // Color.parseColor needs a string such as #RRGGBB or a known colour name and throws on
        // null or malformed input, so the data must supply both colours.
        tv_top_name.setTextColor(Color.parseColor(entranceListBean.getDescribeColor()));
        tv_top_name_sub.setText(entranceListBean.getSubDescribe());
        tv_top_name_sub.setTextColor(Color.parseColor(entranceListBean.getSubDescribeColor()));
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        ConstraintLayout rootView = baseViewHolder.getView(R.id.rootView);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)rootView.getLayoutParams();
        int px = DensityUtils.getScreenWidth(getContext());
        // 受界面内边距影响
        float xMargin = DensityUtils.dp2px(12)*2;
        // The entry count is read when the holder is created. For example, a 1080 px screen with
        // dp2px(12) = 36 gives (1080 − 72) / 3 = 336 px for three or more entries and 1008 / 2 =
        // 504 px otherwise. Holders already created keep their width if the data size changes
        // later.
        if(getData().size()>2){
            layoutParams.width = (int)((px-xMargin)/3f);
        }else {
            layoutParams.width = (int)((px-xMargin)/2f);
        }
        rootView.setLayoutParams(layoutParams);
        return baseViewHolder;
    }
}
