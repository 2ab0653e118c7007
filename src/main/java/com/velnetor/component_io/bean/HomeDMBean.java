/*
 * Holds four display strings (enter, guide, tips, title) and a list of items. Each item has a case
 * price in raw and display string form, a picture, a shop id and a SKU code. All members are plain
 * fields with getters and setters; nothing is derived, and unset fields stay null.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class HomeDMBean {

    private String enter;
    private String guide;
    private List<MtrlListBean> mtrlList;
    private String tips;
    private String title;

    public String getEnter() {
        return enter;
    }

    public void setEnter(String enter) {
        this.enter = enter;
    }

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public List<MtrlListBean> getMtrlList() {
        return mtrlList;
    }

    public void setMtrlList(List<MtrlListBean> mtrlList) {
        this.mtrlList = mtrlList;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static, so items can be built without an outer HomeDMBean; each item carries shopId and
     * skuCode together, so one entry names both.
     */
    public static class MtrlListBean {

        /**
         * casePrice and casePriceString are set independently, so changing one does not update the
         * other.
         */
        private String casePrice;
        private String casePriceString;
        private String mtrlPic;
        private String shopId;
        private String skuCode;

        public String getCasePrice() {
            return casePrice;
        }

        public void setCasePrice(String casePrice) {
            this.casePrice = casePrice;
        }

        public String getCasePriceString() {
            return casePriceString;
        }

        public void setCasePriceString(String casePriceString) {
            this.casePriceString = casePriceString;
        }

        public String getMtrlPic() {
            return mtrlPic;
        }

        public void setMtrlPic(String mtrlPic) {
            this.mtrlPic = mtrlPic;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }
    }
}
