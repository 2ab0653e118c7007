/*
 * Binds the same direct-supply items as the four-across brand cards, but sizes each card so that
 * two fit across the RecyclerView with one 10dp gap. The card width is fixed when the holder is
 * created, from the RecyclerView's measured width minus padding, so the list must be measured
 * first. convert shows an optional brand name and hides the price block when no case price is
 * present.
 */
package com.syvofen.component_market_terminal.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_market_terminal.R;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

import imageloader.ImageLoadUtils;

public class TerminalHomeBrandHalfAdapter extends BaseQuickAdapter<DordaVoTerminalHomeBean.TmDirectMtrlDtoBean.MtrlListBean, BaseViewHolder> {

    public TerminalHomeBrandHalfAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.rootView_brand_half);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, DordaVoTerminalHomeBean.TmDirectMtrlDtoBean.MtrlListBean bean) {
        ImageView ivBrandShop = holder.getView(R.id.iv_brand_shop_half);
        TextView tvBrandShopName = holder.getView(R.id.tv_brand_shop_half);
        TextView tvBrandName = holder.getView(R.id.tv_brand_name_half);
        LinearLayout layout = holder.getView(R.id.layout_brand_price_half);
        TextView tvBrandPrice = holder.getView(R.id.tv_brand_price_unit_half);
        TextView tvPrice = holder.getView(R.id.tv_brand_price_half);
        TextView tvBrandUnit = holder.getView(R.id.tv_brand_unit_half);

        ImageLoadUtils.loadRoundedCorner(getContext(), bean.getMtrlPic(), ivBrandShop, 4, RoundedCornersTransform.CornerType.ALL);

        //品牌名称
        if (!TextUtils.isEmpty(bean.getBrandName())) {
            tvBrandName.setVisibility(View.VISIBLE);
            tvBrandName.setText(bean.getBrandName());
        } else {
            // An empty or null brand name hides the view, so recycled cards do not keep a previous
            // name.
            tvBrandName.setVisibility(View.GONE);
        }

        tvBrandShopName.setText(bean.getMtrlName());

        layout.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(bean.getCasePriceString())) {
            // A missing case price hides the currency sign, price and unit together.
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            tvBrandPrice.setText(R.string.rmb_unit_txt);
            tvPrice.setText(bean.getCasePriceString());
            tvBrandUnit.setText("/" + bean.getUnitNo());
        }
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        ConstraintLayout rootView = baseViewHolder.getView(R.id.rootView_brand_half);
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        // Width is (measured width − 10dp − left and right padding) / 2; for example, 1080px at
        // density 3 with no padding gives (1080 − 30) / 2 = 525px.
        params.width = (int) ((getRecyclerView().getMeasuredWidth() - DensityUtils.dpToPxFloat(10)
                - getRecyclerView().getPaddingLeft() - getRecyclerView().getPaddingRight()) / 2.0f);
        // Applying the params again makes the new width take effect on the next layout.
        rootView.setLayoutParams(params);
        return baseViewHolder;
    }


}
