/*
 * Filter made of a market name and a duty man; either may be null.
 */
package com.velnetor.component_io.bean

class DelayOrderDutyManQueryBean {
    var marketName: String? = null
    var dutyMan: String? = null
}
