/*
 * Holds a list of clue summaries together with a finished flag. Each summary has its main id,
 * theme, content, a detail count with a display string, district and market fields, and a list of
 * ClueButtonList entries.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class ClueListBean {
    /**
     * finished : true
     * theList : [{"buttonList":[{"buttonName":"回复","routeName":"ClueDetailReply"}],"content":"这是第二条线索[完结]","detailNumber":1,"districtNo":"1003-A3-督察部","mainId":"8BDD1800-D8DD-4267-8A93-032B53B64CAB","marketDistrict":"1003-A3-督察部","marketName":"","theme":"这是第二条线索","totalNumberString":"共 1 条"},{"buttonList":[{"buttonName":"回复","routeName":"ClueDetailReply"}],"content":"这是第一条线索事项，第二个","detailNumber":3,"districtNo":"1003-A3-督察部","mainId":"C94A9483-3DE9-4263-8916-DDA8E2FCF472","marketDistrict":"1003-A3-督察部","marketName":"","theme":"这是第一条线索","totalNumberString":"共 3 条"}]
     */

    private boolean finished;
    /**
     * This list is null until setTheList runs; the setter keeps the given list object and the
     * getter returns it as it is.
     */
    private List<TheList> theList;

    public List<TheList> getTheList() {
        return theList;
    }

    /**
     * finished defaults to false, and this class does not derive it from theList.
     */
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setTheList(List<TheList> theList) {
        this.theList = theList;
    }

    /**
     * This class has the same simple name, TheList, as the nested class in ChangeHistoryBean, so a
     * file that uses both must write ClueListBean.TheList for one of them.
     */
    public static class TheList {
        /**
         * buttonList : [{"buttonName":"回复","routeName":"ClueDetailReply"}]
         * content : 这是第二条线索[完结]
         * detailNumber : 1
         * districtNo : 1003-A3-督察部
         * mainId : 8BDD1800-D8DD-4267-8A93-032B53B64CAB
         * marketDistrict : 1003-A3-督察部
         * marketName :
         * theme : 这是第二条线索
         * totalNumberString : 共 1 条
         */

        private String content;
        /**
         * detailNumber and totalNumberString are set independently; in the sample above a count of
         * 1 goes with the text for one entry, but changing one field does not update the other.
         */
        private int detailNumber;
        /**
         * districtNo and marketDistrict are separate strings even though the sample shows them
         * equal; each one is read and written on its own.
         */
        private String districtNo;
        private String mainId;
        private String marketDistrict;
        private String marketName;
        private String theme;
        private String totalNumberString;
        /**
         * This list is null until it is set, and its element type is the same ClueButtonList that
         * ClueDetailBean uses.
         */
        private List<ClueButtonList> buttonList;

        public List<ClueButtonList> getButtonList() {
            return buttonList;
        }

        public String getContent() {
            return content;
        }

        public int getDetailNumber() {
            return detailNumber;
        }

        public String getDistrictNo() {
            return districtNo;
        }

        public String getMainId() {
            return mainId;
        }

        public String getMarketDistrict() {
            return marketDistrict;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getTheme() {
            return theme;
        }

        public String getTotalNumberString() {
            return totalNumberString;
        }

        public void setButtonList(List<ClueButtonList> buttonList) {
            this.buttonList = buttonList;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDetailNumber(int detailNumber) {
            this.detailNumber = detailNumber;
        }

        public void setDistrictNo(String districtNo) {
            this.districtNo = districtNo;
        }

        public void setMainId(String mainId) {
            this.mainId = mainId;
        }

        public void setMarketDistrict(String marketDistrict) {
            this.marketDistrict = marketDistrict;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public void setTotalNumberString(String totalNumberString) {
            this.totalNumberString = totalNumberString;
        }


    }
}
