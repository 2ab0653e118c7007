/*
 * Middle cart level: one activity group inside a shop, with the activity's id, type, prompts,
 * match state, link and discount texts, plus the product rows it covers. Selection comes from
 * ifChecked. Unlike product rows, the group counts as a valid quantity without any stock check.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MultiShoppingCarSecondBean implements Serializable, MultiSelectFlag {
    private static final long serialVersionUID = 40911111100012L;

    public int activityItemId;

    public int activityItemType;

    public String activityPrompt;

    public String activityItemDesc;

    public String activityItemTypeDesc;

    public boolean showActivityTitle;

    public boolean matchActivity;

    public boolean ifChecked;

    public String jumpUrl;
    public String discountDesc;
    public String unMatchDesc;
    public String originActivityPrompt;

    private List<MultiShoppingCarProductBean> skuList;

    /**
     * Created on first read with capacity 2, so callers get an empty list instead of null,
     * including after setSkuList(null).
     */
    public List<MultiShoppingCarProductBean> getSkuList() {
        if (skuList == null) {
            skuList = new ArrayList<>(2);
        }
        return skuList;
    }


    public void setSkuList(List<MultiShoppingCarProductBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * Unconditionally true; only product rows can return false here.
     */
    @Override
    public boolean isCountEnableFlag() {
        // 是否是有效的计数数量
        return true;
    }

    @Override
    public boolean getSelectFlag() {
        return ifChecked;
    }
}
