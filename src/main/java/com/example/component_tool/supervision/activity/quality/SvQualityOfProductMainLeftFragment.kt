/*
 * Shows a paged, pull-to-refresh list of product checks with sort, address and filter controls,
 * and hands the queries and popups to a QualityLeftPanel built in initDataView. Every reload goes
 * through loadData, which passes the first-page flag and the chosen sort index to the panel; page
 * results come back through the view model's tmPage and land in onDataLoaded. Sort and filter
 * options are fetched lazily on the first tap, and the matching dialog opens once they arrive. An
 * EventBus event with code 1670 also forces a first-page reload while the view exists.
 */
package com.example.component_tool.supervision.activity.quality

import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentQualityOfProductLeftLayoutBinding
import com.example.component_tool.supervision.adapter.SvQualityOfProductMainLeftAdapter
import com.example.component_tool.supervision.viewmodel.SvQualityOfProductViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.ThreadMode

class SvQualityOfProductMainLeftFragment : BaseMvvmFragment<ToolSvFragmentQualityOfProductLeftLayoutBinding, SvQualityOfProductViewModel>() {

    private var selectedIndex = 0
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { SvQualityOfProductMainLeftAdapter() }
    lateinit var leftPanel: QualityLeftPanel

    override fun getVmClass(): Class<SvQualityOfProductViewModel> = SvQualityOfProductViewModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentQualityOfProductLeftLayoutBinding {
        return ToolSvFragmentQualityOfProductLeftLayoutBinding.inflate(inflater, container, false)
    }

    override fun initDataView() {
        binding.actionBar.titleTv.text = "产品质量抽查"
        leftPanel = QualityLeftPanel(this, binding)
        lateRecyclerView()
    }

    override fun initListener() {
        binding.actionBar.backTv.setClickGapListener {
            activity?.finish()
        }

        binding.smartRefreshLayout.setOnRefreshListener {
            loadData(true)
        }

        binding.searchRoot.setClickGapListener {
            CommonSchemeJump.showActivity(context, "/tool/supervision/activity/SvQualityOfProductMainLeftSearchActivity")
        }

        // 设置加载更多的监听
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }

        binding.tvFilter1.setClickGapListener {
            // With no cached entries under key 1000, the tap only requests them; the dialog then
            // opens from loadStateDataSuccess when a result flagged "1000" comes back, and later
            // taps open it directly.
            val hasSorted = viewModel.listsByType[1000].isNullOrEmpty().not()
            if (!hasSorted) {
                viewModel.loadMarketList(1000)
                return@setClickGapListener
            }
            showSortDialog()
        }

        binding.tvFilter2.setClickGapListener {
            leftPanel.showCurrentAddress { loadData(true) }
        }

        binding.tvFilter3.setClickGapListener {
            // Same lazy pattern as the sort control: the first tap loads the filter list, and
            // onFilterLoaded shows the popup when it arrives.
            val hasFilter = viewModel.filterList.isNullOrEmpty().not()
            if (!hasFilter) {
                viewModel.loadFilterList()
                return@setClickGapListener
            }
            leftPanel.showFilterPopup(viewModel.filterList) { loadData(true) }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        viewModel.filterListLiveData.observe(viewLifecycleOwner) { onFilterLoaded(it) }
        viewModel.tmPage.observe(viewLifecycleOwner) { onDataLoaded(it) }
    }

    private fun onFilterLoaded(list: List<*>?) {
        leftPanel.showFilterPopup(viewModel.filterList) { loadData(true) }
    }

    override fun loadStateDataSuccess(result: ApiResult) {
        super.loadStateDataSuccess(result)
        if (result.flag == "1000") showSortDialog()
    }

    private fun showSortDialog() {
        // The list is null when key 1000 has no entries; otherwise it holds the list names in
        // order, and the index the callback receives is stored as selectedIndex for the reload.
        val list = viewModel.listsByType[1000]?.mapTo(ArrayList(10)) { it.listName }
        leftPanel.showSelectDialog(list) {
            selectedIndex = it
            loadData(true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onDataLoaded(bean: PageResponseBaseBean<*>?) {
        // The panel's sortType is read here as the page number of this response and is advanced
        // after a successful page. Example: sortType 3 with a bean whose nativePage is 1 is
        // treated as page 1, so the list is replaced and sortType becomes 2.
        var page = leftPanel.sortType
        val sr = binding.smartRefreshLayout
        val newData = bean?.list as List<Nothing>?
        if (bean == null || newData.isNullOrEmpty()) {
            if (page == 1) {
                sr.finishRefresh()
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
            return
        }
        if (bean.nativePage > 0) page = bean.nativePage

        if (page == 1) {
            sr.finishRefresh()
            adapter.setList(newData)
        } else {
            adapter.addData(newData)
        }

        // A finished result calls loadMoreEnd to mark the list as complete; otherwise
        // loadMoreComplete resets load-more for the next page.
        if (!bean.isFinished) {
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }

        leftPanel.sortType = page + 1
    }

    override fun initRequestData() {
        loadData(true)
    }

    private fun loadData(isFirstPage: Boolean) = leftPanel.queryLocation(isFirstPage, selectedIndex)

    private fun lateRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // This guard keeps dividers from stacking if the setup runs again on the same
            // RecyclerView.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(context, 1))
            }
            adapter = this@SvQualityOfProductMainLeftFragment.adapter
            this@SvQualityOfProductMainLeftFragment.adapter.setHeaderAndEmptyView(this, 1f, emptyDrawableRes = R.drawable.empty_img4)
        }
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        setStatusBarStyleWithTitle(Color.WHITE, true, binding.actionBar.root)
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        setStatusBarStyleWithTitle(Color.WHITE, true, binding.actionBar.root)
    }

    /**
     * 这里一定要注意，使用eventRefreshTmList()方法的时候，
     * 一定要放在  @Subscribe()  下面，不要漏了
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefreshTmList(event: EventEntry<Boolean>) {
        if (event.eventCode == 1670) {
            loadData(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isRegistered check avoids a second register call, which EventBus rejects, when the
        // view is recreated for the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
