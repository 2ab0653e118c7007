/*
 * Binds the products in one local shop's horizontal strip, reading image, price and unit from each
 * item's nested SKU detail. The image is rounded on all corners, and only the cell root is
 * registered for clicks, which DordaVoLocalAdapter handles.
 */
package com.syvofen.component_market_terminal.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_market_terminal.R;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.DordaVoLocalListBean;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

public class DordaVoLocalItemAdapter extends BaseQuickAdapter<DordaVoLocalListBean.ShopListBean.Top4Bean, BaseViewHolder> {

    public DordaVoLocalItemAdapter(int resId) {
        super(resId);
        addChildClickViewIds(R.id.rootView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DordaVoLocalListBean.ShopListBean.Top4Bean item) {
        ImageView ivShop = helper.getView(R.id.iv_local_shop);
        TextView tvShopPrice = helper.getView(R.id.tv_local_shop_price);
        TextView tvShopUnit = helper.getView(R.id.tv_local_shop_unit);
        // The cell at the last position has its right margin zeroed; with four products that is
        // position 3.
        if(helper.getLayoutPosition() == getData().size()-1) {
            RecyclerView.LayoutParams lp =
                    (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            lp.rightMargin = 0;
            helper.itemView.setLayoutParams(lp);
        }
        // getSkuDetail() is dereferenced here and twice below, so every item needs a non-null SKU
        // detail or binding throws.
        Glide.with(ivShop)
                .load(item.getSkuDetail().getMtrlPic())
                .transform(new RoundedCornersTransform(DensityUtils.dpToPx(getContext(),5),0,
                        RoundedCornersTransform.CornerType.ALL))
                .into(ivShop);
        tvShopPrice.setText(item.getSkuDetail().getMtrlPriceString());
        // e.g. a material unit of "bag" is shown as "/bag".
        tvShopUnit.setText("/"+ item.getSkuDetail().getMtrlUnit());
    }

}
