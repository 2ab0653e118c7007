/*
 * Serializable record of one application's id, times, display status, interval text and reasons;
 * each field is nullable, starts as null and has a private setter.
 */
package com.velnetor.component_io.bean.customerOrder

import java.io.Serializable

class CustomerOrderAboutDeliverApplyInfoBean : Serializable {
    // 预约见面单id
    var id: Int? = null
        /**
         * Nothing in this class assigns these fields, so to other Kotlin code they are read-only.
         */
        private set

    // 申请时间
    var operTime: String? = null
        private set

    // 申请状态，显示的文字，显示用
    var displayStatus: String? = null
        private set

    // 预约送达时间
    var aboutDeliverDate: String? = null
        private set

    // 新送货时间
    var newAboutDeliverDate: String? = null
        private set

    // 时间间隔
    var dateDiffStr: String? = null
        private set

    // 拒绝理由
    var disCheckReason: String? = null
        private set

    // 提前理由
    var aheadReason: String? = null
        private set
}
