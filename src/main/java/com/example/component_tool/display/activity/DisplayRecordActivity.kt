/*
 * Shows a paged list of display records that can be filtered by customer, month, status tab or
 * picker, photo status and search text. An integer page type from the intent decides which
 * filters, title, batch button and totals bar appear. All filters write into one shared
 * RequestPageQueryBean, which goes to the view model through loadRecords or the load-more
 * callback. The view model's LiveData results return through initObserveListener, which fills the
 * adapters, advances the page counter and stops paging when needed. initRequestData reads
 * pageType, so initDataView must run before it.
 */
package com.example.component_tool.display.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.isValidActivityType
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayActivityRecordBinding
import com.example.component_tool.display.adapter.DisplayRecordAdapter
import com.example.component_tool.display.dialog.SelectDealerDialog
import com.example.component_tool.display.view.BatchOperationDialog
import com.example.component_tool.display.viewmodel.DisplayInfoViewModel
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.RequestPageQueryBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import popup.PopupDialogs
import display.dialog.DisplayInfoActions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.callback.TaskLifecycleListener
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Registered with ARouter under this path; callers pass the extras "type" (page type) and
 * "key_ky_type" (fee activity type), which initDataView reads.
 */
@Route(path = "/tool/display/DisplayRecordActivity")
class DisplayRecordActivity : BaseMvvmActivity<ToolDisplayActivityRecordBinding, DisplayInfoViewModel>() {

    /**
     * Page 1 and 12 use a status picker, 2 picks a customer and shows status tabs, batch
     * operations and totals, 3 hides the status filter and tabs; only 3 and 12 load without a
     * customer.
     */
    private var pageType: Int = 0

    /**
     * Kept so showCustomerPicker can swap the empty-view button for the text once a customer is
     * chosen.
     */
    private var emptyViewText: TextView? = null
    private var emptyViewButton: TextView? = null

    //费用活动类型
    private var feeActivityType: String? = null

    //状态列表
    private val statusList = arrayListOf<KeyValueBean>()

    /**
     * Single mutable query shared by every filter; loadRecords resets currentPage to 1 and the
     * pagedRecords observer increments it after each result.
     */
    private val requestData = RequestPageQueryBean()

    /**
     * Index into typeAdapter of the highlighted tab; convert compares it with each holder's
     * layoutPosition.
     */
    private var selectedTypeIndex = 0 //默认第一个选中

    /**
     * Lazy so mVm is read only when the adapter is first used; positions indexes the record's
     * buttonList, whose type and pre/post states go to DisplayInfoActions with the record fields.
     */
    private val recordAdapter by lazy {
        DisplayRecordAdapter { data, positions ->
            DisplayInfoActions.onButtonClick(
                mVm,
                data.buttonList[positions].buttonType,
                data.id,
                data.mtrlList,
                data.buttonList[positions].preState,
                data.buttonList[positions].postState,
                data.displayFee,
                data.feeActivityType
            )
        }
    }

    private val typeAdapter by lazy {
        object : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_display_adapter_record_type) {
            override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
                val viewText = holder.getView<TextView>(R.id.tv_name)

                viewText.text = item.key

                //选中项高亮
                val textColor = if (selectedTypeIndex == holder.layoutPosition) {
                    R.color.color_E8522F
                } else {
                    R.color.color_333333
                }

                viewText.setTextColor(ContextCompat.getColor(viewText.context, textColor))

                // setGone(true) hides the view, so the underline shows only under the selected tab
                // and the leading space only before the first tab.
                holder.setGone(R.id.view_line,selectedTypeIndex != holder.layoutPosition)
                    .setGone(R.id.space, holder.layoutPosition != 0)
            }
        }
    }

    override fun initDataView() {
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root, false)

        // With the default 0 no branch below matches, so the status text is left as laid out, the
        // title becomes "陈列申报" and the batch button is hidden.
        pageType = intent.getIntExtra("type", 0)
        feeActivityType = intent.getStringExtra("key_ky_type")

        requestData.feeActivityType = feeActivityType

        // Only for valid activity types is the photo filter shown and photoStatus seeded with
        // "全部"; otherwise photoStatus stays unset in the query.
        if (isValidActivityType(feeActivityType)) {
            requestData.photoStatus = "全部"
            mBinding.flIfTureSelect.isVisible = true
        } else {
            mBinding.flIfTureSelect.isVisible = false
        }

        when (pageType) {
            1, 12 -> {
                mBinding.tvStatus.text = "全部状态"
            }

            2 -> {
                mBinding.tvStatus.text = "请选择客户"
            }

            3 -> {
                mBinding.flStatus.visibility = View.GONE
                mBinding.rvType.visibility = View.GONE
            }
        }

        mBinding.actionBar.apply {
            titleView.text = when (pageType) {
                1, 12, 3 -> "陈列记录"
                else -> "陈列申报"
            }

            backView.setClickGapListener {
                finish()
            }

            batchTv.apply {
                // Batch operations exist only on page 2; they need a customer, and the loaded
                // key-value list opens BatchOperationDialog in the keyValueList observer.
                visibility = if (pageType == 2) View.VISIBLE else View.GONE
                text = "批量操作"
                setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                setClickGapListener {
                    if (requestData.customerNo.isNullOrEmpty()) {
                        ToastUtils.showText("请先选择客户")
                        return@setClickGapListener
                    }
                    mVm.loadKeyValueList(requestData.customerNo, feeActivityType)
                }
            }
        }

        // Terminal users get no search box.
        mBinding.vSearch.visibility =
            if (SwitchIdentityManager.isTerminalUser()) View.GONE else View.VISIBLE

        // Only the label is set here; the matching query dates are set in initRequestData.
        mBinding.tvDate.text = ClickUtils.formatCurrentDate("yyyy年MM月")

        mBinding.rvType.apply {
            layoutManager = LinearLayoutManager(this@DisplayRecordActivity, RecyclerView.HORIZONTAL, false)
            adapter = typeAdapter
        }

        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(this@DisplayRecordActivity)
            adapter = recordAdapter

            //手动设置显示空白页
            getItemView(R.layout.tool_display_empty_view).apply {
                emptyViewButton = findViewById(R.id.tv_bt)
                emptyViewText = findViewById(R.id.tv_text)

                // Page 2 starts with a button to pick a customer, page 3 with text; page 1 and 12
                // show neither.
                emptyViewButton?.visibility = if (pageType == 2) View.VISIBLE else View.GONE
                emptyViewText?.visibility = if (pageType == 3) View.VISIBLE else View.GONE

                emptyViewButton?.setClickGapListener {
                    showCustomerPicker()
                }

                recordAdapter.setEmptyView(this)
            }
        }
    }


    override fun initListener() {
        //搜索
        mBinding.vSearch.addOnSearchListener { searchKey ->
            if (pageType == 2 && requestData.customerNo.isNullOrEmpty()) {
                ToastUtils.showText("请先选择客户")
                return@addOnSearchListener
            }
            requestData.searchInfo = searchKey

            // Clearing first removes stale rows at once; loadRecords sets page 1, so the result
            // replaces the list.
            recordAdapter.setList(null)
            loadRecords()
        }

        //所有状态筛选
        mBinding.flStatus.setClickGapListener {
            when (pageType) {
                // Status options load lazily: the first tap fetches them, and the feeTypeList
                // observer then opens the picker for pages 1 and 12.
                1, 12 -> if (statusList.isNullOrEmpty()) {
                    mVm.loadFeeTypeList(feeActivityType)
                } else {
                    showStatusPicker(statusList)
                }

                2 -> {
                    showCustomerPicker()
                }
            }
        }

        //切换日期
        mBinding.flDate.setClickGapListener {
            // The factory comes from ComponentManager by class name and is cast; the cast fails if
            // nothing of that type is stored there.
            val dialogFactory: DialogFactory = ComponentManager.getInstance()
                .getValue(DialogFactory::class.java.getName()) as DialogFactory
            val config = DatePickerBottomDialogView.DatePickerConfig()
            config.titleText = "请选择投放时间"
            // Only the year and month columns are enabled, matching the month-level query.
            config.typeFlags = booleanArrayOf(true, true, false, false, false, false)
            config.labels = arrayOf("年", "月", "", "", "", "")
            config.confirmText = "完成"
            config.cancelColor = ContextCompat.getColor(this, R.color.color_666666)
            config.titleColor = ContextCompat.getColor(this, R.color.color_333333)
            config.confirmColor = ContextCompat.getColor(this, R.color.color_E8522F)
            dialogFactory.showDatePicker(this, config, object : CallBackSingeInvoke<Date> {
                @SuppressLint("SimpleDateFormat")
                override fun callbackInvoke(date: Date?) {
                    date ?: return
                    //设置显示
                    mBinding.tvDate.text = SimpleDateFormat("yyyy年MM月").format(date)
                    //设置查询日期
                    requestData.touDate = SimpleDateFormat("yyyy-MM").format(date) + "-01"
                    requestData.putInDate = ClickUtils.shiftMonths(requestData.touDate, 1)

                    recordAdapter.setList(null)
                    loadRecords()
                }
            })
        }

        mBinding.flIfTureSelect.setClickGapListener {
            PopupDialogs.Builder(mContextActivity)
                .asCenterList(
                    "实投照片是否拍摄",
                    arrayOf("全部", "是", "否")
                ) { _, text ->
                    mBinding.tvIfTureSelect.text = text
                    // The chosen label text itself is sent as photoStatus; the list is not
                    // cleared, but the page-1 result replaces it anyway.
                    requestData.photoStatus = text
                    loadRecords()
                }.show()
        }

        typeAdapter.setOnItemClickListener { _, _, position ->
            if (selectedTypeIndex == position) return@setOnItemClickListener

            typeAdapter.notifyItemChanged(position)
            typeAdapter.notifyItemChanged(selectedTypeIndex)
            selectedTypeIndex = position

            // Null if the position has no item, which sends no status filter.
            requestData.theStatus = typeAdapter.getItemOrNull(position)?.value

            recordAdapter.setList(null)
            loadRecords()
        }

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            // Requests with the current currentPage, which the observer has already advanced, so
            // this fetches the next page; pages other than 3 and 12 without a customer just close
            // the header or footer so the spinner stops.
            override fun onStart(refreshLayout: RefreshLayout) {
                if (pageType == 3 || pageType == 12) {

                } else {
                    if (requestData.customerNo.isNullOrEmpty()) {
                        //还原状态
                        mBinding.smartRefreshLayout.closeHeaderOrFooter()
                        return
                    }
                }
                mVm.loadPagedRecords(requestData)
            }

            override fun onEnd(refreshLayout: RefreshLayout) {
                // Same customer guard as onStart, but this path clears the list and restarts from
                // page 1.
                if (pageType == 3 || pageType == 12) {

                } else {
                    if (requestData.customerNo.isNullOrEmpty()) {
                        //还原状态
                        mBinding.smartRefreshLayout.closeHeaderOrFooter()
                        return
                    }
                }
                recordAdapter.setList(null)
                loadRecords()
            }
        })

        recordAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }

            CommonSchemeJump.showDisplayInfoActivity(
                this,
                recordAdapter.getItemOrNull(position)?.id,
                recordAdapter.getItemOrNull(position)?.feeActivityType,
                false
            )
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        //获取默认客户
        mVm.defaultCustomer.observe(this) { data ->
            data?.let {
                requestData.customerNo = it.customerNo

                loadRecords()
            }
        }

        //状态
        mVm.feeTypeList.observe(this) { data ->
            data?.let {
                statusList.clear()
                statusList.addAll(it)

                // Pages 1 and 12 open the picker right away; page 2 fills the tabs, selects the
                // first status and loads, but only when the list is non-empty.
                if (pageType == 1 || pageType == 12) {
                    showStatusPicker(statusList)
                }
                if (pageType == 2 && statusList.isNotEmpty()) {
                    typeAdapter.setList(statusList)
                    mBinding.rvType.visibility = View.VISIBLE
                    //默认第一个
                    requestData.theStatus = statusList[0].value

                    loadRecords()
                }
            }
        }

        //批量操作
        mVm.keyValueList.observe(this) { data ->
            data?.let {
                // Anchored under the batch button. The chosen code routes to a screen: "4" and "7"
                // open their own completion screens, any other non-empty code opens the
                // confirmation screen with dates and photo status.
                PopupDialogs.Builder(this)
                    .hasShadowBg(false)
                    .atView(mBinding.actionBar.batchTv)
                    .asCustom(BatchOperationDialog(this, it.list, {
                        if (!it.isNullOrEmpty()) {
                            if (it == "4") {
                                CommonSchemeJump.showCompleteDeclarationActivity(
                                    this,
                                    requestData.customerNo,
                                    requestData.touDate
                                )
                            } else if (it == "7") {
                                CommonSchemeJump.showTeaWaterCompleteDeclarationActivity(
                                    this,
                                    requestData.customerNo,
                                    requestData.touDate,
                                    feeActivityType
                                )
                            } else {
                                CommonSchemeJump.showDeclarationConfirmationActivity(
                                    this,
                                    requestData.customerNo,
                                    it,
                                    requestData.putInDate,
                                    requestData.touDate,
                                    feeActivityType,
                                    requestData.photoStatus
                                )
                            }
                        }
                    }))
                    .show()
            } ?: ToastUtils.showText("暂无批量操作数据")
        }

        //陈列数据 - 列表
        mVm.pagedRecords.observe(this) { data ->
            if (data != null) {
                // Page 1 replaces the rows and later pages append; currentPage is read here before
                // the increment below.
                if (requestData.currentPage == 1) {
                    recordAdapter.setList(data.data)
                } else {
                    recordAdapter.addData(data.data)
                }

                // Paging stops on the finished flag, isIfCashAll or an empty page; an empty first
                // page also disables load more until loadRecords enables it again.
                if (data.isFinished || data.isIfCashAll || data.data.isNullOrEmpty()) {
                    mBinding.smartRefreshLayout.setNoMoreData(true)

                    if (requestData.currentPage == 1 && recordAdapter.data.isEmpty()){
                        //第一页 并且 没有数据的情况下
                        mBinding.smartRefreshLayout.setEnableLoadMore(false)
                    }
                } else {
                    mBinding.smartRefreshLayout.closeHeaderOrFooter()
                }

                //页码数++
                requestData.currentPage++
            } else {
                // A null result only stops the spinner and leaves currentPage unchanged, so a
                // retry asks for the same page.
                mBinding.smartRefreshLayout.closeHeaderOrFooter()
            }
        }

        // Any non-null generic result reloads from page 1.
        mVm.genericResult.observe(this) {
            if (it != null) {
                loadRecords()
            }
        }

        //陈列/申报记录 - 底部数据
        mVm.totalAmount.observe(this) { data ->
            if (data != null) {
                // The unit falls back to "元" when mtrlUnit is null; the estimated line is made
                // invisible but keeps its space for valid activity types.
                mBinding.llAmount.visibility = View.VISIBLE

                mBinding.tvPlanAmount.text =
                    String.format("计划申报总额(${data.mtrlUnit ?: "元"})：%s", data.planDeclareAmount)

                mBinding.tvEstimatedAmount.isInvisible = isValidActivityType(feeActivityType)
                mBinding.tvEstimatedAmount.text =
                    String.format("当月预计总额(${data.mtrlUnit ?: "元"})：%s", data.estimatedSales)

            } else {
                mBinding.llAmount.visibility = View.GONE
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        // Only page 1 fetches a default customer; page 2 waits for a manual pick, and pages 12 and
        // 3 load below without one.
        if (pageType == 1) mVm.fetchDefaultCustomer()

        // The first day of the current month is set before the loads below, because the query
        // carries both dates.
        requestData.touDate = ClickUtils.formatCurrentDate("yyyy-MM") + "-01"
        requestData.putInDate = ClickUtils.shiftMonths(requestData.touDate, 1)

        if (pageType == 12) loadRecords()

        if (pageType == 3) loadRecords()
    }

    private fun loadRecords() {
        // Every call restarts paging: the no-more-data flag is cleared and load more is enabled
        // again, undoing an empty first page.
        mBinding.smartRefreshLayout.resetNoMoreData()
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
        requestData.currentPage = 1
        // Pages 3 and 12 skip the customer check; the others return without any request until
        // customerNo is set.
        if (pageType == 3 || pageType == 12) {

        } else {
            if (requestData.customerNo.isNullOrEmpty()) {
                return
            }
        }
        mVm.loadPagedRecords(requestData)

        // Only page 2 shows the totals bar, so only it requests totals for the customer and month.
        if (pageType == 2) {
            mVm.loadTotalAmount(requestData.customerNo, requestData.touDate, feeActivityType)
        }
    }

    override fun onDestroy() {
        // Unregistered before super so no event reaches this activity after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eve: EventEntry<String>) {
        // Only code 1610 reloads the list; all other codes are ignored.
        when (eve.eventCode) {
            1610 -> {
                loadRecords()
            }
        }
    }

    /**
     * The picker lists the keys, and the chosen index maps back to the same KeyValueBean; only
     * option1 is used.
     */
    private fun showStatusPicker(dataList: List<KeyValueBean>) {
        val dialogFactory: DialogFactory =
            ComponentManager.getInstance().getValue(DialogFactory::class.java.getName()) as DialogFactory

        val config = ConditionPickerBottomDialogView.ConditionPickerConfig()
        config.titleText = "请选择状态"
        config.titleSize = 20f
        config.cancelSize = 18f
        config.confirmSize = 18f
        config.confirmColor =
            ContextCompat.getColor(this, R.color.color_E8522F)

        val optionList = mutableListOf<String>()
        dataList.forEach {
            optionList.add(it.key)
        }

        config.options = optionList

        dialogFactory.showConditionPicker(
            this,
            config
        ) { option1: Int, option2: Int, option3: Int ->
            //设置显示
            mBinding.tvStatus.text = if (dataList[option1].key.length > 8) {
                String.format("%s...", dataList[option1].key.substring(0, 8))
            } else {
                dataList[option1].key
            }
            requestData.theStatus = dataList[option1].value

            // Clears the list before reloading so the old status's rows are gone right away.
            recordAdapter.setList(emptyList())
            loadRecords()
        }
    }

    /**
     * 选择经销商
     */
    private fun showCustomerPicker() {
        // Picking the current customer again is ignored; otherwise the empty view switches from
        // the pick button to the text.
        val customer = SelectDealerDialog(this) { customerNo, customerName ->
            if (TextUtils.equals(requestData.customerNo, customerNo)) return@SelectDealerDialog

            emptyViewButton?.visibility = View.GONE
            emptyViewText?.visibility = View.VISIBLE

            // Long names are cut to 8 characters plus "..."; a null name counts as length 0 and is
            // shown as is.
            mBinding.tvStatus.text = if ((customerName?.length ?: 0) > 8) {
                String.format("%s...", customerName?.substring(0, 8))
            } else {
                customerName
            }

            requestData.customerNo = customerNo
            // Without loaded statuses the fetch runs and the feeTypeList observer fills the tabs
            // and loads; otherwise the tabs reset to the first status here.
            if (statusList.isNullOrEmpty()) {
                mVm.loadFeeTypeList(feeActivityType)
            } else {
                typeAdapter.setList(statusList)
                mBinding.rvType.visibility = View.VISIBLE
                selectedTypeIndex = 0  //默认第一个
                // Redraws every tab so the highlight moves to index 0 even if the data is
                // unchanged.
                typeAdapter.notifyDataSetChanged()
                requestData.theStatus = statusList[0].value

                recordAdapter.setList(emptyList())
                loadRecords()
            }
        }
        PopupDialogs.Builder(this)
            .asCustom(customer)
            .show()
    }
}
