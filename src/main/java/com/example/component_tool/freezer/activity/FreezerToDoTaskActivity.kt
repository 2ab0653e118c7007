package com.example.component_tool.freezer.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerToDoTaskActivityLayoutBinding
import com.example.component_tool.freezer.adapter.FreezerToDoTaskAdapter
import com.example.component_tool.freezer.viewmodel.FreezerToDoTaskViewModel
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/freezer/activity/FreezerToDoTaskActivity")
class FreezerToDoTaskActivity :
    BaseMvvmActivity<ToolFreezerToDoTaskActivityLayoutBinding, FreezerToDoTaskViewModel>() {

    /**
     * Created during object construction, so it receives whatever mContextActivity holds at that
     * moment.
     */
    val adapter = FreezerToDoTaskAdapter(mContextActivity)

    /**
     * 刷新数据源
     */
    fun fetchDataSource(refresh: Boolean = false) {
        if (refresh) {
            mBinding.refreshLayout.resetNoMoreData()
        }
        mVm.loadToDoTask()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.backView.setOnClickListener {
            finish()
        }
        mBinding.actionBar.titleView.text = "待办任务"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView.addItemDecoration(
            VerticalItemDecoration(
                DensityUtils.dp2px(8f),
                false,
                true
            )
        )
        mBinding.recyclerView.adapter = adapter
        // Shown by the adapter whenever setList receives an empty list.
        adapter.setEmptyView(R.layout.ui_adapter_empty)
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener {
            fetchDataSource(true)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.toDoTaskData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            // Null data or a null or empty theList both clear the list and mark no more data;
            // finishRefresh has already run in every case.
            if (it?.theList.isNullOrEmpty()) {
                adapter.setList(emptyList())
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                adapter.setList(it?.theList)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is fetched again after returning from another
        // screen.
        fetchDataSource(true)
    }

}
