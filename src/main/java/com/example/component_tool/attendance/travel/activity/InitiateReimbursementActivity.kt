/*
 * Drives a screen for starting a travel expense reimbursement. The user picks a pay month and a
 * market, then an employee as the reimbursement object, then a location, and finally adds invoice
 * lines before saving or committing. Taps either ask the view model to load data or open pickers
 * and child screens. LiveData observers and onActivityResult write the answers into the shared
 * tripFeeMain header and the detailList lines, and refreshTotal redraws the count and sum. The
 * inputs must be filled in order, and changing an earlier choice clears the later ones, always
 * including the invoice lines.
 */
package com.example.component_tool.attendance.travel.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.travel.adapter.InvoiceBillAdapter
import com.example.component_tool.attendance.travel.viewmodel.TravelDeclarationHomeVM
import com.example.component_tool.databinding.ToolAiActivityTravelInitiateReimbursementBinding
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DetailListBean
import com.velnetor.component_io.bean.SaveCommitTripFeeAppBean
import com.velnetor.component_io.bean.TripDeptInfoBean
import com.velnetor.component_io.bean.TripEmpInfoBean
import com.velnetor.component_io.bean.TripFeeMainBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/tool/attendance/travel/InitiateReimbursementActivity")
class InitiateReimbursementActivity :
    BaseMvvmActivity<ToolAiActivityTravelInitiateReimbursementBinding, TravelDeclarationHomeVM>() {
    /**
     * Passed in by the launching intent. Only when both applyNo and daoNo are non-empty does
     * initRequestData load an existing draft.
     */
    var applyNo: String? = null
    var daoNo: String? = null
    /**
     * One instance is reused for both save and commit. Only its header, lines and saveType are
     * overwritten before each request.
     */
    val commitBean = SaveCommitTripFeeAppBean()
    /**
     * Header of the reimbursement being built. Pickers and results mutate it in place, but the
     * progressLuru observer replaces the whole object with the loaded draft.
     */
    var tripFeeMain = TripFeeMainBean()
    val marketNames = mutableListOf<String>()
    /**
     * deptNames and deptInfos are filled together in the same order, so an index chosen in the
     * location picker also indexes deptInfos.
     */
    val deptNames = mutableListOf<String>()
    val deptInfos = mutableListOf<TripDeptInfoBean>()
    /**
     * Declared var because the progressLuru observer swaps in the loaded list. Every other path
     * mutates it in place and hands the same list to the adapter.
     */
    var detailList = mutableListOf<DetailListBean>()
    /**
     * -1 means the next invoice result is appended; a value of 0 or more means it replaces the
     * line at that position.
     */
    var editIndex = -1

    val invoiceAdapter by lazy { InvoiceBillAdapter() }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        applyNo = intent.getStringExtra("applyNo")
        daoNo = intent.getStringExtra("daoNo")
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            titleView.text = "发起报销"
            backView.setClickGapListener {
                finish()
            }
        }
        // Seeds the month label from ClickUtils and copies it into payMonth, so the header matches
        // the label before the user opens the picker.
        mBinding.tvDateText.text = ClickUtils.formatDate(ClickUtils.dateOffset(1), "yyyy-MM-dd", 10)
        tripFeeMain.payMonth = mBinding.tvDateText.text.toString()

        mBinding.rvInvoiceBill.layoutManager = LinearLayoutManager(this)
        mBinding.rvInvoiceBill.addItemDecoration(DividerItemDecorations(this, DividerItemDecoration.VERTICAL))
        mBinding.rvInvoiceBill.adapter = invoiceAdapter
    }

    override fun initListener() {
        mBinding.apply {

            // Opens a year-and-month picker; the chosen month resets the invoice lines, which were
            // collected for the previous month.
            tvDateText.setClickGapListener {
                val config = DatePickerBottomDialogView.DatePickerConfig().apply {
                    // The picker's end date is set to the current moment.
                    endDate = Calendar.getInstance()
                    titleText = "请选择报销年月"
                    // Only the first two columns (year and month) are enabled, and the labels line
                    // up with them.
                    typeFlags = booleanArrayOf(true, true, false, false, false, false)
                    labels = arrayOf("年", "月", "", "", "", "")
                    confirmText = "完成"
                    cancelColor = ContextCompat.getColor(this@InitiateReimbursementActivity, R.color.color_666666)
                    titleColor = ContextCompat.getColor(this@InitiateReimbursementActivity, R.color.color_333333)
                    confirmColor = ContextCompat.getColor(this@InitiateReimbursementActivity, R.color.color_476AFF)
                }
                (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory).showDatePicker(
                    this@InitiateReimbursementActivity,
                    config,
                    object : CallBackSingeInvoke<Date> {
                        @SuppressLint("SimpleDateFormat")
                        override fun callbackInvoke(k: Date?) {
                            // A null date from the dialog leaves the month unchanged.
                            if (k == null) return
                            tvDateText.text = SimpleDateFormat("yyyy-MM").format(k)
                            tripFeeMain.payMonth = tvDateText.text.toString()
                            // Lines for the old month no longer match the header, so they are
                            // dropped. The market, employee and location are left as they are.
                            detailList.clear()
                            invoiceAdapter.setList(detailList)
                        }
                    })
            }

            tvMarketText.setClickGapListener {
                // The first tap only triggers a load, and the promotionParams observer opens the
                // picker once names arrive. Later taps reuse the cached names.
                if (marketNames.isEmpty()) {
                    mVm.loadPromotionParams()
                } else {
                    showPicker(
                        MARKET_TYPE,
                        "请选择市场",
                        marketNames
                    )
                }
            }

            tvObjectText.setClickGapListener {
                // The employee lookup needs both the month and the market, so each is checked
                // first with a toast and an early return.
                val month = tvDateText.text.toString()
                if (month.isEmpty()) {
                    ToastUtil.showText("请选择报销年月")
                    return@setClickGapListener
                }
                val marketName = tvMarketText.text.toString()
                if (marketName.isEmpty()) {
                    ToastUtil.showText("请选择市场")
                    return@setClickGapListener
                }
                // The chosen employee comes back through onActivityResult under EMP_REQUEST_CODE.
                CommonSchemeJump.showReimbursementObjectActivityForResult(
                    this@InitiateReimbursementActivity,
                    tvDateText.text.toString(),
                    tvMarketText.text.toString(),
                    EMP_REQUEST_CODE
                )
            }

            tvAddressText.setClickGapListener {
                val month = tvDateText.text.toString()
                if (month.isEmpty()) {
                    ToastUtil.showText("请选择报销年月")
                    return@setClickGapListener
                }
                val marketName = tvMarketText.text.toString()
                if (marketName.isEmpty()) {
                    ToastUtil.showText("请选择市场")
                    return@setClickGapListener
                }
                // Location names are cached until a different market is picked, which clears them
                // in showPicker. An empty cache triggers a load whose observer opens the picker.
                if (deptNames.isEmpty()) {
                    mVm.loadDeptInfos(month, marketName)
                } else {
                    showPicker(
                        DEPT_TYPE,
                        "请选择报销所在地",
                        deptNames
                    )
                }
            }

            // Invoices require both an employee and a location in the header.
            tvAddInvoice.setClickGapListener {
                if (tvObjectText.text.toString().isEmpty()) {
                    ToastUtil.showText("请选择报销对象")
                    return@setClickGapListener
                }
                if (tvAddressText.text.toString().isEmpty()) {
                    ToastUtil.showText("请选择报销所在地")
                    return@setClickGapListener
                }
                // With no lines yet, server detail is fetched first. The progressLuruDetail
                // observer then either opens the add-invoice screen or shows its message and loads
                // the returned lines.
                if (detailList.isEmpty()) {
                    mVm.loadProgressLuruDetail(tripFeeMain.payMonth, tripFeeMain.market, tripFeeMain.empNo, tripFeeMain.deptNo)
                } else {
                    // Resetting editIndex makes the returned invoice an append rather than an
                    // overwrite of a line edited earlier.
                    editIndex = -1
                    CommonSchemeJump.showAddInvoiceActivityForResult(
                        this@InitiateReimbursementActivity,
                        tripFeeMain,
                        null,
                        0,
                        INVOICE_REQUEST_CODE
                    )
                }
            }

            invoiceAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ll_delete -> {
                        // Removes the line and refreshes the totals, which also renumbers every
                        // remaining line's oid.
                        detailList.removeAt(position)
                        invoiceAdapter.setList(detailList)
                        refreshTotal()
                    }

                    R.id.ll_edit -> {
                        // Remembers the row so the edited invoice returned in onActivityResult
                        // replaces it in place.
                        editIndex = position
                        CommonSchemeJump.showAddInvoiceActivityForResult(
                            this@InitiateReimbursementActivity,
                            tripFeeMain,
                            detailList[position],
                            0,
                            INVOICE_REQUEST_CODE
                        )
                    }
                }
            }

            // Save and confirm differ only in saveType ("save" or "commit") and the number passed
            // to saveTripFeeApp (1 or 2). Both refuse an empty line list.
            tvSave.setClickGapListener {
                if (detailList.isEmpty()) {
                    ToastUtil.showText("请添加单据")
                    return@setClickGapListener
                }
                commitBean.tripFeeMain = tripFeeMain
                commitBean.detailList = detailList
                commitBean.saveType = "save"
                mVm.saveTripFeeApp(this@InitiateReimbursementActivity, 1, commitBean)
            }

            tvConfirm.setClickGapListener {
                if (detailList.isEmpty()) {
                    ToastUtil.showText("请添加单据")
                    return@setClickGapListener
                }
                commitBean.tripFeeMain = tripFeeMain
                commitBean.detailList = detailList
                commitBean.saveType = "commit"
                mVm.saveTripFeeApp(this@InitiateReimbursementActivity, 2, commitBean)
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.apply {
            // Rebuilds the market names on every emission, treating a null list as empty. An empty
            // result gives a toast instead of a picker.
            promotionParams.observe(this@InitiateReimbursementActivity) {
                marketNames.clear()
                it?.forEach { m ->
                    marketNames.add(m.name)
                }
                if (marketNames.isEmpty()) {
                    ToastUtil.showText("无市场数据，请重试")
                } else {
                    showPicker(MARKET_TYPE, "请选择市场", marketNames)
                }
            }

            // Inside mVm.apply the bare name deptInfos refers to the view model's LiveData, so the
            // activity's list is reached through the qualified this.
            deptInfos.observe(this@InitiateReimbursementActivity) {
                deptNames.clear()
                this@InitiateReimbursementActivity.deptInfos.clear()
                // A null emission leaves both lists empty, which leads to the "no location" toast
                // below.
                it?.let { list ->
                    this@InitiateReimbursementActivity.deptInfos.addAll(list)
                    list.forEach { item ->
                        deptNames.add(item.deptName)
                    }
                }
                if (deptNames.isEmpty()) {
                    ToastUtil.showText("没有报销所在地,无法报销")
                } else {
                    showPicker(DEPT_TYPE, "请选择报销所在地", deptNames)
                }
            }

            // Restores a saved draft: the header and line list are replaced outright, every label
            // is redrawn from the header, and the totals are recomputed.
            progressLuru.observe(this@InitiateReimbursementActivity) {
                it?.let { bean ->
                    this@InitiateReimbursementActivity.detailList = bean.detailList
                    tripFeeMain = bean.main
                    mBinding.tvMarketText.text = tripFeeMain.market

                    mBinding.tvDateText.text = tripFeeMain.payMonth
                    mBinding.tvObjectText.text = tripFeeMain.empName
                    mBinding.tvLevelText.text = tripFeeMain.empLevel
                    mBinding.tvTypeText.text = tripFeeMain.levelClass
                    mBinding.tvBelongText.text = tripFeeMain.classType
                    mBinding.tvAddressText.text = tripFeeMain.deptName
                    invoiceAdapter.setList(this@InitiateReimbursementActivity.detailList)
                    refreshTotal()
                }
            }

            progressLuruDetail.observe(this@InitiateReimbursementActivity) {
                it?.let { bean ->
                    tripFeeMain.applyNo = bean.main.applyNo
                    // An empty message means no lines exist yet, so the first invoice is added.
                    // Otherwise the message is shown and the server's lines become the current
                    // list.
                    if (bean.message.isNullOrEmpty()) {
                        editIndex = -1
                        CommonSchemeJump.showAddInvoiceActivityForResult(
                            this@InitiateReimbursementActivity,
                            tripFeeMain,
                            null,
                            0,
                            INVOICE_REQUEST_CODE
                        )
                    } else {
                        ToastUtil.showText(bean.message)
                        this@InitiateReimbursementActivity.detailList.clear()
                        this@InitiateReimbursementActivity.detailList.addAll(bean.detailList)
                        invoiceAdapter.setList(this@InitiateReimbursementActivity.detailList)
                        refreshTotal()
                    }
                }
            }

            // Copies the view model's lines into the existing list instead of replacing the
            // reference, so the adapter and commitBean keep using the same list.
            detailList.observe(this@InitiateReimbursementActivity) {
                it?.let { list ->
                    this@InitiateReimbursementActivity.detailList.clear()
                    this@InitiateReimbursementActivity.detailList.addAll(list)
                    invoiceAdapter.setList(this@InitiateReimbursementActivity.detailList)
                    refreshTotal()
                }
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Without both identifiers the screen starts as a blank new reimbursement.
        if (!applyNo.isNullOrEmpty() && !daoNo.isNullOrEmpty()) {
            mVm.loadProgressLuru(applyNo!!, daoNo!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data intent is ignored whatever its request code.
        if (data == null) return
        if (resultCode == RESULT_OK) {
            if (requestCode == EMP_REQUEST_CODE) {
                // Copies the chosen employee's year, number, name, district and level fields into
                // the header and mirrors four of them in the labels.
                val bean = data.getSerializableExtra("data") as TripEmpInfoBean
                tripFeeMain.apply {
                    theGjahr = bean.theYear
                    empNo = bean.empNo
                    empName = bean.empName
                    districtNo = bean.districtNo
                    districtName = bean.districtName
                    empLevel = bean.empLevel
                    levelClass = bean.levelClass
                    classType = bean.classType
                }
                mBinding.apply {
                    tvObjectText.text = bean.empName
                    tvLevelText.text = bean.empLevel
                    tvTypeText.text = bean.levelClass
                    tvBelongText.text = bean.classType
                }
                // Invoice lines belong to the previous employee, so they are cleared.
                detailList.clear()
                invoiceAdapter.setList(detailList)
            }
            if (requestCode == INVOICE_REQUEST_CODE) {
                val bean = data.getParcelableExtra("invoiceData") as DetailListBean
                // editIndex decides the outcome: for example, 2 overwrites the third line, while
                // -1 appends the invoice as a new last line.
                if (editIndex >= 0) {
                    detailList[editIndex] = bean
                } else {
                    detailList.add(bean)
                }
                invoiceAdapter.setList(detailList)
                refreshTotal()
            }
        }
    }

    /**
     * Sums every line's inputMoney parsed as a double, silently skipping values that fail to
     * parse. It also stamps each line's oid with its position. For example, amounts "12.5", "abc"
     * and "7" give a total of 19.5, oids "0", "1" and "2", and a count of 3.
     */
    fun refreshTotal() {
        var total = 0.0
        detailList.forEachIndexed { index, bean ->
            try {
                total += bean.inputMoney.toDouble()
            } catch (_: Exception) {
            }
            bean.oid = "$index"
        }
        mBinding.tvNum.text = "我的单据(%s张)".format(detailList.size)
        mBinding.tvMoneyText.text = "¥%s".format(NumberFormatUtils.formatAmount(total))
    }

    /**
     * Shows a single-column picker over dataList. option1 is the chosen index, and type selects
     * which header fields it fills.
     */
    fun showPicker(
        type: Int,
        title: String,
        dataList: MutableList<String>
    ) {
        val config = ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
            titleText = title
            titleSize = 20f
            cancelSize = 18f
            confirmSize = 18f
            confirmColor = ContextCompat.getColor(this@InitiateReimbursementActivity, R.color.color_476AFF)
            options = dataList
        }
        (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory).showConditionPicker(
            this,
            config
        ) { option1, _, _ ->
            when (type) {
                MARKET_TYPE -> {
                    // Picking the market already shown returns early, so nothing downstream is
                    // cleared.
                    if (TextUtils.equals(mBinding.tvMarketText.text.toString(), dataList[option1])) {
                        return@showConditionPicker
                    }
                    // A new market invalidates everything chosen after it: the employee labels,
                    // the location cache and label, every employee and location field in the
                    // header, and the invoice lines.
                    mBinding.tvMarketText.text = dataList[option1]
                    mBinding.tvLevelText.text = ""
                    mBinding.tvTypeText.text = ""
                    mBinding.tvBelongText.text = ""
                    mBinding.tvObjectText.text = ""
                    mBinding.tvAddressText.text = ""
                    deptNames.clear()
                    deptInfos.clear()
                    tripFeeMain.apply {
                        market = dataList[option1]
                        theGjahr = null
                        empNo = null
                        empName = null
                        districtNo = null
                        districtName = null
                        empLevel = null
                        levelClass = null
                        classType = null
                        deptNo = null
                        deptName = null
                    }
                    detailList.clear()
                    invoiceAdapter.setList(detailList)
                }

                DEPT_TYPE -> {
                    // option1 indexes deptInfos directly, which holds because the observer builds
                    // deptNames from that list in the same order.
                    mBinding.tvAddressText.text = dataList[option1]
                    tripFeeMain.apply {
                        deptNo = deptInfos[option1].deptNo
                        deptName = dataList[option1]
                    }
                    // Lines were tied to the previous location, so choosing one clears them.
                    detailList.clear()
                    invoiceAdapter.setList(detailList)
                }
            }
        }
    }

    /**
     * The request codes tell the two child-screen results apart in onActivityResult. MARKET_TYPE
     * and DEPT_TYPE pick the branch in showPicker.
     */
    companion object {
        private const val MARKET_TYPE = 0
        private const val DEPT_TYPE = 1
        private const val EMP_REQUEST_CODE = 0x11AB
        private const val INVOICE_REQUEST_CODE = 0x04e5
    }
}
