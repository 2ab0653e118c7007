/*
 * Holds one editable detail row of a document as public mutable fields, nearly all Strings, so
 * amounts, counts, dates and status codes arrive and leave as text. reSetData wipes the trip,
 * hotel and vehicle fields, and for rows without invoiceXuhao also the invoice fields, while the
 * class, amounts and other dictionary-sourced data stay in place. writeToParcel and the Parcel
 * constructor move every field through an Android Parcel in one fixed order. CREATOR lets the
 * platform rebuild the row from that stream.
 */
package com.velnetor.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * No getters or setters guard the fields, so any caller can write any of them; every String starts
 * as null and isSelect starts false. Money and quantity fields such as inputMoney, requestMoney or
 * taxMoney are plain Strings, so any sum or comparison needs parsing first, and the caller must
 * handle a null or empty value.
 */
public class DetailListBean implements Parcelable {
    public String selfRowStatus;//是字典表(明细单据)中的数据，新增时重新获取
    public String applyNo;//申请单号 可以是工作单号 可以是借款单号
    public String feeNo;
    public String theGjahr;//申请单的 年度/月份

    public String daoNo;//到行号

    //5000(草稿) 5001(请导入数据) 5005(校验未通过) 2000（审批中）5002(未发送到3.0)
    //5003(已发送到3.0) 5004(已生效) 3040（已拒绝）
    public String status;

    //这三个新增，由用户新增时选择 修改时重新获取 这里的内容由状态和新增时决定
    public String superClassNo;
    public String superClassName;
    /**
     * classNo and className are the only fields reSetData clears just when isAdd is true;
     * superClassNo and superClassName above are kept in every case.
     */
    public String classNo;
    public String className;

    //控制类型 S表示电子发票，只能上传或者拍照生成电子发票，然后选择。
    public String controlTypeS;//S表示类型与单据号关联
    public String controlTypeB;//B表示类型与单据行关联

    //用户新增时自行填写
    public String inputSheet;//面单张数
    public String inputMoney;//新增的金额 用户输入的
    /**
     * reSetData does not touch this field, so after a reset a row can keep a quantity while its
     * inputMoney and inputSheet are null.
     */
    public String inputNum;//新增的数量

    //以下字段由字典表来的数据带来
    public String requestMoney;//申请金额（付款申请）
    public String requestNum;//申请数量（付款申请）
    public String affirmMoney;//客户确认金额（款项确认）
    public String affirmNum;//客户确认数量（款项确认）
    public String checkMoney;//稽核金额（单据稽核）
    public String checkNum;//稽核数量（单据稽核）
    public String secondMoney;//二次审核的金额（单据稽核）
    public String secondNum;//二次审核的数量（单据稽核）
    public String payMoney;//付款金额（单据稽核）
    public String payNum;//付款数量（单据稽核）
    public String newMoney;//用户新增时自行填写的数量转的金额（用户新增时才会有数据） PS ：这里不是开票的新增金额
    public String newNum;//用户新增时自行填写的数量(用户新增时才会有数据)

    public String ifTor3;//是否已发送到3.0 0表示未发送 1表示已发送

    //如果状态不存草稿则它的字段由后台接口返回来
    public String sapMark;
    public String sapTime;
    public String receiverTime;

    public String belnrNo;//SAP 凭证号
    public String belnrItem;//SAP 凭证行号

    public String operationMan;//操作人 就是申请人
    public String operationTime;//操作时间

    //================开关单用到================
    //月份 YYYYMM
    public String monthParm;
    //是否是隔夜单 0 表示不是
    public String ifRoll;

    /**
     * reSetData clears the leave and arrive dates, points and mileages and gasLitre together;
     * mileages are Strings, so a distance such as arriveMileage minus leaveMileage needs both
     * parsed first.
     */
    public String leaveDate;//离开 日期
    public String arriveDate;//到达 日期
    public String leavePoint;//离开 地点

    public String arrivePoint;//到达 地点
    public String leaveMileage;//离开 里程
    public String arriveMileage;//到达 里程
    public String gasLitre;//燃油加注量升

    //================住宿单用到================
    public String hotelDays;//住宿天数

    //================交通单用到================
    public String carLicense;//车牌号
    /**
     * reSetData keeps this field, while it clears carLicense, carBelong and fixItem around it.
     */
    public String dutyMan;//责任人

    public String carBelong;//车辆性质
    public String fixItem;//固定项目

    //================用户新增用================
    public String notes;//备注 新增时填写
    //=====================================

    //字典表带来的
    public String hotelId;//酒店ID
    /**
     * reSetData keeps chainName and transNo, but it clears the hotelId just above along with the
     * other hotel fields.
     */
    public String chainName;//连锁名
    public String transNo;//线上交易单号

    public String taxCode;//税码
    /**
     * reSetData clears this only when invoiceXuhao is empty, together with the invoice fields
     * below; it never clears taxCode.
     */
    public String taxMoney;//税额
    public String endMoney;//申请金额（账单）
    public String endNum;//申请数量（账单）
    public String tiquFlag;//稽核提取表示位 2表示已提取 3表示已发送 1表示未提取
    public String transPreno;//交易码

    //===============票据用到===================
    public String receiptNo;//票证号码

    public String receiptType;//发票类型

    public String notTaxMoney;//不含税金额
    public String taxRate;//税率
    public String billTaxDis;//不含税发票折扣
    /**
     * Although the field note ties this value to inputMoney, reSetData treats the two differently:
     * it always clears inputMoney, but clears addTaxMoney only when invoiceXuhao is empty. After a
     * reset of a row with a non-empty invoiceXuhao, addTaxMoney keeps its amount while inputMoney
     * is null.
     */
    public String addTaxMoney;//价税合计（等于含税金额inputMoney）

    public String receiptCode12;//发票代码（12位，电子）
    public String tripApplyNo;//对外申请单号 （住宿申请）

    //============机票单用到
    public String ticketMoney;//机票金额
    /**
     * Unlike ticketMoney, reSetData leaves this field as it is.
     */
    public String fuelSurcharge;//燃油款

    //============发票新增用到
    public String invoiceXuhao;//电子发票的id 序号
    /**
     * 电子发票查验状态
     * <li>invoice_check_state//发票状态（代码核对/真伪查验）</li>
     * <li>N00(待查验/查验信息获取中),N01(服务商频率超限制),N02(副码不符),N03(印章不符),N04(本期所发票已红冲),N05(本期所发票现时状态异常),N06(本期所发票非正常状态),N07(查验次数已用完),N08(发票不存在),N09(未能从国税系统获取发票数据信息),N10(本地系统异常),N11(待查验),N97(接口请求非法),N98("查验头信息为空"),N99("服务异常")</li>
     * <li>Y00(查验成功,一致),Y01(查验成功,冲红),Y02(查验成功,不一致),Y03(查验成功,重号),Y04(查验成功,全电发票红字确认单),Y05(查验成功,红字确认单已被使用),Y06（查验成功,发票作废）</li>
     */
    public String invoiceCheckState;

    /**
     * reSetData never clears the buyer and seller names and tax numbers, invoiceCheckState or the
     * vertify fields, even for rows whose invoiceXuhao is empty.
     */
    public String buyerName;//购货方名称
    public String buyerTaxNo;//购货方税号
    public String salerName;//销售方名称
    public String salerTaxNo;//销售方税号

    public String vertifyInvoiceType;//发票类型 （'S' for speical invoice,'C' for common invoice,'U' for universal machines invoice）
    public String vertifyInvoiceName;//发票名字
    public String vertifyInvoiceSeat;
    public String batchNo;//批次号
    public String invoiceAttestationStatus;//发票认证状态


    //============出差用到
    public String minDistance;//限定距离
    public String distanceStatus;//距离校验标记 0代表没有校验，1代表通过，2代表没有通过
    public String tripType;//出差类型 1-直接外出，2-老三项外出（除住宿费），3-休假期间外出（除住宿费）
    public String kqaddrDetail;//考勤具体地址
    public String kqCounty;//区县

    //==============住宿用到
    public String hotelName;//酒店名称
    public String roomType;//房间类型 LocalRoomTypeBean
    public String roomPrice;//房间价格 getPrice
    public String hotelAddr;//酒店地址 getHotelAdress
    public String hotelPhone;//酒店电话 getHotelTelephone
    public String cityName;//城市名字
    /**
     * The only hotel field here that reSetData leaves set; it clears hotelName through cityName.
     */
    public String starLevel;//星级 StarRating

    //===节日或者客户拜访使用
    public String inputDate;//输入的 日期

    /**
     * Not among the invoice fields reSetData clears, so it stays set even when receiptNo and the
     * other invoice fields are wiped.
     */
    public String invoiceDate;//开票日期
    public String createMan;//创建人 ，用户新增时才有
    public String createTime;//创建时间，用户新增时才有

    public String objectName;//客户名称
    public String empName;//员工姓名

    public String deptNo;//部门编号
    public String deptName;//部门名称

    public String payMonth;//支付年月 yyyymm 格式
    public String market;//大区 getCityRegional

    public String districtNo;//省份代码 getProvinceId
    public String districtName;//省份名称 getProvince
    public String empLevel;//员工级别


    public String levelClass;//员工级别 UserJob

    public String oid;
    public String validateError;

    /**
     * Travels through the parcel as a single byte, 1 for true and 0 for false, as the last item
     * written and read; reSetData does not change it.
     */
    public boolean isSelect;//用户单选时用到的选中状态 默认false

    /**
     * Leaves every field at its default; it has to be declared because adding the Parcel
     * constructor removes the implicit no-argument one.
     */
    public DetailListBean() {
    }

    /**
     * 重置数据，但保存从字典表获取过来的共同的数据。
     * 发票字段只在非电子发票（invoiceXuhao 为空）时清空。
     *
     * @param isAdd 为true时同时清空类别（classNo、className）
     */
    public void reSetData(boolean isAdd) {
        // Only classNo and className depend on isAdd; with false the row keeps its class and only
        // the fields below are reset.
        if (isAdd) {
            classNo = null;
            className = null;
        }
        // Each step is a plain assignment to null and the invoiceXuhao check reads a field that is
        // never changed here, so calling reSetData twice has the same effect as calling it once.
        inputSheet = null;//面单张数
        inputMoney = null;//新增金额
        leaveDate = null;//离开 日期
        leavePoint = null;//离开 地点
        arriveDate = null;//到达 日期
        arrivePoint = null;//到达 地点
        hotelDays = null;//住宿天数
        hotelId = null;//酒店ID
        tripApplyNo = null;//对外申请单号 （住宿申请）
        hotelName = null;//酒店名称
        roomPrice = null;//房间价格 getPrice
        hotelAddr = null;//酒店地址 getHotelAdress
        hotelPhone = null;//酒店电话 getHotelTelephone
        roomType = null;//房间类型 LocalRoomTypeBean
        cityName = null;//城市名字
        ticketMoney = null;//机票金额
        carLicense = null;//车牌号
        carBelong = null;//车辆性质
        leaveMileage = null;//离开里程
        arriveMileage = null;//到达里程
        gasLitre = null;//燃油加注量升
        fixItem = null;//固定项目
        // TextUtils.isEmpty is true for both null and an empty string. A row whose invoiceXuhao is
        // null or "" loses all eight receipt and tax fields below, while a row with any non-empty
        // invoiceXuhao keeps all eight.
        if (TextUtils.isEmpty(invoiceXuhao)) {
            //非电子发票时才清空
            receiptType = null;//发票类型
            receiptCode12 = null;//发票代码（12位）
            receiptNo = null;//发票号码
            notTaxMoney = null;//不含税金额
            taxRate = null;//税率
            billTaxDis = null;//不含税发票折扣
            taxMoney = null;//税额==ADD_TAX_MONEY - NOT_TAX_MONEY
            addTaxMoney = null;//含税金额
        }

    }

    /**
     * Returns 0 because only Strings and one byte are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is the wire format; the Parcel constructor must read the same
     * fields in the same sequence, or each later value lands in the wrong member.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives it back as null, so unset fields
        // round-trip as null rather than as empty strings.
        dest.writeString(this.selfRowStatus);
        dest.writeString(this.applyNo);
        dest.writeString(this.feeNo);
        dest.writeString(this.theGjahr);
        dest.writeString(this.daoNo);
        dest.writeString(this.status);
        dest.writeString(this.superClassNo);
        dest.writeString(this.superClassName);
        dest.writeString(this.classNo);
        dest.writeString(this.className);
        dest.writeString(this.controlTypeS);
        dest.writeString(this.controlTypeB);
        dest.writeString(this.inputSheet);
        dest.writeString(this.inputMoney);
        dest.writeString(this.inputNum);
        dest.writeString(this.requestMoney);
        dest.writeString(this.requestNum);
        dest.writeString(this.affirmMoney);
        dest.writeString(this.affirmNum);
        dest.writeString(this.checkMoney);
        dest.writeString(this.checkNum);
        dest.writeString(this.secondMoney);
        dest.writeString(this.secondNum);
        dest.writeString(this.payMoney);
        dest.writeString(this.payNum);
        dest.writeString(this.newMoney);
        dest.writeString(this.newNum);
        dest.writeString(this.ifTor3);
        dest.writeString(this.sapMark);
        dest.writeString(this.sapTime);
        dest.writeString(this.receiverTime);
        dest.writeString(this.belnrNo);
        dest.writeString(this.belnrItem);
        dest.writeString(this.operationMan);
        dest.writeString(this.operationTime);
        dest.writeString(this.monthParm);
        dest.writeString(this.ifRoll);
        dest.writeString(this.leaveDate);
        dest.writeString(this.arriveDate);
        dest.writeString(this.leavePoint);
        dest.writeString(this.arrivePoint);
        dest.writeString(this.leaveMileage);
        dest.writeString(this.arriveMileage);
        dest.writeString(this.gasLitre);
        dest.writeString(this.hotelDays);
        dest.writeString(this.carLicense);
        dest.writeString(this.dutyMan);
        dest.writeString(this.carBelong);
        dest.writeString(this.fixItem);
        dest.writeString(this.notes);
        dest.writeString(this.hotelId);
        dest.writeString(this.chainName);
        dest.writeString(this.transNo);
        dest.writeString(this.taxCode);
        dest.writeString(this.taxMoney);
        dest.writeString(this.endMoney);
        dest.writeString(this.endNum);
        dest.writeString(this.tiquFlag);
        dest.writeString(this.transPreno);
        dest.writeString(this.receiptNo);
        dest.writeString(this.receiptType);
        dest.writeString(this.notTaxMoney);
        dest.writeString(this.taxRate);
        dest.writeString(this.billTaxDis);
        dest.writeString(this.addTaxMoney);
        dest.writeString(this.receiptCode12);
        dest.writeString(this.tripApplyNo);
        dest.writeString(this.ticketMoney);
        dest.writeString(this.fuelSurcharge);
        dest.writeString(this.invoiceXuhao);
        dest.writeString(this.invoiceCheckState);
        dest.writeString(this.buyerName);
        dest.writeString(this.buyerTaxNo);
        dest.writeString(this.salerName);
        dest.writeString(this.salerTaxNo);
        dest.writeString(this.vertifyInvoiceType);
        dest.writeString(this.vertifyInvoiceName);
        dest.writeString(this.vertifyInvoiceSeat);
        dest.writeString(this.batchNo);
        dest.writeString(this.invoiceAttestationStatus);
        dest.writeString(this.minDistance);
        dest.writeString(this.distanceStatus);
        dest.writeString(this.tripType);
        dest.writeString(this.kqaddrDetail);
        dest.writeString(this.kqCounty);
        dest.writeString(this.hotelName);
        dest.writeString(this.roomType);
        dest.writeString(this.roomPrice);
        dest.writeString(this.hotelAddr);
        dest.writeString(this.hotelPhone);
        dest.writeString(this.cityName);
        dest.writeString(this.starLevel);
        dest.writeString(this.inputDate);
        dest.writeString(this.invoiceDate);
        dest.writeString(this.createMan);
        dest.writeString(this.createTime);
        dest.writeString(this.objectName);
        dest.writeString(this.empName);
        dest.writeString(this.deptNo);
        dest.writeString(this.deptName);
        dest.writeString(this.payMonth);
        dest.writeString(this.market);
        dest.writeString(this.districtNo);
        dest.writeString(this.districtName);
        dest.writeString(this.empLevel);
        dest.writeString(this.levelClass);
        dest.writeString(this.oid);
        dest.writeString(this.validateError);
        // The flag goes out as byte 1 or 0, and the constructor turns any non-zero byte back into
        // true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or moving a field in one
     * method without the same change in the other shifts every later value into the wrong field.
     */
    public DetailListBean(Parcel in) {
        this.selfRowStatus = in.readString();
        this.applyNo = in.readString();
        this.feeNo = in.readString();
        this.theGjahr = in.readString();
        this.daoNo = in.readString();
        this.status = in.readString();
        this.superClassNo = in.readString();
        this.superClassName = in.readString();
        this.classNo = in.readString();
        this.className = in.readString();
        this.controlTypeS = in.readString();
        this.controlTypeB = in.readString();
        this.inputSheet = in.readString();
        this.inputMoney = in.readString();
        this.inputNum = in.readString();
        this.requestMoney = in.readString();
        this.requestNum = in.readString();
        this.affirmMoney = in.readString();
        this.affirmNum = in.readString();
        this.checkMoney = in.readString();
        this.checkNum = in.readString();
        this.secondMoney = in.readString();
        this.secondNum = in.readString();
        this.payMoney = in.readString();
        this.payNum = in.readString();
        this.newMoney = in.readString();
        this.newNum = in.readString();
        this.ifTor3 = in.readString();
        this.sapMark = in.readString();
        this.sapTime = in.readString();
        this.receiverTime = in.readString();
        this.belnrNo = in.readString();
        this.belnrItem = in.readString();
        this.operationMan = in.readString();
        this.operationTime = in.readString();
        this.monthParm = in.readString();
        this.ifRoll = in.readString();
        this.leaveDate = in.readString();
        this.arriveDate = in.readString();
        this.leavePoint = in.readString();
        this.arrivePoint = in.readString();
        this.leaveMileage = in.readString();
        this.arriveMileage = in.readString();
        this.gasLitre = in.readString();
        this.hotelDays = in.readString();
        this.carLicense = in.readString();
        this.dutyMan = in.readString();
        this.carBelong = in.readString();
        this.fixItem = in.readString();
        this.notes = in.readString();
        this.hotelId = in.readString();
        this.chainName = in.readString();
        this.transNo = in.readString();
        this.taxCode = in.readString();
        this.taxMoney = in.readString();
        this.endMoney = in.readString();
        this.endNum = in.readString();
        this.tiquFlag = in.readString();
        this.transPreno = in.readString();
        this.receiptNo = in.readString();
        this.receiptType = in.readString();
        this.notTaxMoney = in.readString();
        this.taxRate = in.readString();
        this.billTaxDis = in.readString();
        this.addTaxMoney = in.readString();
        this.receiptCode12 = in.readString();
        this.tripApplyNo = in.readString();
        this.ticketMoney = in.readString();
        this.fuelSurcharge = in.readString();
        this.invoiceXuhao = in.readString();
        this.invoiceCheckState = in.readString();
        this.buyerName = in.readString();
        this.buyerTaxNo = in.readString();
        this.salerName = in.readString();
        this.salerTaxNo = in.readString();
        this.vertifyInvoiceType = in.readString();
        this.vertifyInvoiceName = in.readString();
        this.vertifyInvoiceSeat = in.readString();
        this.batchNo = in.readString();
        this.invoiceAttestationStatus = in.readString();
        this.minDistance = in.readString();
        this.distanceStatus = in.readString();
        this.tripType = in.readString();
        this.kqaddrDetail = in.readString();
        this.kqCounty = in.readString();
        this.hotelName = in.readString();
        this.roomType = in.readString();
        this.roomPrice = in.readString();
        this.hotelAddr = in.readString();
        this.hotelPhone = in.readString();
        this.cityName = in.readString();
        this.starLevel = in.readString();
        this.inputDate = in.readString();
        this.invoiceDate = in.readString();
        this.createMan = in.readString();
        this.createTime = in.readString();
        this.objectName = in.readString();
        this.empName = in.readString();
        this.deptNo = in.readString();
        this.deptName = in.readString();
        this.payMonth = in.readString();
        this.market = in.readString();
        this.districtNo = in.readString();
        this.districtName = in.readString();
        this.empLevel = in.readString();
        this.levelClass = in.readString();
        this.oid = in.readString();
        this.validateError = in.readString();
        // Any non-zero byte counts as selected; writeToParcel only ever writes 1 or 0.
        this.isSelect = in.readByte() != 0;
    }

    /**
     * Parcelable requires a public static field named CREATOR; the platform uses it to rebuild
     * DetailListBean objects from a Parcel.
     */
    public static final Parcelable.Creator<DetailListBean> CREATOR = new Parcelable.Creator<DetailListBean>() {
        @Override
        public DetailListBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the fields in write order.
            return new DetailListBean(source);
        }

        @Override
        public DetailListBean[] newArray(int size) {
            // Returns an array of the requested size whose entries are all null until filled.
            return new DetailListBean[size];
        }
    };
}
