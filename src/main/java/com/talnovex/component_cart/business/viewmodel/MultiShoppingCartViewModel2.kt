/*
 * Keeps a multi-shop cart in step with the cart API. State changes (select, edit, checkout, select
 * all, delete) go out with an operation code, and the outcome is posted to loadStateLiveData and
 * operResultLiveData. loadCart reloads the cart, works out activity-level and shop-level checked
 * flags from the SKU flags, and posts the result through one reused observerBean on
 * loadStateLiveData2. filterCheckedShops rebuilds a shop list from the adapter's tree items,
 * keeping shops that have selected countable SKUs. mergeStoreList writes a freshly loaded store
 * list into an existing one in place, but only when both have the same shape.
 */
package com.talnovex.component_cart.business.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.LiveDataObserverBean
import com.velnetor.component_io.bean.MultiShoppingCarFirstBean
import com.velnetor.component_io.bean.MultiShoppingCarProductBean
import com.velnetor.component_io.bean.MultiShoppingCarSecondBean
import com.velnetor.component_io.bean.MultiShoppingResponseBean
import com.velnetor.component_io.bean.ShopCarStateChangeRequestBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest as requestState
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.talnovex.component_cart.business.adapter.MultiShoppingCartAdapter
import eventbus.EventDispatcher
import logging.Logger
import net.ApiProvider
import app.exposure.CartStoreItem as ShoppingCartShopGroup
import app.exposure.TreeItemActivityHolder
import app.exposure.TreeItemProductHolder

class MultiShoppingCartViewModel2 : BaseViewModel() {

    /**
     * Posted after each successful requestStateChange with the operation code and server message,
     * so observers can tell which operation finished.
     */
    val operResultLiveData = MutableLiveData<UpdateShopCartAdapterBean>()

    /**
     * One instance reused by every loadCart call, so each post to loadStateLiveData2 hands out the
     * same object, mutated in place.
     */
    private val observerBean = LiveDataObserverBean<MultiShoppingResponseBean>()

    val loadStateLiveData2 = MutableLiveData<LiveDataObserverBean<MultiShoppingResponseBean>>()

    val shopCartLiveData = MutableLiveData<MultiShoppingResponseBean>()

    /**
     * 选中商品
     */
    fun selectSku(skuBean: MultiShoppingCarProductBean) {
        // Operation 1 is a single select, sent as a one-element list.
        requestStateChange(mutableListOf(skuBean), 1)
    }

    /**
     * 修改商品属性（确定）
     */
    fun operateProducts(selectList: List<MultiShoppingCarProductBean>?) {
        // A null selection becomes an empty list, so the request always carries a list.
        requestStateChange(selectList ?: mutableListOf(), 2)
    }

    /**
     * 设置所有商品的选择
     */
    fun setAllSelected(totalSelect: Boolean) {
        // For example, true maps to 6 and false maps to 7; both are sent with an empty list.
        val operStatus = if (totalSelect) 6 else 7
        requestStateChange(mutableListOf(), operStatus)
    }

    /**
     * operType: 操作状态 1.单选 2.多选(编辑) 5.结算 6.全选 7.全不选
     */
    fun requestStateChange(selectList: List<MultiShoppingCarProductBean>?, operType: Int) {
        // requestState is the imported launchRequest; the first lambda handles failure with a
        // toast and a FailureResult, and the second runs the request.
        requestState({
            ToastUtil.showToast(it.message)
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
        }) {
            // EmptyResult is posted before the network call, so observers see it while the request
            // is pending.
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result =
                HiBaseRepository.preProcessData(
                    ApiProvider.getMyCouponCartApi().changeShopCar(ShopCarStateChangeRequestBean(operType, selectList))
                )
            // Only the delete operations, 3 (all products) and 4 (invalid products), post
            // SuccessResult; the other operations leave EmptyResult as the last load state and
            // report only through operResultLiveData.
            if (operType == 3 || operType == 4) {
                loadStateLiveData.value = ApiResult.SuccessResult()
            }
            operResultLiveData.value = UpdateShopCartAdapterBean(operType, result.message)
        }
    }

    /**
     * 删除失效商品
     */
    fun removeInvalidProducts() {
        // Operation 4 sends a null list.
        requestStateChange(null, 4)
    }

    /**
     * 删除购物车所有商品
     */
    fun removeAllProducts() {
        requestStateChange(null, 3)
    }

    fun selectProductList(mtrlList: List<MultiShoppingCarProductBean>) {
        // Operation 5 is checkout with the given products.
        requestStateChange(mtrlList, 5)
    }

    /**
     * 刷新购物车数据，并根据商品的选中状态更新活动和店铺的选中状态
     */
    fun loadCart() {
        // An EventEntry with codes 100 and 110 is posted before the load starts, whether or not
        // the load succeeds.
        EventDispatcher.getDefault().post(EventEntry(100, 110))
        requestState({
            // On failure, stale data is cleared so observers do not show the previous cart
            // alongside the error.
            observerBean.sData = null
            observerBean.sLoadState = ApiResult.FailureResult(it.message)
            loadStateLiveData2.value = observerBean
        }) {
            observerBean.sData = null
            observerBean.sLoadState = ApiResult.EmptyResult()
            loadStateLiveData2.value = observerBean
            val baseBean = ApiProvider.getMyCouponCartApi().requestNewShopCartList()
            val result = HiBaseRepository.preProcessData(baseBean)
            // For each activity group, the SKUs are walked in order. A countable SKU sets
            // isShopAvail. A checked or uncountable SKU sets the group's flag to isShopAvail as it
            // stands so far. The first countable, unchecked SKU clears the flag and stops the
            // walk. Example: [uncountable, checked countable] gives false then true, so the group
            // is checked; [uncountable, unchecked countable] ends false.
            result.shopProductList?.takeIf { shopProductList ->
                shopProductList.isNotEmpty()
            }?.let { shopProductList ->
                for (shopProduct in shopProductList) {
                    shopProduct.productList?.let { productList ->
                        for (shopProductSku in productList) {
                            var isShopAvail = false
                            shopProductSku.skuList?.let { skuList ->
                                for (product in skuList) {
                                    if (product.isCountEnableFlag) {
                                        isShopAvail = true
                                    }
                                    if (product.isIfChecked || !product.isCountEnableFlag) {
                                        shopProductSku.ifChecked = isShopAvail
                                    } else {
                                        shopProductSku.ifChecked = false
                                        break
                                    }
                                }
                            }
                            // Groups without a countable SKU leave the shop flag alone. Each
                            // checked group sets the shop flag to true. The first unchecked group
                            // sets it to false and ends the walk over that shop's groups, so later
                            // groups keep the ifChecked value they arrived with.
                            if (isShopAvail) {
                                if (shopProductSku.ifChecked) {
                                    shopProduct.ifChecked = true
                                } else {
                                    shopProduct.ifChecked = false
                                    break
                                }
                            }
                        }
                    }
                }
            }
            // The success state carries the message of the raw response, not the preprocessed one.
            observerBean.sData = result
            observerBean.sLoadState = ApiResult.SuccessResult(baseBean.message)
            loadStateLiveData2.value = observerBean
        }
    }

    /**
     * Unlike loadCart, this shows no toast, derives no checked flags, and delivers the data
     * through shopCartLiveData.
     */
    fun loadCouponCart() {
        requestState({
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = HiBaseRepository.preProcessData(ApiProvider.getMyCouponCartApi().requestNewShopCartList())
            loadStateLiveData.value = ApiResult.SuccessResult()
            shopCartLiveData.value = result
        }
    }

    /**
     * Clears and refills the caller's list and returns that same instance, so earlier contents are
     * lost.
     */
    fun filterCheckedShops(
        mShopProductList: ArrayList<MultiShoppingCarFirstBean>,
        mAdapter: MultiShoppingCartAdapter
    ): ArrayList<MultiShoppingCarFirstBean> {
        mShopProductList.clear()
        for (bodyItem in mAdapter.getItems()) {
            // Only shop-group items are considered; the other adapter items are skipped.
            if (bodyItem is ShoppingCartShopGroup) {
                val lastBody = bodyItem
                var skuFlag = false
                // A shop group without data is skipped entirely.
                val data = lastBody.data ?: continue
                val productList = ArrayList<MultiShoppingCarSecondBean>()

                lastBody.child?.forEach { act ->
                    val activityGroup = act as TreeItemActivityHolder
                    //未选中或不可计数的sku在列表中为null
                    val skuDataList = (activityGroup.selectChildItems as HashSet<TreeItemProductHolder>).map { product ->
                        if (product.data?.isCountEnableFlag == true) {
                            // Any countable selected SKU in any activity marks the shop for
                            // inclusion.
                            skuFlag = true
                            return@map product.data
                        }
                        null
                    }
                    Logger.infoTag("skuDataList", skuDataList.size.toString())
                    // An activity without data is not added, though its countable SKUs still count
                    // toward skuFlag.
                    activityGroup.data?.let { actData ->
                        val product = MultiShoppingCarSecondBean().apply {
                            activityItemId = actData.activityItemId
                            activityItemType = actData.activityItemType
                            activityItemDesc = actData.activityItemDesc
                            discountDesc = actData.discountDesc
                            unMatchDesc = actData.unMatchDesc
                            jumpUrl = actData.jumpUrl
                            activityPrompt = actData.activityPrompt
                            originActivityPrompt = actData.originActivityPrompt
                            matchActivity = actData.matchActivity
                            activityItemTypeDesc = actData.activityItemTypeDesc
                            this.skuList = skuDataList
                            showActivityTitle = actData.showActivityTitle
                        }
                        productList.add(product)
                    }
                }
                // Shops whose selections are all uncountable are left out.
                if (skuFlag) {
                    val firstBean = MultiShoppingCarFirstBean().apply {
                        //设置店铺信息
                        shopName = data.shopName
                        shopId = data.shopId
                        couponsInfo = data.couponsInfo
                        ifChecked = data.ifChecked
                        this.productList = productList
                    }
                    mShopProductList.add(firstBean)
                }
            }
        }
        return mShopProductList
    }

    /**
     * 用新的店铺列表更新旧列表中的属性
     * @return Boolean: true 结构一致并已更新, false 需要重建
     */
    fun mergeStoreList(
        newStoreList: List<MultiShoppingCarFirstBean>?,
        oldStoreList: List<MultiShoppingCarFirstBean>?, isAllSelected: Boolean
    ): Boolean {
        // All structural checks run before any write, so a false result leaves the old list
        // untouched.
        if (newStoreList.isNullOrEmpty()) {
            return false
        }

        if (oldStoreList.isNullOrEmpty()) {
            return false
        }

        // Example: two new stores against three old ones returns false, and the caller must
        // rebuild.
        if (newStoreList.size != oldStoreList.size) {
            return false
        }

        //判断子项变化
        newStoreList.forEachIndexed { index, newStore ->
            val newProductList = newStore.productList
            val oldProductList = oldStoreList[index].productList
            // The activity lists must match by index: a null on either side, or a size mismatch,
            // fails the merge.
            if (newProductList == null || oldProductList == null || newProductList.size != oldProductList.size) {
                return false
            }

            newProductList.forEachIndexed { index, newProduct ->
                val newProductSkuList = newProduct.skuList
                val oldProductSkuList = oldProductList[index].skuList
                // The SKU lists are compared by size only; differing SKU identities still count as
                // the same structure.
                if (newProductSkuList == null || oldProductSkuList == null || newProductSkuList.size != oldProductSkuList.size) {
                    return false
                }
            }
        }

        //根据最新返回进行更新
        oldStoreList.forEachIndexed { index, oldStore ->
            val newStore = newStoreList[index]
            //一级属性
            oldStore.apply {
                // Shop-level fields are overwritten in place, so references already held to the
                // old store objects see the new values.
                shopName = newStore.shopName
                shopId = newStore.shopId
                totalCount = newStore.totalCount
                payAmount = newStore.payAmount
                shopType = newStore.shopType
                paymentWayList = newStore.paymentWayList
                couponsInfo = newStore.couponsInfo
                paymentWay = newStore.paymentWay
                brandId = newStore.brandId
                salerNotes = newStore.salerNotes
                activityCouponUseHaveConflict = newStore.activityCouponUseHaveConflict
                conflictPrompt = newStore.conflictPrompt
                activityPrompt = newStore.activityPrompt
                useActivityOrCoupon = newStore.useActivityOrCoupon
                usefulCoupons = newStore.usefulCoupons
                uselessCoupons = newStore.uselessCoupons
                // isAllSelected can only force ifChecked to true; when it is false, the old flag
                // is kept, not the new one.
                if (isAllSelected) {
                    oldStore.ifChecked = true
                }
            }
            //二级商品属性
            val oldProductList = oldStoreList[index].productList
            val newProductList = newStoreList[index].productList
            if (!oldProductList.isNullOrEmpty() && !newProductList.isNullOrEmpty()) {
                oldProductList.forEachIndexed { oldProductIndex, oldProduct ->
                    //获取新的商品属性
                    val newProduct = newProductList[oldProductIndex]
                    val newProductSkuList = newProduct.skuList
                    val oldProductSkuList = oldProduct.skuList
                    //三级属性
                    if (!oldProductSkuList.isNullOrEmpty() && !newProductSkuList.isNullOrEmpty()) {
                        oldProductSkuList.forEachIndexed { oldSkuIndex, oldSku ->
                            val newSku = newProductSkuList[oldSkuIndex]
                            // Each old SKU object is kept and takes its values from the matching
                            // new SKU through copyAllProperty.
                            oldSku.copyAllProperty(newSku)
                        }
                    }
                    // The activity fields are copied, but the old skuList reference is kept, so
                    // the SKU objects updated above stay attached.
                    oldProduct.apply {
                        activityItemId = newProduct.activityItemId
                        activityItemType = newProduct.activityItemType
                        activityItemDesc = newProduct.activityItemDesc
                        discountDesc = newProduct.discountDesc
                        unMatchDesc = newProduct.unMatchDesc
                        jumpUrl = newProduct.jumpUrl
                        activityPrompt = newProduct.activityPrompt
                        originActivityPrompt = newProduct.originActivityPrompt
                        matchActivity = newProduct.matchActivity
                        activityItemTypeDesc = newProduct.activityItemTypeDesc
                        showActivityTitle = newProduct.showActivityTitle
                    }
                }
            }
        }
        // true means the old list now carries the new values and its structure has not changed.
        return true
    }

}
