package com.velnetor.component_io.bean;

import java.util.List;

public class SaleGkApplyAreaCustomerBean {
    public List<KeyValueBean> beforeAreaList;// key 管理客户区块名称   value 管理客户区块编号
    public List<KeyValueBean> afterAreaList;// key 管理客户区块名称   value 管理客户区块编号
    public List<KeyValueBean> beforeCustomerList;// key 客户名称   value 客户编号
    public List<KeyValueBean> afterCustomerList;// key 客户名称   value 客户编号
    /**
     * This is a boxed Boolean and may be null; unboxing a null value throws NullPointerException.
     */
    public Boolean native_not_notifyCustomer;// native 不需要通知客户
}
