/*
 * Serializable details of a shelf application: an image list, an int status and three lists of
 * rows. detailList, detailRemark and failureDetail share the KyDetailListBean row type. The
 * getters return the stored list objects themselves, so a caller that changes a returned list
 * changes this bean. Any list never set is returned as null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class ActivitiesKyApplyShelvesDetailsBean implements Serializable {

    private List<String> imageDetail;
    /**
     * Defaults to 0 when never set.
     */
    private int status;
    private List<KyDetailListBean> detailList;
    private List<KyDetailListBean> detailRemark;
    private List<KyDetailListBean> failureDetail;

    public List<KyDetailListBean> getDetailList() {
        return detailList;
    }

    public List<KyDetailListBean> getDetailRemark() {
        return detailRemark;
    }

    public List<KyDetailListBean> getFailureDetail() {
        return failureDetail;
    }

    public List<String> getImageDetail() {
        return imageDetail;
    }

    public int getStatus() {
        return status;
    }

    public void setDetailList(List<KyDetailListBean> detailList) {
        this.detailList = detailList;
    }

    public void setDetailRemark(List<KyDetailListBean> detailRemark) {
        this.detailRemark = detailRemark;
    }

    public void setFailureDetail(List<KyDetailListBean> failureDetail) {
        this.failureDetail = failureDetail;
    }

    public void setImageDetail(List<String> imageDetail) {
        this.imageDetail = imageDetail;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One row: a key, a name, a value held in detailValve, an int sort and a style object. All are
     * read and written through plain accessors.
     */
    public static class KyDetailListBean implements Serializable {
        private String detailKey;
        private String detailName;
        private String detailValve;
        /**
         * Nothing in this class orders rows by sort. Rows where it was never set all hold 0 and
         * tie.
         */
        private int sort;
        private NOFontStyleBean specialStyle;


        public String getDetailKey() {
            return detailKey;
        }

        public String getDetailName() {
            return detailName;
        }

        public String getDetailValve() {
            return detailValve;
        }

        public int getSort() {
            return sort;
        }

        public NOFontStyleBean getSpecialStyle() {
            return specialStyle;
        }

        public void setDetailKey(String detailKey) {
            this.detailKey = detailKey;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
        }

        public void setDetailValve(String detailValve) {
            this.detailValve = detailValve;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSpecialStyle(NOFontStyleBean specialStyle) {
            this.specialStyle = specialStyle;
        }
    }
}
