/*
 * Holds payChannelBigList, a two-level list of payment channels. Each PayChannelBigListBean has a
 * name, explain, imageUrl and opened flag, plus payChannelSmallList, whose PayChannelSmallListBean
 * entries repeat the same four fields one level down. The inner type is nested inside the outer
 * entry type, so its full name runs through both.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class GetPayChannelBean implements Serializable {

    public List<GetPayChannelBean.PayChannelBigListBean> payChannelBigList;

    public List<GetPayChannelBean.PayChannelBigListBean> getPayChannelBigList() {
        return payChannelBigList;
    }

    public void setPayChannelBigList(List<GetPayChannelBean.PayChannelBigListBean> payChannelBigList) {
        this.payChannelBigList = payChannelBigList;
    }

    public static class PayChannelBigListBean implements Serializable {

        public String name;
        public String explain;
        public String imageUrl;
        /**
         * Primitive boolean, so a missing value reads as false; a big entry's opened state is
         * stored apart from its small entries' states, and nothing here keeps them in step.
         */
        public boolean opened;
        /**
         * Null unless assigned; a big entry may have no small channels at all.
         */
        public List<GetPayChannelBean.PayChannelBigListBean.PayChannelSmallListBean> payChannelSmallList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public boolean isOpened() {
            return opened;
        }

        public void setOpened(boolean opened) {
            this.opened = opened;
        }

        public List<GetPayChannelBean.PayChannelBigListBean.PayChannelSmallListBean> getPayChannelSmallList() {
            return payChannelSmallList;
        }

        public void setPayChannelSmallList(List<GetPayChannelBean.PayChannelBigListBean.PayChannelSmallListBean> payChannelSmallList) {
            this.payChannelSmallList = payChannelSmallList;
        }

        /**
         * Static, so a small entry keeps no reference to the big entry that lists it; code holding
         * only a small entry cannot reach its parent.
         */
        public static class PayChannelSmallListBean implements Serializable {

            public String name;
            public String explain;
            public String imageUrl;
            public boolean opened;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getExplain() {
                return explain;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public boolean isOpened() {
                return opened;
            }

            public void setOpened(boolean opened) {
                this.opened = opened;
            }
        }
    }
}
