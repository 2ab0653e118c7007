/*
 * Bridges a tree-shaped cart adapter and the cart server API. Stores hold activity groups, and
 * activity groups hold SKUs. Network methods go through RequestLauncher, pass results through
 * HiBaseRepository.preProcessData, and publish loading, success and failure states to LiveData
 * that the screen observes. The tree helpers read which SKU holders are selected in the adapter
 * and build fresh request beans from them. They also copy price-calculation or reload results back
 * into the bean objects the adapter already holds, then notify only the rows that changed.
 * Whenever a method takes a caller-owned list, it mutates that list in place.
 */
package com.talnovex.component_cart.business.viewmodel

import androidx.lifecycle.MutableLiveData
import app.exposure.TreeItemActivityHolder
import app.exposure.TreeItemProductHolder
import app.exposure.TreeItemStoreHolder
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.LiveDataObserverBean
import com.velnetor.component_io.bean.MultiShoppingCarFirstBean
import com.velnetor.component_io.bean.MultiShoppingCarProductBean
import com.velnetor.component_io.bean.MultiShoppingCarSecondBean
import com.velnetor.component_io.bean.MultiShoppingCartPriceCalRequestBean
import com.velnetor.component_io.bean.MultiShoppingCartPriceCalResponseBean
import com.velnetor.component_io.bean.MultiShoppingResponseBean
import com.velnetor.component_io.bean.ShopCarStateChangeRequestBean
import com.velnetor.component_io.bean.ShopCarStateChangeResponseBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.talnovex.component_cart.business.adapter.MultiShoppingCartAdapter
import eventbus.EventDispatcher
import logging.Logger
import net.ApiProvider

class ShoppingCartViewModel : BaseViewModel() {
    /**
     * Receives the server's price calculation for one shop; only calculateShopPrice posts to it.
     */
    val priceCalLiveData = MutableLiveData<MultiShoppingCartPriceCalResponseBean>()
    /**
     * Receives the wrapper from loadCartData, which is the same cartLoadState instance each time,
     * carrying loading, failure or success with data.
     */
    val cartDataLiveData = MutableLiveData<LiveDataObserverBean<MultiShoppingResponseBean>>()
    /**
     * Receives the reloaded cart from loadCouponCart, unwrapped and without the checked-state pass
     * that loadCartData applies.
     */
    val couponCartLiveData = MutableLiveData<MultiShoppingResponseBean>()
    /**
     * Posted by each of the five change requests with the operation number that was sent and the
     * server message, so one observer can tell which call finished.
     */
    val stateChangeLiveData = MutableLiveData<UpdateShopCartAdapterBean>()
    /**
     * Reused for every loadCartData stage; each stage rewrites both fields and then reposts this
     * same object.
     */
    private val cartLoadState: LiveDataObserverBean<MultiShoppingResponseBean> =
        LiveDataObserverBean()

    /**
     * Returns null for a negative position, or when no activity group under the store has a
     * selected SKU whose isCountEnableFlag is true. Otherwise it returns a new store bean holding
     * only shopId, shopName and the filtered groups. Note that it also writes to the source beans:
     * groups left with no usable SKUs get matchActivity set to false, and an empty result marks
     * the store's coupon as unmatched.
     */
    fun buildShopProductBean(
        storePosition: Int,
        mAdapter: MultiShoppingCartAdapter
    ): MultiShoppingCarFirstBean? {
        if (storePosition < 0) return null
        val storeItem = mAdapter.getItemManager().getItem(storePosition)
        // The casts assume that the given position holds a store holder and that every child of it
        // is an activity holder; any other item type throws ClassCastException.
        val holder = storeItem as TreeItemStoreHolder
        val shopDataList = mutableListOf<MultiShoppingCarSecondBean>()
        holder.child?.forEach { second ->
            val activityItem = second as TreeItemActivityHolder
            // A group holder with no data bean is skipped without being changed.
            val secondData = activityItem.data ?: return@forEach
            val selectChildItems = activityItem.selectChildItems as HashSet<TreeItemProductHolder>
            val skuDataList: List<MultiShoppingCarProductBean> =
                ArrayList<MultiShoppingCarProductBean>().apply {
                    selectChildItems.forEach {
                        // Keeps a selected SKU only when isCountEnableFlag is true. For example, a
                        // group with three selected holders, of which only one is enabled, yields
                        // a one-element skuDataList.
                        var sku = it.data as MultiShoppingCarProductBean?
                        sku = if (sku?.isCountEnableFlag == true) it.data as MultiShoppingCarProductBean? else null
                        sku?.let { s -> add(s) }
                    }
                }
            Logger.infoTag("skuDataList", skuDataList.size.toString())
            // Clearing matchActivity changes the bean that the adapter is displaying, not a copy.
            if (skuDataList.isEmpty()) {
                secondData.matchActivity = false
                return@forEach
            }
            // Copies the group's activity fields into a new bean, so the request carries the
            // filtered SKU list without replacing the adapter's own list.
            shopDataList.add(
                MultiShoppingCarSecondBean().apply {
                    activityItemId = secondData.activityItemId
                    activityItemType = secondData.activityItemType
                    activityItemDesc = secondData.activityItemDesc
                    discountDesc = secondData.discountDesc
                    unMatchDesc = secondData.unMatchDesc
                    jumpUrl = secondData.jumpUrl
                    activityPrompt = secondData.activityPrompt
                    originActivityPrompt = secondData.originActivityPrompt
                    matchActivity = secondData.matchActivity
                    showActivityTitle = secondData.showActivityTitle
                    activityItemTypeDesc = secondData.activityItemTypeDesc
                    setSkuList(skuDataList)
                    showActivityTitle = secondData.showActivityTitle
                }
            )
        }
        // No group survived the filter. The store's coupon is then marked unmatched and its code
        // dropped before returning null.
        if (shopDataList.size <= 0) {
            (holder.data as MultiShoppingCarFirstBean?)?.couponsInfo?.match = false
            // 优惠券失效直接清空优惠券的code
            (holder.data as MultiShoppingCarFirstBean?)?.couponsInfo?.couponCode = null
            return null
        }
        // couponsInfo and the other store fields are not copied here; only shopId and shopName go
        // with the filtered groups.
        return MultiShoppingCarFirstBean().apply {
            productList = shopDataList
            shopId = (holder.data as MultiShoppingCarFirstBean?)?.shopId
            shopName = (holder.data as MultiShoppingCarFirstBean?)?.shopName
        }
    }


    /**
     * 合并店铺数据
     */
    fun mergeStoreList(
        newStoreList: MutableList<MultiShoppingCarFirstBean>?,
        oldStoreList: MutableList<MultiShoppingCarFirstBean>?
    ): Boolean {
        // Returns true only after copying new data into the old beans in place, which keeps the
        // objects the adapter already references. It refuses, with false and no changes, when
        // either list is null or empty, or when the store counts differ. It also refuses when any
        // store's group list is null or differs in length, or when any group's SKU list is null or
        // differs in length. The structure must match position by position. For example, old
        // stores [2 groups, 1 group] against new [2 groups, 2 groups] returns false.
        if (newStoreList.isNullOrEmpty() || oldStoreList.isNullOrEmpty()) {
            return false
        }
        // 先判断店铺的列表的大小是否相同
        if ((newStoreList.size) != oldStoreList.size) {
            return false
        }
        for (i in 0 until (newStoreList.size)) {
            val skuList = newStoreList[i].productList
            val oldSkuList = oldStoreList[i].productList
            if (skuList == null || oldSkuList == null || oldSkuList.size != skuList.size) {
                return false
            }
            // The inner loop reuses the name i and shadows the store index; inside it, i counts
            // groups.
            for (i in 0 until (skuList.size)) {
                val secondsCarList = skuList[i].skuList
                val oSSecondsCarList = oldSkuList[i].skuList
                if (secondsCarList == null || oSSecondsCarList == null) {
                    return false
                }
                if (oSSecondsCarList.size != secondsCarList.size) {
                    return false
                }
            }
        }
        // 大小相同，且长度对应则赋值
        for (i in 0 until (oldStoreList.size)) {
            // Every check has passed before this loop starts, so the writes cannot stop halfway
            // because of a shape mismatch.
            val oldStore = oldStoreList[i]
            val newStore = newStoreList[i]
            oldStore.apply {
                this.shopName = newStore.shopName
                this.shopId = newStore.shopId
                this.totalCount = newStore.totalCount
                this.payAmount = newStore.payAmount
                this.shopType = newStore.shopType
                this.paymentWayList = newStore.paymentWayList
                this.couponsInfo = newStore.couponsInfo
                this.paymentWay = newStore.paymentWay
                this.brandId = newStore.brandId
                this.salerNotes = newStore.salerNotes
                this.activityCouponUseHaveConflict = newStore.activityCouponUseHaveConflict
                this.conflictPrompt = newStore.conflictPrompt
                this.activityPrompt = newStore.activityPrompt
                this.useActivityOrCoupon = newStore.useActivityOrCoupon
                this.usefulCoupons = newStore.usefulCoupons
                this.uselessCoupons = newStore.uselessCoupons
            }
            // Groups and stores are paired strictly by index; no shopId or activityItemId is
            // compared.
            val oldProduct = oldStoreList[i].productList
            val newProduct = newStoreList[i].productList
            // 任一商品列表为空则不进行数据替换
            if (oldProduct.isNullOrEmpty() || newProduct.isNullOrEmpty()) {
                continue
            }
            for (p in 0 until (oldProduct.size)) {
                val oldProductStore = oldProduct[p]
                val newProductStore = newProduct[p]
                val oldSkuList = oldProductStore.skuList
                val newSkulist = newProductStore.skuList
                // SKU contents are replaced inside the existing list object, keeping its identity.
                // An empty old list is left as it is, which the size check above only allows when
                // the new list is also empty.
                if (!oldSkuList.isNullOrEmpty()) {
                    oldSkuList.clear()
                    newSkulist?.let { oldSkuList.addAll(it) }
                }
                oldProductStore.apply {
                    activityItemId = newProductStore.activityItemId
                    activityItemType = newProductStore.activityItemType
                    activityItemDesc = newProductStore.activityItemDesc
                    discountDesc = newProductStore.discountDesc
                    unMatchDesc = newProductStore.unMatchDesc
                    jumpUrl = newProductStore.jumpUrl
                    activityPrompt = newProductStore.activityPrompt
                    originActivityPrompt = newProductStore.originActivityPrompt
                    matchActivity = newProductStore.matchActivity
                    activityItemTypeDesc = newProductStore.activityItemTypeDesc
                    showActivityTitle = newProductStore.showActivityTitle
                }
            }
        }
        return true
    }


    /**
     * 计算购物车价格后，设置价格信息
     *
     */
    fun applyPriceCalResult(
        calResponseBean: MultiShoppingCartPriceCalResponseBean,
        mAdapter: MultiShoppingCartAdapter,
        mSelectShopProductList: ArrayList<MultiShoppingCarFirstBean>
    ) {
        // Walks every store holder in the adapter. For each holder, it refills
        // mSelectShopProductList with every shop in the response, so after the loop the list holds
        // the response's shops. If there are no store holders, the list is left untouched. For a
        // store whose shopId matches a response shop, it copies the coupon info and the activity
        // fields of each group matched by activityItemId. It then refreshes the store row and each
        // updated group row.
        mAdapter.getItems().forEach { store ->
            if (store !is TreeItemStoreHolder) return@forEach
            Logger.info("计算价格==第一层for")
            mSelectShopProductList.clear()
            calResponseBean.shopProductList.forEach { storeProduct ->
                mSelectShopProductList.add(storeProduct)
                // The comparison uses shopId equality, so two null shopIds also count as a match.
                if (storeProduct.shopId == (store.data as MultiShoppingCarFirstBean?)?.shopId) {
                    Logger.info("计算价格==第二层for")
                    (store.data as MultiShoppingCarFirstBean?)!!.couponsInfo =
                        storeProduct.couponsInfo
                    //刷新选择优惠券的简略信息
                    val storeIndex = mAdapter.getItemManager().getItemPosition(store)
                    // getItemPosition gives a negative value when the holder is not currently in
                    // the item list, and then no row is notified.
                    if (storeIndex >= 0) {
                        mAdapter.notifyItemChanged(storeIndex)
                    }
                    (store.data as MultiShoppingCarFirstBean?)!!.productList.forEachIndexed { skuIndex, sku ->
                        Logger.info("计算价格==第三层for")
                        // A group that has no response entry with the same activityItemId keeps
                        // its previous activity fields and its row is not refreshed.
                        val currentSkuGroup =
                            storeProduct.productList.firstOrNull { product ->
                                Logger.info("计算价格==第四层for")
                                product.activityItemId == sku.activityItemId
                            }
                        if (currentSkuGroup != null) {
                            sku.activityItemId = currentSkuGroup.activityItemId
                            sku.activityItemType = currentSkuGroup.activityItemType
                            sku.activityItemDesc = currentSkuGroup.activityItemDesc
                            sku.discountDesc = currentSkuGroup.discountDesc
                            sku.unMatchDesc = currentSkuGroup.unMatchDesc
                            sku.jumpUrl = currentSkuGroup.jumpUrl
                            sku.activityPrompt = currentSkuGroup.activityPrompt
                            sku.showActivityTitle = currentSkuGroup.showActivityTitle
                            sku.matchActivity = currentSkuGroup.matchActivity
                            sku.activityItemTypeDesc = currentSkuGroup.activityItemTypeDesc
                            // The row is found by the group's index in productList, which assumes
                            // store.child keeps the same order as productList. The row is
                            // refreshed only when its position is above zero and below itemCount.
                            val productIndex =
                                mAdapter.getItemManager().getItemPosition(store.child?.get(skuIndex))
                            if (productIndex > 0 && productIndex < mAdapter.itemCount) {
                                mAdapter.notifyItemChanged(productIndex)
                            }
                        }
                    }
                }
            }
        }
    }

    fun release() {
    }

    /**
     * 去结算改变列表选中状态,选中或者反选
     *
     */
    fun updateSelectedState(selectList: List<MultiShoppingCarProductBean>?) {
        // Sends the given SKUs with operation number 2. The order inside the block is loading,
        // then the request, then success, then the state-change post. A failure anywhere in the
        // block shows a toast and posts a failure carrying the error message instead.
        RequestLauncher.launch(
            viewModel = this,
            onError = {
                ToastUtils.showText(it.message);
                loadStateLiveData.value = LoadState.FailureResult(it.message)
            },
            block = {
                loadStateLiveData.value = LoadState.LoadingResult()

                val api = ApiProvider.getMyCouponCartApi()
                val requestBean = ShopCarStateChangeRequestBean(
                    2,
                    selectList,
                )
                val baseBean = api.changeShopCar(requestBean)
                val bean =
                    HiBaseRepository.preProcessData(baseBean) as ShopCarStateChangeResponseBean
                loadStateLiveData.value = LoadState.SuccessResult()
                stateChangeLiveData.value = UpdateShopCartAdapterBean(2, bean.message)
            }
        )
    }

    /**
     * 某个sku失效和恢复
     *
     */
    fun updateSkuState(skuBean: MultiShoppingCarProductBean) {
        // Sends the single SKU with operation number 1. Before announcing the change, it copies
        // the server's skuNum into the bean's planInteger, so observers that read this SKU see the
        // server's count.
        RequestLauncher.launch(
            viewModel = this,
            onError = {
                ToastUtils.showText(it.message);
                loadStateLiveData.value = LoadState.FailureResult(it.message)
            },
            block = {
                loadStateLiveData.value = LoadState.LoadingResult()

                val api = ApiProvider.getMyCouponCartApi()
                val requestBean = ShopCarStateChangeRequestBean(
                    1,
                    mutableListOf(skuBean)
                )
                val baseBean = api.changeShopCar(requestBean)
                val bean =
                    HiBaseRepository.preProcessData(baseBean) as ShopCarStateChangeResponseBean
                loadStateLiveData.value = LoadState.SuccessResult()
                skuBean.planInteger = bean.skuNum
                stateChangeLiveData.value = UpdateShopCartAdapterBean(1, bean.message)
            }
        )
    }

    /**
     * 清空购物车列表
     *
     */
    fun clearCart() {
        // Sends operation number 4 with no SKU list. Its failure state carries the extra
        // "clearList" argument, which lets observers of loadStateLiveData tell it apart from other
        // failures. Success is posted before the response is preprocessed here, unlike in the
        // other change calls.
        RequestLauncher.launch(
            viewModel = this,
            onError = {
                ToastUtils.showText(it.message);
                loadStateLiveData.value = LoadState.FailureResult(it.message, "clearList")
            },
            block = {
                loadStateLiveData.value = LoadState.LoadingResult()
                val api = ApiProvider.getMyCouponCartApi()
                val requestBean = ShopCarStateChangeRequestBean(
                    4,
                    null
                )
                val baseBean = api.changeShopCar(requestBean)
                loadStateLiveData.value = LoadState.SuccessResult()
                val bean =
                    HiBaseRepository.preProcessData(baseBean) as ShopCarStateChangeResponseBean
                stateChangeLiveData.value = UpdateShopCartAdapterBean(4, bean.message)

            }
        )

    }

    /**
     * 清空失效商品
     *
     */
    fun clearInvalidItems() {
        // Sends operation number 3 with an empty list, not null. Its failure state carries no
        // message; the message only reaches the toast.
        RequestLauncher.launch(
            viewModel = this,
            onError = {
                ToastUtils.showText(it.message);
                loadStateLiveData.value = LoadState.FailureResult()
            },
            block = {
                loadStateLiveData.value = LoadState.LoadingResult()
                val api = ApiProvider.getMyCouponCartApi()
                val requestBean = ShopCarStateChangeRequestBean(
                    3,
                    ArrayList()
                )
                val baseBean = api.changeShopCar(requestBean)
                val bean =
                    HiBaseRepository.preProcessData(baseBean) as ShopCarStateChangeResponseBean
                loadStateLiveData.value = LoadState.SuccessResult()
                stateChangeLiveData.value = UpdateShopCartAdapterBean(3, bean.message)
            }
        )
    }

    /**
     * 从购物车中删除这些商品
     *
     */
    fun deleteProducts(mtrlList: List<MultiShoppingCarProductBean>) {
        // Sends the given SKUs with operation number 5. As in clearInvalidItems, the failure state
        // is posted without the error message.
        RequestLauncher.launch(
            viewModel = this,
            onError = {
                ToastUtils.showText(it.message);
                loadStateLiveData.value = LoadState.FailureResult()
            },
            block = {
                loadStateLiveData.value = LoadState.LoadingResult()
                val api = ApiProvider.getMyCouponCartApi()
                val requestBean = ShopCarStateChangeRequestBean(
                    5,
                    mtrlList
                )
                val baseBean = api.changeShopCar(requestBean)
                val bean =
                    HiBaseRepository.preProcessData(baseBean) as ShopCarStateChangeResponseBean
                loadStateLiveData.value = LoadState.SuccessResult()
                stateChangeLiveData.value = UpdateShopCartAdapterBean(5, bean.message)
            }
        )
    }

    /**
     * 加载购物车数据列表
     *
     */
    fun loadCartData() {
        // The event is posted synchronously, before the request is launched, so it goes out even
        // if the load later fails.
        EventDispatcher.getDefault().post(EventEntry(100, 110))
        // Reports through cartDataLiveData, not loadStateLiveData. Before posting success, it
        // derives the checked state of each group and store from its SKUs.
        RequestLauncher.launch(
            viewModel = this,
            onError = {
                cartLoadState.apply {
                    // A failure clears sData, so observers never see stale cart data next to a
                    // failure state.
                    sData = null
                    sLoadState = LoadState.FailureResult(it.message)
                }.also { cartDataLiveData.value = it }
            },
            block = {
                cartLoadState.apply {
                    sData = null
                    sLoadState = LoadState.LoadingResult()
                }.also { cartDataLiveData.value = it }
                val api = ApiProvider.getMyCouponCartApi()
                val baseBean = api.requestNewShopCartList()
                val bean =
                    HiBaseRepository.preProcessData(baseBean) as MultiShoppingResponseBean
                // 是否选中状态的优化
                if (!bean.shopProductList.isNullOrEmpty()) {
                    // A group is checked when it has at least one SKU with isCountEnableFlag true
                    // and every such SKU is checked; SKUs that are not enabled are ignored. For
                    // example, take [enabled checked, disabled unchecked]: the first SKU sets
                    // hasData and marks the group checked, and the second leaves it checked. Now
                    // take [disabled, enabled unchecked]: the second SKU sets hasData, marks the
                    // group unchecked and ends the SKU loop.
                    for (storeItem in bean.shopProductList) {
                        // 是否全选
                        if (!storeItem.productList.isNullOrEmpty()) {
                            for (index in storeItem.productList.indices) {
                                val firstProduct = storeItem.productList[index]
                                var hasData = false
                                if (!firstProduct.skuList.isNullOrEmpty()) {
                                    for (item in firstProduct.skuList) {
                                        if (item.isCountEnableFlag) {
                                            hasData = true
                                        }
                                        if (!item.isIfChecked && item.isCountEnableFlag) {
                                            firstProduct.ifChecked = false
                                            break
                                        } else {
                                            firstProduct.ifChecked = hasData
                                        }
                                    }
                                }
                                // A group with no enabled SKUs does not affect the store. If no
                                // group has enabled SKUs, the store keeps the ifChecked value the
                                // server sent. The first unchecked group marks the store unchecked
                                // and stops that store's loop.
                                if (hasData) {
                                    if (!firstProduct.ifChecked) {
                                        // 遇到没有选中，则设置店铺维度为没有选中，且后续不再循环
                                        storeItem.ifChecked = false
                                        break
                                    } else {
                                        storeItem.ifChecked = true
                                    }
                                }
                            }
                        }
                    }
                }
                cartLoadState.apply {
                    // The success state carries the message from the raw response, which is read
                    // from baseBean rather than from the preprocessed bean.
                    sData = bean
                    sLoadState = LoadState.SuccessResult(baseBean.message)
                }.also { cartDataLiveData.value = it }
            }
        )
    }

    /**
     * 加载优惠券以后的购物车列表
     */
    fun loadCouponCart() {
        // Fetches the same cart list as loadCartData. It reports through the shared
        // loadStateLiveData and hands the bean over unchanged through couponCartLiveData.
        RequestLauncher.launch(
            viewModel = this,
            onError = {
                loadStateLiveData.value = LoadState.FailureResult(it.message)
            },
            block = {
                loadStateLiveData.value = LoadState.LoadingResult()
                val api = ApiProvider.getMyCouponCartApi()
                val baseBean = api.requestNewShopCartList()
                val bean =
                    HiBaseRepository.preProcessData(baseBean) as MultiShoppingResponseBean
                loadStateLiveData.value = LoadState.SuccessResult()
                couponCartLiveData.value = bean
            }
        )
    }

    /**
     * 同店合并计算价格
     *
     */
    fun calculateShopPrice(shopBean: MultiShoppingCarFirstBean?) {
        // Wraps the one shop in a request list. A null shop produces a request with an empty
        // shopProductList, which is still sent.
        RequestLauncher.launch(
            viewModel = this,
            onError = {
                loadStateLiveData.value = LoadState.FailureResult()
                ToastUtils.showText(it.message)
            },
            block = {
                loadStateLiveData.value = LoadState.LoadingResult()
                val requestBody = MultiShoppingCartPriceCalRequestBean().apply {
                    shopProductList = arrayListOf<MultiShoppingCarFirstBean>().apply {
                        shopBean?.let { this.add(it) }
                    }
                }
                val api = ApiProvider.getMyCouponCartApi()
                val baseBean = api.calculateShoppingCartPrice(requestBody)
                val bean =
                    HiBaseRepository.preProcessData(baseBean) as MultiShoppingCartPriceCalResponseBean
                loadStateLiveData.value = LoadState.SuccessResult()
                priceCalLiveData.value = bean
            }
        )
    }

    /**
     * 更新价格计算结果的列表信息到列表中
     *
     */
    fun updateShopInList(
        mShopProductList: ArrayList<MultiShoppingCarFirstBean>,
        changeShopId: String?,
        multiShoppingCarFirstBean: MultiShoppingCarFirstBean? = null
    ): Boolean {
        // Keeps mShopProductList as the set of shops taking part in checkout. With no bean, the
        // shop is treated as fully deselected and removed. With a bean, it replaces the entry with
        // the same shopId or is appended. The price request is then always sent for the given
        // bean, even when it is null. The return value is true while any shop remains.
        if (multiShoppingCarFirstBean == null) {
            // 全部取消选中的
            for (index in (mShopProductList.lastIndex) downTo 0) {
                // The search runs from the end and stops at the first hit, so only the last entry
                // with that shopId is removed.
                val item = mShopProductList[index]
                if (item.shopId == changeShopId) {
                    mShopProductList.remove(mShopProductList[index])
                    break
                }
            }
        } else {
            // Replacement keeps the shop's position in the list; only an unknown shopId adds a new
            // entry at the end.
            var dataContained = false
            for (index in mShopProductList.indices) {
                val item = mShopProductList[index]
                if (item.shopId == changeShopId) {
                    mShopProductList[index] = multiShoppingCarFirstBean
                    dataContained = true
                    break
                }
            }
            if (!dataContained) {
                mShopProductList.add(multiShoppingCarFirstBean)
            }
        }
        // 数据刷新
        calculateShopPrice(multiShoppingCarFirstBean)
        return (mShopProductList.size) > 0
    }

    /**
     * 产生结算数据
     *
     */
    fun collectSelectedShops(
        mShopProductList: ArrayList<MultiShoppingCarFirstBean>,
        mAdapter: MultiShoppingCartAdapter
    ): ArrayList<MultiShoppingCarFirstBean> {
        // Rebuilds mShopProductList from the adapter's current selection and returns that same
        // list instance, discarding its earlier contents. A store is included only when at least
        // one selected SKU under it has isCountEnableFlag true. Store holders without a data bean
        // are skipped.
        mShopProductList.clear()
        mAdapter.getItems().forEach { store ->
            if (store !is TreeItemStoreHolder) {
                return@forEach
            }
            val storeItem = store as TreeItemStoreHolder
            val firstCartData =
                storeItem.data as MultiShoppingCarFirstBean? ?: return@forEach
            // Shared by all groups of one store. A single enabled, selected SKU in any group is
            // enough to include the whole store.
            var storeChecked = false
            val shopDataList = mutableListOf<MultiShoppingCarSecondBean>()
            storeItem.child?.forEach { second ->
                val activityItem = second as TreeItemActivityHolder
                // Unlike buildShopProductBean, a selected SKU that is not enabled is added as null
                // rather than dropped. The list therefore has one entry per selected holder; for
                // example, two selected holders with one disabled give [sku, null].
                val skuDataList: List<MultiShoppingCarProductBean?> =
                    ArrayList<MultiShoppingCarProductBean?>().apply {
                        (activityItem.selectChildItems as HashSet<TreeItemProductHolder>).forEach {
                            var item = it.data as MultiShoppingCarProductBean?
                            if (item?.isCountEnableFlag == true) {
                                item = it.data as MultiShoppingCarProductBean?
                                storeChecked = true
                            } else {
                                item = null
                            }
                            add(item)
                        }
                    }
                Logger.infoTag("skuDataList", skuDataList.size.toString())
                // The data check comes after the SKU scan. A group without data is left out of the
                // result, but its enabled selections have already set storeChecked.
                val secondData =
                    activityItem.data as MultiShoppingCarSecondBean? ?: return@forEach
                shopDataList.add(
                    MultiShoppingCarSecondBean().apply {
                        activityItemId = secondData.activityItemId
                        activityItemType = secondData.activityItemType
                        activityItemDesc = secondData.activityItemDesc
                        discountDesc = secondData.discountDesc
                        unMatchDesc = secondData.unMatchDesc
                        jumpUrl = secondData.jumpUrl
                        activityPrompt = secondData.activityPrompt
                        originActivityPrompt = secondData.originActivityPrompt
                        matchActivity = secondData.matchActivity
                        activityItemTypeDesc = secondData.activityItemTypeDesc
                        setSkuList(skuDataList)
                        showActivityTitle = secondData.showActivityTitle
                    }
                )
            }
            // Groups with no usable selections are still kept in productList. Copying couponsInfo
            // and ifChecked here carries the coupon choice and checked state into checkout, which
            // buildShopProductBean does not do.
            if (storeChecked) {
                MultiShoppingCarFirstBean().apply {
                    shopName = firstCartData.shopName
                    shopId = firstCartData.shopId
                    couponsInfo = firstCartData.couponsInfo
                    ifChecked = firstCartData.ifChecked
                    productList = shopDataList
                }.also { mShopProductList.add(it) }
            }
        }
        return mShopProductList
    }
}
