/*
 * Shows a paged, searchable list of terminals from the server, lets the user tick the ones allowed
 * to be chosen, and returns the ticked items to the caller as an activity result. initRequestData
 * starts the first loadData call. loadData posts currentPage, pageSize and keyword, then either
 * replaces or appends the adapter data, depending on pageNo, and advances pageNo. Searching and
 * the listener's onEnd reset pageNo to 1 first, while onStart loads whatever page pageNo holds.
 * Row taps flip isSelect on the adapter's own items, and the confirm button later reads that flag.
 */
package com.example.component_tool.freezer.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityPlanPutTerminalBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.PutTmBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.callback.TaskLifecycleListener
import app.click.setClickGapListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import net.ApiProvider

@Route(path = "/freezer/activity/PlanPutTerminalActivity")
class PlanPutTerminalActivity : BaseMvvmActivity<ToolFreezerActivityPlanPutTerminalBinding, BaseViewModel>(){

    private val mAdapter by lazy {
        PlanPutTerminalAdapter(R.layout.tool_freezer_adapter_plan_put_terminal)
    }

    /**
     * Stays null until the first search and is sent unchanged as the keyword field of every
     * request, including later pages.
     */
    private var keyword: String? = null
    /**
     * The next page to request, starting at 1. A value of 1 makes loadData replace the list
     * instead of appending to it. It only rises after a successful load, so a failed request
     * leaves it unchanged and the next load retries the same page.
     */
    private var pageNo = 1

    @Override
    override fun initDataView() {

        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root,false)

        val actionBarBinding = mBinding.actionBar

        // Leaves without setting a result, so the caller sees no selection.
        actionBarBinding.actionbarBack.setClickGapListener {
            finish()
        }

        actionBarBinding.actionbarTitle.text = "计划投放终端"

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PlanPutTerminalActivity)
            adapter = mAdapter
            val emptyView = getItemView(R.layout.tool_ts_layout_empty)
            emptyView.findViewById<TextView>(R.id.empty_tv).text = "暂无数据"
            mAdapter.setEmptyView(emptyView)
        }
    }

    override fun initListener() {

        mBinding.vSearch.addOnSearchListener { key ->
            onSearch(key)
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }


        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {

            override fun onStart(refreshLayout: RefreshLayout) {
                loadData()
            }

            override fun onEnd(refreshLayout: RefreshLayout) {
                pageNo = 1
                loadData()
            }
        })

        mBinding.tvConfirm.setClickGapListener {
            val resultList = ArrayList<PutTmBean.TheList>()
            val resultIntent = Intent()

            // Stamps num = 1 on each selected item, changing the adapter's own objects before they
            // are returned.
            for (item in mAdapter.data) {
                if (item.isSelect) {
                    //默认展示1台
                    item.num = 1
                    resultList.add(item)
                }
            }


            // With nothing ticked, the user gets a toast and the screen stays open with no result
            // set.
            if (resultList.isEmpty()) {
                ToastUtil.showText("请至少选择一个")
                return@setClickGapListener
            }


            // The selection goes back under the extra key "list" together with RESULT_OK.
            resultIntent.putParcelableArrayListExtra("list", resultList)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()

        }


    }

    private fun onSearch(key: String?) {
        keyword = key
        pageNo = 1
        loadData()
    }

    override fun initRequestData() {
        super.initRequestData()
        loadData()
    }


    private fun loadData() {
        showLoadingDialog()
        launchRequest(
            {
                dismissLoadingDialog()
                ToastUtil.showText(it.message)
                mBinding.smartRefreshLayout.closeHeaderOrFooter()
            }) {
            val api = ApiProvider.getApiService()
            val map = mapOf("currentPage" to pageNo,
                "pageSize" to 10,
                "keyword" to keyword)
            val requestBody = RequestBodyUtils.createRequestBody(map)
            val serverResult = api.putTm(requestBody)
            val data = HiBaseRepository.preProcessData(serverResult)

            dismissLoadingDialog()

            // For example, with pageNo at 3 the ten returned items are appended after the twenty
            // already shown.
            if (pageNo == 1) {
                mAdapter.setList(data.theList)
            } else {
                mAdapter.addData(data.theList)
            }

            mBinding.smartRefreshLayout.setNoMoreData(data.isFinished)

            // When the server reports the data is finished and the first page is empty, load-more
            // is switched off entirely. Any later unfinished page switches it back on.
            if (data.isFinished) {
                mBinding.smartRefreshLayout.closeHeaderOrFooter()
                if (pageNo == 1 && mAdapter.data.isEmpty()) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false)
                }
            } else {
                mBinding.smartRefreshLayout.closeHeaderOrFooter()
                mBinding.smartRefreshLayout.setEnableLoadMore(true)
            }

            pageNo++
        }
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.fl_check -> {
                // The rating checks run before the toggle, so an item with no rating, or rated d
                // or D, can never be ticked or unticked.
                if (mAdapter.getItemOrNull(position)?.pointLevel.isNullOrEmpty()) {
                    ToastUtil.showText("无终端评级，请完善终端基础信息")
                    return
                }

                if (TextUtils.equals("d", mAdapter.getItemOrNull(position)?.pointLevel) || TextUtils.equals(
                        "D",
                        mAdapter.getItemOrNull(position)?.pointLevel
                    )
                ) {
                    ToastUtil.showText("终端评级较低，不建议投放")
                    return
                }

                // Flips the flag on the backing item and redraws only that row.
                mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect
                mAdapter.notifyItemChanged(position)
            }
        }
    }
}
