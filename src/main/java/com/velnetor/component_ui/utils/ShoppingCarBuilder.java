/*
 * Builds the three-level cart structure of shop, activity-item group and product for a single
 * product. The input is either loose fields or one SKU entry from a query result. Each method
 * returns a new list holding exactly one shop, with one group that contains one checked product.
 * The group is keyed by activity item id in a local map, and the map's values are then copied out
 * as the shop's product list.
 */
package com.velnetor.component_ui.utils;

import android.text.TextUtils;

import com.velnetor.component_io.bean.MultiShoppingCarFirstBean;
import com.velnetor.component_io.bean.MultiShoppingCarProductBean;
import com.velnetor.component_io.bean.MultiShoppingCarSecondBean;
import com.velnetor.component_io.bean.QuerySKuInfoBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 购物车数据构建器
 * 用于统一构建购物车 MultiShoppingCarFirstBean / SecondBean / ProductBean 结构
 */
public class ShoppingCarBuilder {

    /**
     * 从商品参数构建购物车数据
     */
    public static ArrayList<MultiShoppingCarFirstBean> buildShoppingCarList(
            String shopId, String shopName,
            int activityItemId, String unitNo, String brandId,
            String skuCode, int planInteger,
            String casePrice, String mtrlName, String mtrlPic, String mtrlSpecs) {

        ArrayList<MultiShoppingCarFirstBean> resultList = new ArrayList<>();

        // Shop id and name are assigned as fields, and product data goes through setters. The shop
        // id is copied onto the product as well.
        MultiShoppingCarFirstBean firstBean = new MultiShoppingCarFirstBean();
        firstBean.shopId = shopId;
        firstBean.shopName = shopName;

        HashMap<Integer, MultiShoppingCarSecondBean> secondMap = new HashMap<>();

        MultiShoppingCarProductBean productBean = new MultiShoppingCarProductBean();
        productBean.setActivityItemId(activityItemId);
        productBean.setShopId(shopId);
        productBean.setUnitNo(unitNo);
        productBean.setBrandId(brandId);
        productBean.setSkuCode(skuCode);
        productBean.setPlanInteger(planInteger);
        productBean.setCasePrice(casePrice);
        productBean.setMtrlName(mtrlName);
        productBean.setMtrlPic(mtrlPic);
        productBean.setMtrlSpecs(mtrlSpecs);
        // Newly built entries start out selected.
        productBean.setIfChecked(true);

        // The map was created empty just above, so this lookup always misses and one group is
        // built for this product's activity item id.
        MultiShoppingCarSecondBean secondBean = secondMap.get(activityItemId);
        if (secondBean == null) {
            secondBean = new MultiShoppingCarSecondBean();
            secondBean.activityItemId = activityItemId;
            secondBean.setSkuList(new ArrayList<>());
            secondMap.put(activityItemId, secondBean);
        }
        secondBean.getSkuList().add(productBean);

        // The map values are copied into a new ArrayList, so the shop's list does not depend on
        // the map afterwards.
        firstBean.setProductList(new ArrayList<>(secondMap.values()));
        resultList.add(firstBean);

        return resultList;
    }

    /**
     * 从查询SKU信息构建购物车数据
     */
    public static ArrayList<MultiShoppingCarFirstBean> buildShoppingCarListFromSku(
            String shopId, String shopName,
            QuerySKuInfoBean.SkuListBean skuBean) {

        ArrayList<MultiShoppingCarFirstBean> resultList = new ArrayList<>();

        MultiShoppingCarFirstBean firstBean = new MultiShoppingCarFirstBean();
        firstBean.shopId = shopId;
        firstBean.shopName = shopName;

        HashMap<Integer, MultiShoppingCarSecondBean> secondMap = new HashMap<>();

        MultiShoppingCarProductBean productBean = new MultiShoppingCarProductBean();
        // Assembles the cart the same way as buildShoppingCarList but reads the fields from the
        // SKU entry. A null skuBean throws NullPointerException here.
        productBean.setActivityItemId(skuBean.getActivityItemId());
        productBean.setShopId(shopId);
        productBean.setUnitNo(skuBean.getUnitNo());
        productBean.setBrandId(skuBean.getBrandId());
        productBean.setSkuCode(skuBean.getSkuCode());
        // The plan quantity arrives as a string. Null or empty becomes 0, "12" becomes 12, and
        // non-numeric text throws NumberFormatException.
        productBean.setPlanInteger(Integer.parseInt(TextUtils.isEmpty(skuBean.getPlanInteger()) ? "0" : skuBean.getPlanInteger()));
        productBean.setCasePrice(skuBean.getCasePrice());
        productBean.setMtrlName(skuBean.getMtrlName());
        // The product picture is taken from the SKU's small image path.
        productBean.setMtrlPic(skuBean.getSmallPath());
        productBean.setMtrlSpecs(skuBean.getMtrlSpecs());
        productBean.setIfChecked(true);

        // The lookup misses here too, so the single group is keyed by the SKU's activity item id.
        MultiShoppingCarSecondBean secondBean = secondMap.get(skuBean.getActivityItemId());
        if (secondBean == null) {
            secondBean = new MultiShoppingCarSecondBean();
            secondBean.activityItemId = skuBean.getActivityItemId();
            secondBean.setSkuList(new ArrayList<>());
            secondMap.put(skuBean.getActivityItemId(), secondBean);
        }
        secondBean.getSkuList().add(productBean);

        firstBean.setProductList(new ArrayList<>(secondMap.values()));
        resultList.add(firstBean);

        return resultList;
    }
}
