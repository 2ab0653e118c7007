/*
 * Runs a quick-order screen where the user picks a dealer and a terminal shop, browses product
 * classes loaded for them, and gathers chosen products before opening the order-apply screen.
 * keyType "1" uses a market/area/customer filter, and any other value loads water shops for the
 * entry. Dealer changes reach the view model, whose LiveData observers set `customer` and call
 * requestList. The class list then fills the left category list and the right product list.
 * `selectedProducts` is one map shared by reference with the right adapter, both dialogs and the
 * apply screen, and totals are recomputed from it after each edit.
 */
package com.velnetor.component_new_order.order.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.text.color
import androidx.core.text.scale
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.AdWaterSCBean
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.TmFastClassOfBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.databinding.OrderTmProductFastSelectListLayoutBinding
import com.velnetor.component_new_order.order.adapter.TmTabClassifyLeftAdapter
import com.velnetor.component_new_order.order.adapter.TmTabClassifyRightAdapter
import com.velnetor.component_new_order.order.dialog.TmProductFastSearchDialog
import com.velnetor.component_new_order.order.dialog.TmProductFastSelectDialog
import com.velnetor.component_new_order.order.viewmodel.TmFastOrderViewModel
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.PopupHelper
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import popup.PopupDialogs
import role.UserManager
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlin.LazyThreadSafetyMode

@Route(path = "/newOrder/order/activity/TmProductFastSelectListActivity")
class TmProductFastSelectListActivity :
    BaseMvvmActivity<OrderTmProductFastSelectListLayoutBinding, TmFastOrderViewModel>() {
    /**
     * Dealer whose customerNo is sent by requestList. It is set by the first water shop, a shop
     * position, the filter dialog or the center list, and it can be null when the request goes
     * out.
     */
    private var customer: AdWaterSCBean? = null
    /**
     * Terminal shop number, taken from the intent or from request 695. It is cleared when the
     * dealer comes from the filter dialog or from the default-customer load.
     */
    private var shopId: String? = null //终端ShopNo
    /**
     * Selected products, looked up by mtrlNo. The same instance is handed to rightAdapter.mtrlMap
     * and to both dialogs, so their edits land here directly. It is emptied whenever a new class
     * list arrives or the filter is confirmed.
     */
    private val selectedProducts = HashMap<String, TmFastClassOfBean.TmFastMtrlListBean>()

    private var entryId: String? = null
    private val leftAdapter by lazy(LazyThreadSafetyMode.NONE) { TmTabClassifyLeftAdapter() } //左侧分类
    private val rightAdapter by lazy(LazyThreadSafetyMode.NONE) { TmTabClassifyRightAdapter() } //右侧列表
    /**
     * Mode switch read in initRequestData and the dealer click: only "1" enables the filter dialog
     * and the terminal row.
     */
    private var keyType: String? = null
    private var mainId: String? = null
    private var filterDialog: AttachMultiPickDialog? = null
    override fun initDataView() {
        // Missing extras leave these fields null; loadWaterShops and requestList then receive null
        // ids.
        keyType = intent.getStringExtra("key_ky_type")
        entryId = intent.getStringExtra("id")
        shopId = intent.getStringExtra("key_shop_id")
        mainId = intent.getStringExtra("mainId")
        setStatusBarColor(-1, true)
        //顶栏
        mBinding.actionBar.titleTv.text = SpannableStringBuilder().apply {
            append("快捷下单", StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        mBinding.actionBar.backBtn.setClickGapListener {
            this@TmProductFastSelectListActivity.finish()
        }
        //分类左侧列表
        mBinding.leftRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = leftAdapter
        }
        //分类右侧列表
        mBinding.rightRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity))
            adapter = rightAdapter
        }
        // The adapter writes into the shared map, and onDetailDeleted recomputes counts and price
        // from that map so the bottom bar matches.
        rightAdapter.apply {
            mtrlMap = selectedProducts
            onDetailDeleted = {
                mVm.calculateSelectedTotals(selectedProducts) { typeCount, allCount, allPrice ->
                    updateSummary(typeCount, allCount, allPrice)
                }
            }
            setHeaderAndEmptyView(mBinding.rightRecyclerView, 1f)
        }
        // The first sort tab starts selected, so requestList sends flag 0 until nearlyOrderTv is
        // chosen.
        mBinding.nearlyNumTv.isSelected = true
        mBinding.nearlyOrderTv.isSelected = false
    }

    override fun initListener() {
        // Replaces the right list with the tapped class's mtrlList and ignores rapid repeat taps.
        // The selection map is not touched, so choices made in other classes stay.
        leftAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            leftAdapter.selectedPosition = position
            val item = leftAdapter.getItem(position)
            rightAdapter.setList(item.mtrlList)
        }
        //按终端选择经销商
        mBinding.fastSelectJxsTv2.setClickGapListener {
            if (!shopId.isNullOrEmpty()) {
                val value = mVm.shopPositionMap[shopId]
                if (value.isNullOrEmpty()) {
                    mVm.loadShopPositions(shopId, true)
                } else
                    PopupHelper.showSearchText2Popup(mContextActivity, value) {
                        customer = AdWaterSCBean(it.key, it.value)
                        mBinding.fastSelectJxsTv2.text = it.key
                        requestList()
                    }
            } else {
                ToastUtils.showText("请先选择终端")
            }
        }
        // In mode "1" this opens the filter dialog. Otherwise it lists the loaded water shops; if
        // none are loaded yet it triggers the load, and the observer then auto-selects the first
        // one.
        mBinding.order_tm_product_fast_select_jxs_tv.setClickGapListener {
            if (keyType == "1") {
                showFilter1Dialog()
            } else {
                val value = mVm.waterShopListLiveData.value
                if (value.isNullOrEmpty()) {
                    mVm.loadWaterShops(entryId, shopId)
                } else
                    PopupDialogs.PopupBuilder(mContextActivity).asCenterList(
                        "请选择经销商", value.map {
                            "${it.customerName},${it.customerNo}"
                        }.toTypedArray()
                    ) { position, text ->
                        onCustomerPicked(value, position, text)
                    }.show()
            }
        }
        // Terminal picker with request code 695, handled in onActivityResult. For isYeWuYuan users
        // it opens without a dealer number; others must pick a dealer first, whose customerNo is
        // passed along.
        mBinding.fastSelectZdTv.setClickGapListener {
            if (isYeWuYuan()) {
                CommonSchemeJump.showCustomerInfoActivityFotResult(
                    mContextActivity,
                    1,
                    null,
                    695
                )
            } else {
                if (customer?.customerNo.isNullOrEmpty()) {
                    ToastUtils.showText("请先选择经销商")
                } else
                    CommonSchemeJump.showCustomerInfoActivityFotResult(
                        mContextActivity,
                        1,
                        customer?.customerNo,
                        695
                    )
            }
        }
        // The search dialog edits selectedProducts directly. On dismiss, each visible row whose
        // mtrlNo is in the map is replaced by the map's object, so changes made in the dialog show
        // in the list. Totals are then recomputed.
        mBinding.fastSearchRoot.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity)
                .addPopListener(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        rightAdapter.data.forEachIndexed { index, tmFastMtrlListBean ->
                            selectedProducts[tmFastMtrlListBean.mtrlNo]?.let {
                                rightAdapter.data[index] = it
                            }
                        }
                        rightAdapter.notifyDataSetChanged()
                        mVm.calculateSelectedTotals(selectedProducts) { typeCount, allCount, allPrice ->
                            updateSummary(typeCount, allCount, allPrice)
                        }
                    }
                })
                .setNavigationBarColor(window.navigationBarColor)
                .hasNavigationBar(true)
                .autoOpenSoftInput(true)
                .setStatusBarColor(window.statusBarColor)
                .hasStatusBar(true)
                .asCustom(
                    TmProductFastSearchDialog(mContextActivity, selectedProducts)
                ).show()
        }

        // Clicking the tab that is already selected does nothing, so no duplicate request is made;
        // switching tabs reloads with the other sort flag.
        mBinding.nearlyNumTv.setClickGapListener {
            if (!mBinding.nearlyNumTv.isSelected) {
                mBinding.nearlyNumTv.isSelected = true
                mBinding.nearlyOrderTv.isSelected = false
                requestList()
            }
        }
        mBinding.nearlyOrderTv.setClickGapListener {
            if (!mBinding.nearlyOrderTv.isSelected) {
                mBinding.nearlyNumTv.isSelected = false
                mBinding.nearlyOrderTv.isSelected = true
                requestList()
            }
        }

        // Detail dialog over the shared map. Its confirm callback clicks confirmTv, so the same
        // empty check and navigation run as for a direct tap. Dismissing it refreshes the rows and
        // totals because items may have been removed.
        mBinding.fastBottomTotalNumTv.setClickGapListener {
            if (selectedProducts.isNullOrEmpty()) {
                ToastUtils.showText("暂无选中商品")
                return@setClickGapListener
            }
            PopupDialogs.PopupBuilder(mContextActivity)
                .addPopListener(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        rightAdapter.notifyDataSetChanged()
                        mVm.calculateSelectedTotals(selectedProducts) { typeCount, allCount, allPrice ->
                            updateSummary(typeCount, allCount, allPrice)
                        }
                    }
                })
                .asCustom(
                    TmProductFastSelectDialog(
                        mContextActivity, selectedProducts,
                    ) {
                        mBinding.confirmTv.performClick()
                    }
                )
                .show()
        }
        // Hands the selection and all context ids to the apply screen with request code 898. A
        // RESULT_OK from that screen closes this one.
        mBinding.confirmTv.setClickGapListener {
            if (selectedProducts.isNullOrEmpty()) {
                ToastUtils.showText("请先选择商品")
                return@setClickGapListener
            }
            CommonSchemeJump.showTmProductOrderApplyActivityForResult(
                mContextActivity,
                selectedProducts,
                customer,
                shopId,
                entryId,
                keyType,
                mainId,
                898
            )
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // An empty list is ignored. Otherwise the first entry becomes the dealer in both labels
        // and products are requested at once, which is why loading shops from the dealer click
        // also auto-selects.
        mVm.waterShopListLiveData.observe(this) { list ->
            if (list.isNullOrEmpty()) return@observe
            customer = list[0]
            mBinding.order_tm_product_fast_select_jxs_tv.text = customer?.customerName
            mBinding.fastSelectJxsTv2.text = customer?.customerName
            requestList()
        }
        // A new class list clears the selection, because it is reloaded for a different dealer,
        // terminal or sort. The right side shows the class at the adapter's current
        // selectedPosition, or nothing if that index is out of range, and the totals reset to
        // zero.
        mVm.classListLiveData.observe(this) {
            selectedProducts.clear()
            leftAdapter.setList(it)
            rightAdapter.setList(it?.getOrNull(leftAdapter.selectedPosition)?.mtrlList)
            updateSummary(0, 0, 0.0)
        }
        // The pair is (show picker flag, positions). A single non-null position is chosen
        // automatically and the list is requested. With several positions the picker opens only
        // when the flag is true; onActivityResult passes false, so in that case the dealer stays
        // empty.
        mVm.shopPositionLiveData.observe(this) {
            val positions = it.second
            if (positions.isNullOrEmpty()) {
                ToastUtils.showText("暂无挂靠经销商")
                return@observe
            }
            if (positions.size == 1 && positions.getOrNull(0) != null) {
                positions.getOrNull(0).let { dict ->
                    requireNotNull(dict)
                    customer = AdWaterSCBean(dict.key, dict.value)
                    mBinding.fastSelectJxsTv2.text = dict.key
                }
                requestList()
            } else {
                if (it.first == true) {
                    PopupHelper.showSearchText2Popup(mContextActivity, positions) {
                        customer = AdWaterSCBean(it.key, it.value)
                        mBinding.fastSelectJxsTv2.text = it.key
                        requestList()
                    }
                }
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // isPuhuo is true for roleSelectCode 2, or for 24 with levelClass "2". It shows
        // filterRoot2 instead of filterRoot and skips the default-customer load.
        if (keyType == "1") {
            var isPuhuo = false
            if (UserManager.getUserInfo().roleSelectCode == 2)
                isPuhuo = true
            if (UserManager.getUserInfo().roleSelectCode == 24 && UserManager.getUserInfo().levelClass == "2")
                isPuhuo = true
            mBinding.order_tm_product_fast_select_zd_root.visibility = View.VISIBLE
            mBinding.filterRoot.visibility = if (isPuhuo) View.GONE else View.VISIBLE
            mBinding.filterRoot2.visibility = if (!isPuhuo) View.GONE else View.VISIBLE
            if (UserManager.getUserInfo().roleSelectCode == 1)
                ViewUtil.setCompoundDrawable(
                    mBinding.order_tm_product_fast_select_jxs_tv,
                    null, 2
                )
            if (!isPuhuo)
                // A default dealer fills both labels and clears shopId, but no list is requested.
                // The toast asks for a terminal when a dealer was found, or for a dealer when the
                // callback got null.
                mVm.loadDefaultCustomer {
                    customer = it
                    mBinding.order_tm_product_fast_select_jxs_tv.text = customer?.customerName
                    mBinding.fastSelectJxsTv2.text = customer?.customerName
                    shopId = null
                    if (it != null)
                        ToastUtils.showText("请选择终端")
                    else
                        ToastUtils.showText("请选择经销商")
                }
        } else {
            mBinding.order_tm_product_fast_select_zd_root.visibility = View.GONE
            // Without mode "1" there is no terminal row. Water shops are loaded for the entry and
            // shop, and the observer picks the first one.
            mVm.loadWaterShops(entryId, shopId)
        }
    }

    fun isYeWuYuan() = SwitchIdentityManager.isPuhuoAndSalesMan()

    /**
     * 显示下拉选择菜单
     */
    fun showFilter1Dialog() {
        // The dialog is built once and reshown, so tab selections and loaded options survive
        // between openings.
        if (filterDialog != null) {
            filterDialog?.show()
            return
        }
        val builder = AttachMultiPickDialog.Builder(mContextActivity)
        builder.withTabList(
            arrayListOf<IKeyValue>(
                KeyValueBean("0", "市场"),
                KeyValueBean("1", "区域"),
                KeyValueBean("2", "客户")
            )
        )
        builder.withAutoNext(true)
        builder.withListener(object : AttachMultiPickDialog.OnPickListener {
            override fun onTabChanged(
                tabIndex: Int, tab: IKeyValue?, item: IKeyValue?,
                mAdapter: AttachMultiPickDialog.ItemAdapter,
                selectTabArray: Array<IKeyValue?>
            ) {
                if (tab == null) {
                    return
                }
                // Tab "0" options come from marketOptionMap[0] when present; tabs "1" and "2"
                // always reload. Tab 1 uses tab 0's value and key, and tab 2 adds tab 1's key.
                // Results arrive through loadStateDataSuccess.
                if (tab.iKeyStr == "0") {
                    if (mVm.marketOptionMap[0].isNullOrEmpty()) {
                        mVm.loadMarketOptions(0)
                    } else {
                        mAdapter.setList(mVm.marketOptionMap[0])
                    }
                    return
                }
                if (tab.iKeyStr == "1") {
                    mVm.loadMarketOptions(1, selectTabArray[0]?.iValueStr, selectTabArray[0]?.iKeyStr)
                    return
                }
                if (tab.iKeyStr == "2") {
                    mVm.loadMarketOptions(
                        2, selectTabArray[0]?.iValueStr,
                        selectTabArray[0]?.iKeyStr, selectTabArray[1]?.iKeyStr
                    )
                    return
                }
            }

            // The third tab's item becomes the dealer, with value first and key second, which is
            // the opposite order to the position popups. The terminal, selection, both lists and
            // totals are cleared, and no request is made until a terminal comes back through
            // request 695.
            override fun onConfirm(selectList: Array<IKeyValue?>) {
                customer = AdWaterSCBean(selectList[2]?.iValueStr, selectList[2]?.iKeyStr)
                mBinding.order_tm_product_fast_select_jxs_tv.text = selectList[2]?.iValueStr
                mBinding.fastSelectZdTv.text = ""
                shopId = null
                selectedProducts.clear()
                leftAdapter.setListAndSelect(-1, null)
                rightAdapter.setList(null)
                updateSummary(0, 0, 0.0)
            }
        })
        // The dialog comes from the factory registered in ComponentManager under DialogFactory's
        // class name and is anchored to filterRoot.
        filterDialog = (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory)
            .showMultiPickPopup(
                mBinding.filterRoot,
                builder
            ) as AttachMultiPickDialog
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // Flags "0" to "2" match the filter tab levels; the options loaded for that level are
        // pushed into the open dialog. Other flags are ignored, and nothing happens while
        // filterDialog is null.
        when (loadState.flag) {
            "0" -> {
                filterDialog?.setNewData(mVm.marketOptionMap[0])
            }

            "1" -> {
                filterDialog?.setNewData(mVm.marketOptionMap[1])
            }

            "2" -> {
                filterDialog?.setNewData(mVm.marketOptionMap[2])
            }
        }
    }

    private fun onCustomerPicked(
        customers: List<AdWaterSCBean?>, position: Int, text: String?
    ) {

        // The position indexes the same list the labels were built from, so the picked label and
        // customer line up.
        customer = customers[position]
        mBinding.order_tm_product_fast_select_jxs_tv.text = customers[position]?.customerName
        mBinding.fastSelectJxsTv2.text = customers[position]?.customerName
        requestList()
    }

    fun requestList() {
        // Sort flag 1 when nearlyOrderTv is selected, else 0. Either id may be null, for example a
        // dealer with no terminal yet.
        mVm.loadMaterialClasses(
            customer?.customerNo, if (mBinding.nearlyOrderTv.isSelected) 1 else 0,
            shopId
        )
    }

    /**
     * For example, 3 kinds and 10 items give "共3种 10件商品" with an orange "查看明细" on the next line.
     * The price line is "合计 " followed by a red "¥" and the formatted price, which is also red and
     * scaled 1.4 times.
     */
    fun updateSummary(typeClass: Int, allNum: Int, allPrice: Double) {
        //选中商品种类及个数
        mBinding.fastBottomTotalNumTv.text = SpannableStringBuilder()
            .append("共${typeClass}种 ${allNum}件商品\n")
            .append(
                "查看明细", ForegroundColorSpan(Color.parseColor("#F0572C")),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        //选中商品总价
        mBinding.fastBottomTotalPriceTv.text = SpannableStringBuilder("合计 ")
            .color(Color.parseColor("#D6293E")) {
                append("¥").scale(1.4f) {
                    append(NumberFormatUtils.formatPrice(allPrice))
                }
            }
    }

    /**
     * RESULT_OK for 898 means the order was submitted, so this screen closes. Only a RESULT_OK for
     * 695 goes on; every other code or result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 898
            && resultCode == Activity.RESULT_OK
        ) {
            finish()
            return
        }
        if (requestCode != 695 || resultCode != Activity.RESULT_OK) return
        // A missing extra leaves shopId and the terminal label null.
        val tmInfoBean = data?.getSerializableExtra("tmInfo") as CustomerInfoBean.TmInfoBean?
        shopId = tmInfoBean?.shopNo
        mBinding.fastSelectZdTv.text = tmInfoBean?.tmName
        // isPuhuoAndSalesMan users get the dealer reset for the new terminal. Positions not yet in
        // shopPositionMap are loaded with the picker turned off. A single non-null stored position
        // is applied and the list requested. Several stored positions leave the dealer empty with
        // no request. Other users keep their dealer and reload right away.
        if (SwitchIdentityManager.isPuhuoAndSalesMan()) {
            customer = null
            mBinding.fastSelectJxsTv2.text = ""
            val value = mVm.shopPositionMap[shopId]
            if (value.isNullOrEmpty()) {
                mVm.loadShopPositions(shopId, false)
            } else if (value.size == 1 && value[0] != null) {
                value[0]!!.let {
                    customer = AdWaterSCBean(it.key, it.value)
                    mBinding.fastSelectJxsTv2.text = it.key
                }
                requestList()
            }
        } else {
            requestList()
        }
    }
}
