/*
 * Lists local shops page by page, each showing the shop name above a horizontal strip of its top
 * products. On each bind it creates a new DordaVoLocalItemAdapter, attaches a handler that opens
 * the product detail screen for the tapped product, and hands it the shop's top-four list. Taps on
 * iv_local_shop_enter and rootView of the shop list are passed to the host's child-click listener.
 */
package com.syvofen.component_market_terminal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_market_terminal.R;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.DordaVoLocalListBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class DordaVoLocalAdapter extends BaseQuickAdapter<DordaVoLocalListBean.ShopListBean, BaseViewHolder>
        implements LoadMoreModule {

    public DordaVoLocalAdapter(int resId) {
        super(resId);
        addChildClickViewIds(R.id.iv_local_shop_enter, R.id.rootView);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DordaVoLocalListBean.ShopListBean item) {
        TextView tvShopName = helper.getView(R.id.tv_local_shop_name);
        RecyclerView recyclerView = helper.getView(R.id.rv_local_shop);
        // Only the first shop row gets the 12dp top margin, converted to pixels for the screen
        // density.
        if (helper.getLayoutPosition() == 0) {
            RecyclerView.LayoutParams lp =
                    (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            lp.topMargin = DensityUtils.dpToPx(getContext(), 12f);
            helper.itemView.setLayoutParams(lp);
        }
        tvShopName.setText(item.getShopName());

        // The layout manager and inner adapter are rebuilt on every bind, so a recycled row shows
        // only the current shop's products.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        DordaVoLocalItemAdapter productAdapter = new DordaVoLocalItemAdapter(R.layout.terminal_adapter_direct_market_local_item);
        productAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps for which ClickUtils.isFastClick returns true end here without opening
                // anything.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                DordaVoLocalListBean.ShopListBean.Top4Bean item = (DordaVoLocalListBean.ShopListBean.Top4Bean) adapter.getData().get(position);
                // Unlike the factory strip, the flag comes from the product's getIfSku() and the
                // code passed is the material code rather than a SKU code.
                CommonSchemeJump.showProductDetailActivity(getContext(), item.getIfSku(), item.getMtrlCode(), item.getShopId(), null);
            }
        });
        recyclerView.setAdapter(productAdapter);
        // Setting the list last fills the strip only after its adapter and click handler are in
        // place.
        productAdapter.setList(item.getTop4());
    }

}
