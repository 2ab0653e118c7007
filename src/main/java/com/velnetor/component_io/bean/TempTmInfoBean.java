/*
 * Holds one tm record as flat String fields plus per-class material lists in SbClassBean. Amounts
 * and have flags are all Strings, so numeric or yes or no checks on them need parsing or string
 * comparison.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TempTmInfoBean {

  public String tmNo;
  public String inputUserNo;
  public String inputUserName;
  public String inputUserType;
  public String tmRegStatus;
  public String districtNo;
  public String districtName;
  public String marketName;
  public String city;
  public String county;
  public String areaNo;
  public String areaName;
  public String distributionId;
  public String detailId;
  public String shopNo;
  public String shopName;
  public String address;
  public String street;
  public String detailAddress;
  public String connector;
  public String phone;
  public String tmStatus;
  public String tmType;
  public String describe;
  public String waterAmount;
  public String teaAmount;
  public String milkAmount;
  public String babaoAmount;
  public String kuaixianAmount;
  public String haveKuaixian;
  public String haveWater;
  public String haveTea;
  public String haveMilk;
  public String haveBabao;
  public String tmInfo;//陈列点状态文字说明
  public String province;
  public String createTime;
  public String whhTmNo;
  public List<SbClassBean> sbclassList;
  public String areaPopulation;


  public static class SbClassBean {

    public List<TempPuHuoMtrBean> mtrlList;
    /**
     * An int, while each material amount is a String; nothing here sums mtrlList into it, so the
     * two can disagree.
     */
    public int totalAmount;
    public String sbclass;
  }


}
