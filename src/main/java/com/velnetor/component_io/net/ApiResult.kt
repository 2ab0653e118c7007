/*
 * Models a request outcome as one of three closed subtypes, each carrying a message and a flag
 * string, so callers can branch over them with an exhaustive when. The companion factories map
 * alternative call names onto those three subtypes.
 */
package com.velnetor.component_io.net

sealed class ApiResult(val message: String?, val flag: String? = "") {

    class SuccessResult(message: String? = "请求成功", flag: String? = "") :
        ApiResult(message, flag)

    class FailureResult(message: String? = "请求失败", flag: String? = "") :
        ApiResult(message, flag)

    class EmptyResult(message: String? = "", flag: String? = "") : ApiResult(message, flag)

    /**
     * Other names callers use for the three results. Loading / LoadingResult / Empty stand for the
     * loading state, which the pages take from EmptyResult; customValue and typeKey are the flag.
     */
    companion object {
        /**
         * JvmOverloads lets Java callers leave out trailing arguments and still get the Kotlin
         * defaults.
         */
        @JvmStatic
        @JvmOverloads
        fun LoadingResult(message: String? = "", flag: String? = ""): ApiResult =
            EmptyResult(message, flag)

        /**
         * When typeKey is given, it wins over customValue as the flag. Loading("m", "a", "b")
         * gives an EmptyResult with flag "b", while Loading("m", "a") gives flag "a".
         */
        @JvmStatic
        @JvmOverloads
        fun Loading(message: String? = "", customValue: String? = "", typeKey: String? = null): ApiResult =
            EmptyResult(message, typeKey ?: customValue)

        @JvmStatic
        @JvmOverloads
        fun Empty(message: String? = "", customValue: String? = ""): ApiResult =
            EmptyResult(message, customValue)

        @JvmStatic
        @JvmOverloads
        fun Success(message: String? = "请求成功", customValue: String? = "", typeKey: String? = null): ApiResult =
            SuccessResult(message, typeKey ?: customValue)

        @JvmStatic
        @JvmOverloads
        fun Failure(message: String? = "请求失败", customValue: String? = "", typeKey: String? = null): ApiResult =
            FailureResult(message, typeKey ?: customValue)

        /**
         * Unlike Failure, this takes no typeKey, so the flag is always customValue.
         */
        @JvmStatic
        @JvmOverloads
        fun Fail(message: String? = "请求失败", customValue: String? = ""): ApiResult =
            FailureResult(message, customValue)
    }

}
