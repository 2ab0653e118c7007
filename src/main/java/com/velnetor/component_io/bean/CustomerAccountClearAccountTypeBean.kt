package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * Description: 客户销户 对象
 */
class CustomerAccountClearAccountTypeBean : Serializable {

    /**
     * Both flags are nullable; null is distinct from false.
     */
    var ifCorp: Boolean? = null //是否注销公司户
    var ifPerson: Boolean? = null //是否注销个人户
    var memo: String? = null //描述
}
