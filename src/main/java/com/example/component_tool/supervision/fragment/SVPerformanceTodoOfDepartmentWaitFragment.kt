/*
 * Shows department to-do statistics filtered by one market name, which is shared through SvSingle
 * so the choice carries over to later instances of this screen. The market name is restored in
 * initDataView. Loads start from initRequestData, pull-to-refresh, a new market choice, or
 * onVisible while the list is empty. Each load goes through loadList to the view model, and the
 * departmentLiveData observer ends the refresh and replaces the rows. Picking a market opens a
 * search screen for a result. An OK result updates the label, the stored name and the list, and
 * tapping a row of type 1 opens its detail screen with the current market.
 */
package com.example.component_tool.supervision.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.databinding.ToolSvFragmentPerfTodoOfDepartmentWaitLayoutBinding
import com.example.component_tool.supervision.SvSingle
import com.example.component_tool.supervision.adapter.SVPerfTodoOfDepartmentWaitAdapter
import com.example.component_tool.supervision.viewmodel.SvPerformLeftViewModel
import com.example.component_tool.thousand.activity.TSManageSearchActivity
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.R
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.startFROfResult

class SVPerformanceTodoOfDepartmentWaitFragment : BaseMvvmFragment<ToolSvFragmentPerfTodoOfDepartmentWaitLayoutBinding, SvPerformLeftViewModel>() {


    /**
     * Created on first use in initDataView, then shared by the observer, the item click listener
     * and onVisible.
     */
    private val adapter by lazy { SVPerfTodoOfDepartmentWaitAdapter() }
    /**
     * The market filter sent with every load; it changes only from SvSingle at setup or from an OK
     * search result.
     */
    private var marketName: String? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentPerfTodoOfDepartmentWaitLayoutBinding {
        return ToolSvFragmentPerfTodoOfDepartmentWaitLayoutBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun initDataView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
        // Shown whenever the adapter has no rows, including after setList receives a null list.
        adapter.setEmptyView(
            binding.recyclerView.getItemView(R.layout.ui_item_adapter_empty_txt_layout)
                .apply {
                    findViewById<TextView>(R.id.empty_tv).apply {
                        text = "暂无待办统计清单"
                        ViewUtil.setCompoundDrawableRes(
                            this,
                            R.drawable.empty_img4,
                            1,
                        )
                    }
                }
        )

        marketName = SvSingle.svPerfMarketName
        // The fallback label covers both null (via the Elvis operator) and "" (via ifEmpty), so
        // the label is never blank.
        binding.productSelectText.text = marketName?.ifEmpty { "市场" } ?: "市场"
    }

    override fun getVmClass(): Class<SvPerformLeftViewModel> {
        return SvPerformLeftViewModel::class.java
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            loadList()
        }
        binding.productSelectText.setClickGapListener {
            startFROfResult(
                Intent(mContext, TSManageSearchActivity::class.java)
                    .apply {
                        val bean = TSManageSearchRequestBean()
                        // Request type 43 travels to the search screen inside the bean under the
                        // "bean" extra.
                        bean.type = 43
                        putExtra("bean", bean)
                    }
            ) {
                // A cancelled search leaves the name, the label and SvSingle untouched and
                // triggers no reload.
                if (it.resultCode == Activity.RESULT_OK) {
                    // If the result has no "key_data" extra, the name becomes null, so the label
                    // falls back to the default and null is stored.
                    marketName = (it.data?.getSerializableExtra("key_data") as TSManageSearchBean.TheList?)?.value
                    binding.productSelectText.text = marketName?.ifEmpty { "市场" } ?: "市场"
                    // Writing back to SvSingle lets the next instance restore this choice in
                    // initDataView.
                    SvSingle.svPerfMarketName = marketName
                    loadList()
                }

            }

        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.let { item ->
                if (item.type == 1) {
                    // Rows of any other type ignore taps; the detail screen receives the current
                    // marketName along with the row's own fields.
                    CommonSchemeJump.showSVPerfDepartmentWaitShowListActivity(mContext, marketName, item.name, item.code, item.jumpUrl, item.imageUrl)
                }
            }
        }

    }

    override fun initObserveListener() {
        super.initObserveListener()
        viewModel.departmentLiveData.observe(viewLifecycleOwner) {
            // Runs for every response, whatever started the load, so the refresh indicator always
            // stops.
            binding.refreshLayout.finishRefresh()
            adapter.setList(it?.theList)
        }
    }

    override fun initRequestData() {
        loadList()
    }

    private fun loadList() {
        viewModel.loadDepartmentTodo(
            marketName = marketName,
        )
    }


    override fun onVisible() {
        super.onVisible()
        // Refetches on becoming visible only while the list is empty, so returning to a loaded
        // list does not reload it.
        if (adapter.data.size <= 0) {
            loadList()
        }
    }
}
