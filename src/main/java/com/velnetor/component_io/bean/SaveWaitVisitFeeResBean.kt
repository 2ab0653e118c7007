/*
 * Serializable result holder; noticeType 1 or 0 decides whether notice or errorImgUrl applies.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class SaveWaitVisitFeeResBean : Serializable {
    var notice: String? = null //内容，上传价格成功必传
    var errorImgUrl: String? = null //示例图，上传价格失败的时候传回，可以没有
    var noticeType: Int? = null //1提交成功，0提交失败
}
