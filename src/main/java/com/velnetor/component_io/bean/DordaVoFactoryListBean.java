/*
 * Carries one page of factory or brand entries: a finished flag and a list of TheListBean, each
 * holding a background image, brand name, short description and a nested list of Top4Bean goods.
 * All three classes are plain Serializable holders whose accessors store and return references
 * without checks. A whole page, nested lists included, therefore serializes together, provided the
 * List implementations set into it are Serializable too.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

//厂家列表Bean
public class DordaVoFactoryListBean implements Serializable {

    /**
     * Null until setFinished runs, so unboxing it directly throws NullPointerException.
     */
    private Boolean finished;
    private List<TheListBean> theList;

    public Boolean getFinished() {
        return finished;
    }

    public List<TheListBean> getTheList() {
        return theList;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public void setTheList(List<TheListBean> theList) {
        this.theList = theList;
    }

    /**
     * A static nested class, so it serializes without an enclosing DordaVoFactoryListBean
     * instance; Top4Bean inside it follows the same pattern.
     */
    public static class TheListBean implements Serializable {
        /**
         * brandId : 1
         * shortDescribe : ....
         */

        private String backgroundImageUrl;
        /**
         * brandId is an Integer here but a String in Top4Bean and
         * DordaVoFactoryDetailsTopBean. Comparing them requires converting one side, since
         * Integer.equals on a String is always false.
         */
        private Integer brandId;
        private String brandName;
        private String shortDescribe;
        /**
         * No code limits this list to four items; setTop4 stores whatever list it receives, null
         * included.
         */
        private List<Top4Bean> top4;

        public String getBackgroundImageUrl() {
            return backgroundImageUrl;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getShortDescribe() {
            return shortDescribe;
        }

        /**
         * Returns the stored list itself or null, so callers iterating it must check for null
         * first.
         */
        public List<Top4Bean> getTop4() {
            return top4;
        }

        public void setBackgroundImageUrl(String backgroundImageUrl) {
            this.backgroundImageUrl = backgroundImageUrl;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setShortDescribe(String shortDescribe) {
            this.shortDescribe = shortDescribe;
        }

        public void setTop4(List<Top4Bean> top4) {
            this.top4 = top4;
        }

        /**
         * Each Top4Bean has its own String brandId, and nothing links it to the enclosing
         * TheListBean's Integer brandId, so the two can disagree.
         */
        public static class Top4Bean implements Serializable {
            /**
             * brandId : 8
             * casePrice : 10
             * shopId : 4
             * skuCode : 1
             * unitNo :
             */

            private String brandId;
            /**
             * casePrice is a String here but a Double in
             * DordaVoFactoryDetailsBean.TheListBean. casePriceString is a separate field and
             * is not computed from casePrice.
             */
            private String casePrice;
            private String casePriceString;
            private String mtrlName;
            private String mtrlPic;
            private String shopId;
            private String skuCode;
            /**
             * The sample shows unitNo with no value, so an entry may carry an empty string here
             * rather than null; a check must cover both cases.
             */
            private String unitNo;

            public String getBrandId() {
                return brandId;
            }

            public String getCasePrice() {
                return casePrice;
            }

            public String getCasePriceString() {
                return casePriceString;
            }

            public String getMtrlName() {
                return mtrlName;
            }

            public String getMtrlPic() {
                return mtrlPic;
            }

            public String getShopId() {
                return shopId;
            }

            public String getSkuCode() {
                return skuCode;
            }

            public String getUnitNo() {
                return unitNo;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            /**
             * Stores the text as given, with no check of its numeric format, so any parsing to a
             * number must handle malformed input.
             */
            public void setCasePrice(String casePrice) {
                this.casePrice = casePrice;
            }

            public void setCasePriceString(String casePriceString) {
                this.casePriceString = casePriceString;
            }

            public void setMtrlName(String mtrlName) {
                this.mtrlName = mtrlName;
            }

            public void setMtrlPic(String mtrlPic) {
                this.mtrlPic = mtrlPic;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setSkuCode(String skuCode) {
                this.skuCode = skuCode;
            }

            public void setUnitNo(String unitNo) {
                this.unitNo = unitNo;
            }
        }
    }
}
