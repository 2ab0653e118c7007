/*
 * Holds one page of task rows: a finished flag and theList of NFreezerMyTaskListItemBean. Each row
 * carries freezer identifiers, int type codes, shop and deliverer names, and a list of
 * CardListBean entries, each pairing a name with a type. All three classes are plain holders with
 * private fields, matching getters and setters, and no logic. Several row fields share names with
 * NFreezerListItemBean, but no common parent type is declared, so a row of one kind can't be
 * passed where the other is expected.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的任务列表 bean类
 */

public class NFreezerMyTaskListBean implements Serializable {
    /**
     * finished : true
     */

    private boolean finished;
    /**
     * This is null until setTheList runs, and getTheList returns this same list object, so changes
     * made through it alter the bean.
     */
    private List<NFreezerMyTaskListItemBean> theList;

    public List<NFreezerMyTaskListItemBean> getTheList() {
        return theList;
    }

    /**
     * The flag is a primitive, so an unset flag reads false.
     */
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setTheList(List<NFreezerMyTaskListItemBean> theList) {
        this.theList = theList;
    }

    public static class NFreezerMyTaskListItemBean implements Serializable {
        /**
         * problemType : 1
         * statusNameCode : 4
         * todoType : 1
         * type : 1
         * cardList : [{"name":"故障上报","type":1}]
         * duchaXuhao : 巡检批次号
         * tmName : 送货员名称
         * shopName : 商超名称
         * newIceBox : 是否是新冰柜
         * serialNo : 流水号
         */

        private String assetNumber;
        private String breedNote;
        private String iceBoxName;
        private String iceboxNumber;
        private String itemNo;
        private int problemType;
        /**
         * reportId and statusCode are missing from the sample block above. reportId is a nullable
         * String, and statusCode reads 0 when unset.
         */
        private String reportId;
        private int statusNameCode;
        private int todoType;
        private int type;
        /**
         * This is null until setCardList runs and is never replaced with an empty list, so check
         * it before iterating.
         */
        private List<CardListBean> cardList;
        private String duchaXuhao;
        private String tmName;
        private String shopName;
        /**
         * newIceBox is a primitive boolean here, whereas the terminal-list item stores a field
         * with the same name as a String.
         */
        private boolean newIceBox;
        private String serialNo;
        private int statusCode;

        public String getAssetNumber() {
            return assetNumber;
        }

        public String getBreedNote() {
            return breedNote;
        }

        public String getIceBoxName() {
            return iceBoxName;
        }

        public String getIceboxNumber() {
            return iceboxNumber;
        }

        public String getItemNo() {
            return itemNo;
        }

        public int getProblemType() {
            return problemType;
        }

        public String getReportId() {
            return reportId;
        }

        public int getStatusNameCode() {
            return statusNameCode;
        }

        public int getTodoType() {
            return todoType;
        }

        public int getType() {
            return type;
        }

        public List<CardListBean> getCardList() {
            return cardList;
        }

        public String getDuchaXuhao() {
            return duchaXuhao;
        }

        public String getTmName() {
            return tmName;
        }

        public String getShopName() {
            return shopName;
        }

        public boolean isNewIceBox() {
            return newIceBox;
        }

        public String getSerialNo() {
            return serialNo;
        }

        /**
         * This returns the stored int without mapping it to a name, and statusNameCode is kept as
         * a separate field.
         */
        public int getStatusCode() {
            return statusCode;
        }

        public void setAssetNumber(String assetNumber) {
            this.assetNumber = assetNumber;
        }

        public void setBreedNote(String breedNote) {
            this.breedNote = breedNote;
        }

        public void setIceBoxName(String iceBoxName) {
            this.iceBoxName = iceBoxName;
        }

        public void setIceboxNumber(String iceboxNumber) {
            this.iceboxNumber = iceboxNumber;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public void setProblemType(int problemType) {
            this.problemType = problemType;
        }

        public void setReportId(String reportId) {
            this.reportId = reportId;
        }

        public void setStatusNameCode(int statusNameCode) {
            this.statusNameCode = statusNameCode;
        }

        public void setTodoType(int todoType) {
            this.todoType = todoType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCardList(List<CardListBean> cardList) {
            this.cardList = cardList;
        }

        public void setDuchaXuhao(String duchaXuhao) {
            this.duchaXuhao = duchaXuhao;
        }

        public void setTmName(String tmName) {
            this.tmName = tmName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setNewIceBox(boolean newIceBox) {
            this.newIceBox = newIceBox;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        /**
         * A card pairs a display name with an int type. type reads 0 when not set, and name stays
         * null.
         */
        public static class CardListBean implements Serializable {
            /**
             * name : 故障上报
             * type : 1
             */

            private String name;
            private int type;

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
