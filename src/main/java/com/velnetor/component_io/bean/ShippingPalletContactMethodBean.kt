package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 联系方式
 **/
class ShippingPalletContactMethodBean : Serializable{
    // 管理部门基地负责人（负责人电话）唯一性
    var sort: Int = 0
    // 管理公司简称
    var manageCompanyName: String = ""
    // 管理部门基地简称
    var manageBaseName: String = ""
    // 负责人姓名
    var manageContactPerson: String = ""
    // 负责人联系电话
    var manageContactPhone: String = ""
}
