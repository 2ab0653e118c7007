/*
 * Plain data for one row of a problem rectification list, with no logic. status and problemType
 * carry codes as strings, and buttonList holds ButtonListCodeNameBean entries.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class QuestionRectificationBean {

    public String problemNo;
    //1未反馈2反馈超期3超期已反馈4未处理5已通过
    public String status;
    public String operTimeString;

    public String marketNo;
    public String marketName;

    public String districtNo;
    public String districtName;

    public String customerNo;
    public String customerName;


    //问题类型 0过度压库1铺货违规2其他3价格管控4进销存稽查整改5库存积压报表
    public String problemType;

    public List<ButtonListCodeNameBean> buttonList;

}
