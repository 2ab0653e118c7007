/*
 * Collects the fields of one quality spot-check record and validates them before upload.
 * checkFieldNoEmpty tests the required fields one at a time and shows a toast for the first one
 * missing, then stops. It asks for the problem fields only when ifProblem is "是".
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ToastUtils;

import java.util.List;

public class QualityUploadBean {
    public String serialId;//表唯一id
    public String materialName;
    public String materialId;
    public String deptName;
    public String deptNo;
    public List<String> imageList;
    public String whhTmNo;//网点编号
    public String tmName;//网点名称
    public String shortName;//网点简称
    public String xuhao;//序号不化
    public String pianQu;//片区
    public String lotNo;//QR码的批号
    public String barCode;
    public String unit;//计量单位
    public String checkEmp;
    public String checkNum;//抽查数量
    public String ifProblem;//是否问题
    public String problemNum;//问题数量
    public String problemDesc;//问题描述

    public String problemType;//问题类别
    public List<DeliveryCustomer> deliveryCustomer;

    /**
     * Delivery customer offered as a key/value choice: the name is the key that is shown and the
     * customer number is the value.
     */
    public static class DeliveryCustomer implements IKeyValue{//配送客户

        public String customerName;
        public String customerNo;

        @Override
        public String getIKeyStr() {
            return customerName;
        }

        @Override
        public String getIValueStr() {
            return customerNo;
        }
    }

    /**
     * Returns true only when every required field is filled, so the order of the checks decides
     * which message the user sees first. serialId, materialId, deptNo, barCode, whhTmNo and the
     * other unchecked fields may stay empty.
     */
    public boolean checkFieldNoEmpty(){//检测所有输入的字段是否有空

        if (TextUtils.isEmpty(materialName)){
            ToastUtils.showText("请选择产品名称");
            return false;
        }

        if (TextUtils.isEmpty(deptName)){
            ToastUtils.showText("请选择生产分厂");
            return false;
        }

        if (TextUtils.isEmpty(lotNo)){
            ToastUtils.showText("请选择产品批号厂");
            return false;
        }

        if (TextUtils.isEmpty(unit)){
            ToastUtils.showText("请选择计量单位");
            return false;
        }

        if (TextUtils.isEmpty(checkNum)){
            ToastUtils.showText("请输入抽查数量");
            return false;
        }

        if (TextUtils.isEmpty(ifProblem)){
            ToastUtils.showText("请选择是否问题");
            return false;
        }

        if ("是".equals(ifProblem)){
            if (TextUtils.isEmpty(problemNum)){
                ToastUtils.showText("请输入问题产品数量");
                return false;
            }

            // Both strings are parsed as ints, and the problem count may equal the checked count
            // but not exceed it: with 5 checked, 5 problems pass and 6 fail.
            if (Integer.parseInt(checkNum)<Integer.parseInt(problemNum)){
                ToastUtils.showText("问题数量不能大于抽查数量");
                return false;
            }

            if (TextUtils.isEmpty(problemType)){
                ToastUtils.showText("请选择问题类型");
                return false;
            }

            if (TextUtils.isEmpty(problemDesc)){
                ToastUtils.showText("请输入问题描述");
                return false;
            }

            if (ArrayUtil.isEmpty(imageList)){
                ToastUtils.showText("请上传照片");
                return false;
            }
        }
        return true;
    }
}
