/*
 * Plain holder, not Serializable, in which both values are nullable strings and the date stays
 * unparsed.
 */
package com.velnetor.component_io.bean

class QualityOfProductStatusQueryBean {

    //上次检查的状态
    var lastTimeStatus: String? = null

    //最近一次检查的日期
    var lastTimeCheckDateStr: String? = null
}
