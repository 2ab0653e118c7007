/*
 * Binds flash-sale items for a home-screen list. Each cell shows a rounded product image and
 * either a notice text or a discount plus price block. convert picks between the two from the
 * activity price. onCreateDefViewHolder sizes each cell to half of the list's inner width when the
 * holder is created. Taps on the cell root are reported as child clicks.
 */
package com.syvofen.component_consumer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_consumer.R;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean;

import image.loader.ImageLoader;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

public class ConsumerHomeLimitAdapter extends BaseQuickAdapter<DordaVoTerminalHomeBean.SeckillActivityShowDtoBean.ActivityItemListBean, BaseViewHolder> {
    public ConsumerHomeLimitAdapter(int layoutResId) {
        super(layoutResId);
        // Registers the cell root as a child-click view, so taps on it go to the adapter's
        // item-child click listener.
        addChildClickViewIds(R.id.rootView_limit);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DordaVoTerminalHomeBean.SeckillActivityShowDtoBean.ActivityItemListBean activityItemListBean) {
        ImageView iv_limit_shop = baseViewHolder.getView(R.id.iv_limit_shop);
        TextView tv_limit_default = baseViewHolder.getView(R.id.tv_limit_default);
        LinearLayout layout_price = baseViewHolder.getView(R.id.layout_price);
        TextView tv_limit_price_unit = baseViewHolder.getView(R.id.tv_limit_price_unit);
        TextView tv_limit_discount = baseViewHolder.getView(R.id.tv_limit_discount);
        TextView tv_limit_price = baseViewHolder.getView(R.id.tv_limit_price);
        TextView tv_limit_unit = baseViewHolder.getView(R.id.tv_limit_unit);
        //  加载商品图片
        ImageLoader.loadTransformedInto(getContext(), activityItemListBean.getSmallImage(), iv_limit_shop, 4, RoundedCornersTransform.CornerType.ALL);
        // An activity price of exactly -1 marks an item with nothing to price. The discount and
        // price views are hidden and the default goods notice is shown instead.
        if (activityItemListBean.getActivityPrice().doubleValue() == -1) {
            //告示展示
            tv_limit_discount.setVisibility(View.GONE);
            layout_price.setVisibility(View.GONE);
            tv_limit_default.setVisibility(View.VISIBLE);
            tv_limit_default.setText(activityItemListBean.getDefaultGoodsNotice());
        } else {
            // Visibility is set on every branch because recycled holders keep whatever state the
            // item they last showed left behind.
            tv_limit_discount.setVisibility(View.VISIBLE);
            layout_price.setVisibility(View.VISIBLE);
            tv_limit_default.setVisibility(View.GONE);
            //折扣信息
            if (TextUtils.isEmpty(activityItemListBean.getDiscountInfo())) {
                tv_limit_discount.setVisibility(View.GONE);
            } else {
                tv_limit_discount.setVisibility(View.VISIBLE);
                tv_limit_discount.setText(activityItemListBean.getDiscountInfo());
            }
            //活动价
            if (activityItemListBean.getActivityPrice() == null) {
                layout_price.setVisibility(View.GONE);
            } else {
                layout_price.setVisibility(View.VISIBLE);
                tv_limit_price_unit.setText(R.string.rmb_unit_txt);
                // The price is shown through string concatenation, so its own toString text is
                // used. For example, a price of 12.50 with unit "box" shows "12.50" and "/box".
                tv_limit_price.setText(activityItemListBean.getActivityPrice() + "");
                tv_limit_unit.setText("/" + activityItemListBean.getUnit());
            }
        }
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        ConstraintLayout rootView = baseViewHolder.getView(R.id.rootView_limit);
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        // Width is (measured list width − the dp2px(10) gap − left and right padding) / 2, which
        // gives two cells per row. For example, 1080 px, a 30 px gap and 15 px padding on each
        // side give (1080 − 30 − 30) / 2 = 510 px. The list must already be measured, and a reused
        // holder keeps this width.
        layoutParams.width = (int) ((getRecyclerView().getMeasuredWidth() - DensityUtils.dp2px(10) - getRecyclerView().getPaddingLeft() - getRecyclerView().getPaddingRight()) / 2f);
        rootView.setLayoutParams(layoutParams);
        return baseViewHolder;
    }
}
