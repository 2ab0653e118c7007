/*
 * Extends the inherited name, mobile and image fields with one UserFragmentShopInfoBean and a list
 * of UserFragmentDealersBean entries, where UserFragmentSalesManBean holds just one such entry.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 终端专员
 * 备注：经销商代表 和 终端巡查员 一致
 */
public class UserFragmentTerminalBean extends UserFragmentBaseBean {

    private UserFragmentShopInfoBean shopInfoResp;
    /**
     * Null until set; the getter hands back this same list reference, so edits by a caller change
     * the bean's own content.
     */
    private List<UserFragmentDealersBean> customerUserRespList;

    public List<UserFragmentDealersBean> getCustomerUserRespList() {
        return customerUserRespList;
    }

    public UserFragmentShopInfoBean getShopInfoResp() {
        return shopInfoResp;
    }

    public void setCustomerUserRespList(List<UserFragmentDealersBean> customerUserRespList) {
        this.customerUserRespList = customerUserRespList;
    }

    public void setShopInfoResp(UserFragmentShopInfoBean shopInfoResp) {
        this.shopInfoResp = shopInfoResp;
    }
}
