/*
 * Edits and submits a station forecast order. The order is loaded through the CommitOrderDelegate,
 * and the screen lets the user set the transport mode, receiving address, products and per-product
 * options. The shared state is the adapter's product list, mAddressBean and
 * mHelper.requestSaveBean; every change to products or the address recalculates the totals and
 * clears the chosen delivery date. Tapping the date field first validates products and address,
 * then asks the view model for delivery places. The picked date returns through onActivityResult.
 * Save and commit both run saveOrder, and when flagData emits true a confirmation dialog sends the
 * request a second time with operation type 2.
 */
package com.velnetor.component_new_order.station.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import logging.Logger
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.StationOrderAddressBean
import com.velnetor.component_io.bean.StationOrderSaveProductBean
import com.velnetor.component_io.bean.StationStockControlParam
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderActivityStationReportEditCommitOrderLayoutBinding
import com.velnetor.component_new_order.station.adapter.StationReportOrderInfoAdapter
import com.velnetor.component_new_order.station.viewmodel.StationReportEditViewModel
import com.velnetor.component_new_order.weight.StationConfirmOrderDialog
import com.velnetor.component_new_order.weight.StationStockCancelDialog
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.launchFromActivityWithOptions
import kotlin.LazyThreadSafetyMode
import stock.StockDateRow
import role.UserManager2
import java.util.ArrayList
import java.util.UUID

/**
 * 站点 - 预报站订单提交
 */
@Route(path = "/newOrder/activity/StationReportEditCommitOrderActivity")
class StationReportEditCommitOrderActivity :
    BaseMvvmActivity<OrderActivityStationReportEditCommitOrderLayoutBinding, StationReportEditViewModel>() {
    /**
     * Order number read from the launching intent in initDataView and passed to the delegate's
     * queryOrder.
     */
    private var orderNo: String? = null
    private var applyType: String? = null
    private var kyType = false
    /**
     * Assigned in initDataView; any access before that throws
     * UninitializedPropertyAccessException, so listeners and observers rely on initDataView having
     * run first.
     */
    lateinit var mHelper: CommitOrderDelegate
    /**
     * Read only in onTransWayChecked, where it decides whether the pallet type row appears for
     * road transport.
     */
    var ifPalletTransportCustomer = false
    /**
     * Selected receiving address; null means none chosen, which blocks submitOrder and saveOrder
     * and lets a transport switch skip its confirmation.
     */
    var mAddressBean: StationOrderAddressBean? = null

    /**
     * Created on first access without synchronization, so it must be touched on one thread. Its
     * callback recalculates totals and clears the delivery date whenever an item reports a change.
     */
    internal val mAdapter: StationReportOrderInfoAdapter by lazy(LazyThreadSafetyMode.NONE) {
        StationReportOrderInfoAdapter {
            calAllWeightAndVolume()
            resetDeliverDate()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Uses the order number, apply type and ky flag that initDataView reads from the intent,
        // so those must already be set.
        mHelper.queryOrder(orderNo, applyType, kyType)
    }

    override fun initDataView() {
        orderNo = intent.getStringExtra("key_of_order_no")
        applyType = intent.getStringExtra("key_apply_type")
        kyType = intent.getBooleanExtra("key_ky_type", false)

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = "预报站"

        // The delegate gets the binding and this activity, and owns requestSaveBean, initInfo and
        // mainMoney used throughout.
        mHelper = CommitOrderDelegate(this, mBinding)

        mBinding.orderRecyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            // Adds the divider only when none exists, so running this again does not stack
            // dividers.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContextActivity, LinearLayoutManager.VERTICAL))
            }
            adapter = mAdapter

            // The footer row acts as the add-product button and stays below all items.
            getItemView(R.layout.order_item_station_report_edit_footer_layout).run {
                setClickGapListener {
                    // 新增商品
                    openAddSelect()
                }
                mAdapter.addFooterView(this)
            }
        }

        mBinding.orderBottomNumberTv.text = "数量: 0"
        // The span starts at the builder's length after the label, so only the amount text is
        // colored. With the 4-character label "金额: " it covers indexes 4 to 6, which is "¥0".
        mBinding.orderBottomPriceTv.text = SpannableStringBuilder("金额: ").run {
            val color = Color.parseColor("#e8522f")
            val span = ForegroundColorSpan(color)
            val start = length
            append("¥0")
            setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            this
        }
    }

    override fun initListener() {
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) return@setOnItemChildClickListener
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.item_logo_iv -> {
                    ImagePreviewUtils.showImageList(
                        mContextActivity, false, view as ImageView,
                        item.imgList, 0, R.drawable.ui_kxw_default_empty_img_blue, null
                    )
                }

                R.id.item_send_type_select_tv -> {
                    // 发货类型
                    mVm.loadDeliverTypes(item.saletype, item.mtrlNo, mHelper.initInfo?.customerDepartmentid) {
                        mHelper.showDeliverTypeDialog(item, view as TextView, it) {
                            // Adapter positions include header views, so the header count is added
                            // to refresh the correct row.
                            mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount)
                        }
                    }
                }

                R.id.item_policies_tv -> {
                    // 政策
                    mVm.loadReportPolicy(item.mtrlNo) {
                        mHelper.showPolicySelectDialog(item, it, position + mAdapter.headerLayoutCount)
                    }
                }

                R.id.item_variety_tv -> {
                    // 品种
                    mVm.loadCxTypes(item.mtrlNo) {
                        mHelper.showBreedDialog(view as TextView, item, it)
                    }
                }

                R.id.item_send_factory_tv -> {

                }

                R.id.item_delete_root -> {
                    // After removal the totals are recalculated; when the list becomes empty the
                    // factory column is hidden again, which also switches off the factory check in
                    // saveOrder.
                    AdapterPageUtils.removeItem(mAdapter, position)
                    calAllWeightAndVolume()
                    val data = mAdapter.data
                    if (data.isNullOrEmpty()) {
                        mAdapter.showFactoryRow = false
                    }
                }
            }
            // Runs after every handled child click, including image preview, so any child tap
            // clears the chosen delivery date.
            resetDeliverDate()
        }

        mBinding.orderUpValueTv.setClickGapListener {
            mContextActivity.run {
                PopupDialogs.PopupBuilder(this).setItems(
                    "是否需要装卸服务", arrayOf("是", "否")
                ) { _, text ->
                    mBinding.orderUpValueTv.text = text
                    // Stored as soon as it is picked, and saveOrder copies the shown text again
                    // before sending.
                    mHelper.requestSaveBean.mainPre.ifUnload = text
                }.show()
            }
        }

        mBinding.orderTimeValueTv.setClickGapListener {
            mHelper.showXunTimeDialog()
        }

        mBinding.deliverDateValueTv.setClickGapListener {
            // Tapping the delivery date does not open a picker directly. It runs submitOrder,
            // which validates and asks the view model for delivery places.
            submitOrder()
        }

        mBinding.orderTransportRoot.setOnChildRadioButtonClickedListener { button, current ->
            switchTransWay(button, current)
        }

        mBinding.orderTransportRoot.setOnCheckedChangeListener { group, checkedId ->
            onTransWayChecked(group, checkedId)
        }

        mBinding.orderTrainTypeValueTv.setClickGapListener {
            mHelper.showTransTypeDialog()
        }

        mBinding.orderPalletTypeValueTv.setClickGapListener {
            mHelper.showPalletTransportDialog()
        }

        mBinding.orderPingNoValueEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit writes the current text straight into the request, so no separate save
                // step is needed for this field.
                mHelper.requestSaveBean.mainPre.pinNo = s?.toString()
            }
        })

        mBinding.orderAddressInfoRoot.setClickGapListener {
            // 选择地址
            openAddressList()
        }

        mBinding.orderAddressInfoEmptyRoot.setClickGapListener {
            // 地址为空 -》 选择地址
            openAddressList()
        }

        mBinding.orderBottomSaveTv.setClickGapListener {
            // Operation type 1 is used for the save button and 3 for the commit button; saveOrder
            // stores the value in the request.
            saveOrder(1)
        }

        mBinding.orderBottomCommitTv.setClickGapListener {
            saveOrder(3)
        }
    }

    fun switchTransWay(button: RadioButton?, current: RadioButton?) {
        // With no products and no address there is nothing to lose, so the clicked button is
        // checked at once. Otherwise it is checked only when the user confirms, and cancelling
        // leaves the previous choice.
        if (mAdapter.data.isNullOrEmpty() && mAddressBean == null) {
            button?.isChecked = true
            return
        }
        // 已有地址或产品时，切换前需确认
        PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
            mContextActivity, "提示", "切换运输方式后将清空地址和产品信息，是否确定切换？",
            "取消", "确定", {
                button?.isChecked = true
                // Confirming clears the request's product list, the adapter, and the address, then
                // shows the empty-address row and recalculates totals to zero.
                mHelper.requestSaveBean.allList = ArrayList()
                mAdapter.setList(null)
                mAddressBean = null
                mBinding.orderAddressInfoEmptyRoot.visibility = View.VISIBLE
                mBinding.orderAddressInfoRoot.visibility = View.GONE
                calAllWeightAndVolume()
            }
        ).setConfirmColor(Color.parseColor("#476aff")).show()
    }

    private fun onTransWayChecked(group: RadioGroup, checkedId: Int) {
        // The radio button's text is the transport value itself, written to both the request and
        // its main part.
        val radio = group.findViewById<RadioButton>(checkedId)!!
        mHelper.requestSaveBean.transWay = radio.text.toString()
        mHelper.requestSaveBean.mainPre?.transWay = radio.text.toString()

        // Rail shows the wagon type and the ping number rows. Both branches clear the wagon and
        // pallet selections and the request's transType, so no choice from the earlier mode
        // survives.
        if (radio.text == "铁路") {
            mBinding.orderTrainTypeRoot.visibility = View.VISIBLE
            mBinding.orderPingRoot.visibility = View.VISIBLE
            mBinding.orderPalletTypeRoot.visibility = View.GONE
            mBinding.orderTrainTypeValueTv.text = ""
            mBinding.orderPalletTypeValueTv.text = ""
            mHelper.requestSaveBean.mainPre.transType = ""
        } else {
            mBinding.orderTrainTypeRoot.visibility = View.GONE
            mBinding.orderPingRoot.visibility = View.GONE
            mBinding.orderTrainTypeValueTv.text = ""
            mBinding.orderPalletTypeValueTv.text = ""
            mHelper.requestSaveBean.mainPre.transType = ""

            // The pallet row appears only for road transport and only when
            // ifPalletTransportCustomer is true.
            if (radio.text == "公路" && ifPalletTransportCustomer) {
                mBinding.orderPalletTypeRoot.visibility = View.VISIBLE
            } else {
                mBinding.orderPalletTypeRoot.visibility = View.GONE
            }
        }
    }

    fun openAddSelect() {
        val intent = Intent(mContextActivity, StationReportOrderAddSelectActivity::class.java)
        // Passes the current transport mode, so the picker receives it together with the request.
        intent.putExtra("type", mHelper.requestSaveBean.transWay)
        launchFromActivityWithOptions(intent) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val products = data?.getSerializableExtra("key_list") as ArrayList<StationOrderSaveProductBean>?
                if (!products.isNullOrEmpty()) {
                    Logger.info("选中的商品==$products")
                    products.forEach {
                        // Every new product takes the price property from the loaded order info
                        // before it is appended after the existing rows.
                        it.priceProp = mHelper.initInfo?.priceProp
                    }
                    mAdapter.data.addAll(products)
                    mAdapter.notifyDataSetChanged()
                    resetDeliverDate()
                }
                // Runs even when nothing came back, so the totals always match the list after the
                // picker closes.
                calAllWeightAndVolume()
            }
        }
    }

    fun openAddressList() {
        val intent = Intent(mContextActivity, StationReportAddressListActivity::class.java)
        // The extra key says ky type, but the value passed is the transport mode string.
        intent.putExtra("key_ky_type", mHelper.requestSaveBean.transWay)
        launchFromActivityWithOptions(intent) { result ->
            if (result.resultCode == RESULT_OK) {
                // A result without data clears the address and restores the empty-address row;
                // otherwise the detail row is shown and filled from the returned bean.
                val address = if (result.data != null) {
                    mBinding.orderAddressInfoEmptyRoot.visibility = View.GONE
                    mBinding.orderAddressInfoRoot.visibility = View.VISIBLE
                    result.data?.getSerializableExtra("key_data") as StationOrderAddressBean
                } else {
                    null
                }
                mAddressBean = address
                if (mAddressBean != null) {
                    mBinding.orderAddressNameKeyTv.text = mAddressBean?.objProperties
                    mBinding.orderAddressNameValueTv.text = mAddressBean?.customerName
                    mBinding.orderAddressAddTv.text = mAddressBean?.gotoAddr
                    mBinding.orderAddressUserNameTv.text = mAddressBean?.connector
                    mBinding.orderAddressUserPhoneTv.text = mAddressBean?.phone
                } else {
                    // 显示选择地址
                    mBinding.orderAddressInfoEmptyRoot.visibility = View.VISIBLE
                    mBinding.orderAddressInfoRoot.visibility = View.GONE
                }
                // A new or cleared address invalidates the chosen delivery date, just as product
                // changes do.
                resetDeliverDate()
            }
        }
    }

    fun submitOrder() {
        if (mAdapter.data.isEmpty()) {
            ToastUtils.showText("请先添加产品")
            return
        }

        if (mAddressBean == null) {
            ToastUtils.showText("请选择收货信息")
            return
        }

        val products = arrayListOf<StationOrderSaveProductBean>()
        // Each product gets the current address and its list index as oid. For example, three rows
        // get "0", "1" and "2".
        mAdapter.data.forEachIndexed { index, item ->
            item.setAddressBean(mAddressBean)
            item.oid = index.toString()
            products.add(item)
        }

        val saveBean = mHelper.requestSaveBean
        // A random UUID is assigned only when the main part has no oid yet, so repeated calls keep
        // the same identifier.
        if (TextUtils.isEmpty(saveBean.mainPre.oid)) {
            saveBean.mainPre.oid = UUID.randomUUID().toString()
        }

        // Market name and district come from the user's first market entry, if any. The main part
        // takes its customer from the selected address here.
        if (!ArrayUtil.isEmpty(UserManager2.instance.userInfo.userMarketList)) {
            UserManager2.instance.userInfo.userMarketList[0]?.let {
                saveBean.mainPre.marketName = it.marketName
                saveBean.mainPre.districtNo = it.districtNo
                saveBean.mainPre.customerNo = mAddressBean?.customerNo
                saveBean.mainPre.customerName = mAddressBean?.customerName

                saveBean.apply {
                    marketName = it.marketName
                    districtNo = it.districtNo
                    customerNo = it.customerNo
                    customerName = it.customerName
                }
            }
        }

        mVm.loadPrepareDeliverPlace(mHelper.requestSaveBean.mainPre, products)
    }

    /**
     * Clears both the shown date and every date field in the request, including the waitlist
     * values. It restores the commit button that a waitlist date hides, so saveOrder rejects the
     * order until a date is picked again.
     */
    fun resetDeliverDate() {
        mBinding.deliverDateValueTv.text = null
        mHelper.requestSaveBean.mainPre.requestDeliverDate = null
        mHelper.requestSaveBean.mainPre.waitDate = null
        mHelper.requestSaveBean.mainPre.waitIfNext = null

        mBinding.tvWaitIfNext.visibility = View.GONE
        mBinding.tvWaitIfNextStr.visibility = View.GONE
        mBinding.orderBottomCommitTv.visibility = View.VISIBLE
    }

    fun saveOrder(operationType: Int) {
        val date = mBinding.deliverDateValueTv.text
        // Validation runs in a fixed order: date, transport mode, wagon type for rail, address,
        // then each product. The first failure shows a toast and stops the method.
        if (date.isNullOrEmpty()) {
            ToastUtils.showText("请选择指定排货日期")
            return
        }
        if (mBinding.orderTransportRoot.checkedRadioButtonId == -1) {
            ToastUtils.showText("请选择运输方式")
            return
        }

        if (mHelper.requestSaveBean.transWay == "铁路") {
            val transCode = mBinding.orderTrainTypeValueTv.text
            if (transCode.isNullOrEmpty()) {
                ToastUtils.showText("请选择车皮类型")
                return
            }
        }

        if (mAddressBean == null) {
            ToastUtils.showText("请选择收货信息")
            return
        }
        // Takes the unload choice from the label text, trimmed, so an untouched label's text is
        // sent as is.
        mHelper.requestSaveBean.mainPre.ifUnload = mBinding.orderUpValueTv.text.toString().trim()

        val products = arrayListOf<StationOrderSaveProductBean>()
        // The request's list is assigned before it is filled, so the products the loop adds land
        // directly in the request.
        mHelper.requestSaveBean.allList = products
        // forEachIndexed is inline, so each return inside the loop leaves saveOrder itself, not
        // just the current item.
        mAdapter.data.forEachIndexed { index, item ->
            if (item.planInteger < 1.0) {
                ToastUtils.showText("产品报站数量过少")
                return
            }
            if (item.deliverType.isNullOrEmpty()) {
                ToastUtils.showText("请选择发货类型")
                return
            }
            // Delivery-type products must also carry a chosen policy name.
            if (item.deliverType == "配送") {
                if (item.giftName.isNullOrEmpty()) {
                    ToastUtils.showText("请选择具体政策")
                    return
                }
            }
            // The factory is required only while the adapter shows the factory column.
            if (mAdapter.showFactoryRow) {
                if (item.wareNo.isNullOrEmpty()) {
                    ToastUtils.showText("请选择发货工厂")
                    return
                }
            }
            item.setAddressBean(mAddressBean)
            item.oid = index.toString()
            products.add(item)
        }
        // The operation type is stored only after every product has passed validation.
        mHelper.requestSaveBean.operationType = operationType

        val allList = mHelper.requestSaveBean.allList
        // Empty only when the adapter had no rows, because every product that fails a check has
        // already returned.
        if (allList.isNullOrEmpty()) {
            ToastUtils.showText("还未添加产品!")
            return
        }
        val saveBean = mHelper.requestSaveBean
        if (TextUtils.isEmpty(saveBean.mainPre.oid)) {
            saveBean.mainPre.oid = UUID.randomUUID().toString()
        }
        if (!ArrayUtil.isEmpty(UserManager2.instance.userInfo.userMarketList)) {
            UserManager2.instance.userInfo.userMarketList[0]?.let {
                saveBean.mainPre.marketName = it.marketName
                saveBean.mainPre.districtNo = it.districtNo
                // Unlike submitOrder, the main part here takes its customer from the user's market
                // entry rather than from the selected address.
                saveBean.mainPre.customerNo = it.customerNo
                saveBean.mainPre.customerName = it.customerName

                val customerNo = it.customerNo
                val customerName = it.customerName
                saveBean.apply {
                    marketName = it.marketName
                    districtNo = it.districtNo
                    this.customerNo = customerNo
                    this.customerName = customerName
                }
            }
        }
        // The first submission passes true. A true value on flagData then opens the confirmation
        // dialog, which resubmits with false.
        mVm.submitOrder(mHelper.requestSaveBean, true)
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // The delegate's observers are registered before this activity's own.
        mHelper.bindViewModel()

        mVm.flagData.observe(this) {
            showSaveConfirmDialog(it)
        }

        mVm.stockControlData.observe(this) {
            showStockControlDialog(it)
        }
    }

    /**
     * Sums volume, weight and count over all rows, each row weighted by its planned quantity.
     * Money is split by delivery type, and the fee is added only for road rows.
     */
    fun calAllWeightAndVolume() {
        var allWeight = 0.0
        var allVolume = 0.0
        var allCount = 0.0

        var allZeKouMoney = 0.0
        var allNormalMoney = 0.0
        var allFeeRateMoney = 0.0

        mAdapter.data.forEach {
            allVolume += it.cubage * (it.planInteger)
            allWeight += it.weight * (it.planInteger)
            allCount += it.planInteger

            // Only these two delivery types add to the product money; any other type adds nothing.
            // For example, a normal row at casePrice 10 with quantity 3 gives 30, a discount row
            // at 5 with quantity 2 gives 10, and the total shown is ¥40.
            if (it.deliverType == "折配") {
                allZeKouMoney += it.casePrice * it.planInteger
            } else if (it.deliverType == "正常发货") {
                allNormalMoney += it.casePrice * it.planInteger
            }

            if (it.transWay == "公路") {
                // A missing fee rate counts as zero. A road row with feeRate "1.5" and quantity 3
                // adds 4.5.
                allFeeRateMoney += (it.feeRate?.toDouble() ?: 0.0) * it.planInteger
            }
        }
        // These are written only when mainMoney exists. The reduce figure is the fee plus the
        // normal money, which is the value passed to the confirmation dialog.
        mHelper.mainMoney?.native_zekou = allZeKouMoney
        mHelper.mainMoney?.native_normal = allNormalMoney
        mHelper.mainMoney?.native_feeRate = allFeeRateMoney
        mHelper.mainMoney?.native_reduce = allFeeRateMoney + allNormalMoney

        mBinding.orderVolumeValueTv.text = "${NumberFormatUtils.formatNumber(allVolume, 0, 1)}立方分米"
        mBinding.orderWeightValueTv.text = "${NumberFormatUtils.formatNumber(allWeight, 0, 1)}公斤"
        mBinding.orderBottomNumberTv.text = "数量: ${NumberFormatUtils.formatAmount(allCount)}"

        mBinding.orderBottomPriceTv.text = SpannableStringBuilder("合计: ").run {
            val color = Color.parseColor("#e8522f")
            val span = ForegroundColorSpan(color)
            val start = length
            // The total includes both the normal and the discount money, and the span colors only
            // the amount after the label.
            append("¥" + NumberFormatUtils.formatAmount(allNormalMoney + allZeKouMoney))
            setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            this
        }

        mBinding.orderProductAllMoneyValueTv.text = "+¥${NumberFormatUtils.formatAmount(allNormalMoney + allZeKouMoney)}"

        mBinding.orderZepeiOfValueTv.text = "+¥${NumberFormatUtils.formatAmount(allZeKouMoney)}"
    }

    private fun showSaveConfirmDialog(flag: Boolean?) {
        Logger.info("mHelper.requestSaveBean==${mHelper.requestSaveBean.mainPre.preNo}")
        if (flag == true) {
            // Confirmation uses operation type 2, and the dialog's callback sends the request with
            // false so it does not lead back to this dialog.
            mHelper.requestSaveBean.operationType = 2

            PopupDialogs.PopupBuilder(mContextActivity)
                .asCustom(
                    StationConfirmOrderDialog(
                        mContextActivity,
                        mHelper.mainMoney, mHelper.requestSaveBean.mainPre?.transWay == "公路"
                    ) {
                        mVm.submitOrder(mHelper.requestSaveBean, false)
                    }
                ).show()
        }
    }

    private fun showStockControlDialog(t: StationStockControlParam?) {
        // Shown only for a non-null value with stockControlShow set. Touching outside does not
        // dismiss it.
        if (t != null && t.stockControlShow) {
            PopupDialogs.PopupBuilder(mContextActivity)
                .setDismissOnTouchOutside(false)
                .setHasShadow(false)
                .asCustom(
                    StationStockCancelDialog(
                        mContextActivity, t
                    )
                ).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the delegate's request code are handled, and only when a selected row
        // was returned.
        if (requestCode == mHelper.requestCode) {
            if (resultCode == RESULT_OK && data != null && data.hasExtra("selectedRow")) {
                val row = data.getSerializableExtra("selectedRow") as? StockDateRow
                val placeCode = data.getStringExtra("placeCode")
                val waitIfNext = data.getStringExtra("waitIfNext")

                // A non-blank waitIfNext means a waitlist date. The date goes into waitDate,
                // requestDeliverDate is cleared, and the commit button is hidden. A fixed date
                // does the reverse.
                if (!waitIfNext.isNullOrBlank()) {
                    // 候补排货日期
                    mBinding.deliverDateKeyTv.setText("候补排货日期")
                    mBinding.deliverDateValueTv.text = row?.theDate
                    mBinding.tvWaitIfNext.visibility = View.VISIBLE
                    mBinding.tvWaitIfNextStr.visibility = View.VISIBLE
                    mBinding.tvWaitIfNextStr.text = waitIfNext
                    mBinding.orderBottomCommitTv.visibility = View.GONE

                    mHelper.requestSaveBean.mainPre.requestDeliverDate = null
                    mHelper.requestSaveBean.mainPre.waitDate = row?.theDate
                    mHelper.requestSaveBean.mainPre.waitIfNext = waitIfNext
                } else {
                    // 指定排货日期
                    mBinding.deliverDateKeyTv.setText("指定排货日期")
                    mBinding.deliverDateValueTv.text = row?.theDate
                    mBinding.tvWaitIfNext.visibility = View.GONE
                    mBinding.tvWaitIfNextStr.visibility = View.GONE
                    mBinding.orderBottomCommitTv.visibility = View.VISIBLE

                    mHelper.requestSaveBean.mainPre.requestDeliverDate = row?.theDate
                    mHelper.requestSaveBean.mainPre.waitDate = null
                    mHelper.requestSaveBean.mainPre.waitIfNext = null
                }

                // Finds the returned place by its code, then the entry in that place's date list
                // that matches the chosen date. If either is missing, the factory list and
                // waitIsType become null.
                val dateBean = mVm.prepareDatePlaceData.value?.dateSelectPlaceList
                    ?.find { it.placeCode == placeCode }?.dateList
                    ?.find { it?.theDate == row?.theDate }

                mHelper.sendFactoryList = dateBean?.setValueList
                mHelper.requestSaveBean.mainPre.waitIsType = dateBean?.waitIsType
                // Runs after sendFactoryList is set, so the products receive the factories for the
                // chosen date and place.
                mHelper.applyFactoryToProducts()

                // 选了候补日期时直接保存
                if (!waitIfNext.isNullOrBlank()) {
                    // A waitlist date saves right away with operation type 1, because the commit
                    // button stays hidden for waitlist dates.
                    saveOrder(operationType = 1)
                }
            }
        }
    }

}
