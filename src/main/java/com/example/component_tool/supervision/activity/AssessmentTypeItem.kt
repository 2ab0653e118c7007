/*
 * Serializable holder with the same seven string fields as AssessmentTypeBean, each defaulting to
 * an empty string.
 */
package com.example.component_tool.supervision.activity

import java.io.Serializable

class AssessmentTypeItem : Serializable {
    var typeName = "" //类型名称
    var typeCode = "" //类型编码
    var ifSale = ""
    var kaoheClass = "" //考核类型
    var selected = "" //是否选中
    var ifDisplayedBool = "" //是否显示
    var ifDisplayedStr = "" //是否显示
}
