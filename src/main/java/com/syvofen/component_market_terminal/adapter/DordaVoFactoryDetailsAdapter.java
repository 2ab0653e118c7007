/*
 * Binds the product entries of a factory details page into a pageable list: material name, spec,
 * case price, a slash-prefixed unit and an image loaded by Glide with no transformation. Only
 * iv_factory_details_bug is registered for child clicks, so the host's listener hears taps on that
 * view and not on the rest of the row.
 */
package com.syvofen.component_market_terminal.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_market_terminal.R;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.DordaVoFactoryDetailsBean;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class DordaVoFactoryDetailsAdapter extends BaseQuickAdapter<DordaVoFactoryDetailsBean.TheListBean, BaseViewHolder>
        implements LoadMoreModule {

    public DordaVoFactoryDetailsAdapter(int resId) {
        super(resId);
        addChildClickViewIds(R.id.iv_factory_details_bug);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // Required by LoadMoreModule; LoadMoreModuleProvider builds the module for this adapter.
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DordaVoFactoryDetailsBean.TheListBean item) {
        TextView tvFactoryDetailsName = helper.getView(R.id.tv_factory_details_name);
        TextView tvFactoryDetailsDesc = helper.getView(R.id.tv_factory_details_desc);
        TextView tvFactoryDetailsPrice = helper.getView(R.id.tv_factory_details_price);
        TextView tvFactoryDetailsUnit = helper.getView(R.id.tv_factory_details_unit);
        ImageView ivFactoryDetailsShop = helper.getView(R.id.iv_factory_details_shop);

        // Only layout position 0 gets the 16dp top margin, converted to pixels for the screen
        // density.
        if(helper.getLayoutPosition() == 0) {
            RecyclerView.LayoutParams lp =
                    (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            lp.topMargin = DensityUtils.dpToPx(getContext(), 16f);
            helper.itemView.setLayoutParams(lp);
        }

        tvFactoryDetailsName.setText(item.getMtrlName() );
        tvFactoryDetailsDesc.setText(item.getSpec());
        tvFactoryDetailsPrice.setText(item.getCasePriceString());
        // e.g. a unit of "case" is shown as "/case" beside the price.
        tvFactoryDetailsUnit.setText("/"+ item.getUnitNo());
        // Glide.with(view) binds the request to that view, so loading into the same recycled view
        // cancels the earlier request instead of showing an older picture.
        Glide.with(ivFactoryDetailsShop)
                .load(item.getMtrlPic())
                .into(ivFactoryDetailsShop);
    }

}
