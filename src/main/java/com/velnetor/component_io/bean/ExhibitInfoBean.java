/*
 * Carries one display plan as plain public fields: period, shop and customer, display type and
 * content, photo and file lists, materials, fees, status code and the buttons to offer. No method
 * checks or derives anything, so every value is exactly what the last writer stored.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * Description : 陈列信息(方案信息)
 */
public class ExhibitInfoBean {

    public String theYear;
    public String theMonth;
    public String startTime;
    public String endTime;
    public String shopNo;
    public String customerName;
    public String customerNo;
    public String detailAddress;
    public String shopAddress;
    /**
     * An int, so it reads 0 until set; displayTypeName holds the matching label.
     */
    public int displayType;
    public String displayTypeName;//陈列类别名称
    public String location;
    public String locationStreet;
    public String displayNumLeft;
    public String shopPhone;

    public String activityContentName;
    public String activityContent;//陈列内容
    /**
     * Buttons for the plan itself; fee-related buttons are kept apart in feeRealButtonList.
     */
    public List<ButtonListBean> buttonList;

    public String id;
    public String shopName;
    public String consumScene;
    /**
     * 店内现有堆箱/堆地方式
     */
    public String cargoLanesNum;
    public String shopConnecter;
    public String headFile;//排面截图
    public List<String> displayFileList;
    /**
     * displayFileList holds plain strings, while the V2 and V3 lists hold typed file beans;
     * nothing here keeps them in step.
     */
    public List<ExhibitDisplayFileBean> displayFileListV2;
    public List<ExhibitDisplayFileV3Bean> displayFileListV3;
    public List<ExhibitDisplayFileBean> headFileListV2;
    public List<String> headFileList;//收货回单
    public String cashWay;
    public double displayFee;
    public String activityMtrlId;
    public List<MtrlList> mtrlList;
    public List<MtrlList> copyMtrlList;//重新提交复制行数据
    public String displayFile;
    public String tmType;//渠道
    public String note;
    public String defaultNote;
    public int noteJudgeNum;
    //检测不通过截图理由
    public String overNote;
    public int statusCode;//方案状态 1.小代新建 2.大代提交 3直营审核
    public String tmEstimatedUnloadMoney;
    //渠道原因
    public String icetableConsumerDetail;

    //渠道活动内容String
    public String activityProdString;
    //渠道活动商品
    public List<String> activityProd;
    //活动商品code
    public String activityProdCode;
    //方案备注
    public String planNote;
    //其他
    public String fee;
    //其他活动类型
    public String feeActivityType;
    //计划投入人数
    public String planPutinMan;

    public String bigFileKey;

    public int photoType;
    public PhotoGuideBean photoGuideList;
    //渠道
    public String icetableConsumer;

    /**
     * Boxed, so null marks a value not given, unlike the int fields, which default to 0.
     */
    public Integer touYear;
    public Integer touMonth;
    public Long imageId;
    // 识别id
    public Long imageDetectId;
    public String photoReason;
    /**
     * Both photo counts start at 1 instead of 0 when no value is written.
     */
    public int displayPhotoNum = 1;
    public int headPhotoNum = 1;
    public String icetableAssessment;
    public String dealStatus;
    public String mtrlSpecs;
    public String mtrlUnit;
    public double userLatitude;//大代所在纬度
    public double userLongitude;//大代所在经度
    /**
     * 费用提报穿透陈列传
     */
    public List<Integer> exhibitOperTypeList;//为1不显示修改等按钮（同费用跟踪列表）（不传值）表示正常
    public List<ButtonListBean> feeRealButtonList;//放置费用相关的按钮，如：隐藏生成方案、撤销

}
