/*
 * Lets the user add one expense receipt to a travel fee record, or view an existing one, and
 * returns the edited DetailListBean to the caller under the result extra "invoiceData". The
 * intent's "type" extra picks the mode. Every click handler does nothing unless type is 0. The
 * category fields form a chain: a click sets pickerKind and asks ConfirmVM to load options, and
 * the matching observer then fills a name list and its parallel bean list and opens
 * showConditionPicker. The picker callback reads pickerKind when the user selects, so pickerKind
 * must be set before the load starts. Receipts can also arrive from a scan, a photo upload through
 * InvoiceVM, a collected-invoice screen or manual entry, and each path ends in bindDetail plus
 * setDetail.
 */
package com.example.component_tool.attendance.travel.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.click.setClickGapListener
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IDialogManager
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.manager.InvoiceFormBinder
import com.example.component_tool.attendance.travel.viewmodel.ConfirmVM
import com.example.component_tool.databinding.ToolAiActivityTravelAddInvoiceBinding
import com.example.component_tool.thousand.viewmodel.InvoiceVM
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.BitmapFileUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.ApplyBean
import com.velnetor.component_io.bean.DetailListBean
import com.velnetor.component_io.bean.FeeClassBean
import com.velnetor.component_io.bean.HotelBean
import com.velnetor.component_io.bean.TaxBean
import com.velnetor.component_io.bean.TripFeeMainBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageUtils
import logging.Logger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

@Route(path = "/tool/attendance/travel/AddInvoiceActivity")
class AddInvoiceActivity : BaseMvvmActivity<ToolAiActivityTravelAddInvoiceBinding, ConfirmVM>() {
    /**
     * Source of payMonth, empNo and empName, which every load call and screen jump passes on; when
     * it is null those calls receive null or, for uploads, an empty string.
     */
    private var tripFeeMain: TripFeeMainBean? = null
    /**
     * 0 means add mode, where the form can be edited. Any other value blocks all click handlers,
     * but only 1 also sets up read-only fields and loads progress detail.
     */
    private var type = 0
    // 0大类，1小类，2发票类型，3税率
    private var pickerKind = 0
    private lateinit var mVmInvoice: InvoiceVM
    private lateinit var mHelper: InvoiceFormBinder
    /**
     * Working record for the form. Picker and screen results write into it directly, while text
     * inputs reach it only when collectDetail runs.
     */
    private var detail: DetailListBean = DetailListBean()
    /**
     * Overwrites every text-backed field with the current view text, so an empty input becomes an
     * empty string rather than null. Class, receipt type, tax rate, hotel and plan fields are left
     * as the pickers and returned screens set them.
     */
    fun collectDetail():DetailListBean {
        detail.receiptCode12 = mBinding.layoutInfo.etReceiptCode.text.toString()
        detail.receiptNo = mBinding.layoutInfo.etReceiptNo.text.toString()
        detail.notTaxMoney = mBinding.layoutInfo.etNotTaxMoney.text.toString()
        detail.taxMoney = mBinding.layoutInfo.etTaxMoney.text.toString()
        detail.addTaxMoney = mBinding.layoutInfo.etAddTaxMoney.text.toString()
        detail.inputMoney = mBinding.layoutInfo.etInputMoney.text.toString()
        detail.leaveDate = mBinding.layoutReplenishChange.tvLeaveDate.text.toString()
        detail.leavePoint = mBinding.layoutReplenishChange.etLeavePoint.text.toString()
        detail.arriveDate = mBinding.layoutReplenishChange.tvArriveDate.text.toString()
        detail.arrivePoint = mBinding.layoutReplenishChange.etArrivePoint.text.toString()
        detail.hotelDays = mBinding.layoutReplenishChange.etHotelDays.text.toString()
        detail.ticketMoney = mBinding.layoutReplenishChange.etTicketMoney.text.toString()
        detail.carLicense = mBinding.layoutReplenishChange.etInfoCarLicense.text.toString()
        detail.carBelong = mBinding.layoutReplenishChange.etInfoCarBelong.text.toString()
        detail.leaveMileage = mBinding.layoutReplenishChange.etLeaveMileage.text.toString()
        detail.arriveMileage = mBinding.layoutReplenishChange.etArriveMileage.text.toString()
        detail.gasLitre = mBinding.layoutReplenishChange.etGasLitre.text.toString()
        detail.fixItem = mBinding.layoutReplenishChange.etFixItem.text.toString()
        detail.notes = mBinding.etRemarks.text.toString()
        return detail
    }
    /**
     * Assigns the record before reloading setting fields, because the settingFields observer
     * matches against detail.classNo when the result arrives.
     */
    fun setDetail(data: DetailListBean) {
        detail = data
        mVm.loadSettingFields()
    }
    /**
     * dateKind 0 writes the leave date and 1 the arrive date. The flags show only the year, month
     * and day columns.
     */
    fun showDatePicker(dateKind: Int) {
        val df = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
        val config = DatePickerBottomDialogView.DatePickerConfig().apply {
            titleText = "请选择报销年月"
            typeFlags = booleanArrayOf(true, true, true, false, false, false)
            labels = arrayOf("年", "月", "日", "", "", "")
            confirmText = "完成"
            cancelColor = ContextCompat.getColor(this@AddInvoiceActivity, R.color.color_666666)
            titleColor = ContextCompat.getColor(this@AddInvoiceActivity, R.color.color_333333)
            confirmColor = ContextCompat.getColor(this@AddInvoiceActivity, R.color.color_476AFF)
        }
        df.showDatePicker(this, config, DatePickCallback(dateKind,this))
    }
    /**
     * Formats the chosen date as yyyy-MM-dd into the view for its kind. A null date, or a kind
     * other than 0 or 1, leaves both views unchanged.
     */
    class DatePickCallback(private val dateKind: Int,
                           private val activity: AddInvoiceActivity) : CallBackSingeInvoke<Date> {
        @SuppressLint("SimpleDateFormat")
        override fun callbackInvoke(date: Date?) {
            date ?: return
            when (dateKind) {
                0 -> {
                    activity.mBinding.layoutReplenishChange.tvLeaveDate.text = SimpleDateFormat("yyyy-MM-dd").format(date)
                }
                1 -> {
                    activity.mBinding.layoutReplenishChange.tvArriveDate.text = SimpleDateFormat("yyyy-MM-dd").format(date)
                }
                else -> return
            }
        }
    }
    /**
     * The name and bean lists are kept in the same order, so the picker index i maps back to bean
     * i. Receipt types have no bean list, and their callback stores the chosen text itself.
     */
    private val mainClassNames: MutableList<String> = ArrayList()
    private val mainClassBeans: MutableList<FeeClassBean> = ArrayList()
    private val subClassNames: MutableList<String> = ArrayList()
    private val subClassBeans: MutableList<FeeClassBean> = ArrayList()
    private val taxRateNames: MutableList<String> = ArrayList()
    private val taxRateBeans: MutableList<TaxBean> = ArrayList()
    /**
     * An empty option list shows a toast and opens no picker, so the chain step simply stops
     * there.
     */
    fun showConditionPicker(title: String, dataList: List<String>) {
        if (dataList.isEmpty()) {
            ToastUtil.showText("暂无数据，请重试")
            return
        }
        val df = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
        val config = ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
            titleText = title
            titleSize = 20f
            cancelSize = 18f
            confirmSize = 18f
            confirmColor = ContextCompat.getColor(this@AddInvoiceActivity, R.color.color_476AFF)
            options = dataList
        }
        df.showConditionPicker(this@AddInvoiceActivity, config) { index, _, _ ->
            when (pickerKind) {
                0 -> {
                    // A new main class invalidates everything below it, so the detail is reset,
                    // the sub-class, receipt type and tax rate labels are cleared and the
                    // supplementary layout is hidden.
                    detail.reSetData(true)
                    mHelper.clearFields(false)
                    mBinding.layoutReplenishChange.root.visibility = View.GONE
                    mBinding.layoutInfo.tvClass.setText("")
                    mBinding.layoutInfo.tvReceiptType.setText("")
                    mBinding.layoutInfo.tvTaxRate.setText("")
                    mBinding.layoutInfo.tvSuperClass.setText(dataList[index])
                    detail.superClassNo = mainClassBeans[index].classNo
                    detail.superClassName = mainClassBeans[index].className
                }
                1 -> {
                    // A new sub-class keeps the main class but clears receipt type and tax rate.
                    // It then reloads setting fields so that the supplementary layout can be shown
                    // again for this class.
                    detail.reSetData(false)
                    mHelper.clearFields(true)
                    mBinding.layoutInfo.tvReceiptType.setText("")
                    mBinding.layoutInfo.tvTaxRate.setText("")
                    mBinding.layoutReplenishChange.root.visibility = View.GONE
                    mBinding.layoutInfo.tvClass.setText(dataList[index])
                    detail.classNo = subClassBeans[index].classNo
                    detail.className = subClassBeans[index].className
                    mVm.loadSettingFields()
                }
                2 -> {
                    // Tax rates are loaded per receipt type, so any earlier rate and its label are
                    // cleared when the type changes.
                    detail.taxRate = null
                    detail.billTaxDis = null
                    detail.receiptType = dataList[index]
                    mBinding.layoutInfo.tvTaxRate.setText("")
                    mBinding.layoutInfo.tvReceiptType.setText(dataList[index])
                }
                3 -> {
                    // Stores both the rate value and its display text from the bean at the chosen
                    // index, for example index 1 reads taxRateBeans[1].
                    detail.taxRate = taxRateBeans[index].taxRate
                    detail.billTaxDis = taxRateBeans[index].billTaxDis
                    mBinding.layoutInfo.tvTaxRate.setText(dataList[index])
                }
            }
        }
    }
    override fun initDataView() {
        setStatusBarColor(0, true)
        // Each extra may be absent. A missing "type" defaults to 0, which means add mode.
        tripFeeMain = intent.getParcelableExtra("tripFeeMain")
        val invoiceData = intent.getParcelableExtra<DetailListBean>("invoiceData")
        type = intent.getIntExtra("type", 0)
        mBinding.actionBar.tvTitle.text = if (type == 0) "添加单据" else "单据详情"
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }
        mVmInvoice = ViewModelProvider(this)[InvoiceVM::class.java]
        mHelper = InvoiceFormBinder(mBinding)

        // A passed record is stored and its values are written into the views, so editing starts
        // from it.
        invoiceData?.let { data ->
            setDetail(data)
            mHelper.bindDetail(detail)
        }

        if (type == 1) {
            mHelper.setupReadOnlyFields()
            // Loads the stored record by its feeNo. The progressDetail observer then replaces the
            // form contents when the data arrives.
            mVm.loadProgressDetail(invoiceData?.feeNo)
        }
        // Every money and litre input gets the same decimal filter settings.
        ViewUtil.setDecimalInputFilter(mBinding.layoutInfo.etInputMoney, 2, 9)
        ViewUtil.setDecimalInputFilter(mBinding.layoutInfo.etNotTaxMoney, 2, 9)
        ViewUtil.setDecimalInputFilter(mBinding.layoutInfo.etTaxMoney, 2, 9)
        ViewUtil.setDecimalInputFilter(mBinding.layoutInfo.etAddTaxMoney, 2, 9)
        ViewUtil.setDecimalInputFilter(mBinding.layoutReplenishChange.etTicketMoney, 2, 9)
        ViewUtil.setDecimalInputFilter(mBinding.layoutReplenishChange.etGasLitre, 2, 9)
    }
    override fun initListener() {
        mBinding.tvAddInvoice.setClickGapListener {
            if (type != 0) return@setClickGapListener
            PopupDialogs.PopupBuilder(this@AddInvoiceActivity)
                .setItems("", arrayOf("扫码录入", "拍照录入", "选择已采集发票", "手动输入")) { index, _ ->
                    when (index) {
                        0 -> {
                            CommonSchemeJump.showWhhScanActivityFotResult(this@AddInvoiceActivity, "qrCode", 1002)
                        }

                        1 -> {
                            select()
                        }

                        2 -> {
                            CommonSchemeJump.showCollectedInvoiceActivityForResult(
                                this@AddInvoiceActivity,
                                tripFeeMain?.payMonth, tripFeeMain?.empNo, 1003,
                            )
                        }
                        3 -> {
                            // Manual entry replaces the record with a new empty bean and clears
                            // the form, discarding any earlier selection.
                            setDetail(DetailListBean())
                            mHelper.clearFields(false)
                        }
                    }
                }.show()
        }
        mBinding.layoutInfo.tvSuperClass.setClickGapListener {
            if (type != 0) return@setClickGapListener
            pickerKind = 0;
            // The main-class list depends only on payMonth, so no earlier choice is required.
            mVm.loadFeeClasses(tripFeeMain?.payMonth)
        }
        mBinding.layoutInfo.tvClass.setClickGapListener {
            if (type != 0) return@setClickGapListener
            // Each chain step requires the one before it: a sub-class needs a main class, a
            // receipt type needs a sub-class, and a tax rate needs a receipt type.
            if (detail.superClassNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择大类")
                return@setClickGapListener
            }
            pickerKind = 1;
            mVm.loadSuperClassFeeClasses(tripFeeMain?.payMonth, detail.superClassNo)
        }
        mBinding.layoutReplenishChange.tvLeaveDate.setClickGapListener {
            if (type != 0) return@setClickGapListener
            showDatePicker(0)
        }
        mBinding.layoutReplenishChange.tvArriveDate.setClickGapListener {
            if (type != 0) return@setClickGapListener
            showDatePicker(1)
        }
        mBinding.layoutReplenishChange.tvSelectHotel.setClickGapListener {
            if (type != 0) return@setClickGapListener
            CommonSchemeJump.showSelectHotelActivityForResult(this, tripFeeMain?.payMonth, tripFeeMain?.empNo, 1005)
        }
        mBinding.layoutReplenishChange.tvPlanNo.setClickGapListener {
            if (type != 0) return@setClickGapListener
            CommonSchemeJump.showPlanNoActivityForResult(this, tripFeeMain?.payMonth, tripFeeMain?.empNo, 1004)
        }
        mBinding.layoutInfo.tvReceiptType.setClickGapListener {
            if (type != 0) return@setClickGapListener
            if (detail.classNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择小类")
                return@setClickGapListener
            }
            pickerKind = 2
            mVm.loadReceiptInfo(tripFeeMain?.payMonth, detail.classNo)
        }
        mBinding.layoutInfo.tvTaxRate.setClickGapListener {
            if (type != 0) return@setClickGapListener
            if (detail.receiptType.isNullOrEmpty()) {
                ToastUtil.showText("请先选择发票类型")
                return@setClickGapListener
            }
            pickerKind = 3;
            mVm.loadTaxes(tripFeeMain?.payMonth, detail.classNo, detail.receiptType)
        }
        mBinding.tvSave.setClickGapListener {
            if (type != 0) return@setClickGapListener
            // Saving checks only the main class and the reimbursement amount. Every other field
            // may stay empty.
            if (detail.superClassNo.isNullOrEmpty()) {
                ToastUtil.showText("请选择大类")
                return@setClickGapListener
            }
            if (mBinding.layoutInfo.etInputMoney.text.toString().isEmpty()){
                ToastUtil.showText("请输入报销金额")
                return@setClickGapListener
            }
            val intent = Intent()
            // The extra name matches the one read in initDataView and in the 1003 result, so the
            // same bean type flows both ways.
            intent.putExtra("invoiceData", collectDetail())
            setResult(RESULT_OK, intent)
            finish()
        }
    }
    override fun initObserveListener() {
        super.initObserveListener()
        // Fee numbers returned by an InvoiceVM upload are turned into receipt details by a second
        // request. A null result is ignored.
        mVmInvoice.resultLabels.observe(this) { feeNos ->
            if (feeNos != null) {
                mVm.loadInvoiceDetails(tripFeeMain?.empNo, tripFeeMain?.payMonth, feeNos)
            }
        }
        // Only the first returned receipt is used. An empty or null list leaves the form
        // unchanged.
        mVm.detailList.observe(this) {
            if (it != null && it.isNotEmpty()) {
                mHelper.bindDetail(it[0])
                setDetail(it[0])
            }
        }
        // Both lists are cleared before refilling, so a null result still opens the picker path,
        // which then shows the no-data toast.
        mVm.feeClasses.observe(this) {
            mainClassNames.clear()
            mainClassBeans.clear()
            if (it != null) {
                mainClassBeans.addAll(it)
                for (bean in it) {
                    mainClassNames.add(bean.className)
                }
            }
            showConditionPicker("请选择大类", mainClassNames)
        }
        mVm.superClassFeeClasses.observe(this) {
            subClassNames.clear()
            subClassBeans.clear()
            if (it != null) {
                subClassBeans.addAll(it)
                for (bean in it) {
                    subClassNames.add(bean.className)
                }
            }
            showConditionPicker("请选择小类", subClassNames)
        }
        // Visibility is applied only for setting beans whose classNo equals the current one. If
        // both car fields end up visible, they are blanked and the employee's cars are loaded to
        // prefill them.
        mVm.settingFields.observe(this) {
            if (it != null) {
                for (bean in it) {
                    if (TextUtils.equals(detail.classNo, bean.classNo)) {
                        mHelper.updateFieldVisibility(bean)
                    }
                }
                if (mBinding.layoutReplenishChange.etInfoCarLicense.visibility == View.VISIBLE
                    && mBinding.layoutReplenishChange.etInfoCarBelong.visibility == View.VISIBLE) {
                    mBinding.layoutReplenishChange.etInfoCarLicense.setText("")
                    mBinding.layoutReplenishChange.etInfoCarBelong.setText("")
                    mVm.loadTravelCars(tripFeeMain?.empNo)
                }
            }
        }
        // Receipt types are rebuilt into a local list on each result, because the callback needs
        // only the text.
        mVm.receiptInfo.observe(this) {
            val list = ArrayList<String>()
            if (it != null) {
                for (receiptBean in it.receiptList) {
                    list.add(receiptBean.receiptType)
                }
            }
            showConditionPicker("请选择发票类型", list)
        }
        mVm.taxes.observe(this) {
            taxRateNames.clear()
            taxRateBeans.clear()
            if (it != null) {
                taxRateBeans.addAll(it)
                for (taxBean in it) {
                    taxRateNames.add(taxBean.billTaxDis)
                }
            }
            showConditionPicker("请选择税率", taxRateNames)
        }
        // Prefills the license and owner from the first car returned. An empty list leaves the
        // blanked fields empty.
        mVm.travelCars.observe(this) {
            if (it != null && !it.isEmpty()) {
                mBinding.layoutReplenishChange.etInfoCarLicense.setText(it[0].carLicense)
                mBinding.layoutReplenishChange.etInfoCarBelong.setText(it[0].carBelong)
            }
        }
        // Replaces the record with the loaded one and binds it, after which setDetail also reloads
        // field visibility.
        mVm.progressDetail.observe(this) {
            if (it != null) {
                setDetail(it.detail)
                mHelper.bindDetail(detail)
            }
        }
    }
    /**
     * Results with no data or without RESULT_OK are ignored, as are request codes other than the
     * four handled below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1002 -> {
                    // The scanned text is uploaded without a file. Its fee numbers then come back
                    // through resultLabels.
                    val result = data.extras?.get("result") as String
                    mVmInvoice.uploadInvoice(tripFeeMain?.empNo ?:"",tripFeeMain?.empName?:"", result, null,this)
                }
                1003 -> {
                    val result = data.extras?.get("invoiceData") as DetailListBean
                    // A collected invoice replaces the whole record, in the same order as the
                    // detailList observer: bind first, then setDetail.
                    mHelper.bindDetail(result)
                    setDetail(result)
                }
                1004 -> {
                    val result = data.extras?.get("planNo") as ApplyBean
                    // Only the application number is stored. The label shows the route on the
                    // first line and the number on the second, for example "A->B" then the number.
                    detail.tripApplyNo = result.xuhao
                    mBinding.layoutReplenishChange.tvPlanNo.setText("${result.leavePoint}->${result.arrivePoint}\n${result.xuhao}")
                }
                // Copies every hotel field into the record and mirrors them in the views. The
                // selector label shows the name above the hotel id.
                1005 -> {
                    val result = data.extras?.get("HotelBean") as HotelBean
                    detail.hotelId = result.hotelId
                    detail.chainName = result.chainName
                    detail.hotelName = result.hotelName
                    detail.roomType = result.roomType
                    detail.roomPrice = result.roomPrice
                    detail.hotelAddr = result.hotelAddr
                    detail.hotelPhone = result.hotelPhone
                    detail.cityName = result.cityName
                    detail.starLevel = result.starLevel
                    mBinding.layoutReplenishChange.tvSelectHotel.setText("${result.hotelName}\n${result.hotelId}")
                    mBinding.layoutReplenishChange.tvHotelName.setText(result.hotelName)
                    mBinding.layoutReplenishChange.tvRoomPrice.setText(result.roomPrice)
                    mBinding.layoutReplenishChange.tvHotelAddr.setText(result.hotelAddr)
                    mBinding.layoutReplenishChange.tvHotelPhone.setText(result.hotelPhone)
                    mBinding.layoutReplenishChange.tvRoomType.setText(result.roomType)
                    mBinding.layoutReplenishChange.tvCityName.setText(result.cityName)
                }

                else -> return
            }
        }
    }

    /**
     * Asks for a single image and keeps only paths whose files exist. The first file is compressed
     * with limit 500 and uploaded without scan text, so its fee numbers return through
     * resultLabels.
     */
    fun select() {
        ImageUtils.pickImages(this, true, true, 1, object : ImageUtils.ResultCallback<String?> {
            override fun onCancel() {
                Logger.error("取消图片上传")
            }

            override fun onResult(picList: MutableList<String?>) {
                val fileList: MutableList<File> = ArrayList()
                for (filePath: String? in picList) {
                    val file = File(filePath)
                    if (file.exists()) {
                        fileList.add(file)
                    }
                }
                if (!ArrayUtil.isEmpty(fileList)) {
                    mVmInvoice.uploadInvoice(tripFeeMain?.empNo ?: "", tripFeeMain?.empName ?: "","",File(BitmapFileUtil.compressImageFileAlt(fileList[0],500)),this@AddInvoiceActivity)
                } else {
                    // Having no usable file is handled like a user cancel, which only logs the
                    // event.
                    onCancel()
                }
            }
        })
    }
}
