/*
 * Lists fine periods, each with a title, description, type code, and start and end dates, all
 * stored without parsing or checks.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class EmpPunishMainBean {
    /**
     * Declared with the qualified name EmpPunishMainBean.MyList, which is the same nested type the
     * accessors call MyList.
     */
    private List<EmpPunishMainBean.MyList> list;//	list	false	详情

    public List<MyList> getList() {
        return list;
    }

    public void setList(List<MyList> list) {
        this.list = list;
    }

    public static class MyList {
        /**
         * The dates are plain strings, so nothing here checks their format or that startDate comes
         * before endDate.
         */
        private String endDate;//	string	false	罚款结束日期
        private String punishDescribe;//	string	false	罚款描述
        private String punishTitle;//	string	false	罚款标题
        /**
         * An int, so a response without this value reads as 0.
         */
        private int punishType;//	int	false	罚款类型 1：周罚款，2：月罚款
        private String startDate;//	string	false	罚款开始日期

        public String getEndDate() {
            return endDate;
        }

        public String getPunishDescribe() {
            return punishDescribe;
        }

        public String getPunishTitle() {
            return punishTitle;
        }

        public int getPunishType() {
            return punishType;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setPunishDescribe(String punishDescribe) {
            this.punishDescribe = punishDescribe;
        }

        public void setPunishTitle(String punishTitle) {
            this.punishTitle = punishTitle;
        }

        public void setPunishType(int punishType) {
            this.punishType = punishType;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }
}
