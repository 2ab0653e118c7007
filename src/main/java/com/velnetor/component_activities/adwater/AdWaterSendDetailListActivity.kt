/*
 * Shows a paged list of delivery records for one shop, identified by key_shop_id. The type and
 * activity code from the intent are set on AdWaterViewModel, and initRequestData asks for the
 * first page. Each load-more then asks loadAdWaterList for the current page. Results arrive on
 * recordListLiveData, and onListLoaded replaces or appends rows and moves page forward; this
 * screen has no refresh or search.
 */
package com.velnetor.component_activities.adwater

import android.graphics.Color
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.adwater.adapter.AdWaterSendDetailListAdapter
import com.velnetor.component_activities.adwater.viewmodel.AdWaterViewModel
import com.velnetor.component_activities.databinding.ActivitiesActivityAdWaterSendDetailListLayoutBinding
import com.velnetor.component_io.bean.AdWaterTmRecordBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView

/**
 * 描述: 终端的配送明细界面
 */
@Route(path = "/activities/AdWaterSendDetailListActivity")
class AdWaterSendDetailListActivity :
    BaseMvvmActivity<ActivitiesActivityAdWaterSendDetailListLayoutBinding, AdWaterViewModel>() {
    // 当前页码
    private var page = 1

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { AdWaterSendDetailListAdapter() }

    /**
     * This is null if the intent lacks it, and it is passed as is to every request.
     */
    private var shopId: String? = null

    private var keyType: String? = null
    private var activityCode: String? = null

    override fun initDataView() {
        shopId = intent.getStringExtra("key_shop_id")

        // 获取类型
        keyType = intent.getStringExtra("key_ky_type")
        // 获取活动code
        activityCode = intent.getStringExtra("key_activity_code")
        mVm.type = keyType
        mVm.activityCode = activityCode

        setStatusBarColor(Color.WHITE, true)

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener { finish() }
        mBinding.actionBar.titleTv.text = "配送明细"

        // 初始化 RecyclerView
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        if (recyclerView.itemDecorationCount <= 0) {
            recyclerView.addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        recyclerView.adapter = adapter
        // 设置空布局
        adapter.setHeaderAndEmptyView(
            recyclerView, 1.0f,
            emptyDrawableRes = R.drawable.empty_img7,
        )
    }

    override fun initListener() {
        // 上拉加载更多
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.recordListLiveData.observe(this) { onListLoaded(it) }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Type "3" requires an activity code. Without one the user gets a toast and no page is
        // requested, so the list stays empty.
        if (keyType == "3" && activityCode.isNullOrEmpty()) {
            ToastUtils.showText("活动code未获取到,请退出重试")
            return
        }
        mVm.loadAdWaterList(page, shopId)
    }

    /**
     * 加载更多
     */
    private fun onLoadMore() {
        // This reuses page, which onListLoaded has already advanced past the last page that loaded
        // successfully.
        mVm.loadAdWaterList(page, shopId)
    }

    /**
     * 列表加载完成
     */
    private fun onListLoaded(pageInfo: PageListResponseEntity<AdWaterTmRecordBean>?) {
        // nowPage is the requested page unless the response carries a positive nativePage. For
        // example, page 2 with nativePage 0 appends the rows and sets page to 3.
        var nowPage = page
        if (pageInfo != null && !pageInfo.data.isNullOrEmpty()) {
            val nativePage = pageInfo.nativePage
            if (nativePage > 0) {
                nowPage = nativePage
            }
            if (nowPage == 1) {
                adapter.setList(pageInfo.data)
            } else {
                adapter.addData(pageInfo.data)
            }
            // Load-more is ended only when the response has no next page and is finished;
            // otherwise it stays available.
            if (!pageInfo.isHasNextPage && pageInfo.isFinished) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            page = nowPage + 1
            return
        }
        // A null or empty first page clears the list and shows the empty view. On later pages
        // load-more is marked failed and page is kept, so the retry repeats the same page.
        if (nowPage == 1) {
            adapter.setList(null)
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }

}
