/*
 * Lets the user create or edit one customer's supporting-evidence record. The activity copies form
 * input into the shared `qualification` bean and sends it through
 * `CustomerQualificationsViewModel`, then updates the form from the LiveData results. The user
 * picks market, then district, then customer, and each pick clears the choices below it. Picker
 * options are cached in `mVm.optionCache` and loaded on demand; when a load finishes,
 * `regionPairs` opens the picker. A non-empty `editId` locks those three pickers, and any result
 * that carries an id sets it. Each image group is stored on the bean as a JSON array string, or as
 * null when it has no images.
 */
package com.velnetor.fastsale.account.activity

import android.graphics.Color
import android.text.Editable
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.GsonUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.utils.formatDate
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.CustomerQualificationsListBean
import com.velnetor.component_io.bean.CustomerQualificationsListBean.EPBrandBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.utils.PopupHelper
import com.velnetor.fastsale.R
import com.velnetor.fastsale.account.adapter.CustomerQualificationsEditBrandAdapter
import com.velnetor.fastsale.account.viewmodel.CustomerQualificationsViewModel
import com.velnetor.fastsale.databinding.AppActivityCustomerQualificationsEditLayoutBinding
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

@Route(path = "/app/activity/CustomerQualificationsEditActivity")
class CustomerQualificationsEditActivity : BaseMvvmActivity<AppActivityCustomerQualificationsEditLayoutBinding, CustomerQualificationsViewModel>() {
    /**
     * Id of the record being edited, taken from the "id" intent extra. While it is non-empty, the
     * market, district and customer pickers ignore taps. Any result that comes back with an id
     * also sets it.
     */
    var editId:String? = null
    /**
     * Holds the editable brand rows. `initListener` keeps their count between one and five.
     */
    val brandAdapter by lazy {
        CustomerQualificationsEditBrandAdapter()
    }
    /**
     * The single bean that is shown and sent. Each view-model result replaces it, and
     * `hasInvalidInput` writes the form back into it before each send.
     */
    var qualification = CustomerQualificationsListBean()

    /**
     * Sets up the white action bar, reads `editId` and caps each of the six upload views at six
     * images.
     */
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = "客户资料佐证维护表"
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        editId = intent.getStringExtra("id")

        mBinding.uploadViewGuiMo.setMaxImageCount(6) //设置最多图片个数
        mBinding.uploadViewSmallCar.setMaxImageCount(6) //设置最多图片个数
        mBinding.uploadViewBigCar.setMaxImageCount(6) //设置最多图片个数
        mBinding.uploadViewWareHouse.setMaxImageCount(6) //设置最多图片个数
        mBinding.uploadViewZiyou.setMaxImageCount(6) //设置最多图片个数
        mBinding.uploadViewSalerContract.setMaxImageCount(6) //设置最多图片个数

        // The brand list is a vertical list with light-grey dividers, backed by `brandAdapter`.
        mBinding.addRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                DividerItemDecorations(mContext).setColor2(Color.parseColor("#f5f5f5"))
            )
            adapter = brandAdapter
        }
    }

    /**
     * Wires brand add and delete, the cascading pickers, the upload sections that change with the
     * vehicle counts and ownership, the date picker, and the two confirm-then-send buttons.
     */
    override fun initListener() {
        brandAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.brand_delete_tv, R.id.brand_delete_iv -> {
                    // With one row left, delete only shows a toast, so a new or loaded record
                    // always keeps at least one brand row.
                    if (brandAdapter.data.size <= 1) {
                        ToastUtils.showText("至少需要保留一个品牌信息")
                        return@setOnItemChildClickListener
                    }
                    // Going from two rows to one removes the row directly and refreshes the whole
                    // list. Larger lists go through `AdapterPageUtils.removeItemAt` instead.
                    if (brandAdapter.data.size == 2){
                        brandAdapter.data.removeAt(position)
                        brandAdapter.notifyDataSetChanged()
                    }else{
                        AdapterPageUtils.removeItemAt(brandAdapter, position)
                    }
                }
            }
        }
        // Add is refused with a toast once there are five rows. Going from zero or one row to more
        // uses a full refresh, while a third, fourth or fifth row is added with `addData`.
        mBinding.addBrandGroup.setClickGapListener {
            if (brandAdapter.data.size < 5){
                if (brandAdapter.data.size<=1) {
                    brandAdapter.data.add(EPBrandBean())
                    brandAdapter.notifyDataSetChanged()
                }else{
                    brandAdapter.addData(EPBrandBean())
                }
            }else{
                ToastUtils.showText("最多添加5个")
            }
        }
        // Opens the market picker from `optionCache["marketName"]` when it holds options.
        // Otherwise it asks the view model to load them, and the `regionPairs` observer opens the
        // picker when they arrive.
        mBinding.infoMarketSelectTv.setClickGapListener {
            // Market, district and customer cannot change once the record has an id.
            if (editId.isNullOrEmpty().not()) {
                return@setClickGapListener
            }
            val options = mVm.optionCache["marketName"]
            if (options.isNullOrEmpty()) {
                mVm.loadMarketNames()
            } else {
                showMarketPicker(options)
            }
        }

        // The district list depends on the chosen market, so a market must be picked first. The
        // cached district options are dropped whenever a new market is picked.
        mBinding.infoDistrictSelectTv.setClickGapListener {
            if (editId.isNullOrEmpty().not()) {
                return@setClickGapListener
            }
            if (qualification.marketName.isNullOrEmpty()) {
                ToastUtils.showText("请先选择市场")
                return@setClickGapListener
            }
            val options = mVm.optionCache["districtName"]
            if (options.isNullOrEmpty()) {
                mVm.loadDistrictNames(qualification.marketName, qualification.marketNo)
            } else {
                showDistrictPicker(options)
            }
        }

        // The customer list depends on both market and district. The check uses `districtNo` while
        // the district check uses `marketName`, so each step needs the field its picker sets.
        mBinding.infoCustomerSelectTv.setClickGapListener {
            if (editId.isNullOrEmpty().not()) {
                return@setClickGapListener
            }
            if (qualification.districtNo.isNullOrEmpty()) {
                ToastUtils.showText("请先选择地区")
                return@setClickGapListener
            }
            val options = mVm.optionCache["customerName"]
            if (options.isNullOrEmpty()) {
                mVm.loadCustomerNames(qualification.marketName, qualification.marketNo
                    , qualification.districtNo)
            } else {
                showCustomerPicker(options)
            }
        }

        // The small-vehicle photo section shows when the typed count differs from the stored
        // `truckNum`, or when stored photos exist. For example, with a stored count of "3" and no
        // photos, typing "3" hides it and typing "4" shows it.
        mBinding.infoSmallCarEt.addTextChangedListener(object :TextWatcherImpl(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val newValue = s.toString().trim()
                mBinding.smallCarUploadViewRoot.isVisible = newValue != qualification.truckNum
                        || qualification.truckNumPics.isNullOrEmpty().not()
            }
        })
        // Same rule as the small-vehicle field, applied to `microbusNum` and `microbusNumPics`.
        mBinding.infoBigCarEt.addTextChangedListener(object :TextWatcherImpl(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val newValue = s.toString().trim()
                mBinding.bigCarUploadViewRoot.isVisible = newValue != qualification.microbusNum
                        || qualification.microbusNumPics.isNullOrEmpty().not()
            }
        })

        // The "yes" radio shows the ownership photo section and hides the contract date and
        // contract photo sections. Any other choice does the opposite. `bindData` and
        // `hasInvalidInput` apply the same visibility rule.
        mBinding.ziyouRgp.setOnCheckedChangeListener{ _: RadioGroup?, checkedId: Int ->
            if (checkedId == mBinding.ziyouYesRbn.id) {
                mBinding.ziyouUploadViewRoot.isVisible = true
                mBinding.htTimeUploadViewRoot.isVisible = false
                mBinding.infoCangkuTimeSelectRoot.isVisible = false
            } else {
                mBinding.ziyouUploadViewRoot.isVisible = false
                mBinding.htTimeUploadViewRoot.isVisible = true
                mBinding.infoCangkuTimeSelectRoot.isVisible = true
            }
        }
        // Opens the shared date picker obtained through `ComponentManager`. `Calendar` months
        // count from zero, so the range runs from 1 January 2020 to 1 December fifteen years after
        // the current year.
        mBinding.infoCangkuTimeSelectTv.setClickGapListener {
            (ComponentManager.getInstance()
                .getValue(
                    DialogFactory::class.java.name
                ) as DialogFactory)
                .showTimePicker(
                    mContext,
                    TimePickerConfig().apply {
                        visibleFields[2] = true
                        cancelTextColor = Color.parseColor("#476AFF")
                        contentColor = Color.parseColor("#476AFF")
                        //最小日期
                        minDate.set(2020, 0, 1)
                        //最大日期
                        maxDate.set(Calendar.getInstance()[Calendar.YEAR] + 15,
                            11,
                            1)
                        titleTextColor = Color.parseColor("#D0021B")
                        confirmText = "完成"
                        titleText = "请选择日期"
                    }
                ) { birthday ->
                    val birthdayStr = formatDate(birthday, 0)
                    // Only the label is updated here. The date reaches `storageContractEndDate`
                    // when `hasInvalidInput` reads this text back.
                    mBinding.infoCangkuTimeSelectTv.text = birthdayStr
                }
        }
        // Validation and collection run only after the user confirms, and a failed check leaves
        // the popup action with only a toast. This button sends through `submitQualification`,
        // whose result keeps the screen open.
        mBinding.saveTv.setClickGapListener {
            PopupDialogs.PopupBuilder(mContext).apply {
                createConfirmPopup(mContext, "温馨提示", "是否确认保存",
                    confirmListener = {
                        if (hasInvalidInput()) return@createConfirmPopup
                        mVm.submitQualification(qualification)
                    }).setConfirmTextColor(Color.RED).show()
            }
        }
        // Same flow as the save button, but it sends through `saveQualification`, whose result
        // closes the screen.
        mBinding.commitTv.setClickGapListener {
            PopupDialogs.PopupBuilder(mContext).apply {
                createConfirmPopup(mContext, "温馨提示", "是否确认提交",
                    confirmListener = {
                        if (hasInvalidInput()) return@createConfirmPopup
                        mVm.saveQualification(qualification)
                    }).setConfirmTextColor(Color.RED).show()
            }
        }
    }

    /**
     * Every result handler replaces `qualification` with the returned bean and takes its id into
     * `editId` when present.
     */
    override fun initObserveListener() {
        super.initObserveListener()
        // Result of `submitQualification`: shows a toast and posts the refresh `EventEntry` but
        // stays on the screen. It does not call `bindData`, so the form keeps what the user typed.
        mVm.submitResult.observe(this) { result ->
            result?.let {
                qualification = it
                if(it.id.isNullOrEmpty().not()){
                    editId = qualification.id
                }
                ToastUtils.showText("保存成功")
                EventBus.getDefault().post(EventEntry(1595, "refresh"))
            }
        }
        // Result of `saveQualification`: the same steps as the submit result, then `finish`.
        mVm.saveResult.observe(this) { result ->
            result?.let {
                qualification = it
                if(it.id.isNullOrEmpty().not()){
                    editId = qualification.id
                }
                ToastUtils.showText("提交成功")
                EventBus.getDefault().post(EventEntry(1595, "refresh"))
                finish()
            }
        }
        // Result of `queryQualification`, either by id or by the picked market, district and
        // customer. It is the only handler that redraws the form.
        mVm.detailResult.observe(this) { result ->
            result?.let {
                qualification = it
                if(it.id.isNullOrEmpty().not()){
                    editId = qualification.id
                }
                bindData()
            }
        }
        // Each pair is an option-cache key and its loaded list. A null or empty list opens
        // nothing, and unknown keys are ignored.
        mVm.regionPairs.observe(this) { pair ->
            val list = pair?.second
            if (list.isNullOrEmpty()) {
                return@observe
            }
            when (pair?.first) {
                "marketName" -> {
                    showMarketPicker(list)
                }

                "customerName" -> {
                    showCustomerPicker(list)
                }

                "districtName" -> {
                    showDistrictPicker(list)
                }
            }
        }
    }

    /**
     * An existing id loads the record. A new record starts with one empty brand row, which matches
     * the one-row minimum that delete enforces.
     */
    override fun initRequestData() {
        super.initRequestData()
        if(editId.isNullOrEmpty().not()){
            mVm.queryQualification(editId)
        }else{
            brandAdapter.setList(arrayListOf(EPBrandBean()))
        }

    }

    /**
     * Copies `qualification` into every view. Each image field is parsed from its JSON string list
     * into `ImgUploadBean`s, and an empty field resets its upload view with null.
     */
    fun bindData() {
        mBinding.infoMarketSelectTv.text = qualification.marketName

        mBinding.infoDistrictSelectTv.text = qualification.districtName

        mBinding.infoCustomerSelectTv.text = qualification.customerName

        mBinding.infoNatureTv.text = qualification.customerIfTogether

        mBinding.infoReasonTv.text = qualification.returnReason

        // The reason row appears only when `returnReason` has text.
        mBinding.infoReasonRoot.isVisible = qualification.returnReason.isNullOrEmpty().not()

        // Once there is an id, the compound drawables are cleared from the three picker labels,
        // which also ignore taps at that point.
        if (editId.isNullOrEmpty().not()){
            ViewUtil.setCompoundDrawableRes(mBinding.infoMarketSelectTv, 0,0)
            ViewUtil.setCompoundDrawableRes(mBinding.infoDistrictSelectTv, 0,0)
            ViewUtil.setCompoundDrawableRes(mBinding.infoCustomerSelectTv, 0,0)
        }

        // `setText` on the vehicle count fields triggers their text watchers. Their sections are
        // then set explicitly from the stored photo fields.
        mBinding.infoGuimoEt.setText(qualification.overallScale)
        if (qualification.overallScalePics.isNullOrEmpty().not()){
            // The stored value must be a JSON array of strings. Each entry becomes an image bean
            // with a null first argument.
            val typeToken = object : TypeToken<ArrayList<String>>(){}.type
            val list = (GsonUtils.fromJson<ArrayList<String>>(qualification.overallScalePics, typeToken))
            mBinding.uploadViewGuiMo.setInitImgBeanList(list.map { ImgUploadBean(null, it) })
        } else {
            mBinding.uploadViewGuiMo.setInitImgBeanList(null)
        }

        mBinding.infoSmallCarEt.setText(qualification.truckNum)
        if (qualification.truckNumPics.isNullOrEmpty().not()){
            val typeToken = object : TypeToken<ArrayList<String>>(){}.type
            val list = (GsonUtils.fromJson<ArrayList<String>>(qualification.truckNumPics, typeToken))
            mBinding.smallCarUploadViewRoot.isVisible = true
            mBinding.uploadViewSmallCar.setInitImgBeanList(list.map { ImgUploadBean(null, it) })
        } else {
            mBinding.uploadViewSmallCar.setInitImgBeanList(null)
            mBinding.smallCarUploadViewRoot.isVisible = false
        }

        mBinding.infoBigCarEt.setText(qualification.microbusNum)
        if (qualification.microbusNumPics.isNullOrEmpty().not()){
            val typeToken = object : TypeToken<ArrayList<String>>(){}.type
            val list = (GsonUtils.fromJson<ArrayList<String>>(qualification.microbusNumPics, typeToken))
            mBinding.bigCarUploadViewRoot.isVisible = true
            mBinding.uploadViewBigCar.setInitImgBeanList(list.map { ImgUploadBean(null, it) })
        } else {
            mBinding.bigCarUploadViewRoot.isVisible = false
            mBinding.uploadViewBigCar.setInitImgBeanList(null)
        }

        mBinding.infoCangkuEt.setText(qualification.storageArea)
        if (qualification.storageAreaPics.isNullOrEmpty().not()){
            val typeToken = object : TypeToken<ArrayList<String>>(){}.type
            val list = (GsonUtils.fromJson<ArrayList<String>>(qualification.storageAreaPics, typeToken))
            mBinding.uploadViewWareHouse.setInitImgBeanList(list.map { ImgUploadBean(null, it) })
        } else {
            mBinding.uploadViewWareHouse.setInitImgBeanList(null)
        }

        // Only the exact value "是" selects the yes radio. Null or any other value selects no.
        mBinding.ziyouRgp.check(if ("是" == qualification.ifSelfOwnerProperty){
            mBinding.ziyouYesRbn.id
        }else{
            mBinding.ziyouNoRbn.id
        })
        // Repeats the radio listener's visibility rule, so the sections are set here whether or
        // not `check` fires that listener.
        if ("是" == qualification.ifSelfOwnerProperty){
            mBinding.ziyouUploadViewRoot.isVisible = true
            mBinding.htTimeUploadViewRoot.isVisible = false
            mBinding.infoCangkuTimeSelectRoot.isVisible = false
        } else {
            mBinding.ziyouUploadViewRoot.isVisible = false
            mBinding.htTimeUploadViewRoot.isVisible = true
            mBinding.infoCangkuTimeSelectRoot.isVisible = true
        }
        // Ownership photos and contract photos are both loaded whatever the radio state.
        // `hasInvalidInput` later nulls whichever group does not apply.
        if (qualification.ifSelfOwnerPropertyPics.isNullOrEmpty().not()){
            val typeToken = object : TypeToken<ArrayList<String>>(){}.type
            val list = (GsonUtils.fromJson<ArrayList<String>>(qualification.ifSelfOwnerPropertyPics, typeToken))
            mBinding.uploadViewZiyou.setInitImgBeanList(list.map { ImgUploadBean(null, it) })
        }else{
            mBinding.uploadViewZiyou.setInitImgBeanList(null)
        }

        mBinding.infoCangkuTimeSelectTv.text = qualification.storageContractEndDate
        if (qualification.storageContractEndDatePics.isNullOrEmpty().not()){
            val typeToken = object : TypeToken<ArrayList<String>>(){}.type
            val list = (GsonUtils.fromJson<ArrayList<String>>(qualification.storageContractEndDatePics, typeToken))
            mBinding.uploadViewSalerContract.setInitImgBeanList(list.map { ImgUploadBean(null, it) })
        } else {
            mBinding.uploadViewSalerContract.setInitImgBeanList(null)
        }

        // An empty or missing brand list still shows one blank row.
        if (qualification.brandRespList.isNullOrEmpty()){
            brandAdapter.setList(arrayListOf(EPBrandBean()))
        } else {
            brandAdapter.setList(qualification.brandRespList)
        }
    }

    /**
     * Returns true, with a toast, if market, district or customer is missing. Otherwise it writes
     * the whole form into `qualification` and returns false. Callers must send the bean only after
     * a false result.
     */
    fun hasInvalidInput() : Boolean {
        if (qualification.marketNo.isNullOrEmpty()){
            ToastUtils.showText("请先选择市场")
            return true
        }
        if (qualification.districtNo.isNullOrEmpty()){
            ToastUtils.showText("请先选择地区")
            return true
        }
        if (qualification.customerNo.isNullOrEmpty()){
            ToastUtils.showText("请先选择客户")
            return true
        }
        // Only rows with both a name and a scale are kept, and they are copied into new beans.
        // Half-filled rows are dropped silently, so the sent list can be empty even though one row
        // is always shown.
        val brandArrayList = arrayListOf<EPBrandBean>()
        for (b in brandAdapter.data) {
            if (b.brandName.isNullOrEmpty().not() && b.brandScale.isNullOrEmpty().not()){
                brandArrayList.add(EPBrandBean(b.brandName, b.brandScale))
            }
        }
        // Each text field is trimmed. Each upload group becomes a JSON array of its network URLs,
        // or null when the group has no images.
        qualification.brandRespList = brandArrayList
        qualification.overallScale = mBinding.infoGuimoEt.text.toString().trim()
        val guiMoList = mBinding.uploadViewGuiMo.imgNetUrlList
        qualification.overallScalePics = if (guiMoList.isEmpty()){
            null
        }else{
            JSON.toJSONString(guiMoList)
        }
        qualification.truckNum = mBinding.infoSmallCarEt.text.toString().trim()
        val smallCarList = mBinding.uploadViewSmallCar.imgNetUrlList
        qualification.truckNumPics = if (smallCarList.isEmpty()){
            null
        }else{
            JSON.toJSONString(smallCarList)
        }
        qualification.microbusNum = mBinding.infoBigCarEt.text.toString().trim()
        val bigCarList = mBinding.uploadViewBigCar.imgNetUrlList
        qualification.microbusNumPics = if (bigCarList.isEmpty()){
            null
        }else{
            JSON.toJSONString(bigCarList)
        }
        qualification.storageArea = mBinding.infoCangkuEt.text.toString().trim()
        val wareHouseList = mBinding.uploadViewWareHouse.imgNetUrlList
        qualification.storageAreaPics = if (wareHouseList.isEmpty()){
            null
        }else{
            // This group and the ones below serialise with `GsonUtils`, while the earlier groups
            // use fastjson. Both write a list of strings as a JSON array.
            GsonUtils.toJson(wareHouseList)
        }
        // "Yes" keeps the ownership photos and clears the contract date and contract photos. "No"
        // does the reverse. The values that do not apply are never sent.
        if (mBinding.ziyouYesRbn.isChecked){
            qualification.ifSelfOwnerProperty = "是"
            qualification.storageContractEndDate = null
            qualification.storageContractEndDatePics = null

            val ziyouList = mBinding.uploadViewZiyou.imgNetUrlList
            qualification.ifSelfOwnerPropertyPics = if (ziyouList.isEmpty()){
                null
            }else{
                GsonUtils.toJson(ziyouList)
            }
            mBinding.infoCangkuTimeSelectRoot.isVisible = false
            mBinding.htTimeUploadViewRoot.isVisible = false

        }else{
            qualification.ifSelfOwnerProperty = "否"
            qualification.ifSelfOwnerPropertyPics = null
            mBinding.infoCangkuTimeSelectRoot.isVisible = true
            mBinding.htTimeUploadViewRoot.isVisible = true
            // The date is taken from the label text, so a picker that was never used sends
            // whatever that label shows.
            qualification.storageContractEndDate = mBinding.infoCangkuTimeSelectTv.text.toString().trim()
            val salerConList = mBinding.uploadViewSalerContract.imgNetUrlList
            qualification.storageContractEndDatePics = if (salerConList.isEmpty()){
                null
            }else{
                GsonUtils.toJson(salerConList)
            }
        }
        return false
    }

    /**
     * 客户名称
     */
    fun showCustomerPicker(iList:List<KeyValueBean>?) {
        // Shows the customer options with their list index. Picking one stores its key as the name
        // and its value as the number.
        PopupHelper.instance.showSearchTextPopup(
            mContext,
            iList?.mapIndexed { index, customerBean ->
                PositionValueBean(index, customerBean.key, customerBean.value)
            }) { item ->
            mBinding.infoCustomerSelectTv.text = item.key
            qualification.customerName = item.key
            qualification.customerNo = item.value
            // Queries by the full market, district and customer choice with no id. The detail
            // result then rebinds the form, and if it carries an id, the pickers lock.
            mVm.queryQualification(null,
                    marketName = qualification.marketName,
                    marketNo = qualification.marketNo,
                    districtName = qualification.districtName,
                    districtNo = qualification.districtNo,
                    customerName = qualification.customerName,
                    customerNo = qualification.customerNo)
        }
    }

    /**
     * 地区名称
     */
    fun showDistrictPicker(iList:List<KeyValueBean>?) {

        // Picking a district stores its key and value and clears the chosen customer.
        PopupHelper.instance.showSearchTextPopup(
            mContext,
            iList?.mapIndexed { index, customerBean ->
                PositionValueBean(index, customerBean.key, customerBean.value)
            }) { item ->
            mBinding.infoDistrictSelectTv.text = item.key
            mBinding.infoCustomerSelectTv.text = ""
            // The customer options depend on the district, so their cache entry is dropped and the
            // next tap reloads them.
            mVm.optionCache.remove("customerName")
            qualification.districtName = item.key
            qualification.districtNo = item.value
            qualification.customerNo = null
            qualification.customerName = null
        }
    }

    /**
     * 市场名称
     */
    fun showMarketPicker(iList: List<KeyValueBean>?) {
        // Picking a market stores its key and value and clears everything below it.
        PopupHelper.instance.showSearchTextPopup(
            mContext,
            iList?.mapIndexed { index, marketBean ->
                PositionValueBean(index, marketBean.key, marketBean.value)
            }) { iItem ->
            mBinding.infoMarketSelectTv.text = iItem.key
            mBinding.infoDistrictSelectTv.text = ""
            mBinding.infoCustomerSelectTv.text = ""
            // Both lower caches are dropped, so the district and customer lists reload for the new
            // market.
            mVm.optionCache.remove("districtName")
            mVm.optionCache.remove("customerName")
            qualification.marketName = iItem.key
            qualification.marketNo = iItem.value
            qualification.districtNo = null
            qualification.districtName = null
            qualification.customerNo = null
            qualification.customerName = null
        }
    }
}
