/*
 * Describes one trial activity: identity and names, shop, prices, stock, product details, rule and
 * strategy texts, status codes, a sharing title and image, participants and a reminder. All state
 * is private and passed through getters and setters that store and return values unchanged. No
 * method computes or checks anything. Two nested Serializable classes, Player and Remind, hold
 * participant name and icon pairs and the popup reminder text.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class ActivitiesTry0MainBean implements Serializable {

    /**
     * activityId is Integer and countDown is Long, so both may be null. Unboxing either into int
     * or long at a call site throws NullPointerException when the value is absent.
     */
    private Integer activityId;
    private Long countDown;
    private String activityName;
    private String subTitle;
    private String icon;
    private String smallUrl;
    private String unitNo;
    private String shopName;
    /**
     * Prices are kept as strings, so callers must parse them before doing any arithmetic.
     */
    private String activityPrice;
    private String wechatTitle;
    private String shopId;
    private Remind remind;
    /**
     * availableStock is a String while activityStock is an int that defaults to 0. The two are set
     * independently and never reconciled here.
     */
    private String availableStock;
    private int activityStock;
    private String skuCode;
    private String mtrlName;
    private String mtrlSpecs;
    private String postDesc;
    private String post;
    private String taste;
    private String evaluateSamplePicUrl;
    private String pact;
    private String salePrice;
    /**
     * applyStatus and status are ints that default to 0 when unset. Their text form, statusDesc,
     * is stored separately and is not derived from them.
     */
    private int applyStatus;
    private String activityProcess;
    private int status;
    private String statusDesc;
    /**
     * id is a separate int from activityId. Unlike activityId, it defaults to 0 rather than null.
     */
    private int id;
    private String wechatImg;
    /**
     * The only field with an initialiser, so a new bean reports true until setEvaluate(false) is
     * called.
     */
    private boolean isEvaluate = true;
    /**
     * These lists stay null until set, and their getters return the same list objects rather than
     * copies.
     */
    private List<String> itemDescs;
    private List<String> itemUrls;
    private List<String> rules;
    private List<Player> playerList;
    private List<String> evaluateStrategys;
    private List<String> sellPoints;

    public Integer getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public String getActivityProcess() {
        return activityProcess;
    }

    public int getActivityStock() {
        return activityStock;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getAvailableStock() {
        return availableStock;
    }

    /**
     * May return null, as noted for countDown.
     */
    public Long getCountDown() {
        return countDown;
    }

    public String getEvaluateSamplePicUrl() {
        return evaluateSamplePicUrl;
    }

    public List<String> getEvaluateStrategys() {
        return evaluateStrategys;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public List<String> getItemDescs() {
        return itemDescs;
    }

    public List<String> getItemUrls() {
        return itemUrls;
    }

    public String getMtrlName() {
        return mtrlName;
    }

    public String getMtrlSpecs() {
        return mtrlSpecs;
    }

    public String getPact() {
        return pact;
    }

    public List<Player> getPlayerList() {
        return playerList;
    }

    public String getPost() {
        return post;
    }

    public String getPostDesc() {
        return postDesc;
    }

    public Remind getRemind() {
        return remind;
    }

    public List<String> getRules() {
        return rules;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public List<String> getSellPoints() {
        return sellPoints;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTaste() {
        return taste;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public String getWechatImg() {
        return wechatImg;
    }

    public String getWechatTitle() {
        return wechatTitle;
    }

    /**
     * Reads isEvaluate, which defaults to true.
     */
    public boolean isEvaluate() {
        return isEvaluate;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setActivityProcess(String activityProcess) {
        this.activityProcess = activityProcess;
    }

    public void setActivityStock(int activityStock) {
        this.activityStock = activityStock;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setAvailableStock(String availableStock) {
        this.availableStock = availableStock;
    }

    public void setCountDown(Long countDown) {
        this.countDown = countDown;
    }

    /**
     * Writes isEvaluate; the setter drops the "is" prefix of the field name.
     */
    public void setEvaluate(boolean evaluate) {
        isEvaluate = evaluate;
    }

    public void setEvaluateSamplePicUrl(String evaluateSamplePicUrl) {
        this.evaluateSamplePicUrl = evaluateSamplePicUrl;
    }

    public void setEvaluateStrategys(List<String> evaluateStrategys) {
        this.evaluateStrategys = evaluateStrategys;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemDescs(List<String> itemDescs) {
        this.itemDescs = itemDescs;
    }

    public void setItemUrls(List<String> itemUrls) {
        this.itemUrls = itemUrls;
    }

    public void setMtrlName(String mtrlName) {
        this.mtrlName = mtrlName;
    }

    public void setMtrlSpecs(String mtrlSpecs) {
        this.mtrlSpecs = mtrlSpecs;
    }

    public void setPact(String pact) {
        this.pact = pact;
    }

    public void setPlayerList(List<Player> playerList) {
        this.playerList = playerList;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public void setPostDesc(String postDesc) {
        this.postDesc = postDesc;
    }

    public void setRemind(Remind remind) {
        this.remind = remind;
    }

    public void setRules(List<String> rules) {
        this.rules = rules;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSellPoints(List<String> sellPoints) {
        this.sellPoints = sellPoints;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public void setWechatImg(String wechatImg) {
        this.wechatImg = wechatImg;
    }

    public void setWechatTitle(String wechatTitle) {
        this.wechatTitle = wechatTitle;
    }

    /**
     * One participant, holding a user name and a head icon string.
     */
    public static class Player implements Serializable {
        private String userName;
        private String headIcon;

        /**
         * Leaves both fields null, for instances that are filled later through setters.
         */
        public Player() {}

        /**
         * Stores both values exactly as given, including null.
         */
        public Player(String userName, String headIcon) {
            this.userName = userName;
            this.headIcon = headIcon;
        }

        public String getHeadIcon() {
            return headIcon;
        }

        public String getUserName() {
            return userName;
        }

        public void setHeadIcon(String headIcon) {
            this.headIcon = headIcon;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Reminder with a popup flag and a text. isPopup defaults to false and text to null.
     */
    public static class Remind implements Serializable {
        private boolean isPopup;
        private String text;

        public String getText() {
            return text;
        }

        /**
         * Reads the isPopup field, which setPopup writes.
         */
        public boolean isPopup() {
            return isPopup;
        }

        public void setPopup(boolean popup) {
            isPopup = popup;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
