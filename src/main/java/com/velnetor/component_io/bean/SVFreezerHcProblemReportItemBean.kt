package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 冰柜核查问题上报的一行表单项。
 * parentId 为 -1 时是顶层项，否则只在 parentId 那一项选定后显示；priority 决定排列顺序。
 */
class SVFreezerHcProblemReportItemBean(
    var currentId: Int = 0,
    var title: String? = null,
    var subTitle: String? = null,
    var contentTxt: String? = null,
    var contentHint: String? = null,
    var dialogType: Int = 0,
    var parentId: Int = -1,
    var priority: Int = 0,
    var isShow: Boolean = true,
    // Whether the row must be filled before the report is sent.
    var mustWrite: Boolean = true,
    // The row asked next once this one is answered (-1: none), and whether it closes the form.
    var nextId: Int = -1,
    var isLast: Boolean = false
) : Serializable
