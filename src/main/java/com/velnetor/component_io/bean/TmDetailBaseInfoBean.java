/*
 * Holds a shop's detail data in public fields: address parts, counts, score, tags, coordinates and
 * a nested list of action buttons. The native_ fields carry their own initial values, while every
 * other field starts at the Java default.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class TmDetailBaseInfoBean implements Serializable {

    public String shopName;
    public String shopNo;
    public String usccImgUrl;
    public String headImgUrl;
    public String shopUscc;
    public String relativeName;
    public int relativeType;
    public String relativeEmpName;
    public String shopConnecter;
    public String shopPhone;
    public int shopApplyDeleteAmount;
    public int empApplyShopAffAmount;
    public int shopProblemReportAmount;
    public String province;
    public String city;
    public String county;
    public String street;
    public String detailAddress;
    public double shopScore;
    public int shopStar;
    public String tmType1;
    public String tmType2;
    /**
     * Size and sale are doubles here rather than Strings, so an absent value reads 0.0 and cannot
     * be told apart from a real zero.
     */
    public double shopSquare;
    public double shopSale;
    public String displayImgUrl;
    public List<TmMapTagBean> tagList;
    public List<ButtonListDTO> buttonList;
    public String distanceString;

    /**
     * 渠道
     */
    public String consumScene1;

    /**
     * KA/大B
     */
    public String consumScene2;

    public String tmSaleType;//Ui主动配置的模块 1动销 2 销量

    public double latitude;
    public double longitude;

    /**
     * Starts true, so content is expanded until something sets it false; native_img_expand starts
     * collapsed.
     */
    public boolean native_expand = true;//展开内容
    public boolean native_img_expand = false;//展开图片

    //list按钮
    public static class ButtonListDTO implements Serializable {
        /**
         * A boxed Boolean, so it can be null; using it directly in an if unboxes it and throws
         * NullPointerException when it is missing.
         */
        public Boolean isPrimary;//否则false 是  true 主按钮（只能有一个主按钮）
        public String buttonName;//已配置好
        /**
         * An Integer cannot keep leading zeros, so a code listed as 01001 is stored and compared
         * as 1001. It is null when absent.
         */
        public Integer buttonId;//	已按钮编号：
        //01001-新加K码
        //01002-申请移终端
        //01003-陈列申请
        //01004-冰柜申请
        //01005-客情申请
        //01006-海报申请
        //01007-物料申请
        //01008-店员申请
        //01009-商品申请
        //01010-门市维护
        //01011-申请购物车
        //01012-基本信息调查
        //01013-冰柜申请
        //01014-快销订货
        //01015-烟销订货申请
        //01016-动销信息申请

    }
}
