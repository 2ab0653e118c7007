/*
 * Holds one page of evaluation entries together with list-level scores. current, pageSize, total
 * and finished carry the paging state, and list holds this page's entries. Five float scores sit
 * beside them. Each entry is a Try0EvaluateBean with its own int star ratings and user data. Every
 * accessor stores or returns a field unchanged, and nothing is computed from the paging values.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class ActivitiesTry0EvaluateListBean implements Serializable {


    /**
     * Paging values are stored as received. No code ties total, pageSize and current together, and
     * finished is a separate flag rather than something derived from them.
     */
    private int current;
    private boolean finished;
    private int pageSize;
    private int total;
    private List<Try0EvaluateBean> list;

    /**
     * List-level scores are floats, while each entry's matching star fields are ints. So a list
     * score can hold a fraction such as 4.5 that no single entry can.
     */
    private float appearanceScore; //外观评分
    private float logisticsScore; //物流评分
    private float tasteScore; //口感评分
    private float resultScore; //效果评分
    private float overallScore; //总体评分

    public int getCurrent() {
        return current;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<Try0EvaluateBean> getList() {
        return list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public float getAppearanceScore() {
        return appearanceScore;
    }

    public float getLogisticsScore() {
        return logisticsScore;
    }

    public float getOverallScore() {
        return overallScore;
    }

    public float getResultScore() {
        return resultScore;
    }

    public float getTasteScore() {
        return tasteScore;
    }

    /**
     * Returns the stored flag only. It does not compare current against total.
     */
    public boolean isFinished() {
        return finished;
    }

    public void setAppearanceScore(float appearanceScore) {
        this.appearanceScore = appearanceScore;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setList(List<Try0EvaluateBean> list) {
        this.list = list;
    }

    public void setLogisticsScore(float logisticsScore) {
        this.logisticsScore = logisticsScore;
    }

    public void setOverallScore(float overallScore) {
        this.overallScore = overallScore;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResultScore(float resultScore) {
        this.resultScore = resultScore;
    }

    public void setTasteScore(float tasteScore) {
        this.tasteScore = tasteScore;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * A non-static inner class, so each entry holds a reference to its enclosing list bean.
     * Creating one outside needs an outer instance, as in outer.new Try0EvaluateBean().
     * Serializing an entry also writes that enclosing bean.
     */
    public class Try0EvaluateBean implements Serializable {
        /**
         * activityId and id are Integer and can be null when absent, unlike the int star fields,
         * which default to 0.
         */
        private Integer activityId; //	活动Id
        private String classify; //评价分类
        private String createTime; //评论时间
        private String headImg; //用户头像url
        private Integer id; //评价Id
        /**
         * Holds the image URLs for one entry; the getter returns this same list, or null.
         */
        private List<String> imgUrls; //评论图片
        private String overallFeel; //整体感受
        private String userId; //用户id
        private String userName; //用户名
        private int appearanceStar; //外观评分
        private int logisticsStar; //物流评分
        private int tasteStar; //口感评分
        private int resultStar; //效果评分
        private int totalStar; //总体评分
        /**
         * isShow is an int, not a boolean. isShow() returns the raw number and setShow stores it
         * unchanged.
         */
        private int isShow;

        public Integer getActivityId() {
            return activityId;
        }

        public int getAppearanceStar() {
            return appearanceStar;
        }

        public String getClassify() {
            return classify;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadImg() {
            return headImg;
        }

        public Integer getId() {
            return id;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public int getLogisticsStar() {
            return logisticsStar;
        }

        public String getOverallFeel() {
            return overallFeel;
        }

        public int getResultStar() {
            return resultStar;
        }

        public int getTasteStar() {
            return tasteStar;
        }

        public int getTotalStar() {
            return totalStar;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int isShow() {
            return isShow;
        }

        public void setActivityId(Integer activityId) {
            this.activityId = activityId;
        }

        public void setAppearanceStar(int appearanceStar) {
            this.appearanceStar = appearanceStar;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }

        public void setLogisticsStar(int logisticsStar) {
            this.logisticsStar = logisticsStar;
        }

        public void setOverallFeel(String overallFeel) {
            this.overallFeel = overallFeel;
        }

        public void setResultStar(int resultStar) {
            this.resultStar = resultStar;
        }

        public void setShow(int show) {
            isShow = show;
        }

        public void setTasteStar(int tasteStar) {
            this.tasteStar = tasteStar;
        }

        public void setTotalStar(int totalStar) {
            this.totalStar = totalStar;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }


    }

}
