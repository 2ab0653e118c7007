/*
 * One shipping factory or warehouse choice for a material; setSendFactoryBean copies it into a
 * product row, leaving out mtrlNo.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class StationOrderSendFactoryBean implements Serializable{

    public String wareName;
    public String wareNo;
    public String deliverBase;
    public String placeCode;
    public String placeName;
    public String isnative;
    public String reType;
    public String comId;
    public String mtrlNo;
    public String bmFactoryNo;
    public String validateError;
}
