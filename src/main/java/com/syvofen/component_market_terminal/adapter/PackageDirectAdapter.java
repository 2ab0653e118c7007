/*
 * Binds paged package list entries to staggered-grid cards, reading picture, name, price and unit
 * from each entry's SKU detail. It supports load-more through LoadMoreModuleProvider and reports
 * taps on the root layout as child clicks. Layout positions 0 and 1 get a 10dp top margin and the
 * rest get none.
 */
package com.syvofen.component_market_terminal.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_market_terminal.R;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.DordaVoPackageListBean;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

import imageloader.ImageLoadUtils;

public class PackageDirectAdapter extends BaseQuickAdapter<DordaVoPackageListBean.TheListBean, BaseViewHolder> implements LoadMoreModule {


    public PackageDirectAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.rootView);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Invoked by the base adapter, which builds a load-more module for adapters that implement
        // LoadMoreModule.
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, DordaVoPackageListBean.TheListBean bean) {
        ImageView ivBrandShop = holder.getView(R.id.iv_brand_shop);
        TextView tvBrandShopName = holder.getView(R.id.tv_brand_shop_name);
        TextView tvBrandShopDesc = holder.getView(R.id.tv_brand_shop_desc);
        TextView tvBrandPrice = holder.getView(R.id.tv_brand_price);
        TextView tvBrandUnit = holder.getView(R.id.tv_brand_unit);

        // Requires a StaggeredGridLayoutManager; with any other layout manager this cast throws
        // ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        if (holder.getLayoutPosition() == 0 || holder.getLayoutPosition() == 1) {
            layoutParams.topMargin = (int) DensityUtils.dpToPxFloat(10);
        } else {
            // The zero branch clears the margin on recycled holders that last showed one of the
            // first two positions.
            layoutParams.topMargin = (int) DensityUtils.dpToPxFloat(0);
        }

        holder.itemView.setLayoutParams(layoutParams);
        // Every field comes from getSkuDetail(), so an entry with a null SKU detail throws
        // NullPointerException while binding.
        ImageLoadUtils.loadRoundedCorner(getContext(), bean.getSkuDetail().getMtrlPic(), ivBrandShop, 6, RoundedCornersTransform.CornerType.TOP);
        tvBrandShopName.setText(bean.getSkuDetail().getMtrlName());
        // Cleared explicitly so a recycled card never keeps an earlier description.
        tvBrandShopDesc.setText("");
        tvBrandPrice.setText(bean.getSkuDetail().getMtrlPriceString());
        tvBrandUnit.setText("/" + bean.getSkuDetail().getMtrlUnit());

    }
}
