/*
 * Shows one customer's display records for a single batch action and lets the user tick rows and
 * submit that action. The mode comes from the searchType extra and decides the title, the button
 * text, which buttonType on the first selected record supplies the state transition, and which
 * dialog button runs the request. The records list is shared by the adapter, the selection
 * handlers and the summary, and each record's isSelect flag is what selection means. The view
 * model delivers results through LiveData observers. After a successful submit or copy, the screen
 * posts an event and reloads.
 */
package com.example.component_tool.display.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.ActivityStack
import app.click.isValidActivityType
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayActivityDeclarationConfirmationBinding
import com.example.component_tool.display.adapter.DisplayRecordAdapter
import com.example.component_tool.display.dialog.FailurePromptDialog
import com.example.component_tool.display.viewmodel.DisplayInfoViewModel
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DisplayListBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import eventbus.EventDispatcher

@Route(path = "/tool/display/DeclarationConfirmationActivity")
//陈列记录批量操作：确认申报、驳回、作废、再次录入、确认兑现
class DeclarationConfirmationActivity :
    BaseMvvmActivity<ToolDisplayActivityDeclarationConfirmationBinding, DisplayInfoViewModel>() {

    // PARAM
    var customerNo: String? = null // 客户编码
    /**
     * Only the listed values produce an action. Any other value hides the action button, and the
     * click handler's when then matches nothing.
     */
    var searchType: String? = null //查询类型 /1，确认申报 2,批量驳回 3,批量作废 5再次录入 6确认兑现
    /**
     * Read from the intent only in mode "1". In every other mode it stays null and is passed to
     * the search as null.
     */
    var photoStatus: String? = null //图片状态
    var putInDate: String? = null
    var touDate: String? = null
    /**
     * Filled from the "key_ky_type" extra. isValidActivityType on it picks the dialog wording and
     * the unit shown in the amount views.
     */
    var keyType: String? = null // 陈列类型
    // DATA
    var searchKeyword: String? = null
    /**
     * Holds the rows for selection and the summary. Each non-null search result replaces it
     * wholesale, and the adapter is handed this same list, so a click position indexes into it.
     */
    val records  = ArrayList<DisplayListBean>()

    /**
     * The item callback is empty. Row selection is handled only by the child-click listener set up
     * in initListener.
     */
    val adapter by lazy {
        DisplayRecordAdapter(true) { _, _ -> }
    }

    /**
     * Returns a new list of the ticked rows in display order. It is empty when nothing is ticked.
     */
    fun getSelectedRecords(): List<DisplayListBean> = records.filter { it.isSelect }

    /**
     * Sends two requests whose results come back through the totalAmount and searchResults
     * observers. The total uses only customer, end date and type, so searchType, start date,
     * keyword and photo status do not change it.
     */
    fun loadData() {

        mVm.loadTotalAmount(customerNo,touDate,keyType)
        mVm.searchPagedRecords(customerNo,searchType,putInDate,touDate,searchKeyword,keyType,photoStatus)
    }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root, false)
        customerNo = intent.getStringExtra("customerNo")
        searchType = intent.getStringExtra("searchType")
        putInDate = intent.getStringExtra("putInDate")
        touDate = intent.getStringExtra("touDate")
        keyType = intent.getStringExtra("key_ky_type")
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }
        // This when sets the title as a side effect and yields the button label. Mode "1" also
        // reads photoStatus and shows the total views, which the other modes leave as the layout
        // defines them.
        val buttonTitle: String = when (searchType) {
            "1" -> {
                photoStatus = intent.getStringExtra("photoStatus")
                mBinding.tvTotalText.isVisible = true
                mBinding.tvTotal.isVisible = true
                mBinding.actionBar.tvTitle.text = "申报确认"
                "批量确认"
            }
            "2" -> {
                mBinding.actionBar.tvTitle.text = "批量驳回"
                "批量驳回"
            }
            "3" -> {
                mBinding.actionBar.tvTitle.text = "批量作废"
                "批量作废"
            }
            "5" -> {
                mBinding.actionBar.tvTitle.text = "再次录入"
                "批量录入"
            }
            "6" -> {
                mBinding.actionBar.tvTitle.text = "确认兑现"
                "确认兑现"
            }
            else -> {
                // With no known mode there is no action to offer, so the button is hidden and its
                // text becomes empty.
                mBinding.tvBt.isVisible = false
                ""
            }
        }
        mBinding.tvBt.text = buttonTitle

        // recyclerview initialization
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = adapter

        // empty view
        val emptyView = mBinding.rvList.getItemView(R.layout.tool_display_empty_view)
        emptyView.findViewById<TextView>(R.id.tv_bt).isVisible = false
        adapter.setEmptyView(emptyView)
    }

    override fun initListener() {
        // The list is cleared at once so stale rows are not shown while the new query runs.
        // Selection is reset when the results arrive.
        mBinding.vSearch.addOnSearchListener {
            searchKeyword = it
            adapter.setList(emptyList())
            loadData()
        }
        // Pull-to-refresh reloads both totals and records. The refresh header is closed in the
        // searchResults observer.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadData()
        }
        mBinding.ivSelectAll.setClickGapListener { toggleSelectAll() }
        // The select-all icon and the row around it both toggle the same state.
        mBinding.llSelected.setClickGapListener { toggleSelectAll() }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_select) {
                view.findViewById<ImageView>(R.id.iv_select).let {
                    // The new value is the inverse of the icon's current selected state, so this
                    // relies on the adapter drawing the icon from isSelect. A full notify is used
                    // to redraw the icon.
                    records[position].isSelect = !it.isSelected
                    adapter.notifyDataSetChanged()
                }
                // isAllSelected also refreshes the count and total, so this line updates the
                // summary too.
                mBinding.ivSelectAll.isSelected = isAllSelected()
            }
        }
        mBinding.tvBt.setClickGapListener {
            val selectList = getSelectedRecords()
            if (selectList.isEmpty()) {
                ToastUtil.showText("请至少选择一条")
                return@setClickGapListener
            }
            // 处理批量事项提交
            // 记录id集合
            val operationRecordList = ArrayList<String>()
            // 记录状态
            var preState: String? = null
            var postState: String? = null
            selectList.forEach {
                // Every selected id is submitted, even though the states come only from the first
                // selection.
                operationRecordList.add(it.id)
            }
            when (searchType) {
                "1" -> {
                    // Mode "1" takes the transition from the buttonType 2 button. Modes 2, 3, 5
                    // and 6 use types 3, 0, 4 and 5 respectively.
                    selectList[0].buttonList.forEach {
                        if (it.buttonType == 2) {
                            preState = it.preState
                            postState = it.postState
                        }
                    }
                    // The dialog is built on whichever activity is on top of ActivityStack, not
                    // explicitly on this one. The submit runs only from the confirm button.
                    ConfirmPopupHelper.createConfirmPopup(
                        PopupDialogs.PopupBuilder(ActivityStack.getTopActivity()),
                        ActivityStack.getTopActivity(),
                        "是否将选中记录确认申报？",
                        content = if (keyType.isValidActivityType()) "陈列记录状态将变为陈列确认。" else "陈列记录状态将变为计划申报。",
                        cancelBtnText = "取消",
                        confirmBtnText = "确认申报", confirmListener = {
                            //确认申报
                            mVm.submitExhibitDetails(
                                operationRecordList, null,
                                preState ?: "", postState ?: "", null
                            )
                        },
                        cancelListener = null)
                        .apply { setConfirmColor(ContextCompat.getColor(context, R.color.color_E8522F)) }
                        .show()
                }
                "2" -> {
                    selectList[0].buttonList.forEach {
                        if (it.buttonType == 3) {
                            preState = it.preState
                            postState = it.postState
                        }
                    }
                    // In the reject and void dialogs the labels are swapped: the cancel button
                    // carries the action. So the request sits in cancelListener, and the confirm
                    // button ("取消") just closes the dialog.
                    ConfirmPopupHelper.createConfirmPopup(
                        PopupDialogs.PopupBuilder(ActivityStack.getTopActivity()),
                        ActivityStack.getTopActivity(),
                        "是否将该条陈列申报记录驳回？",
                        content = "陈列记录状态将回到上一个环节",
                        cancelBtnText = "驳回",
                        confirmBtnText = "取消",
                        confirmListener = null,
                        cancelListener = {
                            mVm.submitExhibitDetails(
                                operationRecordList, null,
                                preState ?: "", postState ?: "", null
                            )
                        }
                    )
                        .apply { setConfirmColor(ContextCompat.getColor(context, R.color.color_E8522F)) }
                        .show()
                }
                "3" -> {
                    selectList[0].buttonList.forEach {
                        if (it.buttonType == 0) {
                            preState = it.preState
                            postState = it.postState
                        }
                    }
                    ConfirmPopupHelper.createConfirmPopup(
                        PopupDialogs.PopupBuilder(ActivityStack.getTopActivity()),
                        ActivityStack.getTopActivity(),
                        "是否将选中记录批量作废？",
                        content = "陈列记录状态将变为作废。",
                        cancelBtnText = "作废", confirmBtnText = "取消",
                        confirmListener = null,
                        cancelListener = {
                            mVm.submitExhibitDetails(
                                operationRecordList, null,
                                preState ?: "", postState ?: "", null
                            )
                        }
                    )
                        .apply { setConfirmColor(ContextCompat.getColor(context, R.color.color_E8522F)) }
                        .show()
                }
                "5" -> {
                    selectList[0].buttonList.forEach {
                        if (it.buttonType == 4) {
                            preState = it.preState
                            postState = it.postState
                        }
                    }
                    // Re-entry does not use preState or postState. It copies the selected records
                    // for this customer, and the outcome arrives on copyFeeRecord.
                    ConfirmPopupHelper.createConfirmPopup(
                        PopupDialogs.PopupBuilder(ActivityStack.getTopActivity()),
                        ActivityStack.getTopActivity(),
                        "是否将选中记录再次录入？",
                        content = "再次录入的记录为计划录入状态。",
                        cancelBtnText = "取消", confirmBtnText = "再次录入",
                        confirmListener = {
                            mVm.copyFeeRecords(operationRecordList, customerNo)
                        },
                        cancelListener = null
                    )
                        .apply { setConfirmColor(ContextCompat.getColor(context, R.color.color_E8522F)) }
                        .show()
                }
                "6" -> {
                    selectList[0].buttonList.forEach {
                        if (it.buttonType == 5) {
                            preState = it.preState
                            postState = it.postState
                        }
                    }
                    ConfirmPopupHelper.createConfirmPopup(
                        PopupDialogs.PopupBuilder(ActivityStack.getTopActivity()),
                        ActivityStack.getTopActivity(),
                        "是否将选中记录确认兑现？",
                        content = "陈列记录的状态变更为市场确认兑现",
                        cancelBtnText = "取消", confirmBtnText = "确认兑现",
                        confirmListener = {
                            mVm.submitExhibitDetails(
                                operationRecordList, null,
                                preState ?: "", postState ?: "", null
                            )
                        },
                        cancelListener = null
                    )
                        .apply { setConfirmColor(ContextCompat.getColor(context, R.color.color_E8522F)) }
                        .show()
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // A null total hides the whole amount strip. A non-null total shows it and fills it in one
        // of two ways.
        mVm.totalAmount.observe(this) {
            it?.let {
                // 兼容陈列和陈列申请
                mBinding.llAmount.isVisible = true
                // Plain display records show amounts in yuan along with the estimated total. For
                // activity types, the material unit is used in the labels and the estimated line
                // is made invisible, which still reserves its space.
                if(!keyType.isValidActivityType()){
                    mBinding.tvPlanAmount.text ="计划申报总额(元)：%s".format(it.planDeclareAmount)
                    mBinding.tvEstimatedAmount.isVisible = true
                    mBinding.tvEstimatedAmount.text ="当月预计总额(元)：%s".format(it.estimatedSales)
                }else{
                    mBinding.tvTotalText.text = "合计申报(${it.mtrlUnit})："
                    mBinding.tvPlanAmount.text ="计划申报总额(${it.mtrlUnit})：%s".format(it.planDeclareAmount)
                    mBinding.tvEstimatedAmount.isInvisible = true
                    mBinding.tvEstimatedAmount.text ="当月预计总额(${it.mtrlUnit})：%s".format(it.estimatedSales)
                }
            }
                ?: run {
                    mBinding.llAmount.isGone = true
                }
        }

        // A non-null result replaces all rows and clears the select-all icon. updateSummary then
        // counts whatever isSelect values came with the new data.
        mVm.searchResults.observe(this) {
            if (it != null) {
                records.clear()
                records.addAll(it.data)
                adapter.setList(records)
                mBinding.ivSelectAll.isSelected = false
                updateSummary()
                if (mBinding.smartRefreshLayout.closeHeaderOrFooter() != null) {
                    return@observe
                }
            }
            // Reached when the result is null, so a failed load still stops the refresh animation.
            mBinding.smartRefreshLayout.closeHeaderOrFooter()
        }

        mVm.genericResult.observe(this) {
            if (it != null) {
                // Tells other screens that records changed, then reloads both totals and the list
                // here.
                EventDispatcher.instance().post(EventEntry(1610, ""))
                loadData()
            }
        }
        mVm.copyFeeRecord.observe(this) {
            if (it != null) {
                // errorMessage is a collection of messages joined by newlines into the failure
                // dialog. When it is non-empty, the event and the reload are skipped. When it is
                // null or empty, the copy counts as successful.
                it.errorMessage?.let { errorMessage ->
                    if (errorMessage.isNotEmpty()) {
                        PopupDialogs.PopupBuilder(this)
                            .customView(
                                FailurePromptDialog(
                                    this,
                                    errorMessage.joinToString("\n")
                                )
                            )
                            .show()
                        return@observe
                    }
                }
                EventDispatcher.instance().post(EventEntry(1610, ""))
                loadData()
            }
        }
    }

    /**
     * The flip is driven by the icon's own state, and that state is applied to every record. So
     * after some rows were ticked one by one, a click with the icon unselected selects all rows.
     */
    fun toggleSelectAll() {
        mBinding.ivSelectAll.isSelected = !mBinding.ivSelectAll.isSelected

        records.forEach {
            it.isSelect = mBinding.ivSelectAll.isSelected
        }

        adapter.notifyDataSetChanged()
        updateSummary()
    }

    /**
     * Counts the ticked rows and adds up their fees, treating a null or empty displayFee as 0. For
     * example, two ticked rows with "12.5" and "" give "已选2条" and a total of 12.5 formatted by
     * NumberFormatUtils.
     */
    fun updateSummary() {
        var selectedCount = 0
        var totalAmount = 0.0

        records.forEach {
            if (it.isSelect) {
                selectedCount++
                totalAmount += if (it.displayFee.isNullOrEmpty()) {
                    0.0
                } else {
                    it.displayFee!!.toDouble()
                }
            }
        }

        mBinding.tvSelected1.text = "已选%s条".format(selectedCount)
        mBinding.tvSelected2.text = "已选%s条".format(selectedCount)

        mBinding.tvTotal.text = NumberFormatUtils.formatAmount(totalAmount)

        // Mode "1" shows its count in tvSelected1 and the other modes use tvSelected2. Either one
        // is hidden when nothing is ticked.
        if (searchType == "1") {
            mBinding.tvSelected1.isVisible = selectedCount > 0
        } else {
            mBinding.tvSelected2.isVisible = selectedCount > 0
        }
    }

    /**
     * Refreshes the summary as a side effect before answering. With no records, all returns true,
     * so the select-all icon turns on.
     */
    fun isAllSelected(): Boolean {
        updateSummary()
        return records.all { it.isSelect }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Runs the first load with the extras read in initDataView and no keyword.
        loadData()
    }
}
