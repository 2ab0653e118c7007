package com.velnetor.component_io.bean;

import java.util.List;

public class ApplyListBean {

    private float totalRemainMoney;
    private String freezeMoney;
    private String iceboxMoney;
    private String availableMoney;
    private String totalRemainMoneyFinal;
    private String iceboxMoneyFinal;
    private String availableMoneyFinal;
    private String freezeMoneyFinal;
    private List<IceBoxList> iceBoxList;


    public String getAvailableMoney() {
        return availableMoney;
    }

    public String getAvailableMoneyFinal() {
        return availableMoneyFinal;
    }

    public String getFreezeMoney() {
        return freezeMoney;
    }

    public String getFreezeMoneyFinal() {
        return freezeMoneyFinal;
    }

    public List<IceBoxList> getIceBoxList() {
        return iceBoxList;
    }

    public String getIceboxMoney() {
        return iceboxMoney;
    }

    public String getIceboxMoneyFinal() {
        return iceboxMoneyFinal;
    }

    public float getTotalRemainMoney() {
        return totalRemainMoney;
    }

    public String getTotalRemainMoneyFinal() {
        return totalRemainMoneyFinal;
    }

    public void setAvailableMoney(String availableMoney) {
        this.availableMoney = availableMoney;
    }

    public void setAvailableMoneyFinal(String availableMoneyFinal) {
        this.availableMoneyFinal = availableMoneyFinal;
    }

    public void setFreezeMoney(String freezeMoney) {
        this.freezeMoney = freezeMoney;
    }

    public void setFreezeMoneyFinal(String freezeMoneyFinal) {
        this.freezeMoneyFinal = freezeMoneyFinal;
    }

    public void setIceBoxList(List<IceBoxList> iceBoxList) {
        this.iceBoxList = iceBoxList;
    }

    public void setIceboxMoney(String iceboxMoney) {
        this.iceboxMoney = iceboxMoney;
    }

    public void setIceboxMoneyFinal(String iceboxMoneyFinal) {
        this.iceboxMoneyFinal = iceboxMoneyFinal;
    }

    public void setTotalRemainMoney(float totalRemainMoney) {
        this.totalRemainMoney = totalRemainMoney;
    }

    public void setTotalRemainMoneyFinal(String totalRemainMoneyFinal) {
        this.totalRemainMoneyFinal = totalRemainMoneyFinal;
    }

    public static class IceBoxList {
        private String mtrlNo;
        private String mtrlName;
        private String iceBoxPrice;
        private String iceBoxPriceString;
        private String imageUrl;
        private String depositPrice;
        private String depositPriceString;
        public String purchaseOrderNo;
        public Integer versionNo;
        public String versionName;
        public int touNum; //投放量

        public String getDepositPrice() {
            return depositPrice;
        }

        public String getDepositPriceString() {
            return depositPriceString;
        }

        public String getIceBoxPrice() {
            return iceBoxPrice;
        }

        public String getIceBoxPriceString() {
            return iceBoxPriceString;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getMtrlName() {
            return mtrlName;
        }

        public String getMtrlNo() {
            return mtrlNo;
        }

        public void setDepositPrice(String depositPrice) {
            this.depositPrice = depositPrice;
        }

        public void setDepositPriceString(String depositPriceString) {
            this.depositPriceString = depositPriceString;
        }

        public void setIceBoxPrice(String iceBoxPrice) {
            this.iceBoxPrice = iceBoxPrice;
        }

        public void setIceBoxPriceString(String iceBoxPriceString) {
            this.iceBoxPriceString = iceBoxPriceString;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setMtrlName(String mtrlName) {
            this.mtrlName = mtrlName;
        }

        public void setMtrlNo(String mtrlNo) {
            this.mtrlNo = mtrlNo;
        }
    }
}
