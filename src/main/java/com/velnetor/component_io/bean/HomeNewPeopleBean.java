/*
 * Holds a background image, a jump target and a list of products, each with a case price in raw
 * and string form and a picture. Both classes implement Serializable, since serializing the outer
 * object also serializes every element of mtrlList. All members are plain fields with getters and
 * setters.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class HomeNewPeopleBean implements Serializable {

    private String backImgUrl;
    private String jumpUrl;
    private List<HomeNewPeopleProduct> mtrlList;

    public String getBackImgUrl() {
        return backImgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public List<HomeNewPeopleProduct> getMtrlList() {
        return mtrlList;
    }

    public void setBackImgUrl(String backImgUrl) {
        this.backImgUrl = backImgUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setMtrlList(List<HomeNewPeopleProduct> mtrlList) {
        this.mtrlList = mtrlList;
    }

    public static class HomeNewPeopleProduct implements Serializable {

        /**
         * casePrice and casePriceString are separate Strings; setting one leaves the other
         * unchanged.
         */
        private String casePrice;
        private String casePriceString;
        private String mtrlPic;

        public String getCasePrice() {
            return casePrice;
        }

        public String getCasePriceString() {
            return casePriceString;
        }

        public String getMtrlPic() {
            return mtrlPic;
        }

        public void setCasePrice(String casePrice) {
            this.casePrice = casePrice;
        }

        public void setCasePriceString(String casePriceString) {
            this.casePriceString = casePriceString;
        }

        public void setMtrlPic(String mtrlPic) {
            this.mtrlPic = mtrlPic;
        }
    }
}
