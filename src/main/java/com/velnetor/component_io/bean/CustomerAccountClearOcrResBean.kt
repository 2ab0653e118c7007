package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 营业执照OCR识别响应
 * */
class CustomerAccountClearOcrResBean : Serializable {
    //营业执照信息
    var licenseInfo: LicenseInfoBean? = null
    //身份证反面信息
    var idCardNationInfo: IdCardNationInfoBean? = null
    //身份证正面信息
    var idCardPersonInfo: IdCardPersonInfoBean? = null


    // 营业执照信息 start
    class LicenseInfoBean : Serializable {
        //公司名称
        var companyName :String? = null
        //纳税人识别号
        var taxNumber :String? = null
        //法定代表人
        var legalRepresentative :String? = null
    }
    // 营业执照信息 end


    // 身份证正面信息 start
    class IdCardPersonInfoBean : Serializable {
        //身份证号
        var idCardNo:String?= null

        //姓名
        var name:String?= null

        //性别
        var gender :String?= null

        //民族
        var nation : String?= null

        //生日
        var birthday :String?= null

        //住址
        var address :String?= null
    }
    // 身份证正面信息 end

    // 身份证反面信息 start
    class IdCardNationInfoBean : Serializable {
        //有效期，格式 start_date-end_date
        var validPeriod:String?= null

        //签发机关
        var issuingAuthority:String?= null

        //是否识别成功
        var valid :Boolean?= null

    }
    // 身份证反面信息 end
}
