/*
 * Passes the first address of a successful, non-empty address query to a callback, or null on an
 * error, a failed status or empty data.
 */
package com.velnetor.component_new_order.order.viewmodel

import app.net.BaseObserver
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.component_io.bean.AddressBean
import com.velnetor.component_io.bean.BaseBean

class AddressQueryCallback(private val back: (AddressBean?)->Unit) : BaseObserver<BaseBean<List<AddressBean>>>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        back.invoke(null)
    }

    override fun onNext(baseBean: BaseBean<List<AddressBean>>) {
        super.onNext(baseBean)
        // Only element 0 is used, so any further addresses in the list are dropped.
        if (baseBean.isSuccess() && !ArrayUtil.isEmpty(baseBean.data)) back.invoke(baseBean.data?.get(0)) else back.invoke(null)
    }
}
