/*
 * Runs the detail form for one customer-to-station address application. The record is either new,
 * built from the "init-data" extra, or existing, passed as "detail-data". detailBean is the single
 * working copy that every picker, text watcher and view-model result reads and writes. Dictionary
 * lists from dropList fill the pickers, while province, city, county and street are fetched level
 * by level through requestCodeNameList, and each pick clears the levels below it. renderDetail
 * repaints the whole form from a bean and reapplies the transport-way and target-property rules,
 * so it runs again after dictionaries load, after save or submit, and after a map location
 * returns.
 */
package com.example.component_tool.dealer_visit.activity

import app.activity.ActivityStack
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lxj.xpopup.interfaces.SimpleCallback
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolDealerActivityAddressMaintainDetailBinding
import com.example.component_tool.dealer_visit.viewmodel.AddressMaintainViewModel
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CodeNameBean2
import com.velnetor.component_io.bean.CustomerPiFaItemBean
import com.velnetor.component_io.bean.CustomerToStationApplyDropAddressNoBean
import com.velnetor.component_io.bean.CustomerToStationApplyFile
import com.velnetor.component_io.bean.CustomerToStationApplyFileFormBean
import com.velnetor.component_io.bean.CustomerToStationApplyItemBean
import com.velnetor.component_io.bean.CustomerToStationApplyListQueryBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_io.bean.truckMaxListItemBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.R
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.FileUploadBottomDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.PopupHelper
import com.velnetor.component_ui.manager.IDialogManager
import popup.PopupDialogs
import app.common.ComponentManager
import file.upload.FileUploadItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(path = "/tool/dealerVisit/AddressMaintainDetailActivity")
class AddressMaintainDetailActivity :
    BaseMvvmActivity<ToolDealerActivityAddressMaintainDetailBinding, AddressMaintainViewModel>() {

    // ===== 字典数据 =====
    var transWay: List<String> = emptyList()
    var objProperties: List<String> = emptyList()
    /**
     * Unfiltered target-property options as received from the dictionary.
     * updateObjPropertiesSelect always rebuilds objProperties from this copy, so narrowing the
     * list for one transport way never loses options that another transport way needs.
     */
    var sourceObjProperties: List<String> = emptyList()
    var stationType: List<String> = emptyList()
    /**
     * Place, station and default-series entries stay empty until the dropList observer fills them.
     * renderDetail looks up stored codes in these lists, so in edit mode their names only appear
     * on the render that follows the dictionary load.
     */
    var objectNo: List<CustomerToStationApplyDropAddressNoBean> = emptyList()
    var stationNo: List<CustomerToStationApplyDropAddressNoBean> = emptyList()
    var defSeries: List<CustomerToStationApplyDropAddressNoBean> = emptyList()
    /**
     * Truck types; entries are matched on truckTypeCode against detailBean.truckTypeMax, both when
     * rendering and when a pick is stored.
     */
    var truckMaxList: List<truckMaxListItemBean> = emptyList()
    /**
     * Wholesalers for the current customer, filled by the piFaList observer. showWholesalerPicker
     * reads an entry back by the position picked in the popup, so the list must not be replaced
     * while that popup is open.
     */
    var wholesalerCodeList: List<CustomerPiFaItemBean>? = emptyList()
    // ===== 地区数据 =====
    var provinceList: List<CodeNameBean2>? = emptyList()
    /**
     * Each lower region list holds only the children of the currently selected parent. The reset
     * methods empty them whenever a parent changes, so a list belonging to the old parent is never
     * offered under the new one.
     */
    var cityList: List<CodeNameBean2>? = emptyList()
    var districtList: List<CodeNameBean2>? = emptyList()
    var townStreetList: List<CodeNameBean2>? = emptyList()
    /**
     * Codes of the selected region levels. They gate the lower pickers and form the request
     * parameters. detailBean keeps the names of all four levels, but among the codes it keeps only
     * cityNo and streetNo.
     */
    var selectedProvinceCode: String? = null
    var selectedCityCode: String? = null
    var selectedDistrictCode: String? = null
    var selectedTownStreetCode: String? = null
    /**
     * Default series and truck type found during edit-mode rendering; they only drive what the two
     * fields display.
     */
    var selectedDefSeries: CustomerToStationApplyDropAddressNoBean? = null
    var selectedTruckMax: truckMaxListItemBean? = null
    // ===== 静态选项列表 =====
    var addressRangeList: List<String>? = listOf("跨区域", "区域内")
    /**
     * Fixed yes/no style option lists. Each picker writes the chosen string straight into
     * detailBean, so these exact strings are the values later passed to the view model and
     * compared in validation.
     */
    var ifExpressList: List<String>? = listOf("是", "否")
    var jxsIfInList: List<String>? = listOf("允许转入", "不能转入")
    var allowTransferList: List<String>? = listOf("允许转运", "不能转运")
    var warehouseForkliftList: List<String>? = listOf("有", "没有")
    var receiverInfoQualifiedList: List<String>? = listOf("具备", "不具备")
    var palletTransport2024List: List<String>? = listOf("已开展", "没有开展")
    var palletTransport2025List: List<String>? = listOf("有意愿", "没有意愿")
    // ===== 初始化参数 =====
    var initDataBean: CustomerToStationApplyListQueryBean? = null
    /**
     * Becomes true only when a "detail-data" extra is present. It decides whether renderDetail
     * restores dictionary names and restarts the region cascade.
     */
    var isEdit = false
    var selectedObjectNo: CustomerToStationApplyDropAddressNoBean? = null
    var selectedStationNo: CustomerToStationApplyDropAddressNoBean? = null
    // ===== 核心数据 =====
    var detailBean: CustomerToStationApplyItemBean = CustomerToStationApplyItemBean()
    // ===== 状态 =====
    var isEditable = true  // 是否可编辑
    // ===== 文件上传 =====
    private var uploadDialog: FileUploadBottomDialog? = null
    /**
     * File records most recently received from fileList or saved from the upload dialog. The
     * dialog is opened with whatever this list holds at that moment.
     */
    var currentFileList: ArrayList<CustomerToStationApplyFile> = arrayListOf()


    /**
     * Settles initDataBean and detailBean from the intent so that the requests and every render
     * have a market, district and customer context.
     */
    override fun initDataView() {
        setStatusBarWithTitleKeyboard(Color.WHITE, true, mBinding.actionBar.root, false)
        val bundle = intent
        // A missing extra gives null here. In that case requestDropData shows its error toast and
        // returns, and wholesalers are not queried.
        initDataBean = bundle.getSerializableExtra("init-data") as CustomerToStationApplyListQueryBean?
        val detail = bundle.getSerializableExtra("detail-data") as CustomerToStationApplyItemBean?
        if (detail != null) {
            // Edit mode: the passed bean becomes the working copy. The header context is then
            // rebuilt from it, so the dictionary and wholesaler requests use the record's own
            // market, district and customer.
            isEdit = true
            detailBean = detail
        }
        if (isEdit) {
            initDataBean = CustomerToStationApplyListQueryBean().apply {
                marketName = detailBean.marketName
                marketNo = detailBean.marketNo
                districtNo = detailBean.districtNo
                districtName = detailBean.districtName
                customerNo = detailBean.customerNo
                customerName = detailBean.customerName
            }
        } else {
            // New record: header fields are copied from initDataBean, with empty strings for
            // missing values. salCustomerNo starts as the customer number, and addrRange and
            // theKind get fixed defaults, so the address-range field is filled before any pick.
            detailBean.marketName = initDataBean?.marketName ?: ""
            detailBean.marketNo = initDataBean?.marketNo ?: ""
            detailBean.districtNo = initDataBean?.districtNo ?: ""
            detailBean.districtName = initDataBean?.districtName ?: ""
            detailBean.customerNo = initDataBean?.customerNo ?: ""
            detailBean.customerName = initDataBean?.customerName ?: ""
            detailBean.salCustomerNo = initDataBean?.customerNo ?: ""
            detailBean.addrRange = "区域内"
            detailBean.theKind = "外部"
        }

        val titleBar = mBinding.actionBar
        titleBar.tvTitle.text = if (isEdit) "编辑详情" else "新增详情"
        titleBar.tvBack.setClickGapListener { finish() }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        // bindQueryInfo hides both buttons. renderDetail, which runs right after it, shows them
        // again when the record is editable, so this order sets the final button state.
        bindQueryInfo()
        renderDetail(detailBean)
    }

    override fun initListener() {
        mBinding.tvAddrRange.setClickGapListener { showAddressRangePicker() }
        mBinding.tvTransWay.setClickGapListener { showTransWayPicker() }
        mBinding.tvObjProperties.setClickGapListener { showObjPropertyPicker() }
        mBinding.tvPifaCustomer.setClickGapListener { showWholesalerPicker() }
        mBinding.tvObjectNo.setClickGapListener { showObjectNoPicker() }
        mBinding.tvIfExpress.setClickGapListener { showIfExpressPicker() }
        mBinding.tvProvince.setClickGapListener { loadProvincesThenShow() }
        mBinding.tvCity.setClickGapListener { showCityPickerOrLoad() }
        mBinding.tvCounty.setClickGapListener { showDistrictPickerOrLoad() }
        mBinding.tvStreet.setClickGapListener { showTownStreetPickerOrLoad() }
        mBinding.tvStationNo.setClickGapListener { showStationNoPicker() }
        mBinding.tvStationType.setClickGapListener { showStationTypePicker() }
        mBinding.tvDefSeries.setClickGapListener { showDefSeriesPicker() }
        mBinding.tvTruckMax.setClickGapListener { showTruckMaxPicker() }
        mBinding.tvJxsIfIn.setClickGapListener { showJxsIfInPicker() }
        mBinding.tvPifaIfMove.setClickGapListener { showAllowTransferPicker() }
        mBinding.tvWarehouseForklift.setClickGapListener { showWarehouseForkliftPicker() }
        mBinding.tvReceiverInfoQualified.setClickGapListener { showReceiverInfoPicker() }
        mBinding.tvIfChanbanTransport2024.setClickGapListener { showPalletTransport2024Picker() }
        mBinding.tvIfChanbanTry2025.setClickGapListener { showPalletTransport2025Picker() }
        mBinding.btnMore.setClickGapListener { showMoreActions() }
        // Save and submit share all input reading and validation; the flag only chooses which
        // view-model call runs at the end.
        mBinding.btnSave.setClickGapListener { validateAndSubmit(false) }
        mBinding.btnSubmit.setClickGapListener { validateAndSubmit(true) }

        // 详细地址变化时实时更新寄送地址
        mBinding.etDetailAddr.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs on every edit, including programmatic setText calls made by renderDetail. Each
            // run rebuilds gotoAddr in both detailBean and etGotoAddr from the current fields.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateGotoAddr()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun initObserveListener() {
        super.initObserveListener()

        // objProperties and sourceObjProperties receive the same list here. The render that
        // follows calls updateObjPropertiesSelect, which narrows objProperties for the current
        // transport way and leaves sourceObjProperties intact.
        mVm.dropList.observe(this) { dropList ->
            transWay = dropList.transWay ?: emptyList()
            objProperties = dropList.objProperties ?: emptyList()
            sourceObjProperties = dropList.objProperties ?: emptyList()
            stationType = dropList.stationType ?: emptyList()
            objectNo = dropList.objectNo ?: emptyList()
            stationNo = dropList.stationNo ?: emptyList()
            defSeries = dropList.defSeries ?: emptyList()
            truckMaxList = dropList.truckMaxList ?: emptyList()
            // 字典加载完成后重新渲染，回显字典项名称
            renderDetail(detailBean)
        }
        mVm.piFaList.observe(this) {
            wholesalerCodeList = it ?: emptyList()
            // The stored wholesaler number is looked up in the new list. When nothing matches,
            // only the two text views are cleared, and detailBean.pifaCustomer and
            // pifaCustomerName keep their values.
            val bean = wholesalerCodeList?.find { item -> item.secondNo == detailBean.pifaCustomer }
            if (bean != null) {
                mBinding.tvPifaCustomer.setText(bean.secondNo)
                mBinding.tvPifaCustomerName.setText(bean.secondName)
            } else {
                mBinding.tvPifaCustomer.setText("")
                mBinding.tvPifaCustomerName.setText("")
            }
        }
        // Submit result. The returned bean replaces detailBean, and re-rendering recomputes
        // isEditable. Any status other than empty or "录入" then hides the save and submit buttons.
        mVm.applyItemResult.observe(this) {
            it?.apply {
                ToastUtil.showText("提交成功")
                detailBean = this
                renderDetail(detailBean)
            }
        }
        // Save result. The returned bean becomes detailBean. If it carries a seriesNo, submit
        // passes its check, and upload and form download appear in the More menu.
        mVm.itemResult.observe(this) {
            it?.apply {
                ToastUtil.showText("保存成功")
                detailBean = this
                renderDetail(detailBean)
            }
        }
        // A null or empty pdfUrl ends in the failure toast. Otherwise a two-item menu opens, where
        // position 0 previews the file in the reader activity and position 1 copies the URL.
        mVm.fileFormInfo.observe(this) {
            val pdfUrl = it.pdfUrl
            if (!pdfUrl.isNullOrEmpty()) {
                PopupDialogs.PopupBuilder(this)
                    .asCenterList("请选择操作", arrayOf("预览文件", "复制下载链接")) { position: Int, text: String? ->
                        when (position) {
                            0 -> {
                                CommonSchemeJump.showFileOpenReaderTbsActivity(
                                    this,
                                    it.pdfUrl,
                                    FileUtil.getFileExtension(it.pdfUrl)
                                )
                            }

                            1 -> {
                                // The URL is placed on the system clipboard as a plain-text clip
                                // with a label, replacing the current primary clip.
                                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                val clip = ClipData.newPlainText("下载链接", it.pdfUrl)
                                clipboard.setPrimaryClip(clip)
                                ToastUtil.showText("链接已复制到剪贴板")
                            }
                        }
                    }.show()
            } else {
                ToastUtil.showText("下载失败或文件不存在")
            }
        }
        // The copy is kept even when the upload dialog is closed. If the dialog is showing, its
        // file list is replaced, and records without a file name are dropped by toFileUploadItem.
        mVm.fileList.observe(this) {
            currentFileList = ArrayList(it)
            uploadDialog?.takeIf { it.isShow }?.replaceFiles(currentFileList.mapNotNull {
                it.toFileUploadItem()
            })
        }
        mVm.itemResult.observe(this) {
            ToastUtil.showText("文件保存成功")
        }
    }

    override fun initRequestData() {
        // Dictionaries, provinces and wholesalers are requested independently of each other.
        // provinceList is filled here, so the first province tap can open the picker without
        // waiting for a request.
        super.initRequestData()
        requestDropData()
        requestCodeNameList(emptyMap()) {
            provinceList = it
        }
        if (initDataBean != null) {
            // Wholesalers are queried only when a header context exists. In edit mode initDataView
            // has already built one from the detail bean.
            mVm.queryPiFaList(initDataBean!!)
        }
    }

    fun requestDropData() {
        // Without a header context no dictionaries load, and every dictionary picker later reports
        // that it has no data.
        if (initDataBean == null) {
            ToastUtil.showText("数据异常，请稍后再试")
            return
        }
        mVm.loadDropList(initDataBean!!)
    }

    /**
     * Customer labels come from the header first. renderDetail overwrites them with detailBean's
     * values straight afterwards.
     */
    private fun bindQueryInfo() {
        val binding = mBinding
        binding.tvCustomerName.text = initDataBean?.customerName ?: "-"
        binding.tvCustomerNo.text = initDataBean?.customerNo ?: "-"
        binding.btnSave.visibility = View.GONE
        binding.btnSubmit.visibility = View.GONE
    }

    /**
     * Repaints every field from data and then reapplies the transport-way and target-property
     * rules. In edit mode it also restarts the region cascade, and it ends by deciding
     * editability. It is called from initDataView, the dropList, applyItemResult and itemResult
     * observers, and onActivityResult.
     */
    fun renderDetail(data: CustomerToStationApplyItemBean) {
        val binding = mBinding
        binding.tvSeriesNo.text = data.seriesNo?.toString() ?: ""
        binding.tvStationType.text = data.theKind ?: ""
        binding.tvBackReason.text = data.backReason ?: ""
        binding.tvAddrRange.text = data.addrRange ?: ""
        binding.tvCustomerNo.text = data.customerNo ?: ""
        binding.tvCustomerName.text = data.customerName ?: ""
        binding.tvTransWay.text = data.transWay ?: ""
        binding.tvObjProperties.text = data.objProperties ?: ""
        binding.tvSalCustomerNo.text = data.salCustomerNo ?: ""
        binding.tvPifaCustomer.text = data.pifaCustomer ?: ""
        binding.tvPifaCustomerName.text = data.pifaCustomerName ?: ""
        binding.tvIfExpress.text = data.ifExpress ?: ""
        binding.tvProvince.text = data.province ?: ""
        binding.tvCity.text = data.city ?: ""
        binding.tvCounty.text = data.county ?: ""
        binding.tvStreet.text = data.street ?: ""
        // Setting this text fires the detail-address TextWatcher if it is already attached. That
        // rebuilds detailBean.gotoAddr from the current region names, express flag, connector and
        // phone.
        binding.etDetailAddr.setText(data.detailAddr ?: "")
        binding.etGotoAddr.setText(data.gotoAddr ?: "")
        binding.tvStationType.text = data.stationType ?: ""
        // A null distance shows as empty text rather than the word null.
        binding.etDistance.setText(data.distance?.toString() ?: "")
        binding.etConnector.setText(data.connector ?: "")
        binding.etPhone.setText(data.phone ?: "")
        binding.etNote.setText(data.note ?: "")
        binding.tvUseStatus.text = data.useStatus ?: ""
        binding.tvToCustomer.text = data.toCustomer ?: ""
        binding.tvCityNo.text = data.cityNo ?: ""
        binding.tvStreetNo.text = data.streetNo ?: ""
        binding.tvJxsIfIn.text = data.jxsIfIn ?: ""
        // A null sortNo shows blank; for example, 3 shows as "3".
        binding.etSortNo.setText(if (data.sortNo != null) data.sortNo?.toString() ?: "" else "")
        binding.tvPifaIfMove.text = data.pifaIfMove ?: ""
        binding.tvWarehouseForklift.text = data.ifForkliftUp15 ?: ""
        binding.tvReceiverInfoQualified.text = data.ifChanbanUnloadStorage ?: ""
        binding.tvIfChanbanTransport2024.text = data.ifChanbanUsed2024 ?: ""
        binding.tvIfChanbanTry2025.text = data.ifChanbanTry2025 ?: ""
        //加载需要反显的字典值
        if (isEdit) {
            // These code-to-name lookups run only when editing. With dictionaries not yet loaded,
            // each find returns null and the field shows empty text until dropList triggers
            // another render.
            selectedObjectNo = objectNo.find { it.placeNo == data.objectNo }
            binding.tvObjectNo.setText(selectedObjectNo?.placeName ?: "")
            selectedStationNo = stationNo.find { it.stationNo == data.stationNo }
            binding.tvStationNo.setText(selectedStationNo?.stationName ?: "")
            selectedDefSeries = defSeries.find { it.seriesNo == data.defSeries }
            binding.tvDefSeries.setText(selectedDefSeries?.gotoAddr ?: "")
            selectedTruckMax = truckMaxList.find { it.truckTypeCode == data.truckTypeMax }
            binding.tvTruckMax.setText(selectedTruckMax?.truckTypeCode ?: "")
            binding.tvTruckMaxName.setText(selectedTruckMax?.truckTypeName ?: "")
        }
        //定位

        if (data.theLatitude != null && data.theLongitude != null) {
            binding.llLocationInfo.visibility = View.VISIBLE
            binding.tvMapLatitudeValue.setText(data.theLatitude ?: "")
            binding.tvMapLongitudeValue.setText(data.theLongitude ?: "")
            binding.tvMapProvinceValue.setText(data.mapProvince ?: "")
            binding.tvMapCityValue.setText(data.mapCity ?: "")
            binding.tvMapCountyValue.setText(data.mapCounty ?: "")
            binding.tvMapStreetValue.setText(data.mapStreet ?: "")
            binding.tvMapAddressValue.setText(data.mapDetailAddr ?: "")
        } else {
            binding.llLocationInfo.visibility = View.GONE
        }


        // ===== 条件展示控制 =====
        // 1. 运输方式联动（铁路/公路/空/其它）
        conditionalTransWayDisplay(detailBean)

        // 2. 目标属性联动（经销商/临时地址 → 是否允许转入；批发商 → 是否允许转运）
        conditionalByObjectProperty()
        // 3. 按运输方式刷新目标属性可选项
        updateObjPropertiesSelect()

        //编辑时回显地址选择
        if (isEdit) {
            // Every edit-mode render restarts the region cascade requests. For example, they run
            // once at start and again when dropList arrives, and each time the cached region lists
            // are overwritten.
            restoreLocation(data)
        }

        // Editability is read from detailBean, not from data. A null or empty status, or "录入",
        // gives true; for example, any other non-empty status gives false and hides both buttons.
        val isNullStatus = detailBean.useStatus.isNullOrEmpty()
        val caoGao = detailBean.useStatus == "录入"
        isEditable = isNullStatus || caoGao
        if (isEditable) {
            mBinding.btnSave.visibility = View.VISIBLE
            mBinding.btnSubmit.visibility = View.VISIBLE
        } else {
            mBinding.btnSave.visibility = View.GONE
            mBinding.btnSubmit.visibility = View.GONE
        }
        // Runs last, so the text box ends up showing data.gotoAddr after any rebuild that the
        // detail-address watcher made earlier in this method.
        binding.etGotoAddr.setText(data.gotoAddr)
    }

    /**
     * Turns the stored region names back into codes. Each level is queried with its parent codes
     * and stops at the first level whose name is empty or not found. Every list received also
     * becomes the cached picker list for that level.
     */
    private fun restoreLocation(data: CustomerToStationApplyItemBean) {
        if (!data.province.isNullOrEmpty()) {

            // The cascade starts only when a province name is stored. If that name is absent from
            // the returned list, no selected code is changed.
            requestCodeNameList(emptyMap()) { provinces: List<CodeNameBean2> ->
                provinceList = provinces
                // Names are compared exactly, so a stored name that differs from the list entry in
                // any character leaves this level and all levels below it unselected.
                provinces.find { it.name == data.province }?.let { province ->
                    selectedProvinceCode = province.code
                    // 恢复城市
                    if (!data.city.isNullOrEmpty() && !province.code.isNullOrEmpty()) {
                        // Each cascade level reads its list when the response arrives. The selected
                        // code is restored only if the stored name is found in that list; otherwise
                        // that level and everything below it stay unselected.
                        requestCodeNameList(mapOf("provinceCode" to province.code!!)) { cities ->
                            cityList = cities
                            cities.find { it.name == data.city }?.let { city ->
                                selectedCityCode = city.code
                                // 恢复区县
                                if (!data.county.isNullOrEmpty() && !city.code.isNullOrEmpty()) {
                                    // The county request needs both parent codes; the !! is backed
                                    // by the isNullOrEmpty checks on the enclosing if.
                                    requestCodeNameList(
                                        mapOf("provinceCode" to province.code!!, "cityCode" to city.code!!)
                                    ) { districts ->
                                        districtList = districts
                                        districts.find { it.name == data.county }
                                            ?.let { district ->
                                                selectedDistrictCode = district.code
                                                // 恢复乡镇/街道
                                                if (!data.street.isNullOrEmpty() && !district.code.isNullOrEmpty()) {
                                                    // The town/street request sends the county code
                                                    // under the areaCode key, the same key that
                                                    // loadTownStreets uses.
                                                    requestCodeNameList(
                                                        mapOf(
                                                            "provinceCode" to province.code!!,
                                                            "cityCode" to city.code!!,
                                                            "areaCode" to district.code!!
                                                        )
                                                    ) { streets ->
                                                        townStreetList = streets
                                                        streets.find { it.name == data.street }
                                                            ?.let { street ->
                                                                selectedTownStreetCode = street.code
                                                            }
                                                    }
                                                }
                                            }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 按目标属性控制条件字段的显示
     */
    fun conditionalByObjectProperty() {
        // Both conditional rows start hidden, so at most one of the two rules makes its row
        // visible.
        mBinding.llJxsIfIn.visibility = View.GONE
        mBinding.llPifaIfMove.visibility = View.GONE

        // 规则1：目标属性为"经销商地址"或"临时地址" → 显示"是否允许转入"
        if (detailBean.objProperties == "经销商地址" || detailBean.objProperties == "临时地址"
        ) {
            mBinding.llJxsIfIn.visibility = View.VISIBLE
        } else {
            // The answer is cleared on every call. A stored jxsIfIn for any other target property
            // is therefore dropped by the next render and is not sent.
            detailBean.jxsIfIn = null // 重置清空
            mBinding.tvJxsIfIn.setText("")
        }

        // 规则2：目标属性为"批发商地址" → 显示"是否允许转运"
        if (detailBean.objProperties == "批发商地址") {
            mBinding.llPifaIfMove.visibility = View.VISIBLE
        } else {
            // The same rule applies to pifaIfMove: it survives only while the target property is
            // the wholesaler address.
            detailBean.pifaIfMove = null
            mBinding.tvPifaIfMove.setText("")
        }
    }

    /**
     * 运输方式联动：铁路/公路/空/其它 联动显示对应字段
     */
    fun conditionalTransWayDisplay(data: CustomerToStationApplyItemBean) {
        // All stars are removed and all three station rows are shown first. Each branch then only
        // adds what it needs, so switching transport way leaves no stale required marks or hidden
        // rows.
        mBinding.tvObjectNoLabel.setCompoundDrawables(null, null, null, null)
        mBinding.tvStationNoLabel.setCompoundDrawables(null, null, null, null)
        mBinding.tvStationTypeLabel.setCompoundDrawables(null, null, null, null)
        mBinding.tvDetailAddrLabel.setCompoundDrawables(null, null, null, null)
        mBinding.tvDistanceLabel.setCompoundDrawables(null, null, null, null)
        mBinding.llStationNo.visibility = View.VISIBLE
        mBinding.llStationType.visibility = View.VISIBLE
        mBinding.llDistance.visibility = View.VISIBLE

        // Railway example: station, station type and distance get the star. This matches the
        // railway-only checks in validateAndSubmit.
        if (data.transWay == "铁路") {
            // 铁路：车站相关字段标记必填
            mBinding.tvStationNoLabel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ui_ic_star_red,
                0,
                0,
                0
            )
            mBinding.tvStationTypeLabel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ui_ic_star_red,
                0,
                0,
                0
            )
            mBinding.tvDistanceLabel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ui_ic_star_red,
                0,
                0,
                0
            )
        } else if (data.transWay == "公路") {
            // 公路：地点和详细地址必填，车站相关字段不显示并清空
            mBinding.tvObjectNoLabel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ui_ic_star_red,
                0,
                0,
                0
            )
            mBinding.tvDetailAddrLabel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ui_ic_star_red,
                0,
                0,
                0
            )
            // For road transport the station rows are hidden and the station fields are nulled on
            // data, so values entered under another transport way are discarded.
            mBinding.llStationNo.visibility = View.GONE
            mBinding.llStationType.visibility = View.GONE
            mBinding.llDistance.visibility = View.GONE
            data.stationNo = null
            data.stationType = null
            data.distance = null
            mBinding.etDistance.setText("")
        } else {
            // 空/其它：仅地点必填
            mBinding.tvObjectNoLabel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ui_ic_star_red,
                0,
                0,
                0
            )
        }
    }

    /**
     * 按运输方式刷新目标属性可选项：铁路只能选当地类，其它运输方式排除当地类
     */
    fun updateObjPropertiesSelect() {
        // Railway replaces the options with four fixed local entries and ignores the dictionary
        // list entirely.
        if (detailBean.transWay == "铁路") {
            objProperties = listOf("客户当地", "非客户当地", "批发商当地", "非批发商当地")
            return
        }
        // Every other transport way keeps the dictionary entries except those four. For example, a
        // source of five entries, two of which are in this list, leaves the other three.
        val options = listOf("客户当地", "非客户当地", "批发商当地", "非批发商当地")
        val newList = arrayListOf<String>()
        for (item in sourceObjProperties) {
            if (!options.contains(item)) {
                newList.add(item)
            }
        }
        // A target property already chosen in detailBean is not checked against the new option
        // list.
        objProperties = newList
    }

    // ===== 各字段 Picker =====

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showTransWayPicker() {

        // A transport-way pick reapplies the visibility rules and the option filter immediately,
        // without a full render.
        if (transWay.isEmpty()) {
            ToastUtil.showText("暂无运输方式数据")
            return
        }
        showOptionPicker(
            "请选择运输方式",
            transWay,
            callback = { index: Int ->
                val selected = transWay[index]
                mBinding.tvTransWay.text = selected
                detailBean.transWay = selected
                conditionalTransWayDisplay(detailBean)
                updateObjPropertiesSelect()
            }
        )
    }

    /**
     * The range list always has two entries; the chosen text is stored verbatim and later decides
     * whether form download appears in the More menu.
     */
    private fun showAddressRangePicker() {

        if (addressRangeList.isNullOrEmpty()) {
            ToastUtil.showText("暂无地址范围数据")
            return
        }
        showOptionPicker(
            "请选择地址范围",
            addressRangeList,
            callback = { index: Int ->
                val selected = addressRangeList!![index]
                mBinding.tvAddrRange.text = selected
                detailBean.addrRange = selected
            }
        )
    }

    private fun showObjPropertyPicker() {
        if (objProperties.isEmpty()) {
            ToastUtil.showText("暂无目标属性数据")
            return
        }

        // Changing the target property clears the wholesaler choice in both the views and the bean
        // before the property rules are reapplied.
        showOptionPicker("请选择目标属性", objProperties, callback = { index: Int ->
            val selected = objProperties[index]
            mBinding.tvObjProperties.text = selected
            detailBean.objProperties = selected
            mBinding.tvPifaCustomer.setText("")
            mBinding.tvPifaCustomerName.setText("")
            detailBean.pifaCustomer = ""
            detailBean.pifaCustomerName = ""
            conditionalByObjectProperty()
        })
    }

    private fun showWholesalerPicker() {
        // A wholesaler can only be chosen under the wholesaler target property, which is also the
        // only property that clears nothing in showObjPropertyPicker's follow-up rules.
        if (detailBean.objProperties != "批发商地址") {
            ToastUtil.showText("当前目标属性不是批发商地址")
            return
        }
        if (wholesalerCodeList.isNullOrEmpty()) {
            ToastUtil.showText("暂无批发商代码数据")
            return
        }
        val mlist = arrayListOf<PositionValueBean>()
        // The index stored in each PositionValueBean is its position in wholesalerCodeList; the
        // callback uses selected.position to read the entry back.
        wholesalerCodeList!!.forEachIndexed { index, item ->
            mlist.add(
                PositionValueBean(
                    index, item.secondName, item.secondNo
                )
            )
        }
        PopupHelper.instance.showSearchText2Popup(
            mContext,
            mlist,
            callbackInt = { selected: PositionValueBean ->
                val item = wholesalerCodeList!![selected.position]
                mBinding.tvPifaCustomer.setText(item.secondNo)
                mBinding.tvPifaCustomerName.setText(item.secondName)
                detailBean.pifaCustomer = item.secondNo
                detailBean.pifaCustomerName = item.secondName
            })
    }

    private fun showObjectNoPicker() {
        if (objectNo.isEmpty()) {
            ToastUtil.showText("暂无地点数据")
            return
        }
        val names = arrayListOf<PositionValueBean>()
        // The position again maps back into objectNo. detailBean stores placeNo, while the field
        // shows the picked bean's value.
        objectNo.forEachIndexed { index, item ->
            names.add(
                PositionValueBean(
                    index,
                    item?.placeNo ?: "",
                    item?.placeName ?: ""
                )
            )
        }
        PopupHelper.instance.showSearchText2Popup(mContext, names, callbackInt = { selected ->
            val item = objectNo[selected.position]
            mBinding.tvObjectNo.setText(selected.value)
            detailBean.objectNo = item.placeNo
        })
    }

    /**
     * No empty check is needed because the list is fixed. The choice feeds the express prefix
     * built in updateGotoAddr.
     */
    private fun showIfExpressPicker() {
        showOptionPicker(
            "请选择是否快递",
            ifExpressList,
            callback = { index: Int ->
                val selected = ifExpressList!![index]
                mBinding.tvIfExpress.text = selected
                detailBean.ifExpress = selected
                updateGotoAddr()
            })
    }

    /**
     * Uses the provinces preloaded in initRequestData when present; otherwise it fetches them and
     * then opens the picker.
     */
    private fun loadProvincesThenShow() {
        if (provinceList.isNullOrEmpty()) {
            requestCodeNameList(emptyMap()) {
                provinceList = it
                showProvincePicker()
            }
        } else {
            showProvincePicker()
        }
    }

    private fun showProvincePicker() {
        if (provinceList.isNullOrEmpty()) {
            ToastUtil.showText("暂无省份数据")
            return
        }
        val names = arrayListOf<PositionValueBean>()
        provinceList!!.forEachIndexed { index, item ->
            names.add(
                PositionValueBean(
                    index,
                    item?.code ?: "",
                    item?.name ?: ""
                )
            )
        }
        // A province pick stores only the name in detailBean. It then clears city, county and
        // street, and preloads cities without opening their picker.
        PopupHelper.instance.showSearchText2Popup(mContext, names, callbackInt = { selected ->
            val item = provinceList!![selected.position]
            selectedProvinceCode = item.code
            mBinding.tvProvince.text = item.name
            detailBean.province = item.name
            // 联动清空下级
            resetCityFields()
            loadCities(item.code, false)
            updateGotoAddr()
        })
    }

    /**
     * If the preload started by a province pick has not filled cityList yet, this requests the
     * cities again and opens the picker when they arrive.
     */
    private fun showCityPickerOrLoad() {
        if (selectedProvinceCode.isNullOrEmpty()) {
            ToastUtil.showText("请先选择省份")
            return
        }
        if (cityList.isNullOrEmpty()) {
            loadCities(selectedProvinceCode, showDialog = true)
        } else {
            showCityPicker()
        }
    }

    private fun showCityPicker() {
        if (cityList.isNullOrEmpty()) {
            ToastUtil.showText("暂无城市数据")
            return
        }
        val names = arrayListOf<PositionValueBean>()
        cityList!!.forEachIndexed { index, item ->
            names.add(
                PositionValueBean(
                    index,
                    item?.code ?: "",
                    item?.name ?: ""
                )
            )
        }
        // A city pick stores both name and cityNo, clears county and street, and preloads
        // districts for the new city.
        PopupHelper.instance.showSearchText2Popup(mContext, names, callbackInt = { selected ->
            val item = cityList!![selected.position]
            selectedCityCode = item.code
            mBinding.tvCity.text = item.name
            detailBean.city = item.name
            detailBean.cityNo = item.code
            mBinding.tvCityNo.text = item.code ?: ""
            // 联动清空下级
            resetCountyFields()
            loadDistricts(selectedProvinceCode, item.code, false)
            updateGotoAddr()
        })
    }

    /**
     * Each lower level requires all of its parents to be chosen; the toast names the first missing
     * one.
     */
    private fun showDistrictPickerOrLoad() {
        if (selectedProvinceCode.isNullOrEmpty()) {
            ToastUtil.showText("请先选择省份")
            return
        }
        if (selectedCityCode.isNullOrEmpty()) {
            ToastUtil.showText("请先选择城市")
            return
        }
        if (districtList.isNullOrEmpty()) {
            loadDistricts(selectedProvinceCode, selectedCityCode, showDialog = true)
        } else {
            showDistrictPicker()
        }
    }

    private fun showDistrictPicker() {
        if (districtList.isNullOrEmpty()) {
            ToastUtil.showText("暂无区县数据")
            return
        }
        val names = arrayListOf<PositionValueBean>()
        districtList!!.forEachIndexed { index, item ->
            names.add(
                PositionValueBean(
                    index,
                    item?.code ?: "",
                    item?.name ?: ""
                )
            )
        }
        // The county name goes into the bean, while its code stays only in selectedDistrictCode
        // for the street request.
        PopupHelper.instance.showSearchText2Popup(mContext, names, callbackInt = { selected ->
            val item = districtList!![selected.position]
            selectedDistrictCode = item.code
            mBinding.tvCounty.text = item.name
            detailBean.county = item.name
            // 联动清空下级
            resetStreetFields()
            loadTownStreets(selectedProvinceCode, selectedCityCode, item.code, false)
            updateGotoAddr()
        })
    }

    /**
     * Same gate as the county picker, one level deeper: province, city and county codes must all
     * be set.
     */
    private fun showTownStreetPickerOrLoad() {
        if (selectedProvinceCode.isNullOrEmpty()) {
            ToastUtil.showText("请先选择省份")
            return
        }
        if (selectedCityCode.isNullOrEmpty()) {
            ToastUtil.showText("请先选择城市")
            return
        }
        if (selectedDistrictCode.isNullOrEmpty()) {
            ToastUtil.showText("请先选择区县")
            return
        }
        if (townStreetList.isNullOrEmpty()) {
            loadTownStreets(
                selectedProvinceCode,
                selectedCityCode,
                selectedDistrictCode,
                showDialog = true
            )
        } else {
            showTownStreetPicker()
        }
    }

    private fun showTownStreetPicker() {
        if (townStreetList.isNullOrEmpty()) {
            ToastUtil.showText("暂无乡镇街道数据")
            return
        }
        val names = arrayListOf<PositionValueBean>()
        townStreetList!!.forEachIndexed { index, item ->
            names.add(
                PositionValueBean(
                    index,
                    item?.code ?: "",
                    item?.name ?: ""
                )
            )
        }
        // A street pick stores both name and streetNo and refreshes gotoAddr; no level sits below
        // it, so nothing is reset.
        PopupHelper.instance.showSearchText2Popup(
            mContext, names,
            callbackInt = { selected ->
                val item = townStreetList!![selected.position]
                selectedTownStreetCode = item.code
                mBinding.tvStreet.text = item.name
                detailBean.street = item.name
                detailBean.streetNo = item.code
                mBinding.tvStreetNo.setText(item.code ?: "")
                updateGotoAddr()
            }
        )
    }

    private fun showStationNoPicker() {
        if (stationNo.isEmpty()) {
            ToastUtil.showText("暂无车站数据")
            return
        }
        val names = arrayListOf<PositionValueBean>()
        // The display text falls back to the station number when the station name is null.
        stationNo.forEachIndexed { index, item ->
            names.add(
                PositionValueBean(
                    index,
                    item?.stationNo ?: "",
                    item?.stationName ?: item?.stationNo ?: ""
                )
            )
        }
        // detailBean keeps the station code; the field shows the picked bean's value.
        PopupHelper.instance.showSearchText2Popup(mContext, names, callbackInt = { selected ->
            val item = stationNo[selected.position]
            mBinding.tvStationNo.text = selected.value
            detailBean.stationNo = item.stationNo
        })
    }

    private fun showStationTypePicker() {
        if (stationType.isEmpty()) {
            ToastUtil.showText("暂无车站类别数据")
            return
        }
        showOptionPicker(
            "请选择车站类别",
            stationType,
            callback = { index: Int ->
                val selected = stationType[index]
                mBinding.tvStationType.text = selected
                detailBean.stationType = selected
            })
    }

    private fun showDefSeriesPicker() {

        if (defSeries.isEmpty()) {
            ToastUtil.showText("暂无默认地址序号数据")
            return
        }
        // 使用 PopupHelper 搜索
        val names = arrayListOf<PositionValueBean>()
        // seriesNo is turned into text for the popup entry, and the pick stores the numeric
        // seriesNo in detailBean.defSeries.
        defSeries.forEachIndexed { index, item ->
            names.add(
                PositionValueBean(
                    index,
                    item.seriesNo.toString(),
                    item.gotoAddr ?: ""
                )
            )
        }
        PopupHelper.instance.showSearchText2Popup(mContext, names, callbackInt = { selected ->
            val item = defSeries[selected.position]
            mBinding.tvDefSeries.text = selected.value
            detailBean.defSeries = item.seriesNo
        })
    }

    private fun showTruckMaxPicker() {
        if (truckMaxList.isEmpty()) {
            ToastUtil.showText("暂无车型数据")
            return
        }
        val names = arrayListOf<PositionValueBean>()
        truckMaxList.forEachIndexed { index, item ->
            names.add(
                PositionValueBean(
                    index,
                    item.truckTypeName ?: "",
                    item.truckTypeCode ?: ""
                )
            )
        }
        // Only the truck type code is stored in detailBean; the two text views show the picked
        // entry's key and value.
        PopupHelper.instance.showSearchText2Popup(mContext, names, callbackInt = { selected ->
            val item = truckMaxList[selected.position]
            mBinding.tvTruckMax.text = selected.key
            mBinding.tvTruckMaxName.text = selected.value
            detailBean.truckTypeMax = item.truckTypeCode
        })
    }

    /**
     * Each of these two-choice pickers stores the chosen string directly in detailBean and does
     * not trigger any visibility or address rules.
     */
    private fun showJxsIfInPicker() {
        showOptionPicker("请选择", jxsIfInList, callback = { index: Int ->
            val selected = jxsIfInList!![index]
            mBinding.tvJxsIfIn.setText(selected)
            detailBean.jxsIfIn = selected
        })
    }

    private fun showAllowTransferPicker() {
        showOptionPicker("请选择", allowTransferList, callback = { index: Int ->
            val selected = allowTransferList!![index]
            mBinding.tvPifaIfMove.setText(selected)
            detailBean.pifaIfMove = selected
        })
    }

    private fun showWarehouseForkliftPicker() {
        showOptionPicker("请选择", warehouseForkliftList, callback = { index: Int ->
            val selected = warehouseForkliftList!![index]
            mBinding.tvWarehouseForklift.setText(selected)
            detailBean.ifForkliftUp15 = selected
        })
    }

    private fun showReceiverInfoPicker() {
        showOptionPicker("请选择", receiverInfoQualifiedList, callback = { index: Int ->
            val selected = receiverInfoQualifiedList!![index]
            mBinding.tvReceiverInfoQualified.setText(selected)
            detailBean.ifChanbanUnloadStorage = selected
        })
    }

    /**
     * Unlike the other answers, this one is validated through its text view rather than through
     * detailBean.ifChanbanUsed2024.
     */
    private fun showPalletTransport2024Picker() {
        showOptionPicker("请选择", palletTransport2024List, callback = { index: Int ->
            val selected = palletTransport2024List!![index]
            mBinding.tvIfChanbanTransport2024.setText(selected)
            detailBean.ifChanbanUsed2024 = selected
        })
    }

    private fun showPalletTransport2025Picker() {
        showOptionPicker("请选择", palletTransport2025List, callback = { index: Int ->
            val selected = palletTransport2025List!![index]
            mBinding.tvIfChanbanTry2025.setText(selected)
            detailBean.ifChanbanTry2025 = selected
        })
    }

    // ===== 加载级联数据 =====
    private fun requestCodeNameList(
        params: Map<String, Any>,
        callback: (List<CodeNameBean2>) -> Unit,
    ) {
        // All region levels share this one request path; the keys in params decide which level
        // comes back (none for provinces, then provinceCode, cityCode and areaCode).
        mVm.loadCodeNameList(params) { callback(it) }
    }

    /**
     * A null or empty parent code returns without a request and leaves cityList as it is.
     * showDialog is true when the user tapped the field and false for the preload after a parent
     * pick.
     */
    private fun loadCities(provinceCode: String?, showDialog: Boolean = false) {
        if (provinceCode.isNullOrEmpty()) return
        requestCodeNameList(mapOf("provinceCode" to provinceCode)) {
            cityList = it
            if (showDialog) {
                if (it.isNotEmpty()) showCityPicker() else ToastUtil.showText("该省份下暂无城市数据")
            }
        }
    }

    private fun loadDistricts(
        provinceCode: String?,
        cityCode: String?,
        showDialog: Boolean = false,
    ) {
        // Both parent codes must be present, otherwise no request is made.
        if (provinceCode.isNullOrEmpty() || cityCode.isNullOrEmpty()) return
        requestCodeNameList(mapOf("provinceCode" to provinceCode, "cityCode" to cityCode)) {
            districtList = it
            if (showDialog) {
                if (it.isNotEmpty()) showDistrictPicker() else ToastUtil.showText("该城市下暂无区县数据")
            }
        }
    }

    private fun loadTownStreets(
        provinceCode: String?,
        cityCode: String?,
        districtCode: String?,
        showDialog: Boolean = false,
    ) {
        // All three parent codes must be present; an empty list with showDialog true ends in a
        // toast instead of an empty picker.
        if (provinceCode.isNullOrEmpty() || cityCode.isNullOrEmpty() || districtCode.isNullOrEmpty()) return
        requestCodeNameList(
            mapOf(
                "provinceCode" to provinceCode,
                "cityCode" to cityCode,
                "areaCode" to districtCode
            )
        ) {
            townStreetList = it
            if (showDialog) {
                if (it.isNotEmpty()) showTownStreetPicker() else ToastUtil.showText("该区县下暂无乡镇街道数据")
            }
        }

    }

    // ===== 级联下拉框清空 =====
    private fun resetCityFields() {
        // Clears everything below province: selected codes, cached lists, labels and the bean's
        // city, county and street names and codes. Hints are restored so the cleared fields show
        // the placeholder.
        selectedCityCode = null
        selectedDistrictCode = null
        selectedTownStreetCode = null
        cityList = emptyList()
        districtList = emptyList()
        townStreetList = emptyList()

        mBinding.tvCity.text = ""
        mBinding.tvCity.hint = "请选择"
        mBinding.tvCounty.text = ""
        mBinding.tvCounty.hint = "请选择"
        mBinding.tvStreet.text = ""
        mBinding.tvStreet.hint = "请选择"
        mBinding.tvStreetNo.text = ""
        detailBean.city = ""
        detailBean.cityNo = ""
        detailBean.county = ""
        detailBean.street = ""
        detailBean.streetNo = ""
    }

    /**
     * Clears county and street but keeps the city.
     */
    private fun resetCountyFields() {
        selectedDistrictCode = null
        selectedTownStreetCode = null
        districtList = emptyList()
        townStreetList = emptyList()

        mBinding.tvCounty.text = ""
        mBinding.tvCounty.hint = "请选择"
        mBinding.tvStreet.text = ""
        mBinding.tvStreet.hint = "请选择"
        mBinding.tvStreetNo.text = ""
        detailBean.county = ""
        detailBean.street = ""
        detailBean.streetNo = ""
    }

    /**
     * Clears only the street level.
     */
    private fun resetStreetFields() {
        selectedTownStreetCode = null
        townStreetList = emptyList()

        mBinding.tvStreet.text = ""
        mBinding.tvStreet.hint = "请选择"
        mBinding.tvStreetNo.text = ""
        detailBean.street = ""
        detailBean.streetNo = ""
    }

    // ===== 提交/保存 =====
    private fun validateAndSubmit(isSubmit: Boolean) {
        // 从表单读取当前输入值到 bean
        detailBean.detailAddr = mBinding.etDetailAddr.text.toString().trim()
        // Distance examples: empty text gives 0.0, "12.5" gives 12.5 and "abc" gives 0.0. A value
        // of 0.0 fails the railway distance check further down.
        val distanceText = mBinding.etDistance.text.toString().trim()
        detailBean.distance =
            if (distanceText.isEmpty()) 0.0 else distanceText.toDoubleOrNull() ?: 0.0
        detailBean.connector = mBinding.etConnector.text.toString().trim()
        detailBean.phone = mBinding.etPhone.text.toString().trim()
        detailBean.note = mBinding.etNote.text.toString().trim()
        // Non-numeric text such as "x" becomes null through toIntOrNull, the same as an empty
        // field.
        if (mBinding.etSortNo.text.isNullOrEmpty()) {
            detailBean.sortNo = null
        } else {
            detailBean.sortNo = mBinding.etSortNo.text.toString().trim().toIntOrNull()
        }

        // 验证必填项
        if (detailBean.transWay.isNullOrEmpty()) {
            ToastUtil.showText("请选择运输方式")
            return
        }
        // Checks run in a fixed order and return at the first failure, so each attempt shows
        // exactly one toast and nothing is sent.
        if (detailBean.objProperties.isNullOrEmpty()) {
            ToastUtil.showText("请选择目标属性")
            return
        }


        if (detailBean.connector.isNullOrEmpty()) {
            ToastUtil.showText("请输入联系人")
            return
        }
        if (detailBean.phone.isNullOrEmpty()) {
            ToastUtil.showText("请输入联系电话")
            return

        }

        if (detailBean.truckTypeMax.isNullOrEmpty()) {
            ToastUtil.showText("请选择可接货最大车型代码")
            return
        }
        if (detailBean.ifForkliftUp15.isNullOrEmpty()) {
            ToastUtil.showText("请选择仓库是否有1.5吨及以上平衡重式叉车")
            return
        }
        if (detailBean.ifChanbanUnloadStorage.isNullOrEmpty()) {
            ToastUtil.showText("请选择是否具备带板卸货和仓储能力")
            return
        }
        // This check reads the 2024 text view instead of the bean field.
        if (mBinding.tvIfChanbanTransport2024.text.toString().trim().isEmpty()) {
            ToastUtil.showText("请选择2024年是否已开展带板运输")
            return
        }
        if (detailBean.ifChanbanTry2025.isNullOrEmpty()) {
            ToastUtil.showText("请选择2025年是否有意愿开展带板运输")
            return
        }
        if (detailBean.note.isNullOrEmpty()) {
            ToastUtil.showText("请输入备注")
            return
        }
        // Mirrors conditionalByObjectProperty: the extra answer is required only for the property
        // whose row is shown.
        if (detailBean.objProperties == "经销商地址" || detailBean.objProperties == "临时地址") {
            if (detailBean.jxsIfIn.isNullOrEmpty()) {
                ToastUtil.showText("请选择是否允许转入")
                return
            }
        } else if (detailBean.objProperties == "批发商地址") {
            if (detailBean.pifaIfMove.isNullOrEmpty()) {
                ToastUtil.showText("请选择是否允许转运")
                return
            }
        }
        // Mirrors the stars set by conditionalTransWayDisplay; other transport ways have no extra
        // checks here.
        if (detailBean.transWay == "铁路") {
            if (detailBean.objectNo.isNullOrEmpty()) {
                ToastUtil.showText("请选择地点")
                return
            }
            if (detailBean.stationNo.isNullOrEmpty()) {
                ToastUtil.showText("请选择车站")
                return
            }
            if (detailBean.stationType.isNullOrEmpty()) {
                ToastUtil.showText("请选择车站类别")
                return
            }
            if (detailBean.distance == null || detailBean.distance!! <= 0) {
                ToastUtil.showText("请输入有效的车站距离")
                return
            }
        } else if (detailBean.transWay == "公路") {
            if (detailBean.objectNo.isNullOrEmpty()) {
                ToastUtil.showText("请选择地点")
                return
            }

            if (detailBean.detailAddr.isNullOrEmpty()) {
                ToastUtil.showText("请输入详细地址")

                return
            }
        }

        // Rebuilds gotoAddr after connector and phone were copied from the inputs, so the address
        // sent includes their latest values.
        updateGotoAddr()

        if (isSubmit) {
            // Submit requires a saved record, so a null or 0 seriesNo stops it. Save has no such
            // condition.
            if (detailBean.seriesNo == null || detailBean.seriesNo == 0) {
                ToastUtil.showText("请先保存数据")
                return
            }
            mVm.saveApplyItem(detailBean)
        } else {
            mVm.loadItemDetail(detailBean)
        }
    }

    // ===== 寄送地址组装 =====
    fun updateGotoAddr() {
        // Builds the delivery text from the optional express tag, a space, the region names and
        // detail address joined without separators, then "*connector" and "*phone" when present.
        // For example, express "是", names P, C, D, S, detail X, connector A and phone 1 give "（快递）
        // PCDSX*A*1". Without express the text starts with the space.
        detailBean.detailAddr = mBinding.etDetailAddr.text.toString().trim()
        var addr = ""
        if (detailBean.ifExpress == "是") {
            addr += "（快递）"
        }
        addr += " "
        addr += "${detailBean.province ?: ""}${detailBean.city ?: ""}${detailBean.county ?: ""}${detailBean.street ?: ""}${detailBean.detailAddr ?: ""}"
        if (!detailBean.connector.isNullOrEmpty()) {
            addr += "*${detailBean.connector}"
        }
        if (!detailBean.phone.isNullOrEmpty()) {
            addr += "*${detailBean.phone}"
        }
        mBinding.etGotoAddr.setText(addr)
        detailBean.gotoAddr = addr
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1256 is the request code that openMapPicker passes. Each returned part is written to
        // detailBean and to its label, and renderDetail then shows the location block.
        if (resultCode == RESULT_OK && requestCode == 1256) {
            data?.let {
                // The location arrives as a parcelable under this key; every field below reads it
                // through a safe call.
                val bean = it.getParcelableExtra<MapLocationBean>("key_poi_map_result")
                detailBean.mapProvince = bean?.province
                mBinding.tvMapProvinceValue.text = bean?.province ?: ""
                detailBean.mapCity = bean?.city
                mBinding.tvMapCityValue.text = bean?.city ?: ""
                detailBean.mapCounty = bean?.district
                mBinding.tvMapCountyValue.text = bean?.district ?: ""
                detailBean.mapStreet = bean?.street
                mBinding.tvMapStreetValue.text = bean?.street ?: ""
                detailBean.theLongitude = bean?.longitude.toString()
                mBinding.tvMapLongitudeValue.text = bean?.longitude.toString()
                detailBean.theLatitude = bean?.latitude.toString()
                mBinding.tvMapLatitudeValue.text = bean?.latitude.toString()
                // The map address is allDetail followed directly by aoiName, with no separator.
                detailBean.mapDetailAddr = "${bean?.allDetail ?: ""}${bean?.aoiName ?: ""}"
                mBinding.tvMapAddressValue.text = "${bean?.allDetail ?: ""}${bean?.aoiName ?: ""}"
                // Re-rendering repaints the whole form from detailBean, including the location
                // block that now has both coordinates.
                renderDetail(detailBean)
            }
        }
        // Forwarded for every result, whatever the code, so an open upload dialog can handle
        // results from its own pickers.
        uploadDialog?.handleActivityResult(requestCode, resultCode, data)

    }

    // ===== 对话框辅助方法 =====
    private fun showOptionPicker(
        title: String,
        iList: List<String>?,
        callback: (position: Int) -> Unit,
    ) {
        // A null list returns silently with no toast; callers that need a message check for empty
        // lists themselves.
        if (iList == null) return
        (ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager)
            .showConditionPicker(
                ActivityStack.getTopActivity(),
                ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                    // Confirm button colour for the shared picker dialog. The picker reports the
                    // first-column index, which each caller maps back into its own list.
                    confirmColor = Color.parseColor("#2962E6")
                    titleText = title
                    options = iList
                }
            ) { options1, _, _ -> callback(options1) }
    }

    // ===== 文件上传 =====

    /**
     * CustomerToStationApplyFile 转换为上传文件项，无文件名时返回 null
     */
    private fun CustomerToStationApplyFile.toFileUploadItem(): FileUploadItem? {
        // Records without a file name yield null, which the mapNotNull callers drop.
        // toCustomerFile reads the item's fileUrl back into bigFileKey, so the two conversions
        // pair up.
        if (fileName.isNullOrEmpty()) return null
        return FileUploadItem(
            bigFileKey ?: "",
            fileName ?: "",
            fileType ?: "",
            isUploading = false, uploadTime = uploadTime ?: ""
        )
    }

    /**
     * 上传文件项转换为CustomerToStationApplyFile
     */
    private fun FileUploadItem.toCustomerFile(): CustomerToStationApplyFile {
        // seriesNo ties each file to the current record.
        return CustomerToStationApplyFile().apply {
            this.seriesNo = detailBean.seriesNo
            this.bigFileKey = this@toCustomerFile.fileUrl
            this.fileName = this@toCustomerFile.fileName
            this.fileType = this@toCustomerFile.fileType
            // The upload time is set to the current moment for every file converted, including
            // files that were already listed.
            this.uploadTime = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).format(Date())
        }
    }

    /**
     * 申请表下载
     */
    private fun downloadApplyForm() {
        // Header fields plus seriesNo identify the record whose form is requested.
        val bean = CustomerToStationApplyFileFormBean().apply {
            customerName = detailBean.customerName
            customerNo = detailBean.customerNo
            marketName = detailBean.marketName
            marketNo = detailBean.marketNo
            districtName = detailBean.districtName
            districtNo = detailBean.districtNo
            seriesNo = detailBean.seriesNo
        }
        // The response arrives through the fileFormInfo observer, which offers preview or copy of
        // the returned link.
        mVm.submitFileForm(
            bean
        )
    }

    private fun showMoreActions() {
        // The menu is rebuilt on each tap from the current detailBean.
        val usedActions = arrayListOf<String>()
        // Form download appears only for cross-region records that already have a seriesNo.
        if (detailBean.addrRange == "跨区域" && detailBean.seriesNo != null) {
            usedActions.add("申请表下载")
        }
        if (detailBean.seriesNo != null) {
            usedActions.add("文件上传")
        }
        // Location is always offered, even for records that are not yet saved.
        usedActions.add("定位")
        // The choice is dispatched on the item text, so these strings must match the labels added
        // above.
        PopupDialogs.PopupBuilder(mContext)
            .hasShadowBg(false)
            .atView(mBinding.btnMore)
            .asAttachList(usedActions.toTypedArray(), null) { position: Int, text: String? ->
                when (text) {
                    "申请表下载" -> {
                        downloadApplyForm()
                    }

                    "文件上传" -> {
                        openFileUpload()
                    }

                    "定位" -> {
                        openMapPicker()
                    }
                }
            }.show()
    }

    private fun openFileUpload() {
        // Guards against a second dialog.
        if (uploadDialog?.isShow == true) return
        //加载文件
        val bean = CustomerToStationApplyFileFormBean().apply {
            customerName = detailBean.customerName
            customerNo = detailBean.customerNo
            marketName = detailBean.marketName
            marketNo = detailBean.marketNo
            districtName = detailBean.districtName
            districtNo = detailBean.districtNo
            seriesNo = detailBean.seriesNo
        }
        // loadFileList starts before the dialog is shown. The dialog opens with currentFileList as
        // it is now, and the fileList observer replaces its files when the new list arrives,
        // provided it is still showing.
        mVm.loadFileList(
            bean
        )

        showUploadDialog()
    }

    private fun showUploadDialog() {
        if (uploadDialog?.isShow == true) return
        val list = ArrayList(currentFileList.mapNotNull { it.toFileUploadItem() })
        // canAdd follows isEditable, so records no longer editable only list files. onSaveCallback
        // replaces currentFileList with the converted batch and sends it.
        uploadDialog = FileUploadBottomDialog(
            this,
            FileUploadBottomDialog.Config(
                title = "文件上传",
                canAdd = isEditable,
                existingFiles = list,
                onSaveCallback = { batch ->
                    currentFileList.clear()
                    currentFileList.addAll(batch.map { it.toCustomerFile() })
                    saveUploadFiles()
                },
                onFileClickCallback = { fileItem ->
                    if (fileItem.fileUrl.isNotEmpty()) {
                        // Files still uploading have an empty fileUrl and only get a toast.
                        // Uploaded files offer preview or a copied link, as in the fileFormInfo
                        // observer.
                        PopupDialogs.PopupBuilder(this)
                            .asCenterList("请选择操作", arrayOf("预览文件", "复制下载链接")) { position: Int, text: String? ->
                                when (position) {
                                    0 -> {
                                        CommonSchemeJump.showFileOpenReaderTbsActivity(
                                            this@AddressMaintainDetailActivity,
                                            fileItem.fileUrl,
                                            FileUtil.getFileExtension(fileItem.fileUrl)
                                        )
                                    }

                                    1 -> {
                                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                        val clip = ClipData.newPlainText("下载链接", fileItem.fileUrl)
                                        clipboard.setPrimaryClip(clip)
                                        ToastUtil.showText("链接已复制到剪贴板")
                                    }
                                }
                            }.show()
                    } else {
                        ToastUtil.showText("文件尚未上传完成")
                    }
                }
            )
        )
        // Drag and outside-tap dismissal are off, so the dialog closes only through its own
        // controls.
        PopupDialogs.PopupBuilder(this@AddressMaintainDetailActivity)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    // Clearing the reference lets the next open build a fresh dialog and stops the
                    // fileList observer from pushing files into a closed one.
                    uploadDialog = null
                }
            })
            .asCustom(
                uploadDialog!!
            )
            .show()
    }

    /**
     * Sends the whole current list with seriesNo, not only the changed entries.
     */
    fun saveUploadFiles() {
        val bean = CustomerToStationApplyFileFormBean().apply {
            seriesNo = detailBean.seriesNo
            fileList = currentFileList
        }
        mVm.updateFileForm(bean)

    }

    /**
     * The request code 1256 is the one onActivityResult checks before reading the map result.
     */
    private fun openMapPicker() {
        CommonSchemeJump.showMapPoiActivityFotResult(
            ActivityStack.getTopActivity(),
            0.0,
            0.0,
            0,
            1256,
            0L
        )

    }


}
