/*
 * Lets the user enter or edit the ice-box placement fee details for one store record and hands
 * them back to the caller as an activity result. initDataView reads the launch extras, wires the
 * four position check boxes, restores the screen from the passed TmPontUploadDetailBean through
 * fillFromSavedBean, applyFeeCombine and refreshPlanDateVisibility, and then settles the expected
 * arrival date. initListener attaches the save button, the model, date, fee-verification and
 * nameplate pickers, and the amount watchers that keep the discounted goods amount and fee rate
 * current through calculateFrees. On save, validateAndCollectForm copies the form into
 * tempSaveBean and its iceBoxTouDto, and returnResult sends tempSaveBean back under "key_data" and
 * closes the screen.
 */
package com.velnetor.fastsale.activity.tm

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.text.color
import app.click.setClickGapListener as setDebouncedClick
import app.ui.DialogFactory
import app.common.ComponentManager
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.TmPointIceBoxTouDto
import com.velnetor.component_io.bean.TmPontUploadDetailBean
import com.velnetor.component_io.manager.TempCacheManager
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.PopupHelper
import com.velnetor.fastsale.databinding.ActivityTmPointMoneySelectEditLayoutBinding
import com.velnetor.fastsale.widget.TmPointClTipsDialog
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

@Route(path = "/app/activity/TmPointMoneySelectEditActivity")
class TmPointMoneySelectEditActivity : BaseMvvmActivity<ActivityTmPointMoneySelectEditLayoutBinding, TmPointUploadViewModel>() {
    var keyList: List<String>?=null
    /**
     * Nameplate numbers offered by the nameplate picker in setupInputListeners; when this is null
     * or empty, that picker shows a toast asking for manual input instead.
     */
    var iceNoList: ArrayList<String>?=null
    /**
     * Choices for the ice-box model picker; when this is null or empty, a "no options" toast is
     * shown instead of the picker.
     */
    var iceBoxTypeList: Array<String>?=null
    var ifNewIceBoxList: Array<String>?=null
    /**
     * Base fee limit from the launch extra, defaulting to 0; the box-amount watcher warns only
     * when this is above 0 and the entered amount exceeds it.
     */
    var baseLimit =0f
    var dataLoaded = false
    /**
     * Holds the chosen expected arrival date: initDataView seeds it, the date picker preselects it
     * and writes picks back to it, and refreshPlanDateVisibility formats it into the date field.
     */
    val calendar = Calendar.getInstance()
    /**
     * The record being edited; initDataView replaces it with the "bean" extra, and it is the
     * object returned to the caller.
     */
    var tempSaveBean = TmPontUploadDetailBean()
    /**
     * Working placement DTO; fillFromSavedBean swaps in the bean's own DTO when one exists, so
     * later edits and calculateFrees write straight into the bean's DTO.
     */
    var iceBoxTouDto = TmPointIceBoxTouDto("冰柜投放")
    /**
     * Fee-verification choices in picker order; index 0 is the default written when the saved DTO
     * has none.
     */
    var feeVerificationOptions = arrayOf("全额兑现", "考核费率兑现")

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.setDebouncedClick {
            finish()
        }
        mBinding.actionBar.titleView.text = "费用录入"
        keyList = intent.getStringArrayListExtra("key_list")
        iceNoList = intent.getStringArrayListExtra("ice_no_list")
        ifNewIceBoxList = intent.getStringArrayExtra("if_new_ice_box_list")
        baseLimit = intent.getFloatExtra("base_limit",0f)
        iceBoxTypeList = intent.getStringArrayExtra("ice_box_type_list")
        // Keeps the last two digits of the current year as an Int, so a leading zero is dropped in
        // the hint text.
        val year = (Calendar.getInstance().get(Calendar.YEAR)) % 100
        mBinding.infoIceModelHintTv.text = "800L(${year}年新增),1000L(${year}年新增)"
        // The caller must pass the bean under "bean"; without it, the non-null cast throws and the
        // screen cannot open.
        tempSaveBean = intent.getSerializableExtra("bean") as TmPontUploadDetailBean
        // 位置选项互斥
        mBinding.iceLocation1Tv.setOnCheckedChangeListener { button, isChecked -> onFirstCheckChanged(button,isChecked) }
        mBinding.iceLocation2Tv.setOnCheckedChangeListener { button, isChecked -> onSecondCheckChanged(button,isChecked) }
        mBinding.iceLocation3Tv.setOnCheckedChangeListener { button, isChecked -> onThirdCheckChanged(button,isChecked) }
        mBinding.iceLocation4Tv.setOnCheckedChangeListener { button, isChecked -> onOtherPositionChecked(button,isChecked) }
        // The check-box listeners are attached before this call so that restoring a saved position
        // runs them, clearing the other boxes and showing the free-text field for the fourth box.
        fillFromSavedBean()
        dataLoaded = true
        // 日期
        if (tempSaveBean.planPutMonthStr.isNullOrEmpty()){
            if (tempSaveBean.planPutMonthStart.isNullOrEmpty()) {
                calendar.setTimeInMillis(System.currentTimeMillis() + 24 * 3600 * 1000)
            }else{
                calendar.setTime(ClickUtils.parseDate(tempSaveBean.planPutMonthStart))
            }
            // The date is stored in the bean and shown in the date text view, which
            // refreshPlanDateVisibility filled before the calendar default was set.
            tempSaveBean.planPutMonthStr = ClickUtils.formatDate(calendar.time, 0)
            mBinding.infoExpectedIceArrivalDateTv.text = tempSaveBean.planPutMonthStr
        }else{
            // A saved date wins; it is parsed into calendar so the picker opens on it.
            calendar.setTime(ClickUtils.parseDate(tempSaveBean.planPutMonthStr))
            mBinding.infoExpectedIceArrivalDateTv.text = tempSaveBean.planPutMonthStr
        }
    }

    override fun initListener() {
        // Save runs three screen-level checks in order, each stopping with a toast, then
        // validateAndCollectForm; the result is returned only when that method returns false,
        // meaning no check failed.
        mBinding.infoSaveTv.setDebouncedClick {
            if (tempSaveBean.feeCombine.isNullOrEmpty()){
                ToastUtil.showText("请选择费用组合方式")
                return@setDebouncedClick
            }
            // The ground-stack check applies only while its row is visible, and then requires at
            // least one of its two boxes.
            if (mBinding.infoDiDuiSelectRoot.visibility == View.VISIBLE &&!mBinding.infoDiDuiSelect1Tv.isChecked&& !mBinding.infoDiDuiSelect2Tv.isChecked){
                ToastUtil.showText("请选择地堆位置")
                return@setDebouncedClick
            }
            if (iceBoxTouDto.feeVerification.isNullOrEmpty()){
                ToastUtil.showText("请选择4-9月费用核销方式")
                return@setDebouncedClick
            }
            if (!validateAndCollectForm()) {
                returnResult()
            }
        }
        mBinding.infoIceModelSelectTv.setDebouncedClick {
            // A model can only be picked while the new-ice-box field shows "是"; fillFromSavedBean
            // ends by writing "是" there.
            if (mBinding.infoIfNewIceSelectTv.text.isNullOrEmpty()){
                ToastUtil.showText("请先选择是否新冰柜")
                return@setDebouncedClick
            }
            if (mBinding.infoIfNewIceSelectTv.text.toString()!="是"){
                ToastUtil.showText("只有新冰柜需要选择冰柜投放型号")
                return@setDebouncedClick
            }
            if (iceBoxTypeList.isNullOrEmpty()){
                ToastUtil.showText("暂无可选项")
            }else{
                PopupDialogs.PopupBuilder(mContext).setSingleChoice("冰柜投放型号", iceBoxTypeList!!){p,v->
                    mBinding.infoIceModelSelectTv.text = v
                    // Picking a model re-derives tempSaveBean.iceBoxType from this text and shows
                    // or hides the arrival-date row for that type.
                    refreshPlanDateVisibility()
                }.show()
            }
        }
        setupInputListeners()
        mBinding.infoExpectedIceArrivalDateTv.setDebouncedClick {
            // The picker range comes from the bean's planPutMonthStart and planPutMonthEnd
            // strings, parsed again on every click so it follows the current bean.
            val minCalendar = Calendar.getInstance().apply { time = ClickUtils.parseDate(tempSaveBean.planPutMonthStart) }
            val maxCalendar = Calendar.getInstance().apply { time = ClickUtils.parseDate(tempSaveBean.planPutMonthEnd) }

            (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory).showDatePicker(
                mContextActivity,
                DatePickerBottomDialogView.DatePickerConfig().apply {
                    confirmColor = Color.parseColor("#476AFF")
                    titleText = "期望冰柜到货时间"
                    date.setTime(calendar.time)
                    startDate = minCalendar
                    endDate = maxCalendar
                }
            ) { time: Date ->
                calendar.setTime(time)
                // The pick updates calendar, the bean and the date field together so the three
                // stay equal.
                tempSaveBean.planPutMonthStr = ClickUtils.formatDate(
                    time,
                    0
                )
                mBinding.infoExpectedIceArrivalDateTv.text = ClickUtils.formatDate(
                    time,
                    0
                )
            }
        }
        mBinding.vfeeVerification.setDebouncedClick {
            val options = feeVerificationOptions
            // The picker returns an index into options; the option is written both to the clicked
            // view's text and to iceBoxTouDto.feeVerification, which the save check requires to be
            // non-empty.
            showIceBoxTypePicker(options) { index: Int ->
                it.text = options[index]
                iceBoxTouDto.feeVerification = options[index]
            }
        }
    }

    /**
     * Checking this box clears the other three; each cleared box fires its own listener with
     * false, which for the fourth box also hides the free-text field. Unchecking only clears this
     * box.
     */
    private fun onFirstCheckChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            mBinding.iceLocation2Tv.isChecked = false
            mBinding.iceLocation3Tv.isChecked = false
            mBinding.iceLocation4Tv.isChecked = false
        }
        mBinding.iceLocation1Tv.isChecked = isChecked
    }

    private fun onSecondCheckChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            mBinding.iceLocation1Tv.isChecked = false
            mBinding.iceLocation4Tv.isChecked = false
            mBinding.iceLocation3Tv.isChecked = false
        }
        mBinding.iceLocation2Tv.isChecked = isChecked
    }

    private fun onThirdCheckChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            mBinding.iceLocation1Tv.isChecked = false
            mBinding.iceLocation2Tv.isChecked = false
            mBinding.iceLocation4Tv.isChecked = false
        }
        mBinding.iceLocation3Tv.isChecked = isChecked
    }

    /**
     * The fourth box also controls the free-text position field: it is visible while the box is
     * checked and gone otherwise.
     */
    private fun onOtherPositionChecked(button: CompoundButton, isChecked: Boolean) {
        mBinding.iceLocation41Et.visibility = if (isChecked) View.VISIBLE else View.GONE
        if (isChecked){
            mBinding.iceLocation1Tv.isChecked = false
            mBinding.iceLocation2Tv.isChecked = false
            mBinding.iceLocation3Tv.isChecked = false
        }
        mBinding.iceLocation4Tv.isChecked = isChecked
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // 观察保存结果
        mVm.iceboxCheck.observe(this) { result ->
            showSaveResult(result)
        }
    }

    /**
     * A success with no message returns the result and closes the screen; a success carrying a
     * message does nothing here; a failure shows the message in a red confirm popup with no cancel
     * button.
     */
    private fun showSaveResult(result: Pair<Boolean, CharSequence?>) {
        if (result.first) {
            if (result.second.isNullOrEmpty()) {
                returnResult()
            }
        } else {
            PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                mContext,
                "温馨提示",
                result.second,
                isHideCancel = true
            ).setConfirmColor(Color.RED).show()
        }
    }

    /**
     * 描述：调用结果回调
     */
    private inline fun invokeCallbackWithIndex(callback: (Int) -> Unit, pickerIndex: Int, optionIndex1: Int, optionIndex2: Int) {
        // Forwards only pickerIndex; the two option indices from the picker are not passed to
        // callback.
        callback(pickerIndex)
    }

    /**
     * Shows a one-column condition picker over optionsList and reports the chosen index to
     * callback; in this file it serves the fee-verification choice.
     */
    fun showIceBoxTypePicker(optionsList: Array<String>,callback: (selectedOption: Int) -> Unit) {
        (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory).showConditionPicker(
            mContextActivity,
            ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                options = optionsList.toMutableList()
                confirmColor = Color.parseColor("#476AFF")
            }
        ) { pickerIndex, opt1, opt2 ->
            invokeCallbackWithIndex(callback, pickerIndex, opt1, opt2)
        }
    }

    // 陈列架申报要求提示
    fun showDisplayRackTipsDialog(back: (Boolean) -> Unit) {
        // Back press and outside touches are disabled, so the dialog stays until one of its two
        // buttons is used; the red spans mark the only accepted rack types.
        PopupDialogs.PopupBuilder(mContext)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                TmPointClTipsDialog(
                    mContext,
                    TempCacheManager.notFitImgUrl,
                    TempCacheManager.fitImgUrl,
                    SpannableStringBuilder("陈列架仅支持")
                        .color(Color.RED) { append("门口或收银台旁我司独立陈列架") }
                        .append("（景区、医院等特渠可写明陈列层数），以及")
                        .color(Color.RED) { append("整面端架陈列") }
                        .append("，其余货架、端架等均不符合申报要求。图示如下（图可点击放大）："),
                    "本店符合申报",
                    "返回调整组合方式",
                    back = back
                )
            ).show()
    }

    // 陈列架具体形式选择
    fun showDisplayRackTypeDialog(back: (Boolean) -> Unit) {
        // Uses the same non-dismissible setup, offering the two rack forms as left and right
        // choices with matching tip labels.
        PopupDialogs.PopupBuilder(mContext)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                TmPointClTipsDialog(
                    mContext,
                    TempCacheManager.displayImgUrl2,
                    TempCacheManager.displayImgUrl1,
                    SpannableStringBuilder().color(Color.RED) { append("请选择陈列架具体形式") },
                    "我司独立陈列架",
                    "整面端架",
                    leftTipsTxt = "我司独立陈列架",
                    rightTipsTxt = "整面端架",
                    back = back
                )
            ).show()
    }

    /**
     * Switches the layer field between lane mode (unit 道, hint 1-30, tip hidden) and layer mode
     * (unit 层, tip shown); these ranges match those enforced in validateAndCollectForm.
     */
    fun setLayerUnitLabels(ifBingDao: Boolean) {
        if (ifBingDao) {
            mBinding.icePutCengUnit.text = "道"
            mBinding.icePutCengEt.hint = "请输入1-30"
            mBinding.icePutCengTipTv.visibility = View.GONE
        }else{
            mBinding.icePutCengUnit.text = "层"
            mBinding.icePutCengEt.hint = "水、茶至少一层"
            mBinding.icePutCengTipTv.visibility = View.VISIBLE
        }
    }

    // 校验输入
    fun validateAndCollectForm(): Boolean {
        // 柜体投放
        if (mBinding.icePutRoot.visibility == View.VISIBLE) {
            // Returns true as soon as a check fails, after showing a toast, and false when every
            // check passed. While the placement section is visible, it binds iceBoxTouDto to the
            // bean and copies the form into both; when the section is hidden, it drops the DTO
            // from the bean.
            tempSaveBean.iceBoxTouDto = iceBoxTouDto
            // The text is "是" for a new box or "否" for an existing box, or it contains "冰道" for
            // lane mode; each branch sets the type, the nameplate and the lane flag accordingly.
            val ifNewIce = mBinding.infoIfNewIceSelectTv.text.toString()
            if (ifNewIce.isEmpty()) {
                ToastUtil.showText("请先选择是否新增冰柜")
                return true
            }
            if (ifNewIce == "是") {
               tempSaveBean.iceBoxType =  mBinding.infoIceModelSelectTv.text.toString()
                iceBoxTouDto.iceBoxCode = ""
                iceBoxTouDto.ifBingDao = ""
                if (tempSaveBean.iceBoxType.isNullOrEmpty()) {
                    ToastUtil.showText("【冰柜投放】请选择投放冰柜型号")
                    return true
                }
            } else if (ifNewIce == "否") {
                // An existing box is always recorded as 600L and must come with a nameplate
                // number.
                tempSaveBean.iceBoxType = "600L"
                iceBoxTouDto.iceBoxCode = mBinding.icePutNoEt.text.toString().trim()
                if (iceBoxTouDto.iceBoxCode.isNullOrEmpty()) {
                    ToastUtil.showText("【冰柜投放】请填写冰柜铭牌号")
                    return true
                }
            }else if (ifNewIce.contains("冰道")) {
                // Lane mode records no model and no nameplate.
                tempSaveBean.iceBoxType = ""
                iceBoxTouDto.iceBoxCode = ""
                iceBoxTouDto.ifBingDao = "冰道"
            }

            // The quantity is fixed at one.
            iceBoxTouDto.itemAmount = "1"
            iceBoxTouDto.layerNums = mBinding.icePutCengEt.text.toString().trim()
            if (iceBoxTouDto.layerNums.isNullOrEmpty()) {
                if (iceBoxTouDto.ifBingDao=="冰道"){
                    ToastUtil.showText("【冰柜投放】请填写冰柜投放道数")
                }else{
                    ToastUtil.showText("【冰柜投放】请填写冰柜投放层数")
                }
                return true
            }
            val layerNumsText = iceBoxTouDto.layerNums
            // Non-numeric input parses to null and fails the range check. Lanes accept 1..30, so
            // "30" passes and "31" fails; layers accept 3..12, so "2" fails.
            val layerNumsValue = layerNumsText.toIntOrNull()
            if (iceBoxTouDto.ifBingDao=="冰道"){
                if (layerNumsValue == null || layerNumsValue !in 1..30) {
                    ToastUtil.showText("【冰柜投放】冰柜投放道数在1-30之间")
                    return true
                }
            }else{
                if (layerNumsValue == null || layerNumsValue !in 3..12) {
                    ToastUtil.showText("【冰柜投放】冰柜投放层数需在3-12之间")
                    return true
                }
            }
            iceBoxTouDto.skuCategory = mBinding.icePutSkuEt.text.toString().trim()
            if (iceBoxTouDto.skuCategory.isNullOrEmpty()) {
                ToastUtil.showText("【冰柜投放】请填写销售产品（SKU）")
                return true
            }
            val countSkuText = iceBoxTouDto.skuCategory
            // The SKU field holds a count, parsed as an Int and accepted only in 1..50, so "0" or
            // "51" fails.
            val countSkuValue = countSkuText.toIntOrNull()
            if (countSkuValue == null || countSkuValue !in 1..50) {
                ToastUtil.showText("【冰柜投放】销售产品(SKU)需在1-50之间")
                return true
            }
            // When several boxes are checked, the last one in this order wins; the check-box
            // listeners normally leave only one checked.
            if (mBinding.iceLocation1Tv.isChecked) {
                iceBoxTouDto.position = mBinding.iceLocation1Tv.text.toString().trim()
            }
            if (mBinding.iceLocation2Tv.isChecked) {
                iceBoxTouDto.position = mBinding.iceLocation2Tv.text.toString().trim()
            }
            if (mBinding.iceLocation3Tv.isChecked) {
                iceBoxTouDto.position = mBinding.iceLocation3Tv.text.toString().trim()
            }
            // The fourth box stores the typed text as the position and rejects an empty text.
            if (mBinding.iceLocation4Tv.isChecked) {
                val otherPosition = mBinding.iceLocation41Et.text.toString().trim()
                if (otherPosition.isEmpty()) {
                    ToastUtil.showText("【冰柜投放】选择其他时请填写位置具体内容")
                    return true
                }
                iceBoxTouDto.position = otherPosition
            }

            // With no box checked, a position already in the DTO is kept and passes this check.
            if (iceBoxTouDto.position.isNullOrEmpty()) {
                ToastUtil.showText("【冰柜投放】请选择的位置")
                return true
            }
            // 已上传图片地址
            iceBoxTouDto.imgUrlList =
                (mBinding.iceUploadImgView).imgNetUrlList
            // Only 600L, 800L and 1000L models need an arrival date, the same rule
            // refreshPlanDateVisibility uses; the date is taken from the field text, and any other
            // model clears planPutMonthStr.
            if (tempSaveBean.iceBoxType?.contains("600L")==true
                ||tempSaveBean.iceBoxType?.contains("800L")==true
                ||tempSaveBean.iceBoxType?.contains("1000L")==true){
                if (mBinding.infoExpectedIceArrivalDateTv.text.isNullOrEmpty()){
                    ToastUtil.showText("【冰柜投放】请选择期望冰柜到货时间")
                    return true
                }
                tempSaveBean.planPutMonthStr = mBinding.infoExpectedIceArrivalDateTv.text.toString()
            }else{
                tempSaveBean.planPutMonthStr=""
            }
        }else{
            tempSaveBean.iceBoxTouDto=null
        }
        return false
    }

    fun returnResult() {
        // The bean goes back as a Serializable extra under "key_data" with RESULT_OK.
        val resultIntent = Intent().apply {
            putExtra("key_data", tempSaveBean)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    fun fillFromSavedBean() {
        // 平板可选相册，否则仅拍照
        val isTablet = DensityUtils.isTablet(mContext)
        // Allows at most one image, stored under the "frz" path.
        mBinding.iceUploadImgView
            .setMaxImageCount(1)
            .setFilePath("frz")
            .setIfOnlyPhoto(!isTablet)
        // The fee combination is always reset to 仅冰柜 here, so applyFeeCombine below always takes
        // its placement branch.
        tempSaveBean.feeCombine = "仅冰柜"//默认仅冰柜
        // 柜体投放信息
        tempSaveBean.iceBoxTouDto?.let {
            iceBoxTouDto = it
            mBinding.icePutRoot.visibility = View.VISIBLE
            val isBingDaoMode = it.ifBingDao == "冰道"
            setLayerUnitLabels(isBingDaoMode)
            if (it.ifBingDao == "冰道") {
                mBinding.infoIfNewIceSelectTv.text = "冰道"
                mBinding.infoIceModelRoot.visibility = View.GONE
                mBinding.icePutNo600Root.visibility = View.GONE
            }else{
                mBinding.infoIfNewIceSelectTv.text = "是"
                mBinding.infoIceModelRoot.visibility = View.VISIBLE
                mBinding.icePutNo600Root.visibility = View.GONE
            }
            // Restores the model text before applyFeeCombine clears tempSaveBean.iceBoxType;
            // refreshPlanDateVisibility then reads the type back from this text.
            mBinding.infoIceModelSelectTv.text = tempSaveBean.iceBoxType
            mBinding.icePutNoEt.setText(it.iceBoxCode)
            mBinding.icePutNumTv.text = it.itemAmount
            mBinding.icePutCengEt.setText(it.layerNums)
            mBinding.icePutSkuEt.setText(it.skuCategory)
            // 位置单选：根据 position 恢复勾选；若为其它文本则填入自填框
            if (!it.position.isNullOrEmpty()){
                // A saved position equal to one of these three strings checks the matching box;
                // any other non-empty value is treated as free text, which checks the fourth box
                // and fills its field.
                val isGate = "门口旁边" == it.position
                val isFacingDoor = "正对门口" == it.position
                val isCashier = "收银台旁" == it.position
                mBinding.iceLocation1Tv.isChecked = isGate
                mBinding.iceLocation2Tv.isChecked = isFacingDoor
                mBinding.iceLocation3Tv.isChecked = isCashier
                if (it.position.isNullOrEmpty() || isGate || isFacingDoor || isCashier) {
                    mBinding.iceLocation4Tv.isChecked = false
                } else {
                    mBinding.iceLocation4Tv.isChecked = true
                    mBinding.iceLocation41Et.setText(it.position)
                }
            }
            // Missing planned amounts are shown as 0.0.
            val preYear = it.planTmGoodsAmount ?: 0.0
            mBinding.iceAdvPlanTmGoodsAmountEt.setText(preYear.toString())
            val preVol = it.planIceboxAmount ?: 0.0
            mBinding.iceAdvPlanIceboxAmountEt.setText(preVol.toString())
            // The rate is first shown with a percent sign; calculateFrees, called right after,
            // overwrites it with the recomputed two-decimal rate.
            mBinding.iceAdvPlanFeeRateEt.setText("${it.planFeeRate?:0.0}%")
            // 进入页面时立即计算
            calculateFrees()
            val feesTotal = it.feeTotalAmount
            // 已上传图片回显（若有）
            mBinding.iceUploadImgView.setInitImgList(it.imgUrlList)
            // 费用核销方式未设置时默认第一个选项
            if (!tempSaveBean.iceBoxTouDto?.feeVerification.isNullOrEmpty()){
                mBinding.vfeeVerification.text = tempSaveBean.iceBoxTouDto?.feeVerification
            }else{
                mBinding.vfeeVerification.text = feeVerificationOptions[0]
                it.feeVerification = feeVerificationOptions[0]
            }
        }?: run {
            // Without a saved DTO, the model row is hidden and iceBoxTouDto stays the fresh
            // default.
            mBinding.infoIceModelRoot.visibility = View.GONE
        }
        // Traced with 仅冰柜: shows the placement section, hides the model row, clears the new-box
        // text and iceBoxType; refreshPlanDateVisibility then reloads iceBoxType from the model
        // text.
        applyFeeCombine(tempSaveBean.feeCombine)
        // 默认按新增冰柜展示
        mBinding.infoIceModelRoot.visibility = View.VISIBLE
        mBinding.icePutNo600Root.visibility = View.GONE
        // These lines run for every bean and override the restore above, lane mode included: the
        // screen always ends showing "是", an empty nameplate, layer labels, and a hidden new-box
        // choice row.
        mBinding.infoIfNewIceSelectTv.text = "是"
        iceBoxTouDto.iceBoxCode = ""
        mBinding.icePutNoEt.setText("")
        setLayerUnitLabels(false)
        mBinding.infoIfNewIceGroupRoot.visibility = View.GONE
    }

    /**
     * Stores txt as the fee combination. Any text containing 冰柜 shows the placement section with
     * the model row hidden and the type cleared; other text hides the section and clears the
     * nameplate. Both paths end by refreshing the arrival-date row.
     */
    fun applyFeeCombine(txt: String) {
        tempSaveBean.feeCombine = txt
        if (txt.contains("冰柜")) {
            mBinding.icePutRoot.visibility = View.VISIBLE
            mBinding.infoIceModelRoot.visibility = View.GONE
            mBinding.infoIfNewIceSelectTv.text = ""
            tempSaveBean.iceBoxType = ""
        }else{
            mBinding.icePutRoot.visibility = View.GONE
            mBinding.icePutNoEt.setText("")
            mBinding.infoIceModelRoot.visibility = View.GONE
            mBinding.icePutNo600Root.visibility = View.GONE
        }
        refreshPlanDateVisibility()
    }

    // 控制“期望冰柜到货时间”显隐
    fun refreshPlanDateVisibility() {
        // The model text is the source for iceBoxType; every refresh overwrites the bean field
        // from it.
        tempSaveBean.iceBoxType = mBinding.infoIceModelSelectTv.text.toString()
        mBinding.icePutNo600Root.visibility = View.GONE
        // For example, a type containing "800L" shows the date row, while an empty type hides it.
        val show = tempSaveBean.iceBoxType?.contains("600L")==true
                || tempSaveBean.iceBoxType?.contains("800L")==true
                ||tempSaveBean.iceBoxType?.contains("1000L")==true
        mBinding.infoExpectedIceArrivalRoot.visibility = if (show) View.VISIBLE else View.GONE
        // 显示已选日期
        if (show) {
            mBinding.infoExpectedIceArrivalDateTv.text =
                ClickUtils.formatDate(calendar.time, 0)

        }
    }

    fun setupInputListeners() {
        // 仅在用户点击铭牌选择时弹窗
        mBinding.icePutNoSelectTv.setDebouncedClick {
            val matchResults = iceNoList
            if (matchResults.isNullOrEmpty()) {
                ToastUtil.showText("暂无可选铭牌，请手动输入")
            } else {
                // The chosen nameplate is written into the editable field, where
                // validateAndCollectForm reads it for an existing box.
                PopupHelper.showMatchList(
                    context = mContext,
                    showList = matchResults!!
                ) { selectedIndex, selectedItem ->
                    mBinding.icePutNoEt.setText(selectedItem)
                }
            }
        }


        // Both handlers hide the keyboard on the Next action and return true for every action, so
        // the action counts as handled and its default handling is skipped.
        mBinding.iceAdvPlanTmGoodsAmountEt.setOnEditorActionListener { v, actionId, _ ->
            hideKeyboardOnDoneA(v, actionId)
        }
        mBinding.iceAdvPlanIceboxAmountEt.setOnEditorActionListener { v, actionId, _ ->
            hideKeyboardOnDoneB(v, actionId)
        }

        // Each edit of the goods amount recomputes the discounted amount and the fee rate.
        mBinding.iceAdvPlanTmGoodsAmountEt.setOnMyTxtChangeListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                calculateFrees()
            }
        })
        mBinding.iceAdvPlanIceboxAmountEt.setOnMyTxtChangeListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric input counts as 0.
                val boxAmount = s.toString().trim().toDoubleOrNull() ?: 0.0
                val diff = boxAmount - baseLimit
                // With baseLimit 200: entering 320 gives a diff of 120 and the first message, 260
                // gives 60 and the second, and 230 gives 30 and the third.
                val msg = when {
                    diff >= 100.0 -> "费用金额偏高，请核实确认后据实上报"
                    diff > 50.0 && diff < 100.0 -> "费用仅超出基础额度100元以內，是否修改降低到基础额度内，基础额度內可全额核销"
                    diff < 50.0 -> "费用仅超出基础额度50元以内，是否修改降低到基础额度内，基础额度内可全额核销"
                    else -> ""
                }
                // The popup shows only when a base limit above 0 exists and the amount exceeds it,
                // so a negative diff never shows its message.
                if (boxAmount>baseLimit&&baseLimit>0){
                    PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                        mContext,
                        "温馨提示",
                        msg,
                        isHideCancel = true
                    ).setConfirmColor(Color.RED).show()
                }
                // The fee rate is recomputed after every box-amount edit, whether or not the popup
                // appeared.
                calculateFrees()
            }
        })
    }

    private fun hideKeyboardOnDoneA(v: TextView, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // 完成现有输入并收起键盘
            DensityUtils.hideKeyboard(v)
        }
        return true
    }

    private fun hideKeyboardOnDoneB(v: TextView, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // 完成现有输入并收起键盘
            DensityUtils.hideKeyboard(v)
        }
        return true
    }

    fun calculateFrees() {
        val exp = mBinding.iceAdvPlanTmGoodsAmountEt.text.toString().trim() ?: "0"
        val vol = mBinding.iceAdvPlanIceboxAmountEt.text.toString().trim() ?: "0"
        val goodsAmount = exp.toDoubleOrNull() ?: 0.0
        val iceBoxAmount = vol.toDoubleOrNull() ?: 0.0
        // The goods amount counts at 70 %, so 1000 becomes 700.00, and an ice-box amount of 140
        // then gives a rate of 140 / 700 × 100 = 20.00.
        val k = 0.70
        val discountedGoods = goodsAmount * k
        // 预计费用率
        val rate = (iceBoxAmount / discountedGoods) * 100
        // With the goods amount empty the division is by 0, which gives NaN or infinity, and that
        // case is written as 0.
        val rateSafe = if (rate.isNaN() || rate.isInfinite()) 0.0 else rate
        // Both derived fields are rewritten with two decimals and their clear buttons turned off,
        // since the user does not type them.
        mBinding.iceAdvDiscountedPlanTmGoodsAmountEt.setText(NumberFormatUtils.formatDouble(discountedGoods,2))
        mBinding.iceAdvDiscountedPlanTmGoodsAmountEt.setAllowShowClear(false)
        mBinding.iceAdvPlanFeeRateEt.setText(NumberFormatUtils.formatDouble(rateSafe,2))
        mBinding.iceAdvPlanFeeRateEt.setAllowShowClear(false)
        // 同步到上传bean
        iceBoxTouDto.planTmGoodsAmount = goodsAmount.toDouble().toBigDecimal()
        iceBoxTouDto.planIceboxAmount = iceBoxAmount.toDouble().toBigDecimal()
        iceBoxTouDto.planFeeRate = NumberFormatUtils.formatDouble(rateSafe,2)
    }

}
