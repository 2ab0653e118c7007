/*
 * Builds a shop (terminal) detail screen from three parts: a header and base-info block, a
 * horizontal row of action buttons, and a vertical list of module sections for visits,
 * distribution orders, display, ice boxes and scan activity, all joined in one ConcatAdapter.
 * initRequestData first asks LocationCache for a position and then loads base info, product status
 * and area info. onResume reloads those and restarts module paging at id 1. Each subInfo response
 * carries the id of the next module page, and load-more keeps requesting pages until that id is 0.
 * The observers keep the latest base info, area info and check status in fields that
 * handleButtonClick reads when a button opens another screen. Each module section shows a header,
 * its first three rows and, when it has more than three rows, an expand/collapse footer.
 */
package com.velnetor.component_map

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.noober.background.view.BLLinearLayout
import com.tencent.tmsbeacon.event.UserAction
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.utils.parseDate
import com.velnetor.common.utils.transForDate
import com.velnetor.component_io.bean.DuChaPuHuoShopAreaInfoBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.QualityTmListBean
import com.velnetor.component_io.bean.TmDetailBaseInfoBean
import com.velnetor.component_io.bean.TmDetailListTBean
import com.velnetor.component_io.bean.TmDetailSubBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.adapter.CustomerInfo2BtnOperAdapter
import com.velnetor.component_map.adapter.CustomerInfo2CatBaseInfoAdapter
import com.velnetor.component_map.adapter.CustomerInfo2CatCenLieAdapter
import com.velnetor.component_map.adapter.CustomerInfo2CatIceBoxAdapter
import com.velnetor.component_map.adapter.CustomerInfo2CatScanQrAdapter
import com.velnetor.component_map.adapter.CustomerInfo2CatTopAdapter
import com.velnetor.component_map.adapter.CustomerInfo2CatVisitAdapter
import com.velnetor.component_map.adapter.CustomerInfo2CatXiekuAdapter
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionCustomerInfoDetailLayoutBinding
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_map.viewmodel.TerminalSupervisionCustomerInfoDetailViewModel
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.PopupHelper
import com.velnetor.component_ui.utils.setEmptyViewWithText
import com.velnetor.component_ui.weight.TimePickerWheelManger
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import popup.PopupDialogs

/**
 * ARouter path used to open this screen; the caller is expected to pass the shop number as the
 * string extra key_shop_no.
 */
@Route(path = "/map/TerminalSupervisionCustomerInfoDetailActivity")
class TerminalSupervisionCustomerInfoDetail : BaseMvvmActivity<MapActivityTerminalSupervisionCustomerInfoDetailLayoutBinding, TerminalSupervisionCustomerInfoDetailViewModel>() {
    /**
     * Read from the intent in initDataView; every view-model request and the visit, display and
     * scan adapters use it.
     */
    private var shopNo: String? = null
    /**
     * Both coordinates stay null when LocationCache returns no location, and the requests then
     * receive null for them.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * True from a loadMonthlyShopInfo request until the next subInfo emission; while it is set,
     * load-more does not send another request.
     */
    private var isLoading = false
    /**
     * Last non-null base info; the "more" popup and handleButtonClick for buttons 10 and 20 read
     * it.
     */
    private var baseInfo: TmDetailBaseInfoBean? = null
    /**
     * Both check values come from the productStatus observer and are forwarded only by button 10.
     */
    private var lastCheckDate: String? = null
    private var lastCheckStatus: String? = null
    /**
     * Button 20 refuses to open its screen while this is still null.
     */
    private var shopAreaInfo: DuChaPuHuoShopAreaInfoBean? = null

    // id of the next module page to request; 0 means there is no more data
    private var nextBizId = 1
    /**
     * Month range in yyyy-MM form, sent with every module page request; the display header's month
     * picker can change it.
     */
    private var endMonth: String = ""
    private var startMonth: String = ""

    // latest data of each sub module shown in the list
    private val subData = TmDetailSubBean()

    /**
     * Sections appear in the order in which addAdapter is first called for them, because
     * ConcatAdapter ignores an adapter that is already added.
     */
    private val concatAdapter by lazy { ConcatAdapter() }
    private val btnOperAdapter by lazy { CustomerInfo2BtnOperAdapter() }

    /**
     * Created without locking, so these adapters may only be used from the main thread, which
     * holds for observers, click listeners and the MAIN-mode event handler.
     */
    private val topAdapter by lazy(LazyThreadSafetyMode.NONE) { CustomerInfo2CatTopAdapter() }
    private val baseInfoAdapter by lazy(LazyThreadSafetyMode.NONE) { CustomerInfo2CatBaseInfoAdapter() }
    /**
     * Captures shopNo when first used, so shopNo must already be set; initDataView sets it before
     * any visit data can arrive.
     */
    private val visitAdapter by lazy(LazyThreadSafetyMode.NONE) { CustomerInfo2CatVisitAdapter(shopNo) }
    private val xiekuAdapter by lazy(LazyThreadSafetyMode.NONE) { CustomerInfo2CatXiekuAdapter() }
    private val cenLieAdapter by lazy(LazyThreadSafetyMode.NONE) { CustomerInfo2CatCenLieAdapter(true, shopNo.toString()) }
    private val iceBoxAdapter by lazy(LazyThreadSafetyMode.NONE) { CustomerInfo2CatIceBoxAdapter(true) }
    private val scanQrAdapter by lazy(LazyThreadSafetyMode.NONE) { CustomerInfo2CatScanQrAdapter(shopNo) }

    /**
     * Set by myEventBusMessage when an event with code 127 names this shop.
     */
    private var shopEventReceived = false

    override fun initDataView() {
        // The check is needed because EventBus throws when the same subscriber is registered
        // twice.
        if (EventBus.getDefault().isRegistered(this).not()) EventBus.getDefault().register(this)
        // A missing extra leaves shopNo null, and requests are then sent with a null shop number.
        shopNo = intent.getStringExtra("key_shop_no")

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backButton.setClickGapListener { finish() }
        mBinding.actionBar.titleText.text = "终端详情"

        val currentTimeMillis = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTimeMillis
        // Default range runs from the previous calendar month to the current one; Calendar.add
        // rolls the year back when the current month is January.
        endMonth = transForDate(currentTimeMillis, "yyyy-MM")
        calendar.add(Calendar.MONTH, -1)
        startMonth = transForDate(calendar.timeInMillis, "yyyy-MM")

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView.adapter = concatAdapter

        // Horizontal button row with a 12dp gap between buttons; its list is filled by the
        // baseInfo observer.
        mBinding.btnRv.run {
            layoutManager = LinearLayoutManager(mContextActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                DividerItemDecorations(mContext, 0)
                    .setDividerWidth(DensityUtils.dp2px(12f))
            )
            adapter = btnOperAdapter
        }

        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Load-more asks for the next module page only while one exists; while a load is
            // running the footer is just finished, otherwise it is put into the no-more-data state.
            if (isLoading.not() && nextBizId != 0) {
                // fetch next module page
                isLoading = true
                // The answer comes back through mVm.subInfo, whose observer clears isLoading and
                // stores the next page id.
                mVm.loadMonthlyShopInfo(shopNo, longitude, latitude, nextBizId, startMonth, endMonth)
            } else if (isLoading) {
                mBinding.smartRefreshLayout.finishLoadMore()
            } else {
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initListener() {
        // Handles taps in the button row; the synthetic "more" entry opens a popup, and any other
        // entry goes straight to handleButtonClick.
        btnOperAdapter.setOnItemClickListener { _, view, position ->
            val operBean = btnOperAdapter.getItem(position)
            val buttonId = operBean.buttonId
            // -1100 is the id of the "more" entry that the baseInfo observer adds in front of the
            // first two buttons.
            if (buttonId == -1100) {
                val list = baseInfo?.buttonList ?: arrayListOf()
                // Uses the same more-than-three test as the observer, so the popup exists only
                // when the "more" entry is shown.
                if (list.size > 3) {
                    // the button row shows the first two buttons, the rest go into the popup
                    val subList = list.subList(2, list.size)
                    // With five buttons the row shows "more", button 0 and button 1, and the popup
                    // lists buttons 2, 3 and 4; the popup index maps straight into subList.
                    PopupDialogs.PopupBuilder(mContext)
                        .atView(view)
                        .asAttachList(subList.map { it.buttonName }.toTypedArray(), null) { index, _ ->
                            handleButtonClick(subList[index])
                        }
                        .show()
                }
            } else {
                handleButtonClick(operBean)
            }
        }

        // Clears the list so that the top and base-info sections always come first and module
        // sections are appended after them.
        concatAdapter.adapters.forEach { concatAdapter.removeAdapter(it) }

        concatAdapter.addAdapter(topAdapter)
        concatAdapter.addAdapter(baseInfoAdapter)
    }

    override fun initObserveListener() {
        super.initObserveListener()

        // Fills the header, the base-info block and the button row from each non-null base info.
        mVm.baseInfo.observe(this) {
            it ?: return@observe
            // Removes the blank view that initRequestData shows until the first base info arrives.
            hideBlankView()
            baseInfo = it
            // Enabled when any button has id 1 or 2, the ids that handleButtonClick maps to the
            // edit and delete screens.
            topAdapter.fiveStarAllowed = it.buttonList?.any { b -> b.buttonId == 1 || b.buttonId == 2 } == true
            topAdapter.setList(arrayListOf(it))
            baseInfoAdapter.setList(arrayListOf(it))
            if (it.buttonList.isNullOrEmpty().not()) {
                mBinding.btnRv.visibility = View.VISIBLE
                val operList = it.buttonList
                // Marks the first button with id 30 as the primary one, the button that opens the
                // check screen.
                operList.firstOrNull { oper -> oper.buttonId == 30 }?.also { oper ->
                    oper.isPrimary = true
                }
                // More than three buttons gives a row of "more" plus the first two buttons; for
                // example, four buttons show [more, b0, b1] and the popup holds [b2, b3]. Three or
                // fewer are all shown directly.
                if ((it.buttonList?.size ?: 0) > 3) {
                    val list = arrayListOf<TmDetailBaseInfoBean.ButtonListDTO>().apply {
                        add(TmDetailBaseInfoBean.ButtonListDTO().apply {
                            buttonId = -1100
                            buttonName = "更多 ﹀"
                        })
                        addAll(it.buttonList.subList(0, 2))
                    }
                    btnOperAdapter.setList(list)
                } else {
                    btnOperAdapter.setList(it.buttonList)
                }
            } else {
                mBinding.btnRv.visibility = View.GONE
            }
        }

        mVm.shopAreaInfo.observe(this) {
            shopAreaInfo = it
        }

        // Receives one module page per loadMonthlyShopInfo request and updates only the sections
        // that the page contains.
        mVm.subInfo.observe(this) { it ->
            isLoading = false
            // A null page only ends the footer animation and leaves nextBizId unchanged, so the
            // next load-more requests the same id again.
            if (it == null) {
                mBinding.smartRefreshLayout.finishLoadMore()
                return@observe
            }

            // Server returns nextBizId -> continue paging next module
            subData.nextBizId = it.nextBizId
            // lastBizId is the id of the page this response answers, because nextBizId still holds
            // the requested id at this point.
            val lastBizId = nextBizId
            nextBizId = it.nextBizId

            // A next id of 0 puts the footer into its no-more-data state; the load-more listener
            // also checks for 0 and stops sending requests.
            if (nextBizId == 0) mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData() else mBinding.smartRefreshLayout.finishLoadMore()

            // visit records
            it.visit?.also { v ->
                subData.visit = v
                // Visit, distribution, ice box and scan sections change only when their field is
                // present, so a page without them keeps the rows shown earlier.
                updateVisitSection()
            }
            // DISTRIBUTION (卸库)
            it.distributionOrder?.also { d ->
                subData.distributionOrder = d
                updateDistributionSection()
            }
            // DISPLAY (陈列) - only when current request is this module
            if (lastBizId == 3) {
                // A page 3 response without display data still sets an empty bean, so the section
                // stays in the list with its empty view instead of being removed.
                subData.display = it.display ?: TmDetailListTBean()
                updateDisplaySection()
            }
            // ICE_BOX
            it.iceBox?.also { ice ->
                subData.iceBox = ice
                updateIceBoxSection()
            }
            // SCAN_ACT
            it.scanAct?.also { sc ->
                subData.scanAct = sc
                updateScanActSection()
            }
        }

        // A null status clears both fields, so button 10 then passes null check values.
        mVm.productStatus.observe(this) {
            lastCheckStatus = it?.lastTimeStatus
            lastCheckDate = it?.lastTimeCheckDateStr
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        // The blank view covers the screen until the baseInfo observer hides it.
        showBlankView()

        // The requests wait for the location callback so they can carry the coordinates; with no
        // location they are sent with whatever coordinates the fields already hold.
        LocationCache.getLocation(mContextActivity) {
            if (it != null) {
                longitude = it.longitude
                latitude = it.latitude
            }
            mVm.loadShopSubInfo(shopNo, longitude, latitude)
            mVm.loadProductStatus(shopNo)
            mVm.loadShopAreaInfo(shopNo)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun myEventBusMessage(event: EventEntry<String>) {
        // Only events with code 127 whose payload equals this screen's shop number set the flag.
        if (event.eventCode == 127) {
            event.e?.also {
                if (it == shopNo) {
                    shopEventReceived = true
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so EventBus no longer delivers events to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs each time the screen returns to the front, so changes made on screens opened by the
     * buttons show up without a manual refresh.
     */
    override fun onResume() {
        super.onResume()
        mVm.loadShopSubInfo(shopNo, longitude, latitude)
        mVm.loadProductStatus(shopNo)
        mVm.loadShopAreaInfo(shopNo)

        // reset paging
        nextBizId = 1
        // Set before the request so that a load-more gesture during the request only finishes the
        // footer instead of sending a duplicate.
        isLoading = true
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
        // Clears a no-more-data state left by the previous paging run, so load-more works again
        // from page 1.
        mBinding.smartRefreshLayout.setNoMoreData(false)
        mVm.loadMonthlyShopInfo(shopNo, longitude, latitude, nextBizId, startMonth, endMonth)
    }

    /**
     * Maps a button id to its action; ids other than 1, 2, 3, 5, 10, 20 and 30 do nothing.
     */
    private fun handleButtonClick(operBean: TmDetailBaseInfoBean.ButtonListDTO) {
        when (operBean.buttonId) {
            1 -> {
                CommonSchemeJump.showCustomerInfoEditActivity(mContext, shopNo, 0)
            }

            2 -> {
                CommonSchemeJump.showHomeCustomerTmDeleteWriteActivity(mContext, shopNo)
            }

            3 -> {
                // Asks for confirmation with a red confirm button, then sends the current
                // coordinates through saveShopLocationAndReload.
                PopupDialogs.PopupBuilder(UserAction.mContext)
                    .createConfirmPopup(
                        mContext,
                        "申请挂靠",
                        "是否确认申请挂靠",
                        confirmListener = {
                            mVm.saveShopLocationAndReload(shopNo, longitude, latitude)
                        }
                    )
                    .setConfirmColor(Color.RED)
                    .show()
            }

            5 -> {
                CommonSchemeJump.showKxwStorePatrolReportActivity(mContext, shopNo)
            }


            10 -> {
                // Copies the shop fields from baseInfo and the last check result into the bean;
                // toString on a null latitude or longitude gives the text "null".
                CommonSchemeJump.showSvQualityOfProductInfoActivity(mContext, QualityTmListBean().apply {
                    this.tmName = baseInfo?.shopName
                    this.tmNo = baseInfo?.shopNo
                    this.imgUrl = baseInfo?.headImgUrl
                    this.theLatitude = baseInfo?.latitude.toString()
                    this.theLongitude = baseInfo?.longitude.toString()
                    this.tmAddress = baseInfo?.detailAddress
                    this.distanceStr = baseInfo?.distanceString
                    this.whhTmNo = baseInfo?.shopNo
                    this.lastTimeStatus = lastCheckStatus
                    this.lastTimeCheckDateStr = lastCheckDate
                })
            }

            20 -> {
                // Shows a toast instead of opening the screen while the area info request has not
                // delivered data.
                if (shopAreaInfo == null) {
                    ToastUtil.showText("暂无铺货核查区域信息")
                    return
                }
                CommonSchemeJump.showTerminalSupervisionSvPuHuoDetailsActivity(
                    mContext,
                    baseInfo,
                    shopAreaInfo, 0
                )
            }

            30 -> {
                CommonSchemeJump.showTerminalSupervisionCheckActivity(mContext, shopNo, "")
            }
        }
    }

    // display section with its month range header
    private fun updateDisplaySection() {
        // Without display data the section is removed. Otherwise the section is added, its header
        // with the month range is rebuilt, and its rows are bound through rebindDisplayList.
        val display = subData.display
        if (display == null) {
            concatAdapter.removeAdapter(cenLieAdapter)
            return
        }

        val adapter = cenLieAdapter
        // Keeps the header visible together with the empty view when the list has no rows.
        adapter.headerWithEmptyEnable = true
        concatAdapter.addAdapter(adapter)

        // header title
        mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_3_chenlie_header_title_layout).also { headerView ->
            headerView.findViewById<TextView>(R.id.item_child_cl_header_title_tv).apply {
                // Falls back to the display-status title when the server sends no module name.
                text = display.bizName ?: "陈列情况"
            }
            headerView.findViewById<BLLinearLayout>(R.id.item_child_cl_header_time_layout).also { timeLayout ->
                val startTimeTv = timeLayout.findViewById<TextView>(R.id.item_child_cl_header_time_start_tv)
                val endTimeTv = timeLayout.findViewById<TextView>(R.id.item_child_cl_header_time_end_tv)
                // The header shows the range that was sent with the current paging requests.
                startTimeTv.text = startMonth
                endTimeTv.text = endMonth
                timeLayout.setClickGapListener {
                    // The picker starts at the current range. A chosen range is only stored and
                    // shown here; it reaches the server with the next loadMonthlyShopInfo call
                    // from load-more or onResume.
                    PopupHelper.showTimeMonthFilter(
                        mContext,
                        TimePickerWheelManger.Mode.YM,
                        "yyyy-MM",
                        parseDate(startMonth, "yyyy-MM").time,
                        parseDate(endMonth, "yyyy-MM").time,
                        dblock = { range ->
                            startMonth = range.startTimeStr
                            endMonth = range.endTimeStr
                            startTimeTv.text = range.startTimeStr
                            endTimeTv.text = range.endTimeStr
                        }

                    )
                }
            }
            // Each call inflates a fresh header view and sets it on the adapter, so the header
            // reflects the latest module name and range.
            adapter.setHeaderView(headerView)
        }

        // Empty layout shown when the display list has no rows; the header stays above it.
        adapter.setEmptyViewWithText(mBinding.recyclerView, emptyLayoutRes = R.layout.map_item_customer_info_2_empty_layout)

        // The section always binds the current-month variant of the display list.
        rebindDisplayList(true)
    }

    // bind the display list + expand/collapse footer
    private fun rebindDisplayList(ifCurrentMonth: Boolean) {
        // Binds rows from getChenLieList for the given flag, collapsed to three rows when there
        // are more, and adds a toggle footer in that case.
        val adapter = cenLieAdapter
        // The old footer is removed first, so a later call with three rows or fewer leaves no
        // footer behind.
        cenLieAdapter.removeAllFooterView()
        val size = subData.display?.getChenLieList(ifCurrentMonth)?.size ?: 0
        // Example: with 5 rows, 3 are shown and native_expand is false; with 3 rows, all 3 are
        // shown, native_expand is true and no footer is added.
        if (size > 3) {
            subData.display?.native_expand = false
            adapter.setList(subData.display?.getChenLieList(ifCurrentMonth)?.subList(0, 3))
        } else {
            subData.display?.native_expand = true
            adapter.setList(subData.display?.getChenLieList(ifCurrentMonth))
        }
        // footer
        val footerSize = subData.display?.getChenLieList(ifCurrentMonth)?.size ?: 0
        if (footerSize > 3) {
            // The footer toggles native_expand; expanded shows every row with an up arrow and "收起"
            // (collapse), collapsed shows three rows with a down arrow and "展开" (expand).
            mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_footer_expand_retract_layout).also { footerView ->
                val expandTv = footerView.findViewById<TextView>(R.id.item_child_footer_expand_tv)
                expandTv.setClickGapListener {
                    // The flag lives on the display bean, so the toggle state belongs to the
                    // current data, not to the view.
                    subData.display?.let { display -> display.native_expand = !display.native_expand }
                    val expand = subData.display?.native_expand == true
                    if (expand) {
                        ViewUtil.setCompoundDrawableRes(expandTv, R.drawable.ui_arrow_gray_up, 0)
                        expandTv.text = "收起"
                        // The size is checked again on each tap because subData.display may have
                        // been replaced by a newer page since the footer was built.
                        if ((subData.display?.getChenLieList(ifCurrentMonth)?.size ?: 0) > 3) {
                            cenLieAdapter.setList(subData.display?.getChenLieList(ifCurrentMonth))
                        }
                    } else {
                        ViewUtil.setCompoundDrawableRes(expandTv, R.drawable.ui_arrow_gray_down, 0)
                        expandTv.text = "展开"
                        if ((subData.display?.getChenLieList(ifCurrentMonth)?.size ?: 0) > 3) {
                            cenLieAdapter.setList(subData.display?.getChenLieList(ifCurrentMonth)?.subList(0, 3))
                        }
                    }
                }
                adapter.setFooterView(footerView)
            }
        }
    }

    /**
     * Shows ice box rows, first three only when there are more, with the module name as header and
     * a toggle footer when there are more than three rows; the section is removed when the ice box
     * data is null.
     */
    private fun updateIceBoxSection() {
        val iceBox = subData.iceBox
        if (iceBox == null) {
            concatAdapter.removeAdapter(iceBoxAdapter)
            return
        }

        val adapter = iceBoxAdapter
        adapter.headerWithEmptyEnable = true
        // The section starts collapsed, so the footer begins in the state where a tap expands it.
        if ((iceBox.list?.size ?: 0) > 3) {
            adapter.setList(iceBox.list?.subList(0, 3))
        } else {
            adapter.setList(iceBox.list)
        }
        // addAdapter only appends on the first call; later updates keep the section at its first
        // position.
        concatAdapter.addAdapter(adapter)
        // header title
        mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_header_title_layout).also { headerView ->
            headerView.findViewById<TextView>(R.id.item_child_header_title_tv).apply {
                text = iceBox.bizName
            }
            adapter.setHeaderView(headerView)
        }

        // The empty layout shows below the header when the ice box list is empty or null.
        iceBoxAdapter.setEmptyViewWithText(mBinding.recyclerView, emptyLayoutRes = R.layout.map_item_customer_info_2_empty_layout)

        // footer
        if ((iceBox.list?.size ?: 0) > 3) {
            // Each tap flips native_expand on the current ice box bean and rebinds either all rows
            // or the first three.
            mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_footer_expand_retract_layout).also { footerView ->
                val expandTv = footerView.findViewById<TextView>(R.id.item_child_footer_expand_tv)
                expandTv.setClickGapListener {
                    subData.iceBox?.let { ice -> ice.native_expand = !ice.native_expand }
                    val expand = subData.iceBox?.native_expand == true
                    if (expand) {
                        ViewUtil.setCompoundDrawableRes(expandTv, R.drawable.ui_arrow_gray_up, 0)
                        expandTv.text = "收起"
                        if ((subData.iceBox?.list?.size ?: 0) > 3) {
                            iceBoxAdapter.setList(subData.iceBox?.list)
                        }
                    } else {
                        ViewUtil.setCompoundDrawableRes(expandTv, R.drawable.ui_arrow_gray_down, 0)
                        expandTv.text = "展开"
                        if ((subData.iceBox?.list?.size ?: 0) > 3) {
                            iceBoxAdapter.setList(subData.iceBox?.list?.subList(0, 3))
                        }
                    }
                }
                adapter.setFooterView(footerView)
            }
        }
    }

    /**
     * Same layout as the ice box section for scan activity rows: up to three rows, module-name
     * header, empty view and toggle footer when there are more than three rows.
     */
    private fun updateScanActSection() {
        val scanAct = subData.scanAct
        if (scanAct == null) {
            concatAdapter.removeAdapter(scanQrAdapter)
            return
        }
        val adapter = scanQrAdapter
        adapter.headerWithEmptyEnable = true
        // Example: 7 rows bind rows 0 to 2, and the footer then switches between those 3 rows and
        // all 7.
        if ((scanAct.list?.size ?: 0) > 3) {
            adapter.setList(scanAct.list?.subList(0, 3))
        } else {
            adapter.setList(scanAct.list)
        }
        concatAdapter.addAdapter(adapter)

        // header title
        mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_header_title_layout).also { headerView ->
            headerView.findViewById<TextView>(R.id.item_child_header_title_tv).apply {
                text = scanAct.bizName
            }
            adapter.setHeaderView(headerView)
        }

        adapter.setEmptyViewWithText(mBinding.recyclerView, emptyLayoutRes = R.layout.map_item_customer_info_2_empty_layout)

        // footer
        if ((scanAct.list?.size ?: 0) > 3) {
            mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_footer_expand_retract_layout).also { footerView ->
                val expandTv = footerView.findViewById<TextView>(R.id.item_child_footer_expand_tv)
                expandTv.setClickGapListener {
                    // The tap flips the flag on the scan bean held in subData at tap time, which
                    // may be newer than the bean used to build the footer.
                    subData.scanAct.native_expand = subData.scanAct.native_expand.not()
                    val expand = subData.scanAct.native_expand
                    if (expand) {
                        ViewUtil.setCompoundDrawableRes(expandTv, R.drawable.ui_arrow_gray_up, 0)
                        expandTv.text = "收起"
                        if ((subData.scanAct?.list?.size ?: 0) > 3) {
                            scanQrAdapter.setList(subData.scanAct?.list)
                        }
                    } else {
                        ViewUtil.setCompoundDrawableRes(expandTv, R.drawable.ui_arrow_gray_down, 0)
                        expandTv.text = "展开"
                        if ((subData.scanAct?.list?.size ?: 0) > 3) {
                            scanQrAdapter.setList(subData.scanAct?.list?.subList(0, 3))
                        }
                    }
                }
                adapter.setFooterView(footerView)
            }
        }
    }

    /**
     * Visit section with a two-column header; it follows the same collapse and footer rules as the
     * other sections.
     */
    private fun updateVisitSection() {
        val visit = subData.visit
        if (visit == null) {
            concatAdapter.removeAdapter(visitAdapter)
            return
        }
        val adapter = visitAdapter
        adapter.headerWithEmptyEnable = true
        // Lists longer than three rows start collapsed to their first three rows.
        if ((visit.list?.size ?: 0) > 3) {
            adapter.setList(visit.list?.subList(0, 3))
        } else {
            adapter.setList(visit.list)
        }
        concatAdapter.addAdapter(adapter)

        // header title
        mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_visit_header_title_layout).also { headerView ->
            headerView.findViewById<TextView>(R.id.item_child_record_header_title_tv).apply {
                text = visit.bizName
            }
            // Column labels: name on the left, visit time on the right.
            headerView.findViewById<TextView>(R.id.item_child_record_header_key_tv).text = "姓名"
            headerView.findViewById<TextView>(R.id.item_child_record_header_value_tv).text = "到访时间"
            adapter.setHeaderView(headerView)
        }

        adapter.setEmptyViewWithText(mBinding.recyclerView, emptyLayoutRes = R.layout.map_item_customer_info_2_empty_layout)

        // footer
        if ((visit.list?.size ?: 0) > 3) {
            mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_footer_expand_retract_layout).also { footerView ->
                val expandTv = footerView.findViewById<TextView>(R.id.item_child_footer_expand_tv)
                expandTv.setClickGapListener {
                    // Flips the flag on the visit bean held in subData, then rebinds all rows or
                    // the first three to match the new state.
                    subData.visit.native_expand = subData.visit.native_expand.not()
                    val expand = subData.visit.native_expand
                    if (expand) {
                        ViewUtil.setCompoundDrawableRes(expandTv, R.drawable.ui_arrow_gray_up, 0)
                        expandTv.text = "收起"
                        if ((subData.visit?.list?.size ?: 0) > 3) {
                            visitAdapter.setList(subData.visit?.list)
                        }
                    } else {
                        ViewUtil.setCompoundDrawableRes(expandTv, R.drawable.ui_arrow_gray_down, 0)
                        expandTv.text = "展开"
                        if ((subData.visit?.list?.size ?: 0) > 3) {
                            visitAdapter.setList(subData.visit?.list?.subList(0, 3))
                        }
                    }
                }
                adapter.setFooterView(footerView)
            }
        }
    }

    /**
     * Distribution order section; it reuses the visit header layout with different column labels
     * and follows the same collapse rules.
     */
    private fun updateDistributionSection() {
        val distribution = subData.distributionOrder
        if (distribution == null) {
            concatAdapter.removeAdapter(xiekuAdapter)
            return
        }
        val adapter = xiekuAdapter
        adapter.headerWithEmptyEnable = true
        // Lists longer than three rows start collapsed to their first three rows.
        if ((distribution.list?.size ?: 0) > 3) {
            adapter.setList(distribution.list?.subList(0, 3))
        } else {
            adapter.setList(distribution.list)
        }
        concatAdapter.addAdapter(adapter)

        // header title
        mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_visit_header_title_layout).also { headerView ->
            headerView.findViewById<TextView>(R.id.item_child_record_header_title_tv).apply {
                text = distribution.bizName
            }
            // Column labels: amount on the left, order time on the right; the two calls set
            // different views, so their order does not matter.
            headerView.findViewById<TextView>(R.id.item_child_record_header_value_tv).text = "开单时间"
            headerView.findViewById<TextView>(R.id.item_child_record_header_key_tv).text = "金额"
            adapter.setHeaderView(headerView)
        }

        adapter.setEmptyViewWithText(mBinding.recyclerView, emptyLayoutRes = R.layout.map_item_customer_info_2_empty_layout)

        // footer
        if ((distribution.list?.size ?: 0) > 3) {
            mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_footer_expand_retract_layout).also { footerView ->
                val expandTv = footerView.findViewById<TextView>(R.id.item_child_footer_expand_tv)
                expandTv.setClickGapListener {
                    // Flips the flag on the current distribution bean; with no bean present,
                    // expand reads as false and the collapsed branch runs.
                    subData.distributionOrder?.let { order -> order.native_expand = order.native_expand.not() }
                    val expand = subData.distributionOrder?.native_expand == true
                    if (expand) {
                        ViewUtil.setCompoundDrawableRes(expandTv, R.drawable.ui_arrow_gray_up, 0)
                        expandTv.text = "收起"
                        if ((subData.distributionOrder?.list?.size ?: 0) > 3) {
                            xiekuAdapter.setList(subData.distributionOrder?.list)
                        }
                    } else {
                        ViewUtil.setCompoundDrawableRes(expandTv, R.drawable.ui_arrow_gray_down, 0)
                        expandTv.text = "展开"
                        if ((subData.distributionOrder?.list?.size ?: 0) > 3) {
                            xiekuAdapter.setList(subData.distributionOrder?.list?.subList(0, 3))
                        }
                    }
                }
                adapter.setFooterView(footerView)
            }
        }
    }
}
