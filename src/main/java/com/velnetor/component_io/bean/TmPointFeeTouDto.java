/*
 * Serializable holder for an agreement period's start and end text, plus a list of per-month
 * TmPointMonthBean fee entries.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @descr 销售费用
 */
public class TmPointFeeTouDto implements Serializable {
    public String agreementEndTimeStr;

    public String agreementStartTimeStr;

    public List<TmPointMonthBean> feeDtoList;//费用明细列表
}
