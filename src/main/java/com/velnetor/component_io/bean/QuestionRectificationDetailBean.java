/*
 * Plain data for the detail view of one rectification problem, with no methods and no validation.
 * The outer fields describe the problem, its region and customer, its explanations, dates,
 * attachments and buttons. FlowDuBanBean is a separate nested shape for one feedback entry, and it
 * reuses the field names backReason, marketExplain and overhaulSelf.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class QuestionRectificationDetailBean {

    //需要修改传2
    public int detailType;

    /**
     * nativeType is an int code here, while the outer status is a String, so the two cannot be
     * compared without a conversion.
     */
    public static class FlowDuBanBean {
        //反馈的标题
        public String title;
        //反馈日期
        public String time;
        //非客户填写的反馈：1自查问题反馈2超期后反馈3批复4批复后反馈
        public int nativeType;

        //客户反馈:立即联系配送 预计改正的时间
        public String result;
        //客户反馈:剩余压库额+超期或剩余供货额+低动销
        public String backReason;

        //自查整改&反馈整改类型：
        //自查整改-问题说明
        //超期后自查整改-超期后-问题说明
        //批复后自查整改-批复后-问题说明
        //批复后反馈整改-批复后修正-问题说明
        public String marketExplain;


        //自查整改类型：自查问题原因=/超期后自查-超期自查过失原因=/批复后自查-批复后自查过失原因=/批复后反馈整改-批复后整改自查过失=
        public String overhaulSelf;

    }

    /**
     * Every String field stays null until assigned, so readers must allow for null as well as
     * empty text.
     */
    public String problemNo;
    //问题类型:0过度压库1铺货违规2其他3价格管控4进销存稽查整改5库存积压报表
    public String problemType;
    public String marketNo;
    public String marketName;
    public String districtNo;
    public String districtName;
    public String customerNo;
    public String customerName;
    //问题原因
    public String problemExplain;

    //画面状态：1反馈中2超期未收到反馈3超期4待批复5待反馈6已通过
    public String status;
    //反馈期限
    public String feedbackTimeString;
    //超期不可反馈
    public String feedbackTime2String;
    //反馈时间
    public String reformTimeString;

    // detailType= 2时客退原因 或 detailType= 3客退原因
    public String backReason;

    //详情整改说明
    public String marketExplain;
    //补充说明，与marketExplain不是同一个字段
    public String marketExplain2;

    //自查整改原因
    public String overhaulSelf;


    //自查整改  驳回原因 超期后自查整改驳回原因 批复后自查整改驳回原因 批复后自查整改驳回原因  可编辑=detailType=1
    public String duchaExplain;

    //详情补充整改说明
    public String overhaulSelf2;

    public String approvalTimeString;
    public String approvalAgainTimeString;

    /**
     * tempSaved is a primitive boolean, so it reads false whenever no value has been set.
     */
    public boolean tempSaved;
    /**
     * Both lists stay null until assigned, and a caller must check for that before iterating.
     */
    public List<ImgAndFuJianBean> fileList;

    public List<ButtonListCodeNameBean> buttonList;

}
