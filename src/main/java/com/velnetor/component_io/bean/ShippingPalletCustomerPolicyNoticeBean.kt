/*
 * Holds one policy notice, with its title, content, picture address and notice time all kept as
 * strings that default to empty.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class ShippingPalletCustomerPolicyNoticeBean : Serializable {

    /**
     * 通知标题
     */
    var title = ""

    /**
     * 通知内容
     */
    var content = ""

    /**
     * 图片链接
     */
    var picUrl = ""

    /**
     * 通知时间
     */
    var noticeTime = ""

}
