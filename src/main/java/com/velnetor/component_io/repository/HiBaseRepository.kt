/*
 * Unwraps BaseBean responses. Each helper checks that the bean is non-null and that
 * isSuccessWithStatus reports success, then returns its data. Otherwise it throws a Throwable
 * carrying the bean's message, so the failure propagates to the caller.
 */
package com.velnetor.component_io.repository

import com.velnetor.component_io.bean.BaseBean
import net.ApiProvider

object HiBaseRepository {

    private suspend fun requestTestDate(url: String): String {
        return preProcessData(ApiProvider.marketingApi().fetchPlainString(url))
    }

    /**
     * 主要用于请求结果包裹，并将请求码失败的情况作为异常向上抛
     */
    fun <T> preProcessData(baseBean: BaseBean<T>?): T {
        // A null bean and a failed status both throw. For a null bean, the Throwable's message is
        // null.
        if (baseBean == null || !baseBean.isSuccessWithStatus()) {
            throw Throwable(baseBean?.message)
        }
        return baseBean.data
    }

    /** [preProcessData] called on the response (`api.call().preProcessData()`). */
    @JvmName("preProcessDataOf")
    fun <T> BaseBean<out T>?.preProcessData(): T {
        if (this == null || !isSuccessWithStatus()) {
            throw Throwable(this?.message)
        }
        return data
    }

    /**
     * 要求服务端返回的数据不为null，否则作为异常向上抛
     */
    fun <T> preProcessDataNotNull(baseBean: BaseBean<T>?): T {
        if (baseBean != null && baseBean.isSuccessWithStatus()) {
            // A successful bean whose data is null falls through to the throw, so the exception
            // then carries the success message.
            baseBean.data?.let { return it }
        }
        throw Throwable(baseBean?.message)
    }

    /**
     * 主要针对服务端返回的对象非集合类时，能为null
     */
    fun <T> preProcessDataOrNull(baseBean: BaseBean<T>?): T? {
        if (baseBean == null || !baseBean.isSuccessWithStatus()) {
            throw Throwable(baseBean?.message)
        }
        return baseBean.data
    }

}
