/*
 * Shows a filterable, refreshable list of privately handled flush-goods reports, with delete, edit
 * and detail actions. initDataView builds the filter panel and the list. Filter choices,
 * pull-to-refresh, search results and result codes all lead into reloadList, which needs a chosen
 * market before it asks the view model to load. Results return through goodsHomeLiveData into
 * showList. A delete returns its position through positionLiveData to removeItemAt, and an
 * EventBus event can also remove a row. EventBus registration follows the view's creation and
 * destruction.
 */
package com.example.component_tool.supervision.activity.flush

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentFlushOfPrivateRecordRightLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SVFlushGoodsHomeBean
import com.velnetor.component_io.bean.SVFlushGoodsJuBaoBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.launchFromFragment
import com.velnetor.component_ui.utils.removeItemAt
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import role.UserManager

/**
 * 私下处理 冲货上报 右侧
 */
class SvFlushGoodOfPrivateRecordRightFragment : BaseMvvmFragment<ToolSvFragmentFlushOfPrivateRecordRightLayoutBinding, SVFlushGoodsLeftViewModel>() {
    override fun getVmClass(): Class<SVFlushGoodsLeftViewModel> {
        return SVFlushGoodsLeftViewModel::class.java
    }

    /**
     * Rebuilt from binding views each time the view is created, so it must not be touched before the view exists.
     * Access stays on the main thread, hence no locking.
     */
    private lateinit var filterHelper: SvFlushFilterPanel
    /**
     * Created on first use without synchronization, so it must only be reached from the main
     * thread, as every caller here is.
     */
    private val adapter: SVFlushGoodsRightPrivateRecordAdapter by lazy(LazyThreadSafetyMode.NONE) { SVFlushGoodsRightPrivateRecordAdapter() }

    override fun initDataView() {
        // initDataView can run again when the view is recreated for the same fragment instance,
        // and EventBus throws if a subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The panel holds the selected ranges, dates and range type that reloadList reads, so it
        // must exist before the listeners or initRequestData run.
        filterHelper = SvFlushFilterPanel(mContext, viewModel, requireBinding().filterRoot,
            requireBinding().filter1, requireBinding().filter2, requireBinding().filter3)
        requireBinding().actionBar.root.setBackgroundColor(Color.parseColor("#81B8FF"))

        ViewUtil.setCompoundDrawableRes(
            requireBinding().actionBar.backView,
            R.drawable.ui_arrow_left_white,
            0
        )
        requireBinding().actionBar.titleView.text = "私下处理冲货上报"
        requireBinding().actionBar.titleView.setTextColor(Color.WHITE)

        //列表
        with(requireBinding().recyclerView) {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(DividerItemDecorations(mContext, LinearLayout.VERTICAL))
            adapter = this@SvFlushGoodOfPrivateRecordRightFragment.adapter
            // The empty drawable is what users see when showList passes a null or empty list.
            this@SvFlushGoodOfPrivateRecordRightFragment.adapter.setHeaderAndEmptyView(
                this, 1.0f, emptyDrawableRes = R.drawable.empty_img4
            )
        }
        // Paging is never triggered by scrolling, only through this listener.
        adapter.loadMoreModule.isAutoLoadMore = false
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
    }


    override fun initListener() {
        //返回
        requireBinding().actionBar.backView.setClickGapListener { activity?.finish() }

        //搜索
        requireBinding().searchRoot.setClickGapListener {
            launchFromFragment(
                Intent(mContext, SVFlushGoodsSearchRightListActivity::class.java)
            ) { onSearchResult(it) }
        }

        //刷新
        requireBinding().refreshLayout.setOnRefreshListener {
            reloadList()
        }

        //筛选：市场
        requireBinding().filter1.setClickGapListener {
            // The callback reloads after a market is picked, so the list matches the new filter.
            filterHelper.showMarketDialog { reloadList() }
        }
        requireBinding().filter2.setClickGapListener {
            filterHelper.showTypeDialog { reloadList() }
        }

        //列表 删除
        adapter.setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.item_deleteBtn -> {
                    // Nothing is removed until the user confirms, and the item and position
                    // captured at click time are what get deleted.
                    PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                        mContext,
                        content = "是否确定删除?",
                        cancelBtnText = "取消",
                        confirmBtnText = "确定",
                        confirmListener = { deleteItem(item, position) },
                    )
                        .setConfirmButtonColor(Color.parseColor("#476aff"))
                        .show()
                }
                R.id.item_editBtn -> {
                    // The edit screen gets the row's chNo, and its result patches this row in
                    // place through onEditResult instead of reloading the list.
                    launchFromFragment(
                        Intent(mContext, SVFlushGoodsJuBaoActivity::class.java).putExtra(
                            "puhu_plan_no", item.chNo
                        )
                    ) { onEditResult(item, it, position) }
                }
            }
        }

        //列表 点击详情
        adapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastDoubleClick()) return@setOnItemClickListener
            val item = adapter.getItem(position)
            CommonSchemeJump.showSVFlushGoodsJuBaoDetailActivity(mContext, item.chNo, position)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Tied to viewLifecycleOwner so updates stop with the view, matching the lifetime of the
        // binding that showList and removeItemAt touch.
        viewModel.goodsHomeLiveData.observe(viewLifecycleOwner, this::showList)
        viewModel.positionLiveData.observe(viewLifecycleOwner, this::removeItemAt)
    }

    override fun initRequestData() {
        // On first load with no market chosen, this only shows the prompt toast and sends no
        // request.
        reloadList()
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // The flag tells which request finished; the dialog is null-safe because it exists only
        // after the filter panel has shown it.
        when (loadState.flag) {
            "64" -> { //筛选：市场列表
                filterHelper.marketDialog?.setNewData(viewModel.itemsByType[64])
            }

            "65" -> {
                filterHelper.marketDialog?.setNewData(viewModel.itemsByType[65])
            }
        }
    }

    private fun reloadList() {    //拉去列表数据
        // Early exit: if the first range's key is null or empty, only a toast is shown and the
        // current list is kept.
        if (filterHelper.selectedRanges[0]?.key.isNullOrEmpty()) return ToastUtil.showText("请先选择市场地区")
        // Always asks for page 1, so each reload replaces the list rather than appending to it.
        viewModel.loadFlushGoodsHome(
            UserManager.getInstance().roleCode,
            filterHelper.selectedRanges[0]?.key,
            filterHelper.selectedRanges[0]?.value,
            filterHelper.selectedRanges[1]?.key,
            filterHelper.selectedRanges[1]?.value,
            filterHelper.startDate,
            filterHelper.endDate,
            filterHelper.selectedRangeType,
            null,
            null,
            1,
        )
    }

    //列表 加载更多
    private fun onLoadMore() {

    }

    //列表 删除
    private fun deleteItem(item: SVFlushGoodsHomeBean.SVFlushResBean, position: Int) {
        // The row is not removed here; it goes only when the view model sends the position back
        // through positionLiveData.
        viewModel.loadChannelPosition(item.chNo, position)
    }

    //拉去列表数据后 填充界面
    private fun showList(bean: SVFlushGoodsHomeBean?) {
        requireBinding().refreshLayout.finishRefresh()
        // A null bean or list gives an empty adapter, which brings up the empty view.
        adapter.setList(bean?.flushChRespList)
        // For a non-empty result the load-more footer is marked finished, so no further paging is
        // offered; an empty result leaves it as it was.
        if (!bean?.flushChRespList.isNullOrEmpty()) {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }


    //列表 删除后 移除条目
    private fun removeItemAt(integer: Int) {
        adapter.removeItemAt(integer)
        ToastUtil.showText("删除成功")
    }

    //搜索 搜索页面回调
    private fun onSearchResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            Logger.info("搜索页变更，返回Fragment时刷新")
            reloadList()
        }
    }

    //列表 移除条目
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventFreshList(event: EventEntry<Int>) {
        // Only event code 1689 is handled; a null payload becomes -1 and, like any negative
        // position, is ignored.
        if (event.eventCode == 1689) {
            val position = event.e ?: -1
            if (position >= 0) {
                adapter.removeItemAt(position)
            }
        }
    }

    //列表 编辑回调，更新列表
    private fun onEditResult(
        item: SVFlushGoodsHomeBean.SVFlushResBean, it: ActivityResult, position: Int
    ) {
        // If there is no result intent or no "key_data" extra, the nullable cast gives null and
        // the row stays unchanged.
        val bean = it.data?.getSerializableExtra("key_data") as SVFlushGoodsJuBaoBean?
        if (bean != null) {
            item.jbReporterName = bean.jbReporterName
            item.jbReportedNo = bean.jbReporterNo
            item.reportedName = bean.reportedName
            item.reportedNo = bean.reportedNo
            item.prodInfo = bean.prodInfo
            // The date is set to the current local date in this pattern, not taken from the
            // returned bean.
            item.jbDate =
                ClickUtils.getNowString("yyyy年MM月dd日")
            // Adapter positions count the header, so data position 2 with one header refreshes
            // adapter item 3.
            adapter.notifyItemChanged(position + adapter.headerLayoutCount)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.info("fra  requestCode==$requestCode")
        // Only request code 676 with RESULT_OK triggers a reload; any other result is just logged.
        if (requestCode == 676 && resultCode == Activity.RESULT_OK) {
            reloadList()
        }
    }

    /**
     * 销毁
     */
    override fun onDestroyView() {
        // Unregistering before super ensures no event reaches eventFreshList once the view and its
        // adapter bindings are gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ToolSvFragmentFlushOfPrivateRecordRightLayoutBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return ToolSvFragmentFlushOfPrivateRecordRightLayoutBinding.inflate(inflater, container, false)
    }

}
