/*
 * Holds a guide image value and a list of hot-word entries for search, each entry carrying its
 * word, id, type, jump target and paging numbers. Both classes implement Serializable and have
 * plain accessors with no logic.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class HotSearchListBean implements Serializable {

    /**
     * Typed as Object, so it holds whatever the setter receives; a caller must check the runtime
     * type before casting or a ClassCastException follows.
     */
    private Object guideImgUrl;
    private List<HotWordListBean> hotWordList;

    public Object getGuideImgUrl() {
        return guideImgUrl;
    }

    public List<HotWordListBean> getHotWordList() {
        return hotWordList;
    }

    public void setGuideImgUrl(Object guideImgUrl) {
        this.guideImgUrl = guideImgUrl;
    }

    public void setHotWordList(List<HotWordListBean> hotWordList) {
        this.hotWordList = hotWordList;
    }

    /**
     * One hot-word entry; its int fields read 0 until set.
     */
    public static class HotWordListBean implements Serializable {

        /**
         * Also typed as Object, unlike pageSize which is an int, so the two paging values cannot
         * be compared without a type check.
         */
        private Object currentPage;
        private String hotWord;
        private int hotWordId;
        private int hotWordType;
        /**
         * jumpUrl and urlType are stored independently; nothing here checks that they agree.
         */
        private String jumpUrl;
        private String numberImgUrl;
        private int pageSize;
        private int urlType;

        public Object getCurrentPage() {
            return currentPage;
        }

        public String getHotWord() {
            return hotWord;
        }

        public int getHotWordId() {
            return hotWordId;
        }

        public int getHotWordType() {
            return hotWordType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getNumberImgUrl() {
            return numberImgUrl;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getUrlType() {
            return urlType;
        }

        public void setCurrentPage(Object currentPage) {
            this.currentPage = currentPage;
        }

        public void setHotWord(String hotWord) {
            this.hotWord = hotWord;
        }

        public void setHotWordId(int hotWordId) {
            this.hotWordId = hotWordId;
        }

        public void setHotWordType(int hotWordType) {
            this.hotWordType = hotWordType;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setNumberImgUrl(String numberImgUrl) {
            this.numberImgUrl = numberImgUrl;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setUrlType(int urlType) {
            this.urlType = urlType;
        }
    }
}
