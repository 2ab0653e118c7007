/*
 * Shows one receive-package feedback order. It reads the order number and group id from the
 * launching Intent, asks ReceivePackageConfirmViewModel for the detail, and renders it when
 * detailLiveData emits. The names in the detail's button list decide which action buttons appear,
 * and the confirm button's own label later decides whether a tap opens the dealer feedback sheet
 * (ConfirmDialog) or the manager review sheet (VerifyDialog). Both sheets submit through the view
 * model; each operationResultLiveData emission reloads the detail and posts an EventBus event, and
 * an incoming event with code 2030 also reloads. A main-looper Handler drives a per-second
 * auto-confirm countdown, which is cancelled on reload or destroy.
 */
package com.example.component_tool.activity

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityReceivePackageConfirmDetailBinding
import com.example.component_tool.viewmodel.ReceivePackageConfirmViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.ReceivePackageConfirmListItemDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path. The caller must pass key_of_order_no and key_group_id
 * as numeric strings, or initDataView closes the screen.
 */
@Route(path = "/tool/ReceivePackageConfirmDetailActivity")
class ReceivePackageConfirmDetailActivity : BaseMvvmActivity<ToolActivityReceivePackageConfirmDetailBinding,ReceivePackageConfirmViewModel>() {
    // 接货反馈单号
    private var orderNo = 0
    // 群组ID
    private var groupId = 0
    //序列号
    private var seriesNo = 0
    // 详情
    private var detailBean: ReceivePackageConfirmListItemDetailBean? = null
    // 商品列表
    private val mProductAdapter by lazy {
        // Built on first use with no rows; bindDetail fills it through setList each time a detail
        // loads, replacing the previous rows.
        object : BaseQuickAdapter<ReceivePackageConfirmListItemDetailBean.MtrItemBean, BaseViewHolder>(
            R.layout.tool_item_receive_package_confirm_product,
            null
        ) {
            override fun convert(holder: BaseViewHolder, item: ReceivePackageConfirmListItemDetailBean.MtrItemBean) {
                holder.setText(R.id.tv_product_name, item.mtrlName)
                // Count and unit are joined with no separator, e.g. planInteger 12 and unitNo "件"
                // show "12件".
                holder.setText(R.id.tv_product_count, "${item.planInteger}${item.unitNo}")
            }
        }
    }

    // 倒计时器
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the tick that is currently scheduled. Keeping it lets the tick be removed from handler
     * before a new countdown starts, when the countdown no longer applies, and in onDestroy.
     */
    private var countdownRunnable: Runnable? = null
    /**
     * Seconds left, lowered by one on each tick of the runnable built in startCountdown.
     */
    private var countdownSeconds = 0

    /**
     * Fallback text for a missing check result in the area review block.
     */
    private var emptyString = ""


    /**
     * Reads the ids, then sets up the title bar and product list. onNewIntent calls it again, so
     * every step here must be able to run twice.
     */
    override fun initDataView() {
        setStatusBarColor(-1, true)
        // Guarded because onNewIntent runs this method again, and EventBus throws if the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // 接收参数
        intent?.let {
            // The extras are read as strings and parsed. A missing or non-numeric value becomes 0,
            // which the check below rejects.
            orderNo = it.getStringExtra("key_of_order_no")?.toIntOrNull() ?: 0
            groupId = it.getStringExtra("key_group_id")?.toIntOrNull() ?: 0
        }

        // Zero marks an id as missing. The screen closes before any views are wired or data is
        // requested from here.
        if (orderNo == 0 || groupId == 0) {
            ToastUtil.showText("参数错误")
            finish()
            return
        }
        // 设置标题栏
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            tvTitle.text = "接货反馈详情"
            ivBack.setClickGapListener {
                finish()
            }
        }

        // 商品列表
        mBinding.recyclerView.apply {
            visibility = View.VISIBLE
            // The layout manager and adapter are set again on each call from onNewIntent; the
            // adapter is the same lazy instance each time.
            layoutManager = LinearLayoutManager(this@ReceivePackageConfirmDetailActivity)
            adapter = mProductAdapter
        }
    }

    override fun initListener() {
        // This button is visible only when bindDetail found 修改地址 among the offered buttons.
        mBinding.btnModifyAddress?.setClickGapListener { gotoModifyAddress() }
        mBinding.btConfirm?.setClickGapListener {
            // The label is the only record of which action bindDetail enabled. "接货反馈" opens the
            // dealer feedback sheet, and any other label (bindDetail sets "立即复核") opens the review
            // sheet. If the labels in bindDetail change, this comparison must change with them.
            val tvText= mBinding.btConfirm.text.toString()
            val isAlgebraic=tvText=="接货反馈"
            if(isAlgebraic){
                confirmFeedback()
                return@setClickGapListener
            }
            verifyFeedback()
        }
        // 记录
        mBinding.cardHistoryRecord?.setClickGapListener { gotoHistory() }
    }

    /**
     * Both observers are tied to this activity's lifecycle. Every detail emission goes to
     * onDetailLoaded, and every operation result, whatever its content, triggers a reload.
     */
    override fun initObserveListener() {
        super.initObserveListener()
        // 详情数据
        mVm.detailLiveData.observe(this) { data ->
            onDetailLoaded(data)
        }
        // 操作结果
        mVm.operationResultLiveData.observe(this) { result ->
            onOperationDone(result)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The same request is also sent by onOperationDone, by onNewIntent and by the refresh
        // event handler.
        mVm.loadPackageDetail(orderNo, groupId)
    }

    /**
     * A null detail only shows a toast. The previous detailBean and the views keep their current
     * state.
     */
    private fun onDetailLoaded(r: ReceivePackageConfirmListItemDetailBean?) {
        if (r == null) {
            ToastUtil.showText("获取详情失败")
            return
        }
        detailBean = r
        // Kept only for the modify-address page and stays 0 until a detail has loaded.
        seriesNo = r.seriesNo.toInt()
        bindDetail(r)
    }

    /**
     * Rebuilds the screen from one detail. It first derives three flags from the button names,
     * then uses them together with the detail's fields to set the countdown, header fields,
     * feedback blocks, action buttons and history card.
     */
    private fun bindDetail(detailBean: ReceivePackageConfirmListItemDetailBean) {
        mProductAdapter.setList(detailBean.mtrlList)
        // 获取操作按钮
        var hasVerify = false
        var hasConfirm = false
        var hasModify = false
        val buttons = detailBean.operButtonList
        // Buttons are matched by exact objectName text. A null list leaves all three flags false,
        // which hides the whole button row further down.
        buttons?.forEach {
            // 立即复核
            if (it.objectName.equals("立即复核")) {
                hasVerify = true
            }
            // 接货反馈
            if (it.objectName.equals("接货反馈")) {
                hasConfirm = true
            }
            // 修改地址
            if (it.objectName.equals("修改地址")) {
                hasModify = true
            }
        }

        val ifSeriesUpdate = detailBean.ifSeriesUpdate
        // A "否" in ifSeriesUpdate overrides a 修改地址 button from the server, so the address button
        // stays hidden.
        if(!ifSeriesUpdate.isNullOrEmpty() && ifSeriesUpdate=="否"){
            hasModify=false
        }

        mBinding?.apply {
            // 倒计时
            val leftSecond = detailBean.leftSecond
            val st= detailBean.theStatusTransition
            // The countdown applies only while time is left and the status is 待确认 or 不接货待复核. For
            // any other case the tip is hidden and a running tick is cancelled.
            if (leftSecond != null && leftSecond.toInt() > 0 && (st=="待确认" || st=="不接货待复核")) {
                layoutAutoConfirmTip.visibility = View.VISIBLE
                // isPuth selects the longer tip that asks the user to contact the dealer. In 待确认
                // it is true when no 接货反馈 button was offered; for example, hasConfirm false gives
                // the long text.
                var isPuth = st=="待确认" && !hasConfirm
                // In 不接货待复核 the tip shows only if 立即复核 was offered. istype is false here because
                // st cannot also be 待确认, so isPuth always ends false and the short text is used.
                if(st=="不接货待复核"){
                    layoutAutoConfirmTip.visibility = View.GONE
                    if(hasVerify){
                        layoutAutoConfirmTip.visibility = View.VISIBLE
                    }
                    val istype=st=="待确认" && !hasConfirm
                    isPuth=if(st=="不接货待复核" && !hasVerify) false else istype

                }
                // The countdown runs even when the tip is hidden. Its text keeps updating, and the
                // final tick sets the tip GONE.
                startCountdown(detailBean.leftSecond.toInt(), isPush = isPuth)
            } else {
                layoutAutoConfirmTip.visibility = View.GONE
                countdownRunnable?.let { handler.removeCallbacks(it) }
            }
            tvCustomerName?.text = detailBean.customerName
            tvOrderNo?.text = detailBean.orderNo.toString()
            // The status text replaces the default title from initDataView only when it is
            // present.
            if(!detailBean.showStatus.isNullOrEmpty()){
                actionBar?.tvTitle?.text=detailBean.showStatus.toString()
            }
            tvAddress?.text = detailBean.gotoAddr
            // Contact name and phone are separated by two spaces.
            tvContact?.text = "${detailBean.connector}  ${detailBean.phone}"
            // 本单约定
            tvMarketDeliverDay?.text = detailBean.marketDeliverDay ?: "-"
            // 下单地点
            tvPlaceName?.text = detailBean.placeName ?: "-"
            // 下单时间
            if(detailBean.inputTime.isNullOrEmpty()){
                // The order-time row is hidden when inputTime is empty. The "-" fallback below
                // applies only to null.
                tvPushTimeRoot.visibility = View.GONE
            }else{
                tvPushTimeRoot.visibility = View.VISIBLE
            }
            tvPushTime?.text = detailBean.inputTime ?: "-"

            // 发货附加
            if (detailBean.marketDeliverCount != null && detailBean.marketDeliverCount.toInt() > 0) {
                llMarketDeliverCount.visibility = View.VISIBLE
                tvMarketDeliverCountNum?.text = "${detailBean.marketDeliverCount}"
            } else {
                llMarketDeliverCount.visibility = View.GONE
            }
            // 总件数
            val products = detailBean.mtrlList.orEmpty().filter { it.theType != "合计" }
            val totalCount = products.sumOf { it.planInteger ?: 0 }
            val totalText = if (totalCount > 0) "$totalCount${products.lastOrNull()?.unitNo ?: ""}" else ""
            // With a total of 0 the label is not written, so it keeps any text it already had.
            if (totalText.isNotEmpty()) {
                tvTotalCount?.text = totalText
            }
            // The outer feedback container is shown if either block exists. Each block then sets
            // its own visibility below.
            if(detailBean.feedbackCheck == null && detailBean.feedbackCustomer == null){
                feedbackRoot.visibility = View.GONE
            }else{
                feedbackRoot.visibility = View.VISIBLE
            }


            val feedbackData = detailBean.feedbackCustomer
            //经销商反馈
            if(feedbackData != null){
                llFeedbackCustomer.visibility = View.VISIBLE
                tvFeedbackCustomerTitle?.text = "经销商反馈"
                //经销商-反馈时间
                if(!feedbackData.feedbackTime.isNullOrEmpty()){
                    tvFeedbackCustomerTimeValue?.text = feedbackData.feedbackTime ?: ""
                }else{
                    tvFeedbackCustomerTimeRoot?.visibility = View.GONE
                }
                //反馈结果
                if(!feedbackData.feedbackResult.isNullOrEmpty()){
                    tvFeedbackCustomerResultValue.text = feedbackData.feedbackResult ?: ""
                }else{
                    tvFeedbackCustomerResultRoot?.visibility = View.GONE
                }
               //反馈说明
                if(!feedbackData.customerMessage.isNullOrEmpty()){
                    tvFeedbackCustomerMessage?.text = feedbackData.customerMessage ?: ""
                     tvFeedbackCustomerMessage?.visibility = View.VISIBLE
                }else{
                    tvFeedbackCustomerMessage?.visibility = View.GONE
                }

                 //不接货原因
                if(!feedbackData.customerNote.isNullOrEmpty()){
                    tvFeedbackCustomerMemoRoot?.visibility = View.VISIBLE
                    tvFeedbackCustomerMemoValue?.text = feedbackData.customerNote
                }else{
                    tvFeedbackCustomerMemoRoot?.visibility = View.GONE
                }

                //不接货类型
                if(!feedbackData.customerNoteType.isNullOrEmpty()){
                    tvFeedbackCustomerMemoTypeRoot?.visibility = View.VISIBLE
                    tvFeedbackCustomerMemoTypeValue?.text = feedbackData.customerNoteType
                }else{
                    tvFeedbackCustomerMemoTypeRoot?.visibility = View.GONE
                }

                val requstDay = feedbackData.requstDay
                // The requested shipping date is shown only when the dealer's result is not 不接货.
                if(!requstDay.isNullOrEmpty() && feedbackData.feedbackResult!="不接货"){
                    llFeedbackCustomerDay?.visibility = View.VISIBLE
                    tvFeedbackCustomerDay?.text = "指定发货日期"
                    tvFeedbackCustomerDayValue?.text = feedbackData.requstDay
                }else{
                    llFeedbackCustomerDay?.visibility = View.GONE
                }
            }else{
                llFeedbackCustomer.visibility = View.GONE
            }

            //区块审核
            val feedbackCheckDetail = detailBean.feedbackCheck
            // In the area review block the time and result rows are always shown and fall back to
            // empty text. Message, note and date depend on their values.
            if(feedbackCheckDetail != null){
                llFeedbackCheck.visibility = View.VISIBLE
                tvFeedbackCheckTitle?.text = "区块审核"
                tvFeedbackCheckTime?.text = "审核时间"
                tvFeedbackCheckTimeValue?.text = feedbackCheckDetail.checkTime ?: ""

                tvFeedbackCheckResult?.text = "审核结果"
                tvFeedbackCheckResultValue?.text = feedbackCheckDetail.checkResult ?: emptyString

                val message = feedbackCheckDetail.checkMessage
                if(!message.isNullOrEmpty()){
                    tvFeedbackCheckMessage?.visibility = View.VISIBLE
                    tvFeedbackCheckMessage?.text = feedbackCheckDetail.checkMessage
                }else{
                    tvFeedbackCheckMessage?.visibility = View.GONE
                }

                val reason = feedbackCheckDetail.checkNote
                if(!reason.isNullOrEmpty()){
                    tvFeedbackCheckMemoRoot?.visibility = View.VISIBLE
                    tvFeedbackCheckMemoValue?.text = feedbackCheckDetail.checkNote
                }else{
                    tvFeedbackCheckMemoRoot?.visibility = View.GONE
                }

                val requestDay = feedbackCheckDetail.requstDay
                // Same rule as the dealer block: the date is hidden on a 不接货 result.
                if(!requestDay.isNullOrEmpty() && feedbackCheckDetail.checkResult!="不接货"){
                    llFeedbackCheckDay?.visibility = View.VISIBLE
                    tvFeedbackCheckDay?.text = "指定发货日期"
                    tvFeedbackCheckDayValue?.text = feedbackCheckDetail.requstDay
                }else{
                    llFeedbackCheckDay?.visibility =  View.GONE
                }

            }else{
                llFeedbackCheck.visibility = View.GONE
            }


            // 操作按钮
            if (!hasConfirm && !hasModify && !hasVerify) {
                // 操作按钮组
                rootBtnRoot.visibility = View.GONE
                // The whole row is hidden when none of the three actions was offered.
                btnModifyAddress.visibility = View.GONE
                btConfirm.visibility = View.GONE
            } else {
                rootBtnRoot?.visibility = View.VISIBLE
                // 改地址按钮
                if (hasModify) {
                    btnModifyAddress.visibility = View.VISIBLE
                    btnModifyAddress.text = "修改地址"
                } else {
                    btnModifyAddress.visibility = View.GONE
                }
                // 接货反馈 / 立即复核按钮
                if (hasConfirm || hasVerify) {
                    btConfirm.visibility = View.VISIBLE
                    // When both flags are set, the feedback action takes priority. initListener
                    // compares the label chosen here to pick the dialog.
                    btConfirm.text = if(hasConfirm) "接货反馈" else "立即复核"
                } else {
                    btConfirm.visibility = View.GONE
                }
            }

            val countInt = detailBean.receiveHistoryCount
            // The history card appears only for a positive count; tapping it opens the history
            // page through gotoHistory.
            if(countInt != null && detailBean.receiveHistoryCount.toInt() > 0){
                //接货记录
                cardHistoryRecord.visibility = View.VISIBLE
                tvRecordCount?.text = "共${detailBean.receiveHistoryCount}次"
            }else{
                cardHistoryRecord.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the area manager review sheet; submission happens inside VerifyDialog.
     */
    private fun verifyFeedback() {
        showVerifyDialog()

    }

    /**
     * Opens the dealer feedback sheet; submission happens inside ConfirmDialog.
     */
    private fun confirmFeedback() {
        showConfirmDialog()

    }

    private fun gotoModifyAddress() {
        // All three values are passed as strings. seriesNo is 0 if no detail has loaded yet.
        CommonSchemeJump.showKXWReceiptConfirmationModifyAddressPage(this,orderNo.toString(),groupId.toString(),seriesNo.toString())
    }

    private fun gotoHistory() {
        CommonSchemeJump.showKXWReceiptConfirmationDetailHistoryPage(this,orderNo.toString(), groupId.toString())
    }

    /**
     * The result is not inspected. Any emission reloads the detail and posts event code 2029 with
     * true; this screen itself reloads only on 2030.
     */
    private fun onOperationDone(result: BaseBean<*>?) {
        mVm.loadPackageDetail(orderNo, groupId)
        // 发送刷新事件
        EventBus.getDefault().post(EventEntry(2029, true))
    }

    /**
     * Splits seconds into days, hours, minutes and seconds, and drops the day and hour parts when
     * they are zero. 90061 gives 1天1小时1分1秒, 3725 gives 1小时2分5秒, and 59 gives 0分59秒.
     */
    private fun formatCountdown(sec: Int): String {
        val days = sec / (24 * 3600)
        val hours = (sec % (24 * 3600)) / 3600
        val minutes = (sec % 3600) / 60
        val seconds = sec % 60
        if (days > 0) {
            return "${days}天${hours}小时${minutes}分${seconds}秒"
        } else if (hours > 0) {
            return "${hours}小时${minutes}分${seconds}秒"
        } else {
            return "${minutes}分${seconds}秒"
        }
    }

    /**
     * Removes any earlier tick first so reloads never run two countdowns. The text shows at once,
     * then updates each second. Starting at 3, it shows 3, then 2 and 1 on later ticks; the third
     * tick reaches 0, hides the tip and schedules nothing more.
     */
    private fun startCountdown(initialSeconds: Int, isPush: Boolean) {
        countdownRunnable?.let { handler.removeCallbacks(it) }
        countdownSeconds = initialSeconds
        updateCountdownText(initialSeconds, isPush)
        countdownRunnable = object : Runnable {
            override fun run() {
                countdownSeconds--
                if (countdownSeconds <= 0) {
                    mBinding?.layoutAutoConfirmTip?.visibility = View.GONE
                } else {
                    updateCountdownText(countdownSeconds, isPush)
                    handler.postDelayed(this, 1000)
                }
            }
        }
        // The first tick waits a full second because the starting value is already on screen.
        handler.postDelayed(countdownRunnable!!, 1000)
    }

    /**
     * isPush stays fixed for the life of one countdown, because the runnable captures it.
     */
    private fun updateCountdownText(seconds: Int, isPush: Boolean) {
        val text = if (isPush){
            formatCountdown(seconds) + "后将自动确认，请联系经销商尽快确认。"
        }else{
            formatCountdown(seconds) + "后将自动确认"
        }
        mBinding?.tvAutoConfirmTip?.text = text
    }


    /**
     * Each open creates a new ConfirmDialog, so its choices and memo always start fresh.
     */
    private fun showConfirmDialog() {
        val dialog = ConfirmDialog()
        PopupDialogs.PopupBuilder(this).asCustom(dialog).show()
    }

    /**
     * Bottom sheet for the dealer's answer. canReceive starts true to match the radio_yes
     * preselected in onCreate. selectedDate and selectedType hold only confirmed picker choices
     * and start empty, and memo is read only on the cannot-receive path.
     */
    inner class ConfirmDialog : BottomPopupView(this@ReceivePackageConfirmDetailActivity) {
        private var canReceive = true
        private var selectedDate = ""
        private var selectedType = ""
        private var memo = ""

        override fun getImplLayoutId(): Int = R.layout.tool_dialog_receive_package_confirm

        /** The radio change ConfirmDialogCheckListener forwards, with the date, type and memo rows and the tips. */
        fun onRadioChecked(layoutDate: LinearLayout, layoutType: LinearLayout, layoutMemo: LinearLayout, tvTips: TextView, group: RadioGroup?, checkedId: Int) {
            // Choosing yes shows only the date row. Choosing no hides it and shows the type row,
            // the memo row and the tips.
            canReceive = checkedId == R.id.radio_yes
            layoutDate.visibility = if (canReceive) View.VISIBLE else View.GONE
            layoutType.visibility = if (canReceive) View.GONE else View.VISIBLE
            layoutMemo.visibility = if (canReceive) View.GONE else View.VISIBLE
            tvTips.visibility = if (canReceive) View.GONE else View.VISIBLE
        }

        override fun onCreate() {
            super.onCreate()
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            val radioGroup = findViewById<RadioGroup>(R.id.radio_group)
            val radioYes = findViewById<RadioButton>(R.id.radio_yes)
            val radioNo = findViewById<RadioButton>(R.id.radio_no)
            val layoutDate = findViewById<LinearLayout>(R.id.layout_date)
            val tvSelectedDate = findViewById<TextView>(R.id.tv_selected_date)
            val layoutType = findViewById<LinearLayout>(R.id.layout_type)
            val tvSelectedType = findViewById<TextView>(R.id.tv_selected_type)
            val layoutMemo = findViewById<LinearLayout>(R.id.layout_memo)
            val etMemo = findViewById<EditText>(R.id.et_memo)
            val tvSubmit = findViewById<TextView>(R.id.tv_submit)
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            val tvExpectedTime = findViewById<TextView>(R.id.tv_expected_time)
            val layoutExpected = findViewById<LinearLayout>(R.id.tv_expected_time_root)
            val tvTips = findViewById<TextView>(R.id.tv_tips)

            tvTitle.text = "接货反馈"
            // check runs before the listener is attached, so no change callback fires for it. The
            // row visibility is therefore set by hand below, and the tips keep their layout
            // visibility until the first change.
            radioGroup.check(R.id.radio_yes)
            layoutDate.visibility = View.VISIBLE
            layoutType.visibility = View.GONE
            layoutMemo.visibility = View.GONE
            // 文案
            tvTips.text = "不可接货的需区块经理复核，复核通过的将延后至" + "${detailBean?.marketDeliverDayMax}后排货。复核不通过的，将严格按${detailBean?.marketDeliverDay}发货。"
            // Built with this dialog and the four views; per its doc comment, changes are
            // forwarded to onRadioChecked.
            radioGroup.setOnCheckedChangeListener(ConfirmDialogCheckListener(this, layoutDate, layoutType, layoutMemo, tvTips))
            val markDay = detailBean?.marketDeliverDay
            // tvSelectedDate shows marketDeliverDay as a default, but selectedDate stays empty
            // until a date is confirmed in the picker.
            if (!markDay.isNullOrEmpty()) {
                // 本单约定
                layoutExpected.visibility = View.VISIBLE
                tvExpectedTime.text = detailBean?.marketDeliverDay
                // 指定/可选发货日期
                tvSelectedDate.text = detailBean?.marketDeliverDay
            } else {
                layoutExpected.visibility = View.GONE
            }

            tvSelectedDate.setClickGapListener {
                val requestDayList = detailBean?.requestDayList
                // A null or empty date list only shows a toast, so no picker opens.
                if (requestDayList.isNullOrEmpty()) {
                    ToastUtil.showText("无可选指定发货日期")
                    return@setClickGapListener
                }
                // A centered popup opens over the sheet. Its callbacks write back into this
                // dialog's selectedDate and tvSelectedDate.
                PopupDialogs.PopupBuilder(context)
                    .asCustom(object : CenterPopupView(context) {
                        override fun getImplLayoutId(): Int = R.layout.tool_dialog_receive_package_date_select
                        override fun onCreate() {
                            super.onCreate()
                            val rvDates = findViewById<RecyclerView>(R.id.rv_dates)
                            val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
                            rvDates.layoutManager = LinearLayoutManager(context)
                            val dateAdapter = object : BaseQuickAdapter<ReceivePackageConfirmListItemDetailBean.RequestDayListBean, BaseViewHolder>(
                                R.layout.tool_item_receive_package_date,
                                requestDayList
                            ) {
                                // Preselects the row matching selectedDate, or else the first row.
                                // For [A, B, C], selectedDate B gives 1; an empty selectedDate
                                // gives -1, which takeIf turns into 0.
                                var selectedPosition = requestDayList.indexOfFirst { it.requestDay == selectedDate }.takeIf { it >= 0 } ?: 0
                                override fun convert(holder: BaseViewHolder, item: ReceivePackageConfirmListItemDetailBean.RequestDayListBean) {
                                    holder.setText(R.id.tv_date, item.requestDay)
                                    // The highlight comes from comparing positions. select redraws
                                    // only the old and new rows.
                                    holder.itemView.isSelected = holder.adapterPosition == selectedPosition
                                }
                                fun select(position: Int) {
                                    val old = selectedPosition
                                    selectedPosition = position
                                    notifyItemChanged(old)
                                    notifyItemChanged(selectedPosition)
                                }
                            }
                            rvDates.adapter = dateAdapter
                            dateAdapter.setOnItemClickListener { _, _, position ->
                                dateAdapter.select(position)
                            }
                            tvConfirm.setClickGapListener {

                                // Confirming without tapping a row takes the preselected one, so
                                // at least the first date is always chosen.
                                val after = requestDayList[dateAdapter.selectedPosition]

                                selectedDate = after.requestDay
                                tvSelectedDate.text = selectedDate
                                dismiss()
                            }
                        }
                    })
                    .show()
            }

            tvSelectedType.setClickGapListener {
                val customerNoteTypeList = detailBean?.customerNoteTypeList
                if (customerNoteTypeList.isNullOrEmpty()) {
                    ToastUtil.showText("无可选原因类型")
                    return@setClickGapListener
                }
                PopupDialogs.PopupBuilder(context)
                    .asCustom(object : CenterPopupView(context) {
                        // Reuses the date picker layout, retitled for reasons.
                        override fun getImplLayoutId(): Int = R.layout.tool_dialog_receive_package_date_select
                        override fun onCreate() {
                            super.onCreate()
                            val tvTitle = findViewById<TextView>(R.id.tv_title)
                            val rvDates = findViewById<RecyclerView>(R.id.rv_dates)
                            val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
                            tvTitle.text = "选择原因"
                            rvDates.layoutManager = LinearLayoutManager(context)
                            val dateAdapter = object : BaseQuickAdapter<ReceivePackageConfirmListItemDetailBean.CustomerNoteType, BaseViewHolder>(
                                R.layout.tool_item_receive_package_date,
                                customerNoteTypeList
                            ) {
                                // Same preselection rule as the date picker, matched on
                                // customerNoteType.
                                var selectedPosition = customerNoteTypeList.indexOfFirst { it.customerNoteType == selectedType }.takeIf { it >= 0 } ?: 0
                                override fun convert(holder: BaseViewHolder, item: ReceivePackageConfirmListItemDetailBean.CustomerNoteType) {
                                    holder.setText(R.id.tv_date, item.customerNoteType)
                                    holder.itemView.isSelected = holder.adapterPosition == selectedPosition
                                }
                                fun select(position: Int) {
                                    val old = selectedPosition
                                    selectedPosition = position
                                    notifyItemChanged(old)
                                    notifyItemChanged(selectedPosition)
                                }
                            }
                            rvDates.adapter = dateAdapter
                            dateAdapter.setOnItemClickListener { _, _, position ->
                                dateAdapter.select(position)
                            }
                            tvConfirm.setClickGapListener {
                                // The confirmed type is stored on the dialog and checked at
                                // submit.
                                selectedType = customerNoteTypeList[dateAdapter.selectedPosition].customerNoteType
                                tvSelectedType.text = selectedType
                                dismiss()
                            }
                        }
                    })
                    .show()
            }

            tvSubmit.setClickGapListener {
                // 校验
                if (canReceive) {
                    // On the can-receive path the type is cleared, so a type picked before
                    // switching to yes is not sent.
                    selectedType = ""
                }
                if (!canReceive) {
                    // On the cannot-receive path a type is required, and the trimmed memo may have
                    // at most 200 characters; 201 is rejected.
                    if (selectedType.isEmpty()) {
                        ToastUtil.showText("请选择原因类型")
                        return@setClickGapListener
                    }
                    memo = etMemo.text.toString().trim()
                    if(memo.length > 200){
                        ToastUtil.showText("原因不能超过200字")
                        return@setClickGapListener
                    }
                }
                // The sheet closes right after hand-off; the outcome arrives through
                // operationResultLiveData.
                submitConfirm(canReceive, selectedDate, memo,selectedType)
                dismiss()
            }

            ivClose.setClickGapListener { dismiss() }
        }
    }

    /**
     * 提交接货反馈
     * @param canReceive 可否按时接货
     * @param selectedDate 指定发货日期
     * @param reason 原因说明
     * @param type 原因类型
     */
    private fun submitConfirm(
        canReceive: Boolean,
        selectedDate: String,
        reason: String,
        type: String
    ) {
        // Can receive maps to 1 and cannot receive maps to 2.
        val feedbackRadioRemarkStatus = if (canReceive) 1 else 2
        // Also sends the order and group ids parsed in initDataView.
        mVm.submitCustomerNote(orderNo, groupId, feedbackRadioRemarkStatus,selectedDate,reason,type)
    }

    // 区块经理复核
    private fun showVerifyDialog() {
        // Each open creates a new VerifyDialog, so approve and comment start at their defaults.
        val dialog = VerifyDialog()
        PopupDialogs.PopupBuilder(this).asCustom(dialog).show()
    }

    /**
     * Bottom sheet for the area manager's review. approve starts false to match the radio_reject
     * preselected in onCreate.
     */
    private inner class VerifyDialog : BottomPopupView(this@ReceivePackageConfirmDetailActivity) {
        private var approve = false
        private var comment = ""
        override fun getImplLayoutId(): Int = R.layout.tool_dialog_receive_package_verify
        override fun onCreate() {
            super.onCreate()
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            val radioGroup = findViewById<RadioGroup>(R.id.radio_group)
            val radioApprove = findViewById<RadioButton>(R.id.radio_approve)
            val radioReject = findViewById<RadioButton>(R.id.radio_reject)
            val etComment = findViewById<EditText>(R.id.et_comment)
            val tvSubmit = findViewById<TextView>(R.id.tv_submit)
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            val tvExpectedTime = findViewById<TextView>(R.id.tv_expected_time)
            val layoutExpected = findViewById<LinearLayout>(R.id.tv_expected_time_root)
            val ltlRemark = findViewById<LinearLayout>(R.id.tv_remark_root)
            val tvRemark = findViewById<TextView>(R.id.tv_remark)
            val tvTips = findViewById<TextView>(R.id.tv_tips)
            //备注  customerNote
            val feedbackCustomer = detailBean?.feedbackCustomer
            // The remark row repeats the dealer's customerNote and is shown only when one exists.
            if(feedbackCustomer != null ){
                val customerNote = detailBean?.feedbackCustomer?.customerNote
                if(!customerNote.isNullOrEmpty()){
                    ltlRemark.visibility = View.VISIBLE
                    tvRemark.text = detailBean?.feedbackCustomer?.customerNote
                }else{
                    ltlRemark.visibility = View.GONE
                }
            }else{
                ltlRemark.visibility = View.GONE
            }

            tvTitle.text = "区块经理复核"
            // The reject tip is built once from marketDeliverDayMax and reused when the choice
            // switches back from approve.
            val rejectText= "不接货视同缓发，按缓发规则落实考核；提交后将延后至${detailBean?.marketDeliverDayMax}排货"
            radioGroup.check(R.id.radio_reject)
            tvTips.text = rejectText
            // Only the tip text and the approve flag change with the choice; no rows are shown or
            // hidden.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                approve = checkedId == R.id.radio_approve
                if(approve){
                    tvTips.text = "请务必与经销商沟通确保按时接货。如发生经销商不接货，将落实考核区块经理"
                }else{
                    tvTips.text = rejectText
                }
            }

            val marketDeliverDay = detailBean?.marketDeliverDay
            if (!marketDeliverDay.isNullOrEmpty()) {
                // 本单约定
                layoutExpected.visibility = View.VISIBLE
                tvExpectedTime.text = marketDeliverDay
            } else {
                layoutExpected.visibility = View.GONE
            }


            tvSubmit.setClickGapListener {
                // The trimmed comment is required and must be 1 to 200 characters.
                comment = etComment.text.toString().trim()
                if (comment.isEmpty()) {
                    ToastUtil.showText("请输入复核意见")
                    return@setClickGapListener
                }
                val length = comment.length
                if(length > 200){
                    ToastUtil.showText("复核意见不能超过200字")
                    return@setClickGapListener
                }
                submitVerify(approve, comment)
                dismiss()
            }
            ivClose.setClickGapListener { dismiss() }
        }
    }

    private fun submitVerify(approve: Boolean, comment: String) {
        // 1  通过    2  不通过
        val status = if (approve) 1 else 2
        // Uses the same order and group ids as the detail request.
        mVm.submitFeedback(orderNo, groupId, status, comment)
    }


    /**
     * Removing the tick stops it from touching the binding after destroy. Unregistering pairs with
     * the registration in initDataView.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownRunnable?.let { handler.removeCallbacks(it) }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // 当有新的Intent传入时，可以在这里更新界面
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent is needed first so that initDataView reads the new extras. initDataView may
        // close the screen if they are missing; otherwise the detail is requested again.
        setIntent(intent)
        // 更新界面
        initDataView()
        initRequestData()
    }

    // 收到刷新事件后重新请求详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshListMessage(event: EventEntry<Boolean>) {
        // Only code 2030 is handled. Other codes, including the 2029 that onOperationDone posts,
        // are ignored here.
        if (event.eventCode == 2030) {
            initRequestData()
        }
    }
}
