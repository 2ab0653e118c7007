/*
 * Holds the data for a consumer home screen: a background image, a new-user block, lists of
 * image-and-link entries, entrances, categories, guides, slides and activity blocks, plus a
 * flash-sale block typed by another bean class. It only stores and returns references and has no
 * logic of its own. The small nested classes describe the shape of list items and are reused
 * across several fields. Java serialization of the whole object needs each non-transient field
 * value to be Serializable; the nested classes declared here implement it, and the other bean
 * types referenced must do the same.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class ConsumerHomeBean implements Serializable {

    /**
     * Every field here has no initializer, so anything not supplied stays null, lists included;
     * readers must check for null before iterating.
     */
    private String backImgUrl;
    private HomeNewPeopleBean newUserDTO;
    private List<ViewDtosBean> viewDtos;
    private CommonImgJumpBean timeLimitedActivity;
    private List<ClassifyEntranceListBean> classifyEntranceList;
    /**
     * Same element type as activityList and ActivityItemLabelInfo.actAccessDto, so one
     * image-and-link shape covers all three.
     */
    private List<JumpAdBean> actAccessList;
    private ActivityItemLabelInfo activityLabelInfo;
    /**
     * Typed by a nested class of DordaVoTerminalHomeBean, so this class depends on that one for
     * compiling and serializing.
     */
    private DordaVoTerminalHomeBean.SeckillActivityShowDtoBean seckillActivityShowDto;

    private List<JumpAdBean> activityList;
    private List<CategoryListBean> categoryList;
    private List<EntranceListBean> entranceList;
    private List<GuideInfoListBean> guideInfoList;
    private List<SlideImgListBean> slideImgList;

    /**
     * Returns the stored list object itself, so changes a caller makes to it show up in this bean.
     */
    public List<JumpAdBean> getActAccessList() {
        return actAccessList;
    }

    public ActivityItemLabelInfo getActivityLabelInfo() {
        return activityLabelInfo;
    }

    public List<JumpAdBean> getActivityList() {
        return activityList;
    }

    public String getBackImgUrl() {
        return backImgUrl;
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

    public HomeNewPeopleBean getNewUserDTO() {
        return newUserDTO;
    }

    public DordaVoTerminalHomeBean.SeckillActivityShowDtoBean getSeckillActivityShowDto() {
        return seckillActivityShowDto;
    }

    public List<SlideImgListBean> getSlideImgList() {
        return slideImgList;
    }

    public CommonImgJumpBean getTimeLimitedActivity() {
        return timeLimitedActivity;
    }

    public List<ViewDtosBean> getViewDtos() {
        return viewDtos;
    }

    public void setActAccessList(List<JumpAdBean> actAccessList) {
        this.actAccessList = actAccessList;
    }

    public void setActivityLabelInfo(ActivityItemLabelInfo activityLabelInfo) {
        this.activityLabelInfo = activityLabelInfo;
    }

    public void setActivityList(List<JumpAdBean> activityList) {
        this.activityList = activityList;
    }

    public void setBackImgUrl(String backImgUrl) {
        this.backImgUrl = backImgUrl;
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

    public void setNewUserDTO(HomeNewPeopleBean newUserDTO) {
        this.newUserDTO = newUserDTO;
    }

    public void setSeckillActivityShowDto(DordaVoTerminalHomeBean.SeckillActivityShowDtoBean seckillActivityShowDto) {
        this.seckillActivityShowDto = seckillActivityShowDto;
    }

    public void setSlideImgList(List<SlideImgListBean> slideImgList) {
        this.slideImgList = slideImgList;
    }

    public void setTimeLimitedActivity(CommonImgJumpBean timeLimitedActivity) {
        this.timeLimitedActivity = timeLimitedActivity;
    }

    public void setViewDtos(List<ViewDtosBean> viewDtos) {
        // Stores the given reference as is; later edits to the caller's list change this bean too.
        this.viewDtos = viewDtos;
    }

    /**
     * Every field is a public String, price included, so any number parsing or formatting falls to
     * the code that reads it.
     */
    public static class TempBannerProduct implements Serializable {
        public String casePrice;
        public String jumpUrl;
        public String mtrlName;
        public String mtrlPic;
        public String skuCode;
        public String type;
    }

    /**
     * Holds two lists of TempBannerProduct and one JumpAdBean; none has an initializer, so each
     * may be null.
     */
    public static class ActivityItemLabelInfo implements Serializable {
        public List<TempBannerProduct> leftList;
        public List<TempBannerProduct> rightList;
        public JumpAdBean actAccessDto;
    }

    /**
     * Two public strings with no accessors; it serves as the item type of actAccessList and
     * activityList and as actAccessDto.
     */
    public static class JumpAdBean implements Serializable {
        public String imgUrl;
        public String jumpUrl;
    }

    /**
     * type is a primitive int, so a missing value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    public static class ViewDtosBean implements Serializable {
        public String getImgUrl() {
            return imgUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public int getType() {
            return type;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setType(int type) {
            this.type = type;
        }

        private String imgUrl;
        private String jumpUrl;
        /**
         * Fields are declared after their accessors; order has no effect in Java.
         */
        private int type;
    }

    /**
     * Colour values are kept as plain Strings; nothing here checks or parses them.
     */
    public static class EntranceListBean implements Serializable {
        private String describe;
        private String describeColor;
        private String imgUrl;
        private String jumpUrl;
        private String shopId;
        private String shopName;
        private String subDescribe;
        private String subDescribeColor;

        public String getDescribe() {
            return describe;
        }

        public String getDescribeColor() {
            return describeColor;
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

        public String getSubDescribeColor() {
            return subDescribeColor;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setDescribeColor(String describeColor) {
            this.describeColor = describeColor;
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

        public void setSubDescribeColor(String subDescribeColor) {
            this.subDescribeColor = subDescribeColor;
        }
    }
}
