/*
 * Binds product cards for a paged list. Each card has an image with rounded top corners, a name
 * with activity tags, an optional description, up to two coupon tags and a price string. Load-more
 * paging comes from a module built by LoadMoreModuleProvider. convert passes a non-empty tag list
 * to setCouponTags, which sorts tags by type and fills the two coupon slots through setCouponTag.
 */
package com.syvofen.component_consumer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_consumer.R;
import com.velnetor.common.utils.ViewUtil;
import com.velnetor.component_io.bean.BaseTypeValueDTO;
import com.velnetor.component_io.bean.ConsumerHomeShopListBean;
import com.velnetor.component_ui.weight.CouponTagsAddLinearLayout;
import com.velnetor.component_ui.weight.TagTextView;

import image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class ConsumerShopAdapter extends BaseQuickAdapter<ConsumerHomeShopListBean.MtrlListBean, BaseViewHolder> implements LoadMoreModule {

    public ConsumerShopAdapter(int layoutResId) {
        super(layoutResId);
        // Taps on the card root are delivered as item-child clicks.
        addChildClickViewIds(R.id.rootView);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // The base adapter asks for this module because the class implements LoadMoreModule.
        // Paging behaviour comes from the provider, which is given this adapter.
        return LoadMoreModuleProvider.createLoadMoreModule(ConsumerShopAdapter.this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ConsumerHomeShopListBean.MtrlListBean mtrlListBean) {
        ImageView iv_shop_pic = baseViewHolder.getView(R.id.iv_shop_pic);
        TagTextView tv_shop_name = baseViewHolder.getView(R.id.tv_shop_name);
        TextView tv_shop_desc = baseViewHolder.getView(R.id.tv_shop_desc);
        TextView tv_shop_price = baseViewHolder.getView(R.id.tv_shop_price);
        // 加载商品图片
        ImageLoader.loadTransformedInto(getContext(), mtrlListBean.getMtrlPic(), iv_shop_pic, 6, RoundedCornersTransform.CornerType.TOP);
        // 商品名称
        tv_shop_name.setTagsAndText(mtrlListBean.getMtrlName(), new TagTextView.TagTextConfig(TagTextView.getDefaultBackground()), mtrlListBean.getActivityTag());
        // 描述
        if (TextUtils.isEmpty(mtrlListBean.getDescribe())) {
            tv_shop_desc.setVisibility(View.GONE);
        } else {
            tv_shop_desc.setVisibility(View.VISIBLE);
            tv_shop_desc.setText(mtrlListBean.getDescribe());
        }
        // 优惠券
        List<BaseTypeValueDTO> tagList = mtrlListBean.getTagList();
        // A null or empty list hides the whole coupon row. Otherwise setCouponTags decides what is
        // shown.
        if (tagList == null || tagList.isEmpty()) {
            baseViewHolder.setGone(R.id.coupon_type_root_ll, true);
        } else {
            setCouponTags(baseViewHolder, tagList);
        }
        // 商品价格
        Context context = tv_shop_price.getContext();
        // Builds one string of the form ¥price/unit, for example "¥12.50/box". It is passed to
        // ViewUtil.setSlashSpans along with three text styles.
        ViewUtil.setSlashSpans(context, tv_shop_price, "¥" + mtrlListBean.getCasePriceString() + "/" + mtrlListBean.getUnitNo(),
                R.style.product_money10sp_E8522F,
                R.style.product_money16sp_E8522F,
                R.style.product_money10sp_E8522F);
    }

    /**
     * Splits tags into type 1 and every other type, keeping their order, then fills at most two
     * slots. With both kinds, slot 1 gets the first other-type tag and slot 2 the first type-1
     * tag. With only type 1, slot 1 and, if there is a second, slot 2 get type-1 tags. With only
     * other types, slot 1 gets the first one and slot 2 is hidden. Any further tags are not shown.
     */
    public final void setCouponTags(BaseViewHolder baseViewHolder, List<BaseTypeValueDTO> tagList) {
        // A capacity of 4 is only a sizing hint; the lists grow as needed.
        List<String> type1l = new ArrayList<>(4);
        List<String> type0l = new ArrayList<>(4);
        for (BaseTypeValueDTO item : tagList) {
            if (item.type == 1) {
                type1l.add(item.value);
            } else {
                type0l.add(item.value);
            }
        }
        boolean isType0Empty = type0l.isEmpty();
        boolean isType1Empty = type1l.isEmpty();
        // Both lists are empty only when tagList is empty, since every tag goes into one of them.
        if (isType0Empty && isType1Empty) {
            baseViewHolder.setGone(R.id.coupon_type_root_ll, true);
        } else if (!isType0Empty && !isType1Empty) {
            baseViewHolder.setGone(R.id.coupon_type_root_ll, false);
            CouponTagsAddLinearLayout addLayout1 = baseViewHolder.getView(R.id.coupon_type_add1);
            setCouponTag(addLayout1, false, type0l.get(0));
            CouponTagsAddLinearLayout addLayout2 = baseViewHolder.getView(R.id.coupon_type_add2);
            setCouponTag(addLayout2, true, type1l.get(0));
        } else if (isType0Empty) {
            baseViewHolder.setGone(R.id.coupon_type_root_ll, false);
            CouponTagsAddLinearLayout addLayout1 = baseViewHolder.getView(R.id.coupon_type_add1);
            setCouponTag(addLayout1, true, type1l.get(0));
            if (type1l.size() > 1) {
                CouponTagsAddLinearLayout addLayout2 = baseViewHolder.getView(R.id.coupon_type_add2);
                setCouponTag(addLayout2, true, type1l.get(1));
            } else {
                baseViewHolder.setGone(R.id.coupon_type_add2, true);
            }
        } else {
            baseViewHolder.setGone(R.id.coupon_type_root_ll, false);
            baseViewHolder.setGone(R.id.coupon_type_add2, true);
            CouponTagsAddLinearLayout addLayout1 = baseViewHolder.getView(R.id.coupon_type_add1);
            setCouponTag(addLayout1, false, type0l.get(0));
        }
    }

    /**
     * callers pass true for type-1 tags and false for all others. The method takes the config
     * object the layout returns, turns coupon tags on, sets the type and text, and applies it.
     */
    public final void setCouponTag(CouponTagsAddLinearLayout layout, boolean type, String couponTips) {
        layout.updateSimpleTags(layout.getCouponConfig()
                .setShowCouponTags(true)
                .setCouponType(type)
                .setCouponContentTxt(couponTips));
    }
}
