/*
 * Groups a list of MarketHomeStoreListBean items, a finished flag and a list of BannerBean entries
 * returned together.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class MarketHomeStoreBean implements Serializable {
    public List<MarketHomeStoreListBean> mtrlList;
    /**
     * Primitive, so it reads false when never set.
     */
    public boolean finished;
    /**
     * Null until set; setSlideImgList stores the given list by reference.
     */
    public List<BannerBean> slideImgList;

    public List<MarketHomeStoreListBean> getMtrlList() {
        return mtrlList;
    }

    public void setMtrlList(List<MarketHomeStoreListBean> mtrlList) {
        this.mtrlList = mtrlList;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public List<BannerBean> getSlideImgList() {
        return slideImgList;
    }

    public void setSlideImgList(List<BannerBean> slideImgList) {
        this.slideImgList = slideImgList;
    }
}
