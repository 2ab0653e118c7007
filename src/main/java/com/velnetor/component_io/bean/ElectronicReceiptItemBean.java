/*
 * Holds one receipt list entry with order and delivery numbers, materials and buttons, plus two
 * client-side fields, a box total and a selection flag, which start at 0 and false and are not
 * filled by anything in this class.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 电子回执列表条目
 *
 */

public class ElectronicReceiptItemBean {

    public String processNo;
    public String carrierName;
    public String sendStore; //配送方
    public String theStatus;
    public List<ButtonListBean> buttonList;



    public List<String> orderNoList; //订单号
    public List<String> deliveryNoList; //出库单号

    public List<EleMtrlListBean> mtrlList;




    // 箱总数，由客户端计算
    public int nativeAllCount = 0;



    /**
     * 物料列表
     */
    public static class EleMtrlListBean {
        public String mtrlNo;
        public String mtrlName;
        public int number;
    }


    public boolean nativeSelect = false; // 多选是否选中
}
