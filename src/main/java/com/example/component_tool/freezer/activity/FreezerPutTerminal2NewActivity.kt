/*
 * Shows a paged, searchable list of terminals for a freezer and lets the user pick one to place
 * the freezer at. The first request is sent with a null type, and the type in the first response
 * (stored in listType) decides the title, which tabs and agreement buttons show, and which filters
 * later requests carry. Each list request rebuilds its parameters in loadData, and
 * handleListResult binds the page that comes back. Picking a terminal may first go through the
 * agreement dialogs (handleAgreementUpload, handleAgreementUrl), then a channel popup whose input
 * goes to submitFreezerPut, and handlePutResult reacts to that result.
 */
package com.example.component_tool.freezer.activity

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityPutTerminal2Binding
import com.example.component_tool.freezer.adapter.FreezerPutTerminalAdapter
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.freezer.viewmodel.FreezerPutTerminal2NewViewModel
import com.example.component_tool.freezer.weight.FreezerPutTerminalPopupView
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NFreezerPutBean
import com.velnetor.component_io.bean.NFreezerPutTerminalListBean
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.bean.TmAgreementDownloadUrlSuccessBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.dialog.TmPointAgreementUploadDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import popup.PopupDialogs
import eventbus.EventDispatcher
import app.click.setClickGapListener

@Route(path = "/freezer/activity/FreezerPutTerminalActivity")
class FreezerPutTerminal2NewActivity :
    BaseMvvmActivity<ToolFreezerActivityPutTerminal2Binding, FreezerPutTerminal2NewViewModel>() {
    /**
     * Stays null until the first list response arrives, and handleListResult then sets it from
     * bean.type. Most branches in the tab listener, loadData and handleAgreementUpload test this
     * value.
     */
    private var listType: Int? = null
    /**
     * Starts at 0.0 and is replaced with the cached location before each first-page load from
     * initRequestData or a refresh. The cache callback may store null here.
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    private val adapter by lazy { FreezerPutTerminalAdapter() }

    private var serialNo: String? = ""
    private var itemNo: String? = ""
    private var statusCode: Int? = 0
    private var newIceBox: Boolean? = false
    private var iceBoxName: String? = ""
    private var isGaitou: Boolean? = null

    /**
     * Request type used only while listType is 3 or 4: 3 when the signed-agreement button is
     * selected, 4 for unsigned. It replaces the type argument in loadData.
     */
    private var selectedType: Int = 3
    /**
     * Index of the selected tab in the three-tab layout used for types 3 and 4. It defaults to 1
     * to match the tab handleListResult selects by default, and it is sent only while listType is
     * 3 or 4.
     */
    private var alreadyPutType: Int = 1

    /**
     * Next page to request. loadData resets it to 1 for a fresh load, and handleListResult moves
     * it one past the page just bound.
     */
    private var currentPage = 1
    /**
     * Set by onPutOptionSelected just before an agreement URL request, so handleAgreementUrl can
     * choose between opening the uploaded file and showing the upload dialog.
     */
    private var uploadingAgreement = false
    /**
     * Last terminal whose put button was tapped. After an upload, the callback in
     * handleAgreementUrl reads it again.
     */
    private var selectedItem: NFreezerPutTerminalListBean.NFreezerPutTerminalListItemBean? = null

    override fun initDataView() {
        setStatusBarWithTitle(0, false, mBinding.includeActionbar.root)
        mBinding.includeActionbar.tvBack.setClickGapListener {
            finish()
        }
        mBinding.includeActionbar.tvTitle.text = "全年陈列协议终端"
        mBinding.includeActionbar.tvTitle.setTextColor(Color.WHITE)
        ViewUtil.setCompoundDrawableRes(mBinding.includeActionbar.tvBack, R.drawable.ui_arrow_left_white, 0)
        mBinding.includeActionbar.root.background = FreezerDialogUtils.createGradientDrawable(
            0f, Color.parseColor("#FFEA6141"), Color.parseColor("#FFF58B5C")
        )

        // 获取从上个页面传递过来的参数
        serialNo = intent.getStringExtra("serialNo")
        itemNo = intent.getStringExtra("itemNo")
        statusCode = intent.getIntExtra("statusCode", 0)
        newIceBox = intent.getBooleanExtra("newIceBox", false)
        iceBoxName = intent.getStringExtra("iceBoxName")
        isGaitou = intent.getBooleanExtra("isGaitou", false)

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(DividerItemDecorations(mContextActivity))
            adapter = this@FreezerPutTerminal2NewActivity.adapter
        }
        AdapterPageUtils.setHeaderAndEmptyView(
            adapter,
            mBinding.recyclerView
        )
        // Hidden until the first response shows which mode the screen is in.
        mBinding.tabLayout.isVisible = false
        // Adding the first tab to an empty TabLayout selects it and fires this listener, but
        // listType is still null then, so no request goes out. For types 0 and 1 the tab index is
        // passed on as the request type. For types 3 and 4 the index is stored as alreadyPutType,
        // and loadData sends selectedType as the type.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (listType == 0) {
                    loadData(tab?.position)
                } else if (listType == 1) {
                    loadData(tab?.position)
                }
                if (listType == 3 || listType == 4) {
                    alreadyPutType = tab?.position ?: 0
                    loadData(tab?.position)
                }
            }
        })
        mBinding.tabLayout.newTab()
            .apply { text = "计划投放终端" }
            .also { mBinding.tabLayout.addTab(it) }
        mBinding.tabLayout.newTab().apply { text = "全部终端" }
            .also { mBinding.tabLayout.addTab(it) }
    }

    override fun initListener() {
        // A pull to refresh fetches a new location first, so the reloaded first page is sorted or
        // filtered by the current position.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        // Loads the next page without resetting currentPage.
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }

        mBinding.etFzSearch.setOnEditorActionListener { v, actionId, event ->
            onSearchAction(v, actionId, event)
        }

        // Starts from page 1 with the current search text and the current mode.
        mBinding.tvFzBtnSearch.setClickGapListener {
            if (mBinding.etFzSearch.isFocused) {
                DensityUtils.hideKeyboard(mBinding.etFzSearch)
            }
            loadData(type = listType)
        }

        // 列表项子控件点击（如“投放”按钮）
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        // 签署协议和未签署协议按钮点击事件
        mBinding.btnSignedAgreement.setClickGapListener {
            mBinding.btnSignedAgreement.isSelected = true
            mBinding.btnUnsignedAgreement.isSelected = false
            selectedType = 3
            loadData(type = listType)
        }

        mBinding.btnUnsignedAgreement.setClickGapListener {
            mBinding.btnSignedAgreement.isSelected = false
            mBinding.btnUnsignedAgreement.isSelected = true
            selectedType = 4
            loadData(type = listType)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.terminalListLiveData.observe(this) { result ->
            handleListResult(result)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The first list request waits for a location and is sent with a null type. The server's
        // answer fixes listType for the rest of the screen's life.
        LocationCache.getLocation(this) { bean ->
            latitude = bean?.latitude
            longitude = bean?.longitude
            loadData(null)
        }
    }

    override fun initStateObserver() {
        super.initStateObserver()
        // 投放成功
        mVm.putLiveData.observe(this) { bean ->
            handlePutResult(bean)
        }
        // Fires after putTerminalAfterAgreement or the last two options of onPutOptionSelected
        // request a download URL.
        mVm.agreementUrlLiveData.observe(this) {bean->
            // 下载协议链接
            handleAgreementUrl(bean)
        }
    }

    override fun onDestroy() {
        // 关闭页面时，收起键盘
        if (mBinding.etFzSearch.isFocused) {
            DensityUtils.hideKeyboard(mBinding.etFzSearch)
        }
        super.onDestroy()
    }

    private fun onRefresh(it: RefreshLayout) {
        LocationCache.getLocation(this) { bean ->
            latitude = bean?.latitude
            longitude = bean?.longitude
            loadData(listType, true)
        }
    }

    private fun onLoadMore() {
        loadData(listType, false)
    }

    /**
     * Consumes every editor action by returning true, but only the search action hides the
     * keyboard and reloads page 1.
     */
    private fun onSearchAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            DensityUtils.hideKeyboard(v)
            loadData(listType, true)
        }
        return true
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the put button reacts. The tapped row is kept in selectedItem so the upload
        // callback in handleAgreementUrl can check it again.
        if (view.id == R.id.layout_btn_terminal_put) {
            val selectedItem = this.adapter.getItem(position)
            this.selectedItem = selectedItem

            // Unsigned terminals go through the agreement check. When that check shows its own
            // dialog it returns false, and the channel popup is not opened here.
            if (!selectedItem.agreementSigned) {
                if (!handleAgreementUpload(selectedItem)) {
                    return
                }
            }

            val view0 = FreezerPutTerminalPopupView(mContext)
            view0.setTerminal(selectedItem, iceBoxName ?: "")
            view0.setInputListener(object : FreezerPutTerminalPopupView.InputListener {
                override fun onCancel() {}
                override fun onInputConfirm(dialog: FreezerPutTerminalPopupView, text: String) {
                    // An empty channel shows a toast and keeps the popup open. Only a non-empty
                    // choice dismisses it and submits.
                    if (text.length > 0) {
                        dialog.dismiss()
                        submitChannel(
                            selectedItem.whhTmNo, text
                        )
                    } else {
                        ToastUtil.showText("请选择所属渠道")
                    }
                }
            })
            PopupDialogs.PopupBuilder(mContext).asCustom(view0).show()

        }
    }

    /**
     * When showLoading is true (the default), the request starts again from page 1. When false, it
     * asks for the stored next page, for example page 3 after pages 1 and 2 have been bound.
     */
    private fun loadData(type: Int?, showLoading: Boolean = true) {
        if(showLoading){
            currentPage = 1
        }
        val searchText = mBinding.etFzSearch.text.toString().trim()
        val map = mutableMapOf<String, Any?>()
        // A blank or whitespace-only search box sends a null name instead of an empty string.
        map["tmName"] = if (searchText.isEmpty()) null else searchText
        map["theLatitude"] = latitude
        map["theLongitude"] = longitude
        map["currentPage"] = currentPage
        map["pageSize"] = 15
        map["serialNo"] = serialNo
        map["itemNo"] = itemNo
        map["statusCode"] = statusCode
        map["newIceBox"] = newIceBox
        map["type"] = type
        // In modes 3 and 4, the type argument is overwritten with the agreement filter and the tab
        // index is added. For example, the unsigned button on the second tab sends type 4 and
        // alreadyPutType 1.
        if (listType == 3) {
            map["alreadyPutType"] = alreadyPutType
            map["type"] = selectedType
        } else if (listType == 4) {
            map["alreadyPutType"] = alreadyPutType
            map["type"] = selectedType
        }

        mVm.loadTerminalList(currentPage, map)
    }

    private fun handleListResult(bean: NFreezerPutTerminalListBean) {
        // The title, tabs and agreement buttons are set up only on the first response, while
        // listType is still null. Later responses leave them alone.
        if (listType == null) {
            if (bean.type == 0 || bean.type == 1) {
                mBinding.includeActionbar.tvTitle.text = "选择终端"
                mBinding.tabLayout.isVisible = true
            }
            if (bean.type == 2) {
                mBinding.includeActionbar.tvTitle.text = "全年陈列协议终端"
                mBinding.tabLayout.isVisible = false
            }
            if (bean.type == 3 || bean.type == 4) {
                mBinding.includeActionbar.tvTitle.text = "审批投放终端"
                mBinding.tabLayout.isVisible = true
                // Replaces the two default tabs with three. Adding to an empty layout and the
                // selectTab call below both fire the tab listener while listType is still null, so
                // they trigger no load, and alreadyPutType keeps its default of 1 to match the
                // selected tab.
                mBinding.tabLayout.removeAllTabs()
                mBinding.tabLayout.newTab().apply { text = "所有审批终端" }.also { mBinding.tabLayout.addTab(it) }
                // 加入两个tab
                mBinding.tabLayout.newTab().apply { text = "未投放过新冰柜" }.also { mBinding.tabLayout.addTab(it) }
                mBinding.tabLayout.newTab().apply { text = "投放过新冰柜" }.also { mBinding.tabLayout.addTab(it) }
                mBinding.llAgreementTab.isVisible = true
                // 设置默认选中
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(1))
                
                // 设置协议按钮默认选中项
                if (bean.type == 3) {
                    // 当type为3时，默认选中签署协议
                    mBinding.btnSignedAgreement.isSelected = true
                    mBinding.btnUnsignedAgreement.isSelected = false
                    selectedType = 3
                } else {
                    // 当type为4时，默认选中未签署协议
                    mBinding.btnSignedAgreement.isSelected = false
                    mBinding.btnUnsignedAgreement.isSelected = true
                    selectedType = 4
                }
            } else {
                mBinding.llAgreementTab.isVisible = false
            }
        }

        // Keeps the old value so the first-response check below can be made after listType has
        // been updated.
        val currentType = listType
        listType = bean.type

        // Only a first response of type 3 or 4 triggers an immediate reload with the filters, and its
        // rows are not shown. Every other response is bound straight away.
        if (currentType == null && bean.type != null && (bean.type == 3 || bean.type == 4)) {
            loadData(listType)
        } else {
            // 用到分页
            val adapter = adapter
            var binderDataCurrentPage = currentPage
            val smartRefreshLayout = mBinding.smartRefreshLayout

            if (bean.iPageList != null) {
                // The page number in the response wins when it is positive. Otherwise the
                // requested page is used. For example, a refresh sends page 1, the response
                // reports 0, so the rows replace the list and currentPage becomes 2.
                binderDataCurrentPage =
                    if (bean.iNative_currentPage > 0) bean.iNative_currentPage else binderDataCurrentPage
                if (binderDataCurrentPage == 1) {
                    smartRefreshLayout?.finishRefresh()
                    adapter.setList(bean.iPageList)
                } else {
                    adapter.addData(bean.iPageList)
                }
                // A finished page ends load-more, and passing false to loadMoreEnd keeps the end
                // view visible. An unfinished page re-enables it for the next scroll.
                if (!bean.iPageFinished) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
                currentPage = binderDataCurrentPage + 1
            } else {
                // A null list on page 1 clears the rows. On a later page it marks load-more as
                // failed, and because currentPage is not advanced, a retry asks for the same page
                // again.
                if (binderDataCurrentPage == 1) {
                    smartRefreshLayout?.finishRefresh()
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    private fun submitChannel(
        whhTmNo: String?,
        txt: String
    ) {
        // Carries the chosen channel plus the freezer values from the intent. The ViewModel
        // answers through putLiveData, which handlePutResult handles.
        val map = HashMap<String, Any?>()
        map["whhTmNo"] = whhTmNo
        map["channel"] = txt
        map["serialNo"] = serialNo
        map["itemNo"] = itemNo
        map["statusCode"] = statusCode
        map["newIceBox"] = newIceBox
        mVm.submitFreezerPut(map)
    }

    private fun handlePutResult(bean: NFreezerPutBean) {
        // When isGaitou is true, an event is posted and a reminder popup appears, and the screen
        // closes only once its confirm button is pressed. Otherwise a result screen opens and this
        // one finishes at once.
        if (isGaitou == true) {
            EventDispatcher.getDefault().post(EventEntry<Boolean>(125, true))
            val popupBuilder = PopupDialogs.PopupBuilder(mContext)
            ConfirmPopupHelper.createConfirmPopup(
                popupBuilder, mContext, "提醒",
                "冰柜改投已完成，请抓紧落实冰柜走访，确保陈列效果",
                "", "我已知晓",
                {
                    closeActivity()
                }, null, true, false, null
            ).show()
        } else {
            val resultBean = NormalResultBean()
            resultBean.status = 0
            resultBean.btnTextLeft = "返回"
            resultBean.btnTextRight = "查看详情"
            resultBean.title = "投放成功"
            resultBean.setIfSameBtn(true)
            resultBean.jumpUrlLeft = "-1"
            // The detail link is built from the response values, not from the intent extras, and
            // the result bean also gets those same four values as fields.
            resultBean.jumpUrlRight =
                "whhsale://page/toolsFreezerDetails?serialNo=${bean.serialNo}&itemNo=${bean.itemNo}&statusCode=${bean.statusCode}&newIceBox=${bean.isNewIceBox}"
            resultBean.serialNo = bean.serialNo
            resultBean.itemNo = bean.itemNo
            resultBean.statusCode = bean.statusCode
            resultBean.isNewIceBox = bean.isNewIceBox


            CommonSchemeJump.showNormalResultActivity(
                mContext,
                resultBean
            )
            finish()
        }
    }

    private fun closeActivity() {
        this.finish()
    }

    /**
     * Returns false when it has shown a dialog that takes over the flow, and true when the caller
     * should open the channel popup directly. Both dialogs appear only in modes 3 and 4. A null
     * bean, another hintType or another mode returns true.
     */
    fun handleAgreementUpload(bean: NFreezerPutTerminalListBean.NFreezerPutTerminalListItemBean?): Boolean {
        if (bean != null) {
            // With hint 1, confirming the prompt requests the agreement URL, and dismissing it
            // does nothing.
            if (bean.hintType == 1) {
                if (listType == 3 || listType == 4) {
                    ConfirmPopupHelper.createConfirmPopup(
                        PopupDialogs.PopupBuilder(mContext), mContext,
                        "提示", "《冰柜投放协议》签署完成后方可投放，是否上传纸质协议？", "否", "是",
                        { putTerminalAfterAgreement(bean) },
                        {  }, false, false, null
                    ).show()
                    return false
                }
            } else if (bean.hintType == 2) {
                // With hint 2, a three-option list is shown and the choice goes to
                // onPutOptionSelected by index.
                if (listType == 3 || listType == 4) {
                    PopupDialogs.PopupBuilder(mContext)
                        .asCenterList(
                            "已上传协议，请核对上传协议，确认是否立即投放？",
                            arrayOf("立即投放", "更改上传协议", "查看协议")) { position, text ->
                            onPutOptionSelected(bean, position, text)
                        }
                        .show()
                    return false
                }
            }
        }
        return true
    }

    private fun onPutOptionSelected(bean: NFreezerPutTerminalListBean.NFreezerPutTerminalListItemBean, position: Int, text: String) {
        // The options are handled by position, so their order must match the array in
        // handleAgreementUpload.
        when (position) {
            // Opens the same channel popup as onItemChildClick, for the terminal the list was
            // opened for.
            0 -> {
                // 立即投放
                val view0 = FreezerPutTerminalPopupView(mContext)
                view0.setTerminal(
                    bean, iceBoxName ?: ""
                )
                view0.setInputListener(object : FreezerPutTerminalPopupView.InputListener {
                    override fun onCancel() {}

                    override fun onInputConfirm(
                        dialog: FreezerPutTerminalPopupView,
                        text: String
                    ) {
                        if (text.length > 0) {
                            dialog.dismiss()
                            submitChannel(
                                bean.whhTmNo, text
                            )
                        } else {
                            ToastUtil.showText("请选择所属渠道")
                        }
                    }
                })
                PopupDialogs.PopupBuilder(mContext).asCustom(view0)
                    .show()
            }

            1 -> {
                val customerNo = bean.customerNo
                val whhTmNo = bean.whhTmNo
                // Clearing the flag makes handleAgreementUrl show the upload dialog again instead
                // of opening the stored file.
                uploadingAgreement = false
                mVm.requestAgreementDownloadUrl(whhTmNo, customerNo)
            }

            2 -> {
                val customerNo = bean.customerNo
                val whhTmNo = bean.whhTmNo
                // Setting the flag makes handleAgreementUrl open the uploaded file when a URL is
                // present. If no URL is returned, it falls back to the upload dialog.
                uploadingAgreement = true
                mVm.requestAgreementDownloadUrl(whhTmNo, customerNo)
            }
        }
    }

    private fun putTerminalAfterAgreement(bean: NFreezerPutTerminalListBean.NFreezerPutTerminalListItemBean) {
        val customerNo = bean.customerNo
        val whhTmNo = bean.whhTmNo
        // Leaves uploadingAgreement as it is, so the result handling depends on the flag's last
        // value.
        mVm.requestAgreementDownloadUrl(whhTmNo, customerNo)
    }

    private fun handleAgreementUrl(bean: TmAgreementDownloadUrlSuccessBean?) {
        if (bean != null) {
            // A null bean is ignored. The file reader is given the uploaded URL along with the
            // suffix taken from it.
            if (uploadingAgreement && !bean.uploadedUrl.isNullOrEmpty()) {
                // 打开已上传的协议
                CommonSchemeJump.showFileOpenReaderTbsActivity(
                    mContextActivity,
                    bean.uploadedUrl,
                    FileUtil.getFileSuffix(bean.uploadedUrl))
            } else {
                // The upload dialog can't be closed by back or by tapping outside. It receives the
                // bean's id as a string and the value 1.
                PopupDialogs.PopupBuilder(mContextActivity).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false).asCustom(
                        TmPointAgreementUploadDialog(mContextActivity, bean.id.toString(), 1) {
                            // After an upload, the list reloads in the current mode and the tapped
                            // terminal is marked as having an uploaded agreement (hintType 2).
                            // Running the check again then shows the three-option list, so the
                            // user can put the freezer without tapping the row again.
                            loadData(listType)
                            selectedItem?.hintType = 2
                            handleAgreementUpload(selectedItem)
                        }
                    ).show()
            }
        }
    }
}
