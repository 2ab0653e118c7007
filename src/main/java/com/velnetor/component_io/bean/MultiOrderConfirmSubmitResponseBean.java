/*
 * Public result fields of an order submit: error text, a string list mtrlList, a price-change
 * flag, status, order links, and orderTypeBean entries that pair each orderNo with an int type.
 */
package com.velnetor.component_io.bean;

import java.util.ArrayList;
import java.util.List;

public class MultiOrderConfirmSubmitResponseBean {
    public String errorMsg;
    public List<String> mtrlList;
    public boolean ifPriceChange;
    public ArrayList<orderTypeBean> orderTypeList;
    public int orderStatus;//订单状态
    public ArrayList<String> orderList;//订单编码链接


    public static class orderTypeBean {
        public String orderNo;
        public int type;//订单类型  0 普通订单 1 未付轻商订单 2福利商城赠品
    }
}
