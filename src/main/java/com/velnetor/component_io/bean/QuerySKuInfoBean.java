/*
 * Holds one product detail response as plain mutable fields: top-level pricing, shop, expiry,
 * comment and media data on the outer object, plus nested static classes for per-SKU entries, a
 * wanrentuan block, two time-limited offer blocks, an experience activity and grouped coupons.
 * Apart from accessors, the only behaviour is null handling. getActivityItemInfo hands back a new
 * empty TimeLimitBean when none is set, and three TimeLimitBean price getters turn a null price
 * into "0" and store it. Prices, sales and expiry values are kept as Strings, so any arithmetic or
 * formatting happens in callers. No method validates input or copies lists, so callers share the
 * list objects they pass in or read out.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

//商品
public class QuerySKuInfoBean {

    /**
     * Price fields come in pairs such as minPrice and minPriceString or maxPrice and
     * maxPriceString; each half is a separate String with its own setter, and nothing here derives
     * one from the other or keeps them in step.
     */
    private String linePrice;
    private String minPriceString;
    /**
     * sale and saleString follow the same pattern: two unrelated Strings that are set one by one.
     */
    private String sale;
    private String theBrand;
    private String mtrlName;
    private String theMobile;
    private String shopId;
    private String goToShopId;
    /**
     * Plain int, so a value that is never set reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int goToShopType;
    private String checkFranchise;
    private String message;
    private String expiryTime;
    private String minPrice;
    /**
     * Stored as int but written through an Integer parameter; see setButtonShowType for what
     * happens on null.
     */
    private int buttonShowType;
    private EvaluationOrderBean latestComment;
    /**
     * Kept apart from latestComment, which holds a single EvaluationOrderBean; nothing ties the
     * two, so a count of 5 with a null latestComment is possible.
     */
    private int commentCount;
    /**
     * Per-SKU entries; null until setSkuList is called, so readers must check for null as well as
     * for an empty list.
     */
    private List<SkuListBean> skuList;
    /**
     * Read through getActivityItemInfo, which never returns null, although this field itself can
     * be null.
     */
    private TimeLimitBean activityItemInfo;
    /**
     * Distinct from activityItemInfo; only setTimeLimitDiscountResp writes it, and unlike
     * activityItemInfo its getter returns null when unset.
     */
    private ShortLimitBean timeLimitDiscountResp;
    /**
     * filePathList, html2ImgUrl and videoPathList are three independent String lists, each null
     * until its own setter runs.
     */
    private List<String> filePathList;
    private List<String> html2ImgUrl;
    private List<String> videoPathList;
    private String shopName;
    private String title;
    private String expiryDay;
    private String unitType;
    private String unitNo;
    private String expiryMonth;
    private String maxPrice;
    private String maxPriceString;
    /**
     * differencePrice and differencePriceToString are also stored separately; nothing here
     * computes a difference from minPrice and maxPrice.
     */
    private String differencePrice;
    private String differencePriceToString;
    private String goToShopImageUrl;
    private String goToShopName;
    private String saleString;
    private String skuTag;
    private String deliveryType;
    /**
     * deliveryType and existNewUser are free-form Strings; no parsing or allowed-value check
     * happens in this class.
     */
    private String existNewUser;

    /**
     * Coupons grouped by CouponShortInfo, each group carrying its own list of Coupons entries.
     */
    private List<CouponShortInfo> couponShortInfos;

    private ExperienceActivity experienceActivity;

    private GroupWanBean wanrentuanItemInfoRep;

    /**
     * Defaults to false until setLiveEnded(true) is called.
     */
    private boolean liveEnded;

    public ExperienceActivity getExperienceActivity() {
        return experienceActivity;
    }

    public void setExperienceActivity(ExperienceActivity experienceActivity) {
        this.experienceActivity = experienceActivity;
    }

    /**
     * Returns null when no block was set; unlike getActivityItemInfo, no default object is built
     * here.
     */
    public GroupWanBean getWanrentuanItemInfoRep() {
        return wanrentuanItemInfoRep;
    }

    public boolean isLiveEnded() {
        return liveEnded;
    }

    public void setLiveEnded(boolean liveEnded) {
        this.liveEnded = liveEnded;
    }

    public void setWanrentuanItemInfoRep(GroupWanBean wanrentuanItemInfoRep) {
        this.wanrentuanItemInfoRep = wanrentuanItemInfoRep;
    }

    public String getExistNewUser() {
        return existNewUser;
    }

    public void setExistNewUser(String existNewUser) {
        this.existNewUser = existNewUser;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list are
     * seen by every holder of this bean.
     */
    public List<CouponShortInfo> getCouponShortInfos() {
        return couponShortInfos;
    }

    public void setCouponShortInfos(List<CouponShortInfo> couponShortInfos) {
        this.couponShortInfos = couponShortInfos;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getSkuTag() {
        return skuTag;
    }

    public void setSkuTag(String skuTag) {
        this.skuTag = skuTag;
    }

    public String getSaleString() {
        return saleString;
    }

    public void setSaleString(String saleString) {
        this.saleString = saleString;
    }

    public String getGoToShopImageUrl() {
        return goToShopImageUrl;
    }

    public void setGoToShopImageUrl(String goToShopImageUrl) {
        this.goToShopImageUrl = goToShopImageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinePrice() {
        return linePrice;
    }

    public String getMaxPriceString() {
        return maxPriceString;
    }

    public String getMinPriceString() {
        return minPriceString;
    }

    public String getSale() {
        return sale;
    }

    public String getTheBrand() {
        return theBrand;
    }

    public String getMtrlName() {
        return mtrlName;
    }

    public String getTheMobile() {
        return theMobile;
    }

    public String getShopId() {
        return shopId;
    }

    public String getGoToShopId() {
        return goToShopId;
    }

    public int getGoToShopType() {
        return goToShopType;
    }

    public String getCheckFranchise() {
        return checkFranchise;
    }

    public String getMessage() {
        return message;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public int getButtonShowType() {
        return buttonShowType;
    }

    /**
     * The Integer argument is auto-unboxed into the int field, so setButtonShowType(2) stores 2
     * while setButtonShowType(null) throws NullPointerException before any assignment.
     */
    public void setButtonShowType(Integer  buttonShowType) {
        this.buttonShowType = buttonShowType;
    }

    public EvaluationOrderBean getLatestComment() {
        return latestComment;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Returns the live list reference or null; adding or removing SKUs through it changes this
     * bean's list directly.
     */
    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    /**
     * When activityItemInfo is null a fresh TimeLimitBean is built on every call and never stored,
     * so changes made to it are lost and two calls give two different objects whose defaulted
     * prices read "0" and counts read 0. Once setActivityItemInfo stores an object, that same
     * instance comes back each time.
     */
    public TimeLimitBean getActivityItemInfo() {
        return activityItemInfo != null ? activityItemInfo: new TimeLimitBean();
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public void setMaxPriceString(String maxPriceString) {
        this.maxPriceString = maxPriceString;
    }

    public void setMinPriceString(String minPriceString) {
        this.minPriceString = minPriceString;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public void setTheBrand(String theBrand) {
        this.theBrand = theBrand;
    }

    public void setMtrlName(String mtrlName) {
        this.mtrlName = mtrlName;
    }

    public void setTheMobile(String theMobile) {
        this.theMobile = theMobile;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setGoToShopId(String goToShopId) {
        this.goToShopId = goToShopId;
    }

    public void setGoToShopType(int goToShopType) {
        this.goToShopType = goToShopType;
    }

    public void setCheckFranchise(String checkFranchise) {
        this.checkFranchise = checkFranchise;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setLatestComment(EvaluationOrderBean latestComment) {
        this.latestComment = latestComment;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * Writes activityItemInfo, not the timeLimitDiscountResp field, even though the parameter
     * carries that name; passing null puts getActivityItemInfo back on its fresh-default path.
     */
    public void setActivityItemInfo(TimeLimitBean  timeLimitDiscountResp) {
        this.activityItemInfo = timeLimitDiscountResp;
    }

    /**
     * Returns the field as is, so null when unset, with no fallback object.
     */
    public ShortLimitBean getTimeLimitDiscountResp() {
        return timeLimitDiscountResp;
    }

    public void setTimeLimitDiscountResp(ShortLimitBean timeLimitDiscountResp) {
        this.timeLimitDiscountResp = timeLimitDiscountResp;
    }

    public List<String> getFilePathList() {
        return filePathList;
    }

    public void setFilePathList(List<String> filePathList) {
        this.filePathList = filePathList;
    }

    public List<String> getVideoPathList() {
        return videoPathList;
    }

    public void setVideoPathList(List<String> videoPathList) {
        this.videoPathList = videoPathList;
    }

    public List<String> getHtml2ImgUrl() {
        return html2ImgUrl;
    }

    public void setHtml2ImgUrl(List<String> html2ImgUrl) {
        this.html2ImgUrl = html2ImgUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public String getExpiryDay() {
        return expiryDay;
    }

    public void setExpiryDay(String expiryDay) {
        this.expiryDay = expiryDay;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getDifferencePrice() {
        return differencePrice;
    }

    public void setDifferencePrice(String differencePrice) {
        this.differencePrice = differencePrice;
    }

    public String getDifferencePriceToString() {
        return differencePriceToString;
    }

    public void setDifferencePriceToString(String differencePriceToString) {
        this.differencePriceToString = differencePriceToString;
    }

    public String getGoToShopName() {
        return goToShopName;
    }

    public void setGoToShopName(String goToShopName) {
        this.goToShopName = goToShopName;
    }

    /**
     * One SKU within skuList, holding codes, material description, unit, case price, ordering
     * limits, expiry and activity data as plain fields with no derived logic.
     */
    public static class SkuListBean {

        private String brandId;
        private String skuCode;
        private String spuCode;
        private String taste;
        private String mtrlName;
        private String mtrlSpecs;
        private String mtrlVolume;
        private String unitNo;
        private String unitType;
        private String casePrice;
        private String casePriceString;
        private String mtrlNo;
        /**
         * Primitive boolean, so a value that is never set reads as false.
         */
        private boolean ifGift;
        private String planInteger;
        /**
         * minOrderQuantity is a primitive int defaulting to 0, whereas gainLimit is an Integer
         * that can be null, so callers can tell an unset gainLimit from 0 but not an unset
         * minOrderQuantity.
         */
        private int minOrderQuantity;
        private String smallPath;
        /**
         * Kept as a String, not a boolean, so callers compare its text; getIsVaild and setIsVaild
         * use the name exactly as written.
         */
        private String isVaild;
        private String refundStatus;
        private String expiryMonth;
        private Integer gainLimit;
        private String expiryDay;
        private String differencePrice;
        private String differencePriceString;
        private String advanceTime;
        private String skuTag;
        private String activityPrice;
        /**
         * An int here as in TimeLimitBean, reading 0 when never set.
         */
        private int activityItemId;

        public int getActivityItemId() {
            return activityItemId;
        }

        public void setActivityItemId(int activityItemId) {
            this.activityItemId = activityItemId;
        }

        public String getActivityPrice() {
            return activityPrice;
        }

        public void setActivityPrice(String activityPrice) {
            this.activityPrice = activityPrice;
        }

        public String getSkuTag() {
            return skuTag;
        }

        public void setSkuTag(String skuTag) {
            this.skuTag = skuTag;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getSpuCode() {
            return spuCode;
        }

        public void setSpuCode(String spuCode) {
            this.spuCode = spuCode;
        }

        public String getTaste() {
            return taste;
        }

        public void setTaste(String taste) {
            this.taste = taste;
        }

        public String getMtrlName() {
            return mtrlName;
        }

        public void setMtrlName(String mtrlName) {
            this.mtrlName = mtrlName;
        }

        public String getMtrlSpecs() {
            return mtrlSpecs;
        }

        public void setMtrlSpecs(String mtrlSpecs) {
            this.mtrlSpecs = mtrlSpecs;
        }

        public String getMtrlVolume() {
            return mtrlVolume;
        }

        public void setMtrlVolume(String mtrlVolume) {
            this.mtrlVolume = mtrlVolume;
        }

        public String getUnitNo() {
            return unitNo;
        }

        public void setUnitNo(String unitNo) {
            this.unitNo = unitNo;
        }

        public String getUnitType() {
            return unitType;
        }

        public void setUnitType(String unitType) {
            this.unitType = unitType;
        }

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

        public String getMtrlNo() {
            return mtrlNo;
        }

        public void setMtrlNo(String mtrlNo) {
            this.mtrlNo = mtrlNo;
        }

        public boolean isIfGift() {
            return ifGift;
        }

        public void setIfGift(boolean ifGift) {
            this.ifGift = ifGift;
        }

        public String getPlanInteger() {
            return planInteger;
        }

        public void setPlanInteger(String planInteger) {
            this.planInteger = planInteger;
        }

        public int getMinOrderQuantity() {
            return minOrderQuantity;
        }

        public void setMinOrderQuantity(int minOrderQuantity) {
            this.minOrderQuantity = minOrderQuantity;
        }

        public String getSmallPath() {
            return smallPath;
        }

        public void setSmallPath(String smallPath) {
            this.smallPath = smallPath;
        }

        public String getIsVaild() {
            return isVaild;
        }

        public void setIsVaild(String isVaild) {
            this.isVaild = isVaild;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public String getExpiryMonth() {
            return expiryMonth;
        }

        public void setExpiryMonth(String expiryMonth) {
            this.expiryMonth = expiryMonth;
        }

        /**
         * May return null; unboxing the result straight into an int throws NullPointerException
         * when no limit was set.
         */
        public Integer getGainLimit() {
            return gainLimit;
        }

        public void setGainLimit(Integer gainLimit) {
            this.gainLimit = gainLimit;
        }

        public String getExpiryDay() {
            return expiryDay;
        }

        public void setExpiryDay(String expiryDay) {
            this.expiryDay = expiryDay;
        }

        public String getDifferencePrice() {
            return differencePrice;
        }

        public void setDifferencePrice(String differencePrice) {
            this.differencePrice = differencePrice;
        }

        public String getDifferencePriceString() {
            return differencePriceString;
        }

        public void setDifferencePriceString(String differencePriceString) {
            this.differencePriceString = differencePriceString;
        }

        public String getAdvanceTime() {
            return advanceTime;
        }

        public void setAdvanceTime(String advanceTime) {
            this.advanceTime = advanceTime;
        }
    }

    /**
     * Block read through getWanrentuanItemInfoRep: prices, buyer count and messages kept as
     * Strings, countDown and stock as ints, plus a list of buyer entries.
     */
    public static class GroupWanBean {

        private String skuCode;
        private String salePrice;
        private String activityPrice;
        private String buyNum;
        private String discountPriceDesc;
        /**
         * An int here but a long in TimeLimitBean, so copying a TimeLimitBean countDown into this
         * field needs a narrowing cast that wraps values above 2147483647.
         */
        private int countDown;
        private String promptMessage;
        private String tagName;
        private int stock;
        /**
         * Null until setBuyerList runs; getBuyerList returns that same reference.
         */
        private List<String> buyerList;

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getActivityPrice() {
            return activityPrice;
        }

        public void setActivityPrice(String activityPrice) {
            this.activityPrice = activityPrice;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(String buyNum) {
            this.buyNum = buyNum;
        }

        public String getDiscountPriceDesc() {
            return discountPriceDesc;
        }

        public void setDiscountPriceDesc(String discountPriceDesc) {
            this.discountPriceDesc = discountPriceDesc;
        }

        public int getCountDown() {
            return countDown;
        }

        public void setCountDown(int countDown) {
            this.countDown = countDown;
        }

        public String getPromptMessage() {
            return promptMessage;
        }

        public void setPromptMessage(String promptMessage) {
            this.promptMessage = promptMessage;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public List<String> getBuyerList() {
            return buyerList;
        }

        public void setBuyerList(List<String> buyerList) {
            this.buyerList = buyerList;
        }
    }

    /**
     * Fields are public with no accessors, so callers read and write them directly; reached
     * through getTimeLimitDiscountResp, and unlike TimeLimitBean it gives no "0" defaults for null
     * prices.
     */
    public static class ShortLimitBean {

        public String itemName;
        public String activityImg;
        public String skuCode;
        public String promptMessage;
        /**
         * countdown and showCountdown are separate ints, both 0 by default; nothing here links
         * them.
         */
        public int countdown;
        public String salePrice;
        public String activityPrice;
        public String discountPrice;
        public int showCountdown;
        public int stock;
        /**
         * Defaults to false, so an object built without this value reads as not begun.
         */
        public boolean activityBegin;
        public String slogan;
        public String  effectTime;
    }

    /**
     * Offer data returned by getActivityItemInfo; its activityPrice, marketPrice and salePrice
     * getters never return null, while the other String getters may.
     */
    public static class TimeLimitBean {

        private String activityImg;
        private String activityPrice;
        private String promptMessage;
        private String itemId;
        /**
         * A long, unlike the int countDown in GroupWanBean.
         */
        private long countDown;
        private String advanceTime;
        private String marketPrice;
        private String unit;
        private int itemActStock;
        private int activityItemId;
        private String salePrice;
        /**
         * status and remindMeSwitch are int codes defaulting to 0; their values carry no meaning
         * defined in this class.
         */
        private int status;
        private int remindMeSwitch;

        public String getActivityImg() {
            return activityImg;
        }

        public void setActivityImg(String activityImg) {
            this.activityImg = activityImg;
        }

        public String getActivityPrice() {
            // Replaces a null price with "0" and stores it, so the first read changes the object's
            // state; a new TimeLimitBean returns "0", after setActivityPrice("9.9") it returns
            // "9.9", and a later setActivityPrice(null) brings back "0" on the next read.
            if (activityPrice == null) {
                activityPrice = "0";
            }
            return activityPrice;
        }

        public void setActivityPrice(String activityPrice) {
            this.activityPrice = activityPrice;
        }

        public String getPromptMessage() {
            return promptMessage;
        }

        public void setPromptMessage(String promptMessage) {
            this.promptMessage = promptMessage;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public long getCountDown() {
            return countDown;
        }

        public void setCountDown(long countDown) {
            this.countDown = countDown;
        }

        public String getAdvanceTime() {
            return advanceTime;
        }

        public void setAdvanceTime(String advanceTime) {
            this.advanceTime = advanceTime;
        }

        public String getMarketPrice() {
            // Same null-to-"0" rule as getActivityPrice; an empty string is not null and is
            // returned unchanged.
            if (marketPrice == null) {
                marketPrice = "0";
            }
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getItemActStock() {
            return itemActStock;
        }

        public void setItemActStock(int itemActStock) {
            this.itemActStock = itemActStock;
        }

        public int getActivityItemId() {
            return activityItemId;
        }

        public void setActivityItemId(int activityItemId) {
            this.activityItemId = activityItemId;
        }

        public String getSalePrice() {
            // Same rule again; each of the three defaulted prices is filled only by its own getter
            // call.
            if (salePrice == null) {
                salePrice = "0";
            }
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getRemindMeSwitch() {
            return remindMeSwitch;
        }

        public void setRemindMeSwitch(int remindMeSwitch) {
            this.remindMeSwitch = remindMeSwitch;
        }
    }

    /**
     * Implements Serializable with no serialVersionUID, so Java serialization derives one from the
     * class shape and writes its two ints and two Strings directly.
     */
    public static class ExperienceActivity implements Serializable{

        private int activityId;
        private int activityType;
        private String imageUrl;
        private String jumpUrl;

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }
    }

    /**
     * One coupon group: a description, a jumpUrl and its own list of Coupons, which is null until
     * set and returned without copying.
     */
    public static class CouponShortInfo {

        private String couponTypeDesc;
        private String jumpUrl;
        private List<Coupons> coupons;

        public String getCouponTypeDesc() {
            return couponTypeDesc;
        }

        public void setCouponTypeDesc(String couponTypeDesc) {
            this.couponTypeDesc = couponTypeDesc;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public List<Coupons> getCoupons() {
            return coupons;
        }

        public void setCoupons(List<Coupons> coupons) {
            this.coupons = coupons;
        }
    }

    /**
     * A single coupon entry; every field, including nativeFlag, is a String, so flags are compared
     * as text.
     */
    public static class Coupons {

        private String couponId;
        private String activityItemType;
        private String couponShortDesc;
        private String nativeFlag;

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getActivityItemType() {
            return activityItemType;
        }

        public void setActivityItemType(String activityItemType) {
            this.activityItemType = activityItemType;
        }

        public String getCouponShortDesc() {
            return couponShortDesc;
        }

        public void setCouponShortDesc(String couponShortDesc) {
            this.couponShortDesc = couponShortDesc;
        }

        public String getNativeFlag() {
            return nativeFlag;
        }

        public void setNativeFlag(String nativeFlag) {
            this.nativeFlag = nativeFlag;
        }
    }

}
