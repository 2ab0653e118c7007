/*
 * Response for the fee-visit notice check; both properties have private setters, so outside code
 * can read them but not assign them.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 检查费用拜访提示的返回信息对象
 */
class CheckFeeVisitNoticeResBean : Serializable {
    public var buttonType: Int? = null  // 按钮类型
        private set
    public var noticeMessage: String? = null
        private set
}
