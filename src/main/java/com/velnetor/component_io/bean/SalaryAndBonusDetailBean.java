package com.velnetor.component_io.bean;

import java.util.List;

public class SalaryAndBonusDetailBean {
    /**
     * The totals are boxed Double, so each may be null; unboxing a null one throws
     * NullPointerException.
     */
    public Double totalMoney;// 本月实发工资（总工资总和减去回款）合计 小数类型
    public String displayTotalMoney;// 本月实发工资（总工资总和减去回款）合计 字符串展示没有 ￥
    public String totalDescribe;// 合计描述（不计算本月补发工资，但计算中高考奖励）
    public Double totalWageMoney;// 本月工资合计（不算本月补发）
    public String displayTotalWageMoney;// 本月工资合计（不算本月补发）字符串展示没有 ￥
    public Double totalChargebacksMoney;// 本月回款合计
    public String displayTotalChargebacksMoney;// 本月回款合计字符串展示没有 ￥
    public List<KeyValueBean> wageList;//工资列表
    public List<KeyValueBean> chargebacksList;//回款列表 负数
}
