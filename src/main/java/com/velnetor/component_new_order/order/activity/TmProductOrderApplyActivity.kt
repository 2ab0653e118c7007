/*
 * Confirms a new order built from previously selected products, or edits an existing order when an
 * "orderNo" extra is present. In create mode the products, customer, shop and request data come
 * from the intent and a default address is loaded by shop; in edit mode the view model loads the
 * order info, which bindApplyInfo copies into the same fields. The adapter edits the shared
 * selectProductMap, and every change reruns the view model's total calculation into updateSummary.
 * Submitting checks the input, then calls either the create or the update request. An error
 * message from the view model offers a resubmit with ifSkip set to true, and a result opens a
 * success dialog that ends the screen with RESULT_OK. initDataView must create selectProductMap
 * before bindApplyInfo or the adapter callback runs, since both use it with !!.
 */
package com.velnetor.component_new_order.order.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.EditText
import androidx.core.text.bold
import androidx.core.text.color
import androidx.core.text.scale
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setClickListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AdWaterSCBean
import com.velnetor.component_io.bean.AddressBean
import com.velnetor.component_io.bean.TmFastClassOfBean.TmFastMtrlListBean
import com.velnetor.component_io.bean.TmFastOrderApplyInfoBean
import com.velnetor.component_io.bean.TmMtrFDPriceBean
import com.velnetor.component_io.bean.TmOrderResBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderActivityTmProductOrderApplyLayoutBinding
import com.velnetor.component_new_order.order.adapter.TmTabClassifySelectShowAdapter
import com.velnetor.component_new_order.order.dialog.TmOrderConfirmSuccessDialog
import com.velnetor.component_new_order.order.viewmodel.TmFastOrderViewModel
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import eventbus.EventDispatcher
import logging.Logger
import kotlin.LazyThreadSafetyMode

@Route(path = "/newOrder/order/activity/TmProductOrderApplyActivity")
class TmProductOrderApplyActivity :
    BaseMvvmActivity<OrderActivityTmProductOrderApplyLayoutBinding, TmFastOrderViewModel>() {

    /**
     * Keyed by mtrlNo. The same instance is handed to adapter.selectedItems, so the adapter's
     * edits and the totals calculation work on one set of entries. It stays null until
     * initDataView runs.
     */
    private var selectProductMap: HashMap<String, TmFastMtrlListBean>? = null
    /**
     * Null or empty means create mode; any other value selects edit mode everywhere in this class.
     */
    private var orderNo: String? = null
    private var applyInfo: TmFastOrderApplyInfoBean? = null
    private var customer: AdWaterSCBean? = null
    private var shopId: String? = null
    private var requestId: String? = null
    private var mainId: String? = null
    private var kyType: String? = null
    /**
     * Created on first access with no synchronization.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { TmTabClassifySelectShowAdapter() }

    /**
     * Looked up from the footer view in initDataView. Its trimmed text is passed to both submit
     * requests, or null if the footer was never attached.
     */
    private var footerEdit: EditText? = null

    /**
     * submitOrder refuses to send while this or its seriesNo is null or empty. It is set by
     * showAddress.
     */
    private var address: AddressBean? = null

    /**
     * A null bean only clears applyInfo and leaves the earlier address, shop and customer in
     * place. Products are merged by mtrlNo, so a repeated mtrlNo keeps the last entry. The totals
     * shown are taken from the bean and are not recalculated here.
     */
    private fun bindApplyInfo(bean: TmFastOrderApplyInfoBean?) {
        applyInfo = bean
        if (bean == null) return
        address = bean.address
        shopId = bean.shopNo
        customer = AdWaterSCBean(bean.customerName, bean.customerNo)

        mBinding.applyJxsNameTv.text = bean.customerName
        showAddress(bean.address)
        bean.mtrlList?.forEach { product ->
            selectProductMap!![product.mtrlNo] = product
        }
        // Built from the map values, so the rows follow HashMap iteration order rather than the
        // order of mtrlList.
        adapter.setList(selectProductMap!!.values.toMutableList())
        updateSummary(bean.typeNumber, bean.totalPlanInteger, bean.totalMoney)
    }

    /**
     * Shown for view model error messages; confirming sends the same order again with the skip
     * flag set.
     */
    private fun showTipDialog(message: String?) {
        message ?: return
        PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
            mContext,
            "温馨提示",
            message,
            confirmBtnText = "确认下单",
            confirmListener = { submitSkipCheck() })
            .show()
    }

    private fun submitSkipCheck() {
        submitOrder(true)
    }

    private fun showOrderSuccess(result: TmOrderResBean?) {
        result ?: return
        // Posted before the dialog opens, so listeners refresh even if the dialog's callback is
        // never reached.
        EventDispatcher.getDefault().post(EventEntry(2020, "refresh"))
        // Back press and outside taps cannot dismiss the dialog, so its callback is the only way
        // out from here.
        PopupDialogs.PopupBuilder(mContextActivity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                TmOrderConfirmSuccessDialog(mContextActivity,
                    result,
                    orderNo,
                    mainId,
                    result.orderType
                ) {
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    EventDispatcher.getDefault().post(EventEntry(141, "refresh"))
                    finish()
                }
            ).show()
    }

    /**
     * ifSkip is null when called from the confirm button and true when called from the tip dialog.
     * Checks run in a fixed order: address first, then each group and each detail line. The first
     * failure shows a toast and returns, so nothing is sent.
     */
    fun submitOrder(ifSkip: Boolean? = null) {
        // 1. 校验地址
        if (address?.seriesNo.isNullOrEmpty()) {
            ToastUtil.showText("请先选择地址")
            return
        }

        // foldList feeds the create request and flatList feeds the update request. Both receive
        // exactly one entry per valid detail line.
        val foldList = mutableListOf<TmFastMtrlListBean>()
        val flatList = mutableListOf<TmMtrFDPriceBean>()
        // 2. 校验所有商品
        adapter.data.forEach { group ->
            val detailList = group.mtrlDetailList
            if (detailList.isNullOrEmpty()) {
                ToastUtil.showText(group.mtrlName + "不能为空")
                return
            }

            detailList.forEach { detail ->
                when {
                    detail.casePrice.isNullOrEmpty() -> {
                        ToastUtil.showText(group.mtrlName + "售价不能为空")
                        return
                    }

                    detail.planInteger.isNullOrEmpty() -> {
                        ToastUtil.showText(group.mtrlName + "数量不能为空")
                        return
                    }

                    // Only a value that parses to exactly zero is rejected here, such as "0" or
                    // "00".
                    detail.planInteger.toIntOrNull() == 0 -> {
                        ToastUtil.showText(group.mtrlName + "数量不能为0")
                        return
                    }

                    else -> {
                        flatList.add(detail)
                        // A group with three detail lines therefore adds three entries to
                        // foldList.
                        foldList.add(group.dispatchCopyPriceAndPlan(detail))
                    }
                }
            }
        }

        // Reached when the adapter holds no groups at all.
        if (foldList.isEmpty()) {
            ToastUtil.showText("选购商品为空")
            return
        }

        // Create sends the request id, shop, customer number and kyType. Update identifies the
        // order by orderNo alone.
        if (orderNo.isNullOrEmpty()) { // 新增下单
            mVm.submitFastOrderByMaterials(requestId,
                shopId,
                customer?.customerNo,
                footerEdit?.text?.trim()?.toString(),
                address?.seriesNo,
                kyType,
                foldList,
                ifSkip)
        } else { // 更新订单
            mVm.submitOrderWithDetails(
                orderNo,
                footerEdit?.text?.trim()?.toString(),
                address?.seriesNo,
                flatList, ifSkip)
        }

    }

    /**
     * 根据当前的选择动态更新商品总项数和总金额的汇总信息。
     */
    fun updateSummary(typeClass: Int, allNum: Int, allPrice: Double) {
        // For example, 3 product types and 12 units give "共3种", a line break, then "12件商品".
        mBinding.fastBottomTotalNumTv.text = "共${typeClass}种\n${allNum}件商品"
        // "合计 " keeps the default colour. The "¥" and the amount are red, and only the formatted
        // amount is scaled to 1.4 times.
        mBinding.fastBottomTotalPriceTv.text = SpannableStringBuilder("合计 ").color(Color.parseColor("#D6293E")) {
            append("¥").scale(1.4f) {
                append(NumberFormatUtils.formatMoney(allPrice))
            }
        }
    }
    @SuppressLint("SetTextI18n")
    fun showAddress(address: AddressBean?) {
        // Address callbacks can arrive after the screen is destroyed, and this check skips binding
        // in that case.
        if (isDestroy) return
        // A null is stored too, which makes submitOrder reject until a new address is chosen.
        this.address = address
        if (address != null) {
            mBinding.addressEditGroup.visibility = View.GONE
            mBinding.orderReceiveAddressDetailCl.visibility = View.VISIBLE
            mBinding.orderReceiveNameTv.text = address.theName
            mBinding.orderReceivePhoneTv.text = address.thePhone
            // Null parts become empty strings and are joined with no separator.
            mBinding.orderAddressDetailTv.text = (address.theShen
                ?: "") + (address.theShi
                ?: "") + (address.theQuxian
                ?: "") + (address.theAddress ?: "")
        } else {
            mBinding.addressEditGroup.visibility = View.VISIBLE
            mBinding.orderReceiveAddressDetailCl.visibility = View.GONE
        }
    }

    override fun finish() {
        // Runs for every finish path, including the back button and the success dialog.
        DensityUtils.hideKeyboard(mBinding.fastBottomConfirmTv)
        super.finish()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.backView.setClickListener {
            finish()
        }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        orderNo = intent.getStringExtra("orderNo")
        // In create mode a missing "bean" extra gives an empty map, so the list starts empty.
        if (orderNo.isNullOrEmpty()) {
            // 接受数据
            selectProductMap = (intent.getSerializableExtra("bean") as
                    java.util.HashMap<String, TmFastMtrlListBean>?) ?: java.util.HashMap()
            customer = intent.getSerializableExtra("name") as AdWaterSCBean?
            shopId = intent.getStringExtra("key_shop_id")
            requestId = intent.getStringExtra("id")
            kyType = intent.getStringExtra("key_ky_type")
            mainId = intent.getStringExtra("mainId")
        } else {
            // In edit mode the map starts empty and is filled later by bindApplyInfo.
            selectProductMap = java.util.HashMap()
        }

        // In edit mode customer is still null here, so the name stays blank until bindApplyInfo
        // sets it.
        mBinding.applyJxsNameTv.text = customer?.customerName
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContext))
            // 绑定适配器
            adapter = this@TmProductOrderApplyActivity.adapter
            // 传入数据
            this@TmProductOrderApplyActivity.adapter.selectedItems = selectProductMap!!
            // 注册数据刷新监听
            this@TmProductOrderApplyActivity.adapter.onDataChanged = {
                mVm.calculateSelectedTotals(selectProductMap!!
                ) { typeClass, allNum, allPrice ->
                    updateSummary(typeClass, allNum, allPrice)
                }
            }

            val footerView =
                getItemView(R.layout.order_item_tm_product_order_apply_footer_layout)
            footerEdit = footerView.findViewById(R.id.item_footer_et)
            this@TmProductOrderApplyActivity.adapter.setFooterView(footerView)

        }

        // Edit mode sets neither the list nor the totals here; both wait for the loaded order
        // info.
        if (!orderNo.isNullOrEmpty()) {
            mBinding.actionBar.titleTv.text = SpannableStringBuilder().bold { append("修改订单") }
            mBinding.fastBottomConfirmTv.text = "确认修改"
        } else {
            mBinding.actionBar.titleTv.text = SpannableStringBuilder().bold { append("确认订单") }
            adapter.setList(selectProductMap!!.values.toMutableList())
            mVm.calculateSelectedTotals(selectProductMap!!
            ) { typeClass, allNum, allPrice ->
                updateSummary(typeClass, allNum, allPrice)
            }
        }
    }

    override fun initListener() {
        mBinding.run {
            addAddressCl.setClickListener {
                // 2233 is the same request code that onActivityResult checks.
                CommonSchemeJump.showAddressActivity(this@TmProductOrderApplyActivity, shopId, 2233)
            }
            fastBottomTotalRoot.setClickListener {
                // 获取当前具有焦点的 View
                val focusedView = currentFocus
                // Making the title focusable in touch mode gives cleared focus another view to
                // move to.
                if (focusedView != null) {
                    // 取消焦点
                    Logger.info("edittext 取消聚焦啊")
                    actionBar.titleTv.isFocusableInTouchMode = true
                    focusedView.clearFocus()
                }
            }
            fastBottomConfirmTv.setClickListener {
                // 获取当前具有焦点的 EditText
                val focusedView = currentFocus
                // Unlike the bottom bar handler, only an EditText has its focus cleared here.
                if (focusedView is EditText) {
                    // 取消焦点
                    Logger.info("edittext 取消聚焦")
                    actionBar.titleTv.isFocusableInTouchMode = true
                    focusedView.clearFocus()
                }
                // Confirming calls submitOrder with ifSkip left as null.
                PopupDialogs.PopupBuilder(mContext)
                    .let { builder ->
                        builder.createConfirmPopup(
                            mContext,
                            "温馨提示",
                            "是否确认下单",
                            confirmBtnText = "确认",
                            confirmListener = {
                                submitOrder()
                            })
                    }.setConfirmColor(Color.RED)
                    .show()
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        mVm.run {
            // Only fires in edit mode, after loadOrderApplyInfo.
            orderApplyInfoLiveData.observe(this@TmProductOrderApplyActivity) { bean ->
                bindApplyInfo(bean)
            }
            errorMessageLiveData.observe(this@TmProductOrderApplyActivity) { message ->
                showTipDialog(message)
            }
            orderResultLiveData.observe(this@TmProductOrderApplyActivity) { result ->
                showOrderSuccess(result)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        if (orderNo.isNullOrEmpty()) {
            // With no shop id, no address is loaded and the user must pick one.
            if (!shopId.isNullOrEmpty()) {
                mVm.loadAddressByCustomerNo(shopId) { address ->
                    showAddress(address)
                }
            }
        } else {
            mVm.loadOrderApplyInfo(orderNo)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2233 && resultCode == RESULT_OK) {//地址选择成功之后
            val addressBean = data?.getSerializableExtra("addressBean") as? AddressBean
            // When no addressBean comes back, the address is cleared either way. The seriesNo
            // comparison only decides whether the method returns here or falls through to the same
            // call below. Two null values also count as equal.
            if (addressBean == null && data?.getStringExtra("seriesNo") == address?.seriesNo) { //未返回地址且 seriesNo 与当前地址相同
                showAddress(null)
                return
            }
            showAddress(addressBean)
        }
    }

}
