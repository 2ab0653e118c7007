/*
 * Holds unload details as public fields with no methods: memo and status strings, quantity totals
 * kept as strings, a product list and a list of file strings.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class LogisticsDpDischargedBean {

    public String checkMemo; // 检货备注
    public String memo; // 送货备注
    public String address; // 送货地址
    public String actualQuantityTotal; // 实付总件数
    public String quantityTotal; // 总件数
    public List<LogisticsProductListDTO> productList; // 货物列表
    public String status; // 状态
    public String reqCode; // 备货单号
    public String receiveName;
    public String receivePhone;
    public String receiveContactor;
    public String unloadMemo; // 卸货备注
    public List<String> fileList;



}
