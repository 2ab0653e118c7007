/*
 * Carries the reply to a pay-order request: a success flag, a message, and a detail object holding
 * the identifiers and parameters needed to start payment with a channel's SDK. detailInfo is an
 * object field, so it stays null whenever the reply omits it; read ifSuccess and check for null
 * before use.
 */
package com.velnetor.component_io.bean;

public class PayOrderNoBean {
    private DetailInfoBean detailInfo;
    /**
     * Primitive, so an absent value reads as false.
     */
    private boolean ifSuccess;
    private String message;

    public DetailInfoBean getDetailInfo() {
        return detailInfo;
    }

    public String getMessage() {
        return message;
    }

    public boolean isIfSuccess() {
        return ifSuccess;
    }

    public void setDetailInfo(DetailInfoBean detailInfo) {
        this.detailInfo = detailInfo;
    }

    public void setIfSuccess(boolean ifSuccess) {
        this.ifSuccess = ifSuccess;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Groups the pay numbers, the channel code and the SDK launch settings; payBuildParams is kept
     * as one string, so the caller must parse any structured content in it.
     */
    public static class DetailInfoBean {
        private BizOrderNoMapBean bizOrderNoMap;
        private String bizPayNo;// 业务支付号
        private String channelCode;// 支付渠道
        private String payBuildParams;// 支付参数
        private String payTransNo;// 支付流水号
        /**
         * Left as text; this class lists no allowed values for it.
         */
        private String sdkType;// 支付SDK调起方式

        public BizOrderNoMapBean getBizOrderNoMap() {
            return bizOrderNoMap;
        }

        public String getBizPayNo() {
            return bizPayNo;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getPayBuildParams() {
            return payBuildParams;
        }

        public String getPayTransNo() {
            return payTransNo;
        }

        public String getSdkType() {
            return sdkType;
        }

        public void setBizOrderNoMap(BizOrderNoMapBean bizOrderNoMap) {
            this.bizOrderNoMap = bizOrderNoMap;
        }

        public void setBizPayNo(String bizPayNo) {
            this.bizPayNo = bizPayNo;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setPayBuildParams(String payBuildParams) {
            this.payBuildParams = payBuildParams;
        }

        public void setPayTransNo(String payTransNo) {
            this.payTransNo = payTransNo;
        }

        public void setSdkType(String sdkType) {
            this.sdkType = sdkType;
        }

        /**
         * Holds one double under the field name shown and nothing else; an entry under any other
         * key has no place in this class.
         */
        public static class BizOrderNoMapBean {
            private double F202012231608712940279y;

            public double getF202012231608712940279y() {
                return F202012231608712940279y;
            }

            public void setF202012231608712940279y(double value) {
                F202012231608712940279y = value;
            }
        }
    }
}
