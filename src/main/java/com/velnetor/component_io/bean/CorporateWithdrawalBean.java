/*
 * Pairs one amount string with a list of per-bank display rows; each row holds an amount limit, a
 * bank name, a card number and an image reference, all as Strings. Both classes only store and
 * return what their setters are given. The list is null until setBankDisplayRepList runs and is
 * returned by reference, not copied.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class CorporateWithdrawalBean implements Serializable {


    /**
     * The amount is kept as a String, so arithmetic needs parsing first. For example, new
     * BigDecimal(getDepositAmount()) throws on null or non-numeric text.
     */
    private String depositAmount;
    private List<BankDisplayRepListBean> bankDisplayRepList;

    public List<BankDisplayRepListBean> getBankDisplayRepList() {
        return bankDisplayRepList;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setBankDisplayRepList(List<BankDisplayRepListBean> bankDisplayRepList) {
        this.bankDisplayRepList = bankDisplayRepList;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public static class BankDisplayRepListBean implements Serializable{

        /**
         * maxRefundAmount is also text, so comparing it with depositAmount requires parsing both
         * values first.
         */
        private String maxRefundAmount;
        private String bankHeadOfficeName;
        private String payerCardNo;
        private String bankHeadOfficeImg;

        public String getBankHeadOfficeImg() {
            return bankHeadOfficeImg;
        }

        public String getBankHeadOfficeName() {
            return bankHeadOfficeName;
        }

        public String getMaxRefundAmount() {
            return maxRefundAmount;
        }

        public String getPayerCardNo() {
            return payerCardNo;
        }

        public void setBankHeadOfficeImg(String bankHeadOfficeImg) {
            this.bankHeadOfficeImg = bankHeadOfficeImg;
        }

        public void setBankHeadOfficeName(String bankHeadOfficeName) {
            this.bankHeadOfficeName = bankHeadOfficeName;
        }

        public void setMaxRefundAmount(String maxRefundAmount) {
            this.maxRefundAmount = maxRefundAmount;
        }

        public void setPayerCardNo(String payerCardNo) {
            this.payerCardNo = payerCardNo;
        }
    }
}
