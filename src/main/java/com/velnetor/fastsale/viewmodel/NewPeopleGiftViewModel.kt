/*
 * Adjusts cart quantities for new-user gift items. The plus and minus handlers turn the number
 * shown in a TextView into a target quantity, clamp it to the item's minimum order and purchase
 * limit, and pass it to updateCart. updateCart sends the cart change, applies the new quantity to
 * the view and the item through a callback, and then reloads the new-user cart price into
 * newPeopleLiveData.
 */
package com.velnetor.fastsale.viewmodel

import android.widget.TextView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.MultiShoppingCarProductBean
import com.velnetor.component_io.bean.NewUserListResp
import com.velnetor.component_io.bean.PageListResponseNewPeopleEntity
import com.velnetor.component_io.bean.ShopCarStateChangeRequestBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class NewPeopleGiftViewModel : BaseViewModel() {
    /**
     * Set only at the end of updateCart, after both the cart change and the price reload have
     * finished.
     */
    val newPeopleLiveData = SingleLiveEventData<PageListResponseNewPeopleEntity<NewUserListResp>>()


    fun increaseCount(item: NewUserListResp, addSubNumber: TextView?) {
        // The current quantity is read from the displayed text, not from item.planInteger. A null
        // view or non-numeric text counts as 0, so the first tap targets 1.
        var wishCount = (addSubNumber?.text.toString().toIntOrNull() ?: 0) + 1
        // Below the minimum order, the count jumps straight to minOrderQuantity: with min 5 and
        // text "0", wishCount 1 becomes a request for 5. No request is sent if the item already
        // holds that amount.
        if (item.minOrderQuantity > wishCount) {
            if (item.planInteger == item.minOrderQuantity) {
                return
            }
            updateCart(item, item.minOrderQuantity, 1, txtChange = {
                addSubNumber?.text = "${item.minOrderQuantity}"
                item.planInteger = item.minOrderQuantity
            })
            return
        }
        // Over the purchase limit, a toast is shown and the count is held at gainLimit. With limit
        // 3 and text "3", wishCount is 4, so 3 is kept; since planInteger is already 3, nothing is
        // sent.
        if (item.gainLimit < wishCount) {
            ToastUtil.showText("限购商品只能购买${item.gainLimit}份哦~")
            if (item.planInteger == item.gainLimit) {
                return
            }
            updateCart(item, item.gainLimit, 1, txtChange = {
                addSubNumber?.text = "${item.gainLimit}"
                item.planInteger = item.gainLimit
            })
        } else {
            updateCart(item, wishCount, 1, txtChange = {
                addSubNumber?.text = "$wishCount"
                item.planInteger = wishCount
            })
        }

    }

    fun decreaseCount(item: NewUserListResp, addSubNumber: TextView?) {
        var wishCount = (addSubNumber?.text.toString().toIntOrNull() ?: 0) - 1
        // Reaching zero sends 0 with operType 5 instead of 1, and the view shows 0.
        if (wishCount <= 0) {
            updateCart(item, 0, 5, txtChange = {
                addSubNumber?.text = "0"
                item.planInteger = 0
            })
            return
        }
        // A count under the minimum (min 5, text "5" gives 4) can't be ordered, so it is cleared
        // to 0 in the same way.
        if (item.minOrderQuantity > wishCount) {
            updateCart(item, 0, 5, txtChange = {
                addSubNumber?.text = "0"
                item.planInteger = 0
            })
            return
        }
        // Text that was already above gainLimit is brought back to the limit rather than just
        // decremented.
        if (item.gainLimit < wishCount) {//勾选数量不能超过限购数量
            ToastUtil.showText("限购商品只能购买${item.gainLimit}份哦~")
            if (item.gainLimit == item.planInteger) return
            updateCart(item, item.gainLimit, 1, txtChange = {
                addSubNumber?.text = "${item.gainLimit}"
                item.planInteger = item.gainLimit
            })
            return
        }
        updateCart(item, wishCount, 1, txtChange = {
            addSubNumber?.text = "$wishCount"
            item.planInteger = wishCount
        })

    }

    /**
     * iOperType is forwarded as the cart operation type; the handlers pass 1 to set a quantity and
     * 5 to clear one. txtChange is always called with true.
     */
    fun updateCart(
        newProductBean: NewUserListResp,
        changeCount: Int,
        iOperType: Int = 1,
        txtChange: (isChange: Boolean) -> Unit,
    ) {

        val requestBean = MultiShoppingCarProductBean()
        requestBean.apply {
            shopId = newProductBean.shopId
            skuCode = newProductBean.skuCode
            brandId = newProductBean.brandId
            unitNo = newProductBean.unitNo
            planInteger = changeCount
        }

        // The first lambda handles failures: it marks the load state as failed and toasts the
        // message.
        launchRequest({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            HiBaseRepository.preProcessData(ApiProvider.marketingApi().changeShopCar(
                ShopCarStateChangeRequestBean().apply {
                    operType = iOperType
                    mtrlList = mutableListOf(requestBean)
                }
            ))

            // The view and planInteger are updated only after the cart-change call has returned
            // through preProcessData. If a step throws, the failure block runs and the displayed
            // count stays unchanged.
            txtChange(true)

            // The new-user cart price is fetched again after each change so the page shows the new
            // totals.
            val data = ApiProvider.getActivitiesKtApi().requestNewPeopleShoppingCartPrice()
            loadStateLiveData.value = ApiResult.SuccessResult()
            newPeopleLiveData.value = HiBaseRepository.preProcessData(data)
        }
    }
}
