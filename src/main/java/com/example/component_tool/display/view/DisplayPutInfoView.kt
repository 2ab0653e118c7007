/*
 * A form view for entering or showing display-fee placement data: cash-out way, an amount or a
 * list of products, reason, remark, terminal estimated unload amount and ice-cabinet fields.
 * Cash-out options are fetched for the current customer number through the top activity, while
 * reason, assessment and consumer-category options come from one shared drop-down request that
 * fills all three lists. Which of the two placement toggles is selected decides what getFee and
 * getMtrlList return and which checks validateSubmit runs. fillDisplayInfo reads isEditable, so
 * disableEditing should run before it for the read-only placeholders to appear.
 */
package com.example.component_tool.display.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayViewPutInfoBinding
import com.example.component_tool.display.adapter.DisplayPutProductAdapter
import com.example.component_tool.display.dialog.DisplayAddProductDialog
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.CodeNameBean2
import com.velnetor.component_io.bean.ExhibitTypeBean
import com.velnetor.component_io.bean.FeeCommonDropDown
import com.velnetor.component_io.bean.MtrlList
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import net.ApiProvider
import popup.PopupDialogs
import app.common.ComponentManager
import app.activity.ActivityStack

class DisplayPutInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout right away, so every child view used in init already
     * exists.
     */
    private val mBinding = ToolDisplayViewPutInfoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Taken from the top of the activity stack at construction; it is the lifecycle owner for
     * requests and hosts the loading dialog, and both loaders do nothing while it is null.
     */
    var activity: BaseActivity? = ActivityStack.getTopActivity() as BaseActivity

    /** 是否可编辑，默认 true；false 时为只读展示 */
    private var isEditable = true

    // 数据源
    var customerNo: String? = null
    /**
     * Selected cash-out name, written by applyCashWay; validateSubmit fails while it is null or
     * empty.
     */
    var cashWay: String? = null
    var tmType: String? = null
        private set
    /**
     * Names of cashWayBeans in the same order, so a picker index maps to both lists.
     */
    private val cashWayOptions = mutableListOf<String>()
    private val cashWayBeans = mutableListOf<CodeNameBean2>()

    /**
     * These three lists are cleared and refilled together by loadOptionsForType; an empty list
     * makes the next tap on its field fetch again.
     */
    private val reasonOptions = mutableListOf<String>()
    private val iceboxAssessmentOptions = mutableListOf<String>()
    private val consumerCategoryOptions = mutableListOf<String>()

    /**
     * Backing list for the adapter; getMtrlList hands out this same instance.
     */
    private val selectedMtrlList = mutableListOf<MtrlList>()
    private val mAdapter by lazy { DisplayPutProductAdapter() }

    init {
        // Amount placement is the starting mode, so getFee returns the entered amount and
        // validateSubmit checks it until setPutForm(1) is called.
        mBinding.tvSelectPutMoney.isSelected = true
        ViewUtil.setDecimalInputFilter(mBinding.etPutMoney, 2, 9)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecorations(context, DividerItemDecoration.VERTICAL).apply {
                    setDividerHeight(DensityUtils.dp2px(16f))
                }
            )
            adapter = mAdapter
        }

        // The count field accepts digits only.
        mBinding.etChannelCount.inputType = InputType.TYPE_CLASS_NUMBER

        initListener()
        // First-load mode shows no loading dialog and applies the first returned option;
        // customerNo is still null here, so it is sent as null in this request.
        loadCashWayOptions(true)
    }

    fun initListener() {
        // 兑现方式
        mBinding.tvSelectCash.setClickGapListener {
            if (!isEditable) return@setClickGapListener
            // With no options cached, a non-first load is used, which shows a loading dialog and
            // opens the picker once data arrives.
            if (cashWayBeans.isEmpty()) {
                loadCashWayOptions(false)
            } else {
                showPicker(0, "兑现方式", cashWayOptions)
            }
        }

        // 投放类型：投放金额 / 投放产品
        mBinding.tvSelectPutMoney.setClickGapListener { setPutForm(0) }
        mBinding.tvSelectPutProduct.setClickGapListener { setPutForm(1) }

        // 理由
        mBinding.tvSelectReason.setClickGapListener {
            if (!isEditable) return@setClickGapListener
            if (reasonOptions.isEmpty()) loadOptionsForType(1) else showPicker(1, "理由", reasonOptions)
        }

        // 冰柜考核方式
        mBinding.tvSelectIcetableAssessment.setClickGapListener {
            if (!isEditable) return@setClickGapListener
            if (iceboxAssessmentOptions.isEmpty()) loadOptionsForType(2) else showPicker(2, "冰柜费考核方式", iceboxAssessmentOptions)
        }

        // 消费场景分类
        mBinding.tvSelectIcetableConsumer.setClickGapListener {
            if (!isEditable) return@setClickGapListener
            if (consumerCategoryOptions.isEmpty()) loadOptionsForType(3) else showPicker(3, "消费场景分类", consumerCategoryOptions)
        }

        // 新增投放产品
        mBinding.ivAddProduct.setClickGapListener {
            // Copied to a local so the non-null check still holds inside the dialog callback.
            val no = customerNo
            if (no.isNullOrEmpty()) {
                ToastUtil.showText("请先选择经销商")
                return@setClickGapListener
            }
            // The dialog is not closed by back or outside touch; its callback receives the chosen
            // product or null.
            PopupDialogs.PopupBuilder(context).dismissOnBackPressed(false).isDestroyOnDismiss(false).dismissOnTouchOutside(false)
                .asCustom(DisplayAddProductDialog(context, no) { product ->
                    if (product != null) {
                        var isHasMtrl = false
                        // A product matching both mtrlNo and skuCode raises that row's quantity
                        // instead of adding a row; adding the same product twice gives one row
                        // with theNum 2.
                        for (item in selectedMtrlList) {
                            if (TextUtils.equals(product.mtrlNo, item.mtrlNo) &&
                                TextUtils.equals(product.skuCode, item.skuCode)
                            ) {
                                isHasMtrl = true
                                item.theNum += 1
                                mAdapter.setList(selectedMtrlList)
                                break
                            }
                        }
                        if (!isHasMtrl) {
                            // A new entry starts at quantity 1 and the returned object itself is
                            // stored.
                            product.theNum = 1
                            // Shown again because deleting the last row hides the list.
                            mBinding.recyclerView.isVisible = true
                            selectedMtrlList.add(product)
                            mAdapter.setList(selectedMtrlList)
                        }
                    }
                })
                .show()
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            onProductChildClick(view, position)
        }

        mBinding.etRemark.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Shows the current length against 50, e.g. 12 characters gives "12/50"; the limit
                // is not enforced here.
                mBinding.tvTextNum.text = "${s.toString().length}/50"
            }
        })
    }

    private fun onProductChildClick(view: View, position: Int) {
        // Rapid repeated taps are ignored, so one double tap cannot remove two rows.
        if (!ClickUtils.isFastClick()) {
            if (view.id == R.id.iv_delete) {
                // Removes by adapter position, then passes the list to the adapter again so the
                // rows match.
                selectedMtrlList.removeAt(position)
                mAdapter.setList(selectedMtrlList)
                if (selectedMtrlList.isEmpty()) mBinding.recyclerView.isVisible = false
            }
        }
    }

    /** 切换投放类型。0 = 投放金额，1 = 投放产品 */
    private fun setPutForm(index: Int) {
        // Any index other than 0 counts as product mode.
        mBinding.tvSelectPutMoney.isSelected = (index == 0)
        mBinding.tvSelectPutProduct.isSelected = (index != 0)
        mBinding.groupPutMoney.isVisible = (index == 0)
        mBinding.groupPutProduct.isVisible = (index != 0)
        if (index != 0) {
            // Empty product lists keep the recycler hidden in product mode.
            mBinding.recyclerView.isVisible = selectedMtrlList.isNotEmpty()
        }
        // 只读模式隐藏新增按钮
        if (!isEditable && index == 1) mBinding.ivAddProduct.visibility = View.INVISIBLE
        if (!isEditable && index == 1) mBinding.tvTotalProductNum.isVisible = true
    }

    fun clearZifanjiNum() {
        mBinding.etChannelCount.setText("")
    }

    fun hideSwitchPutType() {
        mBinding.groupSwitchPutType.visibility = View.GONE
    }

    // === 对外数据访问 ===

    fun getFee(): String? {
        // Returns null unless amount mode is selected; a leading dot gets a zero, ".5" becomes
        // "0.5", and the unit suffixes that fillDisplayInfo appends are stripped, "3（箱）" becomes
        // "3".
        return if (mBinding.tvSelectPutMoney.isSelected) mBinding.etPutMoney.text.toString().trim()
            .let { if (it.startsWith(".")) "0$it" else it }
            .replace("（元）", "").replace("（箱）", "") else null
    }

    fun getTmEstimatedUnloadMoney(): String? {
        // Blank input gives null.
        return mBinding.etTmEstimatedUnloadMoney.text.toString().trim().takeIf { it.isNotEmpty() }
    }

    /** 选中投放产品时返回产品列表，否则返回 null */
    fun getMtrlList(): List<MtrlList>? =
        if (mBinding.tvSelectPutProduct.isSelected) selectedMtrlList else null

    /** 为空时返回 null */
    fun getOverNote(): String? =
        if (mBinding.tvSelectReason.text.toString().isEmpty()) null
        else mBinding.tvSelectReason.text.toString()

    /** 为空时返回 null */
    fun getPlanNote(): String? =
        if (mBinding.etRemark.text.toString().trim().isEmpty()) null
        else mBinding.etRemark.text.toString().trim()

    fun setTmEstimatedUnloadMoney(value: String?) {
        mBinding.etTmEstimatedUnloadMoney.setText(value ?: "")
    }

    /** 数量输入框内容（去除首尾空格），无内容对象时为 null */
    fun getZifanjiNum(): String? = mBinding.etChannelCount.text?.toString()?.trim()

    /** 直接设置数量输入框内容 */
    fun setZifanjiNum(num: String?) {
        mBinding.etChannelCount.setText(num)
    }

    /**
     * Unlike getOverNote, these three getters return an empty string rather than null when nothing
     * is set.
     */
    fun getIcetableAssessment(): String? = mBinding.tvSelectIcetableAssessment.text.toString()

    fun getIcetableConsumer(): String? = mBinding.tvSelectIcetableConsumer.text.toString()

    fun getIcetableConsumerDetail(): String? = mBinding.etIcetableConsumerDetail.text.toString()

    /**
     * 提交前校验。
     * 校验失败时弹出提示并返回 false。
     */
    fun validateSubmit(): Boolean {
        // Checks run in order; the first failure shows a toast and returns false, so only one
        // message appears.
        if (cashWay.isNullOrEmpty()) {
            ToastUtil.showText("请选择兑现方式")
            return false
        }

        if (mBinding.tvSelectPutMoney.isSelected) {
            // The amount is required only in amount mode.
            if (mBinding.etPutMoney.text.toString().trim().isEmpty()) {
                ToastUtil.showText("请输入投放金额")
                return false
            }
        }

        val tm3 = mBinding.etTmEstimatedUnloadMoney.text.toString().trim()
        // Text that does not parse counts as 0 and is rejected, as is "0"; "0.01" passes.
        if (tm3.isEmpty() || (tm3.toDoubleOrNull() ?: 0.0) <= 0) {
            ToastUtil.showText("请输入正确的终端预计卸库额")
            return false
        }

        // The assessment is required only while the ice-cabinet container is visible, which
        // setIcetableFieldsVisible controls.
        if (mBinding.llIcetableInfoContainer.isVisible &&
            mBinding.tvSelectIcetableAssessment.text.toString().isEmpty()
        ) {
            ToastUtil.showText("请选择冰柜费考核方式")
            return false
        }

        if (mBinding.tvSelectPutProduct.isSelected) {
            if (selectedMtrlList.isEmpty()) {
                ToastUtil.showText("请添加投放产品")
                return false
            }
            for (item in selectedMtrlList) {
                // Any product row whose quantity is 0 fails the check.
                if (item.theNum == 0) {
                    ToastUtil.showText("请输入产品数量")
                    return false
                }
            }
        } else {
            // In amount mode the channel count is required only while its row is visible.
            if (mBinding.llChannelCountContainer.isVisible &&
                mBinding.etChannelCount.text.toString().trim().isEmpty()
            ) {
                ToastUtil.showText("请输入货道/冰道数量")
                return false
            }
        }

        return true
    }

    /**
     * 加载兑现方式选项。
     * 首次请求成功后自动选中第一项，否则弹出选择框。
     */
    fun loadCashWayOptions(isFirstRequest: Boolean) {
        // The loading dialog and its dismissal both depend on isFirstRequest, so the silent first
        // load never opens or closes it.
        if (!isFirstRequest) activity?.showLoadingDialog()
        activity?.let { ac ->
            RequestLauncher.launchRequest(
                owner = ac,
                onError = {
                    ToastUtil.showText(it.message)
                    if (!isFirstRequest) activity?.dismissLoadingDialog()
                },
                block = {
                    val baseBean = ApiProvider.getDisplayApi()
                        .getCashWay(RequestBodyUtils.createRequestBody(mapOf("feeActivityType" to "常规陈列", "customerNo" to customerNo)))
                    val bean = HiBaseRepository.preProcessData(baseBean) as ExhibitTypeBean
                    if (!isFirstRequest) activity?.dismissLoadingDialog()
                    cashWayOptions.clear()
                    cashWayBeans.clear()
                    cashWayBeans.addAll(bean.list)
                    bean.list.forEach { model2 -> cashWayOptions.add(model2.name) }
                    if (isFirstRequest) {
                        // The first load applies the first option without asking; a later load
                        // opens the picker instead.
                        if (cashWayBeans.isNotEmpty()) applyCashWay(cashWayOptions[0])
                    } else {
                        showPicker(0, "兑现方式", cashWayOptions)
                    }
                },
            )
        }
    }

    /**
     * 加载理由、冰柜费考核方式、消费场景分类选项，
     * 成功后按 type 弹出对应选择框。
     */
    fun loadOptionsForType(type: Int) {
        // This loader always shows a loading dialog and dismisses it on success or on error.
        activity?.showLoadingDialog()
        activity?.let { ac ->
            RequestLauncher.launchRequest(
                owner = ac,
                onError = {
                    ToastUtil.showText(it.message)
                    activity?.dismissLoadingDialog()
                },
                block = {
                    val baseBean = ApiProvider.getDisplayApi().getFeeCommonDropDown()
                    val result = HiBaseRepository.preProcessData(baseBean) as FeeCommonDropDown
                    activity?.dismissLoadingDialog()
                    reasonOptions.clear()
                    reasonOptions.addAll(result.feeOverNoteList ?: arrayListOf())
                    iceboxAssessmentOptions.clear()
                    iceboxAssessmentOptions.addAll(result.icetableAssessmentList ?: arrayListOf())
                    consumerCategoryOptions.clear()
                    consumerCategoryOptions.addAll(result.icetableConsumerList ?: arrayListOf())
                    if (type == 1) showPicker(1, "理由", reasonOptions)
                    if (type == 2) showPicker(2, "冰柜费考核方式", iceboxAssessmentOptions)
                    if (type == 3) showPicker(3, "消费场景分类", consumerCategoryOptions)
                },
            )
        }
    }

    /**
     * Label and cashWay both get the name, so the value shown and the value validated stay the
     * same.
     */
    fun applyCashWay(name: String, code: String? = null) {
        mBinding.tvSelectCash.text = name
        cashWay = name
    }

    /**
     * 更新经销商编号；reSet 时清空兑现方式选项，
     * 编号不为空则重新加载。
     */
    fun resetCustomerNo(customerNo: String?, reSet: Boolean) {
        // The number is stored even when reSet is false, so the next cash-out load uses it.
        this.customerNo = customerNo
        if (reSet) {
            cashWayOptions.clear()
            cashWayBeans.clear()
            // Clearing the selection makes validateSubmit fail until a new option is applied.
            applyCashWay("")
            // First-load mode means the first option for the new customer is applied
            // automatically.
            if (!customerNo.isNullOrEmpty()) loadCashWayOptions(true)
        }
    }

    /** 将陈列信息回填到本 View。 */
    fun fillDisplayInfo(
        displayType: Int,
        displayTypeName: String,
        fee: Double?,
        overNote: String?,
        planNote: String?,
        mtrlList: List<MtrlList>?,
        mtrlUnit: String?,
        tmEstimatedUnloadMoney: String?,
        icetableAssessment: String?,
        icetableConsumer: String?,
        icetableConsumerDetail: String?,
    ) {
        // Incoming products are appended to any already in the list, not swapped in.
        if (!mtrlList.isNullOrEmpty()) {
            selectedMtrlList.addAll(mtrlList)
            mAdapter.setList(selectedMtrlList)
        }
        // displayType goes straight to setPutForm: 0 is amount mode and any other value product
        // mode.
        setPutForm(displayType)

        // A null fee shows as a formatted 0; the two lines after this overwrite the amount with a
        // unit suffix when mtrlUnit is "元" or "箱".
        mBinding.etPutMoney.setText(NumberFormatUtils.formatNumber(fee ?: 0.0))
        mBinding.etTmEstimatedUnloadMoney.setText(NumberFormatUtils.formatNumber(tmEstimatedUnloadMoney?.toDouble() ?: 0.0))
        if (mtrlUnit == "元") mBinding.etPutMoney.setText(NumberFormatUtils.formatNumber(fee ?: 0.0) + "（元）")
        // Box quantities are formatted with scale 0, while yuan amounts use the default
        // formatting.
        if (mtrlUnit == "箱") mBinding.etPutMoney.setText(NumberFormatUtils.formatWithScale(fee ?: 0.0, 0) + "（箱）")

        // The "无" and "无备注" placeholders are used only in read-only mode; in edit mode a null note
        // leaves the field empty.
        mBinding.tvSelectReason.setText(if (!isEditable && overNote.isNullOrEmpty()) "无" else overNote)
        mBinding.etRemark.setText(if (!isEditable && planNote.isNullOrEmpty()) "无备注" else planNote)
        mBinding.tvPut.setText(displayTypeName)

        for (item in selectedMtrlList) {
            item.theNum
        }

        mBinding.tvSelectIcetableAssessment.setText(icetableAssessment)
        mBinding.tvSelectIcetableConsumer.setText(icetableConsumer)
        mBinding.etIcetableConsumerDetail.setText(icetableConsumerDetail)
    }

    /** 切换为只读展示模式。 */
    fun disableEditing() {
        // Stops the option pickers from opening and hides the required-field stars, the toggles
        // and the remark counter.
        isEditable = false
        mBinding.tvInfoText.setStarViewVisibility(View.GONE)
        mBinding.tvCashText.setStarViewVisibility(View.GONE)
        mBinding.tvPutText.setStarViewVisibility(View.GONE)
        mBinding.tvPutMoneyText.setStarViewVisibility(View.GONE)
        mBinding.tvTmEstimatedUnloadMoneyText.setStarViewVisibility(View.GONE)
        mBinding.tvReasonText.setStarViewVisibility(View.GONE)
        mBinding.tvPutProductText.setStarViewVisibility(View.GONE)
        mBinding.tvRemarkText.setStarViewVisibility(View.GONE)
        mBinding.tvIcetableAssessmentText.setStarViewVisibility(View.GONE)
        mBinding.tvSelectPutMoney.visibility = View.INVISIBLE
        mBinding.tvSelectPutProduct.visibility = View.INVISIBLE
        mBinding.tvPut.isVisible = true
        mBinding.etPutMoney.isEnabled = false
        mBinding.etPutMoney.isEnabled = false
        mBinding.etRemark.isEnabled = false
        mBinding.etIcetableConsumerDetail.isEnabled = false
        mBinding.tvTextNum.isVisible = false
        ViewUtil.setCompoundDrawable(mBinding.tvSelectCash, null, 2)
        ViewUtil.setCompoundDrawable(mBinding.tvSelectReason, null, 2)
        mBinding.etChannelCount.isEnabled = false
        mBinding.tvChannelCountText.setStarViewVisibility(View.GONE)
        // The adapter receives the same read-only state.
        mAdapter.isReadOnly = !isEditable
    }

    /**
     * The dialog manager is looked up by interface name in the component registry and cast, so it
     * must be registered there.
     */
    private fun showPicker(type: Int, title: String, dataList: List<String>) {
        val dialogManager = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
        dialogManager.showConditionPicker(context, ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
            this.titleText = title
            this.titleSize = 20f
            this.cancelSize = 18f
            this.confirmSize = 18f
            this.confirmColor = ContextCompat.getColor(context, R.color.color_E8522F)
            this.options = dataList
        }) { i, _, _ ->
            when (type) {
                0 -> applyCashWay(cashWayOptions[i])
                1 -> mBinding.tvSelectReason.setText(reasonOptions[i])
                2 -> mBinding.tvSelectIcetableAssessment.setText(iceboxAssessmentOptions[i])
                3 -> mBinding.tvSelectIcetableConsumer.setText(consumerCategoryOptions[i])
            }
        }
    }

    /** 冰柜相关字段显隐。 */
    fun setIcetableFieldsVisible(visible: Boolean) {
        // The assessment check in validateSubmit follows this visibility.
        mBinding.llIcetableInfoContainer.isVisible = visible
    }

    /** 货道/冰道数量行显隐。 */
    fun setZifanjiNumVisible(visible: Boolean) {
        // The channel-count check in validateSubmit follows this visibility.
        mBinding.llChannelCountContainer.isVisible = visible
    }
}
