/*
 * Holds the full form for inviting a manager: affiliation type and chosen targets, identity and
 * contact data, education, work and home location, internal-relation answers and ID photo URLs,
 * plus last-operation and customer details. isFileEmpty walks the required fields in a fixed
 * order, stops at the first gap and shows one toast for it. isBigDegree decides whether the
 * education-mode and degree-file checks apply.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ToastUtil;

import java.util.List;

/**
 * 邀请门店经理
 */
public class InviteEmpDetailBean {

    public String id;
    /**
     * Boxed types, so these can be null when the response leaves them out.
     */
    public Integer buttonType ;
    public List<Integer> buttonList ;
    /** 经理类型 */
    public String empType;
    public String empNo;
    public String empName;
    /** 工号状态 */
    public String theStatus;
    /** 手机号码 */
    public String thePhone;
    /** 证件号码 */
    public String idNumber;
    /** 性别 */
    public String sex;
    /** 生日 */
    public String brithdayDate;
    /** 身份证正反面照 */
    public String idNumberFrontPhotoUrl;
    public String idNumberBackPhotoUrl;
    /** 是否曾今在职 */
    public String usedIncumbency;
    public Boolean customerChangeStatus;

    public String innerRelative;
    public String relativeNote;

    /** 管理门店 */
    public Integer manaShopNum;


    /* ----- 最后操作信息 ------ */
    public String lastOperMan;
    public String lastOperLevel;  // 操作人的级别
    public String lastOperTime;


    /**
     * The chosen affiliation targets; isFileEmpty requires this list to be non-empty and names
     * relType in its prompt.
     */
    public List<KeyValueBean> relList;
    public String relType;  // 挂靠关系名称

    /** 年龄 */
    public String age;
    /** 生日 */
    public String birthday;
    /** 学历类型 */
    public String degreeType;
    /** 最高学历 */
    public String topDegree;
    /** 工作城市-省份 */
    public String workProvince;
    /** 工作城市-市 */
    public String workCity;
    /** 居住-省 */
    public String province;
    /** 居住-市 */
    public String city;
    /** 居住-县区 */
    public String county;
    /** 详情地址 */
    public String theAddress;
    /** 学历文件 */
    public String degreeFileUrl;

    /** 客户名称 */
    public String customerName;
    /** 客户号码 */
    public String customerNo;
    /** 客户名称-市场名称 */
    public String marketName;
    /** 客户名称-片区 */
    public String districtName;


    /**
     * Compares topDegree by exact string against four degree names, so null or any other value,
     * including one with extra spaces, gives false.
     */
    public boolean isBigDegree() {
        return "大专".equals(topDegree)
                || "本科".equals(topDegree)
                || "硕士".equals(topDegree)
                || "博士".equals(topDegree);
    }

    /** 检查必填信息是否为空，为空时提示并返回 true */
    public boolean isFileEmpty(boolean checkBank) {

        /** 挂靠类型 */
        if (TextUtils.isEmpty(relType)) {
            // TextUtils.isEmpty treats null and "" alike. Checks run top to bottom and return on
            // the first failure, so a call shows only one message. relType comes first because the
            // next prompt embeds it.
            ToastUtil.showText("请选择挂靠类型");
            return true;
        }

        /** 客户名称 */
        if (ArrayUtil.isEmpty(relList)) {
            // For example, relType "X" with a null or empty relList shows "请选择X".
            ToastUtil.showText("请选择" + relType);
            return true;
        }

        if (TextUtils.isEmpty(empName)) {
            ToastUtil.showText("请填写中文姓名");
            return true;
        }

        if (TextUtils.isEmpty(thePhone)) {
            ToastUtil.showText("请填写正确的手机号");
            return true;
        }

        if (TextUtils.isEmpty(idNumber)) {
            ToastUtil.showText("请填写正确的身份证证件号码");
            return true;
        }

        if (TextUtils.isEmpty(empType)) {
            // 经理类型
            ToastUtil.showText("请选择业务员类型");
            return true;
        }

        if (TextUtils.isEmpty(topDegree)) {
            ToastUtil.showText("请选择最高学历");
            return true;
        }

        // Education mode is required only for the four degrees isBigDegree matches; any other
        // degree passes with degreeType empty.
        if (isBigDegree() && TextUtils.isEmpty(degreeType)) {
            ToastUtil.showText("请选择教育方式");
            return true;
        }

        if (TextUtils.isEmpty(workProvince) || TextUtils.isEmpty(workCity)) {
            ToastUtil.showText("请选择工作城市");
            return true;
        }

        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(county)) {
            ToastUtil.showText("请选择居住地");
            return true;
        }

        if (TextUtils.isEmpty(theAddress)) {
            ToastUtil.showText("请填写详情地址");
            return true;
        }



        if (TextUtils.isEmpty(usedIncumbency)) {
            // 是否曾经在职
            ToastUtil.showText("请选择是否曾今在职");
            return true;
        }

        if (TextUtils.isEmpty(innerRelative)) {
            // 内部关系
            ToastUtil.showText("请选择内部关系");
            return true;
        }

        // Any innerRelative other than exactly "无" needs a note. Null and empty were already
        // rejected above, so this compares a non-empty value.
        if (!"无".equals(innerRelative)) {
            // 关系情况说明
            if (TextUtils.isEmpty(relativeNote)) {
                ToastUtil.showText("请填写关系情况说明");
                return true;
            }
        }

        // 学历文件
        if (TextUtils.isEmpty(degreeFileUrl) && isBigDegree()) {
            ToastUtil.showText("请上传学历证明文件");
            return true;
        }

        // 身份证文件
        if (TextUtils.isEmpty(idNumberFrontPhotoUrl)) {
            ToastUtil.showText("请上传身份证文件正面");
            return true;
        }
        if (TextUtils.isEmpty(idNumberBackPhotoUrl)) {
            ToastUtil.showText("请上传身份证文件反面");
            return true;
        }


        // Reached only when every check passed, including the conditional ones, so false means the
        // form is complete.
        return false;
    }
}
