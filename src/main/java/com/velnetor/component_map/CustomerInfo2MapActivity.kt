/*
 * Shows a customer map screen with a collapsible bottom sheet listing stores and a strip of
 * selectable customer categories above it. initDataView builds the views and the
 * CustomerMapManager2 helper, initListener wires clicks, search, sorting and sheet states, and
 * initObserveListener binds view-model LiveData to the adapters and the map. Every store-list load
 * goes through requestList, which fills one shared GetTmListBean from the search box, sort tab,
 * map centre, customerNo and radio group before calling the view model. Paging is driven by
 * bindPage, which writes the next page number back into that same request. An EventBus event, the
 * resume hook and a new intent can each trigger a map reload.
 */
package com.velnetor.component_map

import android.content.Intent
import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.GetTmListBean
import com.velnetor.component_io.bean.TmFilterRespBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.adapter.CustomerInfoMapBottomStoreAdapter
import com.velnetor.component_map.adapter.CustomerInfoMapTagSelectAdapter
import com.velnetor.component_map.adapter.CustomerTopAdapter2
import com.velnetor.component_map.databinding.MapActivityCustomerInfo2MapLayoutBinding
import com.velnetor.component_map.manager.CustomerInfo2ViewModel
import com.velnetor.component_map.manager.CustomerMapManager2
import com.velnetor.component_map.widget.ProfilePopupView2
import com.velnetor.component_map.widget.TagTipsMapDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import app.click.setClickGapListener
import com.lxj.xpopup.enums.PopupPosition
import logging.Logger as L
import role.UserManager as UserInfoCache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Routed screen; mHelper is assigned in initDataView, so initListener and initObserveListener must
 * run after it, or reading the lateinit field throws UninitializedPropertyAccessException.
 */
@Route(path = "/map/CustomerInfo2MapActivity")
class CustomerInfo2MapActivity : BaseMvvmActivity<MapActivityCustomerInfo2MapLayoutBinding, CustomerInfo2ViewModel>() {


    private lateinit var mHelper: CustomerMapManager2
    var customerNo: String? = null  // 客户编号
    /**
     * Set by the EventBus handler and consumed in onResume; initRequestData and onNewIntent clear
     * it because they reload the data themselves.
     */
    private var needRefresh: Boolean = false

    val bottomStoreAdapter by lazy {
        CustomerInfoMapBottomStoreAdapter()
    }

    val tagSelectAdapter by lazy {
        CustomerInfoMapTagSelectAdapter()
    }

    val topAdapter by lazy {
        CustomerTopAdapter2()
    }

    /**
     * Filter options cached from the tmFilter LiveData; null until the first load, which the
     * filter button triggers on demand.
     */
    private var filterResp: TmFilterRespBean? = null
    private lateinit var mProfilePopupView: ProfilePopupView2

    /**
     * Tab order matters: getSortType maps position 0 to sort type 2 and any other position to 0.
     */
    private var sortOptions = arrayListOf("距离排序", "姓名排序")

    override fun initDataView() {
        setStatusBarColor(0, true)
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        customerNo = intent.getStringExtra("customerNo")
        mHelper = CustomerMapManager2(this, mBinding)
        L.info("initDataView")
        // The radio group is shown only when one of the three identity checks passes; when hidden,
        // its checked button still decides shopBelongType in requestList.
        mBinding.markRadioGroup.visibility = if (SwitchIdentityManager.isJxsSalesMan() || SwitchIdentityManager.isPuhuoUser() || "业务员类" == UserInfoCache.getUserInfo().getLevelClass()) View.VISIBLE else View.GONE


        // Sheet height is the screen minus 60dp minus the status bar, e.g. 2000px with density 3
        // and a 72px status bar gives 2000 - 180 - 72 = 1748px.
        mBinding.bottomSheetBehaviorLl.layoutParams.height = DensityUtils.getScreenHeight(mContextActivity) - DensityUtils.dp2px(60f) - DensityUtils.getStatusBarHeight(mContextActivity)

        // sortType
        mBinding.sortTabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any tab change restarts the list from page 1 with the new sort type.
                requestList(true)
            }
        })
        // Tabs are added after the listener, so selecting the first added tab can already trigger
        // requestList.
        sortOptions.forEach {
            mBinding.sortTabLayout.addTab(mBinding.sortTabLayout.newTab().setText(it))
        }


        // top list
        mBinding.llCustomerRoot.customerRv.apply {
            layoutManager = LinearLayoutManager(mContextActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = topAdapter
        }

        // bottom store list
        mBinding.storeRv.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = bottomStoreAdapter
        }
        bottomStoreAdapter.apply {
            AdapterPageUtils.setEmptyViewWithTextDefault(
                this,
                mBinding.storeRv,
                "暂无数据\n点击刷新",
                R.drawable.ui_empty_list_white,
                0,
                false,
                null
            ) { _, empTv ->
                empTv.setClickGapListener {
                    // Tapping the empty view's text reloads from page 1.
                    requestList(true)
                }
            }
        }


        // 标签列表
        mBinding.tagRv.apply {
            layoutManager = LinearLayoutManager(mContextActivity, LinearLayoutManager.VERTICAL, false)
            adapter = tagSelectAdapter
        }


        mHelper.initMap()

    }


    private var tmListRequest: GetTmListBean = GetTmListBean()
    val mSelectTopCodeList = ArrayList<String>()


    override fun initListener() {
        // Opens an explanation dialog for the tag markers; it carries no state back.
        mBinding.tagTipsTv.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity).asCustom(
                TagTipsMapDialog(mContextActivity)
            ).show()
        }
        tagSelectAdapter.setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.item_market_tag_select_tv -> {
                    val item = tagSelectAdapter.getItem(position)
                    // Toggles the tag, mirrors it on the view and records it by tagId in the
                    // helper's map, so the marker redraw reads the new selection.
                    item.native_select = !item.native_select
                    view.isSelected = item.native_select
                    mHelper.tagSelectionMap[item.tagId] = item.native_select
                    mHelper.refreshMarkerIcons()
                }
            }
        }

        // 地图交互
        mHelper.bindClickListeners()


        // The sheet starts collapsed; state changes drive the mask overlay, keyboard and a
        // possible list refresh.
        val behavior = BottomSheetBehavior.from(mBinding.bottomSheetBehaviorLl)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // 展开状态
                        if (mHelper.cameraChangeCount > 0) {
                            // 如果地图有变化则刷新列表
                            mHelper.cameraChangeCount = 0
                            L.info("位移后-状态变更需要刷新列表数据")
                            requestList(true)
                        }

                        mBinding.maskView.isClickable = true
                        // While expanded, tapping the mask collapses the sheet.
                        mBinding.maskView.setClickGapListener {
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // 收起状态
                        mBinding.maskView.setOnClickListener(null)
                        mBinding.maskView.isClickable = false
                        mBinding.searchEt.clearFocus()
                        DensityUtils.hideSoftInput(mBinding.searchEt)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Offsets at or below zero keep the mask fully transparent; from 0 to 1 the mask
                // fades in with the offset, reaching opaque when fully expanded.
                if (slideOffset <= 0f) {
                    mBinding.maskView.alpha = 0f
                    return
                }
                mBinding.maskView.alpha = slideOffset
            }
        })
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        mBinding.searchEt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Only on API 26 and above does focusing the search box expand a collapsed sheet.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        mBinding.llCustomerRoot.backIv.setClickGapListener {
            DensityUtils.hideSoftInput(mBinding.searchEt)
            finish()
        }

        mBinding.llCustomerRoot.addShopLl.setClickGapListener {
            // 新建门店
            CommonSchemeJump.showTmShopRegisterActivity(mContext, null, 0)
        }

        // The list keeps at most one code: it is cleared on every tap and refilled with the tapped
        // item's code only when that item turns selected, then nearby customers are reloaded.
        topAdapter.setOnItemClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            val item = topAdapter.getItem(position)
            item.native_select = !item.native_select
            view.isSelected = item.native_select
            mSelectTopCodeList.clear()
            if (item.native_select) mSelectTopCodeList.add(item.getSelectCode())
            mHelper.requestNearbyCustomers()
        }
        // Load-more asks for the next page; currentPage was already advanced by bindPage.
        bottomStoreAdapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                requestList(false)
            }
        }
        bottomStoreAdapter.run {
            // getItemOrNull guards against a position that no longer exists in the list.
            setOnItemClickListener { _, _, position ->

                this.getItemOrNull(position)?.apply {
                    CommonSchemeJump.showCustomerInfoDetailsActivity(
                        mContext,
                        shopNo
                    )
                }

            }
        }

        mBinding.searchTv.setClickGapListener {
            DensityUtils.hideSoftInput(mBinding.searchEt)
            requestList(true)
        }
        // An empty search text returns false so the key event is not consumed; otherwise the
        // listener returns true for every action, searching only on IME_ACTION_SEARCH.
        mBinding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (v.text.isNullOrEmpty()) return@setOnEditorActionListener false
                DensityUtils.hideSoftInput(v)
                requestList(true)
            }
            true
        }
        mBinding.filterIv.setClickGapListener {
            // 筛选
            if (filterResp == null) {
                mVm.loadTmFilter()
                return@setClickGapListener
            }
            showFilterPopup()

        }


    }


    /**
     * isFirst resets paging to page 1; otherwise currentPage is the value bindPage stored after
     * the last successful page.
     */
    fun requestList(isFirst: Boolean) {

        if (isFirst) tmListRequest.currentPage = 1

        tmListRequest.searchInfo = mBinding.searchEt.text.toString()
        tmListRequest.sortType = getSortType()
        // Distances are shown only for sort type 0, which getSortType returns for any tab other
        // than the first.
        bottomStoreAdapter.showDistance = tmListRequest.sortType == 0
        tmListRequest.theLongitude = mHelper.centerLongitude
        tmListRequest.theLatitude = mHelper.centerLatitude

        tmListRequest.customerNo = customerNo

        // Sort type 2 needs a map centre; a null or 0.0 longitude logs and returns without any
        // request, leaving the list as it was.
        if (tmListRequest.sortType == 2) {
            if (mHelper.centerLongitude == null) {
                L.info("请等待定位完成后，手动刷新数据")
                return
            }
            if (mHelper.centerLongitude == 0.0) {
                L.info("请等待定位完成后，手动刷新数据")
                return
            }
        }

        // -1 when the "all" radio button is checked, otherwise 1.
        tmListRequest.shopBelongType =
            if (mBinding.markRadioGroup.checkedRadioButtonId == mBinding.markAllRb.id) -1 else 1

        mVm.loadCustomerInfoByList(tmListRequest)
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.run {

            mHelper.run {
                // An empty or null tag list hides the whole tag panel instead of showing an empty
                // list.
                tmMapTags.observe(this@CustomerInfo2MapActivity) {
                    if (it.isNullOrEmpty()) {
                        mBinding.tagCheckRoot.visibility = View.GONE
                    } else {
                        mBinding.tagCheckRoot.visibility = View.VISIBLE
                        tagSelectAdapter.setList(it)
                    }
                }

                tmList.observe(this@CustomerInfo2MapActivity) {
                    mBinding.llCustomerRoot.run {

                        val tmNum = it.tmNum
                        // tmNumString 按 tmNum 拆分为前后两段
                        val list = it.tmNumString.split(tmNum.toRegex())
                        if (list.size >= 2) {
                            tmNumBeforeTv.text = list[0]
                            tmNumAfterTv.text = list[1]
                        }

                        // 客户编码
                        tmNumTv.text = tmNum
                        updateTv.text = it.updateString


                        // No category data hides the horizontal strip entirely.
                        if (it.informationList.isNullOrEmpty()) {
                            customerRvRoot.visibility = View.GONE
                        } else {
                            customerRvRoot.visibility = View.VISIBLE
                            topAdapter.setList(it.informationList)
                        }
                    }
                }


                // Filter results go to the map markers; the camera call passes false here, while
                // onNewIntent and onResume pass true.
                customerInfoByFilter.observe(this@CustomerInfo2MapActivity) {
                    setTmInfoBean(it?.tmInfo)
                    moveCameraOnlyOnFirst(false)
                    refreshLocationPosition()
                }


                customerInfoByList.observe(this@CustomerInfo2MapActivity) {

                    // On page 1 the list is scrolled to the top before new data replaces it.
                    if (tmListRequest.currentPage == 1) {
                        // 重新搜索，定位到列表顶部
                        (mBinding.storeRv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            0,
                            0
                        )
                    }

                    // The callback is the only place currentPage advances, and only when a
                    // non-empty page arrived.
                    bindPage(bottomStoreAdapter, tmListRequest.currentPage, it) { current ->
                        tmListRequest.currentPage = current
                    }
                }


                tmFilter.observe(this@CustomerInfo2MapActivity) {
                    filterResp = it
                    if (filterResp != null) {
                        showFilterPopup()
                    }
                }

            }
        }


    }


    /**
     * 分页数据绑定到列表
     */
    fun bindPage(
        adapter: BaseQuickAdapter<CustomerInfoBean.TmInfoBean, BaseViewHolder>,
        current: Int,
        page: CustomerInfoBean?,
        blockCurrent: (Int) -> Unit
    ) {
        // A non-empty page is set (page 1) or appended (later pages), load-more ends when
        // isFinished is true, and the page number advances, e.g. current 1 with items stores 2.
        if (page != null && !page.tmInfo.isNullOrEmpty()) {
            if (current == 1) {
                adapter.setList(page.tmInfo)
            } else {
                adapter.addData(page.tmInfo)
            }
            if (!page.isFinished) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
            blockCurrent(current + 1)
            return
        }
        // A null or empty page clears the list on page 1, showing the empty view; on later pages
        // it marks load-more failed and keeps currentPage, so a retry asks for the same page.
        if (current == 1) {
            adapter.setList(null)
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }


    /**
     * 筛选按钮弹窗
     */
    fun showFilterPopup() {
        // The popup is built once; its callback replaces the whole shared request with the one it
        // returns and reloads from page 1.
        if (!::mProfilePopupView.isInitialized) {
            mProfilePopupView = ProfilePopupView2(mContextActivity) {
                tmListRequest = it
                requestList(true)
            }
        }
        // Fresh filter options are passed to the reused popup each time it is shown.
        PopupDialogs.PopupBuilder(mContextActivity)
            .popupPosition(PopupPosition.Right)
            .hasStatusBarShadow(true)
            .asCustom(mProfilePopupView.setDataList(filterResp))
            .show()
    }

    /**
     * First tab maps to 2 and every other tab to 0; requestList treats 2 as needing a map centre.
     */
    fun getSortType(): Int {
        return if (mBinding.sortTabLayout.selectedTabPosition == 0) {
            2
        } else {
            0
        }
    }


    override fun initRequestData() {
        super.initRequestData()

        // A full load is starting, so any pending refresh flag is dropped.
        needRefresh = false
        showLoadingDialog()

        mVm.loadTmMapTags()
        mVm.loadTmList()

    }


    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        // Only event code 131 is acted on; it sets a flag that onResume consumes rather than
        // reloading while the screen may be in the background.
        if (event.eventCode == 131) {
            if (isDestroy) return
            needRefresh = true
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see the new extras rather than the launching ones.
        setIntent(intent)
        val oldCustomerNo = customerNo
        customerNo = intent?.getStringExtra("customerNo")

        L.info("onNewIntent==newCustomerNo==${customerNo};oldCustomerNo=$oldCustomerNo")
        needRefresh = false
        // The shared request is updated directly because requestList is not called here; the next
        // list load will use the new customerNo.
        tmListRequest.customerNo = customerNo
        mVm.loadTmMapTags()
        mVm.loadTmList()
        mHelper.moveCameraOnlyOnFirst(true)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the call so one event causes only one reload.
        if (needRefresh) {
            needRefresh = false
            mHelper.moveCameraOnlyOnFirst(true)
        }
    }


}
