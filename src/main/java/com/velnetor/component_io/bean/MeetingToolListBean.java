/*
 * Holds a three-level tool menu payload: the outer object carries a module type, a role code, a
 * title image URL, one UserInfo and a list of ToolDataRespListBean groups, and each group holds
 * its own list of ToolRespListBean entries. A caller reaches a single entry by walking the outer
 * list and then that group's inner list. Every type here is a mutable holder with no validation,
 * so any object, list or String stays null, and any int stays 0, until a setter assigns it. Lists
 * are stored and returned by reference, never copied.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class MeetingToolListBean {

    private String moduleType;
    /**
     * Independent of UserInfo.roleSelectCode; setting one never updates the other, so code that
     * reads the role must decide which copy it relies on.
     */
    private int roleSelectCode;
    private UserInfo userInfo;
    /**
     * Kept in the order the caller supplied, with no sorting by sortNo. The setter stores the
     * given list itself, so later changes to that list show up here. It is null until set, so
     * check for null before iterating.
     */
    private List<ToolDataRespListBean> toolDataRespList;
    private String titleImgUrl;

    public String getModuleType() {
        return moduleType;
    }

    public int getRoleSelectCode() {
        return roleSelectCode;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public List<ToolDataRespListBean> getToolDataRespList() {
        return toolDataRespList;
    }

    public String getTitleImgUrl() {
        return titleImgUrl;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setRoleSelectCode(int roleSelectCode) {
        this.roleSelectCode = roleSelectCode;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setToolDataRespList(List<ToolDataRespListBean> toolDataRespList) {
        this.toolDataRespList = toolDataRespList;
    }

    public void setTitleImgUrl(String titleImgUrl) {
        this.titleImgUrl = titleImgUrl;
    }

    /**
     * Profile of the user attached to the menu. Every field except roleSelectCode is a String, and
     * none is parsed, so values are stored and compared as text.
     */
    public static class UserInfo {

        private String serialNo;
        private String qrCodeNo;
        private String pphone;
        private String pname;
        private String pcode;
        private String theGender;
        /**
         * Held as a String rather than a boolean, so a check must compare content with equals. An
         * unset value is null, not false.
         */
        private String ifMuslim;
        private String psfz;
        private String marketName;
        private int roleSelectCode;
        /**
         * Not included in toString below, so logged output from this class never shows it.
         */
        private String ptype;

        public String getSerialNo() {
            return serialNo;
        }

        public String getQrCodeNo() {
            return qrCodeNo;
        }

        public String getPphone() {
            return pphone;
        }

        public String getPname() {
            return pname;
        }

        public String getPcode() {
            return pcode;
        }

        public String getTheGender() {
            return theGender;
        }

        public String getIfMuslim() {
            return ifMuslim;
        }

        public String getPsfz() {
            return psfz;
        }

        public String getMarketName() {
            return marketName;
        }

        public int getRoleSelectCode() {
            return roleSelectCode;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setQrCodeNo(String qrCodeNo) {
            this.qrCodeNo = qrCodeNo;
        }

        public void setPphone(String pphone) {
            this.pphone = pphone;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }

        public void setTheGender(String theGender) {
            this.theGender = theGender;
        }

        public void setIfMuslim(String ifMuslim) {
            this.ifMuslim = ifMuslim;
        }

        public void setPsfz(String psfz) {
            this.psfz = psfz;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setRoleSelectCode(int roleSelectCode) {
            this.roleSelectCode = roleSelectCode;
        }

        public String getPtype() {
            return ptype;
        }

        public void setPtype(String ptype) {
            this.ptype = ptype;
        }

        @Override
        public String toString() {
            // Builds a one-line dump with String values in single quotes and the int
            // roleSelectCode unquoted. A null field prints as the text null inside the quotes, for
            // example pname='null'.
            return "UserInfo{" +
                    "serialNo='" + serialNo + '\'' +
                    ", qrCodeNo='" + qrCodeNo + '\'' +
                    ", pphone='" + pphone + '\'' +
                    ", pname='" + pname + '\'' +
                    ", pcode='" + pcode + '\'' +
                    ", theGender='" + theGender + '\'' +
                    ", ifMuslim='" + ifMuslim + '\'' +
                    ", psfz='" + psfz + '\'' +
                    ", marketName='" + marketName + '\'' +
                    ", roleSelectCode=" + roleSelectCode +
                    '}';
        }
    }

    /**
     * One group of tools: a name, an id and a sortNo for the group, plus the entries that belong
     * to it. Nothing in these classes sorts by sortNo, so callers that need ordered groups must
     * sort them themselves.
     */
    public static class ToolDataRespListBean {

        private String moduleName;
        /**
         * Separate from each inner entry's moduleId; no code here ties the two together.
         */
        private int moduleId;
        private int sortNo;
        private List<ToolRespListBean> toolRespList;

        public String getModuleName() {
            return moduleName;
        }

        public int getModuleId() {
            return moduleId;
        }

        public int getSortNo() {
            return sortNo;
        }

        public List<ToolRespListBean> getToolRespList() {
            return toolRespList;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setModuleId(int moduleId) {
            this.moduleId = moduleId;
        }

        public void setSortNo(int sortNo) {
            this.sortNo = sortNo;
        }

        public void setToolRespList(List<ToolRespListBean> toolRespList) {
            this.toolRespList = toolRespList;
        }

        /**
         * A single tool entry with moduleUrlIos, moduleUrlAndroid and moduleUrlCommon. No method
         * here chooses among these URLs, so the caller decides which one to use.
         */
        public static class ToolRespListBean {

            private int moduleId;
            private String moduleName;
            /**
             * Typed as Object, so it holds whatever value was assigned. Reading it requires an
             * instanceof check or a cast, and toString prints it unquoted through its own
             * toString.
             */
            private Object moduleDesc;
            private String iconpath;
            private String moduleUrlIos;
            private String moduleUrlAndroid;
            private String moduleType;
            /**
             * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
             */
            private int parentId;
            private int sortNo;
            /**
             * isLatest, valid, isLocalUrl and ifPara are flags held as Strings. A missing value is
             * null, so compare by calling equals on a constant to avoid a NullPointerException.
             */
            private String isLatest;
            private String valid;
            private String isLocalUrl;
            private String moduleUrlCommon;
            private String ifPara;

            public int getModuleId() {
                return moduleId;
            }

            public String getModuleName() {
                return moduleName;
            }

            public Object getModuleDesc() {
                return moduleDesc;
            }

            public String getIconpath() {
                return iconpath;
            }

            public String getModuleUrlIos() {
                return moduleUrlIos;
            }

            public String getModuleUrlAndroid() {
                return moduleUrlAndroid;
            }

            public String getModuleType() {
                return moduleType;
            }

            public int getParentId() {
                return parentId;
            }

            public int getSortNo() {
                return sortNo;
            }

            public String getIsLatest() {
                return isLatest;
            }

            public String getValid() {
                return valid;
            }

            public String getIsLocalUrl() {
                return isLocalUrl;
            }

            public String getModuleUrlCommon() {
                return moduleUrlCommon;
            }

            public String getIfPara() {
                return ifPara;
            }

            public void setModuleId(int moduleId) {
                this.moduleId = moduleId;
            }

            public void setModuleName(String moduleName) {
                this.moduleName = moduleName;
            }

            public void setModuleDesc(Object moduleDesc) {
                this.moduleDesc = moduleDesc;
            }

            public void setIconpath(String iconpath) {
                this.iconpath = iconpath;
            }

            public void setModuleUrlIos(String moduleUrlIos) {
                this.moduleUrlIos = moduleUrlIos;
            }

            public void setModuleUrlAndroid(String moduleUrlAndroid) {
                this.moduleUrlAndroid = moduleUrlAndroid;
            }

            public void setModuleType(String moduleType) {
                this.moduleType = moduleType;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setSortNo(int sortNo) {
                this.sortNo = sortNo;
            }

            public void setIsLatest(String isLatest) {
                this.isLatest = isLatest;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setIsLocalUrl(String isLocalUrl) {
                this.isLocalUrl = isLocalUrl;
            }

            public void setModuleUrlCommon(String moduleUrlCommon) {
                this.moduleUrlCommon = moduleUrlCommon;
            }

            public void setIfPara(String ifPara) {
                this.ifPara = ifPara;
            }

            /**
             * 小红点提醒数量
             */
            private int remindNum;

            /**
             * Returns 0 when the count was never set.
             */
            public int getRemindNum() {
                return remindNum;
            }

            public void setRemindNum(int remindNum) {
                this.remindNum = remindNum;
            }

            @Override
            public String toString() {
                // Prints every field except remindNum, so a logged entry does not show its count.
                return "ToolRespListBean{" +
                        "moduleId=" + moduleId +
                        ", moduleName='" + moduleName + '\'' +
                        ", moduleDesc=" + moduleDesc +
                        ", iconpath='" + iconpath + '\'' +
                        ", moduleUrlIos='" + moduleUrlIos + '\'' +
                        ", moduleUrlAndroid='" + moduleUrlAndroid + '\'' +
                        ", moduleType='" + moduleType + '\'' +
                        ", parentId=" + parentId +
                        ", sortNo=" + sortNo +
                        ", isLatest='" + isLatest + '\'' +
                        ", valid='" + valid + '\'' +
                        ", isLocalUrl='" + isLocalUrl + '\'' +
                        ", moduleUrlCommon='" + moduleUrlCommon + '\'' +
                        ", ifPara='" + ifPara + '\'' +
                        '}';
            }
        }

        @Override
        public String toString() {
            // toolRespList is concatenated into the string, so List.toString calls each entry's
            // toString and the output reads like ToolDataRespListBean{...,
            // toolRespList=[ToolRespListBean{...}, ...]}. A null list prints as null.
            return "ToolDataRespListBean{" +
                    "moduleName='" + moduleName + '\'' +
                    ", moduleId=" + moduleId +
                    ", sortNo=" + sortNo +
                    ", toolRespList=" + toolRespList +
                    '}';
        }
    }
}
