/*
 * Binds product list items to cards and supports load-more paging. Each card has a tagged name, an
 * optional description, optional coupon or other tags, and a styled price. The name's activity
 * tags use a color and corner radius that are built once per adapter. convert hides the whole tag
 * row when the tag list is empty. Otherwise it hands the list to bindCouponTags, which splits the
 * tags by type and fills at most two slots through bindCouponTag.
 */
package com.syvofen.component_market_terminal.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_market_terminal.R;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ViewUtil;
import com.velnetor.component_io.bean.BaseTypeValueDTO;
import com.velnetor.component_io.bean.DordaVoTerminalHomeListBean;
import com.velnetor.component_ui.weight.CouponTagsAddLinearLayout;
import com.velnetor.component_ui.weight.TagTextView;

import java.util.ArrayList;
import java.util.List;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

import imageloader.ImageLoadUtils;

public class ShopAdapter extends BaseQuickAdapter<DordaVoTerminalHomeListBean.MtrlListBean, BaseViewHolder> implements LoadMoreModule {

    public final int tagColor = Color.parseColor("#E8522F");
    /**
     * The 2dp radius is converted to pixels once, when the adapter is created, and reused for
     * every row.
     */
    public final int tagCornerRadius = DensityUtils.dpToPxInt(2f);

    public ShopAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.rootView);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, DordaVoTerminalHomeListBean.MtrlListBean bean) {
        ImageView ivShopPic = holder.getView(R.id.iv_shop_pic);
        TagTextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvShopDesc = holder.getView(R.id.tv_shop_desc);
        TextView tvShopPrice = holder.getView(R.id.tv_shop_price);

        ImageLoadUtils.loadRoundedCorner(getContext(), bean.getMtrlPic(), ivShopPic, 6, RoundedCornersTransform.CornerType.TOP);

        TagTextView.TagTextConfig tagTextConfig = new TagTextView.TagTextConfig();
        tagTextConfig.backgroundColor = tagColor;
        tagTextConfig.cornerRadius = tagCornerRadius;
        tvShopName.setTagsAndText(bean.getMtrlName(), tagTextConfig, bean.getActivityTag());

        String describe = bean.getDescribe();
        // An empty or null description hides the view instead of leaving a blank line; the other
        // branch sets VISIBLE again because holders are reused.
        if (TextUtils.isEmpty(describe)) {
            tvShopDesc.setVisibility(View.GONE);
        } else {
            tvShopDesc.setVisibility(View.VISIBLE);
            tvShopDesc.setText(describe);
        }

        // 优惠券标识
        List<BaseTypeValueDTO> tagList = bean.getTagList();
        if (ArrayUtil.isEmpty(tagList)) {
            holder.setGone(R.id.coupon_type_root_ll, true);
        } else {
            bindCouponTags(holder, tagList);
        }

        // The text joins currency sign, case price and unit, for example price 12.5 with unit box
        // gives ¥12.5/box; the three styles are passed in the order setSlashSpans takes them.
        ViewUtil.setSlashSpans(tvShopPrice.getContext(), tvShopPrice, "¥" + bean.getCasePriceString() + "/" + bean.getUnitNo(),
                R.style.product_money10sp_E8522F, R.style.product_money16sp_E8522F, R.style.product_money10sp_E8522F);

    }

    /**
     * 绑定优惠券或者种草标签
     */
    public final void bindCouponTags(BaseViewHolder holder, List<BaseTypeValueDTO> tagList) {
        // Tags of type 1 go to the first list and every other type goes to the second, so an
        // unknown type is handled like type 2.
        List<String> typeOneList = new ArrayList<>(4);//优惠券
        List<String> typeTwoList = new ArrayList<>(4);//种草
        for (BaseTypeValueDTO baseTypeValueDTO : tagList) {
            if (baseTypeValueDTO.type == 1) {
                typeOneList.add(baseTypeValueDTO.value);
            } else {
                typeTwoList.add(baseTypeValueDTO.value);
            }
        }
        final boolean typeTwoNullOrEmpty = typeTwoList.isEmpty();
        final boolean typeOneNullOrEmpty = typeOneList.isEmpty();
        // Both lists are empty only when tagList itself is empty; the root row is then hidden.
        if (typeTwoNullOrEmpty && typeOneNullOrEmpty) {
            holder.setGone(R.id.coupon_type_root_ll, true);
        } else {
            if (typeTwoNullOrEmpty || typeOneNullOrEmpty) {
                holder.setGone(R.id.coupon_type_root_ll, false);

                // With only type 1 tags, slot 1 shows the first as a coupon and slot 2 shows the
                // second or is hidden; any tags past the second are not shown.
                if (typeTwoNullOrEmpty) {
                    //优惠券两张没有种草
                    bindCouponTag((CouponTagsAddLinearLayout) holder.getView(R.id.coupon_type_add1),
                            true, typeOneList.get(0));
                    if (typeOneList.size() > 1) {
                        bindCouponTag((CouponTagsAddLinearLayout) holder.getView(R.id.coupon_type_add2), true, typeOneList.get(1));
                    } else {
                        holder.setGone(R.id.coupon_type_add2, true);
                    }
                } else {
                    holder.setGone(R.id.coupon_type_add2, true);
                    // 只有种草
                    bindCouponTag((CouponTagsAddLinearLayout) holder.getView(R.id.coupon_type_add1), false, typeTwoList.get(0));
                }
            } else {
                // With both kinds, slot 1 shows the first non-coupon tag and slot 2 the first
                // coupon; for example [1:A, 2:B, 1:C] shows B then A, and C is dropped.
                holder.setGone(R.id.coupon_type_root_ll, false);
                // 都有
                bindCouponTag((CouponTagsAddLinearLayout) holder.getView(R.id.coupon_type_add1), false, typeTwoList.get(0));
                bindCouponTag((CouponTagsAddLinearLayout) holder.getView(R.id.coupon_type_add2), true, typeOneList.get(0));
            }
        }
    }

    /**
     * Turns tag display on, passes couponTag to setCouponType so the flag picks coupon or
     * non-coupon, and pushes the layout's own config back with the new text.
     */
    public final void bindCouponTag(CouponTagsAddLinearLayout layout, boolean couponTag, String content) {
        layout.updateSimpleTags(layout.getCouponConfig()
                .setShowCouponTags(true)
                .setCouponType(couponTag)
                .setCouponContentTxt(content));
    }

}
