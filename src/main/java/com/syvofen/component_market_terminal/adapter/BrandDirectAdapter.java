/*
 * Binds brand-list materials into cards arranged by a StaggeredGridLayoutManager and supports
 * paging through the library's load-more module. Each card shows an image with its top corners
 * rounded, the material name, a taste-and-spec line, the brand name, the case price and a
 * slash-prefixed unit. Taps on the card root and on iv_brand_shop_add are both reported as child
 * clicks, so the host tells them apart by view id.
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
import com.velnetor.component_io.bean.DordaVoBrandListBean;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

import imageloader.ImageLoadUtils;

public class BrandDirectAdapter extends BaseQuickAdapter<DordaVoBrandListBean.MtrlListBean, BaseViewHolder>
        implements LoadMoreModule {


    public BrandDirectAdapter(int resId) {
        super(resId);
        addChildClickViewIds(R.id.rootView, R.id.iv_brand_shop_add);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DordaVoBrandListBean.MtrlListBean item) {
        ImageView ivBrand = helper.getView(R.id.iv_brand_shop);
        TextView tvBrandName = helper.getView(R.id.tv_brand_shop_name);
        TextView tvBrandType = helper.getView(R.id.tv_brand_shop_type);
        TextView tvBrandSpec = helper.getView(R.id.tv_brand_shop_unit);
        TextView tvBrandShortName = helper.getView(R.id.tv_brand_shop_desc);
        TextView tvBrandPrice = helper.getView(R.id.tv_brand_price);
        TextView tvBrandUnit = helper.getView(R.id.tv_brand_unit);
        // The cast holds only while the RecyclerView uses a StaggeredGridLayoutManager; under any
        // other layout manager it throws ClassCastException.
        StaggeredGridLayoutManager.LayoutParams lp =
                (StaggeredGridLayoutManager.LayoutParams) helper.itemView.getLayoutParams();
        // Layout positions 0 and 1 get a 10dp top margin and every other position is set back to
        // 0. The else branch matters because holders are recycled: a holder first bound at
        // position 0 would otherwise carry its 10dp margin to a later position.
        if (helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == 1) {
            lp.topMargin = (int) DensityUtils.dp(10f);
        } else {
            lp.topMargin = (int) DensityUtils.dp(0f);
        }
        helper.itemView.setLayoutParams(lp);

        ImageLoadUtils.load(getContext(), item.getMtrlPic(), ivBrand, 6,
                RoundedCornersTransform.CornerType.TOP);
        tvBrandName.setText(item.getMtrlName());
        tvBrandType.setText(item.getTasteAndSpecString());
        tvBrandShortName.setText(item.getBrandName());
        tvBrandPrice.setText(item.getCasePrice());
        tvBrandUnit.setText("/" + item.getUnitNo());
    }

}
