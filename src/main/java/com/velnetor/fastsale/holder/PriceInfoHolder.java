/*
 * Binds the price block of the shopping details screen from a QuerySKuInfoBean. It shows the price
 * or price range, unit, price difference, tag, brand, shop name, sales text and a new-user label.
 * The difference, divider and new-user views are hidden when their text is empty.
 * updateTagAndShopName can later replace the tag and shop-name text, but only with non-empty
 * values. The constructor looks up all views once through initViews.
 */
package com.velnetor.fastsale.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velnetor.component_io.bean.QuerySKuInfoBean;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.activity.ShoppingDetailsActivity;

public class PriceInfoHolder {
    public ShoppingDetailsActivity activity;
    public TextView priceView;
    public TextView unitView;
    public TextView differencePriceView;
    public TextView tagView;
    public TextView brandView;
    public TextView shopNameView;
    public View dividerView;
    public TextView saleView;
    public TextView newUserView;

    public PriceInfoHolder(ShoppingDetailsActivity activity) {
        this.activity = activity;
        initViews(activity);
    }

    /**
     * Looks views up through the activity, so the activity's layout must already be set.
     */
    public final void initViews(ShoppingDetailsActivity activity) {
        priceView = activity.findViewById(R.id.shopping_details_price);
        unitView = activity.findViewById(R.id.shopping_details_unit);
        differencePriceView = activity.findViewById(R.id.shopping_details_difference_price);
        tagView = activity.findViewById(R.id.shopping_details_tag);
        brandView = activity.findViewById(R.id.shopping_details_brand);
        shopNameView = activity.findViewById(R.id.shopping_details_shop_name);
        dividerView = activity.findViewById(R.id.shopping_details_dividing);
        saleView = activity.findViewById(R.id.goods_xl_tv);
        newUserView = activity.findViewById(R.id.tv_new_people_flag);

    }

    /**
     * 绑定商品详细信息
     *
     * @param bean 商品信息
     */
    public void bindSkuInfo(QuerySKuInfoBean bean) {
        // The price strings are compared as text. "9.90" and "9.90" show "9.90", while "9.90" and
        // "12.00" show "9.90—12.00". Equal amounts formatted differently would still show as a
        // range.
        if (bean.getMinPriceString().equals(bean.getMaxPriceString())) {
            priceView.setText(bean.getMinPriceString());
        } else {
            priceView.setText(bean.getMinPriceString() + "—" + bean.getMaxPriceString());
        }

        // The unit follows the price with a slash in front, so a unit "box" reads "/box".
        unitView.setText("/" + bean.getUnitNo());
        // Visibility depends on whether the text is empty. The text below is set either way, so a
        // hidden view still holds the latest value.
        if(TextUtils.isEmpty(bean.getDifferencePriceToString())){
            differencePriceView.setVisibility(View.GONE);
        }else{
            differencePriceView.setVisibility(View.VISIBLE);
        }
            differencePriceView.setText(bean.getDifferencePriceToString());
        tagView.setText(bean.getMtrlName());
        brandView.setText(bean.getTheBrand());
        shopNameView.setText(bean.getSkuTag());
        saleView.setText(bean.getSaleString());
        // The divider sits between brand and SKU tag. It is shown only when both are non-empty.
        if(TextUtils.isEmpty(bean.getTheBrand())||TextUtils.isEmpty(bean.getSkuTag())) {
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }
        //显示新人优惠标签
        if(!TextUtils.isEmpty(bean.getExistNewUser())){
            newUserView.setText(bean.getExistNewUser());
            newUserView.setVisibility(View.VISIBLE);
        }else {
            newUserView.setVisibility(View.GONE);
        }
    }

    /**
     * 更新标签和门店名称
     * @param tags 标签
     * @param shopName 门店名称
     */
    public void updateTagAndShopName(String tags, String shopName) {
        // Null or empty arguments leave the current text in place, so a blank update never wipes
        // values set by bindSkuInfo.
        if (!TextUtils.isEmpty(tags)) {
            tagView.setText(tags);
        }

        if (!TextUtils.isEmpty(shopName)) {
            shopNameView.setText(shopName);
        }
    }
}
