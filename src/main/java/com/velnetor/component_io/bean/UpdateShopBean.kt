package com.velnetor.component_io.bean

/**
 * 修改整改期客户bean类
 */
data class UpdateShopBean(
    val originalCustomerNo: String?=null, //旧编号
    val originalCustomerName: String?=null, //旧名称
    val updateToCustomerNo: String?=null, //新编号
    val updateToCustomerName: String?=null, //新名称
    val id: Int? =null,
    val shopNo: Int? =null,
    val shopName: String?=null,
    val agreementStatus: String? =null,//状态
    var isSelected: Boolean?=null,
)
