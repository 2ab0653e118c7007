/*
 * Two-level problem list: a primary problem whose entries each name a problem and its sub-problem
 * strings.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class StoreShopTypeBean {

    public String primaryProblem;
    public List<StoreShopTypeListBean> primarySubProblemList;

    public static class StoreShopTypeListBean {
        public String primaryProblem;
        public List<String> subProblemList;
    }
}
