/*
 * Carries fine review detail: summary counts, a description, and a list of employee rows, each
 * with its own list of fine entries. Data nests three deep, from EmpPunishDetailBean to MyList to
 * OneEmpList, and every level is a plain holder with no logic. The setters store what they are
 * given, so the shape and consistency of the data depend entirely on the source that fills it.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class EmpPunishDetailBean {
    /**
     * Nothing ties the counts together: totalNum, checkedNum and waitNum are set separately. A
     * total of 10 with 6 checked and 4 waiting adds up only if the source sends it that way.
     */
    private int checkedNum;//	int	false	已审核量,true
    private String detailDescribe;//	string	false	日志描述,true
    /**
     * Null until setList is called, and getList returns the same list object, so edits through it
     * change this bean.
     */
    private List<MyList> list;//	日志详情,true
    private int totalNum;//	int	false	总罚款单数,true
    private int waitNum;//	int	false	待审核量,true

    public int getCheckedNum() {
        return checkedNum;
    }

    public String getDetailDescribe() {
        return detailDescribe;
    }

    public List<MyList> getList() {
        return list;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getWaitNum() {
        return waitNum;
    }

    public void setCheckedNum(int checkedNum) {
        this.checkedNum = checkedNum;
    }

    public void setDetailDescribe(String detailDescribe) {
        this.detailDescribe = detailDescribe;
    }

    public void setList(List<MyList> list) {
        this.list = list;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setWaitNum(int waitNum) {
        this.waitNum = waitNum;
    }

    /**
     * One employee's row in the review list. It shares its simple name with
     * EmpPunishMainBean.MyList, but the two are separate nested types.
     */
    public static class MyList {
        private String checkMan;//	string	false	审核人,true
        /**
         * The row status and each entry's theStatus are separate ints, and nothing here keeps them
         * in step.
         */
        private int checkStatus;//	int	false	审核状态,true	0:待审核，1:审核通过，2:审核不通过
        private String checkTime;//	string	false	审核时间,true
        private String districtName;//	string	false	人员类别（费用归属）
        private String empName;//	string	false	员工名称
        private String empNo;//	string	false	员工工号
        private List<OneEmpList> oneEmpList;//	员工罚款，false	员工详情
        /**
         * isOpen and isCheck default to false. Their accessors are isOpen/setOpen and
         * isCheck/setCheck, so getter-based bean tools name these properties open and check, not
         * isOpen and isCheck.
         */
        private boolean isOpen;
        private boolean isCheck;

        public String getCheckMan() {
            return checkMan;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getEmpName() {
            return empName;
        }

        public String getEmpNo() {
            return empNo;
        }

        /**
         * Null until set, and a null list and an empty list are different cases for callers to
         * handle.
         */
        public List<OneEmpList> getOneEmpList() {
            return oneEmpList;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setCheckMan(String checkMan) {
            this.checkMan = checkMan;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public void setEmpNo(String empNo) {
            this.empNo = empNo;
        }

        public void setOneEmpList(List<OneEmpList> oneEmpList) {
            this.oneEmpList = oneEmpList;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        /**
         * Nested inside MyList, so code outside refers to it as
         * EmpPunishDetailBean.MyList.OneEmpList.
         */
        public static class OneEmpList {
            private String id;// string false id
            private String illegalTime;// string false 发生时间
            private String punishNo;// string false 行为编号，PA01或者PB02
            /**
             * A double, so decimal amounts are held approximately: 0.1 plus 0.2 gives
             * 0.30000000000000004. This shows when entries are summed or displayed without
             * rounding.
             */
            private double punishPrice;// float false 罚款金额，单位：元
            private String punishType;// string false 罚款类型
            private int theStatus;//ini  false 审核状态：0:待审核，1:审核通过，2:审核不通过

            public String getId() {
                return id;
            }

            public String getIllegalTime() {
                return illegalTime;
            }

            public String getPunishNo() {
                return punishNo;
            }

            public double getPunishPrice() {
                return punishPrice;
            }

            public String getPunishType() {
                return punishType;
            }

            public int getTheStatus() {
                return theStatus;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIllegalTime(String illegalTime) {
                this.illegalTime = illegalTime;
            }

            public void setPunishNo(String punishNo) {
                this.punishNo = punishNo;
            }

            public void setPunishPrice(double punishPrice) {
                this.punishPrice = punishPrice;
            }

            public void setPunishType(String punishType) {
                this.punishType = punishType;
            }

            public void setTheStatus(int theStatus) {
                this.theStatus = theStatus;
            }
        }
    }
}
