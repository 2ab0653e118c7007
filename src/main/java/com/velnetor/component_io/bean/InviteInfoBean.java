/*
 * Wraps one page of invitation results: paging flags and counts plus a list of DataEntity rows.
 * Each row holds the inviter's phone, date, name, role name and code, shop count and avatar URL.
 * Fields are only stored and returned; nothing here computes or cross-checks the flags against
 * currentPage, pages or totalCount.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 邀请信息参数包装类（分页）
 */
public class InviteInfoBean {

    /**
     * hasNextPage, isFirstPage, isLastPage and hasPreviousPage are independent stored values. When
     * building an instance, keep them consistent with currentPage and pages yourself.
     */
    private boolean hasNextPage;
    private int pageSize;
    private boolean isFirstPage;
    private boolean finished;
    private int totalCount;
    private int currentPage;
    private boolean isLastPage;
    private int pages;
    private boolean hasPreviousPage;
    /**
     * Null until set; getData returns this same list, so edits made through it change this page.
     */
    private List<DataEntity> data;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * The field isFirstPage yields the accessor pair isIsFirstPage and setIsFirstPage; isLastPage
     * follows the same pattern.
     */
    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public int getPages() {
        return pages;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    /**
     * As a non-static inner class, each DataEntity holds a reference to an outer InviteInfoBean.
     * Java code must create it through one, as outer.new DataEntity().
     */
    public class DataEntity {

        private String theMobile;//邀请人电话
        private String inviteDate;//邀请日期
        private String tmName;//邀请人姓名

        private String roleSelect;//认证角色 名
        /**
         * A String, so the count must be parsed before comparison or arithmetic.
         */
        private String countNum;//业务代表拥有店面
        private String imgUrl;//头像url
        /**
         * Defaults to 0 when not set and is stored apart from roleSelect; nothing ties the name to
         * the code.
         */
        private int roleSelectCode;//认证角色Code

        public String getCountNum() {
            return countNum;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getInviteDate() {
            return inviteDate;
        }

        public String getRoleSelect() {
            return roleSelect;
        }

        public int getRoleSelectCode() {
            return roleSelectCode;
        }

        public String getTheMobile() {
            return theMobile;
        }

        public String getTmName() {
            return tmName;
        }

        public void setCountNum(String countNum) {
            this.countNum = countNum;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setInviteDate(String inviteDate) {
            this.inviteDate = inviteDate;
        }

        public void setRoleSelect(String roleSelect) {
            this.roleSelect = roleSelect;
        }

        public void setRoleSelectCode(int roleSelectCode) {
            this.roleSelectCode = roleSelectCode;
        }

        public void setTheMobile(String theMobile) {
            this.theMobile = theMobile;
        }

        public void setTmName(String tmName) {
            this.tmName = tmName;
        }
    }
}
