/*
 * Shows a customer's pending account-clearing items in seven fragment sections and drives one
 * bottom button that can apply to terminate the business items, cancel that application, or start
 * a clearing contract. On start, initFragments attaches the fragments, observeViewModel registers
 * callbacks, and loadItems asks the view model for all seven item types. Each result reaches
 * bindItems, which splits it into the per-section bind methods and records allItemsDone and
 * buttonBean. refreshButtonState and updateHintText then restyle the button, tip and confirm area
 * from that shared state and the checkbox. A page overlay stands in for the default loading
 * dialog, guarded by dialogShowing.
 */
package com.example.component_tool.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.clean_bill.fragment.CleanBillCloseAccountFragment
import com.example.component_tool.clean_bill.fragment.CleanBillExpenseFragment
import com.example.component_tool.clean_bill.fragment.CleanBillFlushFragment
import com.example.component_tool.clean_bill.fragment.CleanBillFreezerFragment
import com.example.component_tool.clean_bill.fragment.CleanBillFundFragment
import com.example.component_tool.clean_bill.fragment.CleanBillOrderFragment
import com.example.component_tool.clean_bill.fragment.CleanBillPalletFragment
import com.example.component_tool.databinding.ToolActivityCustomerCleanBillOfCheckListBinding
import com.example.component_tool.model.CustomerClearViewModel
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CustomerAccountClearCustomerConfirmResBean
import com.velnetor.component_io.bean.CustomerAccountClearCustomerInfoReqBean
import com.velnetor.component_io.bean.CustomerAccountClearItemsReqBean
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * 客户待清事项页，负责整体装配。
 *
 * 页面职责：
 * 1. 收集 7 类事项并分发给对应 Fragment
 * 2. 维护底部中心操作按钮（申请终止/取消清账/发起清账合同）
 * 3. 管理自定义 loading 浮层
 */
@Route(path = "/tool/activity/CustomerClearOfCheckListActivity")
class CustomerClearOfCheckListActivity :
    BaseMvvmActivity<ToolActivityCustomerCleanBillOfCheckListBinding, CustomerClearViewModel>() {

    /**
     * Assigned only in initFragments; any bind call that runs before it throws an
     * uninitialized-property error.
     */
    lateinit var fundFragment: CleanBillFundFragment
    lateinit var orderFragment: CleanBillOrderFragment
    lateinit var expenseFragment: CleanBillExpenseFragment
    lateinit var freezerFragment: CleanBillFreezerFragment
    lateinit var palletFragment: CleanBillPalletFragment
    lateinit var flushFragment: CleanBillFlushFragment
    lateinit var closeAccountFragment: CleanBillCloseAccountFragment

    /**
     * Read from the "customerNo" intent extra and sent with every request and the contract jump;
     * it stays null if the extra is missing.
     */
    var customerNo: String? = null
    /**
     * True only when the item response status is exactly "已完成". It decides whether the confirm
     * area is shown and whether a contract can be started.
     */
    var allItemsDone = false
    /**
     * Its key picks the submit action: "1" terminate, "2" cancel, anything else (including null)
     * starts a contract. Both the server response and the onCompleted callback overwrite it.
     */
    var buttonBean: CustomerAccountClearItemsResBean.ButtonBean? = null

    // loading 浮层显示标志，防止重复显示。
    var dialogShowing = false

    /**
     * Fragments are created before observers and the request, so the lateinit fragment fields are
     * set before any response can reach bindItems.
     */
    override fun initDataView() {
        // 设置action标题
        mBinding.actionBar.tvTitle.text = "清账待清事项"
        // Nullable; a missing extra is passed on as null rather than stopping the page.
        customerNo = intent.getStringExtra("customerNo")

        initFragments()
        observeViewModel()
        loadItems()
    }

    override fun initListener() {
        // 设置返回按钮监听器
        mBinding.actionBar.ivBack.setOnClickListener {
            onBackClick(it)
        }

        // 设置确认文字点击监听器（切换复选框）
        mBinding.tvConfirmText.setOnClickListener {
            // Flipping the checkbox fires its change listener, so the button refresh happens
            // through onConfirmCheckedChanged rather than here.
            toggleConfirmCheck(it)
        }

        // 设置复选框状态变化监听器
        mBinding.cbConfirm.setOnCheckedChangeListener { _, _ -> onConfirmCheckedChanged() }

        // 设置确认按钮点击监听器
        mBinding.btnCheck.setOnClickListener {
            onSubmitClick(it)
        }
    }

    fun initFragments() {
        // 每类事项由独立的 Fragment 展示。
        fundFragment = CleanBillFundFragment.newInstance()
        orderFragment = CleanBillOrderFragment.newInstance()
        expenseFragment = CleanBillExpenseFragment.newInstance()
        freezerFragment = CleanBillFreezerFragment.newInstance()
        palletFragment = CleanBillPalletFragment.createFragment()
        flushFragment = CleanBillFlushFragment.newInstance()
        closeAccountFragment = CleanBillCloseAccountFragment.newInstance()

        // commit() is asynchronous, which is why bindItems flushes pending transactions before
        // pushing data into these fragments.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_fund, fundFragment)
            .replace(R.id.fragment_order, orderFragment)
            .replace(R.id.fragment_expense, expenseFragment)
            .replace(R.id.fragment_freezer, freezerFragment)
            .replace(R.id.fragment_pallet, palletFragment)
            .replace(R.id.fragment_flush, flushFragment)
            .replace(R.id.fragment_close_account, closeAccountFragment)
            .commit()
    }

    fun loadItems() {
        // 请求全部 7 类事项。
        val reqBean = CustomerAccountClearItemsReqBean().apply {
            type = "1,2,3,4,5,6,7"
            // Inside apply an unqualified customerNo would be the bean's own property, so the
            // activity's value is named explicitly.
            this.customerNo = this@CustomerClearOfCheckListActivity.customerNo
        }
        mVm.v1LoadItems(reqBean)
    }

    fun observeViewModel() {
        // Null results are ignored, leaving the sections as they were.
        mVm.v1Items.observe(this) { res ->
            res?.let { bindItems(it) }
        }

        // The result may be null; openContractEdit then does nothing.
        mVm.v1CustomerConfirm.observe(this) { res ->
            // 确认成功后跳转清账合同编辑页。
            openContractEdit(res)
        }

        // 按申请状态切换底部按钮
        mVm.onCompleted = { isFulfilled ->
            buttonBean = if (isFulfilled) {
                // A true completion flag switches the button to cancel mode (key "2"); false
                // switches it to terminate mode (key "1"). allItemsDone is left unchanged.
                CustomerAccountClearItemsResBean.ButtonBean().apply {
                    key = "2"
                    value = "取消清账申请"
                }
            } else {
                CustomerAccountClearItemsResBean.ButtonBean().apply {
                    key = "1"
                    value = "申请终止各业务事项"
                }
            }
            refreshButtonState()
        }
    }

    fun bindItems(res: CustomerAccountClearItemsResBean) {
        // 高层事项聚合入口。
        supportFragmentManager.executePendingTransactions()

        // Any other status text, including null, counts as not finished.
        allItemsDone = res.status == "已完成"
        // The server's button replaces whatever the onCompleted callback set earlier.
        buttonBean = res.button

        // 绑定7个事项数据
        bindFund(res.fund)
        bindOrder(res.order)
        bindFee(res.fee)
        bindFreezer(res.icebox)
        bindPallet(res.pallet)
        bindFlush(res.rush)
        bindCloseAccount(res.close)

        refreshButtonState()
    }

    fun bindFund(fund: CustomerAccountClearItemsResBean.FundBean?) {
        // 资金事项
        // fund数据映射到 CleanBillFundFragment
        fund?.let { fundBean ->
            fundBean.detail?.let { detail ->
                // 根据状态判断是否完成
                val isCompleted = detail.status == "已完成"
                // A null data list gives an empty table; a null companyNature shows as an empty
                // string and amounts are preformatted by formatAmount.
                val items = detail.data?.map {
                    FundTableItem(
                        companyNature = it.companyNature ?: "",
                        flag = it.flag,
                        fundAmount = formatAmount(it.fundAmount),
                        discountAmount = formatAmount(it.discountAmount),
                        fundColor = it.fundColor,
                        discountColor = it.discountColor
                    )
                } ?: emptyList()

                // Called only when detail is present; otherwise the transfer part of the fund
                // section is not updated.
                fundFragment.bindTransferData(
                    status = detail.status ?: "",
                    isCompleted = isCompleted,
                    tableData = items,
                    statusColor = detail.color,
                    tipText = detail.desc,
                    linkDataList = detail.linkDataList
                )
            }

            // fund.details 的明细单独绑定
            fundBean.details?.let {
                // Bound independently of detail, so details still show when detail is null.
                fundFragment.bindDetailData(it)
            }
        }
    }

    fun bindOrder(order: CustomerAccountClearItemsResBean.OrderBean?) {
        // 订单事项
        order?.details?.firstOrNull()?.let { detail ->
            // 根据状态判断是否完成
            val isCompleted = detail.status == "已完成"
            // Only the first entry of details is shown; a null or empty list leaves the order
            // fragment untouched. The tip and links come from the section, not the detail.
            orderFragment.bindOrderData(
                status = detail.status ?: "",
                isCompleted = isCompleted,
                dataItems = detail.data ?: emptyList(),
                statusColor = detail.color,
                tipText = order.desc,
                linkDataList = order.linkDataList
            )
        }
    }

    fun bindFee(fee: CustomerAccountClearItemsResBean.FeeBean?) {
        // 费用事项
        fee?.let {
            // Unlike the single-detail sections, the whole details list is passed, with null
            // becoming an empty list.
            expenseFragment.bindDetails(
                details = it.details ?: emptyList(),
                sectionDesc = it.desc,
                sectionLinkDataList = it.linkDataList
            )
        }
    }

    fun bindFreezer(icebox: CustomerAccountClearItemsResBean.IceboxBean?) {
        // 冰柜事项
        icebox?.let {
            freezerFragment.bindFreezerData(
                details = it.details ?: emptyList(),
                sectionDesc = it.desc,
                sectionLinkDataList = it.linkDataList
            )
        }
    }

    fun bindPallet(pallet: CustomerAccountClearItemsResBean.PalletBean?) {
        // 栈板事项
        pallet?.details?.firstOrNull()?.let { detail ->
            val isCompleted = detail.status == "已完成"
            // 取第一条数据的值和颜色
            val value = detail.data?.firstOrNull()?.value ?: ""
            // Both the shown value and its color come from the first data entry only; without one
            // the value is "" and the color null.
            val valueColor = detail.data?.firstOrNull()?.color
            palletFragment.showStatusDetail(
                status = detail.status ?: "",
                isCompleted = isCompleted,
                cleanStatus = value,
                statusColor = detail.color,
                cleanStatusColor = valueColor,
                tipText = pallet.desc,
                linkDataList = pallet.linkDataList
            )
        }
    }

    fun bindFlush(rush: CustomerAccountClearItemsResBean.RushBean?) {
        // 冲减事项
        rush?.details?.firstOrNull()?.let { detail ->
            // 根据状态判断是否完成
            val isCompleted = detail.status == "已完成"
            // Same first-detail rule as bindOrder: later entries in details are ignored.
            flushFragment.bindFlushData(
                status = detail.status ?: "",
                isCompleted = isCompleted,
                dataItems = detail.data ?: emptyList(),
                statusColor = detail.color,
                tipText = rush.desc,
                linkDataList = rush.linkDataList
            )
        }
    }

    fun bindCloseAccount(close: CustomerAccountClearItemsResBean.CloseBean?) {
        // 关账事项
        close?.details?.firstOrNull()?.let { detail ->
            // 根据状态判断是否完成
            val isCompleted = detail.status == "已完成"
            // Same first-detail rule; an empty details list leaves the close-account section as it
            // was.
            closeAccountFragment.bindDataItems(
                status = detail.status ?: "",
                isCompleted = isCompleted,
                dataItems = detail.data ?: emptyList(),
                statusColor = detail.color,
                tipText = close.desc,
                linkDataList = close.linkDataList
            )
        }
    }

    /**
     * Examples: null or 0.0 gives "0元", 12.5 gives "12.5元", and 1000.0 gives "1000.0元" because
     * Double's default text form is used.
     */
    fun formatAmount(amount: Double?): String {
        // 空值或 0 统一显示为 "0元"。
        return if (amount == null || amount == 0.0) "0元" else "${amount}元"
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun toggleConfirmCheck(view: View?) {
        // Setting isChecked triggers the change listener, which refreshes the button.
        mBinding.cbConfirm.isChecked = !mBinding.cbConfirm.isChecked
    }

    private fun onConfirmCheckedChanged() {
        // 勾选状态影响底部主按钮样式，因此触发统一刷新。
        refreshButtonState()
    }

    /**
     * A fresh request bean carrying only the customer number is built on every click and shared by
     * all three actions.
     */
    private fun onSubmitClick(view: View?) {
        // 底部按钮三种模式：申请终止 / 取消清账 / 发起清账合同。
        val reqBean = CustomerAccountClearCustomerInfoReqBean().apply {
            this.customerNo = this@CustomerClearOfCheckListActivity.customerNo
        }

        // 申请终止各业务事项：弹窗确认后提交
        if (buttonBean?.key == "1") {
            // The request is sent only from the popup's confirm callback; dismissing the popup
            // sends nothing.
            PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                mContextActivity,
                "提示",
                "是否确定要申请终止各业务事项？",
                confirmListener = { sendTerminateRequest(reqBean) }
            ).setConfirmButtonColor(Color.rgb(240, 87, 44)).show()
        }
        // 取消清账申请：弹窗确认后提交
        else if (buttonBean?.key == "2") {
            PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                mContextActivity,
                "提示",
                "是否确定取消申请终止各业务事项？",
                confirmListener = { sendCancelRequest(reqBean) }
            ).setConfirmButtonColor(Color.rgb(240, 87, 44)).show()
        } else {
            // 发起清账合同：需所有事项已完成且已勾选确认事项
            if (!allItemsDone) {
                // Both checks run only in contract mode; terminate and cancel can be sent while
                // items are still pending.
                ToastUtil.showToast("请完成所有标红事项，再发起清账合同")
                return
            }

            // 检查是否已勾选确认事项
            if (!mBinding.cbConfirm.isChecked) {
                ToastUtil.showToast("请勾选确认事项")
                return
            }

            // On success the view model publishes to v1CustomerConfirm, whose observer opens the
            // contract edit page.
            mVm.v1ConfirmAccountClear(reqBean)
        }
    }

    private fun sendTerminateRequest(reqBean: CustomerAccountClearCustomerInfoReqBean) {
        mVm.v1ApplyAccountClear(reqBean)
    }

    private fun sendCancelRequest(reqBean: CustomerAccountClearCustomerInfoReqBean) {
        mVm.v1CancelAccountClear(reqBean)
    }

    private fun openContractEdit(res: CustomerAccountClearCustomerConfirmResBean?) {
        // A null confirm result does not navigate.
        if (res == null) return
        // 携带返回的 id 和客户编号跳转清账合同编辑页。
        CommonSchemeJump.showCustomerClearOfContractEditActivity(
            this@CustomerClearOfCheckListActivity,
            res.id,
            customerNo
        )
    }

    /**
     * 刷新底部操作按钮：
     * 1. 更新按钮文案/颜色
     * 2. 依据完成与勾选状态切换 alpha
     * 3. 同步刷新提示文案区域
     */
    fun refreshButtonState() {
        // The button is treated as active only when every item is done and the confirmation box is
        // ticked.
        val enable = allItemsDone && mBinding.cbConfirm.isChecked

        val buttonText = buttonBean?.value ?: "未正确返回按钮信息"
        mBinding.btnCheck.text = buttonText
        // Cancel mode (key "2") uses the red fill; all other modes, including a null button, use
        // the orange one. A new rounded drawable replaces the background each time.
        val colorStr = if (buttonBean?.key == "2") "#EB382D" else "#FF6E00"
        val parsedColor = Color.parseColor(colorStr)
        val drawable = GradientDrawable()
        drawable.setColor(parsedColor)
        drawable.cornerRadius = resources.getDimension(R.dimen.d_08)
        mBinding.btnCheck.background = drawable

        // Dimming happens only when items are done but the box is unticked: done and ticked gives
        // 1, done and unticked 0.6, not done gives 1 whatever the box shows.
        mBinding.btnCheck.alpha = if (enable || !allItemsDone) 1f else 0.6f

        // 更新提示文字
        updateHintText()
    }

    /**
     * 根据全事项完成状态切换提示文案和确认区显示。
     */
    fun updateHintText() {
        // When everything is done the tip hides and the confirmation checkbox area appears;
        // otherwise the reverse.
        if (allItemsDone) {
            mBinding.tvIncompleteTip.visibility = View.GONE
            mBinding.llConfirmContainer.visibility = View.VISIBLE
        } else {
            mBinding.tvIncompleteTip.visibility = View.VISIBLE
            mBinding.llConfirmContainer.visibility = View.GONE

            // Terminate mode tells the user they may apply now; any other mode says processing is
            // under way.
            val enableToSubmit = buttonBean?.key == "1"

            val hintText: String = if (enableToSubmit) {
                "以上所有标红事项处理完成后才可发起清账合同，若确认需清账请点击下方按钮申请。"
            } else {
                "以上标红事项正在处理中，完成后会进行消息提醒。"
            }

            // 设置富文本
            val spannableString: android.text.SpannableString =
                android.text.SpannableString(hintText)
            val redColor = Color.parseColor("#FF0000")
            // Both hint strings contain this phrase, so the index is found and only that phrase is
            // colored red and bolded.
            val startIndex = hintText.indexOf("标红事项")
            val length: Int = "标红事项".length

            // 设置红色文字
            spannableString.setSpan(
                android.text.style.ForegroundColorSpan(redColor),
                startIndex, startIndex + length,
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 设置加粗
            spannableString.setSpan(
                android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
                startIndex, startIndex + length,
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            mBinding.tvIncompleteTip.text = spannableString
        }
    }

    /**
     * 用页面内的 loading 浮层替代默认的 loading 弹窗。
     */
    override fun showLoadingDialog() {
        // Repeated calls while the overlay is up return early until dismissLoadingDialog clears
        // the flag.
        if (dialogShowing) return
        dialogShowing = true

        // 根据屏幕宽度动态设置loading卡片宽度，使其占80%
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val params = mBinding.llLoadingCard.layoutParams as FrameLayout.LayoutParams
        // The card takes 80% of the screen width; for example 1080 px gives (1080 * 0.8).toInt() =
        // 864 px.
        params.width = (screenWidth * 0.8).toInt()
        mBinding.llLoadingCard.layoutParams = params

        mBinding.flLoadingOverlay.visibility = View.VISIBLE
    }

    override fun showLoadingDialog(isNoBack: Boolean) {
        // The isNoBack flag is ignored; both variants show the same overlay.
        showLoadingDialog()
    }

    override fun dismissLoadingDialog() {
        // Clearing the flag lets the next showLoadingDialog call show the overlay again.
        dialogShowing = false
        mBinding.flLoadingOverlay.visibility = View.GONE
    }

    /**
     * 资金表格的一行数据。
     */
    data class FundTableItem(
        val companyNature: String,
        val flag: String?,
        val fundAmount: String,
        val discountAmount: String,
        val fundColor: String?,
        val discountColor: String?
    )
}
