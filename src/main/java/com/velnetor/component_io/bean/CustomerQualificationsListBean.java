/*
 * Flat record of one customer's qualification data. It holds approval trail fields, asset and
 * scale figures with matching "Pics" fields, status and plan strings, and a list of brand
 * intentions. Every field is a public String or list with no accessors or checks, so numbers and
 * flags arrive as text and callers parse them.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class CustomerQualificationsListBean {
    public String id;
    public String oid;
    public String gmtCreateTime;
    public String gmtCreator;
    public String gmtModifyTime;
    public String gmtModifier;
    public String customerNo;//客户编码
    public String customerName;//客户名称
    public String districtNo;//经销商id
    public String districtName;//商客姓名
    public String marketName;//所属门店
    public String marketNo;
    public String customerIfTogether;//当前是否为挂靠渠道 账号挂靠挂靠的是当前业务id
    public String truckNum;//货车数量
    public String truckNumPics;
    public String nwApprovalTime;//南网审批时间
    public String nwApprovalMan;//南网审批人
    public String qdApprovalTime;//渠道审批人日期
    public String qdApprovalMan;//渠道审批人
    public String scApprovalTime;//市场审批日期
    public String scApprovalMan;//市场审批人
    public String returnReason;//驳回原因
    public String validateError;//规则拦截信息
    /**
     * Held as text, not boolean, so callers must compare the string value themselves rather than
     * test a flag.
     */
    public String ifSelfOwnerProperty;//是否自有资产 true表示 1；
    public String ifSelfOwnerPropertyPics;
    public String microbusNum;//小微额度
    public String microbusNumPics;
    public String overallScale;//规模维度
    public String overallScalePics;
    public String cable;//电线
    public String storageArea;//仓库面积
    public String storageAreaPics;
    public String storageContractEndDate;//仓库期限
    public String storageContractEndDatePics;
    public String theStatus;//终端状态
    public String yearPlan;//年计划
    /**
     * Null until assigned; entries are EPBrandBean pairs of name and scale.
     */
    public List<EPBrandBean> brandRespList;//（品牌意向）

    /**
     * Has a no-argument constructor for reflective filling and a two-argument one for building a
     * pair directly; both fields stay Strings.
     */
    public static class EPBrandBean {
        public String brandName;
        public String brandScale;

        public EPBrandBean() {
        }

        public EPBrandBean(String brandName, String brandScale) {
            this.brandName = brandName;
            this.brandScale = brandScale;
        }
    }
}
