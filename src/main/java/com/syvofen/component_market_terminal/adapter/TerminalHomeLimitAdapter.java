/*
 * Binds activity goods into cells that sit two across a RecyclerView. Each bind loads the item's
 * small image with rounded corners of 4. It then shows either a default notice, or an optional
 * discount label and a price block, depending on the activity price. The cell width is fixed once,
 * when each holder is created, from the list's measured width and padding. That means it relies on
 * the list having been laid out before holders are made.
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

public class TerminalHomeLimitAdapter extends BaseQuickAdapter<DordaVoTerminalHomeBean.SeckillActivityShowDtoBean.ActivityItemListBean, BaseViewHolder> {

    public TerminalHomeLimitAdapter(int layoutResId) {
        super(layoutResId);
        // Registering the root id makes a tap anywhere on the cell arrive as a child click.
        // Callers therefore listen with the item-child click listener, not the plain item click
        // listener.
        addChildClickViewIds(R.id.rootView_limit);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DordaVoTerminalHomeBean.SeckillActivityShowDtoBean.ActivityItemListBean item) {
        ImageView iv_limit_shop = helper.getView(R.id.iv_limit_shop);
        TextView tv_limit_default = helper.getView(R.id.tv_limit_default);
        LinearLayout layout_price = helper.getView(R.id.layout_price);
        TextView tv_limit_price_unit = helper.getView(R.id.tv_limit_price_unit);
        TextView tv_limit_discount = helper.getView(R.id.tv_limit_discount);
        TextView tv_limit_price = helper.getView(R.id.tv_limit_price);
        TextView tv_limit_unit = helper.getView(R.id.tv_limit_unit);
        ImageLoadUtils.loadRoundedImage(getContext(), item.getSmallImage(), iv_limit_shop, 4, RoundedCornersTransform.CornerType.ALL);
        // A price of -1 shows the default notice instead of price and discount
        if (item.getActivityPrice().doubleValue() == -1) {
            tv_limit_discount.setVisibility(View.GONE);
            layout_price.setVisibility(View.GONE);
            tv_limit_default.setVisibility(View.VISIBLE);
            tv_limit_default.setText(item.getDefaultGoodsNotice());
        } else {
            tv_limit_discount.setVisibility(View.VISIBLE);
            layout_price.setVisibility(View.VISIBLE);
            tv_limit_default.setVisibility(View.GONE);

            // An empty or null discount text hides only the discount label; the price block stays
            // as decided below.
            if (TextUtils.isEmpty(item.getDiscountInfo())) {
                tv_limit_discount.setVisibility(View.GONE);
            } else {
                tv_limit_discount.setVisibility(View.VISIBLE);
                tv_limit_discount.setText(item.getDiscountInfo());
            }
            // The price block depends on the price, not on the discount text.
            if (item.getActivityPrice() == null) {
                layout_price.setVisibility(View.GONE);
            } else {
                layout_price.setVisibility(View.VISIBLE);
                tv_limit_price_unit.setText(R.string.rmb_unit_txt);
                // The price is turned into text by string concatenation, so it appears in the
                // price object's own string form.
                tv_limit_price.setText(item.getActivityPrice() + "");
                tv_limit_unit.setText("/" + item.getUnit());
            }
        }
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        ConstraintLayout rootView = baseViewHolder.getView(R.id.rootView_limit);
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        // Two items side by side with a 10dp gap
        float width = getRecyclerView().getMeasuredWidth() - DensityUtils.dp2px(10f) - getRecyclerView().getPaddingLeft() - getRecyclerView().getPaddingRight();
        layoutParams.width = (int) (width / 2f);
        rootView.setLayoutParams(layoutParams);
        return baseViewHolder;
    }
}
