/*
 * Shows a paged list of staff, filtered by a market/area range picked in a two-tab popup and by a
 * keyword picked from a list popup. The range filter lives in the host SvTeam2MainActivity's
 * mCacheMultiScope map under keys "0" and "1". The range picker writes that map and fetchData
 * reads it on every request. Refresh and filter changes call fetchData with page reset to 1, and
 * load-more keeps the current page. Results come back through viewModel.staffPages into
 * handleListResult, which replaces or appends rows and advances page. Popup option lists load on
 * demand and arrive in loadStateDataSuccess, keyed by a flag string equal to the requested type
 * number.
 */
package com.example.component_tool.supervision.activity.team2

import com.velnetor.component_io.bean.Team2CustomerStaffBean
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentTeam2RightLayoutBinding
import com.example.component_tool.supervision.SvSingle
import com.example.component_tool.supervision.adapter.SvTeam2MainRightAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.setHeaderAndEmptyView

/**
 * Every `activity as SvTeam2MainActivity` cast requires the host to be that activity; any other or
 * absent host makes the cast throw.
 */
class SvTeam2MainRightFragment : BaseMvvmFragment<ToolSvFragmentTeam2RightLayoutBinding, SvTeam2MainLeftViewModel>() {

    /**
     * Null until a keyword is picked in showKeywordDialog; it is passed as the first loadStaffPage
     * argument.
     */
    private var searchKeyword: String? = null
    /**
     * Created once by showRangePicker and reused afterwards; loadStateDataSuccess pushes the type
     * 64 and 65 option lists into it.
     */
    var pickDialog: AttachMultiPickDialog? = null
    /**
     * Next page to request: fetchData(true) resets it to 1, and handleListResult sets it to the
     * received page plus one.
     */
    private var page = 1
    private val adapter: SvTeam2MainRightAdapter by lazy { SvTeam2MainRightAdapter() }

    override fun getVmClass(): Class<SvTeam2MainLeftViewModel> = SvTeam2MainLeftViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolSvFragmentTeam2RightLayoutBinding {
        return ToolSvFragmentTeam2RightLayoutBinding.inflate(inflater, container, false)
    }

    override fun initDataView() {
        requireBinding.actionbar.root.setBackgroundColor(Color.WHITE)
        requireBinding.actionbar.actionbarBack.setClickGapListener { activity?.finish() }
        requireBinding.actionbar.actionbarTitle.text = "员工信息"

      // The itemDecorationCount check keeps repeated initDataView calls on the same RecyclerView
      // from stacking divider decorations.
      requireBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContext, DividerItemDecoration.VERTICAL))
            }
            adapter = this@SvTeam2MainRightFragment.adapter
        }
        // The empty drawable is what shows after handleListResult calls setList(null) on an empty
        // first page.
        adapter.setHeaderAndEmptyView(
            requireBinding.recyclerView,
            1.0f,
            emptyDrawableRes = R.drawable.empty_img4
        )
    }

    override fun initListener() {
        requireBinding.searchRoot.setClickGapListener {
            CommonSchemeJump.showActivity(mContext, "/tool/supervision/activity/SvTeam2StaffSearchActivity")
        }
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        requireBinding.smartRefreshLayout.setOnRefreshListener { onRefresh(it) }
        requireBinding.tvFilter1.setClickGapListener {
            showRangePicker {
                fetchData()
            }
        }
        requireBinding.tvFilter2.setClickGapListener {
            // The first tap only starts loading type 1005. The popup then opens from the "1005"
            // branch of loadStateDataSuccess, and later taps open it directly from the cached
            // list.
            if (viewModel.keyValuesByType[1005].isNullOrEmpty()) {
                viewModel.loadKeyValues(1005)
            } else {
                showKeywordDialog(viewModel.keyValuesByType[1005]?.map { it.value }) {
                    fetchData()
                }
            }
        }

    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        fetchData()
    }

    private fun onLoadMore() {
        fetchData(false)
    }

    private fun fetchData(isFirst: Boolean = true) {
        if (isFirst) {
            page = 1
        }
        // The market filter sends the stored entry's value, while the area filter sends its key.
        val mCacheMultiScope = (activity as SvTeam2MainActivity).mCacheMultiScope
        viewModel.loadStaffPage(searchKeyword, mCacheMultiScope["0"]?.value, mCacheMultiScope["1"]?.key, page)
    }

    /**
     * Left empty because the first load runs in onFirstUserVisible2.
     */
    override fun initRequestData() {
    }

    override fun initObserveListener() {
        super.initObserveListener()
        viewModel.staffPages.observe(this) { handleListResult(it) }
    }

    private fun handleListResult(bean: PageResponseBaseBean<Team2CustomerStaffBean>?) {
        val m = requireBinding.smartRefreshLayout
        // This local copy starts from the field but is replaced by bean.nativePage when that is
        // positive. Example: field page 3 and nativePage 0 give an append, then the field becomes
        // 4. nativePage 1 replaces the list, then the field becomes 2.
        var page = page
        if (bean != null && !bean.list.isNullOrEmpty()) {
            if (bean.nativePage > 0) {
                page = bean.nativePage
            }
            if (page == 1) {
                m?.finishRefresh()
                adapter.setList(bean.list)
            } else {
                adapter.addData(bean.list)
            }
            // loadMoreEnd stops further load-more callbacks until the list is replaced on a later
            // refresh.
            if (!bean.isFinished) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
            this.page = page + 1
        } else {
            if (page == 1) {
                m?.finishRefresh()
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    /**
     * The flag is the requested type number as a string: 64 and 65 feed the range popup's tabs,
     * and 1005 opens the keyword popup.
     */
    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        when (loadState.flag) {
            "64" -> {
                pickDialog?.setNewData(viewModel.keyValuesByType[64])
            }

            "65" -> {
                pickDialog?.setNewData(viewModel.keyValuesByType[65])
            }
            "1005" -> {
                // 显示 关键字 选择弹窗
                showKeywordDialog(viewModel.keyValuesByType[1005]?.map { it.value }) {
                    fetchData()
                }
            }
        }
    }

    private fun showRangePicker(callback: () -> Unit) {
        // A return inside apply exits showRangePicker. The dialog built on the first call keeps
        // that call's listener, so the callback passed then is the one that runs on every later
        // confirm.
        pickDialog?.apply {
            show()
            return
        }

        pickDialog = (ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager).showMultiPickPopup(
            requireBinding.filterRoot,
            AttachMultiPickDialog.Builder(mContext)
                .withTabList(arrayListOf(KeyValueBean("0", "市场"), KeyValueBean("1","区域")))
                .withAutoNext(true)
                .withMustSelect(false)
                .withListener(object : AttachMultiPickDialog.OnPickListener {
                    override fun onConfirm(selectList: Array<IKeyValue?>) {
                        var changedSelect = false
                        // Index 0 is the market tab and index 1 the area tab. tvFilter1 ends up
                        // showing the last non-empty value, so an area "B" replaces a market "A"
                        // in the label.
                        selectList.forEachIndexed { index, iKeyValue ->
                            val mCacheMultiScope = (activity as SvTeam2MainActivity).mCacheMultiScope
                            mCacheMultiScope[index.toString()] = iKeyValue as KeyValueBean?

                            if (!iKeyValue?.value.isNullOrEmpty()) {
                                changedSelect = true
                                // 更新已选中区域
                                requireBinding.tvFilter1.text = iKeyValue?.value
                            }
                        }
                        // The selection is also copied to the shared SvSingle map; selectList[1]
                        // relies on the two tabs built just above.
                        SvSingle.svSelectRangeMap = hashMapOf(
                            "0" to selectList[0] as KeyValueBean?,
                            "1" to selectList[1] as KeyValueBean?,
                            "2" to null
                        )

                        if (!changedSelect) {
                            requireBinding.tvFilter1.text = "市场地区"
                        }
                        callback()
                    }

                    override fun onTabChanged(
                        tabIndex: Int,
                        tab: IKeyValue?,
                        item: IKeyValue?,
                        mAdapter: AttachMultiPickDialog.ItemAdapter,
                        selectTabArray: Array<IKeyValue?>
                    ) {
                        // Tab 0 reuses the cached market list when present. Tab 1 always reloads
                        // type 65 with the chosen market's value and key, because areas depend on
                        // the market; that result reaches the dialog through loadStateDataSuccess.
                        when (tabIndex) {
                            0 -> {
                                if (viewModel.keyValuesByType[64].isNullOrEmpty()) {
                                    viewModel.loadKeyValues(64)
                                } else {
                                    mAdapter.setList(viewModel.keyValuesByType[64])
                                }
                            }

                            1 -> {
                                viewModel.loadKeyValues(65, selectTabArray[0]?.iValueStr, selectTabArray[0]?.iKeyStr)
                            }
                        }
                    }

                })
        ) as AttachMultiPickDialog?
    }

    /**
     * The popup is screen-wide and marks the current tvFilter2 text as selected. A pick updates
     * the label and searchKeyword before the callback runs.
     */
    private fun showKeywordDialog(list: List<String?>?, callback: (Int) -> Unit) {
        (ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager).showListPopup(
            mContext,
            requireBinding.filterRoot,
            DensityUtils.getScreenWidth(mContext),
            list,
            requireBinding.tvFilter2.text.toString(),
            -1,
            Color.parseColor("#476AFF")) { position, text ->
            requireBinding.tvFilter2.text = text
            searchKeyword = text
            callback(position)
        }
    }

    override fun onUserVisible2() {
        super.onUserVisible2()

        var shouldSearch = false
        // Re-reads the shared range filter, where a selected area takes precedence over the
        // market. It refetches only when the label text changes. Example: "0" holds market "X",
        // "1" is null, and the label reads "市场地区", so the label becomes "X" and page 1 is fetched.
        // Nothing happens while "0" is null.
        val mCacheMultiScope = (activity as SvTeam2MainActivity).mCacheMultiScope
        if (mCacheMultiScope["0"] != null) {
            if (mCacheMultiScope["1"] == null) {
                val tmpText = requireBinding.tvFilter1.text.toString()
                val newText = mCacheMultiScope["0"]?.value ?: "市场地区"
                if(tmpText != newText) {
                    shouldSearch = true
                }
                requireBinding.tvFilter1.text = mCacheMultiScope["0"]?.value ?:"市场地区"
            } else {
                val tmpText = requireBinding.tvFilter1.text.toString()
                val newText = mCacheMultiScope["1"]?.value ?: "市场地区"
                if(tmpText != newText) {
                    shouldSearch = true
                }
                requireBinding.tvFilter1.text = mCacheMultiScope["1"]?.value ?: "市场地区"
            }
        }

        if(shouldSearch) {
            fetchData(true)
        }
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        // Applies the same label rules as onUserVisible2 without comparing texts, then always
        // loads the first page.
        val mCacheMultiScope = (activity as SvTeam2MainActivity).mCacheMultiScope
        if (mCacheMultiScope["0"] != null) {
            if (mCacheMultiScope["1"] == null) {
                requireBinding.tvFilter1.text = mCacheMultiScope["0"]?.value ?:"市场地区"
            } else {
                requireBinding.tvFilter1.text = mCacheMultiScope["1"]?.value ?: "市场地区"
            }
        }

        fetchData()
    }
}
