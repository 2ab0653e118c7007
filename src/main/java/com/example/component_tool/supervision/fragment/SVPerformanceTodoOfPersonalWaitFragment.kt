package com.example.component_tool.supervision.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.example.component_tool.databinding.ToolSvFragmentPerfTodoOfPersonalWaitLayoutBinding
import com.example.component_tool.supervision.adapter.SVPerfTodoOfPersonalWaitAdapter
import com.example.component_tool.supervision.viewmodel.SvPerformLeftViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.bean.SVPerfPersonalBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.manager.showSelectPopup
import app.common.ComponentManager

class SVPerformanceTodoOfPersonalWaitFragment : BaseMvvmFragment<ToolSvFragmentPerfTodoOfPersonalWaitLayoutBinding, SvPerformLeftViewModel>() {


    /**
     * The next page to request: reset to 1 by requestPage(isFirst = true) and advanced only by
     * handlePageResult after a non-empty page.
     */
    private var currentPage = 1
    private val adapter by lazy { SVPerfTodoOfPersonalWaitAdapter(mContext) }
    private var dataList: List<TSManageSearchBean.TheList>? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentPerfTodoOfPersonalWaitLayoutBinding {
        return ToolSvFragmentPerfTodoOfPersonalWaitLayoutBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun initDataView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
    }

    override fun getVmClass(): Class<SvPerformLeftViewModel> {
        return SvPerformLeftViewModel::class.java
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            requestPage(isFirst = true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // No increment is needed here, because currentPage was already advanced when the
            // previous page arrived.
            requestPage(isFirst = false)
        }
        binding.productSelectText.setClickGapListener {
            // With no cached options, a tap only starts the fetch, and the observer opens the
            // popup when they arrive. An empty result makes every later tap fetch again.
            if (dataList.isNullOrEmpty()) {
                viewModel.loadLocationDropDown(42)
            } else {
                showPickerDialog()
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        viewModel.personalLiveData.observe(viewLifecycleOwner) {
            handlePageResult(
                currentPage,
                it, binding.refreshLayout
            ) { page ->
                currentPage = page
            }
        }
        viewModel.todoListLiveData.observe(viewLifecycleOwner) {
            // Each emission replaces the cache and opens the popup straight away, so the user does
            // not need to tap a second time.
            dataList = it
            showPickerDialog()
        }
    }

    override fun initRequestData() {
        requestPage(isFirst = true)
    }

    private fun requestPage(isFirst: Boolean) {
        // Only the counter resets here; the old rows stay visible until the first page arrives and
        // setData replaces them.
        if(isFirst) currentPage = 1
        viewModel.loadPersonalTodo(
            projectKey = binding.productSelectText.tag?.toString() ?: "",
            currentPage = currentPage
        )
    }

    /**
     * Puts a loaded page into the list and updates the refresh layout; on a non-empty page
     * [blockCurrent] receives the next page number.
     */
    fun handlePageResult(
        current: Int,
        page: NFreezerPageListResponseBean<SVPerfPersonalBean>?,
        smartRefreshLayout: SmartRefreshLayout? = null,
        blockCurrent: (Int) -> Unit
    ) {
        // For example, page 1 with 10 items and isFinished false calls setData, then
        // finishLoadMore, then sets currentPage to 2.
        if (page != null && !page.theList.isNullOrEmpty()) {
            if (current == 1) {
                smartRefreshLayout?.finishRefresh()
                smartRefreshLayout?.setEnableLoadMore(true)
                adapter.setData(page.theList)
            } else {
                adapter.appendData(page.theList)
            }
            if (!page.isFinished) {
                smartRefreshLayout?.finishLoadMore()
            } else {
                // A finished page turns on the no-more-data state, so further load-more gestures
                // stop.
                smartRefreshLayout?.setNoMoreData(true)
            }
            blockCurrent(current + 1)
            return
        }
        // A null or empty page never calls blockCurrent, so currentPage stays the same. On page 1
        // the list is cleared and load-more is turned off. On later pages the layout is marked as
        // having no more data.
        if (current == 1) {
            smartRefreshLayout?.finishRefresh()
            smartRefreshLayout?.setEnableLoadMore(false)
            adapter.setData(null)
        } else {
            smartRefreshLayout?.finishLoadMoreWithNoMoreData()
        }
    }


    private fun showPickerDialog() {
        if (dataList.isNullOrEmpty()) {
            // Guards against an empty option list arriving from the observer.
            return
        }
        (ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager).showSelectPopup(
            mContext,
            binding.productSelectRoot,
            DensityUtils.getScreenWidth(mContext),
            dataList?.map { it.value },
            binding.productSelectText.text.toString(),
            -1,
            Color.parseColor("#476AFF"),
            onCheckedComplete = { pos, item ->
                binding.productSelectText.text = if (item.isNullOrEmpty()) "市场" else item
                binding.productSelectText.tag = dataList?.get(pos)?.key ?: ""
                requestPage(isFirst = true)
            },
        )

    }

    override fun onVisible() {
        super.onVisible()
        // Reloads on becoming visible only while the adapter holds no groups, for example after an
        // empty first page.
        if (adapter.getGroupCount() <= 0) {
            requestPage(isFirst = true)
        }
    }
}
