/*
 * Flat public-field record of an account-opening application. It covers customer identity and
 * type, the legal person, addresses, sales area, business scale and counts, and finance and bank
 * details. It also carries the approval history and the picture lists attached to the application.
 * The class holds data only and has no methods. Almost every value, including money, counts and
 * yes/no flags, is a String, so readers parse or compare text themselves.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class AccountEpSaveResponseBean {

    public String registerSerialNo;
    public String customerType;
    public String nickname;
    public String customerName;
    public String cusType;
    public String custType;
    public String commitTime;
    public String customerNo;
    public String firstCustomer;
    public String firstCustomerName;
    public String cusStatus;
    public String communiteAddr;
    public String openDateStr;
    public String brandManage;
    public String idCardNo;
    public String legalpersonSex;
    public String deliveryType;
    public String legalPerson;
    public String premitNo;
    /**
     * Money and count fields such as enrollMoney, shopEmpNum or truckNum are strings, so an unset
     * value is null rather than 0.
     */
    public String enrollMoney;
    public String premotion_type;
    public String orgAddr;
    public String businessType;
    public String mainBusinessType;
    public String overallScale;
    public String shopEmpNum;
    public String shopTerminalNum;
    public String truckNum;
    public String tricycleNum;
    public String comPostcode;
    public String postcode;
    public String microbusNum;
    public String cityType;
    public String cusNet;
    public String receiveAddress;
    public String coopSystem;
    public String faxNo;
    public String termianlType;
    public String responsibleArea;
    public String responsibleCountry;//大区编
    public String responsibleCountryName;
    public String connector;
    public String sourceCus;
    public String sourceCusName;
    public String addr;
    public String city;
    public String county;
    public String detailAddress;
    public String legalpersonEdu;
    public String openMan;
    public String openManName;
    public String openReason;
    public String dutyPhone;
    public String marketNo;
    public String marketName;

    public String thirdClassNo;
    public String bigClass;
    public String theStatus;
    public String phone;
    public String newPhone;
    public String custManagerNo;
    public String custManagerName;

    public String districtNo;
    public String districtName;
    /**
     * pageNum is a boxed Integer and may therefore be null, unlike the primitive examStep further
     * down.
     */
    public Integer pageNum;
    public String wechat;
    public String rate;
    public String storageArea;

    /**
     * Vehicles arrive as a nested list of AccountOpenInfoCarGroupBean entries.
     */
    public List<AccountOpenInfoCarGroupBean> vehicleList;

    public String canSale;
    public String balance;
    public String oweMoney;
    public String bankName;
    public String bankAccount;
    public String dutyName;
    public String province;
    public String street;
    /**
     * The coordinates are primitive doubles, so an unset position reads as 0.0, 0.0.
     */
    public double theLongitude;
    public double theLatitude;
    public String empEmail;

    public String ourMtrlRate;
    public String alcoholType;
    public String cable;
    public String tetrapakCable;
    public String tetrapakType;
    public String milkCable;
    public String billType;
    public String healthProductsType;
    public String priceProp;
    public String r3Help;
    public String pdfUrl;
    public String ifAvailable;

    public String bail;
    public String yearPlan;
    public String systemType;
    /**
     * Yes/no answers such as ifDirectlyCus, ifSale or ifCrossArea are strings rather than
     * booleans, so checks on them compare text.
     */
    public String ifDirectlyCus;
    public String ifSale;
    public String userNo;
    public String planStreet;
    public String planPopulation;
    public String transNote;
    public String orgPostcode;
    public String taxNo;

    public String planStreetName;
    public String ifBothPiling;
    public String ifTogether;
    public String ifRelieveOldCustomer;
    public String ifCrossArea;
    public String noRelationCommitLetterUrl;
    /**
     * 老客户-详情
     */
    public AccountEpApprovalLogBean currentCustomerApplyApprrovalLog;

    /**
     * The approval history and the next step use AccountEpApprovalLogBean, the same type as the
     * current step above.
     */
    public List<AccountEpApprovalLogBean> applyApprovalLogList;
    public AccountEpApprovalLogBean nextApprovalFlow;

    /**
     * This primitive starts at 0, unlike AccountEpApprovalLogBean.examStep, which starts at -1.
     */
    public int examStep;

    /**
     * Each picture list holds image references as strings; an unset list is null, not empty.
     */
    public List<String> officePics;//门店照片列表
    public List<String> warehousePics;//仓库照片列表
    public List<String> warehouseLeaseContractPics;//仓库租凭合同列表
    public List<String> businessLicensePics;//营业执照列表
    public List<String> legalPersonIdCardBackPics;//法人身份证背面列表

    public List<String> legalPersonIdCardFontPics;//法人身份证正面列表
    public List<String> mainSubAccountPics;//主副账户截图
    public List<String> foodBusinessLicensePics;//餐饮服务许可证列表
    public List<String> registrationFormPics;//台账表图片列表
    public List<String> oldCustomerReleaseAgreementPics;//老客户解除协议图片列表
    public List<String> noRelationCommitLetterPics;//大小区无关系承诺函图片列表
    public List<String> renewCertifPics;//续签
    public List<String> periodSaleVolumePartitionPics;//区域划分
    public List<String> reduceSaleAreaApplyPics;//减销协议照片列表
    public List<String> abandonPartMtrlDistributionApplyPics;

    public List<String> distributorStorePics;//经销商门面照片列表
    public List<String> generalTaxpayerProvePics;//一般纳税人证明列表
    public List<String> clinetPointListPics;//客户点号表列表
    public List<String> addationalPics;//附加照片列表
}
