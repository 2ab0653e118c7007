package com.velnetor.component_io.bean

//调整分组数据集合
data class OriginalUpdateCustomerBean(//原始的渠道列表
        val originalCustomerList: MutableList<CustomerBean>, //调整后的渠道列表
        val updateToCustomerList: MutableList<CustomerBean>
)
