/*
 * Shows one terminal's detail page: a top card and a base-info block from one request, a row of
 * action buttons, and paged extra sections (visits, distribution orders, display, ice boxes and
 * scan activities) stacked in one ConcatAdapter. Start-up reads the shop number from the intent,
 * asks LocationCache for a position, and then requests base info with whatever coordinates it got.
 * Pull-up load-more requests the next sub-detail page, using nextBizId as a cursor. Each page's
 * non-null sections are merged into subInfo, and their adapters are rebuilt with a three-row
 * preview and an expand/collapse footer. An EventBus event for this shop marks the page stale, so
 * the next onResume reloads base info.
 */
package com.velnetor.component_map

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.click.setClickGapListener

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.tencent.tmsbeacon.event.UserAction
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TmDetailBaseInfoBean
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
import com.velnetor.component_map.databinding.MapActigvityCustomerInfo2layoutBinding
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_map.viewmodel.CustomerInfo2DetailViewModel
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setEmptyViewWithText

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 终端详情
 */
@Route(path = "/map/CustomerInfo2DetailsNewActivity")
class CustomerInfo2DetailsNewActivity : BaseMvvmActivity<MapActigvityCustomerInfo2layoutBinding, CustomerInfo2DetailViewModel>() {
    /**
     * Read from the "key_shop_no" extra in initDataView. It is passed to every view-model load and
     * captured by the visit, display and scan adapters when they are first built, so it must be
     * set before those lazy adapters are first touched.
     */
    private var shopNo: String? = null
    //是否刷新详情
    private var needRefresh = false

    /**
     * Stays null when LocationCache reports no location; loads are then sent with null
     * coordinates.
     */
    private var longitude: Double? = null

    private var latitude: Double? = null

    /**
     * Paging cursor for sub-detail. It starts at 1 for the first page and is replaced by each
     * response's nextBizId; 0 means there are no more pages, which makes load-more end with the
     * no-more-data state.
     */
    private var nextBizId = 1

    /**
     * Checked by the load-more listener and reset to false on every sub-detail response, including
     * a null one.
     */
    private var isLoading = false

    /**
     * Latest base info. The button click handler reads its buttonList to build the overflow popup,
     * so popup indices line up with the list the button row was made from.
     */
    private var baseInfo: TmDetailBaseInfoBean? = null

    /**
     * Accumulates sections across pages; each response overwrites only the sections it carries.
     * Each section's native_expand flag holds that section's expanded state for its footer.
     */
    private val subInfo = TmDetailSubBean()

    /**
     * Single adapter behind the main list. Sections appear in the order they are added, after the
     * top and base-info adapters.
     */
    private val mCatAdapter by lazy {
        ConcatAdapter()
    }

    private val btnOperAdapter by lazy {
        CustomerInfo2BtnOperAdapter()
    }
    /**
     * Built on first use without locking. Every access in this class comes from UI callbacks or
     * LiveData observers, which run on the main thread.
     */
    private val topAdapter: CustomerInfo2CatTopAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CustomerInfo2CatTopAdapter()
    }

    private val baseInfoAdapter: CustomerInfo2CatBaseInfoAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CustomerInfo2CatBaseInfoAdapter()
    }

    /**
     * Captures shopNo at first access, so building it before initDataView sets shopNo would fix a
     * null shop number into it.
     */
    private val visitAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CustomerInfo2CatVisitAdapter(shopNo)
    }

    private val xiekuAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CustomerInfo2CatXiekuAdapter()
    }

    private val cenLieAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Gets false and the shop number as text. It is first touched only when a display section
        // arrives, by which time shopNo has been read.
        CustomerInfo2CatCenLieAdapter(false, shopNo.toString())
    }

    private val iceBoxAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CustomerInfo2CatIceBoxAdapter(false)
    }

    private val scanQrAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CustomerInfo2CatScanQrAdapter(shopNo)
    }

    /**
     * The isRegistered check keeps a repeated call from registering this activity twice with
     * EventBus; onDestroy makes the matching unregister.
     */
    override fun initDataView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        shopNo = intent.getStringExtra("key_shop_no")
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = "终端详情"
        mBinding.recyclerView.apply {
            // The main list is vertical and holds every section through mCatAdapter.
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = mCatAdapter
        }

        mBinding.btnRv.apply {
            layoutManager = LinearLayoutManager(mContextActivity, RecyclerView.HORIZONTAL, false)
            // The button row is horizontal, with a 12dp gap between buttons.
            addItemDecoration(DividerItemDecorations(mContext, RecyclerView.HORIZONTAL).setDividerWidth(DensityUtils.dp2px(12F)))
            adapter = btnOperAdapter
        }
        //加载更多
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Ends load-more with no-more-data when the cursor is 0 or a request is flagged as in
            // flight. Otherwise it asks for page nextBizId with the current coordinates, and the
            // subInfoLiveData observer later finishes the load-more state.
            if (isLoading || nextBizId == 0) {
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // In this class, loadSubDetail is called only from here, so sub-detail sections
                // appear only after a load-more gesture.
                mVm.loadSubDetail(shopNo, longitude, latitude, nextBizId)
            }
        }
    }

    override fun initListener() {
        // Id -1100 marks the "more" entry that the base-info observer puts at the head of the row.
        // Any other id goes straight to onButtonClick.
        btnOperAdapter.setOnItemClickListener { adapter, view, position ->
            val buttonListDTO = btnOperAdapter.getItem(position)
            if (buttonListDTO.buttonId == -1100) {
                val dataList = baseInfo?.buttonList ?: arrayListOf()
                // Example: with five buttons the row shows [more, b0, b1] and the popup lists b2,
                // b3 and b4; popup position 1 maps back to dataList[3] through the +2 offset. The
                // row only gets a more entry when there are more than three buttons, which matches
                // this check.
                if (dataList.size > 3) {
                    PopupDialogs.PopupBuilder(mContext)
                            .atView(view)
                            .asAttachList(dataList.subList(2, dataList.size).map { e ->
                                e.buttonName
                            }.toTypedArray(), null) { position, _ ->
                                onButtonClick(dataList[position + 2]) //弹窗中的按钮从索引2开始
                            }
                            .show()
                }
            } else {
                onButtonClick(buttonListDTO)
            }
        }
        // Removes any sections already present and then adds the top and base-info adapters, so
        // those two always lead the list and sub-detail sections added later follow them.
        mCatAdapter.adapters.forEach {
            mCatAdapter.removeAdapter(it)
        }
        topAdapter.let {
            mCatAdapter.addAdapter(it)
        }
        baseInfoAdapter.let {
            mCatAdapter.addAdapter(it)
        }
    }

    //按钮动作
    private fun onButtonClick(buttonListDTO: TmDetailBaseInfoBean.ButtonListDTO) {
        // Ids 1 and 2 open the edit and delete-write screens, 3 asks for confirmation before
        // calling submitAndReload, and 5 opens the patrol report. Any other id does nothing.
        when (buttonListDTO.buttonId) {
            1 -> {
                CommonSchemeJump.showCustomerInfoEditActivity(mContext, shopNo, 0)
            }
            2 -> {
                CommonSchemeJump.showHomeCustomerTmDeleteWriteActivity(mContext, shopNo)
            }
            3 -> {
                // Only the confirm action submits, sending the current shop number and
                // coordinates. The confirm button is drawn in red.
                PopupDialogs.PopupBuilder(UserAction.mContext).createConfirmPopup(
                    mContext,
                    "申请挂靠", "是否确认申请挂靠",
                    confirmListener = {
                        mVm.submitAndReload(shopNo, longitude, latitude)
                    }
                )
                    .setConfirmColor(Color.RED)
                    .show()
            }
            5 -> {
                CommonSchemeJump.showKxwStorePatrolReportActivity(mContext, shopNo)
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Null results are ignored, so the blank view from initRequestData stays until real base
        // info arrives.
        mVm.baseInfoLiveData.observe(this) {
            if (it == null) return@observe
            hideBlankView()
            baseInfo = it
            // True only when the button list contains id 1 or 2. A null list makes the safe-call
            // yield null, and the == true comparison turns that into false.
            val hasShop = it.buttonList?.any { d ->
                d.buttonId == 1 || d.buttonId == 2
            } == true
            topAdapter.fiveStarAllowed = hasShop

            // Both adapters get a one-element list holding the same base-info object.
            topAdapter.setList(arrayListOf(it))
            baseInfoAdapter.setList(arrayListOf(it))
            if (it.buttonList.isNullOrEmpty()) {
                mBinding.btnRv.visibility = View.GONE
            } else {
                mBinding.btnRv.visibility =  View.VISIBLE
                val buttonCount = it.buttonList?.size ?: 0
                // The row shows at most three entries. With more than three buttons it becomes
                // [more, first, second], and the rest are reached through the popup built in
                // initListener from index 2 onward.
                if (buttonCount > 3) {
                    val dataList = arrayListOf<TmDetailBaseInfoBean.ButtonListDTO>()
                    TmDetailBaseInfoBean.ButtonListDTO().apply {
                        buttonId = -1100
                        buttonName = "更多 ︾"
                    }.let { dto ->
                        dataList.add(dto) //先添加弹出更改按钮
                    }
                    dataList.addAll(it.buttonList.subList(0, 2)) //再添加前两个按钮
                    btnOperAdapter.setList(dataList)
                } else {
                    btnOperAdapter.setList(it.buttonList)
                }
            }
        }
        mVm.subInfoLiveData.observe(this) {
            // Any response clears the loading flag before the null check, so a failed page still
            // ends the load-more animation.
            isLoading = false
            if (it == null) {
                mBinding.smartRefreshLayout.finishLoadMore()
                return@observe
            } else {
                subInfo.nextBizId = it.nextBizId
                // The new cursor decides the footer state: 0 switches the refresh layout to
                // no-more-data, and anything else allows a further load.
                nextBizId = it.nextBizId
                if (nextBizId == 0) {
                    //没有更多数据
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
                // Each section is replaced and its adapter rebuilt only when this page carries it.
                // A section missing from a page keeps what an earlier page stored.
                if (it.visit != null) {
                    subInfo.visit = it.visit
                    updateVisitList()
                }
                if (it.distributionOrder != null) {
                    subInfo.distributionOrder = it.distributionOrder
                    updateDistributionOrderList()
                }
                if (it.display != null) {
                    subInfo.display = it.display
                    updateDisplayList()
                }
                if (it.iceBox != null) {
                    subInfo.iceBox = it.iceBox
                    updateIceBoxList()
                }
                if (it.scanAct != null) {
                    subInfo.scanAct = it.scanAct
                    updateScanActList()
                }
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The blank view covers the page until the base-info observer receives a non-null result.
        showBlankView()
        // Base info is requested inside the callback whatever the outcome, so coordinates are
        // filled in first whenever a location is available.
        LocationCache.getLocation(mContextActivity) {
            if (it != null) {
                longitude = it.longitude
                latitude = it.latitude
            }
            mVm.loadBaseInfo(shopNo, longitude, latitude)
        }
    }

    //生动化
    private fun updateDisplayList() {
        // Builds the display section: a header with a title and a current/last-month toggle,
        // followed by rows for the chosen month.
        if (subInfo.display == null) {
            mCatAdapter.removeAdapter(cenLieAdapter)
        } else {
            cenLieAdapter.run {
                // Lets the header show together with the empty layout when the chosen month has no
                // rows.
                headerWithEmptyEnable = true
                //添加Adapter, 并显示header，footer
                mCatAdapter.addAdapter(this)
                //添加header
                val headerParentView = mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_chenlie_header_title_layout)
                val headerTitleTv = headerParentView.findViewById<TextView>(R.id.item_child_cl_header_title_tv)
                headerTitleTv.text = subInfo.display?.bizName
                val currentMonthTv = headerParentView.findViewById<TextView>(R.id.item_child_current_month_tv)
                val lastMonthTv = headerParentView.findViewById<TextView>(R.id.item_child_last_month_tv)
                // The month choice lives only in the selected state of these two header views.
                // Each click handler flips them and redraws through showChenLieList.
                currentMonthTv.isSelected = true
                lastMonthTv.isSelected = false
                currentMonthTv.setClickGapListener {
                    if (subInfo.display != null) {
                        lastMonthTv.isSelected = false
                        currentMonthTv.isSelected = true
                        showChenLieList(true)
                    }
                }
                lastMonthTv.setClickGapListener {
                    if (subInfo.display != null) {
                        lastMonthTv.isSelected = true
                        currentMonthTv.isSelected = false
                        showChenLieList(false)
                    }
                }
                // A fresh header replaces the old one on every display update, which resets the
                // toggle to the current month.
                setHeaderView(headerParentView)
                //添加空数据布局
                setEmptyViewWithText(
                    recyclerView = mBinding.recyclerView,
                    emptyLayoutRes = R.layout.map_item_customer_info_2_empty_layout)

                // currentMonthTv was just selected, so every update first draws current-month
                // rows.
                showChenLieList(currentMonthTv.isSelected)
            }
        }
    }

    //冰柜
    private fun updateIceBoxList() {
        // Builds the ice-box section with a title header, a preview of at most three rows, and an
        // expand/collapse footer when the list is longer.
        if (subInfo.iceBox == null) {
            mCatAdapter.removeAdapter(iceBoxAdapter)
        } else {
            iceBoxAdapter.run {
                headerWithEmptyEnable = true
                // Example: with 7 items only the first 3 are set and a footer is added. Each tap
                // flips native_expand: true shows all 7 with an up arrow, false cuts back to 3
                // with a down arrow.
                val size = subInfo.iceBox?.list?.size ?: 0
                if (size > 3) {
                    setList(subInfo.iceBox?.list?.subList(0, 3))
                } else {
                    setList(subInfo.iceBox?.list)
                }
                //添加Adapter, 并显示header，footer
                mCatAdapter.addAdapter(this)
                //添加header
                val headerParentView = mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_header_title_layout)
                val headerTitleTv = headerParentView.findViewById<TextView>(R.id.item_child_header_title_tv)
                headerTitleTv.text = subInfo.iceBox?.bizName
                setHeaderView(headerParentView)
                //添加空数据布局
                setEmptyViewWithText(
                    recyclerView = mBinding.recyclerView,
                    emptyLayoutRes = R.layout.map_item_customer_info_2_empty_layout)

                // The footer exists only for lists longer than three. Its click reads
                // subInfo.iceBox when tapped, so it acts on whatever list the latest page stored.
                if ((subInfo.iceBox?.list?.size ?: 0) > 3) {
                    //添加footer
                    val footerParentView = mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_footer_expand_retract_layout)
                    val footerTitleTv = footerParentView.findViewById<TextView>(R.id.item_child_footer_expand_tv)
                    footerTitleTv.setClickGapListener {
                        subInfo.iceBox?.apply {
                            native_expand = !native_expand
                        }
                        if (subInfo.iceBox?.native_expand == true) {
                            ViewUtil.setCompoundDrawableRes(
                                footerTitleTv,
                                R.drawable.ui_arrow_gray_up,
                                0
                            )
                            footerTitleTv.text = "收起"
                            // The size is rechecked at tap time because a later page may have
                            // replaced the list with three or fewer items, where subList(0, 3)
                            // would go out of range.
                            if ((subInfo.iceBox?.list?.size ?: 0) > 3) {
                                iceBoxAdapter.setList(subInfo.iceBox?.list)
                            }
                        } else {
                            ViewUtil.setCompoundDrawableRes(
                                footerTitleTv,
                                R.drawable.ui_arrow_gray_down,
                                0
                            )
                            footerTitleTv.text = "展开"
                            if ((subInfo.iceBox?.list?.size ?: 0) > 3) {
                                iceBoxAdapter.setList(subInfo.iceBox?.list?.subList(0, 3))
                            }
                        }
                    }
                    setFooterView(footerParentView)
                }
            }
        }
    }

    //扫码活动
    private fun updateScanActList() {
        // Builds the scan-activity section the same way as the ice-box one, with a title header, a
        // three-row preview and a toggle footer for longer lists.
        if (subInfo.scanAct == null) {
            mCatAdapter.removeAdapter(scanQrAdapter)
        } else {
            scanQrAdapter.run {
                headerWithEmptyEnable = true
                val size = subInfo.scanAct?.list?.size ?: 0
                if (size > 3) {
                    setList(subInfo.scanAct?.list?.subList(0, 3))
                } else {
                    setList(subInfo.scanAct?.list)
                }
                //添加Adapter, 并显示header，footer
                mCatAdapter.addAdapter(this)
                //添加header
                val headerParentView = mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_header_title_layout)
                val headerTitleTv = headerParentView.findViewById<TextView>(R.id.item_child_header_title_tv)
                headerTitleTv.text = subInfo.scanAct?.bizName
                setHeaderView(headerParentView)
                //添加空数据布局
                setEmptyViewWithText(
                    recyclerView = mBinding.recyclerView,
                    emptyLayoutRes = R.layout.map_item_customer_info_2_empty_layout)

                if ((subInfo.scanAct?.list?.size ?: 0) > 3) {
                    //添加footer
                    val footerParentView = mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_footer_expand_retract_layout)
                    val footerTitleTv = footerParentView.findViewById<TextView>(R.id.item_child_footer_expand_tv)
                    footerTitleTv.setClickGapListener {
                        // The toggle state is kept on subInfo.scanAct, so it survives re-rendering
                        // the adapter list.
                        subInfo.scanAct.native_expand = !subInfo.scanAct.native_expand
                        if (subInfo.scanAct.native_expand) {
                            ViewUtil.setCompoundDrawableRes(
                                footerTitleTv,
                                R.drawable.ui_arrow_gray_up,
                                0
                            )
                            footerTitleTv.text = "收起"
                            if ((subInfo.scanAct?.list?.size ?: 0) > 3) {
                                scanQrAdapter.setList(subInfo.scanAct?.list)
                            }
                        } else {
                            ViewUtil.setCompoundDrawableRes(
                                footerTitleTv,
                                R.drawable.ui_arrow_gray_down,
                                0
                            )
                            footerTitleTv.text = "展开"
                            if ((subInfo.scanAct?.list?.size ?: 0) > 3) {
                                scanQrAdapter.setList(subInfo.scanAct?.list?.subList(0, 3))
                            }
                        }
                    }
                    setFooterView(footerParentView)
                }
            }
        }
    }

    //拜访记录
    private fun updateVisitList() {
        // Builds the visit section with a record-style header that has a title and two column
        // captions above the rows.
        if (subInfo.visit == null) {
            mCatAdapter.removeAdapter(visitAdapter)
        } else {
            visitAdapter.run {
                headerWithEmptyEnable = true
                val size = subInfo.visit?.list?.size ?: 0
                if (size > 3) {
                    setList(subInfo.visit?.list?.subList(0, 3))
                } else {
                    setList(subInfo.visit?.list)
                }
                //添加Adapter, 并显示header，footer
                mCatAdapter.addAdapter(this)
                //添加header
                val headerParentView = mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_visit_header_title_layout)
                val headerTitleTv = headerParentView.findViewById<TextView>(R.id.item_child_record_header_title_tv)
                headerTitleTv.text = subInfo.visit?.bizName
                // Sets the key and value column captions on the shared record header layout. The
                // distribution-order section reuses this layout with its own captions.
                headerParentView.findViewById<TextView>(R.id.item_child_record_header_key_tv).text = "姓名"
                headerParentView.findViewById<TextView>(R.id.item_child_record_header_value_tv).text = "到访时间"
                setHeaderView(headerParentView)
                //添加空数据布局
                setEmptyViewWithText(
                    recyclerView = mBinding.recyclerView,
                    emptyLayoutRes = R.layout.map_item_customer_info_2_empty_layout)

                // As in the other sections, the footer is added only when there are more than
                // three visits, and it swaps between the three-row preview and the full list.
                if ((subInfo.visit?.list?.size ?: 0) > 3) {
                    //添加footer
                    val footerParentView = mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_footer_expand_retract_layout)
                    val footerTitleTv = footerParentView.findViewById<TextView>(R.id.item_child_footer_expand_tv)
                    footerTitleTv.setClickGapListener {
                        subInfo.visit.native_expand = !subInfo.visit.native_expand
                        if (subInfo.visit.native_expand) {
                            ViewUtil.setCompoundDrawableRes(
                                footerTitleTv,
                                R.drawable.ui_arrow_gray_up,
                                0
                            )
                            footerTitleTv.text = "收起"
                            if ((subInfo.visit?.list?.size ?: 0) > 3) {
                                visitAdapter.setList(subInfo.visit?.list)
                            }
                        } else {
                            ViewUtil.setCompoundDrawableRes(
                                footerTitleTv,
                                R.drawable.ui_arrow_gray_down,
                                0
                            )
                            footerTitleTv.text = "展开"
                            if ((subInfo.visit?.list?.size ?: 0) > 3) {
                                visitAdapter.setList(subInfo.visit?.list?.subList(0, 3))
                            }
                        }
                    }
                    setFooterView(footerParentView)
                }
            }
        }
    }

    //配送单
    private fun updateDistributionOrderList() {
        // Builds the distribution-order section on the same record header layout as visits, with a
        // three-row preview and a toggle footer.
        if (subInfo.distributionOrder == null) {
            mCatAdapter.removeAdapter(xiekuAdapter)
        } else {
            xiekuAdapter.run {
                headerWithEmptyEnable = true
                val size = subInfo.distributionOrder?.list?.size ?: 0
                if (size > 3) {
                    setList(subInfo.distributionOrder?.list?.subList(0, 3))
                } else {
                    setList(subInfo.distributionOrder?.list)
                }
                //添加Adapter, 并显示header，footer
                mCatAdapter.addAdapter(this)
                //添加header
                val headerParentView = mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_visit_header_title_layout)
                val headerTitleTv = headerParentView.findViewById<TextView>(R.id.item_child_record_header_title_tv)
                headerTitleTv.text = subInfo.distributionOrder?.bizName
                // Both captions of the shared record header are overwritten here, so nothing from
                // the layout's defaults or the visit header carries over.
                headerParentView.findViewById<TextView>(R.id.item_child_record_header_value_tv).text = "开单时间"
                headerParentView.findViewById<TextView>(R.id.item_child_record_header_key_tv).text = "金额"
                setHeaderView(headerParentView)
                //添加空数据布局
                setEmptyViewWithText(
                    recyclerView = mBinding.recyclerView,
                    emptyLayoutRes = R.layout.map_item_customer_info_2_empty_layout)

                // The footer click reads subInfo.distributionOrder at tap time and rechecks the
                // size before cutting the list to three.
                if ((subInfo.distributionOrder?.list?.size ?: 0) > 3) {
                    //添加footer
                    val footerParentView = mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_footer_expand_retract_layout)
                    val footerTitleTv = footerParentView.findViewById<TextView>(R.id.item_child_footer_expand_tv)
                    footerTitleTv.setClickGapListener {
                        subInfo.distributionOrder?.apply {
                            native_expand = !native_expand
                        }
                        if (subInfo.distributionOrder?.native_expand == true) {
                            ViewUtil.setCompoundDrawableRes(
                                footerTitleTv,
                                R.drawable.ui_arrow_gray_up,
                                0
                            )
                            footerTitleTv.text = "收起"
                            if ((subInfo.distributionOrder?.list?.size ?: 0) > 3) {
                                xiekuAdapter.setList(subInfo.distributionOrder?.list)
                            }
                        } else {
                            ViewUtil.setCompoundDrawableRes(
                                footerTitleTv,
                                R.drawable.ui_arrow_gray_down,
                                0
                            )
                            footerTitleTv.text = "展开"
                            if ((subInfo.distributionOrder?.list?.size ?: 0) > 3) {
                                xiekuAdapter.setList(subInfo.distributionOrder?.list?.subList(0, 3))
                            }
                        }
                    }
                    setFooterView(footerParentView)
                }
            }
        }
    }

    //切换月份
    private fun showChenLieList(ifCurrentMonth: Boolean) {
        // Called on every display update and on every month switch. It removes old footers first
        // so that repeated switches do not stack them under the section.
        val adapter = cenLieAdapter
        cenLieAdapter.removeAllFooterView()
        val size = subInfo.display?.getChenLieList(ifCurrentMonth)?.size ?: 0
        // Resets the expand flag for the chosen month. It is false when the rows are cut to three
        // and true when all rows already fit, so the footer toggle starts from the state that is
        // shown.
        if (size > 3) {
            subInfo.display?.apply {
                native_expand = false
            }
            adapter.setList(subInfo.display?.getChenLieList(ifCurrentMonth)?.subList(0, 3))
        } else {
            subInfo.display?.apply {
                native_expand = true
            }
            adapter.setList(subInfo.display?.getChenLieList(ifCurrentMonth))
        }

        // Example: 5 current-month rows give 3 shown, native_expand false and a footer. 2
        // last-month rows are all shown with no footer, because footers were cleared above.
        val size2 = subInfo.display?.getChenLieList(ifCurrentMonth)?.size ?: 0
        if (size2 > 3) {
            val footerParentView = mBinding.recyclerView.getItemView(R.layout.map_item_customer_info_2_footer_expand_retract_layout)
            val footerTitleTv = footerParentView.findViewById<TextView>(R.id.item_child_footer_expand_tv)
            // The handler captures ifCurrentMonth, so it expands or collapses only the month it
            // was built for. Switching month builds a new footer.
            footerTitleTv.setClickGapListener {
                subInfo.display?.apply {
                    native_expand = !native_expand
                }
                if (subInfo.display?.native_expand == true) {
                    ViewUtil.setCompoundDrawableRes(
                        footerTitleTv,
                        R.drawable.ui_arrow_gray_up,
                        0
                    )
                    footerTitleTv.text = "收起"
                    if ((subInfo.display?.getChenLieList(ifCurrentMonth)?.size ?: 0) > 3) {
                        adapter.setList(subInfo.display?.getChenLieList(ifCurrentMonth))
                    }
                } else {
                    ViewUtil.setCompoundDrawableRes(
                        footerTitleTv,
                        R.drawable.ui_arrow_gray_down,
                        0
                    )
                    footerTitleTv.text = "展开"
                    if ((subInfo.display?.getChenLieList(ifCurrentMonth)?.size ?: 0) > 3) {
                        adapter.setList(subInfo.display?.getChenLieList(ifCurrentMonth)?.subList(0, 3))
                    }
                }
            }
            adapter.setFooterView(footerParentView)
        }
    }

    //当前终端的信息变更后，回到页面时刷新详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun myEventBusMessage(event: EventEntry<String>) {
        // Reacts only to code 127 when the payload equals this page's shop number. It sets a flag
        // instead of reloading, so the refresh waits until the page resumes; ThreadMode.MAIN
        // delivers the event on the main thread.
        if (event.eventCode == 127) {
            if (event.e != null && event.e == shopNo) {
                needRefresh = true
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check matches the guarded register in initDataView, so an activity that
        // never registered is not unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only base info, using the coordinates from start-up; sub-detail sections stay as
        // they are.
        if (needRefresh) {
            needRefresh = false
            mVm.loadBaseInfo(shopNo, longitude, latitude) //刷新详情页面
        }
    }
}
