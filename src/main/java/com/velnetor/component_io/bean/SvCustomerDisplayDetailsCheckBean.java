/*
 * Holds one display check as public fields: integer codes, fee and rate values kept as strings,
 * and several string lists. The int codes default to 0 when unset, the same as their first listed
 * value, and the lists start null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvCustomerDisplayDetailsCheckBean implements Serializable{

    public int type; //0未覆盖 1已覆盖
    public int ifProblem; //0无问题 1 有问题
    public String layoutTypeCode;
    public String layoutTypeName;
    public String otherRate;
    public String problemDescription;
    public int ifPut; //0标品0扫描 1特批0扫描 2终端0扫描 3其他问题0扫描 4标品1补差 5特批1补差 6终端1费用
    public String maxFee;
    public String realFee;
    public String realUnit;
    public String planLayoutType;
    public String lastCheckTimeString;
    public String lastCheckName;
    public String empNo;
    public List<String> problemTypeList;
    public List<String> photoList;
    public List<String> otherProblemTypeList;
    public List<String> planMtrlList;
    public List<String> mtrlCodeList;
    public String serialNo;
}
