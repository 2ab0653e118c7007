package com.velnetor.component_io.bean

import java.io.Serializable

class CustomerAccountClearAgreementUploadFileResBean : Serializable {
    /**
     * Nullable string ID for the uploaded file.
     */
    var esignFileId: String? = null
}
