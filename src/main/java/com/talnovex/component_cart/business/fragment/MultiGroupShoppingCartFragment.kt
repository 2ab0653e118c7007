/*
 * Shows a shopping cart as a tree of store, activity and product rows in one list, with a second
 * list for unavailable products, and lets the user select, delete, clear and check out. The view
 * model's loadCartData result arrives through cartDataLiveData; onLoadStateChanged sends a success
 * to applyCartResponse, which rebuilds the tree and the totals. Cart operations report back
 * through stateChangeLiveData and price recalculations through priceCalLiveData. The shared state
 * is selectedStores: row taps and EventBus price events update it through updateStoreSelection,
 * and the submit click hands it to the order confirmation screen. EventBus registration in
 * initDataView is paired with unregistration in onDestroyView.
 */
package com.talnovex.component_cart.business.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.lxj.xpopup.XPopup
import com.chad.library.adapter.base.util.getItemView
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.EventShoppingPriceBean
import com.velnetor.component_io.bean.LiveDataObserverBean
import com.velnetor.component_io.bean.MultiShoppingCarFirstBean
import com.velnetor.component_io.bean.MultiShoppingCarProductBean
import com.velnetor.component_io.bean.MultiShoppingCartPriceCalResponseBean
import com.velnetor.component_io.bean.MultiShoppingResponseBean
import com.velnetor.component_io.bean.ProductSimpleMessageBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.manager.SwitchShoppingCartNumManager
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_cart.R
import com.talnovex.component_cart.basecart.treeitem.MultiTreeSelectItemGroup
import com.talnovex.component_cart.basecart.treeitem.TreeItem
import com.talnovex.component_cart.business.adapter.MultiShoppingCartAdapter
import com.talnovex.component_cart.business.adapter.MultiUnavailableAdapter
import com.talnovex.component_cart.business.viewmodel.ShoppingCartViewModel
import com.talnovex.component_cart.business.viewmodel.UpdateShopCartAdapterBean
import com.talnovex.component_cart.databinding.CartFragmentMultiGroupShoppingCartLayoutBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import org.greenrobot.eventbus.ThreadMode
import logging.Logger
import app.exposure.TreeItemActivityHolder
import app.exposure.TreeItemProductHolder
import app.exposure.TreeItemStoreHolder
import cart.tree.CartTreeItems

@Deprecated(message = "不适用了")
class MultiGroupShoppingCartFragment :
    BaseMvvmFragment<CartFragmentMultiGroupShoppingCartLayoutBinding, ShoppingCartViewModel>() {

    /**
     * Read from the fragment arguments in initDataView. When true, the back button is shown and
     * finishes the host activity. Otherwise the button is hidden with INVISIBLE, so it still keeps
     * its space in the action bar.
     */
    var isMultiGroupCart: Boolean = false

    /**
     * Checked item count, taken from the last cart response or price calculation. The submit click
     * refuses to open checkout while this is zero or negative.
     */
    var checkedCount: Int = 0

    /**
     * Stores currently chosen for checkout, maintained by the view model's updateShopInList and
     * collectSelectedShops and cleared by updateEmptyState when the normal list is empty. Its size
     * drives the delete button's selected state, and the list object itself is passed to the order
     * confirmation screen.
     */
    val selectedStores: ArrayList<MultiShoppingCarFirstBean> = ArrayList()

    /**
     * Lazy, so the adapter is created with this fragment on first use. Its flattened tree
     * positions are what the click handlers and buildShopProductBean index into.
     */
    val cartAdapter: MultiShoppingCartAdapter by lazy { MultiShoppingCartAdapter(this) }

    val unavailableAdapter: MultiUnavailableAdapter by lazy { MultiUnavailableAdapter() }

    override fun initDataView() {
        setStatusBarStyleWithTitle(Color.WHITE, true, requireBinding().actionBarBinding.root)
        // The check stops a repeated call from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // A missing bundle and a missing key both give false.
        isMultiGroupCart =
            arguments?.getBoolean("key_of_multi_group_fragment_cart", false) ?: false
        requireBinding().actionBarBinding.root.setBackgroundColor(Color.WHITE)
        if (isMultiGroupCart) {
            requireBinding().actionBarBinding.backButton.visibility = View.VISIBLE
            requireBinding().actionBarBinding.backButton.setClickGapListener { activity?.finish() }
        } else {
            requireBinding().actionBarBinding.backButton.visibility = View.INVISIBLE
        }

        SwitchShoppingCartNumManager.getLiveDateInstance().observe(this) {
            onCartNumChanged(it)
        }
        SwitchIdentityManager.getLiveDateInstance().observe(this) {
            onIdentityChanged(it)
        }

        // The right action bar button toggles edit mode. Its isSelected flag is the mode itself,
        // and each toggle swaps which of the delete group and the submit group is visible.
        val editView = requireBinding().actionBarBinding.rightButton
        editView.text = "编辑"
        editView.isSelected = false
        editView.setClickGapListener {
            if (editView.isSelected) {
                editView.isSelected = !editView.isSelected
                editView.text = "编辑"
                requireBinding().cartDeleteGroup.visibility = View.GONE
                requireBinding().cartSubmitGroup.visibility = View.VISIBLE
            } else {
                editView.isSelected = !editView.isSelected
                editView.text = "完成"
                requireBinding().cartDeleteGroup.visibility = View.VISIBLE
                requireBinding().cartSubmitGroup.visibility = View.GONE
                // On entering edit mode, the delete button shows whether any store is selected at
                // that moment.
                requireBinding().submitDeleteButton.isSelected = selectedStores.size > 0
            }
        }

        val swipeRefresh = requireBinding().swipeRefresh
        swipeRefresh.setColorSchemeColors(Color.rgb(47, 223, 189))
        // Pull-to-refresh reloads the cart. The spinner is stopped in onLoadStateChanged on both
        // success and failure.
        swipeRefresh.setOnRefreshListener { viewModel.loadCartData() }

        // 失效商品列表
        val unavailableRecycler = requireBinding().unavailableRecyclerView
        unavailableRecycler.layoutManager = LinearLayoutManager(mContext)
        unavailableRecycler.adapter = unavailableAdapter
        // The header is inflated against the unavailable list and added once here. Its clear link
        // asks the view model to remove the invalid items.
        val itemView = unavailableRecycler.getItemView(R.layout.cart_item_unavailable_header_layout)
        val view = itemView.findViewById<TextView>(R.id.tv_item_clear)
        view?.setClickGapListener { viewModel.clearInvalidItems() }
        unavailableAdapter.addHeaderView(itemView)

        val cartRecycler = requireBinding().recyclerView
        cartRecycler.layoutManager = LinearLayoutManager(mContext)
        cartRecycler.adapter = cartAdapter
    }


    override fun getVmClass(): Class<ShoppingCartViewModel> {
        return ShoppingCartViewModel::class.java
    }

    override fun initListener() {
        bindAdapterClicks()
        requireBinding().goShoppingButton.setClickGapListener {
            CommonSchemeJump.showMainActivity(mContext)
        }
        requireBinding().submitText.setClickGapListener {
            if (checkedCount <= 0) {
                ToastUtils.showText("请先选购商品")
                return@setClickGapListener
            }
            // Passes selectedStores itself together with fixed values for the remaining
            // parameters: -1, false, three nulls and 0.
            CommonSchemeJump.showMultiOrderConfirmActivity(
                mContext,
                selectedStores,
                -1,
                false,
                null,
                null,
                null,
                0
            )
        }
        // Clearing goes through a confirm dialog. The cancel callback is null, so cancelling only
        // closes the dialog.
        requireBinding().submitClearButton.setClickGapListener {
            XPopup.Builder(mContext)
                .asConfirm(
                    "提示",
                    "确定清空购物车？", "取消", "确定",
                    {
                        viewModel.clearCart()
                    }, null, false, R.layout.layout_xpopup_dialog2
                )
                .show()
        }
        requireBinding().submitDeleteButton.setClickGapListener {
            // Collects checked products from both lists: product rows in the tree, skipping every
            // other row type, and checked entries of the unavailable adapter. For example, two
            // checked tree products and one checked unavailable item give a list of three, and the
            // confirmation text shows that count.
            val list = ArrayList<MultiShoppingCarProductBean>()
            cartAdapter.getTreeItems().forEach { item ->
                if (item is TreeItemProductHolder) {
                    if (item.data?.isIfChecked == true) {
                        list.add(item.data!!)
                    }
                }
            }
            unavailableAdapter.data.forEach {
                if (it.isIfChecked) {
                    list.add(it)
                }
            }
            // With nothing checked, a toast is shown and no dialog opens.
            if (list.size <= 0) {
                ToastUtils.showText("暂无可选商品")
                return@setClickGapListener
            }
            XPopup.Builder(mContext)
                .asConfirm(
                    "提示",
                    "确定将这${list.size}个商品删除？",
                    "取消",
                    "确定",
                    {
                        viewModel.deleteProducts(list)
                    },
                    null,
                    false,
                    R.layout.layout_xpopup_dialog2
                ).show()
        }

        // Load state, operation results and price results each have their own handler below.
        viewModel.cartDataLiveData.observe(this) { onLoadStateChanged(it) }
        viewModel.stateChangeLiveData.observe(this) { onCartOperationResult(it) }
        viewModel.priceCalLiveData.observe(this) { onPriceCalculated(it) }
    }

    override fun initRequestData() {
        viewModel.loadCartData()
    }

    private fun bindAdapterClicks() {
        // One listener serves every row type: view.id picks the action and position indexes the
        // adapter's flattened tree. Fast repeat clicks are dropped before any state changes.
        cartAdapter.setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemChildClickListener
            }
            when (view.id) {

                R.id.view_jump_detail -> {
                    val data = cartAdapter.getItemManager().getItem(position)?.data
                    val bean = (data as? MultiShoppingCarProductBean) ?: return@setOnItemChildClickListener
                    CommonSchemeJump.showProductDetailActivity(mContext, true, bean.skuCode, bean.shopId, null)
                }

                // Store header toggle. It flips the header's selected flag, cascades the selection
                // down to the store's child rows, and sends every SKU of every product group to
                // updateSelectedState. On deselect, each group's matchActivity is cleared.
                R.id.tv_item_header -> {
                    val selected = !view.isSelected
                    val item = cartAdapter.getItemManager().getItem(position) as TreeItem<*>
                    val data = item.data
                    val bean = (data as? MultiShoppingCarFirstBean) ?: return@setOnItemChildClickListener
                    view.isSelected = selected
                    (item as? TreeItemStoreHolder)?.setActiveUpCurrentDownItemSelect(selected)
                    val list = ArrayList<MultiShoppingCarProductBean>()
                    bean.productList.forEach { secondBean ->
                        if (!selected) {
                            secondBean.matchActivity = false
                        }
                        secondBean.skuList?.let { list.addAll(it) }
                    }
                    viewModel.updateSelectedState(list)
                    // A newly selected store is rebuilt from this position into selectedStores. A
                    // deselected store first has its coupon unmatched and its code removed, and is
                    // then dropped by passing null.
                    if (view.isSelected) {
                        updateStoreSelection(bean.shopId, viewModel.buildShopProductBean(position, cartAdapter))
                    } else {
                        bean.couponsInfo?.match = false
                        bean.couponsInfo?.couponCode = null
                        updateStoreSelection(bean.shopId, null)
                    }
                    cartAdapter.notifyDataSetChanged()
                }

                R.id.tv_store_right -> {
                    val item = cartAdapter.getItemManager().getItem(position) as? TreeItemStoreHolder
                        ?: return@setOnItemChildClickListener
                    // Builds one SKU list from the selected product rows under each child of the
                    // store. Every child is cast to TreeItemActivityHolder, so a store's children
                    // are expected to be activity rows.
                    val skuList = item.child?.flatMap { child ->
                        (child as TreeItemActivityHolder).selectChildItems.map { it.data as MultiShoppingCarProductBean }
                    }?.let { ArrayList<ProductSimpleMessageBean>(it) } ?: ArrayList()
                    // Opens the bill area with the store coupon's id and code, and with activity
                    // id 0.
                    CommonSchemeJump.showProductBillAreaListActivity(
                        mContext,
                        item.data?.couponsInfo?.couponId,
                        item.data?.couponsInfo?.couponCode,
                        0,
                        skuList
                    )
                }

                R.id.tv_activity_right -> {
                    val item = cartAdapter.getItemManager().getItem(position) as? TreeItemActivityHolder
                        ?: return@setOnItemChildClickListener
                    val activityBean = item.data
                    val skuList = ArrayList(item.selectChildItems.map { it.data as ProductSimpleMessageBean })
                    // The activity variant passes empty coupon id and code and the row's
                    // activityItemId, falling back to 0 when the data is null.
                    CommonSchemeJump.showProductBillAreaListActivity(
                        mContext, "", "",
                        activityBean?.activityItemId ?: 0,
                        skuList
                    )
                }

                R.id.iv_item_child_select -> {
                    val selected = !view.isSelected
                    val item = cartAdapter.getItemManager().getItem(position) as TreeItem<*>
                    // The store bean sits two levels up (product, then activity, then store).
                    // Without it the tap is ignored and the checkbox state is left unchanged.
                    val bean = (item.parentItem?.parentItem?.data as? MultiShoppingCarFirstBean)
                        ?: return@setOnItemChildClickListener
                    view.isSelected = selected
                    if (item is TreeItemProductHolder) {
                        // The product's own flag is set first, then its parent's selection is
                        // recomputed from its children.
                        item.setCurrentItemSelect(selected)
                        (item as MultiTreeSelectItemGroup).updateParentSelect()
                        // getItemPosition gives a negative value when the store row cannot be
                        // found in the current tree.
                        val storePosition = cartAdapter.getItemManager().getItemPosition(item.parentItem?.parentItem)
                        // When the store row is no longer in the list, only the rows are repainted
                        // and no selection is sent.
                        if (storePosition < 0) {
                            Logger.infoTag("选择===", "获取到按storePosition < 0 不存在")
                            cartAdapter.notifyDataSetChanged()
                            return@setOnItemChildClickListener
                        }
                        // Only the tapped product goes to updateSelectedState, while the store
                        // header sends all of its SKUs. The store entry is then rebuilt from the
                        // store's row position.
                        val list = arrayListOf(item.data as MultiShoppingCarProductBean)
                        viewModel.updateSelectedState(list)
                        updateStoreSelection(bean.shopId, viewModel.buildShopProductBean(storePosition, cartAdapter))
                        cartAdapter.notifyDataSetChanged()
                    }
                }

            }
        }
    }

    /**
     * Callers pass a built store bean when the store became selected and null when it was
     * deselected. The Boolean returned by updateShopInList then sets the delete button's selected
     * state.
     */
    private fun updateStoreSelection(changeShopId: String?, multiShoppingCarFirstBean: MultiShoppingCarFirstBean? = null) {
        val hasSelected = viewModel.updateShopInList(selectedStores, changeShopId, multiShoppingCarFirstBean)
        requireBinding().submitDeleteButton.isSelected = hasSelected
    }

    /**
     * normalEmpty resets the checked count, the tree and selectedStores, and shows zero totals.
     * The empty illustration appears only when both lists are empty: normalEmpty true with two
     * unavailable items keeps it hidden and the unavailable list visible.
     */
    private fun updateEmptyState(normalEmpty: Boolean, unavailableList: List<MultiShoppingCarProductBean>?) {
        if (normalEmpty) {
            checkedCount = 0
            cartAdapter.getItemManager().clearItems()
            selectedStores.clear()
            ViewUtil.setFormattedText(mContext, requireBinding().allShoppingNumText, R.string.ui_cart_all_shopping_num_text, 0)
            ViewUtil.setFormattedText(mContext, requireBinding().allPriceText, R.string.rmb_unit_android_price_txt, "0.00")
            ViewUtil.setFormattedText(mContext, requireBinding().submitText, R.string.ui_cart_submit_num_text, 0)
        }
        // Only the empty case touches the adapter's data here. A non-empty list is expected to
        // have been set by the caller already.
        if (unavailableList.isNullOrEmpty()) {
            unavailableAdapter.setList(null)
            requireBinding().unavailableRecyclerView.visibility = View.GONE
        } else {
            requireBinding().unavailableRecyclerView.visibility = View.VISIBLE
        }
        requireBinding().emptyImageLayout.visibility =
            if (normalEmpty && unavailableList.isNullOrEmpty()) View.VISIBLE else View.GONE
        requireBinding().submitDeleteButton.isSelected = selectedStores.size > 0
    }

    /**
     * Order matters here. The adapter is paused, server counts and the checked total price are
     * shown, then the tree is rebuilt from shopProductList with TreeItemStoreHolder as the root
     * row type, and the unavailable list is replaced.
     */
    private fun applyCartResponse(it: MultiShoppingResponseBean) {
        cartAdapter.onLifecyclePause()
        checkedCount = it.checkedDetailNum
        ViewUtil.setFormattedText(mContext, requireBinding().allShoppingNumText, R.string.ui_cart_all_shopping_num_text, it.totalDetailNum)
        ViewUtil.setFormattedText(mContext, requireBinding().allPriceText, R.string.rmb_unit_android_price_txt, it.checkedTotalPrice)
        ViewUtil.setFormattedText(mContext, requireBinding().submitText, R.string.ui_cart_submit_num_text, it.checkedDetailNum)
        cartAdapter.getItemManager().setItems(CartTreeItems.createItems(it.shopProductList, TreeItemStoreHolder::class.java))
        unavailableAdapter.setList(it.unavailableList)
        // With no stores, the method returns early: collectSelectedShops never scans an empty
        // tree, and selectedStores is cleared by updateEmptyState instead.
        if (it.shopProductList.isNullOrEmpty()) {
            updateEmptyState(true, it.unavailableList)
            return
        }
        showLoadingDialog()
        // The new tree is scanned into selectedStores while the loading dialog is showing.
        viewModel.collectSelectedShops(selectedStores, cartAdapter)
        updateEmptyState(false, it.unavailableList)
        dismissLoadingDialog()
    }

    private fun onCartNumChanged(integer: Int?) {
        // Only the total count label follows the shared cart count. The price and the submit count
        // are left as they are.
        ViewUtil.setFormattedText(mContext, requireBinding().allShoppingNumText, R.string.ui_cart_all_shopping_num_text, integer)
    }

    /**
     * The emitted value is ignored. The title and the clear label depend only on
     * SwitchIdentityManager.isConsumer().
     */
    private fun onIdentityChanged(integer: Int?) {
        if (SwitchIdentityManager.isConsumer()) {
            requireBinding().actionBarBinding.titleText.text = "购物车"
            requireBinding().submitClearButton.text = "清空购物车"
        } else {
            requireBinding().actionBarBinding.titleText.text = "进货车"
            requireBinding().submitClearButton.text = "清空进货车"
        }
    }

    private fun onLoadStateChanged(bean: LiveDataObserverBean<*>) {
        // A failure keeps the rows already shown and re-evaluates the empty state from them. Any
        // state other than failure or success, such as loading, shows the loading dialog.
        when (bean.sLoadState) {
            is ApiResult.FailureResult -> {
                requireBinding().swipeRefresh.isRefreshing = false
                dismissLoadingDialog()
                val list = cartAdapter.getTreeItems()
                updateEmptyState(list.isNullOrEmpty(), unavailableAdapter.data)
            }

            is ApiResult.SuccessResult -> {
                requireBinding().swipeRefresh.isRefreshing = false
                dismissLoadingDialog()
                // sData is cast without a check, so a success is expected to carry a
                // MultiShoppingResponseBean.
                applyCartResponse(bean.sData as MultiShoppingResponseBean)
            }

            else -> showLoadingDialog()
        }
    }

    private fun onCartOperationResult(result: UpdateShopCartAdapterBean) {
        // Every operCode except 2 and 5 posts EventEntry(100, 110) before the handling below. Code
        // 3 empties and hides the unavailable list, 4 empties the whole cart view, 5 reloads, and
        // any other code only posts the event.
        if (result.operCode != 2 && result.operCode != 5) {
            EventBus.getDefault().post(EventEntry(100, 110))
        }
        when (result.operCode) {
            3 -> {
                ToastUtils.showText(result.messageText)
                unavailableAdapter.setList(null)
                requireBinding().unavailableRecyclerView.visibility = View.GONE
            }

            4 -> {
                ToastUtils.showText(result.messageText)
                updateEmptyState(true, null)
            }

            5 -> {
                ToastUtils.showText(result.messageText)
                viewModel.loadCartData()
            }
        }
    }


    /**
     * Updates the checked count, the payable amount and the submit count, but not the total count
     * label. The view model then applies the result to the tree rows and selectedStores.
     */
    private fun onPriceCalculated(bean: MultiShoppingCartPriceCalResponseBean) {
        checkedCount = bean.totalCount
        ViewUtil.setFormattedText(mContext, requireBinding().allPriceText, R.string.rmb_unit_android_price_txt, bean.payAmount)
        ViewUtil.setFormattedText(mContext, requireBinding().submitText, R.string.ui_cart_submit_num_text, bean.totalCount)
        viewModel.applyPriceCalResult(bean, cartAdapter, selectedStores)
    }

    /**
     * Matches the registration done in initDataView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread because the handler touches views. Only eventCode 109 is acted
     * on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusSkuCalPrice(event: EventEntry<EventShoppingPriceBean>) {

        if (event.eventCode == 109) {
            val bean = event.e
            // A full refresh is skipped while the load state is EmptyResult. A LiveData that holds
            // no value yet counts as EmptyResult, so there is no reload before cartDataLiveData
            // has any value.
            if (bean.refreshAllShoppingCart) {
                val sLoadState = viewModel.cartDataLiveData.value?.sLoadState
                    ?: ApiResult.EmptyResult()
                if (sLoadState !is ApiResult.EmptyResult) {
                    viewModel.loadCartData()
                }
            } else {

                // The SKU state is updated before any store recalculation, so the rebuilt store
                // bean sees it.
                bean.skuBean?.let { viewModel.updateSkuState(it) }

                if (bean.showCalPrice) {
                    // A negative store position ends the handling. Otherwise the row at that
                    // position is cast to TreeItemStoreHolder and its store entry is rebuilt.
                    if (bean.storePosition < 0) {
                        return
                    }
                    val item = cartAdapter.getItemManager().getItem(bean.storePosition) as TreeItemStoreHolder
                    val store = item.data ?: return
                    updateStoreSelection(store.shopId, viewModel.buildShopProductBean(bean.storePosition, cartAdapter))
                }
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CartFragmentMultiGroupShoppingCartLayoutBinding {
        return CartFragmentMultiGroupShoppingCartLayoutBinding.inflate(inflater, container, false)
    }


    /**
     * Each time the fragment becomes visible, the status bar is restyled and the cart is loaded
     * again.
     */
    override fun onUserVisible2() {
        super.onUserVisible2()

        setStatusBarStyleWithTitle(Color.WHITE, true, requireBinding().actionBarBinding.root)

        initRequestData()
    }


}
