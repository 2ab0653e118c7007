/*
 * A form section for picking a dealer and a terminal customer, and for showing the terminal's
 * fee-related details fetched from the fee service. Depending on the signed-in identity, dealers
 * are chosen either through SelectDealerDialog or from a searchable list of customers related to
 * the chosen terminal. Terminal selection starts a picker for a result, and the host then pushes
 * the choice back through setTerminal. After that, loadTerminalInfo fills the detail fields.
 * customerNo and mShopNo hold the current selection, and they are read by validation, the
 * listeners and both requests. hideRequiredMarks switches the section to read-only.
 */
package com.example.component_tool.display.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayViewCustomerInfoBinding
import com.example.component_tool.display.dialog.SelectDealerDialog
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.FeeDetailShopInfoBean
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.utils.PopupHelper
import net.ApiProvider
import popup.PopupDialogs
import app.activity.ActivityStack

class DisplayCustomerInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated with this view as parent and attached at once, so the layout exists
     * before init touches its views.
     */
    private val binding =
        ToolDisplayViewCustomerInfoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This view has no result handler, so the host must catch the picker result under this code
     * and call setTerminal.
     */
    val selectTerminalRequestCode = 0x214
    var customerNo: String? = null
    /**
     * Only setTerminal sets this, and clearTerminalInfo resets it to null; while it is null or
     * empty, the second dealer selector refuses to open.
     */
    var mShopNo: String? = null
    /**
     * Once hideRequiredMarks sets this false, all three selection listeners return early, and
     * nothing sets it back to true.
     */
    private var isEditable: Boolean = true
    private var selectCallback: CallBackSingeInvoke<String>? = null
    private var terminalInfoCallback: ((FeeDetailShopInfoBean) -> Unit)? = null

    var activity: BaseActivity? = null

    /** 校验经销商与终端客户是否已选择 */
    fun validateInput(): Boolean {
        if (customerNo == null || customerNo!!.isEmpty()) {
            ToastUtil.showText("经销商不能为空")
            return false
        }
        if (binding.terminalCode.text.toString().isEmpty()) {
            ToastUtil.showText("请选择终端客户")
            return false
        }
        return true
    }

    private var isCanSelectCustomer = false

    /**
     * Passing true hides the arrow on both dealer selectors, and their click listeners then ignore
     * taps, which leaves the dealer fixed.
     */
    fun setIsCanSelectCustomer(isIfSingleCustomer: Boolean) {
        isCanSelectCustomer = isIfSingleCustomer
        ViewUtil.setCompoundDrawable(
            binding.selectDealer,
            if (isIfSingleCustomer) null else ContextCompat.getDrawable(context, R.drawable.right_arrow),
            2
        )
        // 普货经销商专用
        ViewUtil.setCompoundDrawable(
            binding.selectDealer2,
            if (isIfSingleCustomer) null else ContextCompat.getDrawable(context, R.drawable.right_arrow),
            2
        )
    }

    init {
        // Exactly one of the two dealer rows is visible: the second row for puhuo salesmen, the
        // first for everyone else.
        activity = ActivityStack.getTopActivity() as BaseActivity
        // 普货业务员展示第二个经销商选择框
        binding.dealerTextRoot.visibility = if (isPuhuoSalesman()) View.GONE else View.VISIBLE
        binding.dealerText2Root.visibility = if (isPuhuoSalesman()) View.VISIBLE else View.GONE
        initListener()
    }

    fun isPuhuoSalesman(): Boolean = SwitchIdentityManager.isPuhuoAndSalesMan()

    fun initListener() {
        // 查看客户编辑记录
        binding.lookRecord.setClickGapListener {
            // 终端代码为空验证
            val shopNo = binding.terminalCode.text.toString()
            if (shopNo.isEmpty()) {
                ToastUtil.showText("终端代码不能为空")
                return@setClickGapListener
            }
            CommonSchemeJump.showCustomerEditRecordActivity(
                activity,
                binding.terminalCode.text.toString()
            )
        }

        // 经销商选择框，展示下拉框
        binding.selectDealer2.setClickGapListener {
            if (isCanSelectCustomer || !isEditable) {
                return@setClickGapListener
            }
            // This selector is only acted on for puhuo salesmen, whose dealer list depends on the
            // terminal. That is why a terminal must be chosen first.
            if (!isPuhuoSalesman()) {
                return@setClickGapListener
            }
            if (mShopNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择终端")
                return@setClickGapListener
            }
            // The popup reads the positionList field, which loadPositionList assigns just before
            // invoking this callback. The response argument itself is ignored.
            loadPositionList {
                PopupHelper.showSearchText2Popup(
                    activity!!,
                    positionList
                ) { kv ->
                    customerNo = kv.value
                    binding.selectDealer2.setText(kv.key)
                    // Unlike the other selector, this path does not clear the terminal, because
                    // the dealer list was derived from it.
                    selectCallback?.callbackInvoke(customerNo)
                }
            }
        }

        // 经销商选择框，打开权限经销商选择弹窗
        binding.selectDealer.setClickGapListener {
            if (isCanSelectCustomer || !isEditable) {
                return@setClickGapListener
            }
            PopupDialogs.PopupBuilder(context)
                .asCustom(SelectDealerDialog(context) { newCustomerNo, newCustomerName ->
                    // 选择的经销商未变化时不刷新
                    if (TextUtils.equals(customerNo, newCustomerNo)) {
                        return@SelectDealerDialog
                    }
                    // A changed dealer clears the terminal, because for non-puhuo users the
                    // terminal picker is filtered by customerNo. Reselecting the same dealer
                    // returns earlier, so the terminal is kept.
                    customerNo = newCustomerNo
                    binding.selectDealer.text = newCustomerName
                    clearTerminalInfo() // 清空终端客户信息
                    selectCallback?.callbackInvoke(newCustomerNo)
                }).show()
        }

        // 选择终端客户
        binding.selectTerminal.setClickGapListener {
            if (!isEditable) {
                return@setClickGapListener
            }
            // Puhuo salesmen pick a terminal with no dealer filter (null). Everyone else must pick
            // a dealer first, and the picker is then limited to that customerNo.
            if (isPuhuoSalesman()) {
                CommonSchemeJump.showCustomerInfoActivityFotResult(
                    ActivityStack.getTopActivity(), 1, null, selectTerminalRequestCode
                )
            } else {
                if (customerNo.isNullOrEmpty()) {
                    ToastUtil.showText("请先选择经销商")
                    return@setClickGapListener
                }
                CommonSchemeJump.showCustomerInfoActivityFotResult(
                    ActivityStack.getTopActivity(), 1, customerNo, selectTerminalRequestCode
                )
            }
        }
    }

    fun setSelectCallbackValue(selectCallback: CallBackSingeInvoke<String>) {
        this.selectCallback = selectCallback
    }

    fun setTerminalInfoCallbackValue(callback: (FeeDetailShopInfoBean) -> Unit) {
        this.terminalInfoCallback = callback
    }

    fun loadTerminalInfo() {
        // If activity is null, no dialog is shown and no request is made.
        activity?.showLoadingDialog()
        activity?.let { currentActivity ->
            RequestLauncher.launchRequest(currentActivity, {
                ToastUtil.showText(it.message)
                activity?.dismissLoadingDialog()
            }) {
                val params = HashMap<String, String?>()
                params["customerNo"] = customerNo
                // The shop number sent is the displayed terminal code, so setTerminal must have
                // run before this is called.
                params["shopNo"] = binding.terminalCode.text.toString()
                val response = ApiProvider.getFeeService()
                    .getFeeDetailShopInfo(RequestBodyUtils.createRequestBody(params))
                val responseData = HiBaseRepository.preProcessData(response)
                // The result is dropped if the activity was destroyed while the request ran. Here
                // the dialog is dismissed only after that check passes.
                if (activity?.isDestroy == true) {
                    return@launchRequest
                }
                activity?.dismissLoadingDialog()
                setTerminalInfo(responseData)
            }
        }
    }

    /**
     * Queries the customers related to mShopNo and caches them in positionList before calling
     * back. Failures show a toast and never call back.
     */
    fun loadPositionList(back: (response: List<PositionValueBean>?) -> Unit) {
        activity?.showLoadingDialog()
        activity?.let { currentActivity ->
            RequestLauncher.launchRequest(currentActivity, {
                ToastUtil.showText(it.message)
                activity?.dismissLoadingDialog()
            }) {
                val params = HashMap<String, String?>()
                params["shopNo"] = mShopNo
                val response = ApiProvider.getFeeService()
                    .getRelativeCustomerListByShopNo(RequestBodyUtils.createRequestBody(params))
                val responseData = HiBaseRepository.preProcessData(response)
                // Here the dialog is dismissed before the destroyed check, so it closes even when
                // the result is dropped.
                activity?.dismissLoadingDialog()
                if (activity?.isDestroy == true) {
                    return@launchRequest
                }
                positionList = responseData
                back.invoke(responseData)
            }
        }
    }

    /**
     * Also clears mShopNo, so a caller that sets a new terminal has to assign it after this runs.
     */
    fun clearTerminalInfo() {
        mShopNo = null
        binding.selectTerminal.setText("")
        // The hint is restored after the text is emptied, so the field shows the prompt again.
        binding.selectTerminal.hint = "请选择终端客户"
        binding.terminalCode.text = ""
        binding.terminalType.text = ""
        binding.consume.text = ""
        binding.contact.text = ""
        binding.contactNumber.text = ""
        binding.location.text = ""
        binding.terminalAddress.text = ""
    }

    /**
     * Updates both dealer labels without firing selectCallback or clearing the terminal, which
     * fits prefilling data rather than responding to a user pick.
     */
    fun setCustomerInfo(customerNo: String?, customerName: String?) {
        this.customerNo = customerNo
        binding.selectDealer.text = if (!customerName.isNullOrEmpty()) customerName else ""
        binding.selectDealer2.text = if (!customerName.isNullOrEmpty()) customerName else ""
    }

    fun setTerminal(terminalName: String, shopNo: String) {
        // The clear comes first because it nulls mShopNo and wipes the detail fields left over
        // from a previous terminal.
        clearTerminalInfo()
        mShopNo = shopNo
        binding.selectTerminal.setText(terminalName)
        binding.terminalCode.setText(shopNo)
    }

    fun setIsShowLookRecord(isShow: Boolean) {
        binding.lookRecord.visibility = if (isShow) VISIBLE else GONE
    }

    fun setTerminalInfo(feeDetailShopInfo: FeeDetailShopInfoBean) {
        // Status 0 fills the fields and notifies terminalInfoCallback. Status 1 shows a confirm
        // dialog. Any other value only toasts the server message.
        when (feeDetailShopInfo.feeStatus) {
            0 -> {
                binding.terminalType.text = feeDetailShopInfo.tmType
                binding.consume.text = feeDetailShopInfo.consumScene
                binding.contact.text = feeDetailShopInfo.shopConnecter
                binding.contactNumber.text = feeDetailShopInfo.shopPhone
                // The street is appended on a second line when present, e.g. location "A" with
                // street "B" gives "A\nB". With no street, location is shown alone.
                binding.location.text =
                    if (feeDetailShopInfo.locationStreet.isNullOrEmpty()) feeDetailShopInfo.location
                    else "${feeDetailShopInfo.location}\n${feeDetailShopInfo.locationStreet}"
                binding.terminalAddress.text = feeDetailShopInfo.detailAddress
                terminalInfoCallback?.invoke(feeDetailShopInfo)
            }
            1 -> {
                // The dialog cannot be dismissed by back or an outside touch. Its confirm action
                // opens the customer edit screen for the returned shopNo.
                PopupDialogs.PopupBuilder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asConfirm("提示",
                        feeDetailShopInfo.message,
                        "",
                        "确定",
                        {CommonSchemeJump.showCustomerInfoEditActivity(context, feeDetailShopInfo.shopNo)} ,
                        {} ,
                        true).show()
            }
            else -> {
                ToastUtil.showText(feeDetailShopInfo.message)
            }
        }
    }

    /**
     * Besides hiding every required-field star and the selector arrows, this disables selection
     * through isEditable. The record link stays active.
     */
    fun hideRequiredMarks() {
        isEditable = false
        binding.infoText.setStarViewVisibility(View.GONE)
        binding.dealerText.setStarViewVisibility(View.GONE)
        binding.dealerText2.setStarViewVisibility(View.GONE)
        binding.terminalText.setStarViewVisibility(View.GONE)
        binding.terminalCodeText.setStarViewVisibility(View.GONE)
        binding.terminalTypeText.setStarViewVisibility(View.GONE)
        binding.consumeText.setStarViewVisibility(View.GONE)
        binding.contactText.setStarViewVisibility(View.GONE)
        binding.contactNumberText.setStarViewVisibility(View.GONE)
        binding.locationText.setStarViewVisibility(View.GONE)
        binding.terminalAddressText.setStarViewVisibility(View.GONE)
        ViewUtil.setCompoundDrawable(binding.selectDealer, null, 2)
        ViewUtil.setCompoundDrawable(binding.selectDealer2, null, 2)
        ViewUtil.setCompoundDrawable(binding.selectTerminal, null, 2)
    }

    /**
     * Filled only by loadPositionList and read by the second dealer selector's popup.
     */
    private var positionList: List<PositionValueBean>? = null
}
