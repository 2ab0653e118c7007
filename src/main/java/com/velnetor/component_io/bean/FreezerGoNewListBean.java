/*
 * Carries an outer record with a list of FreezerListBean items, each of which may hold its own
 * ButtonBean list. All fields are public with no accessors, and none of the three classes
 * implements Serializable.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class FreezerGoNewListBean {

    public String whhTmNo;
    public String tmNo;
    public String tmName;
    public String tmAddress;
    public String imageUrl;
    public List<FreezerListBean> theList;

    /**
     * Coordinates here are Strings, while FreezerGoListBean.TheListBean holds them as doubles, so
     * moving values between the two needs parsing.
     */
    public static final class FreezerListBean {
        /**
         * 冰柜状态值
         */
        public int status;
        /**
         * 冰柜状态描述
         */
        public String statusString;
        /**
         * 冰柜规格
         */
        public int iceboxType;
        /**
         * 冰柜规格名称
         */
        public String iceBoxTypeName;
        /**
         * 纬度
         */
        public String theLatitude;
        /**
         * 经度
         */
        public String theLongitude;
        /**
         * 上次走访描述
         */
        public String recentZouFangString;
        /**
         * 上次赠还品牌
         */
        public String breedNote;
        /**
         * 冰柜序号
         */
        public String serialNo;
        /**
         * 资产编号
         */
        public String assetNumber;
        /**
         * 冰柜编码
         */
        public String iceBoxName;
        /**
         * 图片url
         */
        public String imgUrl;
        /**
         * 冰柜品类拍摄编码
         */
        public String itemNo;
        public boolean vertical;
        public boolean newIceBox;
        /**
         * Boxed Integer, so it is null when never set, and unboxing it without a check throws
         * NullPointerException.
         */
        public Integer zoufangType;
        /**
         * Each item holds its own button list, which stays null until assigned.
         */
        public List<ButtonBean> buttonList;
    }

    public static final class ButtonBean{
        /**
         * name : 冰柜定位
         * code : button_code_freezer_positioning
         * url :
         */

        public String name;
        public String code;
        public String url;
    }
}
