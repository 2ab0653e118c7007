/*
 * Pairs a dutyMan value with its dutyManName for display.
 */
package com.velnetor.component_io.bean

class DelayOrderDutyManQueryResBean {
    var dutyMan: String? = null
    var dutyManName: String? = null
}
