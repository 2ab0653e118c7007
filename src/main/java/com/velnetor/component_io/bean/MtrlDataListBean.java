/*
 * Builds a serializable tree for a page of mtrl entries. The top level holds a finished flag, an
 * isSetMeal flag and a list of MtrlBean groups; each group carries a shopName and its MtrlListBean
 * entries, and each entry may carry a SkuDetailBean. Every level implements Serializable, so the
 * whole tree can pass through Java serialization as long as the lists it holds are serializable
 * too. Nothing here validates or links the levels: callers fill them through setters or the entry
 * constructors and read them back through getters.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class MtrlDataListBean implements Serializable {

    /**
     * Null until setMtrl runs; toString then prints mtrl=null instead of failing.
     */
    private List<MtrlBean> mtrl;
    private boolean finished;
    /**
     * Explicitly false by default. Its accessors are isSetMeal and setSetMeal, and the setter name
     * drops the field's "is" prefix.
     */
    private boolean isSetMeal = false;

    public boolean isSetMeal() {
        return isSetMeal;
    }

    public void setSetMeal(boolean setMeal) {
        isSetMeal = setMeal;
    }

    public List<MtrlBean> getMtrl() {
        return mtrl;
    }

    public void setMtrl(List<MtrlBean> mtrl) {
        this.mtrl = mtrl;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * Prints finished and mtrl only, so isSetMeal never appears in this output; nested lists
     * expand through their own toString methods.
     */
    @Override
    public String toString() {
        return "MtrlDataListBean{" +
                "finished=" + finished +
                ", mtrl=" + mtrl +
                '}';
    }

    /**
     * One group of entries under a single shopName. Each entry also has its own shopName field,
     * and this class does not keep the two in step.
     */
    public static class MtrlBean implements Serializable {

        private String shopName;
        private List<MtrlListBean> mtrlList;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public List<MtrlListBean> getMtrlList() {
            return mtrlList;
        }

        public void setMtrlList(List<MtrlListBean> mtrlList) {
            this.mtrlList = mtrlList;
        }

        @Override
        public String toString() {
            return "MtrlBean{" +
                    "shopName='" + shopName + '\'' +
                    ", mtrlList=" + mtrlList +
                    '}';
        }

        /**
         * One entry in a group. Its three constructors fill different subsets of fields and leave
         * the rest at null or false.
         */
        public static class MtrlListBean implements Serializable {

            private String mtrlCode;
            private String shopName;
            private String shopId;
            private SkuDetailBean skuDetail;
            /**
             * Reads false when neither the four-argument constructor nor setIfSku supplies a
             * value.
             */
            private boolean ifSku;
            private boolean ifNew;

            public String getMtrlCode() {
                return mtrlCode;
            }

            public void setMtrlCode(String mtrlCode) {
                this.mtrlCode = mtrlCode;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public SkuDetailBean getSkuDetail() {
                return skuDetail;
            }

            public void setSkuDetail(SkuDetailBean skuDetail) {
                this.skuDetail = skuDetail;
            }

            public boolean isIfSku() {
                return ifSku;
            }

            public boolean isIfNew() {
                return ifNew;
            }

            public void setIfNew(boolean ifNew) {
                this.ifNew = ifNew;
            }

            public void setIfSku(boolean ifSku) {
                this.ifSku = ifSku;
            }

            /**
             * Lists skuDetail first and quotes the string fields; a null skuDetail prints as null.
             */
            @Override
            public String toString() {
                return "MtrlListBean{" +
                        "skuDetail=" + skuDetail +
                        ", mtrlCode='" + mtrlCode + '\'' +
                        ", shopName='" + shopName + '\'' +
                        ", shopId='" + shopId + '\'' +
                        ", ifSku=" + ifSku +
                        ", ifNew=" + ifNew +
                        '}';
            }

            public MtrlListBean() {
            }

            /**
             * Sets only mtrlCode and shopId, so skuDetail and shopName stay null and ifSku and
             * ifNew stay false.
             */
            public MtrlListBean(String mtrlCode, String shopId) {
                this.mtrlCode = mtrlCode;
                this.shopId = shopId;
            }

            /**
             * Also fills skuDetail and ifSku but still leaves shopName null and ifNew false, so
             * set those separately if they are needed.
             */
            public MtrlListBean(SkuDetailBean skuDetail, String mtrlCode, String shopId, boolean ifSku) {
                this.skuDetail = skuDetail;
                this.mtrlCode = mtrlCode;
                this.shopId = shopId;
                this.ifSku = ifSku;
            }

            /**
             * Detail record for an entry. Prices are kept as strings in both mtrlPrice and
             * mtrlPriceString, and nothing here parses or formats them.
             */
            public static class SkuDetailBean implements Serializable {
                /**
                 * mtrlClass : 钱包
                 * mtrlName : 1
                 * mtrlPic :
                 * mtrlPrice : 0
                 * mtrlSpecs :
                 * mtrlUnit : 个
                 * mtrlPriceString : 0.00
                 */

                private String mtrlClass;
                private String mtrlName;
                private String mtrlPic;
                private String mtrlPrice;
                private String mtrlSpecs;
                private String mtrlUnit;
                private String mtrlPriceString;

                public String getMtrlClass() {
                    return mtrlClass;
                }

                public void setMtrlClass(String mtrlClass) {
                    this.mtrlClass = mtrlClass;
                }

                public String getMtrlName() {
                    return mtrlName;
                }

                public void setMtrlName(String mtrlName) {
                    this.mtrlName = mtrlName;
                }

                public String getMtrlPic() {
                    return mtrlPic;
                }

                public void setMtrlPic(String mtrlPic) {
                    this.mtrlPic = mtrlPic;
                }

                public String getMtrlPrice() {
                    return mtrlPrice;
                }

                public void setMtrlPrice(String mtrlPrice) {
                    this.mtrlPrice = mtrlPrice;
                }

                public String getMtrlSpecs() {
                    return mtrlSpecs;
                }

                public void setMtrlSpecs(String mtrlSpecs) {
                    this.mtrlSpecs = mtrlSpecs;
                }

                public String getMtrlUnit() {
                    return mtrlUnit;
                }

                public void setMtrlUnit(String mtrlUnit) {
                    this.mtrlUnit = mtrlUnit;
                }

                public String getMtrlPriceString() {
                    return mtrlPriceString;
                }

                public void setMtrlPriceString(String mtrlPriceString) {
                    this.mtrlPriceString = mtrlPriceString;
                }

                public SkuDetailBean() {
                }

                /**
                 * Sets only mtrlName; every other field stays null.
                 */
                public SkuDetailBean(String mtrlName) {
                    this.mtrlName = mtrlName;
                }
            }
        }
    }
}
