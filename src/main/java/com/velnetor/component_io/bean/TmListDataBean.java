/*
 * Carries a total count with its display text, an update text, and a list of nested information
 * items. Each item has a select code, a title, a value, value and percent display texts, and a
 * public native_select flag.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TmListDataBean {
    /**
     * The count is a String, so any sum or comparison needs parsing plus a check for null or
     * non-numeric text.
     */
    private String tmNum;//门市总家数
    private String tmNumString;//门市总家数-展示
    private String updateString;//今日更新数据 x-展示

    /**
     * Null until setInformationList runs.
     */
    private List<InformationListBean> informationList;

    public List<InformationListBean> getInformationList() {
        return informationList;
    }

    public String getTmNum() {
        return tmNum;
    }

    public String getTmNumString() {
        return tmNumString;
    }

    public String getUpdateString() {
        return updateString;
    }

    public void setInformationList(List<InformationListBean> informationList) {
        this.informationList = informationList;
    }

    public void setTmNum(String tmNum) {
        this.tmNum = tmNum;
    }

    public void setTmNumString(String tmNumString) {
        this.tmNumString = tmNumString;
    }

    public void setUpdateString(String updateString) {
        this.updateString = updateString;
    }


    public static class InformationListBean {
        private String selectCode;
        private String title;
        private String value;
        private String valueString;

        /**
         * Public with no getter or setter, unlike the other fields, and false until changed.
         */
        public boolean native_select;
        /**
         * Set only through its setter; nothing here derives it from value.
         */
        private String percentString;


        public String getPercentString() {
            return percentString;
        }

        public String getSelectCode() {
            return selectCode;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public String getValueString() {
            return valueString;
        }

        public void setPercentString(String percentString) {
            this.percentString = percentString;
        }

        public void setSelectCode(String selectCode) {
            this.selectCode = selectCode;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setValueString(String valueString) {
            this.valueString = valueString;
        }


    }

}
