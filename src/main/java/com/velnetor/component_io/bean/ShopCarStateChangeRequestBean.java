/*
 * Carries one cart selection change: an operation code and the products it applies to, set
 * directly or via the constructor.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class ShopCarStateChangeRequestBean {

    public int operType;//	Int	操作方式：0全选 1全不选 2单选 3单不选

    public List<MultiShoppingCarProductBean> mtrlList;



    public ShopCarStateChangeRequestBean() {
    }

    public ShopCarStateChangeRequestBean(int operType, List<MultiShoppingCarProductBean> mtrlList) {
        this.operType = operType;
        this.mtrlList = mtrlList;
    }
}
