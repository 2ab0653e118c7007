/*
 * Adds to the inherited name, mobile and image fields a single customerUserResp object, read and
 * written through one accessor pair.
 */
package com.velnetor.component_io.bean;

/**
 * 上级业务员
 */
public class UserFragmentSalesManBean extends UserFragmentBaseBean {

    /**
     * Null until set; it holds one object, where UserFragmentTerminalBean keeps a list of the same
     * type.
     */
    private UserFragmentDealersBean customerUserResp;

    public UserFragmentDealersBean getCustomerUserResp() {
        return customerUserResp;
    }

    public void setCustomerUserResp(UserFragmentDealersBean customerUserResp) {
        this.customerUserResp = customerUserResp;
    }
}
