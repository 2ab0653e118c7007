/*
 * Public-field data tree. The outer bean holds display values for one combination plus a detail
 * node. That node's free and sale lists hold GoodsDetailBean items, and each item may list SkuBean
 * variants. Fields are read and written directly, with no accessors.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class ActivityGoodsCombinationBean {

    public int sale;
    public String img;
    public String name;
    public String commonPrice;
    public String salePrice;
    public int activeSerial;

    /**
     * saleString sits beside the int sale field as a separate value; nothing here derives one from
     * the other.
     */
    public String saleString;
    public ActivityGoodsDetailBean detail;

    public static class ActivityGoodsDetailBean {
        public List<GoodsDetailBean> free;
        public List<GoodsDetailBean> sale;
    }

    public static class GoodsDetailBean {
        public String mtrlSpecs;
        public String mtrlNo;
        public String salePrice;
        public int amount;
        public String isSpu;
        public String name;
        public String picUrl;
        public boolean isExtra;
        public List<SkuBean> skuList;
        public String unit;
    }

    public static class SkuBean {

        /**
         * The only explicit initializer in the tree; false is also the default, as it is for the
         * other booleans.
         */
        public boolean isShowAdd = false;
        public String taste;

        public String mtrlSpecs;
        public String mtrlNo;
        public String salePrice;
        public String name;
        public String picUrl;
        public String unit;
        public boolean isFree;
        public int amount;
    }
}
