/*
 * Binds each material of one shop to a row, showing its picture, name, optional type and spec
 * lines, and the price with currency unit and sale unit. SearchAdapterShop creates one of these
 * per shop row. It listens for taps on the row container that the constructor registers as a
 * child-click view.
 */
package com.velnetor.component_search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.SearchResultShopBean;
import com.velnetor.component_search.R;

import java.text.DecimalFormat;

import org.jetbrains.annotations.NotNull;

public class SearchAdapterShopChild extends BaseQuickAdapter<SearchResultShopBean.DataEntity.MtrlListEntity, BaseViewHolder> {

    public SearchAdapterShopChild(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        addChildClickViewIds(R.id.adapter_search_list_shop_child_ll);
    }

    public Context context;

    @Override
    public void convert(@NotNull BaseViewHolder holder, SearchResultShopBean.DataEntity.MtrlListEntity item) {
        ImageView ivHead = holder.getView(R.id.adapter_search_list_shop_child_iv_head);
        TextView tvName = holder.getView(R.id.adapter_search_list_shop_child_tv_name);
        TextView tv_type = holder.getView(R.id.adapter_search_list_shop_child_tv_type);
        TextView tv_spec = holder.getView(R.id.adapter_search_list_shop_child_tv_spec);
        TextView tvPrice = holder.getView(R.id.adapter_search_list_shop_child_tv_price);
        TextView tvUnit = holder.getView(R.id.adapter_search_list_shop_child_tv_unit);
        // Glide is asked to load the picture only when its URL is non-empty.
        if (!TextUtils.isEmpty(item.getSkuDetail().getMtrlPic())) {
            Glide.with(context).load(item.getSkuDetail().getMtrlPic()).into(ivHead);
        }

        tvName.setText(item.getSkuDetail().getMtrlName());

        // Empty type or spec values hide their line. Otherwise the line is made visible again,
        // since a recycled row may have hidden it.
        if (TextUtils.isEmpty(item.getSkuDetail().getMtrlClass())) {
            tv_type.setVisibility(View.GONE);
        } else {
            tv_type.setVisibility(View.VISIBLE);
            tv_type.setText("类型：" + item.getSkuDetail().getMtrlClass());
        }
        if (TextUtils.isEmpty(item.getSkuDetail().getMtrlSpecs())) {
            tv_spec.setVisibility(View.GONE);
        } else {
            tv_spec.setVisibility(View.VISIBLE);
            tv_spec.setText("规格：" + item.getSkuDetail().getMtrlSpecs());
        }

        String price = item.getSkuDetail().getMtrlPriceString();
        // The price string comes preformatted from the SKU detail and is prefixed with the
        // currency unit string.
        tvPrice.setText(getContext().getResources().getString(R.string.rmb_unit_txt) + price);
        // The sale unit follows a slash, e.g. unit "box" gives " /box".
        tvUnit.setText(" /" + item.getSkuDetail().getMtrlUnit());
    }

    /**
     * Pattern ".00" always gives two decimals with no forced integer digit, so 3.5 gives "3.50"
     * and 0.5 gives ".50".
     */
    public static String formatPrice(double price) {
        DecimalFormat decimalFormat = new DecimalFormat(".00");
        return decimalFormat.format(price);
    }
}
