/*
 * List response for account-opening applications: an overall status plus resultList items. Each
 * item has customer ids, times, a status, role data, a PDF link and its current approval flow.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class AccountOpenInfoListBean {
    public String theStatus;


    public List<AccountOpenInfoItemBean> resultList;

    public static class AccountOpenInfoItemBean {
        public String customerName;
        public String commitTime;
        public String customerNo;

        public String theStatus;

        public AccountOpenFlowBean currentFlow;

        public String registerSerialNo;

        public String formalCustomerNo;//正式注册码

        public String noRelationCommitLetterUrl;

        /**
         * Primitive boolean, so it reads false when not set.
         */
        public boolean isHasRoleToApproval; //true对应applerole列表的数据

        public String roleCode;
        public String operationTime;
        public String pdfUrl;
    }

    /**
     * Final nested holder that keeps the two flow flags as strings.
     */
    public static final class AccountOpenFlowBean {
        public String ifJudeNext; //=> 是否是最后一步审核 不是的话可以进入驳回页面 是的话做跳过操作
        public String canSkipStatus; //=> 审核status
    }

}
