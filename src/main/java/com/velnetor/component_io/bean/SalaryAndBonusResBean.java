/*
 * Carries income entries and the yearly total, as a number and as display text.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SalaryAndBonusResBean {
    public List<SalaryAndBonusBean> list;
    public double totalMoney; // 年度累计收入合计(单位: 元)
    public String displayTotalMoney;// 年度累计收入合计字符串展示
}
