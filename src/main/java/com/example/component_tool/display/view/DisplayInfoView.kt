/*
 * Builds the input section for a regular display entry: it inflates its layout, wires click
 * handlers on the type, time, material and photo fields, and keeps the chosen values in public
 * fields that validateInput checks. Type choices come from a request whose result fills
 * codeNameList and opens a picker; for some types a second request and a tips dialog come before
 * setExhibitType accepts the choice. The date picker is bounded by year, month and day limits that
 * loadMonthLimit fetches at construction, and again on a time tap while any limit is still zero. A
 * picked range is stored and triggers the unload-money request. Owners learn of changes through
 * three callbacks, and disableAllInputs turns the section read-only.
 */
package com.example.component_tool.display.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import popup.PopupDialogs
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayViewDisplayInfoBinding
import com.example.component_tool.thousand.view.InvoiceWeekBar
import com.velnetor.common.utils.DateUtil.formatDate
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_calendar.CalendarDate
import com.velnetor.component_calendar.CalendarView
import com.velnetor.component_io.bean.ClImgExampleBean
import com.velnetor.component_io.bean.CodeNameBean2
import com.velnetor.component_io.bean.ExhibitTypeBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.BottomTimerDialog
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import app.activity.ActivityStack
import app.api.FeeService
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import net.ApiProvider
import java.text.SimpleDateFormat
import java.util.Date

class DisplayInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var typeCode: String? = null// 陈列类型编码

    /**
     * The six limit fields stay 0 until loadMonthLimit parses a response, and any value of 0 or
     * less makes the time field request the limits again.
     */
    private var startYear = 0
    private var startMonth = 0
    private var startDay = 0
    private var endYear = 0
    private var endMonth = 0
    private var endDay = 0

    /**
     * Both strings are set only through setDateRange, in the yyyy-MM-dd form the range picker
     * produces, and validateInput requires both to be non-empty.
     */
    var startTimeStr: String? = null
    var endTimeStr: String? = null

    /**
     * A value of 1 means no photo can be taken; it shows the reason group and makes validateInput
     * require a non-blank reason. Any other value hides the group.
     */
    var photoType = 0

    var mCustomerNo: String? = null
    var mShopNo: String? = null
    var tmType: String? = null // 业务归属
        set(value) {
            // The list and the selection are cleared before the new value is stored, so a type
            // chosen under the old business line never survives a change; setting the same value
            // again keeps both.
            if (field != value) {
                codeNameList.clear()
                setExhibitType(null, null)
            }
            field = value
        }

    /**
     * Every click handler in initListener returns early while this is false; only disableAllInputs
     * changes it.
     */
    private var enabled = true  //是否可以点击

    private val binding: ToolDisplayViewDisplayInfoBinding =
        ToolDisplayViewDisplayInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Filled in the same order as the names handed to the picker, so the picker's index can be
     * used directly as an index into this list.
     */
    private val codeNameList = mutableListOf<ExhibitTypeBean.ExhibitType>()
    private val yesNoOptions = listOf("是", "否")
    /**
     * The range limits are applied again on every tap of the time field, so values that
     * loadMonthLimit stores after the first tap also reach this builder.
     */
    private val mTimerDialog by lazy {
        BottomTimerDialog.Builder(context)
            .withListener(object : BottomTimerDialog.TimerSelectAdapter() {
                override fun onRangeSelected(startCalendar: CalendarDate?, endCalendar: CalendarDate?) {
                    // The end date is sent to the unload-money request in this same yyyy-MM-dd
                    // form.
                    val formatter = SimpleDateFormat("yyyy-MM-dd")
                    if (startCalendar != null && endCalendar != null) {
                        val format1 = formatter.format(Date(startCalendar.timeInMillis))
                        val format2 = formatter.format(Date(endCalendar.timeInMillis))
                        setDateRange(format1, format2)
                        loadEstimatedUnloadMoney(mShopNo, format2, "常规陈列")
                    } else {
                        ToastUtil.showText("选择日期失败")
                    }
                }

                override fun onCalendarReady(calendarView: CalendarView) {
                    calendarView.reset()

                    // Without a week bar there is nothing to show the month title in, so no month
                    // listener is attached.
                    if (calendarView.weekBar == null) return

                    // Rewrites the tv_date text inside the week bar on each month change, for
                    // example year 2030 and month 5 give 2030年5月.
                    calendarView.setOnMonthChangeListener { year, month ->
                        calendarView.getWeekBar().findViewById<TextView>(R.id.tv_date).setText("${year}年${month}月")
                    }
                }

            })
            .withWeekBarClass(
                InvoiceWeekBar(context)::class.java
            )
            .withTitleLayoutRes(R.layout.tool_display_layout_select_date_title)
            .withShowLastPos(true)
            .withSelectType(BottomTimerDialog.SelectType.RANGE)
            .withThemeColor(ContextCompat.getColor(context, R.color.color_E8522F))
            .withCanOtherMonth(false)
            .withMinMaxRange(startYear, startMonth, startDay, endYear, endMonth, endDay)
    }

    /**
     * Request code passed to the material-list screen opened from the selectPx field.
     */
    val REQUEST_CODE = 2111

    var activity: BaseActivity? = null
    
    var mOnDisPlayTypeExhibitOperTypeChange: ((MutableList<Int>) -> Unit)? = null
    var mOnEstimatedUnloadMoneyChange: ((String?) -> Unit)? = null
    var mOnClearCargoLanesNum: (() -> Unit)? = null

    init {
        // Requires the top activity to be a BaseActivity, because the as cast throws otherwise; it
        // is also used for loading dialogs and as the scope for every request.
        activity = ActivityStack.getTopActivity() as BaseActivity

        // Runs after binding is initialized, since property initializers above this block run
        // first in declaration order.
        initListener()

        loadMonthLimit()
    }


    fun setOnUnloadMoneyCallback(review: (total: String?) -> Unit) {
        mOnEstimatedUnloadMoneyChange = review
    }

    // 获取陈列类型列表
    private fun loadExhibitTypes(
        type: Int? = 0, shopNo: String? = null, customerNo: String? = null, feeActivityType: String? = null
    ) {
        // The loading dialog is dismissed both on error and inside the success path before the
        // picker opens.
        activity?.showLoadingDialog()
        activity?.let { rawac ->
            RequestLauncher.launch(
                rawac, onError = {
                    ToastUtil.showText(it.message)
                    activity?.dismissLoadingDialog()
                }, block = {
                    val params: MutableMap<String, Any?> = mutableMapOf()
                    params["type"] = type
                    params["shopNo"] = shopNo
                    params["customerNo"] = customerNo
                    params["feeActivityType"] = feeActivityType

                    val requestBody = RequestBodyUtils.createRequestBody(params)
                    val response = ApiProvider.feeService().getExhibitType(requestBody)
                    val parsedData = HiBaseRepository.preProcessData(response)
                    
                    activity?.dismissLoadingDialog()

                    codeNameList.clear()
                    val names = ArrayList<String>()
                    parsedData.list.forEach {
                        codeNameList.add(it)
                        names.add(it.name)
                    }
                    showTypePicker(0, "请选择陈列类型", names)
                })
        }
    }

    /**
     * 加载预估卸货金
     * @param feeActivityType 费用活动类型
     */
    fun loadEstimatedUnloadMoney(shopNo: String?, endTime: String?, feeActivityType: String? = null) {
        // No request is made while activity is null; the price is forwarded to the owner even when
        // the response has no price key, in which case the callback receives null.
        activity?.let { rawac ->
            RequestLauncher.launch(
                rawac,
                onError = {
                    ToastUtil.showText(it.message)
                },
                block = {
                    val params = hashMapOf<String, Any?>(
                        "shopNo" to shopNo,
                        "endTime" to endTime,
                        "feeActivityType" to feeActivityType,
                    )

                    val requestBody = RequestBodyUtils.createRequestBody(params)
                    val response = ApiProvider.feeService().getSavedTmEstimatedUnloadMoney(requestBody)
                    val parsedData = HiBaseRepository.preProcessData(response)
                    val price = parsedData?.get("price")
                    mOnEstimatedUnloadMoneyChange?.invoke(price)
                },
            )
        }
    }

    /**
     * Sends an empty parameter map and parses the returned start and end dates; the request is
     * asynchronous, so the limits it writes are only read by later taps on the time field.
     */
    private fun loadMonthLimit() {
        activity?.let { rawac ->
            RequestLauncher.launch(
                rawac,
                onError = {
                    ToastUtil.showText(it.message)
                }, block = {
                    val params = LinkedHashMap<String, Any?>()
                    val requestBody = RequestBodyUtils.createRequestBody(params)
                    val response = ApiProvider.feeService().getMonthLimit(requestBody)
                    val parsedData = HiBaseRepository.preProcessData(response)
                    if (activity?.isDestroy == true) return@launch

                    val startDateStr = parsedData.startDate
                    val startArr = startDateStr.split("-")
                    val endDateStr = parsedData.endDate
                    val endArr = endDateStr.split("-")
                    try {
                        // A date is applied only when it splits into exactly three dash-separated
                        // parts; start and end are checked separately, so one can update while the
                        // other keeps its previous values.
                        if (startArr.size == 3) {
                            startYear = startArr[0].toInt()
                            startMonth = startArr[1].toInt()
                            startDay = startArr[2].toInt()
                        }

                        if (endArr.size == 3) {
                            endYear = endArr[0].toInt()
                            endMonth = endArr[1].toInt()
                            endDay = endArr[2].toInt()
                        }
                    } catch (e: Exception) {

                    }
                })
        }
    }

    /**
     * Confirms a type whose operation list contains 1: an empty message list accepts it at once,
     * and a non-empty one first shows the tips dialog.
     */
    private fun checkExhibitTips(codeName: CodeNameBean2) {
        activity?.let { rawac ->
            RequestLauncher.launch(
                rawac,
                onError = {
                    setExhibitType(codeName.code, codeName.name)
                    ToastUtil.showText(it.message)
                    activity?.dismissLoadingDialog()
                },
                block = {
                    activity?.showLoadingDialog()
                    val params = mapOf(
                        "exhibitCode" to codeName.code,
                        "exhibitName" to codeName.name,
                        "feeActivityType" to "常规陈列",
                        "shopNo" to mShopNo,
                        "customerNo" to mCustomerNo,
                    )
                    val requestBody = RequestBodyUtils.createRequestBody(params)
                    val response = ApiProvider.feeService().getExhibitExampleByExhibitCode(requestBody)
                    val parsedData = HiBaseRepository.preProcessData(response)

                    if (activity?.isDestroy == true) return@launch
                    activity?.dismissLoadingDialog()
                    if (parsedData.messageList.isNullOrEmpty()) {
                        setExhibitType(codeName.code, codeName.name)
                    } else {
                        showTipsDialog(codeName, parsedData)
                    }
                })
        }
    }

    /**
     * With reSet set to true the material text is cleared, so validateInput fails until a material
     * is chosen again for the new customer.
     */
    fun updateCustomerNo(customerNo: String?, reSet: Boolean) {
        mCustomerNo = customerNo
        if (reSet)
            setPX("")
    }

    fun setEqualId(id: String?) {
        binding.displayLiuNoValueText.setText(id)
    }

    fun setPX(text: String) {
        binding.selectPx.text = text
    }

    fun setDateRange(startTime: String, endTime: String) {
        binding.selectDisplayTime.text = String.format(
            "%s-%s", formatDate(startTime, "yyyy-MM-dd", 1), formatDate(endTime, "yyyy-MM-dd", 1)
        )

        // 更新日期范围

        this.startTimeStr = startTime
        this.endTimeStr = endTime
    }

    /**
     * Changing away from code 27 fires the clear-lanes callback: 27 to null or to 12 fires it, and
     * 27 to 27 does not.
     */
    fun setExhibitType(code: String?, name: String?) {
        binding.selectDisplayType.setText(name)
        val current = this.typeCode
        this.typeCode = code

        if (current == "27" && code != "27") {
            mOnClearCargoLanesNum?.invoke()
        }
    }

    /**
     * A picker index maps straight to the type: index 0 (是) gives type 0 and hides the reason
     * group, and index 1 (否) gives type 1, shows 否 and shows the group.
     */
    fun setPhotoOption(type: Int, photoReason: String?) {
        binding.selectDisplayPhoto.text = (if (type == 1) "否" else "是")
        binding.group.visibility = (if (type == 1) VISIBLE else GONE)
        this.photoType = type
        binding.photoReasonEdit.setText(photoReason)
    }

    /**
     * With reSet set to true the type is cleared, and the unload money is reloaded only when both
     * a shop number and an end date are already present.
     */
    fun updateShopNo(shopNo: String?, reSet: Boolean) {
        this.mShopNo = shopNo
        if (reSet) {
            setExhibitType(null, null)
            if (!mShopNo.isNullOrEmpty() && !endTimeStr.isNullOrEmpty()) {
                loadEstimatedUnloadMoney(mShopNo, endTimeStr, "常规陈列")
            }
        }
    }

    /**
     * Only turns the section read-only and hides the markers; the values already shown stay in
     * place, and there is no method here that enables input again.
     */
    fun disableAllInputs() {
        enabled = false

        binding.infoText.setStarViewVisibility(GONE)
        binding.displayTypeText.setStarViewVisibility(GONE)
        binding.displayTimeText.setStarViewVisibility(GONE)
        binding.selectTimeTips.setStarViewVisibility(GONE)
        binding.displayPxText.setStarViewVisibility(GONE)
        binding.displayPhotoText.setStarViewVisibility(GONE)
        binding.noPhotoReasonText.setStarViewVisibility(GONE)
        binding.noPhotoTextNum.visibility = GONE
        binding.photoReasonEdit.isEnabled = false

        ViewUtil.setCompoundDrawable(binding.selectDisplayType, null, 2)
        ViewUtil.setCompoundDrawable(binding.selectDisplayTime, null, 2)
        ViewUtil.setCompoundDrawable(binding.selectPx, null, 2)
        ViewUtil.setCompoundDrawable(binding.selectDisplayPhoto, null, 2)
    }

    /**
     * The picker's first index is routed by type to onPickerItemSelected: 0 for the exhibit type
     * list and 1 for the yes/no photo list.
     */
    private fun showTypePicker(type: Int, title: String?, data: List<String>?) {
        val dialogFactory =
            ComponentManager.getInstance().getValue(DialogFactory::class.java.getName()) as DialogFactory
        dialogFactory.showConditionPicker(context, ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
            titleText = title
            titleSize = 20f
            cancelSize = 18f
            confirmSize = 18f
            confirmColor = ContextCompat.getColor(context, com.example.component_tool.R.color.color_E8522F)
            options = data
        }) { options1: Int, opscond2: Int, options3: Int ->
            // 处理选择结果
            onPickerItemSelected(type, options1, opscond2, options3)
        }
    }

    private fun onPickerItemSelected(type: Int, options: Int, opscond2: Int, options3: Int) {
        when (type) {
            0 -> {
                val codeName = codeNameList[options]
                // Types whose operation list contains 1 must pass checkExhibitTips before they are
                // stored; the others are stored at once.
                if (codeName.exhibitOperTypeList.contains(1)) {
                    checkExhibitTips(codeName)
                } else {
                    setExhibitType(codeName.code, codeName.name)
                }
                // Fires right after selection, before any tips dialog is answered, so the owner
                // may receive the operation list of a type that is later declined.
                mOnDisPlayTypeExhibitOperTypeChange?.invoke(codeName.exhibitOperTypeList)
            }

            1 -> {
                setPhotoOption(options, null)
            }

            else -> {

            }
        }
    }

    /**
     * Joins every message into one styled text: the size is scaled against 14, bold is applied
     * when flagged, and the colour covers the whole message.
     */
    private fun showTipsDialog(codeName: CodeNameBean2, tipsBean: ClImgExampleBean) {
        val dialogFactory =
            ComponentManager.getInstance().getValue(DialogFactory::class.java.getName()) as DialogFactory

        val builder = SpannableStringBuilder()
        if (tipsBean.messageList != null) {
            for (e in tipsBean.messageList) {
                // For example size 28 gives a 2x RelativeSizeSpan and size 14 gives 1x; a size of
                // 0 gives scale 0, and then no size span is added.
                val scale = e.size / 14f
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse,
                // which would end the loop.
                val color = ForegroundColorSpan(Color.parseColor(e.color))
                var sizePosition = builder.length
                if (scale != 0f) {
                    val sizeSpan = RelativeSizeSpan(scale)
                    sizePosition = builder.length
                    if (e.bold) {
                        val fontSpan = StyleSpan(Typeface.BOLD)
                        val fontPosition = builder.length
                        builder.append(e.message)
                        builder.setSpan(fontSpan, fontPosition, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    } else {
                        builder.append(e.message)
                    }
                    builder.setSpan(sizeSpan, sizePosition, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    if (e.bold) {
                        val fontSpan = StyleSpan(Typeface.BOLD)
                        val fontPosition = builder.length
                        builder.append(e.message)
                        builder.setSpan(fontSpan, fontPosition, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    } else {
                        builder.append(e.message)
                    }
                }
                // In both branches sizePosition equals the length before this message was
                // appended, so the colour span covers exactly this message.
                builder.setSpan(color, sizePosition, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        // Confirming stores the type; declining clears it, which also fires the clear-lanes
        // callback when the previous code was 27.
        dialogFactory.showInputDialog(context, tipsBean.notFitImgUrl, tipsBean.fitImgUrl, builder, "本店符合申报",
            "返回取消申报") { isConform: Boolean ->
            if (isConform) {
                setExhibitType(codeName.code, codeName.name)
            } else {
                setExhibitType(null, null)
            }
        }
    }

    // 校验方法
    fun validateInput(): Boolean {
        if (typeCode.isNullOrEmpty()) {
            ToastUtil.showText("请选择陈列类型")
            return false
        }

        if (startTimeStr.isNullOrEmpty() || endTimeStr.isNullOrEmpty()) {
            ToastUtil.showText("请选择陈列时间")
            return false
        }

        if (binding.selectPx.text.toString().isEmpty()) {
            ToastUtil.showText("请选择陈列品相")
            return false
        }

        // The reason is checked only when photoType is 1, and a reason made only of spaces counts
        // as empty because getPhotoReason trims it.
        if (photoType == 1 && getPhotoReason().isEmpty()) {
            ToastUtil.showText("请填写不可拍照的理由")
            return false
        }

        return true
    }

    fun getPhotoReason(): String {
        return binding.photoReasonEdit.text.toString().trim()
    }


    fun setOnClearLanesCallback(callback: () -> Unit) {
        this.mOnClearCargoLanesNum = callback
    }

    fun setOnExhibitOperTypeCallback(callback: (MutableList<Int>) -> Unit) {
        this.mOnDisPlayTypeExhibitOperTypeChange = callback
    }

    private fun initListener() {
        binding.selectDisplayType.setClickGapListener {
            if (!enabled) return@setClickGapListener
            if (tmType == "特通/自贩机") {
                loadExhibitTypes(1, mShopNo, mCustomerNo, "常规陈列")
            } else {
                loadExhibitTypes(0, mShopNo, mCustomerNo, "常规陈列")
            }
        }

        binding.selectDisplayTime.setClickGapListener {
            if (!enabled) return@setClickGapListener

            // Re-requests the limits while any of them is still unset; the dialog below is still
            // built with the values held at this moment.
            if (startYear <= 0 || startMonth <= 0 || startDay <= 0 || endYear <= 0 || endMonth <= 0 || endDay <= 0) {
                loadMonthLimit()
            }

            mTimerDialog.withMinMaxRange(startYear, startMonth, startDay, endYear, endMonth, endDay)
            PopupDialogs.PopupBuilder(context)
                .setContentView(mTimerDialog.create())
                .show()
        }

        binding.selectPx.setClickGapListener {
            if (!enabled) return@setClickGapListener
            // Material selection depends on the customer, so the screen is not opened until a
            // customer number is set.
            if (mCustomerNo.isNullOrEmpty()) {
                ToastUtil.showText("经销商不可为空")
                return@setClickGapListener
            }
            CommonSchemeJump.showSvDisplayMtrlListActivityForResult(activity, 3, null, mCustomerNo, REQUEST_CODE)
        }

        binding.selectDisplayPhoto.setClickGapListener {
            if (!enabled) return@setClickGapListener
            showTypePicker(1, "请选择陈列类型", yesNoOptions)
        }

        binding.photoReasonEdit.addTextChangedListener(object : TextWatcherImpl() {
            //editText文本变化后，都会调用此方法
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Counts the untrimmed text, so 12 typed characters show 12/50 even when some of
                // them are spaces.
                binding.noPhotoTextNum.text = String.format("%s/50", s.toString().length)
            }
        })
    }
}
