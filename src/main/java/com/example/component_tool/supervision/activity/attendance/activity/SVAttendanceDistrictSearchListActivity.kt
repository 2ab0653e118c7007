/*
 * Shows a paged list of employee attendance results for a chosen market district, month and search
 * text, and opens a person's detail screen when a row is tapped. initDataView reads the starting
 * market, district and time from intent extras, and initRequestData then loads page one. The
 * search button, the keyboard search action, the month picker and the district popup all reload
 * from page one. Scrolling to the end requests the next page. The shared fields currentPage,
 * calendar, marketName and districtNo hold the query state between these calls. The district popup
 * fills its lists through loadOptions, which caches them by option type.
 */
package com.example.component_tool.supervision.activity.attendance.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.inputmethod.EditorInfo
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityAttendanceDistrictSearchListLayoutBinding
import com.example.component_tool.supervision.adapter.SvAttendanceDistrictSearchListAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import com.velnetor.component_ui.weight.MaxHeightRecyclerView
import com.velnetor.component_ui.weight.MultiListBean
import com.velnetor.component_ui.weight.MultiPopupListView
import com.velnetor.component_ui.weight.MultiTitleListBean
import app.ui.DialogFactory
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import net.ApiProvider
import app.common.ComponentManager
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

@Route(path = "/supervise/activity/SVAttendanceDistrictSearchListActivity")
class SVAttendanceDistrictSearchListActivity :
    BaseMvvmActivity<ToolSvActivityAttendanceDistrictSearchListLayoutBinding, BaseViewModel>(),
    Handler.Callback {

    // 市场名称
    @JvmField
    var marketName: String? = null

    // 区域编码
    @JvmField
    var districtNo: String? = null

    /**
     * Bound to the main looper with this activity as its callback, so search requests from the
     * button and the keyboard both go through handleMessage.
     */
    @JvmField
    val handler18 = Handler(Looper.getMainLooper(), this)

    /**
     * The only message code that handleMessage acts on.
     */
    @JvmField
    val searchMessageWhat = 998

    /**
     * The page the next request asks for. It is reset to 1 on a fresh load and moved past the last
     * page shown after each non-empty response.
     */
    @JvmField
    var currentPage = 1

    /**
     * Created without synchronization on the first read of adapter.
     */
    @JvmField
    val adapterLazy = lazy(LazyThreadSafetyMode.NONE) { SvAttendanceDistrictSearchListAdapter() }

    val adapter: SvAttendanceDistrictSearchListAdapter
        get() = adapterLazy.value

    // 悬浮地址选择弹窗
    @JvmField
    var addressPopup: MultiPopupListView? = null

    /**
     * Keyed by option type (39 or 40). It holds the last list loaded for that type, or null when
     * the response carried no list.
     */
    @JvmField
    val optionsCache = mutableMapOf<Int, List<MultiListBean>?>()

    /**
     * The month being queried. It starts at the current time unless the intent supplies a positive
     * time.
     */
    @JvmField
    var calendar: Calendar = Calendar.getInstance()

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        marketName = intent.getStringExtra("market")
        val districtName = intent.getStringExtra("districtName")
        districtNo = intent.getStringExtra("districtNo")
        // Falls back to the current time when the extra is missing.
        val durationTime = intent.getLongExtra("key_of_time", System.currentTimeMillis())

        // A zero or negative extra leaves calendar at the current time.
        if (durationTime > 0) {
            calendar.timeInMillis = durationTime
        }

        // The district name takes priority over the market name for the left tab label. If both
        // are empty, the layout's own text stays.
        if (!districtName.isNullOrEmpty()) {
            mBinding.leftTab.text = districtName
        } else if (!marketName.isNullOrEmpty()) {
            mBinding.leftTab.text = marketName
        }

        mBinding.rightTab.text = ClickUtils.formatDate(calendar.time, 11)

        mBinding.actionBar.run {
            root.setBackgroundColor(Color.WHITE)
            backButton.setClickGapListener {
                finish()
            }
            titleView.text = "查询结果"
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL))
            adapter = this@SVAttendanceDistrictSearchListActivity.adapter
        }

        // This empty view appears when the first page comes back with no rows, because loadList
        // calls setList(null) in that case.
        adapter.setHeaderAndEmptyView(
            mBinding.recyclerView,
            1.0f,
            "查询员工不存在或已离职\n请和人事部门确认",
            R.drawable.empty_img4
        )
    }

    override fun initListener() {

        mBinding.run {
            leftTab.setClickGapListener {
                showAddressSelectDialog()
            }
            rightTab.setClickGapListener {
                (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory).run {
                    val config = DatePickerBottomDialogView.DatePickerConfig().apply {
                        typeFlags[2] = false
                        titleText = "请选择年月"
                        // Calendar months are zero-based, so the picker range starts on January 1
                        // 2022, ends at the current date, and opens on the month already chosen.
                        startDate.set(2022, 0, 1)
                        endDate = ClickUtils.currentCalendar()
                        date.timeInMillis = calendar.timeInMillis
                    }
                    // Picking a date replaces the queried month and reloads from page one.
                    showDatePicker(mContextActivity, config) { date ->
                        calendar.timeInMillis = date.time
                        mBinding.rightTab.text = ClickUtils.formatDate(date, 11)
                        loadList(true)
                    }
                }
            }
            searchButton.setClickGapListener {
                handler18.sendEmptyMessage(searchMessageWhat)
            }

            // The listener returns true for every action, so all editor actions are consumed, not
            // only search.
            searchEdit.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    DensityUtils.hideKeyboard(v)
                    handler18.sendEmptyMessage(searchMessageWhat)
                }
                true
            }
        }

        adapter.run {
            // If the selected month is the current month, the detail screen gets the current time.
            // Otherwise it gets the first day of the selected month.
            setOnItemClickListener { _, _, i ->
                if (calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) &&
                    calendar.get(Calendar.MONTH) == Calendar.getInstance().get(
                        Calendar.MONTH
                    )
                ) {
                    // 表示跳转到月份当前月份
                    CommonSchemeJump.showSVAttendancePersonDetailActivity(
                        mContextActivity,
                        getItem(i).empNo,
                        System.currentTimeMillis(),
                        0
                    )
                } else {
                    // This changes only the day of the shared calendar, so later list queries,
                    // which send only month and year, are unaffected. Example: with March 2023
                    // selected, the day becomes March 1 2023 and the time of day is kept.
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    CommonSchemeJump.showSVAttendancePersonDetailActivity(
                        mContextActivity,
                        getItem(i).empNo,
                        calendar.timeInMillis,
                        0
                    )
                }
            }

            // Load-more requests continue from currentPage without resetting it.
            loadMoreModule.setOnLoadMoreListener {
                loadList(false)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The first page is requested once base request setup has run.
        loadList(true)
    }

    // iType: 39 为市场列表，40 为所选市场下的区域列表
    fun loadOptions(iType: Int = 39, iMarketName: String? = null, iMarketNo: String? = null) {
        // On failure, the error message is shown and the loading dialog is hidden.
        launch({
            ToastUtil.show(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "type" to iType,
                    "marketName" to iMarketName,
                    "marketNo" to iMarketNo
                )
            )

            // Each key/value item becomes an unselected MultiListBean. A missing list stays null.
            val list = HiBaseRepository.preProcessData(
                ApiProvider.getDuChaApiService().getCampaignLocationDropDown(body)
            ).theList?.run { map { MultiListBean(it.key, it.value, false) } }
            dismissLoadingDialog()
            // The list is cached before being pushed into the popup, so reopening the market level
            // can reuse it without a request.
            optionsCache[iType] = list
            addressPopup?.run { setContentListAdapterData(optionsCache[iType]) }
        }
    }

    /**
     * Pass first as true to start again at page one and replace the list, and false to append the
     * next page. Pages hold 15 rows.
     */
    fun loadList(first: Boolean) {

        if (first) {
            currentPage = 1
        }

        // Only load-more requests mark the load-more footer as failed. A failed first load just
        // shows the message.
        launch({
            ToastUtil.show(it.message)
            dismissLoadingDialog()
            if (!first) {
                adapter.loadMoreModule.loadMoreFail()
            }
        }) {
            showLoadingDialog()
            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "marketName" to marketName,
                    "districtNo" to districtNo,
                    "searchMonth" to (calendar.get(Calendar.MONTH) + 1),
                    "searchYear" to calendar.get(Calendar.YEAR),
                    "searchInfo" to mBinding.searchEdit.text?.toString(),
                    "pageSize" to 15,
                    "currentPage" to currentPage,
                )
            )

            val res = HiBaseRepository.preProcessData(
                ApiProvider.getDuChaApiService().listEmpAttendanceResult(body)
            )

            dismissLoadingDialog()

            adapter.run {
                // Captures the page that was requested, before the response can change
                // currentPage.
                val resNative = currentPage
                res?.list?.takeIf { it.isNotEmpty() }?.let { items ->
                    val nativePage = res.nativePage
                    // A positive page number reported by the server wins. For example, a request
                    // for page 2 that returns nativePage 0 stays on 2.
                    currentPage = if (nativePage > 0) nativePage else resNative
                    // Page 1 replaces the list, and any later page is appended.
                    if (currentPage == 1) {
                        setList(items)
                    } else {
                        addData(items)
                    }

                    // An unfinished result lets the next scroll trigger loadList(false). A
                    // finished one stops further loading.
                    if (!res.isFinished) {
                        loadMoreModule.loadMoreComplete()
                    } else {
                        loadMoreModule.loadMoreEnd()
                    }

                    // Advanced after the rows are shown, so the next load-more asks for the
                    // following page.
                    currentPage++

                } ?: when (resNative) {
                    1 -> setList(null)

                    else -> loadMoreModule.loadMoreFail()
                }
            }
        }
    }


    /**
     * Removing all pending messages first collapses repeated search triggers into a single reload.
     * Every message is reported as handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == searchMessageWhat) {
            handler18.removeCallbacksAndMessages(null)
            loadList(true)
        }
        return true
    }

    // 显示选择地址弹窗
    fun showAddressSelectDialog() {
        // When a popup already exists and its show() returns a non-null value, it is shown again
        // instead of being rebuilt, which keeps its selections and loaded lists.
        if (addressPopup?.run { show() } != null)
            return

        addressPopup = MultiPopupListView(mContextActivity).apply {
            setAutoNext(true)
            // Level 0 is the market and level 1 is the district. The integer keys in onSubmit and
            // onTitleClick follow this order.
            setTitleList(
                arrayListOf(
                    MultiTitleListBean("没用", "市场", true),
                    MultiTitleListBean("可不写code", "区域", false),
                )
            )
            setMultiPopupListener(object : MultiPopupListView.OnMultiPopupListener {
                // A submit is accepted only when a district with both a name and a code is chosen.
                // The market name then comes from level 0 and the district code from level 1.
                // Incomplete picks show a prompt and return false.
                override fun onSubmit(resultParams: HashMap<Int, MultiListBean?>): Boolean {
                    if (!resultParams[1]?.listName.isNullOrEmpty() && !resultParams[1]?.listCode.isNullOrEmpty()) {
                        mBinding.leftTab.setText(resultParams[1]?.listName)
                        marketName = resultParams[0]?.listName
                        districtNo = resultParams[1]?.listCode
                        loadList(true)
                    } else if (!resultParams[0]?.listName.isNullOrEmpty() && !resultParams[0]?.listCode.isNullOrEmpty()) {
                        ToastUtil.show("请选择区域")
                        return false
                    } else {
                        ToastUtil.show("请选择市场区域")
                        return false
                    }
                    return true
                }

                override fun onTitleClick(
                    currentParams: HashMap<Int, MultiListBean?>,
                    rvList: MaxHeightRecyclerView?,
                    listAdapter: BaseQuickAdapter<MultiListBean, BaseViewHolder>
                ) {
                    // The number of levels already filled decides which list to show. One entry
                    // shows markets, reusing the type 39 cache when it is non-empty. Two entries
                    // always fetch the districts of the chosen market as type 40.
                    when (currentParams.size - 1) {
                        0 -> if (optionsCache[39].isNullOrEmpty()) {
                            loadOptions(39)
                        } else {
                            addressPopup?.setContentListAdapterData(optionsCache[39])
                        }

                        1 -> loadOptions(
                            40,
                            currentParams[0]?.listName,
                            currentParams[0]?.listCode
                        )
                    }
                }
            })
        }

        // The popup is anchored below the tab bar, without a shadow background or animation.
        PopupDialogs.PopupBuilder(mContextActivity)
            .atView(mBinding.tabLayout)
            .offsetY(-1)
            .isViewMode(true)
            .hasShadowBg(false)
            .popupWidth(DensityUtils.screenHeight(mContextActivity))
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(addressPopup!!)
            .show()
    }
}
