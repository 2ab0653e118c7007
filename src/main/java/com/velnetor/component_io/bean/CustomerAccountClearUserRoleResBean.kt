/*
 * Serializable holder of a user's role fields, all nullable and writable.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 客户销账 - 用户角色信息（接口数据）
 */
class CustomerAccountClearUserRoleResBean : Serializable {
    var empLevel: String? = null

    var levelClass: String? = null

    /**
     * Nullable Int, unlike the string fields beside it.
     */
    var userLevel: Int? = null

    /**
     * 用户等级名
     */
    var userLevelName: String? = null
}
