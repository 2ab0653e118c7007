package com.talnovex.component_point.bean

data class ProductPointBean(
    @JvmField
    var sku_id: String? = "",//	string	商品id
    @JvmField
    var shop_id: String? = "",//	string	商家id
    @JvmField
    var brand_id: String? = null,//	string	品牌id  非必选
    @JvmField
    var position: String? = null,//	string	位置 非必选
    @JvmField
    var if_sku: String = "1",//	string	1商品，0 SKU以外的数据
)
