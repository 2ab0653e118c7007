/*
 * Describes one change entry, with its name, user and date text, plus a list of nested record
 * lines that each carry a message, a title and an int type. Both classes are plain getter and
 * setter holders, and neither implements Serializable.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TmChangeRecordBean {

    private String changeName;
    private String changeUser;
    private String dateStr;
    /**
     * Null until setRecordList is called, so readers must guard against a missing list.
     */
    private List<RecordListBean> recordList;


    public String getChangeName() {
        return changeName;
    }

    public String getChangeUser() {
        return changeUser;
    }

    public String getDateStr() {
        return dateStr;
    }

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public void setChangeName(String changeName) {
        this.changeName = changeName;
    }

    public void setChangeUser(String changeUser) {
        this.changeUser = changeUser;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    public static class RecordListBean {

        private String message;
        private String title;
        /**
         * A primitive int, so an entry whose type was never set reads 0 rather than null.
         */
        private int type;

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
