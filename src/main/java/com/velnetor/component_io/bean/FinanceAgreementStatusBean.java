/*
 * One status tab: its display name, tab type and item count.
 */
package com.velnetor.component_io.bean;

public class FinanceAgreementStatusBean {
    public String name;//按钮名称
    public int tabType;//标签类型
    public int count;//按钮数量
}
