/*
 * Holds one detail record as a tree of serializable value objects: the top level carries
 * identifiers, titles, a button list and an ordered progress list, while iceBoxInfo nests four tab
 * objects, a list of job/name/phone entries and three plain identifiers. Every class here only
 * stores and returns values; no method validates, copies, converts or derives anything, so readers
 * get back exactly what a caller put in. Object and list fields stay null until set and primitive
 * fields read 0 or false, so consumers must treat a missing section as null rather than as empty.
 * All nested classes are static, so each one can be created and serialized without an instance of
 * its enclosing class.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 售后 列表 详情
 */
public class NFreezerAfterDetailsBean implements Serializable {

    private String problemName;
    private String reportId;
    private String title;
    /**
     * The only link to the nested sections; it is null until setIceBoxInfo is called, so code that
     * walks down to a tab must check this value first.
     */
    private FzIceBoxInfoBean iceBoxInfo;
    private String imageTitle;
    /**
     * Kept by reference exactly as passed to setButtonList, never copied, so later changes made by
     * whoever owns that list show up here; Java serialization of this bean also serializes each
     * CodeNameBean element and succeeds only if those elements are serializable.
     */
    private List<CodeNameBean> buttonList;
    /**
     * Entries keep the order in which the list was filled; this class never sorts or filters them,
     * so display order is decided entirely by whoever builds the list.
     */
    private List<FzProgressListBean> progressList;

    public String getProblemName() {
        return problemName;
    }

    public String getReportId() {
        return reportId;
    }

    public String getTitle() {
        return title;
    }

    public FzIceBoxInfoBean getIceBoxInfo() {
        return iceBoxInfo;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this bean.
     */
    public List<CodeNameBean> getButtonList() {
        return buttonList;
    }

    public List<FzProgressListBean> getProgressList() {
        return progressList;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public void setProblemName(String problemName) {
        this.problemName = problemName;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIceBoxInfo(FzIceBoxInfoBean iceBoxInfo) {
        this.iceBoxInfo = iceBoxInfo;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    /**
     * Stores the caller's reference, so passing null clears the buttons and passing a list that is
     * still shared keeps it shared.
     */
    public void setButtonList(List<CodeNameBean> buttonList) {
        this.buttonList = buttonList;
    }

    public void setProgressList(List<FzProgressListBean> progressList) {
        this.progressList = progressList;
    }

    /**
     * Groups the ice box sections of the detail; its own itemNo, statusCode and serialNo sit
     * beside the tab objects and are not read from or copied into any of them.
     */
    public static class FzIceBoxInfoBean implements Serializable {

        private FzIceBoxInfoTabBean iceBoxInfoTab;
        /**
         * Separate from FzIceBoxInfoTabBean.newIceBox: the two flags are distinct fields, setting
         * one never updates the other, and each reads false until set.
         */
        private boolean newIceBox;
        private List<FzOperInfoBean> operInfo;
        private FzOtherInfoTabBean otherInfoTab;
        private FzSalerTabBean salerTab;
        private FzTmTabBean tmTab;

        private String itemNo;
        /**
         * Reads 0 when never set, so this class alone cannot tell a real 0 apart from a missing
         * value.
         */
        private int statusCode;
        private String serialNo;

        public String getItemNo() {
            return itemNo;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        /**
         * Plain text values for the ice box tab, each stored and returned unchanged.
         */
        public static class FzIceBoxInfoTabBean implements Serializable {

            private boolean newIceBox;
            private String assetNumber;
            private String iceBoxName;
            private String breedNote;
            private String iceBoxType;
            private String imageUrl;
            /**
             * Held as a String, not a number, so any arithmetic needs parsing by the caller, which
             * must first handle null or non-numeric text.
             */
            private String remainDeposit;
            private String statusName;

            public boolean isNewIceBox() {
                return newIceBox;
            }

            public String getAssetNumber() {
                return assetNumber;
            }

            public String getIceBoxName() {
                return iceBoxName;
            }

            public String getBreedNote() {
                return breedNote;
            }

            public String getIceBoxType() {
                return iceBoxType;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getRemainDeposit() {
                return remainDeposit;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setNewIceBox(boolean newIceBox) {
                this.newIceBox = newIceBox;
            }

            public void setAssetNumber(String assetNumber) {
                this.assetNumber = assetNumber;
            }

            public void setIceBoxName(String iceBoxName) {
                this.iceBoxName = iceBoxName;
            }

            public void setBreedNote(String breedNote) {
                this.breedNote = breedNote;
            }

            public void setIceBoxType(String iceBoxType) {
                this.iceBoxType = iceBoxType;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setRemainDeposit(String remainDeposit) {
                this.remainDeposit = remainDeposit;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }
        }

        /**
         * One element of operInfo; job, name and phone are stored as given, with no format check
         * on phone.
         */
        public static class FzOperInfoBean implements Serializable {

            private String job;
            private String name;
            private String phone;

            public String getJob() {
                return job;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        /**
         * A title plus a list of KeyValueBean items; items, like every list here, is held by
         * reference and is null until set.
         */
        public static class FzOtherInfoTabBean implements Serializable {

            private String title;
            private List<KeyValueBean> items;

            public String getTitle() {
                return title;
            }

            public List<KeyValueBean> getItems() {
                return items;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setItems(List<KeyValueBean> items) {
                this.items = items;
            }
        }

        /**
         * Four independent strings with no checks; this phone field is unrelated to
         * FzOperInfoBean.phone and is never synchronized with it.
         */
        public static class FzSalerTabBean implements Serializable {

            private String connector;
            private String phone;
            private String scCode;
            private String shopName;

            public String getConnector() {
                return connector;
            }

            public String getPhone() {
                return phone;
            }

            public String getScCode() {
                return scCode;
            }

            public String getShopName() {
                return shopName;
            }

            public void setConnector(String connector) {
                this.connector = connector;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setScCode(String scCode) {
                this.scCode = scCode;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }
        }

        /**
         * Four strings kept exactly as set; tmNo and whhTmNo are separate fields and nothing here
         * derives one from the other.
         */
        public static class FzTmTabBean implements Serializable {

            private String detailAdress;
            private String tmName;
            private String tmNo;
            private String whhTmNo;

            public String getDetailAdress() {
                return detailAdress;
            }

            public String getTmName() {
                return tmName;
            }

            public String getTmNo() {
                return tmNo;
            }

            public String getWhhTmNo() {
                return whhTmNo;
            }

            public void setDetailAdress(String detailAdress) {
                this.detailAdress = detailAdress;
            }

            public void setTmName(String tmName) {
                this.tmName = tmName;
            }

            public void setTmNo(String tmNo) {
                this.tmNo = tmNo;
            }

            public void setWhhTmNo(String whhTmNo) {
                this.whhTmNo = whhTmNo;
            }
        }

        public FzIceBoxInfoTabBean getIceBoxInfoTab() {
            return iceBoxInfoTab;
        }

        public boolean isNewIceBox() {
            return newIceBox;
        }

        /**
         * Returns the live operInfo list, which is null until setOperInfo has been called.
         */
        public List<FzOperInfoBean> getOperInfo() {
            return operInfo;
        }

        public FzOtherInfoTabBean getOtherInfoTab() {
            return otherInfoTab;
        }

        public FzSalerTabBean getSalerTab() {
            return salerTab;
        }

        public FzTmTabBean getTmTab() {
            return tmTab;
        }

        public void setIceBoxInfoTab(FzIceBoxInfoTabBean iceBoxInfoTab) {
            this.iceBoxInfoTab = iceBoxInfoTab;
        }

        public void setNewIceBox(boolean newIceBox) {
            this.newIceBox = newIceBox;
        }

        public void setOperInfo(List<FzOperInfoBean> operInfo) {
            this.operInfo = operInfo;
        }

        public void setOtherInfoTab(FzOtherInfoTabBean otherInfoTab) {
            this.otherInfoTab = otherInfoTab;
        }

        public void setSalerTab(FzSalerTabBean salerTab) {
            this.salerTab = salerTab;
        }

        public void setTmTab(FzTmTabBean tmTab) {
            this.tmTab = tmTab;
        }
    }

    /**
     * One step of the progress list; iconType and statusColor are bare ints that this class
     * neither checks nor maps, and notes holds the detail lines for the step.
     */
    public static class FzProgressListBean implements Serializable {

        private int iconType;
        private String name;
        private String status;
        /**
         * Reads 0 when unset, the same value as an explicit 0, so a reader cannot use it to detect
         * a missing colour.
         */
        private int statusColor;
        private List<NotesBean> notes;

        public int getIconType() {
            return iconType;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public int getStatusColor() {
            return statusColor;
        }

        public List<NotesBean> getNotes() {
            return notes;
        }

        public void setIconType(int iconType) {
            this.iconType = iconType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusColor(int statusColor) {
            this.statusColor = statusColor;
        }

        public void setNotes(List<NotesBean> notes) {
            this.notes = notes;
        }

        /**
         * One note of a progress step; money and moneyString are independent fields, so setting
         * one never fills the other and this class never keeps them in agreement.
         */
        public static class NotesBean implements Serializable {

            /**
             * Held by reference and null until set; an empty list and a null list are both
             * possible and mean different things to a reader.
             */
            private List<String> imageUrlList;
            private String key;
            /**
             * A double, so sums are not exact in decimal terms: for example 0.1 plus 0.2 gives
             * 0.30000000000000004, and any total built from these values carries that binary
             * rounding.
             */
            private double money;
            private String value;
            private String moneyString;

            public List<String> getImageUrlList() {
                return imageUrlList;
            }

            public String getKey() {
                return key;
            }

            public double getMoney() {
                return money;
            }

            public String getValue() {
                return value;
            }

            public String getMoneyString() {
                return moneyString;
            }

            public void setImageUrlList(List<String> imageUrlList) {
                this.imageUrlList = imageUrlList;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setMoneyString(String moneyString) {
                this.moneyString = moneyString;
            }
        }
    }
}
