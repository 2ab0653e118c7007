package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AgreementListBean implements Serializable {
    @SerializedName("code")
    private String code;
    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    @SerializedName("hasPreviousPage")
    private boolean hasPreviousPage;
    @SerializedName("currentPage")
    private int currentPage;
    @SerializedName("pages")
    private String pages;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("isFirstPage")
    private boolean isFirstPage;
    @SerializedName("isLastPage")
    private boolean isLastPage;
    @SerializedName("finished")
    private boolean finished;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        @SerializedName("agreementName")
        private String agreementName;
        @SerializedName("agreementNo")
        private String agreementNo;
        @SerializedName("backReason")
        private String backReason;
        @SerializedName("detailUrl")
        private String detailUrl;
        @SerializedName("insertTime")
        private String insertTime;
        @SerializedName("serialNo")
        private String serialNo;
        @SerializedName("statusSort")
        private String statusSort;
        @SerializedName("theStatus")
        private String theStatus;
        @SerializedName("titleCustomerName")
        private String titleCustomerName;
        @SerializedName("titleCustomerNo")
        private String titleCustomerNo;


        public String getAgreementName() {
            return agreementName;
        }

        public void setAgreementName(String agreementName) {
            this.agreementName = agreementName;
        }

        public String getAgreementNo() {
            return agreementNo;
        }

        public void setAgreementNo(String agreementNo) {
            this.agreementNo = agreementNo;
        }

        public String getBackReason() {
            return backReason;
        }

        public void setBackReason(String backReason) {
            this.backReason = backReason;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public String getStatusSort() {
            return statusSort;
        }

        public void setStatusSort(String statusSort) {
            this.statusSort = statusSort;
        }

        public String getTheStatus() {
            return theStatus;
        }

        public void setTheStatus(String theStatus) {
            this.theStatus = theStatus;
        }

        public String getTitleCustomerName() {
            return titleCustomerName;
        }

        public void setTitleCustomerName(String titleCustomerName) {
            this.titleCustomerName = titleCustomerName;
        }

        public String getTitleCustomerNo() {
            return titleCustomerNo;
        }

        public void setTitleCustomerNo(String titleCustomerNo) {
            this.titleCustomerNo = titleCustomerNo;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "insertTime='" + insertTime + '\'' +
                    ", theStatus='" + theStatus + '\'' +
                    ", titleCustomerName='" + titleCustomerName + '\'' +
                    ", titleCustomerNo='" + titleCustomerNo + '\'' +
                    ", agreementName='" + agreementName + '\'' +
                    ", agreementNo='" + agreementNo + '\'' +
                    ", statusSort='" + statusSort + '\'' +
                    ", serialNo='" + serialNo + '\'' +
                    ", backReason='" + backReason + '\'' +
                    ", detailUrl='" + detailUrl + '\'' +
                    '}';
        }
    }
}
