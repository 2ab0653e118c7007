/*
 * Carries related-account data: a wsAccountName and wsAccountNo, a merchant type, a principal
 * mobile number, and a list of BankAccountListBean entries. Each entry has a card number, bank
 * name, background and icon URLs, and light and dark color strings. Neither class implements
 * Serializable, so instances cannot go through Java serialization as they stand.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class GetRelatedAccountsBean {

    private String wsAccountName;
    private String wsAccountNo;
    private String merchantType;
    private String principalMobile;
    /**
     * Null until set; the setter stores the caller's list and the getter returns that same
     * reference, so edits through either one affect the other.
     */
    private List<BankAccountListBean> bankAccountList;

    public List<BankAccountListBean> getBankAccountList() {
        return bankAccountList;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public String getPrincipalMobile() {
        return principalMobile;
    }

    public String getWsAccountName() {
        return wsAccountName;
    }

    public String getWsAccountNo() {
        return wsAccountNo;
    }

    public void setBankAccountList(List<BankAccountListBean> bankAccountList) {
        this.bankAccountList = bankAccountList;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public void setPrincipalMobile(String principalMobile) {
        this.principalMobile = principalMobile;
    }

    public void setWsAccountName(String wsAccountName) {
        this.wsAccountName = wsAccountName;
    }

    public void setWsAccountNo(String wsAccountNo) {
        this.wsAccountNo = wsAccountNo;
    }

    /**
     * Static nested class, so entries are created without an enclosing GetRelatedAccountsBean.
     */
    public static class BankAccountListBean {

        /**
         * Kept as a String, so the card number's digits, including any leading zeros, are kept
         * exactly as given.
         */
        private String bankCardNo;
        private String bankName;
        private String backgroundUrl;
        private String iconUrl;
        /**
         * Both colors are stored as unparsed text; no format is checked here, so a malformed value
         * only fails where a caller parses it.
         */
        private String colorLightHex;
        private String colorDarkHex;

        public String getBackgroundUrl() {
            return backgroundUrl;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public String getBankName() {
            return bankName;
        }

        public String getColorDarkHex() {
            return colorDarkHex;
        }

        public String getColorLightHex() {
            return colorLightHex;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setBackgroundUrl(String backgroundUrl) {
            this.backgroundUrl = backgroundUrl;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setColorDarkHex(String colorDarkHex) {
            this.colorDarkHex = colorDarkHex;
        }

        public void setColorLightHex(String colorLightHex) {
            this.colorLightHex = colorLightHex;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }
}
