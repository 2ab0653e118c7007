/*
 * Lists gift shop goods, one row per GoodsInfoShopDto showing an image, a name, the taste, the
 * specs and a price, and supports paged loading through a load-more module built by
 * LoadMoreModuleProvider. Tapping a row's add icon hands that row's goods object to the
 * OnGiftShopAddListener passed to the constructor. If that listener is null, the tap does nothing.
 */
package com.velnetor.component_new_order.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.GiftShopListBean;
import com.velnetor.component_new_order.R;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class GiftShopItemAdapter extends BaseQuickAdapter<GiftShopListBean.GoodsInfoShopDto,
        BaseViewHolder> implements LoadMoreModule {
    public OnGiftShopAddListener listener = null;

    public GiftShopItemAdapter(int layoutResId, OnGiftShopAddListener listener) {
        super(layoutResId);
        this.listener = listener;
        // Registers the add icon as a child click view with the base adapter.
        this.addChildClickViewIds(R.id.iv_gift_shop_add);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // The load-more module comes from LoadMoreModuleProvider rather than from the base
        // adapter's default.
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GiftShopListBean.GoodsInfoShopDto skusDTO) {
        ImageView ivProduct = helper.getView(R.id.iv_gift_shop);
        TextView tvShopName = helper.getView(R.id.tv_gift_shop_name);
        TextView tvType = helper.getView(R.id.tv_gift_shop_type);
        TextView tvUnit = helper.getView(R.id.tv_gift_shop_unit);
        TextView tvPrice = helper.getView(R.id.tv_gift_shop_price);

        tvShopName.setText(skusDTO.getSkuName());

        // The image is loaded from the item's file path, and Glide ties the request to the image
        // view.
        Glide.with(ivProduct).asDrawable().load(skusDTO.getFilePath()).into(ivProduct);

        // The labels read "类型:" (type) and "规格:" (spec), followed by the item's taste and specs.
        tvType.setText("类型:" + skusDTO.getTaste());
        tvUnit.setText("规格:" + skusDTO.getMtrlSpecs());

        // A sale price of 12.5 with unit "箱" shows as "¥12.5/箱".
        tvPrice.setText("¥" + skusDTO.getSalePrice() + "" + "/" + skusDTO.getUnitNo());
        // The click listener is set again on every bind, so a recycled row reports the item it
        // currently shows.
        helper.getView(R.id.iv_gift_shop_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener assigned later still receives
                // taps.
                if (GiftShopItemAdapter.this.listener != null) {
                    GiftShopItemAdapter.this.listener.onAddClick(skusDTO);
                }
            }
        });
    }

    public  interface OnGiftShopAddListener {
        void  onAddClick(GiftShopListBean.GoodsInfoShopDto skusDTO);
    }
}
