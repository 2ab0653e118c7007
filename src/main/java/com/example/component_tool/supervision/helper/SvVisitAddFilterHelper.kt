/*
 * Holds the filter state of the new-add visit list (sort index, market and district choice, extra
 * filters, page number, cached coordinates) and turns it into calls to the fragment viewModel's
 * loadVisitPage. Three popups edit that state. Submitting a range reloads the list directly, while
 * the more-filter and single-select popups hand control back through a callback. loadList fetches
 * a fresh location first when the last fix is more than two minutes old, and locateAndLoad then
 * sends the same request with the new coordinates. The range choice is stored in
 * SvSingle.svVisitAddRangeMap under the string keys "0" and "1" and restored when the helper is
 * built.
 */
package com.example.component_tool.supervision.helper

import android.content.Context
import android.os.SystemClock
import popup.PopupDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.databinding.ToolSvFrgmentVisitMainOfNewAddLayoutBinding
import com.example.component_tool.freezer.weight.MultiPopupListMoreView3
import com.example.component_tool.supervision.SvSingle
import com.example.component_tool.supervision.fragment.SvVisitMainOfNewAddListFragment
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.dialog.SingleSelectAttachPopupView
import com.velnetor.component_ui.weight.MaxHeightRecyclerView
import com.velnetor.component_ui.weight.MultiListBean
import com.velnetor.component_ui.weight.MultiPopupListView
import com.velnetor.component_ui.weight.MultiTitleListBean
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

/**
 * 访问主页-新增列表筛选助手
 */
class SvVisitAddFilterHelper(
    val mContext: Context,
    val mBinding: ToolSvFrgmentVisitMainOfNewAddLayoutBinding,
    val mFragment: SvVisitMainOfNewAddListFragment
) {
    //组件内定位成功 上次更新时间
    private var lastLocateTime = 0L

    //顶部右侧-市场区域
    var rangePopupView: MultiPopupListView? = null

    //参数
    //范围code
    var rangeParams: MutableMap<Int, MultiListBean?> = mutableMapOf()
    /**
     * This runs after the rangeParams initializer because property initializers and init blocks
     * execute in textual order. It maps the stored string keys "0" (market) and "1" (district)
     * back to the Int keys 0 and 1.
     */
    init {
        val svVisitAddRangeMap = SvSingle.svVisitAddRangeMap
        rangeParams[0] = svVisitAddRangeMap?.get("0")
        rangeParams[1] = svVisitAddRangeMap?.get("1")
    }
    /**
     * Sent as sortType and updated only by onSingleSelected.
     */
    var selectedIndex = 0
    /**
     * Replaced wholesale on each more-filter submit and sent as filterList.
     */
    var filterList: ArrayList<NFreezerMoreFilterBean> = arrayListOf()

    // 更多筛选
    private var filterPopupView: BasePopupView? = null
    /**
     * Assigned only in showFilterPopup the first time filterPopupView is null, so touching it
     * before that call throws.
     */
    private lateinit var dialogFilter3: MultiPopupListMoreView3

    //分页加载参数
    var pageNum = 1

    //定位参数
    private var longitude: Double? = null
    /**
     * Both coordinates stay null until the first successful locate, and the request receives them
     * as theLat and theLon.
     */
    private var latitude: Double? = null

    //开始加载
    fun loadList(isFirst: Boolean = true) {
        // A first-page load resets pageNum to 1. The location check applies only here: with a fix
        // at 100000 ms and a call at 250000 ms, the gap of 150000 exceeds 120000, so a relocate
        // happens. Paging calls (isFirst false) reuse the cached coordinates and do not change
        // pageNum.
        if (isFirst) {
            pageNum = 1
            if ((SystemClock.elapsedRealtime() - lastLocateTime) > 2 * 60 * 1000L) {
                //重新定位获取经纬度
                locateAndLoad()
                // Returns because locateAndLoad issues the load itself once the location arrives.
                return
            }
        }
        mFragment.viewModel.loadVisitPage(
            0, sortType = selectedIndex, marketNo = rangeParams[0]?.listCode, districtNo = rangeParams[1]?.listCode,
            filterList = filterList, theLat = latitude, theLon = longitude, currentPage = pageNum
        )
    }
    //市场、区域弹窗
    fun showRangePopup() {
        // The view is built once and reused with its previous selection.
        if (rangePopupView != null) {
            rangePopupView?.show()
            return
        }
        rangePopupView = MultiPopupListView(mContext).apply {
            setAutoNext(true)
            setTitleList(
                arrayListOf(
                    MultiTitleListBean("19", "市场", true),
                    MultiTitleListBean("20", "区域", false)
                )
            )

            setMultiPopupListener(object : MultiPopupListView.OnMultiPopupListener {
                override fun onSubmit(resultParams: HashMap<Int, MultiListBean?>): Boolean {
                    // Replaces the helper's map reference with the popup's result map.
                    this@SvVisitAddFilterHelper.rangeParams = resultParams
                    var hasSelectedData = false
                    val hashMap = HashMap<String, MultiListBean?>()
                    // Each level is copied under a string key for SvSingle. Every non-null entry
                    // overwrites the label, so the entry visited last sets the text shown.
                    this@SvVisitAddFilterHelper.rangeParams.forEach { (key, value) ->
                        hashMap["$key"] = value
                        value?.let {
                            hasSelectedData = true
                            mBinding.tvFilter2.setText(it.listName)
                        }
                    }
                    SvSingle.svVisitAddRangeMap = hashMap
                    // With no level selected, the label returns to its default text.
                    if (!hasSelectedData) {//置空
                        mBinding.tvFilter2.setText("区域范围")
                    }
                    // A market entry whose listCode is empty also resets the label, overriding
                    // whatever the loop wrote.
                    resultParams[0]?.let {
                        if (it.listCode.isEmpty()) {
                            mBinding.tvFilter2.setText("区域范围")
                        }
                    }
                    // Uses the default isFirst = true, so the list restarts at page 1 and may
                    // relocate first.
                    loadList()
                    return true
                }

                override fun onTitleClick(
                    currentParams: HashMap<Int, MultiListBean?>,
                    rvList: MaxHeightRecyclerView?,
                    listAdapter: BaseQuickAdapter<MultiListBean, BaseViewHolder>
                ) {
                    // The size minus one gives the level whose list is needed. One entry means
                    // level 0: the market list 39 comes from multiListCache or is requested. Two
                    // entries means level 1: list 40 is requested with the chosen market's name
                    // and code.
                    when (currentParams.size - 1) {
                        0 -> {
                            if (mFragment.viewModel.multiListCache[39].isNullOrEmpty()) {
                                mFragment.viewModel.loadMarketList(39)
                            } else {
                                rangePopupView?.setContentListAdapterData(mFragment.viewModel.multiListCache[39] as MutableList<MultiListBean>)
                            }
                        }
                        1 -> {
                            mFragment.viewModel.loadMarketList(40,currentParams[0]?.listName,currentParams[0]?.listCode)
                        }
                    }
                }
            })
        }
        // Anchored under filterRoot at full width (-1), capped at screen height, with no shadow or
        // animation, and bound to the fragment lifecycle.
        PopupDialogs.PopupBuilder(mContext)
            .atView(mBinding.filterRoot)
            .hostLifecycle(mFragment.lifecycle)
            .popupWidth(-1)
            .maxHeight(DensityUtils.getScreenHeight(mContext))
            .destroyOnDismiss(true)
            .shadowBackground(false)
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(rangePopupView!!)
            .show()
    }
    //显示更多筛选弹窗
    fun showFilterPopup(morData: List<NFreezerMoreFilterBean>? = null,callback: () -> Unit) {
        // The popup and its listener are created once, and later calls only refresh data and show
        // it.
        if (filterPopupView == null) {
            dialogFilter3 = MultiPopupListMoreView3(mContext)
            dialogFilter3.setListener(object : MultiPopupListMoreView3.SubmitListener {
                override fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>) {
                    filterList = selectList
                    // Counts selected values across all groups. For example, groups holding 2 and
                    // 1 values give 3, which shows "多个筛选". Exactly 1 shows that value, and 0
                    // restores "更多筛选".
                    var selectNum = 0
                    selectList.forEach {
                        selectNum += it.keyValueList.size
                    }
                    when (selectNum) {
                        0 -> {
                            mBinding.tvFilter3.setText("更多筛选")
                        }
                        1 -> {
                            selectList.forEach{ item ->
                                val selected = item.keyValueList[0] as NFreezerMoreFilterBean.NFreezerMoreFilterItemBean
                                mBinding.tvFilter3.setText(selected.value)
                            }
                        }
                        else -> {
                            mBinding.tvFilter3.setText("多个筛选")
                        }
                    }
                    // The helper does not reload here; the caller decides what to do through the
                    // callback.
                    callback()
                }
            })
            filterPopupView = PopupDialogs.PopupBuilder(mContext)
                .atView(mBinding.filterRoot)
                .shadowBackground(false)
                .destroyOnDismiss(true)
                .popupWidth(-1)
                .hostLifecycle(mFragment.lifecycle)
                .maxHeight(DensityUtils.getScreenHeight(mContext))
                .popupPosition(PopupPosition.Bottom)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(dialogFilter3)
        }
        // Null or empty data leaves the popup's previous content in place.
        if (morData != null && morData.isNotEmpty()) {
            dialogFilter3.setPopupData(morData)
        }
        filterPopupView?.show()
    }
    //显示状态筛选弹窗
    fun showSingleSelectPopup (iLst: List<String>?,callback: (Int) -> Unit) {
        // A new popup is built on every call, with tvFilter1's current text passed in as the
        // preselected entry.
        PopupDialogs.PopupBuilder(mContext)
            .maxHeight(DensityUtils.getScreenHeight(mContext))
            .popupWidth(-1)
            .atView(mBinding.filterRoot)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(
                SingleSelectAttachPopupView(mContext, iLst, mBinding.tvFilter1.text.toString()).apply {
                    setSelectListener { index, text->  onSingleSelected(callback,index,text) }
                }
            )
            .show()
    }
    /**
     * The label and selectedIndex are updated before the callback, so a reload started in the
     * callback already uses the new sort.
     */
    private fun onSingleSelected(callback: (Int) -> Unit, index: Int, text: String) {
        mBinding.tvFilter1.text = text
        selectedIndex = index
        callback(index)
    }
    /**
     * Shows the loading dialog before requesting a location. The request runs only when
     * neverPermission is 0.
     */
    fun locateAndLoad() {
        mFragment.showLoadingDialog()
        LocationPermissionHelper.locateWithFragment(mFragment) {dm->
            if (dm.neverPermission==0) {
                // The fix time is recorded so loadList skips relocating for the next two minutes.
                lastLocateTime = SystemClock.elapsedRealtime()
                longitude = dm.longitude
                latitude = dm.latitude
                //获取到经纬度再调用接口
                mFragment.viewModel.loadVisitPage(
                    0, sortType = selectedIndex, marketNo = rangeParams[0]?.listCode, districtNo = rangeParams[1]?.listCode,
                    filterList = filterList, theLat = latitude, theLon = longitude, currentPage = pageNum
                )
            }else{
                // When the location request fails, no request is sent, so the list keeps its
                // previous content.
                mFragment.dismissLoadingDialog()
            }
        }
    }
}
