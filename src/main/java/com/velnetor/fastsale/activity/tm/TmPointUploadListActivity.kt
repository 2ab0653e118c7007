/*
 * Shows a paged, searchable list of point upload records and lets the user act on each row.
 * requestList reads the search text, status label, icebox-type label and selected customers from
 * the views and asks the view model for a page. The tmPointPage observer then replaces or appends
 * rows and moves pageNo forward. Row actions (revoke, restore, urge, replace location, change
 * customer) go to the view model. Their success LiveData, a "refresh" load state, an OK result
 * from the batch page, or a bus event each trigger a new first-page request. The customer filter
 * and the change-customer picker get their options from originalCustomer, which initRequestData
 * loads.
 */
package com.velnetor.fastsale.activity.tm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.ReplaceLocationReqBean
import com.velnetor.component_io.bean.SimpleIMultiSelectBeanImpl
import com.velnetor.component_io.bean.TmPontUploadBean
import com.velnetor.component_io.bean.UpdateShopBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.databinding.UiCommonActionbarSearchRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.MyMultiSelectPopupView
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.fastsale.R

import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/activity/TmPointUploadListActivity")
class TmPointUploadListActivity :
    BaseMvvmActivity<UiCommonActionbarSearchRecyclerviewMatchLayoutBinding, TmPointUploadViewModel>() {

    /**
     * Next page to request. requestList(true) resets it to 1, and the tmPointPage observer sets it
     * to the loaded page plus one.
     */
    private var pageNo = 1

    private val adapter: TmPointUploadListAdapter by lazy {
        TmPointUploadListAdapter()
    }

    /**
     * Set by the bus subscriber and cleared in onResume, so a matching event reloads the list once
     * the screen resumes.
     */
    var showEventRefresh = false

    /**
     * requestList treats the first entry as "no icebox filter" and sends null for it. Every other
     * label is sent as typed here.
     */
    var iceboxTypeList = arrayListOf(
        "全部", "600L", "800L", "1000L", "替换已审批点位，无需发新冰柜"
    )

    /**
     * Labels offered by the status picker. The chosen label text is sent unchanged as the status
     * filter.
     */
    var statusList = arrayListOf(
        "录入", "上报", "区审", "初审", "审核", "已审批", "退回", "已审批无效"
    )


    /**
     * Current customer filter. It is handed back to the multi-select dialog as the preselection,
     * and requestList maps it to uniqueId values.
     */
    var customerList: List<SimpleIMultiSelectBeanImpl> = ArrayList()

    /**
     * Built when a replacement model is picked and read later by the confirm callbacks. customerNo
     * is filled in only on the non-linked branch.
     */
    var mReplaceLocationReqBean: ReplaceLocationReqBean? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.run {
            actionBar.run {
                titleTv.setText("点位上报列表")
                batchTv.setText("批量更改协议客户")
                batchTv.textSize = 11f
                batchTv.setTextColor(Color.parseColor("#FF6E00"))
                root.setBackgroundColor(Color.WHITE)

                backTv.setClickGapListener {
                    finish()
                }

                // Uses requestCode so that onActivityResult can recognise this page's result and
                // reload.
                batchTv.setClickGapListener {
                    CommonSchemeJump.showActivityForResult(
                        mContextActivity,
                        "/app/activity/TmPointUploadUpdateCustomerActivity",
                        requestCode
                    )
                }
            }

            selectionFilterRoot.visibility = View.VISIBLE
            selectionFilterRoot2.visibility = View.VISIBLE
            // The guard stops a second register call if initDataView runs again. onDestroy removes
            // the registration.
            if (!EventBus.getDefault().isRegistered(this@TmPointUploadListActivity)) {
                EventBus.getDefault().register(this@TmPointUploadListActivity)
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(mContextActivity)
                // Adds the divider only when none exists, so dividers do not stack if the view is
                // set up twice.
                if (itemDecorationCount <= 0) {
                    addItemDecoration(DividerItemDecorations(mContextActivity, LinearLayoutManager.VERTICAL))
                }
                adapter = this@TmPointUploadListActivity.adapter
            }
            AdapterPageUtils.setHeaderAndEmptyView(adapter, recyclerView)

            searchOfEt.hint = "终端代码  终端名称  上报序号"
        }
    }

    override fun initListener() {
        mBinding.searchOfTv.setClickGapListener {
            // Hides the keyboard only while the field has focus, then always reloads from page 1.
            if (mBinding.searchOfEt.isFocused) DensityUtils.hideKeyboard(mBinding.searchOfEt)
            requestList()
        }

        mBinding.searchOfEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DensityUtils.hideKeyboard(v)
                requestList()
            }
            // Returns true for every editor action, so non-search actions are consumed as well.
            true
        }


        // A pull-to-refresh restarts at page 1. Load-more below keeps pageNo, which the last
        // successful page has already advanced.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            requestList()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            requestList(false)
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            CommonSchemeJump.showTmPointUploadDetailActivity(mContext, item.id)
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)

            if (view.id == R.id.item_edit_tv) {
                CommonSchemeJump.showTmPointUploadEditActivity(mContext, item.id)
            } else if (view.id == R.id.item_revoke_tv) {
                PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                    mContext,
                    "温馨提示",
                    "是否撤回点位上报?",
                    confirmListener = {
                        revokePoint(item)
                    }
                ).setConfirmTextColor(Color.RED).show()
            } else if (view.id == R.id.item_renew_valid_tv) {
                PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                    mContext,
                    "温馨提示",
                    "是否恢复审批有效?",
                    confirmListener = {
                        renewValidPoint(item)
                    }
                ).show()
            } else if (view.id == R.id.item_btn_urge_tv) {
                // urgentType 1 or 2 is forwarded as the matching string. Any other value makes the
                // button do nothing.
                if (item.urgentType == 1) mVm.updateUrgent(item.id, "1")
                else if (item.urgentType == 2) mVm.updateUrgent(item.id, "2")
            } else if (view.id == R.id.item_replaceLocation_tv) {
                val chooseICBXTypeList = arrayListOf("600L", "800L", "1000L")
                // The picker index maps straight into chooseICBXTypeList, so the shown order and
                // the chosen model stay in step.
                showConditionPicker("请选择替换点位新冰柜型号", "提交", chooseICBXTypeList) { selectIndex ->
                    val chooseICBXType = chooseICBXTypeList[selectIndex]
                    // toIntOrNull turns a non-numeric id or shopNo into null instead of throwing.
                    // The customer number starts as null.
                    mReplaceLocationReqBean = ReplaceLocationReqBean(
                        item.id.toIntOrNull(),
                        item.shopNo.toIntOrNull(),
                        chooseICBXType,
                        null,
                        item.ifTogether
                    )
                    if (item.ifTogether == "非联销体") {
                        // The point's customer is no longer linked, so a new customer has to be picked first
                        mVm.loadCustomers(item.shopNo?.toIntOrNull()) {
                            // A null customer result gives an empty picker. A null name shows as
                            // an empty row so that indices stay aligned with the list.
                            val customerNameList = it?.map { it.customerName ?: "" }
                                ?: listOf()
                            showConditionPicker(
                                "该点位客户已非联，请重新选择客户", "提交", customerNameList
                            ) { index ->
                                PopupDialogs.PopupBuilder(this).createConfirmPopup(
                                    mContext, "提醒",
                                    "确认将该点位由替换点位改为发新冰柜吗？确认后点位将变为录入，如公司审批通过可发新冰柜。",
                                    confirmListener = {
                                        val customerBean = it?.get(index)
                                        mReplaceLocationReqBean?.customerNo = customerBean?.customerNo
                                        mReplaceLocationReqBean?.let { mVm.replaceLocation(it) }
                                    }
                                ).show()
                            }
                        }
                    } else {
                        // The linked branch submits the bean without choosing a customer, so
                        // customerNo stays null.
                        PopupDialogs.PopupBuilder(this).createConfirmPopup(
                            mContext, "提醒",
                            "确认将该点位由替换点位改为发新冰柜吗？确认后点位将变为录入，如公司审批通过可发新冰柜。",
                            confirmListener = {
                                mReplaceLocationReqBean?.let { mVm.replaceLocation(it) }
                            }
                        ).show()
                    }
                }
            } else if (view.id == R.id.item_update_tv) {
                // Options come from the data loaded by loadOriginalCustomer. Until that arrives,
                // the list is null and the picker is empty.
                val originalCustomerList = mVm.originalCustomer.value
                val updateToCustomerNameList = originalCustomerList?.updateToCustomerList?.map { it.customerName ?: "" }

                showConditionPicker("请选择更改到协议客户", "确认", updateToCustomerNameList ?: listOf()) { index ->
                    val mainFamilyCustomerBean = mVm.originalCustomer.value?.updateToCustomerList?.get(index)
                    val packCustomerShopNo = mainFamilyCustomerBean?.customerNo
                    val packCustomerName = mainFamilyCustomerBean?.customerName
                    val redFlowId = item.id.toIntOrNull()
                    val shopNo = item.shopNo.toIntOrNull()
                    val reqBean =
                        UpdateShopBean(item.customerNo, item.customerName, packCustomerShopNo, packCustomerName, redFlowId, shopNo)
                    // The old customer comes from the row and the new one from the picked entry.
                    // The row's id and shopNo are parsed as above.
                    mVm.saveUpdateShop(reqBean, false)
                }
            }
        }

        mBinding.iceboxTypeTv.setClickGapListener {
            // Picking only updates the label and sends no request. The new value takes effect on
            // the next search, refresh or load-more.
            showConditionPicker(arrayList = iceboxTypeList) { position ->
                if (it.text.toString() != iceboxTypeList[position]) {
                    mBinding.iceboxTypeTv.text = iceboxTypeList[position]
                }
            }
        }

        mBinding.statusTv.setClickGapListener {
            showConditionPicker(arrayList = statusList) { position ->
                if (it.text.toString() != statusList[position]) {
                    mBinding.statusTv.text = statusList[position]
                }
            }
        }

        mBinding.customerTv.setClickGapListener {
            val showList = mVm.originalCustomer.value?.originalCustomerList?.map {
                SimpleIMultiSelectBeanImpl(false, it.customerNo, it.customerName)
            } ?: listOf()
            // Passes the current customerList so earlier choices appear selected. Confirming
            // replaces the filter, shows the names joined by commas, and reloads from page 1.
            showMultiSelectDialog(mContext, "客户选择", "确定", showList, customerList) { cl ->
                customerList = cl
                mBinding.customerTv.text = cl.joinToString(",") { i -> i.contentDesc }
                requestList(true)
            }
        }
    }

    private fun revokePoint(item: TmPontUploadBean) {
        mVm.revokePlan(item.id)
    }

    private fun renewValidPoint(item: TmPontUploadBean) {
        val id = item.id?.toIntOrNull()
        val shopNo = item.shopNo?.toIntOrNull()
        // Both values may be null if the row's strings are missing or non-numeric.
        mVm.checkApplyRenew(id, shopNo, true)
    }


    override fun initObserveListener() {
        super.initObserveListener()
        mVm.tmPointPage.observe(this) {
            val refreshLayout = mBinding.smartRefreshLayout
            var page = pageNo
            // An empty or null page ends the refresh and clears the list on page 1. On later pages
            // it marks load-more as failed. Either way pageNo is left unchanged, so a retry asks
            // for the same page.
            if (it == null || it.list.isNullOrEmpty()) {
                if (page == 1) {
                    refreshLayout.finishRefresh()
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            // A positive nativePage from the response takes priority over the locally tracked
            // page.
            if (it.nativePage > 0) {
                page = it.nativePage
            }
            if (page == 1) {
                refreshLayout.finishRefresh()
                adapter.setList(it.list)
            } else {
                adapter.addData(it.list)
            }

            if (!it.isFinished) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }

            // Example: requesting page 1 with nativePage 0 sets the list, and pageNo becomes 2.
            // The next load-more requests 2, appends, and pageNo becomes 3.
            pageNo = page + 1
        }

        // Each successful row action reloads from page 1 so that status and buttons reflect the
        // server.
        mVm.revokeSuccess.observe(this) {
            requestList()
        }

        mVm.urgentSuccess.observe(this) {
            requestList()
        }

        mVm.renewSuccess.observe(this) {
            requestList()
        }
        // Shows the count row the first time a count arrives and updates the total each time.
        mVm.pageCount.observe(this) {
            mBinding.showListCountRoot.visibility = View.VISIBLE
            mBinding.showListCountValue.text = "符合条件点位" + it + "个"
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        requestList()
        // Loads the first page and the customer data used by both customer pickers.
        mVm.loadOriginalCustomer()
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // Only a load state flagged "refresh" triggers a reload. Other successful states are left
        // to the base class.
        if (loadState.flag == "refresh") {
            requestList()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the batch page returns OK with a true "refresh" extra. A missing
        // intent or extra does nothing.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            data?.let { intent ->
                if (intent.getBooleanExtra("refresh", false)) {
                    requestList()
                }
            }
        }
    }

    override fun onDestroy() {
        // Hides the keyboard before the base teardown runs, while the view is still usable.
        if (mBinding.searchOfEt.isFocused) DensityUtils.hideKeyboard(mBinding.searchOfEt)
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        // Only event code 2022 sets the flag. The reload itself happens in onResume.
        if (event.eventCode == 2022) {
            showEventRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (showEventRefresh) {
            showEventRefresh = false
            requestList()
        }
    }

    // Request code of the batch customer update page
    private val requestCode = 20260831

    /**
     * With isFirst true the request starts at page 1. With false it uses the pageNo left by the
     * last successful page.
     */
    fun requestList(isFirst: Boolean = true) {
        if (isFirst) pageNo = 1

        val searchKey = mBinding.searchOfEt.text.toString().trim()

        mVm.loadPage(
            pageNo,
            if (searchKey.isEmpty()) null else searchKey,
            mBinding.statusTv.text.toString().trim().ifEmpty { null },
            (if (mBinding.iceboxTypeTv.text == "全部") "" else mBinding.iceboxTypeTv.text.toString().trim()).ifEmpty { null },
            customerList.map { it.uniqueId }.ifEmpty { null }
        )

    }

    fun showMultiSelectDialog(
        context: Context,
        title: String,
        confirmTxt: String,
        showList: List<SimpleIMultiSelectBeanImpl>,
        selectList: List<SimpleIMultiSelectBeanImpl>? = null,
        confirmBack: (List<SimpleIMultiSelectBeanImpl>) -> Unit
    ) {
        // Wraps the multi-select view in a popup. confirmBack receives the final selection.
        PopupDialogs.PopupBuilder(context).asCustom(
            MyMultiSelectPopupView(
                context, title, confirmTxt, showList, selectList, confirmListener = confirmBack
            )
        ).show()
    }

    fun showConditionPicker(
        titleText: String = "请选择条件",
        okText: String = "完成",
        arrayList: List<String>, callback: (Int) -> Unit
    ) {
        (ComponentManager.getInstance()
            .getValue(DialogFactory::class.java.name) as DialogFactory).showConditionPicker(
            mContextActivity,
            ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                options = arrayList
                titleText?.let { this.titleText = it }
                // A fixed confirm colour is applied to every picker opened through this method.
                okText.let { confirmText = it }
                confirmColor = Color.parseColor("#476AFF")
            }
        ) { options1, _, _ -> callback(options1) }
    }
}
