/*
 * Holds one nested data payload in plain serializable objects: the top-level object carries six
 * lists and four single section objects, and several nested static classes carry a further item
 * list of their own. Every method is a plain getter or setter, so nothing here parses, validates
 * or derives a value. Fields start as null, 0 or false until set, and no call order is required.
 * Lists are stored and returned by reference, so a list passed to a setter or taken from a getter
 * is shared with the bean, and edits to it show up on every later read.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Neither this class nor its nested classes declare a serialVersionUID, so the runtime derives one
 * from each class's structure; adding, removing or retyping a field changes that value and stops
 * bytes written with the old shape from deserializing. Serialization succeeds only if every
 * non-null referenced object, list elements included, is itself serializable.
 */
public class DordaVoTerminalHomeBean implements Serializable {

    /**
     * All ten fields start null and stay null until their setter runs, so a reader must check for
     * null before iterating or dereferencing; null and an empty list are distinct states that
     * nothing here merges.
     */
    private List<ActAccessListBean> actAccessList;
    private List<CategoryListBean> categoryList;
    private List<ClassifyEntranceListBean> classifyEntranceList;
    private List<EntranceListBean> entranceList;
    private List<GuideInfoListBean> guideInfoList;
    /**
     * The four single sections are separate objects, not lists; healthDto, tmDirectMtrlDto and
     * tmSetDirectMtrlDto share the same eight outer field names but are unrelated types, so code
     * that handles all three needs a separate path for each type.
     */
    private HealthDtoBean healthDto;
    private SeckillActivityShowDtoBean seckillActivityShowDto;
    private List<SlideImgListBean> slideImgList;
    private TmDirectMtrlDtoBean tmDirectMtrlDto;
    private TmSetDirectMtrlDtoBean tmSetDirectMtrlDto;


    /**
     * Returns the stored list itself rather than a copy, so adding to or clearing the returned
     * list changes this bean; the other list getters behave the same way.
     */
    public List<ActAccessListBean> getActAccessList() {
        return actAccessList;
    }

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public List<ClassifyEntranceListBean> getClassifyEntranceList() {
        return classifyEntranceList;
    }

    public List<EntranceListBean> getEntranceList() {
        return entranceList;
    }

    public List<GuideInfoListBean> getGuideInfoList() {
        return guideInfoList;
    }

    public HealthDtoBean getHealthDto() {
        return healthDto;
    }

    public SeckillActivityShowDtoBean getSeckillActivityShowDto() {
        return seckillActivityShowDto;
    }

    public List<SlideImgListBean> getSlideImgList() {
        return slideImgList;
    }

    public TmDirectMtrlDtoBean getTmDirectMtrlDto() {
        return tmDirectMtrlDto;
    }

    public TmSetDirectMtrlDtoBean getTmSetDirectMtrlDto() {
        return tmSetDirectMtrlDto;
    }

    /**
     * Keeps the caller's list reference as is, with no copy and no null check; passing null clears
     * the field, and later changes the caller makes to that list are visible through the getter.
     */
    public void setActAccessList(List<ActAccessListBean> actAccessList) {
        this.actAccessList = actAccessList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setClassifyEntranceList(List<ClassifyEntranceListBean> classifyEntranceList) {
        this.classifyEntranceList = classifyEntranceList;
    }

    public void setEntranceList(List<EntranceListBean> entranceList) {
        this.entranceList = entranceList;
    }

    public void setGuideInfoList(List<GuideInfoListBean> guideInfoList) {
        this.guideInfoList = guideInfoList;
    }

    public void setHealthDto(HealthDtoBean healthDto) {
        this.healthDto = healthDto;
    }

    public void setSeckillActivityShowDto(SeckillActivityShowDtoBean seckillActivityShowDto) {
        this.seckillActivityShowDto = seckillActivityShowDto;
    }

    public void setSlideImgList(List<SlideImgListBean> slideImgList) {
        this.slideImgList = slideImgList;
    }

    public void setTmDirectMtrlDto(TmDirectMtrlDtoBean tmDirectMtrlDto) {
        this.tmDirectMtrlDto = tmDirectMtrlDto;
    }

    public void setTmSetDirectMtrlDto(TmSetDirectMtrlDtoBean tmSetDirectMtrlDto) {
        this.tmSetDirectMtrlDto = tmSetDirectMtrlDto;
    }


    /**
     * Section object with display strings and an item list; its eight fields have the same names
     * and types as the outer fields of TmDirectMtrlDtoBean and TmSetDirectMtrlDtoBean, except that
     * each mtrlList holds its own class's MtrlListBean.
     */
    public static class HealthDtoBean implements Serializable {


        private String backImgUrl;
        private String enter;
        private String guide;
        private String jumpUrl;
        /**
         * Inside HealthDtoBean the simple name MtrlListBean resolves to the member class declared
         * below, because a member type shadows same-named types from the enclosing scope; this is
         * how three sections reuse the name with different item shapes.
         */
        private List<MtrlListBean> mtrlList;
        private String tips;
        private String tipsImgUrl;
        private String title;


        public String getBackImgUrl() {
            return backImgUrl;
        }

        public String getEnter() {
            return enter;
        }

        public String getGuide() {
            return guide;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        /**
         * Returns the live list, or null when never set.
         */
        public List<MtrlListBean> getMtrlList() {
            return mtrlList;
        }

        public String getTips() {
            return tips;
        }

        public String getTipsImgUrl() {
            return tipsImgUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setBackImgUrl(String backImgUrl) {
            this.backImgUrl = backImgUrl;
        }

        public void setEnter(String enter) {
            this.enter = enter;
        }

        public void setGuide(String guide) {
            this.guide = guide;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setMtrlList(List<MtrlListBean> mtrlList) {
            this.mtrlList = mtrlList;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTipsImgUrl(String tipsImgUrl) {
            this.tipsImgUrl = tipsImgUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * This class has the same simple name as the MtrlListBean classes in TmDirectMtrlDtoBean,
         * TmSetDirectMtrlDtoBean and DordaVoTerminalHomeListBean, but its fields differ.
         * Outside this class, qualify it as HealthDtoBean.MtrlListBean, since an unqualified
         * import picks only one of them.
         */
        public static class MtrlListBean implements Serializable {


            /**
             * Three strings only, the smallest of the four item shapes in this file; none is
             * checked, so any of them may be null.
             */
            private String imgUrl;
            private String jumpUrl;
            private String title;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Section for a timed activity: an item list plus display strings and a numeric status; time
     * values such as advanceTime and countDown are kept as strings, so any arithmetic on them
     * needs the caller to parse them first.
     */
    public static class SeckillActivityShowDtoBean implements Serializable {


        private String activityImg;
        /**
         * activityItemId is a single string held apart from activityItemList; nothing here checks
         * that it matches any item in that list.
         */
        private String activityItemId;
        private List<ActivityItemListBean> activityItemList;
        private String activityTag;
        private String activityType;
        private String advanceTime;
        private String backImgUrl;
        private String countDown;
        private String enter;
        private String jumpUrl;
        private String sessionName;
        /**
         * A primitive int, so an unset status reads as 0 and cannot be told apart from an explicit
         * 0; statusDesc is stored separately, and no code keeps the two consistent.
         */
        private int status;
        private String statusDesc;
        private String title;
        private String titleImgUrl;


        public String getActivityImg() {
            return activityImg;
        }

        public String getActivityItemId() {
            return activityItemId;
        }

        public List<ActivityItemListBean> getActivityItemList() {
            return activityItemList;
        }

        public String getActivityTag() {
            return activityTag;
        }

        public String getActivityType() {
            return activityType;
        }

        public String getAdvanceTime() {
            return advanceTime;
        }

        public String getBackImgUrl() {
            return backImgUrl;
        }

        public String getCountDown() {
            return countDown;
        }

        public String getEnter() {
            return enter;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getSessionName() {
            return sessionName;
        }

        /**
         * Never returns null, unlike the String getters beside it; the value is 0 until setStatus
         * runs.
         */
        public int getStatus() {
            return status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleImgUrl() {
            return titleImgUrl;
        }

        public void setActivityImg(String activityImg) {
            this.activityImg = activityImg;
        }

        public void setActivityItemId(String activityItemId) {
            this.activityItemId = activityItemId;
        }

        public void setActivityItemList(List<ActivityItemListBean> activityItemList) {
            this.activityItemList = activityItemList;
        }

        public void setActivityTag(String activityTag) {
            this.activityTag = activityTag;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public void setAdvanceTime(String advanceTime) {
            this.advanceTime = advanceTime;
        }

        public void setBackImgUrl(String backImgUrl) {
            this.backImgUrl = backImgUrl;
        }

        public void setCountDown(String countDown) {
            this.countDown = countDown;
        }

        public void setEnter(String enter) {
            this.enter = enter;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setSessionName(String sessionName) {
            this.sessionName = sessionName;
        }

        /**
         * Accepts any int, with no range check and no update to statusDesc.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleImgUrl(String titleImgUrl) {
            this.titleImgUrl = titleImgUrl;
        }

        /**
         * One activity item with mixed price types: activityPrice and discountNum are boxed
         * Doubles while salePrice is a String, so comparing them needs conversion; for
         * activityPrice 9.9 and salePrice "12.00", Double.parseDouble("12.00") gives 12.0 and the
         * difference is about 2.1, while non-numeric text throws NumberFormatException and a null
         * price must be checked first.
         */
        public static class ActivityItemListBean implements Serializable {


            private Double activityPrice;

            /**
             * activityTags is a list of strings, while DordaVoTerminalHomeListBean.MtrlListBean
             * carries a single activityTag string, so moving tags between the two shapes means
             * joining or splitting them.
             */
            private List<String> activityTags;
            private String categoryName;
            private String defaultGoodsNotice;
            private String discountInfo;
            private Double discountNum;
            /**
             * Primitive boolean, false until set; its accessor is isEnableShowStock, so bean
             * introspection names the property enableShowStock, matching the field.
             */
            private boolean enableShowStock;
            /**
             * Stock is held as a String, not a number, so any threshold test on it needs parsing
             * plus handling of null.
             */
            private String itemActStock;
            private String mainImage;
            private String mtrlSpecs;
            /**
             * A primitive int that reads 0 until set; setRemindMeSwitch accepts any value without
             * a range check.
             */
            private int remindMeSwitch;
            private String salePrice;
            private String smallImage;
            /**
             * sortVal is only stored; no method here sorts activityItemList, so any ordering by it
             * is up to the caller, and items never given a value all share 0.
             */
            private int sortVal;
            private String spuCode;
            private String spuName;
            private String storeId;
            private String subTitle;
            private String unit;


            /**
             * May return null; unboxing the result, as in double p = getActivityPrice(), throws
             * NullPointerException when the price was never set.
             */
            public Double getActivityPrice() {
                return activityPrice;
            }

            public List<String> getActivityTags() {
                return activityTags;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getDefaultGoodsNotice() {
                return defaultGoodsNotice;
            }

            public String getDiscountInfo() {
                return discountInfo;
            }

            public Double getDiscountNum() {
                return discountNum;
            }

            public String getItemActStock() {
                return itemActStock;
            }

            public String getMainImage() {
                return mainImage;
            }

            public String getMtrlSpecs() {
                return mtrlSpecs;
            }

            public int getRemindMeSwitch() {
                return remindMeSwitch;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public String getSmallImage() {
                return smallImage;
            }

            public int getSortVal() {
                return sortVal;
            }

            public String getSpuCode() {
                return spuCode;
            }

            public String getSpuName() {
                return spuName;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getUnit() {
                return unit;
            }

            public boolean isEnableShowStock() {
                return enableShowStock;
            }

            /**
             * Accepts null, which clears the price; there is no check that the value is
             * non-negative or below salePrice.
             */
            public void setActivityPrice(Double activityPrice) {
                this.activityPrice = activityPrice;
            }

            public void setActivityTags(List<String> activityTags) {
                this.activityTags = activityTags;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setDefaultGoodsNotice(String defaultGoodsNotice) {
                this.defaultGoodsNotice = defaultGoodsNotice;
            }

            public void setDiscountInfo(String discountInfo) {
                this.discountInfo = discountInfo;
            }

            public void setDiscountNum(Double discountNum) {
                this.discountNum = discountNum;
            }

            public void setEnableShowStock(boolean enableShowStock) {
                this.enableShowStock = enableShowStock;
            }

            public void setItemActStock(String itemActStock) {
                this.itemActStock = itemActStock;
            }

            public void setMainImage(String mainImage) {
                this.mainImage = mainImage;
            }

            public void setMtrlSpecs(String mtrlSpecs) {
                this.mtrlSpecs = mtrlSpecs;
            }

            public void setRemindMeSwitch(int remindMeSwitch) {
                this.remindMeSwitch = remindMeSwitch;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public void setSmallImage(String smallImage) {
                this.smallImage = smallImage;
            }

            public void setSortVal(int sortVal) {
                this.sortVal = sortVal;
            }

            public void setSpuCode(String spuCode) {
                this.spuCode = spuCode;
            }

            public void setSpuName(String spuName) {
                this.spuName = spuName;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }

    /**
     * Same outer shape as HealthDtoBean, differing only in the item class of mtrlList, whose field
     * types are described on that class.
     */
    public static class TmDirectMtrlDtoBean implements Serializable {


        private String backImgUrl;
        private String enter;
        private String guide;
        private String jumpUrl;
        /**
         * Resolves to TmDirectMtrlDtoBean.MtrlListBean, not to the like-named classes in the
         * sibling sections.
         */
        private List<MtrlListBean> mtrlList;
        private String tips;
        private String tipsImgUrl;
        private String title;


        public String getBackImgUrl() {
            return backImgUrl;
        }

        public String getEnter() {
            return enter;
        }

        public String getGuide() {
            return guide;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public List<MtrlListBean> getMtrlList() {
            return mtrlList;
        }

        public String getTips() {
            return tips;
        }

        public String getTipsImgUrl() {
            return tipsImgUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setBackImgUrl(String backImgUrl) {
            this.backImgUrl = backImgUrl;
        }

        public void setEnter(String enter) {
            this.enter = enter;
        }

        public void setGuide(String guide) {
            this.guide = guide;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setMtrlList(List<MtrlListBean> mtrlList) {
            this.mtrlList = mtrlList;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTipsImgUrl(String tipsImgUrl) {
            this.tipsImgUrl = tipsImgUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * In this item class, casePrice and brandId are Strings. In
         * TmSetDirectMtrlDtoBean.MtrlListBean casePrice is a Double, and in
         * DordaVoTerminalHomeListBean.MtrlListBean it is a Double and brandId an Integer.
         * Copying between them needs explicit conversion.
         */
        public static class MtrlListBean implements Serializable {

            private String brandId;
            private String brandName;
            /**
             * casePrice and casePriceString are two independent strings; setting one does not
             * update the other, so a caller that changes a price must set both to keep them
             * aligned.
             */
            private String casePrice;
            private String casePriceString;
            /**
             * Boxed Integer, so it is null when absent; a test such as getCheckFranchise() == 1
             * unboxes it and throws NullPointerException in that case.
             */
            private Integer checkFranchise;
            private String mtrlName;
            private String mtrlPic;
            private String shopId;
            private String skuCode;
            private String unitNo;

            public String getBrandId() {
                return brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            /**
             * Returns the string as stored; turning it into a number, as
             * Double.parseDouble("25.50") giving 25.5, is the caller's job and throws
             * NumberFormatException on non-numeric text.
             */
            public String getCasePrice() {
                return casePrice;
            }

            public String getCasePriceString() {
                return casePriceString;
            }

            public Integer getCheckFranchise() {
                return checkFranchise;
            }

            public String getMtrlName() {
                return mtrlName;
            }

            public String getMtrlPic() {
                return mtrlPic;
            }

            public String getShopId() {
                return shopId;
            }

            public String getSkuCode() {
                return skuCode;
            }

            public String getUnitNo() {
                return unitNo;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setCasePrice(String casePrice) {
                this.casePrice = casePrice;
            }

            public void setCasePriceString(String casePriceString) {
                this.casePriceString = casePriceString;
            }

            public void setCheckFranchise(Integer checkFranchise) {
                this.checkFranchise = checkFranchise;
            }

            public void setMtrlName(String mtrlName) {
                this.mtrlName = mtrlName;
            }

            public void setMtrlPic(String mtrlPic) {
                this.mtrlPic = mtrlPic;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setSkuCode(String skuCode) {
                this.skuCode = skuCode;
            }

            public void setUnitNo(String unitNo) {
                this.unitNo = unitNo;
            }
        }
    }

    /**
     * Third section with the shared outer fields; its items add discount amounts, a description
     * and a shop name, which the HealthDtoBean and TmDirectMtrlDtoBean items lack.
     */
    public static class TmSetDirectMtrlDtoBean implements Serializable {


        private String backImgUrl;
        private String enter;
        private String guide;
        private String jumpUrl;
        /**
         * Resolves to TmSetDirectMtrlDtoBean.MtrlListBean.
         */
        private List<MtrlListBean> mtrlList;
        private String tips;
        private String tipsImgUrl;
        private String title;


        public String getBackImgUrl() {
            return backImgUrl;
        }

        public String getEnter() {
            return enter;
        }

        public String getGuide() {
            return guide;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public List<MtrlListBean> getMtrlList() {
            return mtrlList;
        }

        public String getTips() {
            return tips;
        }

        public String getTipsImgUrl() {
            return tipsImgUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setBackImgUrl(String backImgUrl) {
            this.backImgUrl = backImgUrl;
        }

        public void setEnter(String enter) {
            this.enter = enter;
        }

        public void setGuide(String guide) {
            this.guide = guide;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setMtrlList(List<MtrlListBean> mtrlList) {
            this.mtrlList = mtrlList;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTipsImgUrl(String tipsImgUrl) {
            this.tipsImgUrl = tipsImgUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class MtrlListBean implements Serializable {

            private String activeSerial;
            private String backImgUrl;
            /**
             * Each amount is kept twice, as a Double and as a String (casePrice with
             * casePriceString, discountMoney with discountMoneyString); nothing derives one from
             * the other, so setting casePrice to 25.0 leaves casePriceString at whatever it held,
             * possibly null.
             */
            private Double casePrice;
            private String casePriceString;
            private String defaultGoodsNotice;
            private String describe;
            private Double discountMoney;
            private String discountMoneyString;
            private String mtrlName;
            private String mtrlPic;
            private String shopId;
            private String shopName;
            private String unitNo;

            public String getActiveSerial() {
                return activeSerial;
            }

            public String getBackImgUrl() {
                return backImgUrl;
            }

            /**
             * Returns null when unset; unboxing it in arithmetic throws NullPointerException.
             */
            public Double getCasePrice() {
                return casePrice;
            }

            public String getCasePriceString() {
                return casePriceString;
            }

            public String getDefaultGoodsNotice() {
                return defaultGoodsNotice;
            }

            public String getDescribe() {
                return describe;
            }

            public Double getDiscountMoney() {
                return discountMoney;
            }

            public String getDiscountMoneyString() {
                return discountMoneyString;
            }

            public String getMtrlName() {
                return mtrlName;
            }

            public String getMtrlPic() {
                return mtrlPic;
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getUnitNo() {
                return unitNo;
            }

            public void setActiveSerial(String activeSerial) {
                this.activeSerial = activeSerial;
            }

            public void setBackImgUrl(String backImgUrl) {
                this.backImgUrl = backImgUrl;
            }

            public void setCasePrice(Double casePrice) {
                this.casePrice = casePrice;
            }

            public void setCasePriceString(String casePriceString) {
                this.casePriceString = casePriceString;
            }

            public void setDefaultGoodsNotice(String defaultGoodsNotice) {
                this.defaultGoodsNotice = defaultGoodsNotice;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setDiscountMoney(Double discountMoney) {
                this.discountMoney = discountMoney;
            }

            public void setDiscountMoneyString(String discountMoneyString) {
                this.discountMoneyString = discountMoneyString;
            }

            public void setMtrlName(String mtrlName) {
                this.mtrlName = mtrlName;
            }

            public void setMtrlPic(String mtrlPic) {
                this.mtrlPic = mtrlPic;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setUnitNo(String unitNo) {
                this.unitNo = unitNo;
            }
        }
    }


    /**
     * Entry item with display text, an image, a jump target and shop identity; all six fields are
     * unchecked strings, and no method ties shopId to shopName.
     */
    public static class EntranceListBean implements Serializable {


        private String describe;
        private String imgUrl;
        private String jumpUrl;
        private String shopId;
        private String shopName;
        private String subDescribe;

        public String getDescribe() {
            return describe;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getSubDescribe() {
            return subDescribe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setSubDescribe(String subDescribe) {
            this.subDescribe = subDescribe;
        }
    }

    /**
     * Smallest type in the file: just an image string and a target string, both null until set.
     */
    public static class ActAccessListBean implements Serializable {


        private String imgUrl;
        private String jumpUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }
    }
}
