/*
 * Runs a multi-store shopping cart screen: a tree of stores, activity groups and products, a
 * separate list of unavailable products, and a bottom bar that switches between a price and submit
 * view and an edit view for deleting. The view model drives the screen through three LiveData
 * streams. loadStateLiveData2 carries full loads, shopCartLiveData carries selection updates that
 * the view model may merge into the existing tree, and operResultLiveData carries operation
 * results whose code decides what to reload. Selection clicks first update the tree items and
 * redraw them, then send the affected products to the view model. The next response's
 * checkedDetailNum, copied by updateSummary, gates submitting and the edit-mode checkbox. The
 * EventBus registration made in initDataView is removed in onDestroyView.
 */
package com.talnovex.component_cart.business.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.exposure.ProductTreeItem
import app.exposure.ShoppingCartActivityGroup
import app.exposure.CartStoreItem as StoreTreeItemGroup
import popup.PopupDialogs
import cart.tree.CartTreeItems
import com.chad.library.adapter.base.util.getItemView
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.EventShoppingPriceBean
import com.velnetor.component_io.bean.MultiShoppingCarFirstBean
import com.velnetor.component_io.bean.MultiShoppingCarProductBean
import com.velnetor.component_io.bean.MultiShoppingResponseBean
import com.velnetor.component_io.bean.ProductSimpleMessageBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.manager.SwitchShoppingCartNumManager
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_cart.R
import com.talnovex.component_cart.basecart.treeitem.TreeItem
import com.talnovex.component_cart.business.adapter.MultiShoppingCartAdapter
import com.talnovex.component_cart.business.adapter.MultiUnavailableAdapter
import com.talnovex.component_cart.business.viewmodel.MultiShoppingCartViewModel2
import com.talnovex.component_cart.databinding.CartFragmentMultiGroupShoppingCartLayoutBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import org.greenrobot.eventbus.ThreadMode
import app.common.ComponentManager

class MultiGroupShoppingCart2Fragment : BaseMvvmFragment<CartFragmentMultiGroupShoppingCartLayoutBinding, MultiShoppingCartViewModel2>() {
    override fun getVmClass(): Class<MultiShoppingCartViewModel2> {
        return MultiShoppingCartViewModel2::class.java
    }

    /**
     * The store list the shown tree was last built from. It is passed to mergeStoreList as the old
     * list and replaced whenever the tree is rebuilt. It stays null until the first successful
     * load.
     */
    private var shopProductList: List<MultiShoppingCarFirstBean>? = null
    private val shoppingCartAdapter by lazy { MultiShoppingCartAdapter(this) }
    private val unavailableAdapter by lazy { MultiUnavailableAdapter() }

    /**
     * Count of checked product details, taken from the latest response and set to 0 by the empty
     * paths. Submitting is refused while it is 0 or less, and the edit-mode bottom checkbox is
     * selected only while it is positive.
     */
    private var checkedDetailNum = 0;
    /**
     * Read from the fragment arguments in initDataView and defaulting to false. True shows a back
     * arrow that finishes the activity. False makes the arrow invisible, so it still takes its
     * layout space.
     */
    private var isMultiGroupCart: Boolean = false
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CartFragmentMultiGroupShoppingCartLayoutBinding {
        return CartFragmentMultiGroupShoppingCartLayoutBinding.inflate(inflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun initDataView() {
        setStatusBarStyleWithTitle(Color.WHITE, true, binding.toolbar.root)

        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // initDataView from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        isMultiGroupCart = arguments?.getBoolean("key_of_multi_group_fragment_cart", false) ?: false

        binding.toolbar.root.setBackgroundColor(Color.WHITE)
        if (isMultiGroupCart) {
            binding.toolbar.ivLeft.isVisible = true
            binding.toolbar.ivLeft.setClickGapListener {
                activity?.finish()
            }
        } else {
            binding.toolbar.ivLeft.isInvisible = true
        }

        // The right toolbar text uses its own selected state as the edit-mode flag. Selected shows
        // the delete bar, with its checkbox preset from checkedDetailNum. Unselected brings back
        // the price and submit bar.
        binding.toolbar.tvRight.run {
            text = "编辑"
            isSelected = false
            setClickGapListener {
                isSelected = !isSelected
                if (isSelected) {
                    text = "完成"
                    binding.layoutBottomEdit.isVisible = true
                    binding.layoutBottomShow.isGone = true
                    binding.ivBottomSelect.isSelected = checkedDetailNum > 0
                } else {
                    text = "编辑"
                    binding.layoutBottomEdit.isGone = true
                    binding.layoutBottomShow.isVisible = true
                }
            }
        }

        binding.swipeRefreshLayout.run {
            setColorSchemeColors(Color.rgb(47, 223, 189))
            setOnRefreshListener {
                // The refresh spinner is stopped in the loadStateLiveData2 observer, on both
                // success and failure.
                viewModel.loadCart()
            }
        }

        binding.rvInvalidProducts.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = unavailableAdapter
            //添加header
            val footer = getItemView(R.layout.cart_item_unavailable_header_layout)
            val tvHeaderClear = footer.findViewById<TextView>(R.id.tv_item_clear)
            tvHeaderClear?.setClickGapListener {
                viewModel.removeAllProducts()
            }
            unavailableAdapter.addHeaderView(footer)
        }

        binding.multiBillRecycler.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = shoppingCartAdapter
        }
    }

    override fun initListener() {
        bindItemChildClicks()

        // The goods count label follows the shared cart-count LiveData, and updateSummary and
        // updateEmptyState also write the same label.
        SwitchShoppingCartNumManager.getLiveDateInstance().observe(this) {
            ViewUtil.setFormattedText(
                mContext,
                binding.tvGoodsSum,
                R.string.ui_cart_all_shopping_num_text,
                it
            )
        }


        // Re-evaluated on each identity change. Consumers see cart wording, and every other
        // identity sees stock-cart wording.
        SwitchIdentityManager.getLiveDateInstance().observe(this) {
            if (SwitchIdentityManager.isConsumer()) {
                binding.toolbar.tvTitle.text = "购物车"
                binding.tvClearInvalid.text = "清空购物车";
            } else {
                binding.toolbar.tvTitle.text = "进货车"
                binding.tvClearInvalid.text = "清空进货车";
            }
        }

        // setSelectAllChecked runs first, so it.isSelected below is already the new state. If the
        // button was unselected, it becomes true, every store group pushes true down its subtree,
        // and setAllSelected(true) is sent.
        binding.ivSelectAll.setClickGapListener {
            setSelectAllChecked(!it.isSelected)
            for (runItem in shoppingCartAdapter.run { getRootItems() }) {
                if (runItem is StoreTreeItemGroup) {
                    runItem.setActiveUpCurrentDownItemSelect(it.isSelected)
                }
            }
            //全选逻辑
            viewModel.setAllSelected(it.isSelected)
        }

        binding.tvGoStroll.setClickGapListener {
            CommonSchemeJump.showMainActivity(mContext)
        }

        binding.tvSubmitCart.setClickGapListener {
            // Uses the count from the last response, not the tree, so a click made before a
            // selection response arrives still sees the old count.
            if (checkedDetailNum <= 0) {
                ToastUtil.showText("请先选购商品")
                return@setClickGapListener
            }
            CommonSchemeJump.showMultiOrderConfirmActivity(mContext)
        }

        // Only the confirm button calls removeInvalidProducts. The cancel action is null, so
        // cancelling changes nothing.
        binding.tvClearInvalid.setClickGapListener {
            PopupDialogs.PopupBuilder(mContext)
                .asConfirm("提示",
                    "确定清空购物车？",
                    "取消",
                    "确定",
                    { viewModel.removeInvalidProducts() },
                    null,
                    false,
                    R.layout.layout_xpopup_dialog2
                ).show()
        }

        binding.ivBottomSelect.setClickGapListener {
            // Collects the checked products that are direct root items of the cart tree, then adds
            // the checked unavailable products. With 2 such checked rows and 1 checked unavailable
            // row, the dialog asks about 3 products and confirming passes all 3 to
            // selectProductList.
            val removeProductList = arrayListOf<MultiShoppingCarProductBean>()
            for (rootItem in shoppingCartAdapter.getRootItems()) {
                if (rootItem is ProductTreeItem) {
                    val shoppingCarDetailsBean = rootItem.data
                    if (shoppingCarDetailsBean?.isIfChecked == true) {
                        removeProductList.add(rootItem.data!!)
                    }
                }
            }
            removeProductList.addAll(unavailableAdapter.data.filter { it.isIfChecked })
            if (removeProductList.size > 0) {
                val removeNum = removeProductList.size
                PopupDialogs.PopupBuilder(mContext)
                    .asConfirm("提示", "确定将这${removeNum}个商品删除？", "取消", "确定", {
                        viewModel.selectProductList(removeProductList)
                    }, null, false, R.layout.layout_xpopup_dialog2).show()
            } else {
                ToastUtil.showText("暂无可选商品")
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        // Any state other than failure or success shows the loading dialog, so the dialog stays up
        // until a failure or success state arrives.
        viewModel.loadStateLiveData2.observe(this) { multiShoppingResponseBeanLiveDataObserverBean ->
            when (multiShoppingResponseBeanLiveDataObserverBean.sLoadState) {
                is LoadState.FailureResult -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    dismissLoadingDialog()
                    // On failure the previous tree is kept. The empty state appears only if the
                    // tree has no root items and the unavailable list is empty too.
                    updateEmptyState(shoppingCartAdapter.getRootItems() == null || shoppingCartAdapter.getRootItems()
                        .isEmpty(), unavailableAdapter.data)
                }

                is LoadState.SuccessResult -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    dismissLoadingDialog()
                    // Called before every full replacement of the tree, here and in the
                    // shopCartLiveData observer.
                    shoppingCartAdapter.onLifecyclePause()
                    shopProductList = multiShoppingResponseBeanLiveDataObserverBean.sData.shopProductList
                    val bean = multiShoppingResponseBeanLiveDataObserverBean.sData
                    setSelectAllChecked(bean.ifAllSelected)
                    // Rebuilds the whole tree from the store list, with StoreTreeItemGroup as the
                    // item class for the top level.
                    shoppingCartAdapter.getItemManager().replaceAllItem(CartTreeItems.createItems(bean.shopProductList, StoreTreeItemGroup::class.java))
                    unavailableAdapter.setList(bean.unavailableList)
                    //赋值相关数据
                    updateSummary(multiShoppingResponseBeanLiveDataObserverBean.sData)
                }

                else -> {
                    showLoadingDialog()
                }
            }
        }

        viewModel.shopCartLiveData.observe(this) {
            // The select-all state and updateSummary are applied on both paths, merged or rebuilt.
            setSelectAllChecked(it.ifAllSelected)
            // shopProductList is the list the shown tree was built from. When mergeStoreList
            // reports success, the existing items are only redrawn. Otherwise the whole tree and
            // the invalid list are rebuilt from the new response.
            if (!viewModel.mergeStoreList(it.shopProductList, shopProductList, it.ifAllSelected)) {
                Logger.infoTag("Cart", "不成功")
                shopProductList = it.shopProductList
                shoppingCartAdapter.onLifecyclePause()
                shoppingCartAdapter.getItemManager().replaceAllItem(CartTreeItems.createItems(it.shopProductList, StoreTreeItemGroup::class.java))
                unavailableAdapter.setList(it.unavailableList)
            } else {
                shoppingCartAdapter.notifyDataSetChanged()
            }
            updateSummary(it)
        }

        viewModel.operResultLiveData.observe(this) {
            // Every code except 2 and 5 first posts event 100 with value 110. A code outside the
            // cases below only causes that post.
            if (it.operCode != 2 && it.operCode != 5) {
                EventBus.getDefault().post(EventEntry<Any>(100, 110))
            }
            when (it.operCode) {
                // Codes 0, 1, 2, 6 and 7 refresh through loadCouponCart, while code 5 uses the
                // full loadCart.
                0, 1, 2, 6, 7 -> viewModel.loadCouponCart()
                3 -> {
                    ToastUtil.showText(it.messageText)
                    unavailableAdapter.setList(null)
                    binding.rvInvalidProducts.isGone = true
                }

                4 -> {
                    ToastUtil.showText(it.messageText)
                    // Passing null also clears the unavailable list and hides it, so the empty
                    // group is shown.
                    updateEmptyState(normalEmpty = true, null)
                }

                5 -> {
                    ToastUtil.showText(it.messageText)
                    viewModel.loadCart()
                }
            }

        }
    }

    private fun bindItemChildClicks() {
        shoppingCartAdapter.setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) return@setOnItemChildClickListener
            if(view.id == R.id.view_jump_detail){
                //跳转至商品详情
                val treeItem = shoppingCartAdapter.run { getItemManager().getItem(position) } as TreeItem<*>
                val bean = treeItem.data as? MultiShoppingCarProductBean ?: return@setOnItemChildClickListener
                CommonSchemeJump.showProductDetailActivity(mContext, true, bean.skuCode, bean.shopId, null)
            }
            else if (view.id == R.id.tv_item_header) {
                // The new state is the inverse of the header view's current selected state.
                // Unchecking a store also clears select-all, but checking never sets it here,
                // since that comes from the next response's ifAllSelected.
                val ifChecked = !view.isSelected
                val treeItem = shoppingCartAdapter.run { getItemManager().getItem(position) } as TreeItem<*>
                val bean = treeItem.data as? MultiShoppingCarFirstBean ?: return@setOnItemChildClickListener
                view.isSelected = ifChecked
                if (!ifChecked) setSelectAllChecked(ifChecked)
                if (treeItem is StoreTreeItemGroup) {
                    treeItem.setActiveUpCurrentDownItemSelect(ifChecked)
                }
                val productList = arrayListOf<MultiShoppingCarProductBean>()
                // The loop variable shadows the store bean. Each entry's skuList is flattened into
                // productList, and unchecking also clears matchActivity on each entry.
                for (bean in bean.productList) {
                    if (!ifChecked) {
                        bean.matchActivity = false
                    }
                    bean.skuList?.let { productList.addAll(it) }
                }
                // Redraws before the request so the new check state shows without waiting for the
                // response.
                shoppingCartAdapter.notifyDataSetChanged()
                viewModel.operateProducts(productList)
            } else if (view.id == R.id.tv_store_right) {
                // Gathers the selected products from every child activity group and navigates from
                // the store's first product's jumpUrl. The cast assumes every child is a
                // ShoppingCartActivityGroup whose selection set is a HashSet.
                val treeItem = (shoppingCartAdapter.getItemManager().getItem(position) as? StoreTreeItemGroup)
                    ?: return@setOnItemChildClickListener
                val skus = arrayListOf<ProductSimpleMessageBean?>()

                treeItem.getChild()?.let { treeItem ->
                    for (item in treeItem) {
                        val bean = ((item as ShoppingCartActivityGroup).selectChildItems as HashSet<ProductTreeItem>).map { it.data }
                        skus.addAll(bean)
                    }
                }

                val shopJumpUrl: String? = (treeItem.run { data as? MultiShoppingCarFirstBean })?.productList?.getOrNull(0)?.jumpUrl

                // Without a URL, the bill area list opens with the store coupon's id and code,
                // activity id 0 and the gathered products. With a URL, the scheme manager from
                // ComponentManager handles it.
                if (shopJumpUrl.isNullOrEmpty()) {
                    CommonSchemeJump.showProductBillAreaListActivity(mContext, (treeItem.run { data as? MultiShoppingCarFirstBean })?.couponsInfo?.couponId, (treeItem.run { data as? MultiShoppingCarFirstBean })?.couponsInfo?.couponCode, 0, skus)
                } else {
                    val schemeManager = ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
                    schemeManager.handleUrl(mContext, treeItem.run { data as? MultiShoppingCarFirstBean }?.productList?.getOrNull(0)?.jumpUrl)
                }

            } else if (view.id == R.id.tv_activity_right) {
                val treeItem = (shoppingCartAdapter.getItemManager().getItem(position) as? ShoppingCartActivityGroup)
                    ?: return@setOnItemChildClickListener

                val headerBean = treeItem.run { data }
                val products = treeItem.run { selectChildItems }
                val map = arrayListOf<ProductSimpleMessageBean?>()
                for (product in products) {
                    map.add(product.data as MultiShoppingCarProductBean?)
                }

                // Mirrors the store branch, but for one activity group: empty coupon strings, the
                // header's activityItemId (0 when missing) and only that group's selected
                // products.
                if (headerBean?.jumpUrl.isNullOrEmpty()) {
                    CommonSchemeJump.showProductBillAreaListActivity(mContext, "", "", headerBean?.activityItemId ?: 0, map)
                } else {
                    val schemeManager = ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
                    schemeManager.handleUrl(mContext, headerBean?.jumpUrl)
                }
            } else if (view.id == R.id.iv_item_child_select) {
                val ifChecked = !view.isSelected
                val treeItem = shoppingCartAdapter.run { getItemManager().getItem(position) } as TreeItem<*>
                // The row's grandparent must carry store data, so only products sitting under an
                // activity group under a store are handled.
                val bean = treeItem.run { parentItem?.parentItem?.data }
                if (bean !is MultiShoppingCarFirstBean) return@setOnItemChildClickListener
                view.isSelected = ifChecked
                if (!ifChecked) setSelectAllChecked(ifChecked)
                if (treeItem is ProductTreeItem) {
                    // The item's own selection is set first, then propagated to its parents,
                    // before the redraw.
                    treeItem.setCurrentItemSelect(ifChecked)
                    treeItem.updateParentSelect()
                    shoppingCartAdapter.notifyDataSetChanged()
                    // The position of the parent activity group is looked up. When it is missing,
                    // the request is skipped while the local selection stays changed.
                    val storePosition = shoppingCartAdapter.getItemManager().getItemPosition(treeItem.parentItem)
                    if (storePosition < 0) {
                        Logger.infoTag("选择===", "获取到按storePosition < 0 不存在")
                        return@setOnItemChildClickListener
                    }
                    val productList = arrayListOf(treeItem.data!!)
                    viewModel.operateProducts(productList)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initDataView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusSkuCalPrice(event: EventEntry<EventShoppingPriceBean>) {
        // Only event code 109 is handled, and every other code is ignored.
        when (event.eventCode) {
            109 -> {
                val priceBean = event.e
                if (priceBean.refreshAllShoppingCart) {
                    val loadState = viewModel.loadStateLiveData2.value?.sLoadState
                    // A missing load state counts as EmptyResult, so no reload happens before any
                    // load state exists. A failure or success state does trigger loadCart.
                    if ((loadState ?: LoadState.EmptyResult()) !is LoadState.EmptyResult) {
                        viewModel.loadCart()
                    }
                } else {
                    // When no full refresh is asked for, only the given sku is passed to
                    // selectSku. A null skuBean does nothing.
                    priceBean.skuBean?.let {
                        viewModel.selectSku(it)
                    }
                }
            }

            else -> {

            }
        }
    }

    //没有数据
    fun updateEmptyState(normalEmpty: Boolean, invalidProducts: List<MultiShoppingCarProductBean>?) {
        if (normalEmpty) {
            checkedDetailNum = 0
            setSelectAllChecked(false)
            shoppingCartAdapter.run { getItemManager().clearItem() }
            ViewUtil.setFormattedText(mContext, binding.tvGoodsSum, R.string.ui_cart_all_shopping_num_text, 0)
            ViewUtil.setFormattedText(mContext, binding.tvTotalPrice, R.string.rmb_unit_android_price_txt, "0.00")
            ViewUtil.setFormattedText(mContext, binding.tvSubmitCart, R.string.ui_cart_submit_num_text, 0)
            binding.tvFreePriceMsg.isGone = true
        }

        //无效产品
        if (invalidProducts.isNullOrEmpty()) {
            unavailableAdapter.setList(null)
            binding.rvInvalidProducts.isGone = true
        } else {
            binding.rvInvalidProducts.isVisible = true
        }


        //页面显示
        if (normalEmpty && invalidProducts.isNullOrEmpty()) {
            binding.groupEmpty.isVisible = true
        } else {
            binding.groupEmpty.isGone = true
        }
        // Set after the reset so edit mode never starts checked on an empty cart.
        binding.ivBottomSelect.isSelected = checkedDetailNum > 0
    }

    override fun initRequestData() {
        // Also run from onUserVisible2, so the cart reloads each time the page becomes visible.
        viewModel.loadCart()
    }

    //当前页面可见时
    override fun onUserVisible2() {
        super.onUserVisible2()
        setStatusBarStyleWithTitle(Color.WHITE, true, binding.toolbar.root)
        initRequestData()
    }

    //全选按钮
    fun setSelectAllChecked(ifAllSelect: Boolean) {
        // Only changes the button's look. The tree items and the view model are left as they are.
        binding.ivSelectAll.isSelected = ifAllSelect
    }

    @SuppressLint("SetTextI18n")
    fun updateSummary(it: MultiShoppingResponseBean) {
        // Copied before any branch, so submit and the bottom checkbox follow this response even
        // when the tree is cleared below.
        checkedDetailNum = it.checkedDetailNum
        if (!it.shopProductList.isNullOrEmpty()) {
            ViewUtil.setFormattedText(mContext, binding.tvGoodsSum, R.string.ui_cart_all_shopping_num_text, it.totalDetailNum)
            ViewUtil.setFormattedText(mContext, binding.tvTotalPrice, R.string.rmb_unit_android_price_txt, it.checkedTotalPrice)
            ViewUtil.setFormattedText(mContext, binding.tvSubmitCart, R.string.ui_cart_submit_num_text, it.checkedDetailNum)
            // A null or empty discount text hides the message. Otherwise the message shows the
            // text as given.
            if (it.checkedDiscountPrice.isNullOrEmpty()) {
                binding.tvFreePriceMsg.isGone = true
            } else {
                binding.tvFreePriceMsg.isVisible = true
                binding.tvFreePriceMsg.text = it.checkedDiscountPrice
            }
        } else {
            // Same reset as updateEmptyState(true, ...), so a response without stores clears the
            // tree even though the caller may just have built it from that same empty list.
            checkedDetailNum = 0
            setSelectAllChecked(false)
            shoppingCartAdapter.run { getItemManager().clearItem() }
            ViewUtil.setFormattedText(mContext, binding.tvGoodsSum, R.string.ui_cart_all_shopping_num_text, 0)
            ViewUtil.setFormattedText(mContext, binding.tvTotalPrice, R.string.rmb_unit_android_price_txt, "0.00")
            ViewUtil.setFormattedText(mContext, binding.tvSubmitCart, R.string.ui_cart_submit_num_text, 0)
            binding.tvFreePriceMsg.visibility = View.GONE

        }

        // Only the visibility is set for a non-empty list, since callers fill unavailableAdapter
        // before calling. For example, a response with no stores and 2 unavailable products shows
        // zero totals, a visible invalid list and no empty group.
        if (it.unavailableList.isNullOrEmpty()) {
            unavailableAdapter.setList(null)
            binding.rvInvalidProducts.isGone = true
        } else {
            binding.rvInvalidProducts.isVisible = true
        }

        if (it.shopProductList.isNullOrEmpty() && it.unavailableList.isNullOrEmpty()) {
            binding.groupEmpty.isVisible = true
        } else {
            binding.groupEmpty.isGone = true
        }

        binding.ivBottomSelect.isSelected = checkedDetailNum > 0
    }

}
