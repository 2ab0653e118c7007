/*
 * Serializable response holding a list of download URLs, null until assigned.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class CustomerAccountClearAgreementDownloadResBean : Serializable {
    var downloadUrlList: List<String>? = null
}
