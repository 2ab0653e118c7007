/*
 * Fills a staggered-grid product card with fixed texts and a fixed drawable, and never reads the
 * String item bound to each row. It supports load-more paging through LoadMoreModuleProvider and
 * reports taps on the add button as child clicks. Layout positions 0 and 1 get a 10dp top margin
 * and all others get none.
 */
package com.syvofen.component_market_terminal.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_market_terminal.R;
import com.velnetor.common.utils.DensityUtils;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class LimitDirectAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {


    public LimitDirectAdapter(int layoutResId) {
        super(layoutResId);
        // Registered so that the base adapter's child-click listener fires for taps on this view.
        addChildClickViewIds(R.id.iv_brand_shop_add);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // The base adapter calls this to build its load-more module because the class implements
        // LoadMoreModule.
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String bean) {
        ImageView ivBrandShop = holder.getView(R.id.iv_brand_shop);
        TextView tvBrandShopName = holder.getView(R.id.tv_brand_shop_name);
        TextView tvBrandShopType = holder.getView(R.id.tv_brand_shop_type);
        TextView tvBrandShopUnit = holder.getView(R.id.tv_brand_shop_unit);
        TextView tvBrandShopDesc = holder.getView(R.id.tv_brand_shop_desc);
        TextView tvBrandPrice = holder.getView(R.id.tv_brand_price);
        TextView tvBrandUnit = holder.getView(R.id.tv_brand_unit);

        // The cast needs a StaggeredGridLayoutManager on the RecyclerView; any other layout
        // manager makes it throw ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        if (holder.getLayoutPosition() == 0 || holder.getLayoutPosition() == 1) {
            layoutParams.topMargin = (int) DensityUtils.dpToPxFloat(10);
        } else {
            // Resetting to 0 matters because holders are recycled: a holder that first showed
            // position 0 or 1 would otherwise keep the 10dp margin.
            layoutParams.topMargin = (int) DensityUtils.dpToPxFloat(0);
        }

        holder.itemView.setLayoutParams(layoutParams);

        // Rounds only the top corners, with a 6dp radius converted to pixels for this context.
        Glide.with(ivBrandShop).load(R.drawable.customer_bg)
                .transform(new RoundedCornersTransform(DensityUtils.dpToPxWithContext(getContext(), 6), 0, RoundedCornersTransform.CornerType.TOP))
                .into(ivBrandShop);
        tvBrandShopName.setText("示例品牌新品乳酸菌示例品牌新品乳酸菌示例品牌新品乳酸菌示例品牌新品乳酸菌示例品牌新品乳酸菌");
        tvBrandShopType.setText("百香芒果味");
        tvBrandShopUnit.setText("400ml*12瓶");
        tvBrandShopDesc.setText("示例品牌");
        tvBrandPrice.setText("379");
        tvBrandUnit.setText("/箱");

    }
}
