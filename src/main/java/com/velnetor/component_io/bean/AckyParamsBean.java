/*
 * Request parameters for an application: type, goods amount, cycle, SKU, terminal user, note and
 * image list.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class AckyParamsBean {

    //申请类型
    public int type;

    public int applyGoodsAmount;

    public String cycle;

    public String skuId;

    public String terminalUserId;

    public String userNote;

    public List<String> userImages;

}
