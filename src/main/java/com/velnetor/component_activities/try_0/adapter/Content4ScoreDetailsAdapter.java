/*
 * Renders a paged list of trial evaluations, each with avatar, name, time, collapsible text, star
 * rating and a horizontal strip of pictures. Every bind builds a fresh inner ScorePicAdapter for
 * that item's picture URLs. Tapping a picture opens a viewer with the full URL list at that index.
 * Paging comes from LoadMoreModule, and a shared provider creates the module.
 */
package com.velnetor.component_activities.try_0.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.velnetor.common.recyclerview.HorizontalItemDecoration;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_activities.R;
import com.velnetor.component_io.bean.ActivitiesTry0EvaluateListBean;
import com.velnetor.component_ui.utils.ImageUtils;
import com.velnetor.component_ui.utils.ShareDialogUtils;
import com.velnetor.component_ui.weight.ExpandTextView;
import com.velnetor.component_ui.weight.RatingBarView;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class Content4ScoreDetailsAdapter extends BaseQuickAdapter<ActivitiesTry0EvaluateListBean.Try0EvaluateBean, BaseViewHolder> implements LoadMoreModule {

    public Content4ScoreDetailsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @NotNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // The base adapter calls this to attach its load-more module, and the provider builds the
        // module for this adapter.
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ActivitiesTry0EvaluateListBean.Try0EvaluateBean item) {
        BLImageView ivHead = holder.getView(R.id.iv_score_details_head);
        RatingBarView ratingBar = holder.getView(R.id.ratingBar_score_details);
        RecyclerView recyclerView = holder.getView(R.id.rv_score_details_pic);
        BLLinearLayout layout_pic_count = holder.getView(R.id.layout_pic_count);
        TextView textCount = holder.getView(R.id.tv_pic_count);
        // The avatar is cropped to a circle, and the default head image shows while loading and on
        // failure.
        Glide.with(ivHead)
                .load(item.getHeadImg())
                .transform(new CircleCrop())
                .placeholder(R.mipmap.ic_head_default)
                .error(R.mipmap.ic_head_default)
                .into(ivHead);
        holder.setText(R.id.tv_score_details_name, item.getUserName());
        holder.setText(R.id.tv_score_details_time, item.getCreateTime());

        ExpandTextView textView = holder.getView(R.id.tv_score_details_text);
        textView.setText(item.getOverallFeel());
        // Collapsing after each setText clears any expansion left over from the item the recycled
        // view showed before.
        textView.collapse();

        ratingBar.setStar(item.getTotalStar());

        // A new layout manager and picture adapter are created on every bind, so no pictures carry
        // over from the previous item.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ScorePicAdapter adapter = new ScorePicAdapter(R.layout.activities_adapter_content4_score_details_pic);
        recyclerView.setAdapter(adapter);
        // Reused views keep their decorations, so the 7 dp spacing is added only when none is
        // present yet.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new HorizontalItemDecoration((int) DensityUtils.dp2px(7f)));
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Looks up the tapped picture's view in the inner adapter and passes it to the
                // viewer together with the whole URL list and the tapped index.
                ImageView view_photo = (ImageView) adapter.getViewByPosition(position, R.id.iv_pic);
                ImageUtils.showImageList(Content4ScoreDetailsAdapter.this.getContext(), false, view_photo, item.getImgUrls(),
                        position, R.drawable.default_customer, ShareDialogUtils.createLongClickBean());
            }
        });

        // The badge shows the total picture count only when there are more than three. For
        // example, five URLs show "5"; a null list or up to three pictures hides the badge.
        if (item.getImgUrls() != null && item.getImgUrls().size() > 3) {
            layout_pic_count.setVisibility(View.VISIBLE);
            textCount.setText("" + item.getImgUrls().size());
        } else {
            layout_pic_count.setVisibility(View.GONE);
        }
        adapter.setList(item.getImgUrls());
    }

    public class ScorePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ScorePicAdapter(@LayoutRes int layoutResId) {
            super(layoutResId);
        }

        @NotNull
        @Override
        public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
            // Each cell is square and sized so that three fit across the screen width minus 32 dp
            // and 14 dp. For example, at 1080 px with density 3 the width is (1080 - 96 - 42) / 3
            // = 314 px.
            BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
            ImageView iv_pic = holder.getView(R.id.iv_pic);
            // square pictures, three per screen width
            ViewGroup.LayoutParams layoutParams = iv_pic.getLayoutParams();
            layoutParams.width = (int) ((DensityUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(32f) - DensityUtils.dp2px(14f)) / 3f);
            layoutParams.height = layoutParams.width;
            return holder;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, String s) {
            ImageView iv_pic = helper.getView(R.id.iv_pic);
            // Pictures get 4 dp rounded corners, and a default logo shows while loading and on
            // failure.
            Glide.with(iv_pic)
                    .load(s)
                    .placeholder(R.drawable.ui_kxw_default_logo)
                    .error(R.drawable.ui_kxw_default_logo)
                    .transform(new RoundedCornersTransform((int) DensityUtils.dp2px(4f), 0))
                    .into(iv_pic);
        }
    }
}
