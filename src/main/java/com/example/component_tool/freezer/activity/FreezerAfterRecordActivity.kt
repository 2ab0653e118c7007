/*
 * Shows a paged list of freezer records of one of three kinds, chosen by the "type" extra, fetched
 * from the freezer API and shown through FreezerAfterListAdapter inside a pull-to-refresh layout.
 * initDataView reads the extras, sets the title, wires the list and makes the first load.
 * updateInfo and the refresh listener share the page counter and the finished flag. Item taps open
 * a details screen, and item button taps dispatch an IceBoxActions action; both carry the item's
 * reportId and the current type.
 */
package com.example.component_tool.freezer.activity

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityAfterRecordBinding
import com.example.component_tool.freezer.adapter.FreezerAfterListAdapter
import com.example.component_tool.freezer.util.IceBoxActions
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.NFreezerAfterListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.callback.TaskLifecycleListener
import app.click.setClickGapListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import net.ApiProvider

@Route(path = "/freezer/activity/FreezerAfterRecordActivity")
class FreezerAfterRecordActivity : BaseMvvmActivity<ToolFreezerActivityAfterRecordBinding, BaseViewModel>() {
    lateinit var mActivity: Activity
    /**
     * Picks the title (0, 1 or 2) and is sent to the server as listType.
     */
    var type: Int = 0
    var assetNumber: String = ""
    /**
     * One-based number of the next page to request. It only moves forward after a non-empty
     * response, so a failed or empty load asks for the same page again.
     */
    var page: Int = 1
    var pageSize: Int = 20
    /**
     * Starts true, so a load-more before the first successful response reports no more data. Each
     * successful response overwrites it; a failure leaves it as it was.
     */
    var finished: Boolean = true

    val adapter: FreezerAfterListAdapter by lazy {
        FreezerAfterListAdapter()
    }

    /**
     * The adapter parameter is ignored; the row is read from the activity's own adapter.
     */
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean: NFreezerAfterListBean.NFreezerAfterListItemBean =
            this.adapter.data[position]
        CommonSchemeJump.showNFreezerAfterDetailsActivity(mActivity, type, bean.reportId)
    }

    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitle(0, true, mBinding.actionbar.root)
        mBinding.actionbar.back.setClickGapListener {
            onBackPressed()
        }
        // Without extras, type stays 0 and assetNumber stays empty.
        intent.extras?.let {
            type = it.getInt("type")
            assetNumber = it.getString("assetNumber", "")
        }
        // Any other type keeps the layout's default title.
        when (type) {
            0 -> mBinding.actionbar.title.setText("售后记录")
            1 -> mBinding.actionbar.title.setText("遗失报废记录")
            2 -> mBinding.actionbar.title.setText("未投放记录")
        }
        initRv()
        // Only this first load shows the loading dialog; refresh and load-more rely on the
        // layout's own indicators.
        updateInfo(true)
    }

    override fun initListener() {
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        adapter.setBtnListener(object : FreezerAfterListAdapter.BtnClickListener {
            override fun onBtnClick(
                item: NFreezerAfterListBean.NFreezerAfterListItemBean,
                btnItem: CodeNameBean
            ) {
                val extras = IceBoxActions.IceBoxExtras()
                extras.reportId = item.reportId
                extras.type = type
                IceBoxActions.dispatchAction<Any>(
                    mActivity,
                    btnItem.code,
                    extras,
                    null
                )
            }

        })
    }

    fun initRv() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Uses the isFinished value of the last successful response.
                if (finished) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    updateInfo(false)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The shown items are replaced only when the page-1 response arrives.
                page = 1
                updateInfo(false)
            }
        })
        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@FreezerAfterRecordActivity.adapter
            val spaceInPx =
                DensityUtils.dpToPx(10f) // 转换10dp为px
            addItemDecoration(VerticalItemDecoration(spaceInPx, true, true))
        }
    }

    fun updateInfo(ifShow: Boolean) {
        if (ifShow) {
            showLoadingDialog()
        }
        val params = HashMap<String, Any>()
        params["currentPage"] = page
        params["pageSize"] = pageSize
        params["listType"] = type
        params["assetNumber"] = assetNumber
        // The first lambda handles failure. It stops both indicators, and only on page 1 does it
        // clear the list and show the empty view; on a later page the loaded rows stay.
        launch(
            {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                if (page == 1) {
                    adapter.setEmptyView(R.layout.adapter_empty_freezer_new)
                    adapter.setList(ArrayList())
                }
            }
        ) {
            val map2 = RequestBodyUtils.createRequestBody(params)
            val bean = ApiProvider.freezerApi().fetchAfterSaleReportList(map2)
            val preData = HiBaseRepository.preProcessData(bean)

            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
            // Clears a no-more-data state left by an earlier load, so load-more works again after
            // a refresh.
            mBinding.refreshLayout.resetNoMoreData()
            if (page == 1) {
                if (preData.theList == null || preData.theList.isEmpty()) {
                    adapter.setEmptyView(R.layout.adapter_empty_freezer_new)
                    adapter.setList(ArrayList())
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.setList(preData.theList)
                    // For example, after page 1 loads, page becomes 2, which the next load-more
                    // requests.
                    page++
                    mBinding.refreshLayout.finishLoadMore()
                }
            } else {
                // An empty later page leaves page unchanged and does not set no-more-data; the
                // finished flag below decides what the next load-more does.
                if (preData.theList == null || preData.theList.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    adapter.addData(preData.theList)
                    page++
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
            // This is set after every successful response, including empty ones.
            finished = preData.isFinished
        }
    }

}
