/*
 * Holds the dropdown option lists, a notice message and example image URLs. All of them are
 * nullable, start as null and are read-only outside this class.
 */
package com.velnetor.component_io.bean.antifake

import java.io.Serializable

/**
 * 防窜查询线索查询-下拉数据返回
 */
class AntifakeDropdownDataBean : Serializable {

    /** 侵权类型 */
    var clueTypeList: List<String>? = null
        private set
    var noticeMsg: String? = null
        private set
    /** 销售渠道 */
    var salesChannelList: List<String>? = null
        private set
    /** 案件状态 */
    var theStatusList: List<String>? = null
        private set
    /** 示例图片 */
    var exampleImgList: List<String>? = null
        private set
}
