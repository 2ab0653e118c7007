/*
 * Models a freezer detail record two ways: as a flat set of fields, and again as tab objects for
 * seller, terminal, freezer info and other info. It also holds a progress timeline, operation
 * records, a button list and an image list. The tab classes and ProgressListBean are inner
 * classes, so each instance is bound to an enclosing FreezerSpecialDetailsBean, while NotesBean is
 * static and stands alone. Nothing here copies values between the flat fields and the tab objects;
 * each is set and read on its own. Optional numbers and flags use wrapper types, so they can be
 * null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

import com.velnetor.component_io.bean.FreezerAfterReportDetailsBean.OperInfoBean;

public class FreezerSpecialDetailsBean implements Serializable {

    private String scCode;
    private String tmNo;
    private String whhTmNo;
    private String tmName;
    private String imageUrl;
    private String statusName;
    /**
     * statusCode is a String here, unlike the int statusCode in FreezerInTouListBean and
     * FreezerSignBean.
     */
    private String statusCode;
    private String assetNumber;
    private String serialNo;
    private String itemNo;
    /**
     * Boolean, not boolean: null means unset, and unboxing null in an if or a boolean assignment
     * throws NullPointerException. Boolean.TRUE.equals(getNewIceBox()) reads null as false.
     */
    private Boolean newIceBox;
    /**
     * This list and the items list inside OtherInfoTabBean are separate; setting one does not
     * update the other.
     */
    private List<FreezerItemsBean> items;
    private String iceBoxName;
    private String breedNote;
    /**
     * shopName, connector and phone repeat fields of SalerTabBean, and tmName, whhTmNo, tmNo and
     * detailAdress repeat TmTabBean. Code reading one copy does not see changes made to the other.
     */
    private String shopName;
    private String connector;
    private String phone;
    private String problemName;
    private String title;
    private List<FreezerAfterButtonListBean> buttonList;
    private String detailAdress;
    /**
     * May be null; unboxing it to double or using it in arithmetic then throws
     * NullPointerException. IceBoxInfoTabBean holds its own separate remainDeposit.
     */
    private Double remainDeposit;
    private String reportId;

    /**
     * Each tab reference is null until set. The tab types are inner classes, so creating one needs
     * an outer instance, as in details.new SalerTabBean().
     */
    private SalerTabBean salerTab;
    private IceBoxInfoTabBean iceBoxInfoTab;
    private TmTabBean tmTab;
    private OtherInfoTabBean otherInfoTab;

    /**
     * List order is kept as given; this class does not sort or filter the steps.
     */
    private List<ProgressListBean> progressList;

    private List<OperInfoBean> operInfo;

    private String imageTitle;

    /**
     * imageTitle and imageUrlList are independent of each other and of the single imageUrl string;
     * the list stays null when never set.
     */
    private List<ImageUrlBean> imageUrlList;

    public String getScCode() {
        return scCode;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public String getTmNo() {
        return tmNo;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }

    public String getWhhTmNo() {
        return whhTmNo;
    }

    public void setWhhTmNo(String whhTmNo) {
        this.whhTmNo = whhTmNo;
    }

    public String getTmName() {
        return tmName;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getAssetNumber() {
        return assetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    /**
     * Returns the wrapper as stored, possibly null, rather than defaulting to false.
     */
    public Boolean getNewIceBox() {
        return newIceBox;
    }

    public void setNewIceBox(Boolean newIceBox) {
        this.newIceBox = newIceBox;
    }

    public List<FreezerItemsBean> getItems() {
        return items;
    }

    public void setItems(List<FreezerItemsBean> items) {
        this.items = items;
    }

    public String getIceBoxName() {
        return iceBoxName;
    }

    public void setIceBoxName(String iceBoxName) {
        this.iceBoxName = iceBoxName;
    }

    public String getBreedNote() {
        return breedNote;
    }

    public void setBreedNote(String breedNote) {
        this.breedNote = breedNote;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getConnector() {
        return connector;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProblemName() {
        return problemName;
    }

    public void setProblemName(String problemName) {
        this.problemName = problemName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FreezerAfterButtonListBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<FreezerAfterButtonListBean> buttonList) {
        this.buttonList = buttonList;
    }

    public String getDetailAdress() {
        return detailAdress;
    }

    public void setDetailAdress(String detailAdress) {
        this.detailAdress = detailAdress;
    }

    public Double getRemainDeposit() {
        return remainDeposit;
    }

    public void setRemainDeposit(Double remainDeposit) {
        this.remainDeposit = remainDeposit;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public SalerTabBean getSalerTab() {
        return salerTab;
    }

    public void setSalerTab(SalerTabBean salerTab) {
        this.salerTab = salerTab;
    }

    public IceBoxInfoTabBean getIceBoxInfoTab() {
        return iceBoxInfoTab;
    }

    public void setIceBoxInfoTab(IceBoxInfoTabBean iceBoxInfoTab) {
        this.iceBoxInfoTab = iceBoxInfoTab;
    }

    public TmTabBean getTmTab() {
        return tmTab;
    }

    public void setTmTab(TmTabBean tmTab) {
        this.tmTab = tmTab;
    }

    public OtherInfoTabBean getOtherInfoTab() {
        return otherInfoTab;
    }

    public void setOtherInfoTab(OtherInfoTabBean otherInfoTab) {
        this.otherInfoTab = otherInfoTab;
    }

    public List<ProgressListBean> getProgressList() {
        return progressList;
    }

    public void setProgressList(List<ProgressListBean> progressList) {
        this.progressList = progressList;
    }

    public List<OperInfoBean> getOperInfo() {
        return operInfo;
    }

    public void setOperInfo(List<OperInfoBean> operInfo) {
        this.operInfo = operInfo;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public List<ImageUrlBean> getImageUrlList() {
        return imageUrlList;
    }

    public void setImageUrlList(List<ImageUrlBean> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    /**
     * An inner, non-static class: every instance holds a hidden reference to its enclosing
     * FreezerSpecialDetailsBean, so Java serialization of a step also writes that outer object.
     */
    public class ProgressListBean implements Serializable {

        /**
         * money holds the number and moneyString a separate text form. Neither is derived from the
         * other, so both must be set for them to agree.
         */
        private Double money;
        private String name;
        /**
         * Null until set, so a step with no notes may return null rather than an empty list.
         */
        private List<NotesBean> notes;
        private String status;
        private String dateString;
        private String moneyString;
        private String iconUrl;
        /**
         * An Integer that may be null; compare with equals or check for null before unboxing.
         */
        private Integer iconType;

        public Double getMoney() {
            return money;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDateString() {
            return dateString;
        }

        public void setDateString(String dateString) {
            this.dateString = dateString;
        }

        public String getMoneyString() {
            return moneyString;
        }

        public void setMoneyString(String moneyString) {
            this.moneyString = moneyString;
        }

        public List<NotesBean> getNotes() {
            return notes;
        }

        public void setNotes(List<NotesBean> notes) {
            this.notes = notes;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public Integer getIconType() {
            return iconType;
        }

        public void setIconType(Integer iconType) {
            this.iconType = iconType;
        }
    }

    /**
     * Groups seller contact data in its own shopName, connector, phone and scCode, separate from
     * the outer fields of the same names.
     */
    public class SalerTabBean implements Serializable {

        private String shopName;
        private String connector;
        private String phone;
        private String scCode;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getConnector() {
            return connector;
        }

        public void setConnector(String connector) {
            this.connector = connector;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getScCode() {
            return scCode;
        }

        public void setScCode(String scCode) {
            this.scCode = scCode;
        }
    }

    /**
     * Terminal group with tmNo, whhTmNo, tmName and detailAdress, again independent copies of the
     * outer fields.
     */
    public class TmTabBean implements Serializable {

        private String tmNo;
        private String whhTmNo;
        private String tmName;
        private String detailAdress;

        public String getTmNo() {
            return tmNo;
        }

        public void setTmNo(String tmNo) {
            this.tmNo = tmNo;
        }

        public String getWhhTmNo() {
            return whhTmNo;
        }

        public void setWhhTmNo(String whhTmNo) {
            this.whhTmNo = whhTmNo;
        }

        public String getTmName() {
            return tmName;
        }

        public void setTmName(String tmName) {
            this.tmName = tmName;
        }

        public String getDetailAdress() {
            return detailAdress;
        }

        public void setDetailAdress(String detailAdress) {
            this.detailAdress = detailAdress;
        }
    }

    /**
     * Freezer info group. Its remainDeposit is a nullable Double like the outer one, and its
     * statusName has no matching statusCode within the group.
     */
    public class IceBoxInfoTabBean implements Serializable {

        private String imageUrl;
        private String statusName;
        private String breedNote;
        private String assetNumber;
        private String iceBoxName;
        private Double remainDeposit;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getBreedNote() {
            return breedNote;
        }

        public void setBreedNote(String breedNote) {
            this.breedNote = breedNote;
        }

        public String getAssetNumber() {
            return assetNumber;
        }

        public void setAssetNumber(String assetNumber) {
            this.assetNumber = assetNumber;
        }

        public String getIceBoxName() {
            return iceBoxName;
        }

        public void setIceBoxName(String iceBoxName) {
            this.iceBoxName = iceBoxName;
        }

        public Double getRemainDeposit() {
            return remainDeposit;
        }

        public void setRemainDeposit(Double remainDeposit) {
            this.remainDeposit = remainDeposit;
        }
    }

    /**
     * Pairs a title with a list of FreezerItemsBean, mirroring the outer title and items fields
     * without sharing them.
     */
    public class OtherInfoTabBean implements Serializable {

        private String title;
        private List<FreezerItemsBean> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<FreezerItemsBean> getItems() {
            return items;
        }

        public void setItems(List<FreezerItemsBean> items) {
            this.items = items;
        }
    }

    /**
     * Static, unlike the other nested types here, so a note can be built without a details object,
     * e.g. new FreezerSpecialDetailsBean.NotesBean("k", "v"). It is the element type of
     * ProgressListBean.notes.
     */
    public static class NotesBean implements Serializable{

        private String key;
        /**
         * type is a primitive int, 0 when unset. Nothing here ties type to whether value or
         * imgList is used.
         */
        private int type;
        private List<String> imgList;
        private String value;

        /**
         * Leaves key, value and imgList null and type 0.
         */
        public NotesBean() {
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Sets only key and value; type stays 0 and imgList stays null, so a note built this way
         * has no image list.
         */
        public NotesBean(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
