/*
 * Holds one clue in detail: its main id, theme, market district, object code, name and type, a
 * flag for whether its base info may be edited, a list of ClueButtonList entries and a list of
 * detail items. Each detail item carries its content, its id, its own editable flag and a list of
 * PhotoListBean entries. The accessors store and return both lists as given, without copying them.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class ClueDetailBean {

    /**
     * baseInfoEditable : true //是否可编辑（添加明细）/
     * buttonList : [{"buttonName":"关闭","routeName":"ClueDetailClose"},{"buttonName":"回复","routeName":"ClueDetailReply"}]
     * detailList : [{"content":"这是一条新的线索事项，第二个","detailEditable":false,"detailId":"3803D983-EDDE-486A-8CB8-E52F5140E162","photoList":[{"photoKey":"src/assets/img/noFon.png","photoUrl":""}]},{"content":"这是一条新的线索事项，第二个","detailEditable":false,"detailId":"952C126B-B244-49E9-BFD2-1454513B0736","photoList":[{"photoKey":"src/assets/img/noFon.png","photoUrl":""}]},{"content":"这是第一条线索事项，第二个","detailEditable":true,"detailId":"C8DE921A-7DCE-4D71-BE79-0C5E9B58A8D3","photoList":[{"photoKey":"src/assets/img/noFon.png","photoUrl":""}]}]
     * mainId : A3A92E84-0DEB-4AB2-92AE-807F0AF89A8F
     * marketDistrict : 1003-A3-督察部
     * objectCode : A3A92E84-0DEB-4AB2-92AE-807F0AF89A8F
     * objectName :
     * objectType : GB
     * theme : 这是第一条线索
     */

    private boolean baseInfoEditable;
    private String mainId;
    private String marketDistrict;
    /**
     * objectCode and mainId are separate fields; nothing here relates them, even where the sample
     * above shows the same value in both.
     */
    private String objectCode;
    private String objectName;
    private String objectType;
    private String theme;
    /**
     * Both lists start null rather than empty, so code that reads them before the setters run has
     * to handle null.
     */
    private List<ClueButtonList> buttonList;
    private List<DetailList> detailList;

    public List<ClueButtonList> getButtonList() {
        return buttonList;
    }

    public List<DetailList> getDetailList() {
        return detailList;
    }

    public String getMainId() {
        return mainId;
    }

    public String getMarketDistrict() {
        return marketDistrict;
    }

    public String getObjectCode() {
        return objectCode;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getTheme() {
        return theme;
    }

    /**
     * A boolean starts false, so an object whose flag was never set reads as not editable; this
     * flag covers the clue as a whole and is independent of each item's detailEditable.
     */
    public boolean isBaseInfoEditable() {
        return baseInfoEditable;
    }

    public void setBaseInfoEditable(boolean baseInfoEditable) {
        this.baseInfoEditable = baseInfoEditable;
    }

    public void setButtonList(List<ClueButtonList> buttonList) {
        this.buttonList = buttonList;
    }

    public void setDetailList(List<DetailList> detailList) {
        this.detailList = detailList;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public void setMarketDistrict(String marketDistrict) {
        this.marketDistrict = marketDistrict;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }


    /**
     * This is a static nested class, so items can be created on their own as
     * ClueDetailBean.DetailList.
     */
    public static class DetailList {
        /**
         * content : 这是一条新的线索事项，第二个
         * detailEditable : false
         * detailId : 3803D983-EDDE-486A-8CB8-E52F5140E162
         * photoList : [{"photoKey":"src/assets/img/noFon.png","photoUrl":""}]
         */

        private String content;
        /**
         * This per-item editable flag is false until it is set, and it does not depend on
         * baseInfoEditable in the outer class.
         */
        private boolean detailEditable;
        private String detailId;
        /**
         * The photo list is stored and returned by reference, and it is null until setPhotoList is
         * called.
         */
        private List<PhotoListBean> photoList;

        public String getContent() {
            return content;
        }

        public String getDetailId() {
            return detailId;
        }

        public List<PhotoListBean> getPhotoList() {
            return photoList;
        }

        public boolean isDetailEditable() {
            return detailEditable;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDetailEditable(boolean detailEditable) {
            this.detailEditable = detailEditable;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public void setPhotoList(List<PhotoListBean> photoList) {
            this.photoList = photoList;
        }

    }
}
