/*
 * Holds app and WeChat mini-program activity figures, all kept as strings and read through plain
 * getters and setters. Only the two order-amount getters change their value: each trims the stored
 * text to at most two characters after the last dot, and returns the raw string when that trim
 * cannot be done.
 */
package com.velnetor.component_io.bean;

/**
 * 晋升信息
 */
public class PromotionInfoBean {

    private String appLoginTmNum;//本月APP登录TM数
    private String appLoginWhhNum;//本月APP登录万+惠人数
    private String appLoginShopNum;//本月APP登录网点数
    private String appRegisterNum;//本月APP注册消费者
    private String appLoginEmpNum;//本月APP登录人数
    private String appOrderSelfNum;//本月APP门店订单数量
    private String appOrderSelfSum;//本月APP门店订单金额

    private String directVisitNum;//本月消费者直接访问用户（扫码小程序的）
    private String indirectVisitNum;//本月消费者间接访问用户（点击分享小程序）

    private String registerWechatNum;//累计微信小程序注册用户
    private String wechatInviteNum;//本月微信小程序新增邀请用户
    private String wechatOrderSelfNum;//本月微信小程序用户下单数量
    private String wechatOrderSelfSum;//本月微信小程序用户下单金额

    public String getAppLoginEmpNum() {
        return appLoginEmpNum;
    }

    public String getAppLoginShopNum() {
        return appLoginShopNum;
    }

    public String getAppLoginTmNum() {
        return appLoginTmNum;
    }

    public String getAppLoginWhhNum() {
        return appLoginWhhNum;
    }

    public String getAppOrderSelfNum() {
        return appOrderSelfNum;
    }

    /**
     * Truncates rather than rounds, keeping the last dot plus the two characters after it. For
     * "123.4567" the dot is at index 3, so substring(0, 6) gives "123.45", and "1.999" becomes
     * "1.99". A value with no dot is returned unchanged.
     */
    public String getAppOrderSelfSum() {
        try{
            return appOrderSelfSum.lastIndexOf(".") < 0 ? appOrderSelfSum : appOrderSelfSum.substring(0,appOrderSelfSum.lastIndexOf(".")+3);
        }catch (Exception e){
            return appOrderSelfSum;
        }
    }

    public String getAppRegisterNum() {
        return appRegisterNum;
    }

    public String getDirectVisitNum() {
        return directVisitNum;
    }

    public String getIndirectVisitNum() {
        return indirectVisitNum;
    }

    public String getRegisterWechatNum() {
        return registerWechatNum;
    }

    public String getWechatInviteNum() {
        return wechatInviteNum;
    }

    public String getWechatOrderSelfNum() {
        return wechatOrderSelfNum;
    }

    /**
     * Uses the same two-character truncation and fallback as getAppOrderSelfSum, so "88.1234"
     * returns "88.12" while "88.1" or null are returned untouched.
     */
    public String getWechatOrderSelfSum() {
        try{
            return wechatOrderSelfSum.lastIndexOf(".") < 0 ? wechatOrderSelfSum : wechatOrderSelfSum.substring(0,wechatOrderSelfSum.lastIndexOf(".")+3);
        }catch (Exception e){
            return wechatOrderSelfSum;
        }
    }

    public void setAppLoginEmpNum(String appLoginEmpNum) {
        this.appLoginEmpNum = appLoginEmpNum;
    }

    public void setAppLoginShopNum(String appLoginShopNum) {
        this.appLoginShopNum = appLoginShopNum;
    }

    public void setAppLoginTmNum(String appLoginTmNum) {
        this.appLoginTmNum = appLoginTmNum;
    }

    public void setAppLoginWhhNum(String appLoginWhhNum) {
        this.appLoginWhhNum = appLoginWhhNum;
    }

    public void setAppOrderSelfNum(String appOrderSelfNum) {
        this.appOrderSelfNum = appOrderSelfNum;
    }

    public void setAppOrderSelfSum(String appOrderSelfSum) {
        this.appOrderSelfSum = appOrderSelfSum;
    }

    public void setAppRegisterNum(String appRegisterNum) {
        this.appRegisterNum = appRegisterNum;
    }

    public void setDirectVisitNum(String directVisitNum) {
        this.directVisitNum = directVisitNum;
    }

    public void setIndirectVisitNum(String indirectVisitNum) {
        this.indirectVisitNum = indirectVisitNum;
    }

    public void setRegisterWechatNum(String registerWechatNum) {
        this.registerWechatNum = registerWechatNum;
    }

    public void setWechatInviteNum(String wechatInviteNum) {
        this.wechatInviteNum = wechatInviteNum;
    }

    public void setWechatOrderSelfNum(String wechatOrderSelfNum) {
        this.wechatOrderSelfNum = wechatOrderSelfNum;
    }

    public void setWechatOrderSelfSum(String wechatOrderSelfSum) {
        this.wechatOrderSelfSum = wechatOrderSelfSum;
    }
}
