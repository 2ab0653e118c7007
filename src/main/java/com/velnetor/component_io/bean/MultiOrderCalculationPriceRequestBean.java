/*
 * Collects the inputs for a price calculation as public fields: address, activity serial, product
 * lists, optional stream and room ids, and a useShopCar flag. When unset, activityType stays null
 * and activeSerial stays 0.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class MultiOrderCalculationPriceRequestBean {
    public AddressReqBean2 addressInfo;                //  收货地址
    public Integer activityType = null;                //  不用活动类型，只用活动系列号
    public int activeSerial;                           //  活动系列号
    public List<MultiShoppingCarFirstBean> shopProductList; //  购物车商品列表
    public List<MultiShoppingCarFirstBean> skipSkuList; // 跳过满减的商品，选中的赠品接商品的时
    public String streamId;                 // 直播时的直播流id 【可空】
    public String roomId;                   // 有短视频权限时的转跳的直播间id 【可空】
    public boolean useShopCar = false;                  //  是否装填购物车状态
    public MultiOrderCalculationPriceRequestBean() {
    }

}
