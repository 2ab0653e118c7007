/*
 * Describes the payment choices shown for an order: a list of usable channels and a list of
 * unusable ones, each with its own title, plus the order's remaining pay time, payment way, name,
 * quantity and total price. The nested ChannelListBean and DisabledChannelListBean carry the same
 * ten fields but are separate types, so a list of one cannot be passed where the other is
 * expected, and moving a channel between lists means copying its fields into a new object.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 支付组件-支付方式
 */
public class PayChannelsBean {
    /**
     * May be null if never set; the getter returns the field as stored, so callers iterating it
     * should check first.
     */
    private List<ChannelListBean> channelList;//支持微信
    private String channelTitle;//支持微信银联，请在10分钟内完成支付
    /**
     * Kept apart from channelList so the two groups can be shown under different titles; nothing
     * here stops one channel code from appearing in both.
     */
    private List<DisabledChannelListBean> disabledChannelList;//不支持微信
    private String disabledChannelTitle;//不支持微信
    /**
     * A long, so it defaults to 0 when the response leaves it out; this class does not fix its
     * unit.
     */
    private long leftTime; //剩余支付时长
    private String paymentWay;//支付方式
    private String shopName;//商品名称
    /**
     * Quantity and price arrive as text, so any sum or comparison needs parsing first, and a
     * non-numeric string fails at that parse rather than here.
     */
    private String skuNum;//商品数量
    private String totalPrice;//总价格

    public List<ChannelListBean> getChannelList() {
        return channelList;
    }

    public String getChannelTitle() {
        return channelTitle;
    }

    public List<DisabledChannelListBean> getDisabledChannelList() {
        return disabledChannelList;
    }

    public String getDisabledChannelTitle() {
        return disabledChannelTitle;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSkuNum() {
        return skuNum;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setChannelList(List<ChannelListBean> channelList) {
        this.channelList = channelList;
    }

    public void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    public void setDisabledChannelList(List<DisabledChannelListBean> disabledChannelList) {
        this.disabledChannelList = disabledChannelList;
    }

    public void setDisabledChannelTitle(String disabledChannelTitle) {
        this.disabledChannelTitle = disabledChannelTitle;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkuNum(String skuNum) {
        this.skuNum = skuNum;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * One selectable channel; every field except ifAvailable is text, including the rate, the
     * limit and the sort order.
     */
    public static class ChannelListBean {
        /**
         * channelCode : WXPAY
         * channelLogo :
         * channelName : 微信
         * describe :
         * feeRate : 0.0038
         * ifAvailable : true
         * jumpUrl :
         * payLimit : 100000
         * paymentPhone :
         * sortOrder : 1000
         */
        private String channelCode;// 渠道编码
        private String channelLogo;// 渠道图标LOGO
        private String channelName;// 渠道名称
        private String describe;// 描述
        /**
         * Text such as the sample "0.0038" needs parsing before arithmetic; parsed as a double it
         * gives 0.0038, so an amount of 100 at that rate yields a fee of 0.38.
         */
        private String feeRate;// 服务费率
        /**
         * A primitive boolean, so a channel whose data omits it reads as false, not as unknown.
         */
        private boolean ifAvailable;// 是否可用
        private String jumpUrl;// 跳转地址
        /**
         * Text, so compare limits only after parsing; compared as strings, "100000" sorts before
         * "99".
         */
        private String payLimit;// 渠道支付限额
        private String paymentPhone;// 支付渠道客服电话
        /**
         * Sorting on this string directly is lexical: "1000" comes before "200", the reverse of
         * numeric order, so parse it when ordering channels.
         */
        private String sortOrder;// 支付渠道排序号

        public String getChannelCode() {
            return channelCode;
        }

        public String getChannelLogo() {
            return channelLogo;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getDescribe() {
            return describe;
        }

        public String getFeeRate() {
            return feeRate;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getPayLimit() {
            return payLimit;
        }

        public String getPaymentPhone() {
            return paymentPhone;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        /**
         * The boolean field ifAvailable gets the accessor name isIfAvailable under the JavaBeans
         * is-prefix rule.
         */
        public boolean isIfAvailable() {
            return ifAvailable;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setChannelLogo(String channelLogo) {
            this.channelLogo = channelLogo;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setFeeRate(String feeRate) {
            this.feeRate = feeRate;
        }

        public void setIfAvailable(boolean ifAvailable) {
            this.ifAvailable = ifAvailable;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setPayLimit(String payLimit) {
            this.payLimit = payLimit;
        }

        public void setPaymentPhone(String paymentPhone) {
            this.paymentPhone = paymentPhone;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }
    }

    /**
     * Mirrors ChannelListBean field for field but shares no supertype with it, so code that
     * handles both lists must either be written twice or map one type onto the other.
     */
    public static class DisabledChannelListBean {
        /**
         * channelCode : WXPAY
         * channelLogo :
         * channelName : 微信
         * describe :
         * feeRate : 0.0038
         * ifAvailable : true
         * jumpUrl :
         * payLimit : 100000
         * paymentPhone :
         * sortOrder : 1000
         */
        private String channelCode;
        private String channelLogo;
        private String channelName;
        private String describe;
        private String feeRate;
        /**
         * Defaults to false when unset, as in ChannelListBean; no code checks it against which
         * list holds the object.
         */
        private boolean ifAvailable;
        private String jumpUrl;
        private String payLimit;
        private String paymentPhone;
        /**
         * The same lexical caveat applies as in the usable list: as text, "1000" orders before
         * "200".
         */
        private String sortOrder;

        public String getChannelCode() {
            return channelCode;
        }

        public String getChannelLogo() {
            return channelLogo;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getDescribe() {
            return describe;
        }

        public String getFeeRate() {
            return feeRate;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getPayLimit() {
            return payLimit;
        }

        public String getPaymentPhone() {
            return paymentPhone;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        public boolean isIfAvailable() {
            return ifAvailable;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setChannelLogo(String channelLogo) {
            this.channelLogo = channelLogo;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setFeeRate(String feeRate) {
            this.feeRate = feeRate;
        }

        public void setIfAvailable(boolean ifAvailable) {
            this.ifAvailable = ifAvailable;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setPayLimit(String payLimit) {
            this.payLimit = payLimit;
        }

        public void setPaymentPhone(String paymentPhone) {
            this.paymentPhone = paymentPhone;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }
    }
}
