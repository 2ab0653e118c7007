package com.velnetor.component_io.net

sealed class ApiResult(val message: String?, val flag: String? = "") {

    class SuccessResult(message: String? = "请求成功", flag: String? = "") :
        ApiResult(message, flag)

    class FailureResult(message: String? = "请求失败", flag: String? = "") :
        ApiResult(message, flag)

    /**
     * Unlike the other two results, message defaults to empty text here, not a status phrase.
     */
    class EmptyResult(message: String? = "", flag: String? = "") : ApiResult(message, flag)

}
