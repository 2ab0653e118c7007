package com.velnetor.component_io.bean

import java.io.Serializable

class CustomerAccountClearAgreementUploadFileResBean : Serializable {
    /**
     * Nullable string ID for the uploaded file.
     */
    var esignFileId: String? = null

    /**
     * The fileType of the request this answers, set by the view model when the answer arrives.
     */
    var fileType: Int? = null
}
