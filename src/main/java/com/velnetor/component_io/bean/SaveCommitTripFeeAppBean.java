/*
 * Bundles saveType, the edited tripFeeMain header and two DetailListBean lists for one save
 * request.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SaveCommitTripFeeAppBean {
    // 保存类型 1. 保存 2. 提交
    public String saveType;
    // 顶部提报信息的更改
    public TripFeeMainBean tripFeeMain;
    public List<DetailListBean> allList;
    public List<DetailListBean> detailList;

}
