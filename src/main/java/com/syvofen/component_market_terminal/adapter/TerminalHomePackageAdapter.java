/*
 * Binds package goods into cells laid out two across a RecyclerView, reading the case price,
 * picture and unit number of each item. A case price of exactly -1 swaps the price and discount
 * for the item's default notice. Any other value, including null, takes the normal path. In that
 * path the discount label and the price block are each shown or hidden by whether their own
 * preformatted string is empty. The cell width is set once per created holder from the list's
 * measured width and padding.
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
import com.noober.background.view.BLTextView;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

import imageloader.ImageLoadUtils;

public class TerminalHomePackageAdapter extends BaseQuickAdapter<DordaVoTerminalHomeBean.TmSetDirectMtrlDtoBean.MtrlListBean, BaseViewHolder> {

    public TerminalHomePackageAdapter(int layoutResId) {
        super(layoutResId);
        // Taps on the cell root are reported through the item-child click listener, not the plain
        // item click listener.
        addChildClickViewIds(R.id.rootView_package);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DordaVoTerminalHomeBean.TmSetDirectMtrlDtoBean.MtrlListBean item) {
        ImageView iv_package_shop = helper.getView(R.id.iv_package_shop);
        TextView tv_package_default = helper.getView(R.id.tv_package_default);
        LinearLayout layout_price = helper.getView(R.id.layout_price);
        TextView tv_package_price_unit = helper.getView(R.id.tv_package_price_unit);
        TextView tv_package_price = helper.getView(R.id.tv_package_price);
        TextView tv_package_unit = helper.getView(R.id.tv_package_unit);
        BLTextView tv_package_discount = helper.getView(R.id.tv_package_discount);
        ImageLoadUtils.loadRoundedImage(getContext(), item.getMtrlPic(), iv_package_shop, 4, RoundedCornersTransform.CornerType.ALL);
        // A case price of -1 shows the default notice instead of price and discount
        if (item.getCasePrice() != null && item.getCasePrice().doubleValue() == -1) {
            layout_price.setVisibility(View.GONE);
            tv_package_discount.setVisibility(View.GONE);
            tv_package_default.setVisibility(View.VISIBLE);
            tv_package_default.setText(item.getDefaultGoodsNotice());
        } else {
            layout_price.setVisibility(View.VISIBLE);
            tv_package_discount.setVisibility(View.VISIBLE);
            tv_package_default.setVisibility(View.GONE);

            // The discount amount is shown between a fixed prefix and a currency suffix; an empty
            // string hides the label entirely.
            if (TextUtils.isEmpty(item.getDiscountMoneyString())) {
                tv_package_discount.setVisibility(View.GONE);
            } else {
                tv_package_discount.setVisibility(View.VISIBLE);
                tv_package_discount.setText("立省" + item.getDiscountMoneyString() + "元");
            }
            // The price block follows the formatted price string, not the numeric case price. A
            // null case price with a non-empty string therefore still shows a price.
            if (TextUtils.isEmpty(item.getCasePriceString())) {
                layout_price.setVisibility(View.GONE);
            } else {
                layout_price.setVisibility(View.VISIBLE);
                tv_package_price_unit.setText(R.string.rmb_unit_txt);
                tv_package_price.setText(item.getCasePriceString());
                tv_package_unit.setText("/" + item.getUnitNo());
            }
        }
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        ConstraintLayout rootView = baseViewHolder.getView(R.id.rootView_package);
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        // Two items side by side with a 10dp gap
        float width = getRecyclerView().getMeasuredWidth() - DensityUtils.dp2px(10f) - getRecyclerView().getPaddingLeft() - getRecyclerView().getPaddingRight();
        layoutParams.width = (int) (width / 2f);
        rootView.setLayoutParams(layoutParams);
        return baseViewHolder;
    }
}
