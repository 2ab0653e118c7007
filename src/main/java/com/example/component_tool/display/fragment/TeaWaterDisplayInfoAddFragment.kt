/*
 * Keeps one entry, exhibitInfo, as shared state: picker results, model LiveData and returned
 * activity results are all written into it, while collectForm reads the typed fields from the
 * inputs only at save time. Loading follows the role: most users first get a default dealer, whose
 * observer then loads the record, while the puhuo salesman loads the record at once. Picking a
 * terminal clears the display type and reloads shop details and price. Saving runs collectForm,
 * then either the model's checked submit or, inside the display info screen, the caller's onValid
 * and a location fix.
 */
package com.example.component_tool.display.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.fastjson.JSON
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDiaplayFragmentTeaWaterInfoAddLayoutBinding
import com.example.component_tool.display.adapter.DisplayPhotoAdapter
import com.example.component_tool.display.adapter.HeadPhotoDetectTagAdapter
import com.example.component_tool.display.dialog.SelectDealerDialog
import com.example.component_tool.display.viewmodel.DisplayInfoViewModel
import com.example.component_tool.display.viewmodel.TeaWaterDisplayExpenseAddViewModel
import com.example.component_tool.thousand.view.InvoiceWeekBar
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ButtonListBean
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.DisplayMtrlBean
import com.velnetor.component_io.bean.ExhibitInfoBean
import com.velnetor.component_io.bean.FeeDetailShopInfoBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.dialog.BottomTimerDialog
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.PopupHelper
import popup.PopupDialogs
import role.UserManager
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 茶水陈列录入
 *
 * The form of a tea-water display entry: dealer (or, for the puhuo salesman, the dealer linked to
 * the chosen terminal), terminal, display type, products, display period, channel count, amounts,
 * door photo and note. It is shown on its own by the add screen, which saves through [saveInfo],
 * and inside the display info screen, whose buttons submit through [validateAndSubmit]; that screen
 * also gets the record's buttons through [buttonListCallback].
 */
class TeaWaterDisplayInfoAddFragment :
    BaseMvvmFragment<ToolDiaplayFragmentTeaWaterInfoAddLayoutBinding, TeaWaterDisplayExpenseAddViewModel>() {

    /**
     * Argument keys and request codes; the keys are written by newInstance and read back in
     * initDataView.
     */
    companion object FACTORY {
        private const val KEY_ID = "id"
        private const val KEY_TYPE = "key_ky_type"
        private const val KEY_NEW_ENTRY = "isNewEntry"
        private const val KEY_SHOW = "isShow"
        private const val KEY_SHOP_ID = "key_shop_id"

        /** Result of the terminal picker. */
        const val REQUEST_CODE_TERMINAL = 0x215

        /** Result of the display product picker. */
        const val REQUEST_CODE_PRODUCT = 2112

        /** The tea-water activity type, sent when the caller gives none. */
        const val DEFAULT_FEE_ACTIVITY_TYPE = "水陈列"

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            id: String?,
            feeActivityType: String?,
            isNewEntry: Boolean,
            allNotEdit: Boolean? = false,
            shopId: String? = null
        ) = TeaWaterDisplayInfoAddFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ID, id)
                putString(KEY_TYPE, feeActivityType)
                putBoolean(KEY_NEW_ENTRY, isNewEntry)
                // A null allNotEdit is stored as false.
                putBoolean(KEY_SHOW, allNotEdit == true)
                // A given shopId pre-fills the terminal, so initRequestData loads its details at
                // once.
                putString(KEY_SHOP_ID, shopId)
            }
        }

        /** The same as [newInstance], under the name the display info screen uses. */
        @JvmStatic
        fun create(id: String?, feeActivityType: String?, isNewEntry: Boolean, allNotEdit: Boolean?) =
            newInstance(id, feeActivityType, isNewEntry, allNotEdit)
    }

    /** The entry being edited; every selection is written into it. */
    var exhibitInfo = ExhibitInfoBean()

    /** Gets the record's action buttons once the record is loaded. */
    var buttonListCallback: ((List<ButtonListBean>?) -> Unit)? = null

    private var recordId: String? = null
    private var feeActivityType: String? = null
    private var isNewEntry = true
    /**
     * Set from allNotEdit; it blocks every picker click and locks the text inputs.
     */
    private var showOnly = false

    /**
     * Both adapters are built on first access, which initDataView triggers when it attaches them.
     */
    private val photoAdapter by lazy(DisplayPhotoAdapterFactory)
    private val tagAdapter by lazy(HeadPhotoDetectTagAdapterFactory)

    /**
     * Resolved only when displayInfoViewModel falls back to it, that is when the parent is not a
     * TeaWaterDisplayInfoFragment.
     */
    private val activityViewModelLazy = createViewModelLazy(
        DisplayInfoViewModel::class,
        ActivityViewModelStoreProvider(this),
        factoryProducer = ActivityViewModelFactoryProvider(this)
    )

    /**
     * Submits the entry. Inside the display info screen it is that screen's model, which shows the
     * submit result; on its own the activity's model is used.
     */
    val displayInfoViewModel: DisplayInfoViewModel
        get() = (parentFragment as? TeaWaterDisplayInfoFragment)?.mVm ?: activityViewModelLazy.value

    /**
     * Built once, on the first period click, with range selection and withCanOtherMonth(false);
     * each click calls create() for a new popup, and the chosen range goes to
     * DateRangeTimerListener.
     */
    private val timerDialog by lazy {
        BottomTimerDialog.Builder(requireContext())
            .withListener(DateRangeTimerListener(this))
            .withWeekBarClass(InvoiceWeekBar(requireContext())::class.java)
            .withTitleLayoutRes(R.layout.tool_display_layout_select_date_title)
            .withShowLastPos(true)
            .withSelectType(BottomTimerDialog.SelectType.RANGE)
            .withThemeColor(ContextCompat.getColor(requireContext(), R.color.color_E8522F))
            .withCanOtherMonth(false)
    }

    override fun getVmClass(): Class<TeaWaterDisplayExpenseAddViewModel> =
        TeaWaterDisplayExpenseAddViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ToolDiaplayFragmentTeaWaterInfoAddLayoutBinding.inflate(inflater, container, false)

    /**
     * Missing arguments fall back to a new entry that can be edited.
     */
    override fun initDataView() {
        recordId = arguments?.getString(KEY_ID)
        feeActivityType = arguments?.getString(KEY_TYPE)
        isNewEntry = arguments?.getBoolean(KEY_NEW_ENTRY, true) ?: true
        showOnly = arguments?.getBoolean(KEY_SHOW, false) ?: false
        // May stay null here; currentFeeActivityType supplies the default for requests and
        // collectForm writes it back.
        exhibitInfo.feeActivityType = feeActivityType
        exhibitInfo.shopNo = arguments?.getString(KEY_SHOP_ID)

        requireBinding().addUserNameSb.setRightText(UserManager.getInstance().nickname)
        // The dealer-by-terminal row is used only by the puhuo salesman.
        requireBinding().addCustomerJxsSb2.visibility =
            if (SwitchIdentityManager.isPuhuoAndSalesMan()) View.VISIBLE else View.GONE
        // The record history link is shown only for an existing record.
        requireBinding().tvLookRecord.visibility = if (isNewEntry) View.GONE else View.VISIBLE
        // The redeemable price rows stay hidden until the price observer gets a non-empty value.
        requireBinding().tvDuiRoot.visibility = View.GONE
        requireBinding().tvDuiLineView.visibility = View.GONE
        // One image only, because collectForm keeps just the first URL as headFile.
        requireBinding().uploadViewMT.setMaxImageCount(1).setFilePath("disp")
        requireBinding().rvDisplayPhotoDetect.layoutManager = LinearLayoutManager(requireContext())
        requireBinding().rvDisplayPhotoDetect.adapter = photoAdapter
        requireBinding().rvHeadPhotoDetectTags.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireBinding().rvHeadPhotoDetectTags.adapter = tagAdapter
        // setEditable only locks the inputs; the pickers are blocked by the showOnly checks in
        // initListener.
        if (showOnly) {
            setEditable(false)
        }
    }

    override fun initListener() {
        val binding = requireBinding()
        binding.addCustomerJxsSb.setClickGapListener {
            if (showOnly) return@setClickGapListener
            PopupDialogs.PopupBuilder(requireContext())
                .asCustom(SelectDealerDialog(requireContext(), CustomerChangedHandler(this)))
                .show()
        }
        binding.addCustomerJxsSb2.setClickGapListener {
            if (showOnly) return@setClickGapListener
            if (exhibitInfo.shopNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择终端")
                return@setClickGapListener
            }
            // The linked dealers arrive in the positionList observer.
            mVm.loadPositionList(exhibitInfo.shopNo, true)
        }
        binding.addCustomerZdSb.setClickGapListener {
            if (showOnly) return@setClickGapListener
            // The puhuo salesman picks the terminal first, without a dealer filter.
            if (!SwitchIdentityManager.isPuhuoAndSalesMan() && exhibitInfo.customerNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择经销商")
                return@setClickGapListener
            }
            // The picked terminal returns through onActivityResult under REQUEST_CODE_TERMINAL.
            CommonSchemeJump.showCustomerInfoActivityFotResult(
                requireActivity(), 1,
                if (SwitchIdentityManager.isPuhuoAndSalesMan()) null else exhibitInfo.customerNo,
                REQUEST_CODE_TERMINAL
            )
        }
        // Not blocked by showOnly, so the history can be read from a locked form.
        binding.tvLookRecord.setClickGapListener {
            if (exhibitInfo.shopNo.isNullOrEmpty()) {
                ToastUtil.showText("终端代码不能为空")
                return@setClickGapListener
            }
            CommonSchemeJump.showCustomerEditRecordActivity(requireActivity(), exhibitInfo.shopNo)
        }
        binding.addClTypeSp.setClickGapListener {
            if (showOnly) return@setClickGapListener
            if (exhibitInfo.shopNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择终端")
                return@setClickGapListener
            }
            // The type list depends on terminal, dealer and activity type; it arrives in the
            // exhibitType observer.
            mVm.loadExhibitTypeList(exhibitInfo.shopNo, exhibitInfo.customerNo, currentFeeActivityType())
        }
        binding.addClBrandSp.setClickGapListener {
            if (showOnly) return@setClickGapListener
            if (exhibitInfo.customerNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择经销商")
                return@setClickGapListener
            }
            // The chosen products return as JSON through onActivityResult under
            // REQUEST_CODE_PRODUCT.
            CommonSchemeJump.showSvDisplayMtrlListActivityForResult(
                requireActivity(), 3, currentFeeActivityType(), exhibitInfo.customerNo, REQUEST_CODE_PRODUCT
            )
        }
        binding.addClTimeSp.setClickGapListener {
            if (showOnly) return@setClickGapListener
            PopupDialogs.PopupBuilder(requireContext()).asCustom(timerDialog.create()).show()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.defaultCustomer.observe(viewLifecycleOwner) { customer ->
            if (customer != null && exhibitInfo.customerNo.isNullOrEmpty()) {
                exhibitInfo.customerNo = customer.customerNo
                exhibitInfo.customerName = customer.customerName
                requireBinding().addCustomerJxsSb.setRightText(customer.customerName)
            }
            // The record is read after the default customer, so its own customer wins.
            if (!recordId.isNullOrEmpty()) {
                mVm.loadExhibitInfo(recordId)
            }
        }
        mVm.exhibitInfo.observe(viewLifecycleOwner) { bindRecord(it) }
        mVm.shopInfo.observe(viewLifecycleOwner) { bindShop(it) }
        mVm.exhibitType.observe(viewLifecycleOwner) { typeBean ->
            val types = typeBean?.list
            // A null bean or empty list only toasts; no popup opens.
            if (types.isNullOrEmpty()) {
                ToastUtil.showText("暂无可选陈列类型")
                return@observe
            }
            PopupDialogs.PopupBuilder(requireContext())
                .setTitledItems("请选择陈列类型", types.map { it.name }.toTypedArray(), null) { index, _ ->
                    exhibitInfo.activityContent = types[index].code
                    exhibitInfo.activityContentName = types[index].name
                    requireBinding().addClTypeSp.setRightText(types[index].name)
                }.show()
        }
        mVm.positionList.observe(viewLifecycleOwner) { pair ->
            val list = pair?.second
            if (list.isNullOrEmpty()) {
                ToastUtil.showText("该终端暂无关联经销商")
                return@observe
            }
            // A single linked dealer is taken at once; several open the picker.
            if (list.size == 1 && !pair.first) {
                // A false pair.first with one dealer skips the popup; more dealers or a true flag
                // open the search popup with the same handler.
                CustomerPositionSelectHandler(this).invoke(list[0])
            } else {
                PopupHelper.showSearchText2Popup(requireContext(), list, CustomerPositionSelectHandler(this))
            }
        }
        mVm.price.observe(viewLifecycleOwner) { price ->
            requireBinding().tvDuiValue.text = price ?: ""
            // A null or empty price hides both rows; any other value shows them with the text.
            val visible = if (price.isNullOrEmpty()) View.GONE else View.VISIBLE
            requireBinding().tvDuiRoot.visibility = visible
            requireBinding().tvDuiLineView.visibility = visible
        }
        // shopDetail drives the end of a save through onSaved.
        mVm.shopDetail.observe(viewLifecycleOwner) { result -> onSaved(result) }
    }

    override fun initRequestData() {
        // For most roles the record load starts in the defaultCustomer observer; the puhuo
        // salesman has no default dealer step, so the record is loaded here.
        if (!SwitchIdentityManager.isPuhuoAndSalesMan()) {
            mVm.loadDefaultCustomer()
        } else if (!recordId.isNullOrEmpty()) {
            mVm.loadExhibitInfo(recordId)
        }
        if (!exhibitInfo.shopNo.isNullOrEmpty()) {
            // A terminal passed as argument gets its details loaded with the current dealer.
            mVm.loadShopDetail(exhibitInfo.customerNo, exhibitInfo.shopNo)
        }
    }

    /**
     * E.g. a null or empty argument gives DEFAULT_FEE_ACTIVITY_TYPE; anything else is used as
     * passed.
     */
    private fun currentFeeActivityType(): String =
        if (feeActivityType.isNullOrEmpty()) DEFAULT_FEE_ACTIVITY_TYPE else feeActivityType!!

    /** Empties the terminal rows and the terminal of the entry. */
    fun clearShopInfo() {
        exhibitInfo.shopNo = null
        exhibitInfo.shopName = null
        // An empty bean blanks every terminal row and sets the copied terminal fields of the entry
        // to null.
        bindShop(FeeDetailShopInfoBean())
    }

    /**
     * Reloads what depends on the dealer and terminal: the terminal details and the redeemable
     * price. Types and products are picked again by the user.
     */
    fun reloadActivityInfo() {
        // The type is cleared because its list depends on the terminal and dealer.
        exhibitInfo.activityContent = null
        exhibitInfo.activityContentName = null
        requireBinding().addClTypeSp.setRightText("")
        if (!exhibitInfo.shopNo.isNullOrEmpty()) {
            mVm.loadShopDetail(exhibitInfo.customerNo, exhibitInfo.shopNo)
            // Nothing is reloaded without a terminal; the price is keyed by terminal and activity
            // type.
            mVm.loadPrice(exhibitInfo.shopNo, currentFeeActivityType())
        }
    }

    /** Stores and shows the display period, given as two day timestamps. */
    fun setDateRange(startMillis: Long, endMillis: Long) {
        // Both ends are stored as yyyy-MM-dd text and shown as start, separator, end.
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        exhibitInfo.startTime = formatter.format(Date(startMillis))
        exhibitInfo.endTime = formatter.format(Date(endMillis))
        requireBinding().addClTimeSp.setRightText("${exhibitInfo.startTime}至${exhibitInfo.endTime}")
        // Requested with the formatted strings, not the timestamps.
        mVm.loadDetailMap(currentFeeActivityType(), exhibitInfo.startTime, exhibitInfo.endTime)
    }

    private fun bindShop(shop: FeeDetailShopInfoBean?) {
        shop ?: return
        val binding = requireBinding()
        // A detail without a name keeps the name taken from the terminal picker.
        if (shop.shopName != null) {
            exhibitInfo.shopName = shop.shopName
        }
        binding.addCustomerZdSb.setRightText(exhibitInfo.shopName ?: "")
        // The code row shows the entry's shopNo, not a value from the bean.
        binding.addCustomerZdCodeSb.setRightText(exhibitInfo.shopNo ?: "")
        binding.addCustomerZdTypeSb.setRightText(shop.tmType ?: "")
        binding.addCustomerSaleSceneSb.setRightText(shop.consumScene ?: "")
        binding.addCustomerContactsSb.setRightText(shop.shopConnecter ?: "")
        binding.addCustomerContactsPhoneSb.setRightText(shop.shopPhone ?: "")
        binding.addCustomerZdAddressSb.setRightText(shop.location ?: "")
        binding.addCustomerAddressSb.setRightText(shop.detailAddress ?: "")
        // Unlike the name, these are copied even when null, so a bean without them clears them.
        exhibitInfo.tmType = shop.tmType
        exhibitInfo.consumScene = shop.consumScene
        exhibitInfo.shopConnecter = shop.shopConnecter
        exhibitInfo.shopPhone = shop.shopPhone
        exhibitInfo.location = shop.location
        exhibitInfo.locationStreet = shop.locationStreet
        exhibitInfo.detailAddress = shop.detailAddress
    }

    private fun bindRecord(record: ExhibitInfoBean?) {
        // A null record leaves the form unchanged.
        record ?: return
        val binding = requireBinding()
        // Fields are copied into the existing entry rather than replacing it; typed values such as
        // fee are shown in the inputs and read back from them by collectForm.
        exhibitInfo.id = record.id
        exhibitInfo.customerNo = record.customerNo
        exhibitInfo.customerName = record.customerName
        exhibitInfo.shopNo = record.shopNo
        exhibitInfo.shopName = record.shopName
        exhibitInfo.activityContent = record.activityContent
        exhibitInfo.activityContentName = record.activityContentName
        exhibitInfo.activityProd = record.activityProd
        exhibitInfo.startTime = record.startTime
        exhibitInfo.endTime = record.endTime
        // An empty record type keeps the type from the arguments.
        if (!record.feeActivityType.isNullOrEmpty()) exhibitInfo.feeActivityType = record.feeActivityType
        binding.addCustomerJxsSb.setRightText(record.customerName ?: "")
        binding.addCustomerJxsSb2.setRightText(record.customerName ?: "")
        binding.addCustomerLshSb.setRightText(record.id ?: "")
        // Otherwise the current user's nickname set in initDataView stays.
        if (!isNewEntry && !record.planPutinMan.isNullOrEmpty()) {
            binding.addUserNameSb.setRightText(record.planPutinMan)
        }
        binding.addClTypeSp.setRightText(record.activityContentName ?: "")
        binding.addClBrandSp.setRightText(record.activityProd?.joinToString("、") ?: "")
        if (!record.startTime.isNullOrEmpty() && !record.endTime.isNullOrEmpty()) {
            binding.addClTimeSp.setRightText("${record.startTime}至${record.endTime}")
        }
        binding.etChannelCount.setText(record.cargoLanesNum ?: "")
        binding.etPutMoney.setText(record.fee ?: "")
        binding.preXieKuMoneyEt.setText(record.tmEstimatedUnloadMoney ?: "")
        binding.addClMarkEt.setText(record.planNote ?: "")
        // A present head photo becomes a one-item list; a null or empty one passes null.
        binding.uploadViewMT.setInitImgList(record.headFile?.takeIf { it.isNotEmpty() }?.let { arrayListOf(it) })
        photoAdapter.setList(record.displayFileListV3)
        // The terminal rows are filled through bindShop, as for a loaded shop detail.
        bindShop(FeeDetailShopInfoBean().apply {
            tmType = record.tmType
            consumScene = record.consumScene
            shopConnecter = record.shopConnecter
            shopPhone = record.shopPhone
            location = record.location
            locationStreet = record.locationStreet
            detailAddress = record.detailAddress
            shopName = record.shopName
        })
        // Only a record still at status 1 can be changed, and never in show-only mode.
        if (!isNewEntry && (record.statusCode != 1 || showOnly)) {
            // A new entry is never locked here, whatever its status.
            setEditable(false)
        }
        // Invoked after every record bind, with null when the record has no buttons.
        buttonListCallback?.invoke(record.buttonList)
    }

    /**
     * Only the typed inputs and the photo view change; pickers depend on showOnly.
     */
    private fun setEditable(editable: Boolean) {
        val binding = requireBinding()
        binding.etChannelCount.isEnabled = editable
        binding.etPutMoney.isEnabled = editable
        binding.preXieKuMoneyEt.isEnabled = editable
        binding.addClMarkEt.isEnabled = editable
        binding.uploadViewMT.setOnlyShow(!editable)
    }

    /**
     * Checks the form in display order and fills [exhibitInfo] from it. The first missing field is
     * toasted and null is returned.
     */
    private fun collectForm(): ExhibitInfoBean? {
        val binding = requireBinding()
        // Only the first failing check toasts. Channel count, unload amount and note are optional,
        // e.g. a form with only those empty passes.
        when {
            exhibitInfo.customerNo.isNullOrEmpty() -> ToastUtil.showText("请选择经销商")
            exhibitInfo.shopNo.isNullOrEmpty() -> ToastUtil.showText("请选择终端")
            exhibitInfo.activityContent.isNullOrEmpty() -> ToastUtil.showText("请选择陈列类型")
            exhibitInfo.activityProd.isNullOrEmpty() -> ToastUtil.showText("请选择陈列品项")
            exhibitInfo.startTime.isNullOrEmpty() || exhibitInfo.endTime.isNullOrEmpty() ->
                ToastUtil.showText("请选择陈列时间")
            // Trimmed first, so blanks alone count as empty.
            binding.etPutMoney.text.toString().trim().isEmpty() -> ToastUtil.showText("请输入投放金额")
            // Only uploaded photos count, as read from getImgNetUrlList.
            binding.uploadViewMT.getImgNetUrlList().isEmpty() -> ToastUtil.showText("请上传陈列照片")
            else -> {
                exhibitInfo.feeActivityType = currentFeeActivityType()
                exhibitInfo.cargoLanesNum = binding.etChannelCount.text.toString().trim()
                exhibitInfo.fee = binding.etPutMoney.text.toString().trim()
                exhibitInfo.tmEstimatedUnloadMoney = binding.preXieKuMoneyEt.text.toString().trim()
                exhibitInfo.planNote = binding.addClMarkEt.text.toString().trim()
                // The first uploaded URL fills both headFile and bigFileKey.
                exhibitInfo.headFile = binding.uploadViewMT.getImgNetUrlList().getOrNull(0)
                exhibitInfo.bigFileKey = exhibitInfo.headFile
                // The fragment's own entry is returned, so changes made by the caller stay in
                // later saves.
                return exhibitInfo
            }
        }
        return null
    }

    /**
     * Saves from the add screen: the form is checked, then the entry goes through the announce
     * check and is saved. showLoading is kept for the screen's call; the model shows its own state.
     */
    fun saveInfo(showLoading: Boolean) {
        val info = collectForm() ?: return
        // Nothing is submitted when collectForm returns null.
        mVm.checkAndSubmitExhibit(info)
    }

    /**
     * Submits from a button of the display info screen. The form is checked, then onValid decides
     * with the filled entry whether it is submitted here (true) or handled by the caller (false).
     * A submission first takes the current location.
     */
    fun validateAndSubmit(isSubmit: Boolean = false, onValid: (ExhibitInfoBean) -> Boolean) {
        val info = collectForm() ?: return
        // A false answer leaves the submission to the caller, with no location request.
        if (!onValid(info)) return
        // A failed location fix toasts and submits nothing; a fix goes to LocationApplier with
        // this fragment.
        LocationPermissionHelper.locateWithActivity(requireActivity()) { location ->
            if (location == null) {
                ToastUtil.showText("定位失败，请重试")
            } else {
                LocationApplier(this, location).invoke()
            }
        }
    }

    private fun onSaved(result: FeeDetailShopInfoBean?) {
        result ?: return
        // feeStatus 0 sets RESULT_OK and closes the host activity; any other status toasts the
        // message. When activity is null only the toast shows.
        when (result.feeStatus) {
            0 -> {
                ToastUtil.showText("保存成功")
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            else -> ToastUtil.showText(result.message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers change nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_TERMINAL -> {
                // A missing or different extra leaves the entry unchanged.
                val tmInfo = data?.getSerializableExtra("tmInfo") as? CustomerInfoBean.TmInfoBean ?: return
                exhibitInfo.shopNo = tmInfo.shopNo
                exhibitInfo.shopName = tmInfo.tmName
                requireBinding().addCustomerZdSb.setRightText(tmInfo.tmName)
                if (SwitchIdentityManager.isPuhuoAndSalesMan()) {
                    // The dealer follows the terminal for this role, so the old one is dropped.
                    exhibitInfo.customerNo = null
                    exhibitInfo.customerName = null
                    requireBinding().addCustomerJxsSb2.setRightText("")
                    mVm.loadPositionList(tmInfo.shopNo, false)
                }
                // Runs for every role, after the dealer reset above for the puhuo salesman.
                reloadActivityInfo()
            }
            REQUEST_CODE_PRODUCT -> {
                val json = data?.extras?.getString("bean") ?: return
                // The extra holds a JSON array of ItemBean; only each value is kept, e.g. two
                // items give two values joined for display.
                val list = JSON.parseArray(json, DisplayMtrlBean.ItemBean::class.java)
                exhibitInfo.activityProd = list.map { it.value }
                requireBinding().addClBrandSp.setRightText(list.joinToString("、") { it.value })
            }
        }
    }
}
