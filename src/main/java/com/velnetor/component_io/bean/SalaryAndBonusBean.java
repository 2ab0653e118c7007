package com.velnetor.component_io.bean;

public class SalaryAndBonusBean {
    public String searchMonth;// 查询月份（YYYYMM）
    public int wageType;// 收入类型：0、当月工资；1、国庆节补发工资；2、年终奖；3.中高考奖励
    public String rightDescribe;// 类型描述 字符串（如：工资、11月补发工资）
    public String downDescribe;// 类型描述 字符串（如：国庆节补发工资、中高考奖励）
    /**
     * money and displayMoney are separate strings; nothing here keeps them in step.
     */
    public String money;// 总金额(减过回款后的实发总金额)(单位: 元)
    public String displayMoney;// 展示具体金额格式化
}
