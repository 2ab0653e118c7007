/*
 * One agreement's detail: a contract URL with its urlType, the action buttons to offer and the
 * approval flow steps. Each step has a pass flag, an operator and the time as text.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class FinanceAgreementDetailBean {
    public int urlType;//地址类型
    public List<FinanceBtnBean>  buttonList;//按钮列表
    public String contractUrl;//合同地址
    public List<FinanceFlowBean>  flowList;//流程列表

    public static class FinanceBtnBean {
        public int buttonId;
        public String buttonName;
    }
    public static class FinanceFlowBean {
        public int type;
        public String nextStatus;//下一状态
        public boolean pass;//是否通过
        public String stepName;//节点名称
        public String stepNote;//备注
        public String stepMan;//操作人工号
        public String stepManName;//操作人姓名
        public String passNote;
        public String stepTimeString;//操作时间

    }
}
