/*
 * Shows a paged, pull-to-refresh list fetched through listSpecialEmp, filtered by a two-level
 * market/district popup and a single-choice status picker. All of these share one mutable
 * queryParams object: the filters write marketName, districtNo and theStatus into it and reset its
 * page to 1, while fetchList reads it and uses currentPage to choose between replacing and
 * appending adapter rows. fetchList then advances the page after each successful response. The
 * first load comes from onLazyLoad, and later loads come from the refresh layout, from filter
 * changes, and from an event-bus message. The cascade popup is built once, and its option lists
 * are fetched on demand and cached by option type.
 */
package com.example.component_tool.supervision.activity.attendance.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentAttendanceEnclosureLayoutBinding
import com.example.component_tool.supervision.activity.attendance.adapter.SVAttendanceEnclosureAdapter
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.RequestSpecialEmpListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchInFragment
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.SingleSelectAttachPopupView
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.MaxHeightRecyclerView
import com.velnetor.component_ui.weight.MultiListBean
import com.velnetor.component_ui.weight.MultiPopupListView
import com.velnetor.component_ui.weight.MultiTitleListBean
import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode

class SVAttendanceEnclosureFragment :
    BaseMvvmFragment<ToolSvFragmentAttendanceEnclosureLayoutBinding, BaseViewModel>() {
    companion object {
        /**
         * Takes no parameters and attaches an empty Bundle as the arguments.
         */
        fun newInstance(): SVAttendanceEnclosureFragment {
            val args = Bundle()
            val fragment = SVAttendanceEnclosureFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until the first showListPopup call and is reused after that, so the chosen levels
     * survive between openings.
     */
    private var listPopup: MultiPopupListView? = null
    /**
     * Keyed by the type passed to fetchOptions. The type-39 list is reused once loaded, but the
     * type-40 entry is overwritten on every request because it depends on the chosen first-level
     * entry.
     */
    private val optionCache = mutableMapOf<Int, List<MultiListBean>?>()
    private val statusList = listOf("未采集", "采集完成", "已生效")
    /**
     * The single source of truth for the current filters and the next page to request. Every
     * reload path sets currentPage to 1 before calling fetchList.
     */
    private val queryParams = RequestSpecialEmpListBean()
    private val adapter by lazy {
        SVAttendanceEnclosureAdapter()
    }

    override fun initDataView() {
        // The isRegistered check keeps a repeated initDataView from registering this fragment a
        // second time.
        if (!EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().register(this)
        }
        val rv = requireBinding().recyclerView
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = adapter
        // Inflated against rv with attachToRoot false, so layout params resolve without adding the
        // view to the list.
        val empty = LayoutInflater.from(mContext)
            .inflate(R.layout.tool_ts_layout_empty, rv, false)
        val emptyTv = empty.findViewById<TextView>(R.id.empty_tv)
        emptyTv.text = "没有相关记录哦"
        adapter.setEmptyView(empty)
    }

    override fun initListener() {
        requireBinding().tvSearch.setClickGapListener {
            CommonSchemeJump.showSVAttendanceEnclosureSearchActivity(mContext)
        }

        requireBinding().tvTabLeft.setClickGapListener {
            showListPopup()
        }

        requireBinding().tvTabRight.setClickGapListener {
            showStatusPicker()
        }

        requireBinding().smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes fetchList replace the rows. Load-more relies on
                // currentPage having already been advanced by the previous successful fetch.
                queryParams.currentPage = 1
                fetchList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                fetchList()
            }
        })

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.fl_setting) {
                // getItemOrNull means a stale position passes a null id to the target screen
                // instead of throwing.
                val bean = adapter.getItemOrNull(position)
                CommonSchemeJump.showEnclosureSettingActivity(mContext, bean?.id)
            } else if (view.id == R.id.fl_detail) {
                val bean = adapter.getItemOrNull(position)
                // The detail screen receives the row's empNo plus fixed 0L and 0 for its remaining
                // arguments.
                CommonSchemeJump.showSVAttendancePersonDetailActivity(mContext, bean?.empNo, 0L, 0)
            }
        }
    }

    /**
     * Intentionally empty because the first request is made from onLazyLoad.
     */
    override fun initRequestData() {
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentAttendanceEnclosureLayoutBinding {
        return ToolSvFragmentAttendanceEnclosureLayoutBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Maps each key/value pair to an unselected MultiListBean, caches the result under iType, then
     * pushes it into the popup. On failure the cache is left untouched and only a toast is shown.
     */
    private fun fetchOptions(iType: Int = 39, iMarketName: String? = null, iMarketNo: String? = null) {
        launchInFragment({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val formData = RequestBodyUtils.createRequestBody(
                mapOf(
                    "type" to iType,
                    "marketName" to iMarketName,
                    "marketNo" to iMarketNo,
                )
            )
            val base = ApiProvider.getApi().getCampaignLocationDropDown(formData)
            val result = HiBaseRepository.preProcessData(base)
            val list = result.theList?.map { item ->
                MultiListBean(item.key, item.value, false)
            }
            dismissLoadingDialog()
            optionCache[iType] = list
            listPopup?.setContentListAdapterData(
                optionCache[iType]
            )
        }
    }

    /**
     * The loading dialog appears only for page 1; later pages rely on the refresh footer.
     */
    private fun fetchList() {
        if (queryParams.currentPage == 1) {
            showLoadingDialog()
        }
        launchInFragment({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
            requireBinding().smartRefreshLayout.closeHeaderOrFooter()
        }) {
            val base = ApiProvider.getApi().listSpecialEmp(queryParams)
            val result = HiBaseRepository.preProcessData(base)
            dismissLoadingDialog()
            // For example, a fresh query requests page 1 and calls setList, and success moves
            // currentPage to 2. The next load-more requests page 2 and appends it with addData.
            if (queryParams.currentPage == 1) {
                adapter.setList(result.list)
            } else {
                adapter.addData(result.list)
            }
            requireBinding().smartRefreshLayout.setNoMoreData(result.isFinished)
            // When the first page comes back finished and empty, load-more is switched off
            // entirely, leaving only the empty view.
            if (result.isFinished) {
                if (queryParams.currentPage == 1 && adapter.data.isEmpty()) {
                    requireBinding().smartRefreshLayout.setEnableLoadMore(false)
                }
            } else {
                requireBinding().smartRefreshLayout.closeHeaderOrFooter()
                // Re-enabling here undoes the switch-off from an earlier empty result once a later
                // query returns more data.
                requireBinding().smartRefreshLayout.setEnableLoadMore(true)
            }
            queryParams.currentPage++
        }
    }

    /**
     * An existing popup is simply shown again; the construction below runs only on the first call.
     */
    fun showListPopup() {
        val p = listPopup
        if (p != null) {
            p.show()
            return
        }
        val pv = MultiPopupListView(mContext).apply {
            val data1 = MultiTitleListBean("没用", "市场", true)
            val data2 = MultiTitleListBean("可不写code", "区域", false)
            setAutoNext(true)
            setTitleList(arrayListOf(data1, data2))
            setMultiPopupListener(object : MultiPopupListView.OnMultiPopupListener {
                override fun onSubmit(resultParams: HashMap<Int, MultiListBean?>): Boolean {
                    // key 0 holds the market, key 1 the district
                    if (!resultParams[1]?.listName.isNullOrEmpty()) {
                        // The tab shows the district name if one was picked, otherwise the market
                        // name, otherwise nothing. For example, a market with no district labels
                        // the tab with the market name.
                        requireBinding().tvTabLeft.text = resultParams[1]?.listName
                    } else if (resultParams[1]?.listName.isNullOrEmpty() &&
                        !resultParams[0]?.listName.isNullOrEmpty()
                    ) {
                        requireBinding().tvTabLeft.text = resultParams[0]?.listName
                    } else {
                        requireBinding().tvTabLeft.text = ""
                    }
                    // The market is filtered by name but the district by code.
                    queryParams.marketName = resultParams[0]?.listName
                    queryParams.districtNo = resultParams[1]?.listCode
                    queryParams.currentPage = 1
                    fetchList()
                    return true
                }

                override fun onTitleClick(
                    currentParams: HashMap<Int, MultiListBean?>,
                    rvList: MaxHeightRecyclerView?,
                    listAdapter: BaseQuickAdapter<MultiListBean, BaseViewHolder>
                ) {
                    // With two entries in currentParams, lastIndex is 1 and the second level is
                    // loaded for the chosen market's name and code. With one entry, lastIndex is 0
                    // and the type-39 list is served from cache or fetched. With an empty map,
                    // lastIndex is -1 and nothing happens.
                    val lastIndex = currentParams.size - 1
                    if (lastIndex == 1) {
                        fetchOptions(40, currentParams[0]?.listName, currentParams[0]?.listCode)
                    } else if (lastIndex == 0) {
                        if (optionCache[39].isNullOrEmpty()) {
                            fetchOptions(39)
                        } else {
                            listPopup?.setContentListAdapterData(
                                optionCache[39]
                            )
                        }
                    }
                }
            })
        }
        listPopup = pv
        // Anchored under tabLayoutTop at full screen width, with no shadow or animation.
        PopupDialogs.PopupBuilder(mContext)
            .atView(requireBinding().tabLayoutTop)
            .offsetY(-1)
            .isViewMode(true)
            .hasShadowBg(false)
            .popupWidth(DensityUtils.getScreenWidth(mContext))
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(listPopup!!)
            .show()
    }

    private fun showStatusPicker() {
        // Built anew on each tap, preselecting whatever text the tab currently shows.
        PopupDialogs.PopupBuilder(mContext)
            .popupWidth(DensityUtils.getScreenWidth(mContext))
            .offsetY(-1)
            .atView(requireBinding().tvTabRight)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(
                SingleSelectAttachPopupView(
                    mContext,
                    statusList,
                    requireBinding().tvTabRight.text.toString()
                ).apply {
                    setSelectListener { _, value ->
                        requireBinding().tvTabRight.text = value
                        // The displayed label itself is sent as the status filter.
                        queryParams.theStatus = value
                        queryParams.currentPage = 1
                        fetchList()
                    }
                }
            ).show()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Performs the initial page-1 load, since currentPage starts at its bean default and every
        // other path resets it.
        fetchList()
    }

    override fun onDestroyView() {
        // Unregisters before super so no event reaches this fragment after its view is torn down.
        if (EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(eventEntry: EventEntry<String>) {
        // Only event code 1507 triggers a reload from page 1; every other code is ignored.
        if (eventEntry.eventCode == 1507) {
            queryParams.currentPage = 1
            fetchList()
        }
    }
}
