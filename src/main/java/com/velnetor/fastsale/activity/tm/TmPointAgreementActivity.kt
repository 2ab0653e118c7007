/*
 * Shows the terminal freezer agreement list: the user filters it by agreement type, status and
 * signing method, and acts on each row or on a batch of rows. Every filter change, search,
 * pull-to-refresh or row action that completes leads to refreshList. refreshList asks the view
 * model for a page built from the three tab selections, the search text and pageNo. Results come
 * back through LiveData observers. The observers fill the adapter, advance pageNo, write counts
 * into the signing tabs and open detail, download or file popups. Status tab positions and status
 * values are translated through tabToIndexMap and indexToTabMap, so those maps must stay in step
 * with statusTabs.
 */
package com.velnetor.fastsale.activity.tm

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ReasonCommitDialog
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.TmPointAgreementAdapter
import com.velnetor.fastsale.databinding.AppActivitiyTmPointAgreementLayoutBinding
import com.velnetor.fastsale.viewmodel.TmPointAgreementViewModel
import com.velnetor.fastsale.widget.TmPointAgreementSelectDialog
import com.velnetor.fastsale.widget.TmPointAgreementSupplementDialog
import com.velnetor.fastsale.widget.TmPointAgreementUploadDialog

import app.activity.ActivityStack

import com.lxj.xpopup.interfaces.OnCancelListener

import role.UserManager

@Route(path = "/app/activity/TmPointAgreementActivity")
class TmPointAgreementActivity : BaseMvvmActivity<AppActivitiyTmPointAgreementLayoutBinding, TmPointAgreementViewModel>() {

    /**
     * Filled from each page response. The template download button offers to view it or copy it,
     * and shows a no-data toast while it is null or empty.
     */
    private var emptyAgreementUrl: String? = null

    /**
     * Type tab position plus one is sent as the agreement type, so the first tab sends 1 and the
     * second sends 2.
     */
    private val agreementTypeTabs = arrayListOf("冰柜点位协议", "已投放冰柜补传协议")
    /**
     * Labels for tabLayout2. Each label's position is the key into tabToIndexMap. When the type
     * tab changes, the labels are replaced by a shorter list for the supplement type.
     */
    private var statusTabs = arrayListOf("全部", "点位审批中", "待生成待提交", "待经销商签署", "待终端签署", "待上级审核", "签署完成")
    /**
     * Position is sent unchanged as the signing filter. Positions 1 and 2 get live counts appended
     * when a page arrives.
     */
    private var signTabs = arrayListOf("全部", "线下签订", "线上签订")
    // 状态tab位置 → 列表请求的状态值
    private var tabToIndexMap = mutableMapOf(
        0 to 5,
        1 to 6,
        2 to 0,
        3 to 1,
        4 to 2,
        5 to 3,
        6 to 4,
        -1 to null
    )
    // 状态值 → 状态tab位置
    private var indexToTabMap = mutableMapOf(
        0 to 2,
        1 to 3,
        2 to 4,
        3 to 5,
        4 to 6,
        5 to 0,
        6 to 1
    )
    /**
     * Next page to request. loadData resets it to 1 when the list is being reset, and the page
     * observer sets it to the returned page plus one.
     */
    private var pageNo = 1
    /**
     * Built on first access, which is the recyclerView setup in initDataView. The lambda receives
     * the row item and a button key string and dispatches on that key.
     */
    private val mAdapter by lazy {
        TmPointAgreementAdapter { parItem, btnKeyId ->
            when (btnKeyId) {
                // 退回
                "3" -> {
                    // Picking one of the first five preset reasons sends its text as the return
                    // reason. Position 5, the last entry, instead opens a free-text reason dialog.
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .setItems(
                            "退回原因选择",
                            arrayOf(
                                "协议内容更改后重新签订",
                                "更换经销商重新签订",
                                "经销商提前终止协议",
                                "终端闭店",
                                "终端提前终止协议",
                                "其它"
                            )
                        ) { position, text ->
                            if (position == 5) {
                                // The typed reason is submitted with false, the same flag the
                                // preset reasons use, while agreeing uses true.
                                PopupDialogs.PopupBuilder(mContextActivity)
                                    .setCustomPopup(
                                        ReasonCommitDialog(
                                            mContext,
                                            "协议退回",
                                            "退回原因:"
                                        ) { reason ->
                                            mVm.submitAgreement(parItem.id, false, reason)
                                        }
                                    )
                                    .show()
                            }else{
                                mVm.submitAgreement(parItem.id, false, text)
                            }
                        }.show()
                }
                // 生成协议
                "4" -> {
                    // Generating goes through updateLocations with a one-element list holding this
                    // row's locationId. The batch path can pass several locations.
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .createConfirmPopup(
                            mContextActivity,
                            "温馨提示",
                            "是否确认生成协议",
                            confirmListener = {
                                mVm.updateLocations(arrayListOf(parItem.locationId))
                            }
                        ).setNegativeColor(Color.RED).show()
                }
                // 提交协议
                "6" -> {
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .createConfirmPopup(
                            mContextActivity,
                            "温馨提示",
                            "是否确认提交协议",
                            confirmListener = {
                                mVm.revokeAgreement(parItem.id)
                            }
                        ).setNegativeColor(Color.RED).show()
                }
                // 删除
                "7" -> {
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .createConfirmPopup(
                            mContextActivity,
                            "温馨提示",
                            "是否确认删除协议",
                            confirmListener = {
                                mVm.changeSource(parItem.id, 0)
                            }
                        ).setNegativeColor(Color.RED).show()
                }
                // 线下签订
                "8" -> {
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .createConfirmPopup(
                            mContextActivity,
                            "是否确认转线下签订",
                            "选择线下签订后不能修改签订方式，如需修改只能退回协议重新发起！",
                            confirmListener = {
                                mVm.deleteAgreement(parItem.id)
                            }
                        ).setNegativeColor(Color.RED).show()
                }
                // 下载协议
                "9" -> {
                    // Produces no popup here. The downloadLiveData observer shows the view/copy
                    // popup once the view model posts the result.
                    mVm.downloadAgreement(parItem.id)
                }
                // 查看已上传协议
                "10" -> {
                    // Shares showPdfOrUpload with detail view type 3. A single PDF gets a
                    // view/copy popup, and anything else opens the upload dialog read with the
                    // split paths.
                    showPdfOrUpload(parItem.pdfUrlUpload, parItem.id)
                }
                // 上传协议
                "11" -> {
                    // Cannot be dismissed by back or an outside tap, so the dialog itself decides
                    // when it closes. Its callback reloads the list from page 1.
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setCustomPopup(
                            TmPointAgreementUploadDialog(
                                mContextActivity,
                                parItem.id
                            ) {
                                refreshList()
                            }
                        ).show()
                }
                // 区域经理审核
                "12" -> {
                    // Submitting for review needs at least one uploaded file. With none, only a
                    // toast appears and nothing is sent.
                    if (parItem.pdfUrlUpload.isNullOrEmpty()) {
                        ToastUtil.showText("暂无已上传文件")
                    } else {
                        // The stored upload string may hold several URLs joined by "|||||". It is
                        // split into fileUrlList, for example "a.pdf|||||b.jpg" becomes ["a.pdf",
                        // "b.jpg"], and sent with confirm set to true.
                        PopupDialogs.PopupBuilder(mContextActivity)
                            .createConfirmPopup(
                                mContextActivity,
                                "温馨提示",
                                "是否确认提交，并流转到区域经理审核环节?",
                                confirmListener = {
                                    val paramMap = mutableMapOf<String, Any?>()
                                    paramMap["id"] = parItem.id
                                    paramMap["confirm"] = true
                                    paramMap["fileUrlList"] = parItem.pdfUrlUpload.split("|||||")
                                    mVm.submitRequest(paramMap)
                                }
                            ).setNegativeColor(Color.RED).show()
                    }
                }
                // 详情
                "13" -> {
                    // The result arrives in detailLiveData. Its viewType picks web data, web URL,
                    // a download popup or the uploaded-file view.
                    mVm.loadDetail(parItem.id)
                }
                // 同意协议
                "18" -> {
                    // Agreeing calls submitAgreement with true and no reason, unlike the return
                    // branch, which passes false and a reason.
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .createConfirmPopup(
                            mContextActivity,
                            "温馨提示",
                            "是否确认同意该协议",
                            confirmListener = {
                                mVm.submitAgreement(parItem.id, true)
                            }
                        ).setNegativeColor(Color.RED).show()
                }
                // 补充协议
                "5" -> {
                    // Opens the same dialog the batch flow uses, but with a one-element id list.
                    // It cannot be cancelled outside its own buttons and refreshes the list when
                    // its callback fires.
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setCustomPopup(
                            TmPointAgreementSupplementDialog(
                                mContextActivity,
                                arrayListOf(parItem.id)
                            ) {
                                refreshList()
                            }
                        ).show()
                }
            }
        }
    }

    /**
     * Hides the soft keyboard opened from the search field before the activity closes.
     */
    override fun finish() {
        DensityUtils.hideKeyboard(mBinding.searchEt)
        super.finish()
    }

    /**
     * Builds the UI and issues the first list request. Tabs are added here before the listeners in
     * initListener exist, so adding and selecting them here triggers no extra request.
     */
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // Optional status value to preselect. The default of -1 has no entry in indexToTabMap, so
        // no status tab is selected. The request then sends a null status and lets the page
        // response pick the tab.
        val tabType = intent.getIntExtra("key_tab_type", -1)
        val id = intent.getStringExtra("id")
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }

        // Batch item 0 generates agreements and item 1 supplements content. The position is passed
        // to showBatchDialog as the batch type.
        mBinding.actionBar.batchButton.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity)
                .setItems("", arrayOf("生成协议", "补充协议内容")) { position, _ ->
                    showBatchDialog(position)
                }.show()
        }

        mBinding.actionBar.titleView.text = "终端冰柜协议"
        mBinding.actionBar.batchButton.text = "批量操作"
        // Users whose selected role code is 2 get no batch operations.
        if (UserManager.getInstance().roleSelectCode == 2) {
            mBinding.actionBar.batchButton.visibility = View.GONE
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(DividerItemDecorations(mContextActivity))
            adapter = mAdapter
        }
        // The single adapter gets the shared header and empty-view setup bound to this list.
        getAdapter().apply {
            setHeaderAndEmptyView(mBinding.recyclerView, 1f)
        }
        // The type tabs are plain text tabs with the first one selected. That plain text is what
        // the tabLayout listener compares against to switch label sets.
        mBinding.tabLayout.apply {
            agreementTypeTabs.forEachIndexed { idx, str ->
                val tab = newTab().setText(str)
                addTab(tab, idx == 0)
            }
        }

        // Status tabs use a custom pill view, so their label lives in tab_text_view rather than in
        // the tab's own text.
        mBinding.tabLayout2.apply {
            statusTabs.forEachIndexed { idx, str ->
                val tab = newTab()
                val c = LayoutInflater.from(mContextActivity)
                    .inflate(R.layout.app_tab_pill_item_view, mBinding.tabLayout2, false)
                c.findViewById<TextView>(R.id.tab_text_view).text = str
                tab.customView = c
                // Only the tab whose position equals indexToTabMap[tabType] is selected. For
                // example, tabType 3 selects position 5. A missing mapping leaves every status tab
                // unselected.
                addTab(tab, indexToTabMap[tabType] == idx)
            }
        }

        // Signing tabs also use the custom pill view so the page observer can later rewrite their
        // labels with counts.
        mBinding.tabLayout3.apply {
            signTabs.forEachIndexed { idx, str ->
                val tab = newTab()
                val c = LayoutInflater.from(mContextActivity)
                    .inflate(
                        R.layout.app_tab_pill_item_view_white,
                        mBinding.tabLayout3,
                        false
                    )
                c.findViewById<TextView>(R.id.tab_text_view).text = str
                tab.customView = c
                addTab(tab, idx == 0)
            }
        }
        // Always reloads from page 1 with the current tab and search state. If an id was passed
        // in, that agreement's detail is then requested as well.
        refreshList()
        if (!id.isNullOrEmpty()) {
            mVm.loadDetail(id)
        }
    }

    /**
     * Attaches the listeners for tabs, refresh, load more, search and template download. Each one
     * leads into refreshList, and only load more keeps the current page number.
     */
    override fun initListener() {
        // Switching agreement type swaps both the status and signing label sets and the
        // status-position mapping. It then rebuilds tabLayout2 and tabLayout3 before reloading.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Matches the second type tab by its label text. Any other tab, including a null
                // tab, restores the full point-agreement label sets.
                if (tab?.text == "已投放冰柜补传协议") {
                    statusTabs = arrayListOf("全部", "待经销商签署", "待终端签署", "待上级审核", "签署完成")
                    // For the supplement type, the five status tabs map to statuses 5, 1, 2, 3 and
                    // 4, and the signing tabs drop the online option.
                    tabToIndexMap = mutableMapOf(-1 to null, 0 to 5, 1 to 1, 2 to 2, 3 to 3, 4 to 4)
                    signTabs = arrayListOf("全部", "线下签订")
                } else {
                    statusTabs =
                        arrayListOf("全部", "点位审批中", "待生成待提交", "待经销商签署", "待终端签署", "待上级审核", "签署完成")
                    tabToIndexMap = mutableMapOf(-1 to null, 0 to 5, 1 to 6, 2 to 0, 3 to 1, 4 to 2, 5 to 3, 6 to 4)
                    signTabs = arrayListOf("全部", "线下签订", "线上签订")
                }

                // removeAllTabs and re-adding tabs can fire the tabLayout2 selection listener.
                // That can cause extra list requests before the refreshList at the end of this
                // method.
                mBinding.tabLayout2.apply {
                    removeAllTabs()
                    statusTabs.forEachIndexed { idx, str ->
                        val tab = newTab()
                        val c = LayoutInflater.from(mContextActivity)
                            .inflate(
                                R.layout.app_tab_pill_item_view,
                                mBinding.tabLayout2,
                                false
                            )
                        c.findViewById<TextView>(R.id.tab_text_view).text = str
                        tab.customView = c
                        // After a type switch, the first status and signing tabs, both "全部", are
                        // selected, so the filters start from all.
                        addTab(tab, idx == 0)
                    }
                }

                mBinding.tabLayout3.apply {
                    removeAllTabs()
                    signTabs.forEachIndexed { idx, str ->
                        val tab = newTab()
                        val c = LayoutInflater.from(mContextActivity)
                            .inflate(
                                R.layout.app_tab_pill_item_view_white,
                                mBinding.tabLayout3,
                                false
                            )
                        c.findViewById<TextView>(R.id.tab_text_view).text = str
                        tab.customView = c
                        addTab(tab, idx == 0)
                    }
                }
                // Issues the reset request after both tab strips have been rebuilt, so loadData
                // reads the new selections and mapping.
                refreshList()
            }
        })

        // Any status or signing tab change restarts the list from page 1 with the new filters.
        mBinding.tabLayout2.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                refreshList()
            }
        })

        mBinding.tabLayout3.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                refreshList()
            }
        })

        // Pull-to-refresh reloads from page 1. The page observer calls finishRefresh when page 1
        // arrives, whether or not it has data.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            refreshList()
        }

        // Load more passes false so pageNo is not reset. It requests the page the last response
        // set as next.
        getAdapter().loadMoreModule.setOnLoadMoreListener {
            refreshList(false)
        }
        // The search button and the keyboard search action both hide the keyboard and reload from
        // page 1 with the trimmed search text.
        mBinding.searchTv.setClickGapListener {
            DensityUtils.hideKeyboard(mBinding.searchEt)
            refreshList()
        }
        mBinding.searchEt.setOnEditorActionListener { v, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DensityUtils.hideKeyboard(v)
                refreshList()
            }
            // Returns true for every editor action, not only search, so the field consumes them
            // all.
            true
        }
        // Uses whatever emptyAgreementUrl the latest page response carried.
        mBinding.layoutTemplateDownload.setClickGapListener {
            if (emptyAgreementUrl.isNullOrEmpty()) {
                ToastUtil.showText("暂无数据")
            } else {
                // The confirm button opens the file in the reader with a type derived from the
                // URL. The cancel button copies the URL and reports whether the copy succeeded.
                PopupDialogs.PopupBuilder(mContextActivity)
                    .createConfirmPopup(
                        mContextActivity,
                        "温馨提示",
                        "下载或查看已上传合同",
                        cancelBtnText = "复制链接",
                        confirmBtnText = "查看合同",
                        confirmListener = {
                            CommonSchemeJump.showFileOpenReaderTbsActivity(
                                mContextActivity,
                                emptyAgreementUrl,
                                FileUtil.getFileType(emptyAgreementUrl)
                            )
                        },
                        cancelListener = OnCancelListener {
                            ToastUtil.showText(
                                if (DensityUtils.copyToClipboard(
                                        mContextActivity,
                                        emptyAgreementUrl
                                    )
                                )
                                    "链接已复制到剪切板" else "复制失败"
                            )
                        },
                        isAutoDismiss = true
                    ).setPositiveColor(Color.BLUE).setNegativeColor(Color.RED).show()
            }
        }
    }

    /**
     * Connects the view model's results to the UI. Operation results trigger reloads, page results
     * fill the list and tabs, and detail and download results open popups.
     */
    override fun initObserveListener() {
        super.initObserveListener()
        // Any completed row or batch operation reloads the list from page 1.
        mVm.operationDoneLiveData.observe(this) {
            refreshList()
        }
        // Handles both first pages and appended pages. The response may override the page number
        // the activity requested.
        mVm.pageListLiveData.observe(this) {
            // Fires only on a first page when the response names a status and no status tab is
            // selected. This happens, for example, when the activity was opened without
            // key_tab_type.
            if (pageNo == 1 && it?.appTab != null && mBinding.tabLayout2.selectedTabPosition == -1) {
                // Maps the returned status to a tab position and falls back to 0 when the status
                // is unknown. For example, appTab 0 selects "待生成待提交" at position 2. The selection
                // fires the tabLayout2 listener, so the list is requested again.
                mBinding.tabLayout2.getTabAt(indexToTabMap[it.appTab] ?: 0)?.select()
            }
            val adapter = getAdapter()
            // Uses the requested page unless the response reports its own positive current page.
            var currPage = pageNo
            val smartLayout = mBinding.smartRefreshLayout
            if (it != null && it.iPageList != null) {
                if (it.iNative_currentPage > 0) {
                    currPage = it.iNative_currentPage
                }
                // Page 1 replaces the adapter contents and ends the refresh animation. Later pages
                // append.
                if (currPage == 1) {
                    smartLayout?.finishRefresh()
                    adapter.setList(it.iPageList)
                } else {
                    adapter.addData(it.iPageList)
                }
                // A finished flag ends load more so no further pages are requested. Otherwise load
                // more can fire again.
                if (it.iPageFinished.not()) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                // A response for page 2 sets pageNo to 3, which is the next load-more request.
                pageNo = (currPage + 1)
            } else {
                // With no list, page 1 clears the adapter. A later page reports a load-more
                // failure and leaves pageNo unchanged, so a retry asks for the same page again.
                if (currPage == 1) {
                    smartLayout?.finishRefresh()
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
            // Rewrites the signing tab labels from the current signTabs list, so the supplement
            // type, with two entries, never touches position 2.
            signTabs.mapIndexed { index, s ->
                when (index) {
                    // A count appears only when it is above zero. For example, offlineCount 3
                    // gives "线下签订*3个", while 0 or null leaves the plain label.
                    1 -> "线下签订" + (it?.offlineCount ?: 0).let { s -> if (s > 0) "*${it?.offlineCount}个" else "" }
                    2 -> "线上签订" + (it?.onlineCount ?: 0).let { s -> if (s > 0) "*${it?.onlineCount}个" else "" }
                    else -> s
                }
            }.forEachIndexed { index, s ->
                mBinding.tabLayout3.getTabAt(index)?.customView?.findViewById<TextView>(R.id.tab_text_view)?.text =
                    s
            }
            // Replaced on every page response, including with null when the response itself is
            // null.
            emptyAgreementUrl = it?.emptyAgreementUrl
        }

        // A null detail only shows a toast. Recognised view types 0 to 3 each open a different
        // viewer, and any other value does nothing.
        mVm.detailLiveData.observe(this) { bean ->
            if (bean == null) {
                ToastUtil.showText("空数据")
                return@observe
            }
            // Types 0 and 1 both open web screens with strOrUrl but through different
            // CommonSchemeJump entries. Type 2 treats strOrUrl as a file URL.
            when (bean.viewType) {
                0 -> {
                    CommonSchemeJump.showCommonWebDataActivity(mContextActivity, bean.strOrUrl)
                }

                1 -> {
                    CommonSchemeJump.showCommonWebActivity(mContextActivity, bean.strOrUrl)
                }

                2 -> {
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .createConfirmPopup(
                            mContextActivity,
                            "温馨提示",
                            "下载或查看合同",
                            "复制链接",
                            "查看合同",
                            confirmListener = {
                                CommonSchemeJump.showFileOpenReaderTbsActivity(
                                    mContextActivity,
                                    bean.strOrUrl,
                                    FileUtil.getFileType(bean.strOrUrl)
                                )
                            },
                            cancelListener = OnCancelListener {
                                // This branch copies through the application context from
                                // ActivityStack, while the other copy buttons use the activity.
                                ToastUtil.showText(
                                    if (DensityUtils.copyToClipboard(
                                            ActivityStack.getAppContext(),
                                            bean.strOrUrl
                                        )
                                    )
                                        "链接已复制到剪切板" else "复制失败"
                                )
                            },
                            isAutoDismiss = true
                        ).setPositiveColor(Color.BLUE).setNegativeColor(Color.RED).show()
                }

                // Type 3 passes the uploaded path and the detail's own id to the same handler the
                // row button "10" uses.
                3 -> {
                    showPdfOrUpload(bean.strOrUrl, bean.native_id)
                }
            }
        }

        // The popup is shown even for a null result. Each button then checks the URL and only
        // shows an empty-address toast when it is missing.
        mVm.downloadLiveData.observe(this){
            PopupDialogs.PopupBuilder(mContextActivity)
                .createConfirmPopup(
                    mContextActivity,
                    "温馨提示",
                    "下载或查看合同",
                    "复制链接",
                    "查看合同",
                    confirmListener = {
                        if (it == null || it.downloadUrl == null) {
                            // Only this confirm branch and its matching cancel branch guard
                            // against a missing downloadUrl before using it.
                            ToastUtil.showText("下载地址为空")
                        } else {
                            CommonSchemeJump.showFileOpenReaderTbsActivity(
                                mContextActivity,
                                it.downloadUrl,
                                FileUtil.getFileType(it.downloadUrl)
                            )
                        }
                    },
                    cancelListener = OnCancelListener {
                        if (it == null || it.downloadUrl == null) {
                            ToastUtil.showText("下载地址为空")
                        } else {
                            ToastUtil.showText(
                                if (DensityUtils.copyToClipboard(
                                        mContextActivity,
                                        it.downloadUrl
                                    )
                                )
                                    "链接已复制到剪切板" else "复制失败"
                            )
                        }
                    },
                    isAutoDismiss = true
                ).setPositiveColor(Color.BLUE).setNegativeColor(Color.RED).show()

        }
    }

    fun updateTabText(tabLayout: TabLayout, position: Int, text: String) {
        tabLayout.getTabAt(position)?.customView?.findViewById<TextView>(R.id.tab_text_view)?.text = text
    }

    /**
     * An empty path only shows a toast. A path ending in ".pdf", in any letter case, opens the
     * view/copy popup. Any other path is split on "|||||" and shown in the upload dialog.
     */
    private fun showPdfOrUpload(path: String?, id: String?) {
        if (path.isNullOrEmpty()) {
            ToastUtil.showText("暂无数据")
            return
        }
        // A single PDF can be opened directly. Anything else, such as a joined list of several
        // uploads, goes to the dialog that can show several files.
        if (path.endsWith(".pdf", true)) {
            PopupDialogs.PopupBuilder(mContextActivity)
                .createConfirmPopup(
                    mContextActivity,
                    "温馨提示",
                    "下载或查看已上传合同",
                    "复制链接",
                    "查看合同",
                    confirmListener = {
                        CommonSchemeJump.showFileOpenReaderTbsActivity(
                            mContextActivity,
                            path,
                            FileUtil.getFileType(path)
                        )
                    },
                    cancelListener = OnCancelListener {
                        ToastUtil.showText(
                            if (DensityUtils.copyToClipboard(
                                    mContextActivity,
                                    path
                                )
                            )
                                "链接已复制到剪切板" else "复制失败"
                        )
                    },
                    isAutoDismiss = true
                ).setPositiveColor(Color.BLUE).setNegativeColor(Color.RED).show()
        } else {
            // Unlike the row upload button, this dialog gets no refresh callback, so closing it
            // leaves the list as it is.
            PopupDialogs.PopupBuilder(mContextActivity)
                .setCustomPopup(
                    TmPointAgreementUploadDialog(
                        mContextActivity,
                        id,
                        0,
                        path.split("|||||")
                    )
                ).show()
        }
    }

    /**
     * The flag decides whether to restart at page 1. All filters are read from the current tab
     * selections when the request is made.
     */
    private fun loadData(it: Boolean, batchOperType: Int? = null) {
        if (it) pageNo = 1
        // An unselected tab strip reports -1. For the type tab that sends 0, for the status tab it
        // maps to a null status, and for the signing tab -1 is sent as is.
        val selectTabPosition = mBinding.tabLayout.selectedTabPosition
        val selectTabPosition2 = mBinding.tabLayout2.selectedTabPosition
        val selectTabPosition3 = mBinding.tabLayout3.selectedTabPosition
        // Arguments in order: page, status from the current mapping, optional batch type, trimmed
        // search text or null, type tab position plus one, and signing tab position.
        mVm.loadPageList(
            pageNo, tabToIndexMap[selectTabPosition2],
            batchOperType, mBinding.searchEt.text?.toString()?.trim(),
            selectTabPosition + 1, selectTabPosition3
        )
    }

    /**
     * Returns the same lazy adapter, so the listeners and observers all work on one instance.
     */
    private fun getAdapter() = mAdapter

    /**
     * Defaults to a reset from page 1 with no batch type. Only load more passes false.
     */
    private fun refreshList(reset: Boolean = true, batchOperType: Int? = null) {
        loadData(reset, batchOperType)
    }

    /**
     * The batch type is the picked menu position, so only position 0, generate, makes the boolean
     * true.
     */
    private fun showBatchDialog(batchOperType: Int) {
        // The dialog is sized to nine tenths of the screen width, for example 972 pixels on a
        // 1080-pixel-wide screen.
        PopupDialogs.PopupBuilder(mContextActivity)
            .setWidth(DensityUtils.screenWidth(mContextActivity) * 9 / 10)
            .setCustomPopup(
                TmPointAgreementSelectDialog(mContextActivity, batchOperType == 0) {
                    refreshList()
                }
            ).show()
    }
}
