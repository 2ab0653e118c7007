/*
 * Binds direct-supply items to cards sized so that four fit across the RecyclerView with 10dp
 * gaps. onCreateDefViewHolder fixes each new card's width from the RecyclerView's measured width
 * and padding, so the list must be laid out before the first holder is created. convert fills the
 * picture and name, plus an optional brand name and an optional price block. Taps on the card root
 * reach the child-click listener.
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

public class TerminalHomeBrandAdapter extends BaseQuickAdapter<DordaVoTerminalHomeBean.TmDirectMtrlDtoBean.MtrlListBean, BaseViewHolder> {

    public TerminalHomeBrandAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.rootView_brand);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, DordaVoTerminalHomeBean.TmDirectMtrlDtoBean.MtrlListBean bean) {
        ImageView ivBrandShop = holder.getView(R.id.iv_brand_shop);
        TextView tvBrandShopName = holder.getView(R.id.tv_brand_shop);
        TextView tvBrandName = holder.getView(R.id.tv_brand_name);
        LinearLayout layout = holder.getView(R.id.layout_brand_price);
        TextView tvBrandPrice = holder.getView(R.id.tv_brand_price_unit);
        TextView tvPrice = holder.getView(R.id.tv_brand_price);
        TextView tvBrandUnit = holder.getView(R.id.tv_brand_unit);

        ImageLoadUtils.loadRoundedCorner(getContext(), bean.getMtrlPic(), ivBrandShop, 4, RoundedCornersTransform.CornerType.ALL);

        //品牌名称
        if (!TextUtils.isEmpty(bean.getBrandName())) {
            tvBrandName.setVisibility(View.VISIBLE);
            tvBrandName.setText(bean.getBrandName());
        } else {
            // Hidden when the brand name is empty or null, so the card collapses rather than
            // showing a blank line.
            tvBrandName.setVisibility(View.GONE);
        }

        tvBrandShopName.setText(bean.getMtrlName());

        layout.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(bean.getCasePriceString())) {
            // Without a case price, the whole price block is hidden, including the currency sign
            // and unit.
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            // The currency sign comes from a string resource, and the unit follows the price with
            // a leading slash.
            tvBrandPrice.setText(R.string.rmb_unit_txt);
            tvPrice.setText(bean.getCasePriceString());
            tvBrandUnit.setText("/" + bean.getUnitNo());
        }
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The width is set once, when the holder is created, not on each bind, so a later change
        // in RecyclerView width does not resize existing cards.
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        ConstraintLayout rootView = baseViewHolder.getView(R.id.rootView_brand);
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        // The RecyclerView must already be measured. The gaps are 10dp times 3 (the gaps between four
        // cards), and the rest is split by 4. Example: 1080px wide, density 3, no padding gives (1080
        // − 90) / 4 = 247px.
        params.width = (int) ((getRecyclerView().getMeasuredWidth() - DensityUtils.dpToPxFloat(10) * 3
                - getRecyclerView().getPaddingLeft() - getRecyclerView().getPaddingRight()) / 4.0f);
        // Reassigning the params makes the root view request a new layout with the computed width.
        rootView.setLayoutParams(params);
        return baseViewHolder;
    }


}
