package com.velnetor.component_io.bean;

import java.util.List;

/**
 * Public fields; the lists and buttons may be null when absent, and the quantities are text.
 */
public class LogisticsDpSendLeftBean {

    public String status; //状态
    public String reqCode; //备货单号
    public String customerCode;//经销商编码
    public String shipTime;// 送货日期

    public String quantityTotal;//总件数
    public String actualQuantityTotal;//实付总件数
    public String checkMemo;

    public String memo; // 发货备注
    public String unloadMemo;// 卸货备注
    public List<LogisticsProductListDTO> productList; // 货物列表
    public LogisticsBtnDTO buttons; // 按钮
    public List<String> fileList;
    public String freightPrice; // 运费

}
