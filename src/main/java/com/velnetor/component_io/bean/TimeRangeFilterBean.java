package com.velnetor.component_io.bean;

/**
 * 时间范围筛选
 */
public class TimeRangeFilterBean {

  /**
   * The String and long forms are stored separately, and nothing here keeps them in step.
   */
  public String startTimeStr;
  public String endTimeStr;

  public long startTime;
  public long endTime;
}
