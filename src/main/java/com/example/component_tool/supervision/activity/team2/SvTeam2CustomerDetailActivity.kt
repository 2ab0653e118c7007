/*
 * Shows one customer's detail page: a header, then five stacked sections in a nested scroll view,
 * with a tab bar that both drives and follows the scroll position. From initRequestData,
 * checkLocation obtains a location, then loadCustomerDetail posts it with customerNo and fills the
 * header, the contact block and the four section adapters, whose footers open full lists. Tab and
 * scroll stay in step through two flags on the scroll view. A tab click sets the lock and clears
 * the touch flag so that onTabChangedScrollTo scrolls. Scroll events select a tab only while the
 * touch flag is set, and they clear the lock first so the selection does not scroll back.
 * selectedTabIndex is the state both paths share.
 */
package com.example.component_tool.supervision.activity.team2

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityTeam2CustomerDetailLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.adapter.SvTeam2CustomerDetailCangkuAdapter
import com.example.component_tool.supervision.adapter.SvTeam2CustomerDetailHutouAdapter
import com.example.component_tool.supervision.adapter.SvTeam2CustomerDetailJituanAdapter
import com.example.component_tool.supervision.adapter.SvTeam2CustomerDetailKehuAdapter
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.Team2CustomerDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.initEmptyView
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import kotlin.math.abs
import logging.Logger
import net.ApiProvider

/**
 * Tab + 滚动定位；
 * tabLayoutLock / nsTouch 标志把“点击 / 滑动”两种场景分开，避免 onTabSelected 与 onScrollChange 互相触发。
 */
@Route(path = "/tool/supervision/activity/SvTeam2CustomerDetailActivity")
class SvTeam2CustomerDetailActivity :
    BaseMvvmActivity<ToolSvActivityTeam2CustomerDetailLayoutBinding, BaseViewModel>() {

    // 业务字段
    private var customerNo: String? = null
    /**
     * Holds the last parsed response. The section adapters are filled from it, and every footer
     * click reads customerNo from it, passing null if no load has succeeded.
     */
    private var detailBean: Team2CustomerDetailBean? = null

    // Tab
    private val tabTitles =
        arrayListOf("通讯信息", "仓库信息", "集团员工", "客户员工", "关联户头")

    /**
     * Written by both the select and reselect callbacks and read by setTabLayoutSelect, which
     * moves the tab only when the scrolled-to section is adjacent to this index.
     */
    private var selectedTabIndex = 0          // 记录最近一次选中的 Tab

    // 滚动
    /** 滚动定位时预留的偏移量 */
    private val scrollOffsetPx = DensityUtils.dp2px(10f)

    // RecyclerView Adapter
    private val cangkuAdapter by lazy(LazyThreadSafetyMode.NONE) { SvTeam2CustomerDetailCangkuAdapter(true) }
    /**
     * Each adapter is built on first access, without synchronization; initRecyclerView attaches
     * them and loadCustomerDetail fills them.
     */
    private val jituanAdapter by lazy(LazyThreadSafetyMode.NONE) { SvTeam2CustomerDetailJituanAdapter(true) }
    private val kehuAdapter by lazy(LazyThreadSafetyMode.NONE) { SvTeam2CustomerDetailKehuAdapter(true) }
    private val hutouAdapter by lazy(LazyThreadSafetyMode.NONE) { SvTeam2CustomerDetailHutouAdapter(true) }

    // Activity 相关

    override fun initDataView() {
        // A missing extra leaves customerNo null, and it is still sent in the request map as it
        // is.
        customerNo = intent.getStringExtra("customerNo")

        // 状态栏 / ActionBar
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener { finish() }

        mBinding.actionBar.titleTv.text = "客户详情"
        // The blank view stays until a load succeeds: hideBlankView in loadCustomerDetail removes
        // it, while the error path swaps it for an error blank view.
        showBlankView()

        // 创建 Tab
        tabTitles.forEach { title ->
            val tab = mBinding.tabLayout.newTab().setText(title)
            // 拦截长按
            tab.view.setOnLongClickListener { true }
            // 点击后允许自动滚动
            tab.view.setOnClickListener {
                // These two flags put the scroll view in click mode. With the lock set,
                // onTabChangedScrollTo will scroll, and with the touch flag cleared,
                // setTabLayoutSelect ignores the scroll events that this smooth scroll produces.
                mBinding.scrollRoot.root.setTabLayoutLock(true)
                mBinding.scrollRoot.root.setNsTouch(false)
                Logger.info("tab点击事件")
            }
            mBinding.tabLayout.addTab(tab)
        }
        // Posted so it runs after the pending layout. TabLayout already selects the first tab
        // added to it, so this select() normally reaches onTabReselected rather than
        // onTabSelected.
        mBinding.tabLayout.post { mBinding.tabLayout.getTabAt(0)?.select() }

        // Footers are attached here, before any data arrives; loadCustomerDetail can only remove
        // them afterwards.
        initRecyclerView()
    }

    override fun initListener() {
        // TabLayout 选中回调
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {

            // Reselecting the current tab still scrolls back to its section, as long as the lock
            // flag is set.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                selectedTabIndex = tab?.position ?: 0
                onTabChangedScrollTo(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                Logger.info("onTabSelected==${tab?.position}")
                selectedTabIndex = tab?.position ?: 0
                onTabChangedScrollTo(tab)
            }

        })
        // NestedScrollView 滑动监听
        // 按滚动位置选中对应的 Tab
        mBinding.scrollRoot.root.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            when {
                // The sections are tested from the bottom one up, so the deepest section whose
                // top, less the offset, has been reached wins. Example: with cangkuRoot.top at 600
                // and an offset of 30 px, scrollY 575 is at least 570 and below jituanRoot's
                // threshold, giving index 1.
                scrollY >= mBinding.scrollRoot.hutouRoot.top - scrollOffsetPx -> setTabLayoutSelect(
                    4,
                    scrollY
                )

                scrollY >= mBinding.scrollRoot.kehuRoot.top - scrollOffsetPx -> setTabLayoutSelect(
                    3,
                    scrollY
                )

                scrollY >= mBinding.scrollRoot.jituanRoot.top - scrollOffsetPx -> setTabLayoutSelect(
                    2,
                    scrollY
                )

                scrollY >= mBinding.scrollRoot.cangkuRoot.top - scrollOffsetPx -> setTabLayoutSelect(
                    1,
                    scrollY
                )

                else -> setTabLayoutSelect(0, scrollY)
            }
        })
    }

    /**
     * Acts only while the touch flag is set, so scroll events caused by a tab click are ignored.
     * It also moves by one tab at most. With selectedTabIndex 1, a computed index of 2 selects tab
     * 2. An index of 3, which jumps past a section in one event, changes nothing, and neither does
     * an index of 1, the same tab.
     */
    private fun setTabLayoutSelect(index: Int, scrollY: Int) {
        /*滑动元素控制tab*/
        // 只有手势触发才同步
        if (!mBinding.scrollRoot.root.getNsTouch()) return
        if (abs(selectedTabIndex - index) == 1) {
            Logger.info("滑动scrollView-> setTabLayoutSelect" + index + "==" + scrollY)
            // Clearing the lock first makes the resulting onTabSelected call return from
            // onTabChangedScrollTo without scrolling, so the view is not pulled to the section top
            // while the user drags.
            mBinding.scrollRoot.root.setTabLayoutLock(false)
            mBinding.tabLayout.getTabAt(index)?.select()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Detail loading waits for a location, since the request carries the current coordinates.
        checkLocation()
    }

    /**
     * Uses the cached location when there is one. Otherwise it asks LocationPermissionHelper and
     * loads only when the result has neverPermission equal to 0. For any other value it shows a
     * toast and leaves the blank view in place.
     */
    private fun checkLocation() {
        if (currentLocation != null) {
            loadCustomerDetail()
        } else {
            LocationPermissionHelper.locateWithActivity(this@SvTeam2CustomerDetailActivity) {
                if (it.neverPermission == 0) {
                    currentLocation = it
                    loadCustomerDetail()
                } else {
                    ToastUtil.showText("定位失败,请稍后再试")
                }
            }
        }
    }

    /**
     * Starts null, so the first checkLocation always goes through the location request. It is set
     * only from a result that passed the neverPermission check.
     */
    private var currentLocation: ComponentLocationBean? = null

    private fun loadCustomerDetail() {
        // On failure, the error handler shows the message both as a toast and in the blank view,
        // and it dismisses the loading dialog that the block opened.
        launchRequest(
            onError = {
                ToastUtil.showText(it.message)
                showBlankViewWithError(it.message)
                dismissLoadingDialog()
            }) {
            showLoadingDialog()
            // The coordinates and the customer number go into one request body; the map values are
            // nullable and are passed as they are.
            val params = RequestBodyUtils.createRequestBody(
                mapOf(
                    "currentLatitude" to currentLocation?.latitude,
                    "currentLongitude" to currentLocation?.longitude,
                    "customerNo" to customerNo
                )
            )
            val origin = ApiProvider.api().getTeam2CustomerDetail(params)
            // The cast allows null, but the header binding below dereferences detailBean with !!,
            // so this block requires a non-null result from preProcessData.
            detailBean =
                HiBaseRepository.preProcessData(origin) as Team2CustomerDetailBean?

            dismissLoadingDialog()
            hideBlankView()
            //通讯信息
            val bean = detailBean!!.customerDetail
            bindCustomerHeader(bean)
            bindContactInfo(bean)
            //仓库
            val cangkuBean = detailBean?.toStationDetail
            // The footer link stays only when ifMore is exactly true; null or false removes it.
            // The same rule applies to the other three sections below.
            if (cangkuBean?.ifMore != true) {
                cangkuAdapter.removeAllFooterView()
            }
            // A null list passed to setList leaves the adapter empty, which shows the empty view
            // set up in initRecyclerView.
            cangkuAdapter.setList(cangkuBean?.toStationList)
            //集团员工
            val jituanBean = detailBean?.custEmpDetail
            if (jituanBean?.ifMore != true) {
                jituanAdapter.removeAllFooterView()
            }
            jituanAdapter.setList(jituanBean?.custEmpList)
            //客户员工
            val kehuBean = detailBean?.custSalemanDetail
            if (kehuBean?.ifMore != true) {
                kehuAdapter.removeAllFooterView()
            }
            kehuAdapter.setList(kehuBean?.custSalemanList)
            //关联户头
            val hutouBean = detailBean?.relatedCustomerDetail
            if (hutouBean?.ifMore != true) {
                hutouAdapter.removeAllFooterView()
            }
            hutouAdapter.setList(hutouBean?.relatedCustomerList)
        }
    }

    // 绑定 Header
    private
    /**
     * Each labelled line is built by appending the value after its prefix and colouring only that
     * value black. Kotlin evaluates setSpan's arguments in order, so length is read before append
     * runs. For example, a five-character prefix plus the value C001 gives a span from 5 to 9.
     * Null values show the dash placeholder.
     */
    fun bindCustomerHeader(bean: Team2CustomerDetailBean.CustomerDetailBean) {
        mBinding.topTitleTv.text = bean.customerName
        // topStatusTv shows ifAvailable as it is, with no placeholder, unlike the status line
        // below.
        mBinding.topStatusTv.text = bean.ifAvailable
        mBinding.topCustomerCodeTv.text =
            with(SpannableStringBuilder("客户代码：")) {
                setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    length,
                    append(bean.customerNo ?: "— —").length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                this
            }
        mBinding.topCustomerTypeTv.text = with(SpannableStringBuilder("客户类型：")) {
            setSpan(
                ForegroundColorSpan(Color.BLACK),
                length,
                append(bean.custType ?: "— —").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            this
        }
        mBinding.topCustomerStatusTv.text = with(SpannableStringBuilder("客户状态：")) {
            setSpan(
                ForegroundColorSpan(Color.BLACK),
                length,
                append(bean.ifAvailable ?: "— —").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            this
        }
        mBinding.topCustomerYearTv.text = with(SpannableStringBuilder("年度任务：")) {
            // Here the placeholder also covers an empty string, and a non-empty value gets a unit
            // suffix appended.
            setSpan(
                ForegroundColorSpan(Color.BLACK),
                length,
                append(if (bean.cable.isNullOrEmpty()) "— —" else "${bean.cable}元").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            this
        }
        mBinding.topCustomerMarketTv.text = with(SpannableStringBuilder("所属市场：")) {
            setSpan(
                ForegroundColorSpan(Color.BLACK),
                length,
                append(bean.marketName ?: "— —").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            this
        }
        mBinding.topCustomerDirectTv.text = with(SpannableStringBuilder("所属地区：")) {
            setSpan(
                ForegroundColorSpan(Color.BLACK),
                length,
                append(bean.districtName ?: "— —").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            this
        }
    }

    /** 绑定附属信息到 scrollRoot 内 */
    private fun bindContactInfo(bean: Team2CustomerDetailBean.CustomerDetailBean) {
        // 基本信息
        mBinding.scrollRoot.communicationLegalNameValueTv.text = bean.legalPerson
        mBinding.scrollRoot.communicationLegalContactValueTv.text = bean.connector
        mBinding.scrollRoot.itemPhoneValueTv.text = bean.phone
        mBinding.scrollRoot.itemBsPhoneValueTv.text = bean.faxNo
        mBinding.scrollRoot.itemCompanyAddressValueTv.text = bean.orgAddr
        mBinding.scrollRoot.itemCompanyAddressDistanceTv.text = bean.orgAddrDistanceStr
        // The dial buttons show only when there is a number to dial.
        mBinding.scrollRoot.itemPhoneCallTv.isVisible = !bean.phone.isNullOrEmpty()
        mBinding.scrollRoot.itemBsPhoneCallTv.isVisible = !bean.faxNo.isNullOrEmpty()
        // 事件
        mBinding.scrollRoot.itemPhoneCallTv.setClickGapListener {
            // Reads the number back from the TextView at click time rather than from bean.
            FreezerDialogUtils.instance.showDialPhoneDialog(
                mContextActivity, mBinding.scrollRoot.itemPhoneValueTv.text.toString()
            )
        }
        mBinding.scrollRoot.itemBsPhoneCallTv.setClickGapListener {
            FreezerDialogUtils.instance.showDialPhoneDialog(
                mContextActivity, mBinding.scrollRoot.itemBsPhoneValueTv.text.toString()
            )
        }
        mBinding.scrollRoot.itemCompanyAddressMapTv.setClickGapListener {
            // Hands the map popup the coordinates and address of the bean captured when this
            // listener was set.
            FreezerDialogUtils.instance.showMapSelectPopup(
                mContextActivity,
                bean.theLatitude, bean.theLongitude, bean.orgAddr,
            )
        }
    }

    // RecyclerView 初始化
    fun initRecyclerView() {
        //    仓库信息
        mBinding.scrollRoot.cangkuRv.apply {
            // Each section repeats one setup: a linear layout, the shared footer layout with its
            // own label, an empty view, and a footer click that opens the list screen. The click
            // passes a type code matching the tab index (1 here) and the section title.
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = cangkuAdapter
            val foot =
                getItemView(
                    R.layout.tool_sv_team2_customer_detail_adapter_footer_layout
                )
            foot.findViewById<TextView>(R.id.item_footer_tv).text = "查看全部仓库信息"
            cangkuAdapter.setFooterView(foot)
            cangkuAdapter.initEmptyView(this, emptyImgRes = R.drawable.empty_img4, emptyHeight = -2)
            foot.setClickGapListener {
                // customerNo is read from detailBean at click time, so it is null until the first
                // load succeeds.
                CommonSchemeJump.showSvTeam2CustomerDetail2ListActivity(
                    mContextActivity,
                    1,
                    "仓库信息",
                    detailBean?.customerDetail?.customerNo
                )
            }
        }
        //    集团人员
        mBinding.scrollRoot.jituanRv.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = jituanAdapter
            val foot =
                getItemView(
                    R.layout.tool_sv_team2_customer_detail_adapter_footer_layout
                )
            foot.findViewById<TextView>(R.id.item_footer_tv).text = "查看全部挂靠人员"
            jituanAdapter.setFooterView(foot)
            jituanAdapter.initEmptyView(this, emptyImgRes = R.drawable.empty_img4, emptyHeight = -2)
            foot.setClickGapListener {
                CommonSchemeJump.showSvTeam2CustomerDetail2ListActivity(
                    mContextActivity,
                    2,
                    "集团员工",
                    detailBean?.customerDetail?.customerNo
                )
            }
        }
        //    客户人员
        mBinding.scrollRoot.kehuRv.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = kehuAdapter
            val foot =
                getItemView(
                    R.layout.tool_sv_team2_customer_detail_adapter_footer_layout
                )
            foot.findViewById<TextView>(R.id.item_footer_tv).text = "查看客户全部员工"
            kehuAdapter.setFooterView(foot)
            kehuAdapter.initEmptyView(this, emptyImgRes = R.drawable.empty_img4, emptyHeight = -2)
            foot.setClickGapListener {
                CommonSchemeJump.showSvTeam2CustomerDetail2ListActivity(
                    mContextActivity,
                    3,
                    "客户员工",
                    detailBean?.customerDetail?.customerNo
                )
            }
        }
        //    关联户头
        mBinding.scrollRoot.hutouRv.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = hutouAdapter
            // In this section the empty view is set up before the footer, the reverse of the other
            // three.
            hutouAdapter.initEmptyView(this, emptyImgRes = R.drawable.empty_img4, emptyHeight = -2)
            val foot =
                getItemView(
                    R.layout.tool_sv_team2_customer_detail_adapter_footer_layout
                )
            foot.findViewById<TextView>(R.id.item_footer_tv).text = "查看全部关联户头"
            hutouAdapter.setFooterView(foot)
            foot.setClickGapListener {
                CommonSchemeJump.showSvTeam2CustomerDetail2ListActivity(
                    mContextActivity,
                    4,
                    "关联户头",
                    detailBean?.customerDetail?.customerNo
                )
            }
        }
    }

    /**
     * Scrolls only while the lock flag is set, that is, after a tab click; selections made by
     * setTabLayoutSelect clear the lock first and arrive here as no-ops. Targets use the same
     * offset as the scroll listener, so the scrolled-to position maps back to the same tab.
     */
    private fun onTabChangedScrollTo(tab: TabLayout.Tab?) {
        if (!mBinding.scrollRoot.root.getTabLayoutLock()) return
        Logger.info("TabLayout选中->setScrollViewChange")
        // A null tab, or a position outside 0 to 4, matches no branch and does nothing.
        when (tab?.position) {
            0 -> mBinding.scrollRoot.root.smoothScrollTo(
                0,
                mBinding.scrollRoot.tongxunRoot.top - scrollOffsetPx
            )

            1 -> mBinding.scrollRoot.root.smoothScrollTo(
                0,
                mBinding.scrollRoot.cangkuRoot.top - scrollOffsetPx
            )

            2 -> mBinding.scrollRoot.root.smoothScrollTo(
                0,
                mBinding.scrollRoot.jituanRoot.top - scrollOffsetPx
            )

            3 -> mBinding.scrollRoot.root.smoothScrollTo(
                0,
                mBinding.scrollRoot.kehuRoot.top - scrollOffsetPx
            )

            4 -> mBinding.scrollRoot.root.smoothScrollTo(
                0,
                mBinding.scrollRoot.hutouRoot.top - scrollOffsetPx
            )
        }
    }
}
