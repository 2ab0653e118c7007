package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 经销商拜访详情请求bean
 *
 */
class DealerNewVisitDetailReqBean : Serializable {

    //拜访表id
    var id: Int? = null

    //主表id
    var mainId: Int? = null

    //员工号
    var empNo: String? = null
}
