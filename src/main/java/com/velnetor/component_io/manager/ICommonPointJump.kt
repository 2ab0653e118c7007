/*
 * Declares the product-detail jump callback that implementers supply.
 */
package com.velnetor.component_io.manager

interface ICommonPointJump {
    /**
     * 商品详情跳转
     */
    fun shopDetailJumpClick(ifSku:Boolean = true,productId:String?="",shopId:String?="")
}
