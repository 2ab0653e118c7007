/*
 * Binds the top products inside one factory row's horizontal strip: image, case price and unit.
 * Each cell's width comes from the screen width so that four cells share the row, and taps on the
 * cell root go to the listener that DordaVoFactoryAdapter attaches.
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
import com.velnetor.component_io.bean.DordaVoFactoryListBean;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class DordaVoFactoryItemAdapter extends BaseQuickAdapter<DordaVoFactoryListBean.TheListBean.Top4Bean, BaseViewHolder>
        implements LoadMoreModule {

    public DordaVoFactoryItemAdapter(int resId) {
        super(resId);
        addChildClickViewIds(R.id.rootView);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DordaVoFactoryListBean.TheListBean.Top4Bean item) {
        ImageView ivShop = helper.getView(R.id.iv_factory_shop);
        TextView tvShopPrice = helper.getView(R.id.tv_factory_shop_price);
        TextView tvShopUnit = helper.getView(R.id.tv_factory_shop_unit);

        // Two times 24dp is taken off the screen width before dividing by four; e.g. a 1080px
        // screen where dp(24f) is 72 leaves 1080 - 144 = 936, so each cell is 234px wide.
        double screenWidth = DensityUtils.screenWidth(getContext()) - DensityUtils.dp(24f) * 2 ;
        RecyclerView.LayoutParams lp =
                (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // The int cast truncates, so any remainder pixels of the division are left unused.
        lp.width = (int) (screenWidth/4);
        helper.itemView.setLayoutParams(lp);
        Glide.with(ivShop)
                .load(item.getMtrlPic())
                .into(ivShop);
        tvShopPrice.setText(item.getCasePriceString());
        tvShopUnit.setText("/"+ item.getUnitNo());
    }

}
