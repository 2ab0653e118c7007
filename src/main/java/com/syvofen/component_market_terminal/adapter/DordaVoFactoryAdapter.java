/*
 * Renders a pageable list of factories, each with a name, a short description, a background image
 * that is cropped and then rounded, and a horizontal strip of its top products. On every bind,
 * convert builds a fresh DordaVoFactoryItemAdapter, attaches a handler that opens the product
 * detail screen for the tapped product, and fills the strip with the row's top-four list. Taps on
 * iv_factory_more and rootView of the outer list go to the host's child-click listener.
 */
package com.syvofen.component_market_terminal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_market_terminal.R;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.DordaVoFactoryListBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class DordaVoFactoryAdapter extends BaseQuickAdapter<DordaVoFactoryListBean.TheListBean, BaseViewHolder>
        implements LoadMoreModule {

    public DordaVoFactoryAdapter(int resId) {
        super(resId);
        addChildClickViewIds(R.id.iv_factory_more, R.id.rootView);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DordaVoFactoryListBean.TheListBean item) {
        TextView tvBrandName = helper.getView(R.id.tv_factory_name);
        TextView tvBrandDescribe = helper.getView(R.id.tv_factory_desc);
        ImageView ivImage = helper.getView(R.id.iv_factory_desc);
        RecyclerView recyclerView = helper.getView(R.id.rv_factory);

        // Only the first row gets a 12dp top margin, converted to pixels for the current screen
        // density.
        if(helper.getLayoutPosition() == 0) {
            RecyclerView.LayoutParams lp =
                    (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            lp.topMargin = DensityUtils.dpToPx(getContext(), 12f);
            helper.itemView.setLayoutParams(lp);
        }

        tvBrandName.setText(item.getBrandName());
        tvBrandDescribe.setText(item.getShortDescribe());

        // MultiTransformation applies its steps in order, so CenterCrop runs first and the corners
        // are rounded on the already cropped bitmap; swapping the order could crop the rounded
        // corners away.
        MultiTransformation transformation = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCornersTransform(
                        DensityUtils.dpToPx(getContext(), 6f),
                        0,
                        RoundedCornersTransform.CornerType.ALL
                )

        );

        Glide.with(ivImage)
                .load(item.getBackgroundImageUrl())
                .transform(transformation)
                .into(ivImage);

        // A new layout manager and inner adapter are created on each bind, including binds of
        // recycled holders, so a strip never keeps the products of the factory it showed before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        DordaVoFactoryItemAdapter factoryItemAdapter = new DordaVoFactoryItemAdapter(R.layout.terminal_adapter_direct_market_factory_item);
        factoryItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps for which ClickUtils.isFastClick returns true are dropped before any
                // navigation.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // position indexes the inner adapter's own data, so the product comes from this
                // strip and not from the outer factory list.
                DordaVoFactoryListBean.TheListBean.Top4Bean item = (DordaVoFactoryListBean.TheListBean.Top4Bean) adapter.getData().get(position);
                // The second argument is fixed to true here, while DordaVoLocalAdapter passes each
                // product's getIfSku() in the same place.
                CommonSchemeJump.showProductDetailActivity(getContext(), true, item.getSkuCode(), item.getShopId(), null);
            }
        });
        recyclerView.setAdapter(factoryItemAdapter);
        // The list is set after the adapter is attached, replacing the strip's contents with this
        // factory's top-four entries.
        factoryItemAdapter.setList(item.getTop4());
    }

}
