/*
 * Searches orders by the keyword in the search box and shows the results as a paged list. The
 * search button, the keyboard search action and pull-to-refresh all start again from page 1, and
 * load-more asks for the next page. Each request goes to the view model's searchOrders with the
 * current text and pageIndex. The orderListLiveData observer then replaces or appends the list,
 * sets the load-more state and moves pageIndex forward. A "puhu_plan_no" extra pre-fills the box
 * and starts a search, and EventBus events remove a deleted order or run the search again.
 */
package com.velnetor.component_new_order.station.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.StationOrderListBean
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.station.adapter.StationReportOrderAdapter
import com.velnetor.component_new_order.station.viewmodel.StationReportOrderListViewModel
import com.velnetor.component_ui.databinding.UiCommonActionbarSearchRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.removeItemAt
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/newOrder/activity/StationReportOrderSearchActivity")
class StationReportOrderSearchActivity : BaseMvvmActivity<UiCommonActionbarSearchRecyclerviewMatchLayoutBinding, StationReportOrderListViewModel>() {

    // 普护计划单号
    var planNo: String? = null
    /**
     * Next page to request; 1 means a fresh search, and the observer sets it to the page it
     * handled plus one.
     */
    var pageIndex = 1

    private val adapter = lazy {
        StationReportOrderAdapter()
    }

    private fun getAdapter(): StationReportOrderAdapter {
        return adapter.value
    }

    /**
     * The keyword is read from the box at call time, so a load-more uses whatever text is there
     * now. With isFirst false the call asks for pageIndex as left by the last result: after page 2
     * arrives, pageIndex is 3 and load-more requests page 3.
     */
    fun searchOrders(isFirst: Boolean = true) {
        if (isFirst) pageIndex = 1
        mVm.searchOrders(mBinding.searchOfEt.text.toString(), pageIndex)
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)


        val mIntent = intent
        planNo = mIntent.getStringExtra("puhu_plan_no")

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.singleClick {
            finish()
        }
        mBinding.actionBar.titleTv.text = "订单搜索"

        mBinding.recyclerView.apply {
            var offset = DensityUtils.dp2px(12f)
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = offset
                marginEnd = offset
            }
            layoutManager = LinearLayoutManager(context)
            // Adds the divider only when the RecyclerView has no decoration yet, so repeating this
            // setup does not stack dividers.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecorations(context, DividerItemDecoration.VERTICAL)
                )
            }
            adapter = this@StationReportOrderSearchActivity.getAdapter()
            this@StationReportOrderSearchActivity.getAdapter().setHeaderAndEmptyView(this, 1f, emptyDrawableRes = R.drawable.empty_img4)
        }

        mBinding.searchOfEt.hint = "产品名称|产品"
    }

    override fun initListener() {
        mBinding.searchOfTv.singleClick {
            searchOrders()
        }

        mBinding.smartRefreshLayout.setOnRefreshListener {
            searchOrders()
        }
        getAdapter().loadMoreModule.setOnLoadMoreListener {
            searchOrders(false)
        }
        mBinding.searchOfEt.setOnEditorActionListener { v, actionId, ks ->
            var result = false
            when(actionId){
                EditorInfo.IME_ACTION_SEARCH -> {
                    DensityUtils.hideSoftInput(v)
                    searchOrders()
                    result = true
                }
            }
            result
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        // With no plan number the list stays empty until the user searches.
        if (!planNo.isNullOrEmpty()) {
            mBinding.searchOfEt.setText(planNo)
            searchOrders()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        mVm.orderListLiveData.observe(this) {
            // pageIndex has not been advanced yet here, so this scroll to the top runs only for
            // the answer to a first-page request.
            if (pageIndex == 1) {
                mBinding.recyclerView.scrollToPosition(0)
            }

            it.apply {
                // A first page with nothing in it clears the list and stops the refresh. A later
                // empty page is marked as a load-more failure, not an end. pageIndex is left
                // unchanged, so the next load-more asks for the same page again.
                if (this == null || list.isNullOrEmpty() ) {
                    if (pageIndex == 1) {
                        mBinding.smartRefreshLayout?.finishRefresh()
                        getAdapter().setList(null)
                    }
                    else {
                        getAdapter().loadMoreModule.loadMoreFail()
                    }
                    return@observe
                }
            }

            // A positive page number in the response takes precedence; otherwise the requested
            // page is assumed. For example, nativePage 0 with pageIndex 2 is treated as page 2,
            // its items are appended and pageIndex becomes 3.
            val curPageIndex = it?.nativePage?.takeIf { it > 0 } ?: pageIndex
            if (curPageIndex == 1) {
                mBinding.smartRefreshLayout?.finishRefresh()
                getAdapter().setList(it?.list)
            }
            else {
                it?.list?.let {
                    getAdapter().addData(it)
                }
            }

            // isFinished true stops further load-more; anything else, including null, keeps it
            // open.
            if (it?.isFinished == true) {
                getAdapter().loadMoreModule.loadMoreEnd()
            }
            else {
                getAdapter().loadMoreModule.loadMoreComplete()
            }

            pageIndex = curPageIndex + 1
        }
    }

    override fun finish() {
        // Hides the keyboard on every exit through finish, including the back button.
        DensityUtils.hideSoftInput(mBinding.searchOfEt)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check keeps the activity from registering with EventBus twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventDeleteOrder(event: EventEntry<String>) {
        // 1900: an order was deleted, drop it from the list; 1901: search again
        if (event.eventCode == 1900) {
            // Each item is cast to StationOrderListBean. The return leaves the whole method after
            // the first match, so the loop never runs on after a removal has shifted the indices.
            getAdapter().data.forEachIndexed{ index, data ->
                if (TextUtils.equals(event.e, (data as StationOrderListBean).orderNo)) {
                    getAdapter().removeItemAt(index)
                    return
                }
            }
        } else if (event.eventCode == 1901) {
            searchOrders()
        }
    }
}
