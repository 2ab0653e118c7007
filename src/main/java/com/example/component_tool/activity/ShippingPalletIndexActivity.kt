/*
 * Runs the pallet-rental home screen. On creation it reads the account, sets the current year and
 * month as the query, and asks the view model for quota, wallet and bill-notice data;
 * initRequestData then asks for the monthly figures. Results come back through LiveData observers,
 * which render each section and cache the wallet and material list in fields. Buttons navigate,
 * copy the card number, or load materials or apply info before opening dialogs. Dialog
 * confirmations build parameter beans for the view model, and a successful deposit or refund
 * re-requests quota and wallet so the screen shows the change.
 */
package com.example.component_tool.activity

import android.text.SpannableString
import android.text.style.StrikethroughSpan
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.adapter.PalletQuotaAdapter
import com.example.component_tool.databinding.ActivityShippingPalletIndexLayoutBinding
import com.example.component_tool.dialog.PalletBillNoticeDialog
import com.example.component_tool.dialog.ShippingPalletDepositRefundDialog
import com.example.component_tool.dialog.ShippingPalletEnableServiceDialog
import com.example.component_tool.dialog.ShippingPalletIncreaseQuotaDialog
import com.example.component_tool.dialog.ShippingPalletPurchaseDialog
import com.example.component_tool.dialog.ShippingPalletRechargeDialog
import com.example.component_tool.dialog.ShippingPalletSuccessDialog
import com.example.component_tool.viewmodel.ShippingPalletViewModel
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.ShippingPalletApplyPalletResBean
import com.velnetor.component_io.bean.ShippingPalletCreateDepositParamsBean
import com.velnetor.component_io.bean.ShippingPalletCreateDepositRefundParamsBean
import com.velnetor.component_io.bean.ShippingPalletCreateDepositRefundResBean
import com.velnetor.component_io.bean.ShippingPalletCreateDepositResBean
import com.velnetor.component_io.bean.ShippingPalletIndexInfoBean
import com.velnetor.component_io.bean.ShippingPalletIndexPalletQuotaInfoBean
import com.velnetor.component_io.bean.ShippingPalletIndexWalletInfoBean
import com.velnetor.component_io.bean.ShippingPalletMaterialBean
import com.velnetor.component_io.bean.ShippingPalletOpenServiceParamsBean
import com.velnetor.component_io.bean.ShippingPalletWareNoBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import popup.PopupDialogs
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import role.UserManager
import java.util.Calendar
import org.greenrobot.eventbus.ThreadMode

/**
 * 托盘租赁 - 主页面
 */
@Route(path = "/tool/ShippingPalletIndexActivity")
class ShippingPalletIndexActivity : BaseMvvmActivity<ActivityShippingPalletIndexLayoutBinding, ShippingPalletViewModel>() {

    private lateinit var palletQuotaAdapter: PalletQuotaAdapter
    var customerName: String = ""
    var customerNo: String = ""
    /**
     * Shared query state for every request: year, month (1-based) and customer code. initDataView
     * fills all three, and the date picker later overwrites year and month.
     */
    var queryDataBean = QueryData()
    /**
     * Raw bank card number from the last wallet render, kept unformatted for the copy button. When
     * it is null or empty the button shows a toast instead of copying.
     */
    var mCardNo: String? = ""
    var mCalendar: Calendar = Calendar.getInstance()
    private var materialList: List<ShippingPalletMaterialBean> = emptyList()
    /**
     * Wallet cached by the observer and null until the first wallet arrives. While it is null, the
     * recharge button and the insufficient-balance path fall back to toasts.
     */
    private var walletInfo: ShippingPalletIndexWalletInfoBean? = null
    /**
     * Last confirmed material code. Together with selectedPalletQty it is passed back into the
     * increase-quota dialog so reopening it preselects the previous choice. Both stay null until
     * the first confirmation.
     */
    private var selectedPalletMaterialCode: String? = null
    private var selectedPalletQty: Int? = null
    /**
     * When set, the next materials emission opens the increase-quota dialog. It is cleared after
     * one use.
     */
    private var pendingQuotaSelect = false
    /**
     * Last deposit request sent. showSuccessDialog reads it, so it is assigned before
     * createDeposit is called.
     */
    private var depositParams: ShippingPalletCreateDepositParamsBean = ShippingPalletCreateDepositParamsBean()

    /**
     * Mutable holder for the current query. It is created with zeros and an empty code, and
     * initDataView fills it in.
     */
    class QueryData {
        var year: Int = 0
        var month: Int = 0
        var customerCode: String = ""
    }

    override fun initDataView() {
        // The guard stops a second registration if this runs again. onDestroy uses the matching
        // check when unregistering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        queryDataBean.year = mCalendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so March comes back as 2 and is stored as 3.
        queryDataBean.month = mCalendar.get(Calendar.MONTH) + 1

        //状态栏
        val layoutParamsStatus = mBinding.topStatusView.layoutParams
        // Sizes the placeholder view to the status bar height so the content starts below it.
        layoutParamsStatus.height = DensityUtils.getStatusBarHeight(mContext)

        setStatusBarColor(0, true)

        mBinding.topNavBack.setClickGapListener {
            finish()
        }

        // 初始化日期显示
        mBinding.selectedDateText.text = "${queryDataBean.year}/${String.format("%02d", queryDataBean.month)}"

        // 初始化用户信息
        customerName = UserManager.getAccountInfo().theName
        customerNo = UserManager.getAccountInfo().levelClass
        // The customer code comes from the account's levelClass. Every quota, wallet, bill,
        // deposit and refund request uses this value.
        queryDataBean.customerCode = customerNo

        // 初始化RecyclerView
        initRecyclerView()

        // 根据 customerCode 拉取托盘额度
        mVm.loadPalletQuotaInfos(queryDataBean.customerCode)
        // 根据 customerCode 拉取钱包
        mVm.loadWalletInfo(queryDataBean.customerCode)
        // 检查是否有结算单异常
        mVm.loadBillNotice(queryDataBean.customerCode)
    }

    override fun initListener() {
        //日期选择器
        mBinding.llDateSelector.setClickGapListener {
            showDatePicker()
        }

        // 托盘解租挂失单
        mBinding.toolSpBtnBookReturn.setClickGapListener {
            // Same target as the self-return button; the two differ only in the integer mode
            // passed, 0 here and 1 below.
            CommonSchemeJump.showShippingPalletCreateReturnOrderActivity(
                mContext,
                0
            )
        }

        // 托盘解租自提单
        mBinding.toolSpBtnSelfReturn.setClickGapListener {
            CommonSchemeJump.showShippingPalletCreateReturnOrderActivity(
                mContext,
                1
            )
        }

        //提箱卡复制
        mBinding.toolSpBtnCopyCardNo.setClickGapListener {
            // Copying the var property into a local val lets the null-or-empty check smart-cast it
            // for the clipboard call.
            val localCardNo = mCardNo
            if (!localCardNo.isNullOrEmpty()) {
                DensityUtils.copyToClipboard(mContext, localCardNo)
                ToastUtil.showText("卡号已复制")
            } else {
                ToastUtil.showText("暂无卡号")
            }
        }

        // 增加额度
        mBinding.toolSpBtnIncreaseQuota.setClickGapListener {
            // Materials are reloaded on every tap. The callback stores them and opens the dialog,
            // which checks for an empty list itself.
            mVm.loadMaterials { materials ->
                materialList = materials
                showIncreaseQuotaDialog()
            }
        }

        // 购买托盘 - 获取申请托盘信息
        mBinding.toolSpBtnBuyPallet.setClickGapListener {
            // A null result is treated as failure and only shows a toast.
            mVm.applyPallet(queryDataBean.customerCode) { result ->
                if (result != null) {
                    showPurchaseDialog(result)
                } else {
                    ToastUtil.showText("获取购板信息失败")
                }
            }
        }

        // 租金退回 - 退租申请
        mBinding.toolSpBtnReturnRent.setClickGapListener {
            mVm.loadMaterials { materials ->
                materialList = materials
                showDepositRefundDialog()
            }
        }

        // 汇款按钮
        mBinding.btnRecharge.setClickGapListener {
            // let returns the dialog call's result, so the toast after the elvis runs only when
            // walletInfo is still null.
            walletInfo?.let { showWalletRechargeDialog(it) } ?: ToastUtil.showText("钱包信息获取失败")
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        //入参 - 年月份参数
        mVm.indexInfo.observe(this) { res ->
            res?.let { bean ->
                renderMonthlyView(bean)
            }
        }

        //入参 - 托盘基础信息
        mVm.palletQuotaInfos.observe(this) { list ->
            list?.let { renderPalletQuotaView(it) }
        }

        //入参 - 钱包信息
        mVm.walletInfo.observe(this) { wallet ->
            wallet?.let {
                walletInfo = it
                renderWalletView(it)
            }
        }

        //可选物料
        mVm.materials.observe(this) { materials ->
            materialList = materials ?: emptyList()
            // This only acts when pendingQuotaSelect is set. The flag is cleared after one use, so
            // later emissions just refresh materialList.
            if (pendingQuotaSelect) {
                if (materialList.isNotEmpty()) {
                    showIncreaseQuotaDialog()
                } else {
                    ToastUtil.showText("暂无可选物料")
                }
                pendingQuotaSelect = false
            }
        }

        //入参 - 配板申请反馈(入参)
        mVm.createDepositResult.observe(this) { res ->
            res?.let { handleDepositResult(it) }
        }

        //入参 -- 退租申请反馈
        mVm.createDepositRefundResult.observe(this) { res ->
            res?.let { handleRefundResult(it) }
        }

        //结算单通知
        mVm.billNotice.observe(this) { res ->
            res?.let {
                // The notice shows when the type is null or any nonzero value; only 0 suppresses
                // it. The notice cannot be closed with Back or an outside tap.
                if (it.timeOutUnPaidType == null || it.timeOutUnPaidType != 0) {
                    PopupDialogs.PopupBuilder(mContext)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            PalletBillNoticeDialog(
                                mContext,
                                it.msg,
                                it.timeOutUnPaidAmount
                            )
                        )
                        .show()
                }
            }
        }
    }

    /**
     * Fills the rent, return-fee and count sections for the selected month. Missing values display
     * as "0".
     */
    fun renderMonthlyView(data: ShippingPalletIndexInfoBean) {
        data.let {
            // 租金区
            val baseRentStr = "¥ ${it.baseRent ?: "0"}"
            val spannableBaseRent = SpannableString(baseRentStr)
            // The strike-through covers the whole string, including the currency sign, so the
            // pre-reduction amount reads as crossed out.
            spannableBaseRent.setSpan(StrikethroughSpan(), 0, baseRentStr.length, 0)
            mBinding.tvBaseRent.text = spannableBaseRent

            mBinding.tvRent.text = "¥ ${it.rent ?: "0"}"
            mBinding.tvReducedRent.text = "已减免 ¥${it.reducedRent ?: "0"}"

            // 退板费区
            val basePalletBackFeeStr = "¥ ${it.basePalletBackFee ?: "0"}"
            val spannableBackFee = SpannableString(basePalletBackFeeStr)
            spannableBackFee.setSpan(StrikethroughSpan(), 0, basePalletBackFeeStr.length, 0)
            mBinding.tvBasePalletBackFee.text = spannableBackFee

            mBinding.tvPalletBackFee.text = "¥ ${it.palletBackFee ?: "0"}"
            mBinding.tvReducedPalletBackFee.text = "已减免 ¥${it.reducedPalletBackFee ?: "0"}"

            // 底部数据
            mBinding.tvLastUpdateTime.text = "最后更新时间：${it.latestRefreshTime}"
            mBinding.tvDeliveryCountWithPallet.text = it.deliveryCountWithPallet ?: "0"
            mBinding.tvPalletBackCount.text = it.palletBackCount ?: "0"
            mBinding.tvPalletOutCount.text = it.palletOutCount ?: "0"
            mBinding.tvTurnsCount.text = it.turnsCount ?: "0"

            // 配板占比
            val ratio = it.countWithPalletRatio ?: 0.0
            // The ratio is a fraction, scaled to a percentage with two decimals. For example,
            // 0.1234 becomes "12.34%"; %% prints a literal percent sign.
            mBinding.tvCountWithPalletRatio.text = "%.2f%%".format(ratio * 100)
        }
    }

    /**
     * 渲染托盘额度区域
     */
    fun renderPalletQuotaView(data: List<ShippingPalletIndexPalletQuotaInfoBean>) {
        // 找到sort==0的数据，更新总托盘额度
        val totalQuota = data.find { it.sort == 0 }
        // find takes the first entry with sort 0. If there is none, the total keeps its previous
        // text.
        totalQuota?.let {
            mBinding.tvTotalPalletQuota.text = it.attributeValue
        }

        // 其余数据（sort != 0）用于填充RecyclerView，并按sort升序排列
        val listData = data.filter { it.sort != 0 }.sortedBy { it.sort }
        palletQuotaAdapter.replaceData(listData)
    }

    /**
     * 渲染钱包区域
     */
    fun renderWalletView(data: ShippingPalletIndexWalletInfoBean) {
        // "%,.2f" adds grouping and two decimals, so 12345.6 shows as "12,345.60" in locales that
        // group with commas.
        mBinding.tvWalletBalance.text = String.format("%,.2f", data.walletBalance)
        mBinding.tvCardNo.text = formatCardNumber(data.bankCardNumber)
        mCardNo = data.bankCardNumber
        mBinding.tvPendingPayment.text = String.format("%,.2f", data.pendingPayment)
    }

    /**
     * 格式化银行卡号（每4位一组，间隔空格显示）
     */
    private fun formatCardNumber(cardNumber: String?): String {
        if (cardNumber.isNullOrEmpty()) {
            return "---- ---- ---- ----"
        }
        // Groups of four, with a shorter last group when the length isn't a multiple of 4:
        // "1234567890" becomes "1234 5678 90".
        return cardNumber.chunked(4).joinToString(" ")
    }

    fun initRecyclerView() {
        palletQuotaAdapter = PalletQuotaAdapter()
        mBinding.rvPalletQuota.apply {
            // The quota grid has three columns.
            layoutManager = GridLayoutManager(this@ShippingPalletIndexActivity, 3)
            adapter = palletQuotaAdapter
        }
    }

    private fun showDatePicker() {
        // The as cast throws if the registry returns null or an object that isn't a DialogFactory.
        val dialogFactory = ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory

        val config = DatePickerBottomDialogView.DatePickerConfig().apply {
            titleText = "请选择年月"
            // Only the first two flags are on, so the picker shows year and month columns,
            // matching the two non-empty labels.
            typeFlags = booleanArrayOf(true, true, false, false, false, false)
            labels = arrayOf("年", "月", "", "", "", "")
            // The initial selection is the queried month, with the day pinned to 1 so every month
            // gives a valid date.
            date = Calendar.getInstance().apply {
                set(queryDataBean.year, queryDataBean.month - 1, 1)
            }
            // Selectable range runs from January 2020 to five years after today.
            startDate = Calendar.getInstance().apply {
                set(2020, 0, 1)
            }
            endDate = Calendar.getInstance().apply {
                add(Calendar.YEAR, 5)
            }
        }

        dialogFactory.showDatePicker(this, config) { selectedDate ->
            val calendar = Calendar.getInstance().apply {
                time = selectedDate
            }
            val selectedYear = calendar.get(Calendar.YEAR)
            // Converts back to the 1-based month that queryDataBean stores.
            val selectedMonth = calendar.get(Calendar.MONTH) + 1

            queryDataBean.year = selectedYear
            queryDataBean.month = selectedMonth
            mBinding.selectedDateText.text = "${queryDataBean.year}/${String.format("%02d", queryDataBean.month)}"
            // Only the monthly figures are reloaded on a date change; quota and wallet requests
            // don't take year or month.
            mVm.loadIndexInfo(queryDataBean.year,queryDataBean.month)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The first monthly load uses whatever year and month queryDataBean holds at this point.
        mVm.loadIndexInfo(queryDataBean.year,queryDataBean.month)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the guarded register in initDataView so the activity is not left subscribed
        // after destruction.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 增加额度弹窗
     */
    private fun showIncreaseQuotaDialog() {
        // An empty material list would leave the dialog with nothing to pick, so a toast is shown
        // and no dialog opens.
        if (materialList.isEmpty()) {
            ToastUtil.showText("暂无可选物料")
            return
        }
        // On confirm, the callback remembers the selection for next time, builds the deposit
        // params from the chosen material, and stores them in the field before calling
        // createDeposit. The local val shadows the field, hence this.depositParams.
        val dialog = ShippingPalletIncreaseQuotaDialog(
            this,
            materialList,
            selectedPalletMaterialCode,
            selectedPalletQty,
            onConfirm = { material, quantity ->
                selectedPalletMaterialCode = material.palletMaterialCode
                selectedPalletQty = quantity
                val depositParams = ShippingPalletCreateDepositParamsBean().apply {
                    palletMaterialClassCode = material.palletMaterialCode
                    palletMaterialName = material.palletMaterialName
                    depositPrice = material.depositPrice
                    this.palletQty = quantity
                    customerCode = queryDataBean.customerCode
                }
                this.depositParams = depositParams
                mVm.createDeposit(depositParams)
            }
        )
        PopupDialogs.PopupBuilder(this)
            .dismissOnTouchOutside(false)
            .asCustom(dialog)
            .show()
    }

    private fun handleDepositResult(res: ShippingPalletCreateDepositResBean) {
        // Three outcomes: success, insufficient balance, or any other failure with its error text.
        if (res.success) {
            // Quota and wallet are refreshed only when a customer code exists, because both
            // requests are keyed by it.
            if (queryDataBean.customerCode.isNotEmpty()) {
                mVm.loadPalletQuotaInfos(queryDataBean.customerCode)
                mVm.loadWalletInfo(queryDataBean.customerCode)
            }
            showSuccessDialog()
        } else if (res.isInsufficientBalance) {
            // The recharge dialog needs the cached wallet. Without it, a toast shows the shortfall
            // to two decimals, for example 35.5 as "35.50".
            walletInfo?.let { showDepositRechargeDialog(it, res) }
                ?: ToastUtil.showText("账户余额不足，还差 ¥${String.format("%.2f", res.exceedAmount)}")
        } else {
            // ifEmpty substitutes a generic message when the server returns a blank error.
            val msg = res.errorMessage.ifEmpty { "配板申请失败，请稍后重试" }
            ToastUtil.showText(msg)
        }
    }

    /**
     * Like handleDepositResult without the balance branch. Success shows a toast and refreshes
     * quota and wallet.
     */
    private fun handleRefundResult(res: ShippingPalletCreateDepositRefundResBean) {
        if (res.success) {
            ToastUtil.showText("退租申请成功")
            if (queryDataBean.customerCode.isNotEmpty()) {
                mVm.loadPalletQuotaInfos(queryDataBean.customerCode)
                mVm.loadWalletInfo(queryDataBean.customerCode)
            }
        } else {
            val msg = res.errorMessage.ifEmpty { "退租申请失败，请稍后重试" }
            ToastUtil.showText(msg)
        }
    }

    private fun showDepositRechargeDialog(
        walletData: ShippingPalletIndexWalletInfoBean,
        depositResult: ShippingPalletCreateDepositResBean
    ) {
        // This variant carries the failed deposit result along with the wallet. Its dismiss
        // callback does nothing.
        val dialog = ShippingPalletRechargeDialog(
            this,
            walletData,
            depositResult,
            onDismissCallback = {
            }
        )
        PopupDialogs.PopupBuilder(this)
            .dismissOnTouchOutside(false)
            .asCustom(dialog)
            .show()
    }

    private fun showWalletRechargeDialog(walletData: ShippingPalletIndexWalletInfoBean) {
        // Top-up opened from the recharge button, with only the wallet and no deposit result.
        val dialog = ShippingPalletRechargeDialog(
            this,
            walletData
        )
        PopupDialogs.PopupBuilder(this)
            .dismissOnTouchOutside(false)
            .asCustom(dialog)
            .show()
    }

    private fun showSuccessDialog() {
        // Shows depositParams, the request saved in showIncreaseQuotaDialog just before
        // createDeposit.
        val dialog = ShippingPalletSuccessDialog(this, depositParams)
        PopupDialogs.PopupBuilder(this)
            .dismissOnTouchOutside(false)
            .asCustom(dialog)
            .show()
    }

    /**
     * 购板弹窗
     */
    private fun showPurchaseDialog(applyPalletResBean: ShippingPalletApplyPalletResBean) {
        val dialog = ShippingPalletPurchaseDialog(
            this,
            applyPalletResBean
        )
        PopupDialogs.PopupBuilder(this)
            .dismissOnTouchOutside(false)
            .asCustom(dialog)
            .show()
    }

    /**
     * 托盘退租弹窗
     */
    private fun showDepositRefundDialog() {
        // Same empty-material guard as the increase-quota dialog.
        if (materialList.isEmpty()) {
            ToastUtil.showText("暂无可选物料")
            return
        }
        // The three nulls mean nothing is preselected, unlike the increase-quota dialog, which
        // receives the remembered choice.
        val dialog = ShippingPalletDepositRefundDialog(
            this,
            materialList,
            null,
            null,
            null,
            onConfirm = { material, quantity, reason ->
                if (queryDataBean.customerCode.isEmpty()) {
                    ToastUtil.showText("客户信息缺失，暂无法申请退租")
                    // The labeled return leaves only the confirm lambda, so no refund request is
                    // sent without a customer code.
                    return@ShippingPalletDepositRefundDialog
                }
                val params = ShippingPalletCreateDepositRefundParamsBean().apply {
                    palletMaterialClassCode = material.palletMaterialCode
                    palletMaterialName = material.palletMaterialName
                    depositPrice = material.depositPrice
                    palletQty = quantity
                    customerCode = queryDataBean.customerCode
                    remark = reason
                }
                mVm.refundDeposit(params)
            }
        )
        PopupDialogs.PopupBuilder(this)
            .dismissOnTouchOutside(false)
            .asCustom(dialog)
            .show()
    }

    private fun showEnableServiceDialog(wareList: List<ShippingPalletWareNoBean>) {
        // The ware chosen in the dialog becomes the manage company code. The customer code comes
        // from customerNo, which initDataView sets to the same value as
        // queryDataBean.customerCode.
        val dialog = ShippingPalletEnableServiceDialog(
            this,
            wareList,
            onConfirm = { selectedWare ->
                // 开通服务
                val openParams = ShippingPalletOpenServiceParamsBean().apply {
                    customerCode = customerNo
                    manageCompanyCode = selectedWare.wareNo
                }
                mVm.openService(openParams)
                ToastUtil.showText("服务开通申请已提交")
            }
        )
        PopupDialogs.PopupBuilder(this)
            .dismissOnTouchOutside(false)
            .asCustom(dialog)
            .show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventEntry<Boolean>) {
        // 预留
    }
}
