/*
 * Popup click listener that takes a typed reason and, when it is not empty, passes it to
 * OrderButtonActions.requestAfterSaleStatus along with the button and the after-sale
 * returnOrderNo.
 */
package com.velnetor.component_new_order.util

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.NOButtonBean
import com.velnetor.component_io.bean.NOListItemBean
import com.velnetor.component_ui.weight.CustomEtPopup

class ReturnReasonPopupListener(
    private val activity: FragmentActivity,
    private val buttonBean: NOButtonBean,
    private val orderItemBean: NOListItemBean
) : CustomEtPopup.OnPopupClickListener {

    override fun onConfirm(inputString: String) {
        // Empty input shows a prompt and returns without a request; text made only of whitespace
        // passes this check.
        if (TextUtils.isEmpty(inputString)) {
            ToastUtil.showText("请填写取货失败原因")
            return
        }

        OrderButtonActions.requestAfterSaleStatus(activity,
            null, buttonBean,
            orderItemBean.afterSale.returnOrderNo, inputString)
    }

    override fun onCancel() {
        // do nothing
    }
}
