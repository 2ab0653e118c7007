/*
 * Shows a paged search result list that mixes two row kinds, chosen by each item's type value.
 * Type 1 rows show a product with its name, shop, price, brand tag, specs, categories and picture.
 * Type 2 rows show a titled entry with a tag, time and picture. The same type value drives
 * getDefItemViewType, onCreateDefViewHolder and convert, so the three must agree on TYPE_ONE and
 * TYPE_TWO. The keyword from setKeyword is applied to each row's title at bind time, so it should
 * be set before the list is filled.
 */
package com.velnetor.component_search.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ViewUtil;
import com.velnetor.component_io.bean.ESSearchResultBean;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_search.R;
import com.velnetor.component_ui.utils.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class ESSearchResultAdapter extends BaseQuickAdapter<ESSearchResultBean.SearchResultBean, BaseViewHolder> implements LoadMoreModule {
    public Context context;
    /**
     * Stays null until setKeyword is called; it is read on every bind, so changing it affects only
     * rows bound afterwards.
     */
    public String keyword;
    public final static int TYPE_ONE = 1;
    public final static int TYPE_TWO = 2;

    public ESSearchResultAdapter(Context context) {
        // Layout id 0 is never inflated, because onCreateDefViewHolder picks the layout for each
        // view type.
        super(0);
        this.context = context;
        // Taps on the shop name and the enter-shop button go to the item child click listener
        // instead of the row click listener.
        addChildClickViewIds(R.id.es_adapter_result_one_shop_name, R.id.es_adapter_result_one_enter_shop);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ESSearchResultBean.SearchResultBean searchResultBean) {
        // Items of any other type bind nothing and keep the empty View created for them.
        if (searchResultBean.getType() == TYPE_ONE) {
            bindOneItem(holder, searchResultBean);
        } else if (searchResultBean.getType() == TYPE_TWO) {
            bindTwoItem(holder, searchResultBean);
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void bindOneItem(BaseViewHolder holder, ESSearchResultBean.SearchResultBean searchResultBean) {
        // The product name is passed to ViewUtil.highlightText with the keyword and the color
        // #F45A2E.
        SpannableString sp = ViewUtil.highlightText(context, searchResultBean.getMtrlName(), keyword, "#F45A2E", 0, 0, true);
        holder.setText(R.id.es_adapter_result_one_title, sp);
        holder.setText(R.id.es_adapter_result_one_shop_name, searchResultBean.getShopName());
        // The text handed over is the currency unit string plus the price string, styled with a
        // 10sp and a 16sp style and the factor 0.75f.
        ViewUtil.setFirstCharWithRelativeSize(context, holder.getView(R.id.es_adapter_result_one_price), context.getString(R.string.rmb_unit_txt) + searchResultBean.getCasePriceString(), R.style.product_money10sp_E8522F, R.style.product_money16sp_E8522F,0.75f);

        // Both branches set visibility explicitly, so a recycled holder does not keep the button
        // state of an earlier item.
        if (SwitchIdentityManager.isSpecialVB()) {
            holder.setVisible(R.id.es_adapter_result_one_enter_shop, true);
        } else {
            holder.setGone(R.id.es_adapter_result_one_enter_shop, true);
        }

        if (TextUtils.isEmpty(searchResultBean.getBrandName())) {
            holder.setGone(R.id.es_adapter_result_one_tag, true);
        } else {
            holder.setVisible(R.id.es_adapter_result_one_tag, true);
            holder.setText(R.id.es_adapter_result_one_tag, searchResultBean.getBrandName());
        }

        // With both values present, the row shows both labels. With one present, it shows only
        // that label, e.g. specs "500g" and an empty class give "规格: 500g". With both empty, no
        // text is set here.
        if (TextUtils.isEmpty(searchResultBean.getMtrlSpecs()) || TextUtils.isEmpty(searchResultBean.getMtrlClass())) {
            if (TextUtils.isEmpty(searchResultBean.getMtrlSpecs()) && !TextUtils.isEmpty(searchResultBean.getMtrlClass())) {
                holder.setText(R.id.es_adapter_result_one_specs, "口味: " + searchResultBean.getMtrlClass());
            } else if (!TextUtils.isEmpty(searchResultBean.getMtrlSpecs()) && TextUtils.isEmpty(searchResultBean.getMtrlClass())) {
                holder.setText(R.id.es_adapter_result_one_specs, "规格: " + searchResultBean.getMtrlSpecs());
            }
        } else {
            holder.setText(R.id.es_adapter_result_one_specs, "规格: " + searchResultBean.getMtrlSpecs() + " 口味: " + searchResultBean.getMtrlClass());
        }

        // One category is shown as is, and two are joined, e.g. [A, B] gives "A | B". Other counts
        // set no text here.
        if (searchResultBean.getCategoryList().size() == 1) {
            holder.setText(R.id.es_adapter_result_one_category, searchResultBean.getCategoryList().get(0));
        } else if (searchResultBean.getCategoryList().size() == 2) {
            holder.setText(R.id.es_adapter_result_one_category, searchResultBean.getCategoryList().get(0) + " | " + searchResultBean.getCategoryList().get(1));
        }

        // The picture gets corners rounded by 8dp, converted to pixels for the current screen.
        new ImageLoader(context, searchResultBean.getMtrlPic()).transform(new RoundedCorners(DensityUtils.dpToPx(8f))).into(holder.getView(R.id.es_adapter_result_one_img));
    }

    public final void bindTwoItem(BaseViewHolder holder, ESSearchResultBean.SearchResultBean searchResultBean) {
        // Type 2 rows highlight the keyword in the item's title rather than in the material name.
        SpannableString sp = ViewUtil.highlightText(context, searchResultBean.getTitle(), keyword, "#F45A2E", 0, 0, true);
        holder.setText(R.id.es_adapter_result_two_title, sp);
        holder.setText(R.id.es_adapter_result_two_tag, searchResultBean.getTypeName());
        holder.setText(R.id.es_adapter_result_two_time, searchResultBean.getTimeString());

        new ImageLoader(context, searchResultBean.getTextPic()).transform(new RoundedCorners(DensityUtils.dpToPx(8f))).into(holder.getView(R.id.es_adapter_result_two_img));
    }

    @Override
    public int getDefItemViewType(int position) {
        // The view type is the item's own type value; types other than 1 and 2 get an empty view.
        return getData().get(position).getType();
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Types 1 and 2 map to their own layouts; any other type gets an empty view.
        if (viewType == TYPE_ONE) {
            return super.createBaseViewHolder(parent, R.layout.search_adapter_es_result_one);
        } else if (viewType == TYPE_TWO) {
            return super.createBaseViewHolder(parent, R.layout.search_adapter_es_result_two);
        }
        return createBaseViewHolder(new View(parent.getContext()));
    }

}
