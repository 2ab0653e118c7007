/*
 * Plain area record of six Strings, areaPopulation included, so counts need parsing.
 */
package com.velnetor.component_io.bean;

/**
 * 陈列点区域信息
 */
public class TempTmAreaBean {

  public String districtNo;
  public String districtName;
  public String marketName;
  public String areaPopulation;
  public String areaNo;
  public String areaName;
}
