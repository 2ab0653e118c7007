/*
 * Shows a paged list of undelivered products with the total count and amount above it. loadData
 * posts currentPage and a page size of 15 to getUnDeliverInfo and unwraps the answer into a
 * StationUnDeliverDtoBean. The first page fills the totals and replaces the list, and later pages
 * are appended. Loading starts in initRequestData, and the load-more listener calls
 * loadData(false) for each next page.
 */
package com.velnetor.component_new_order.station.activity

import android.graphics.Color
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.StationUnDeliverDtoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderActivityStationUnDeliverProductListLayoutBinding
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import java.text.NumberFormat
import net.ApiProvider

class StationReportUnDeliverProductListActivity : BaseMvvmActivity<OrderActivityStationUnDeliverProductListLayoutBinding, BaseViewModel>() {

    /**
     * Next page to request; it is increased after every response that reaches the success block,
     * even a null one.
     */
    private var pageIndex = 1
    private val adapter = lazy {
        CommonKeyValueAdapter(R.layout.ui_item_key_value_common3_all_layout)
    }

    private fun getAdapter(): CommonKeyValueAdapter {
        return adapter.value
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.singleClick {
            finish()
        }
        mBinding.actionBar.titleTv.text = "未发产品"

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(
                DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL)
                    .setColor2(Color.parseColor("#F5F5F5"))
                    .setDividerHeight(DensityUtils.dp2px(1f))
                    .setSkipFirst(true)
            )
            adapter = this@StationReportUnDeliverProductListActivity.getAdapter()    }
            getAdapter().setHeaderAndEmptyView(mBinding.recyclerView, 6f, emptyDrawableRes = R.drawable.empty_img4)
    }

    override fun initListener() {
        getAdapter().loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        loadData()
    }

    /**
     * isFirst true restarts at page 1; this also decides whether totals are written and whether
     * the list is replaced or appended.
     */
    private fun loadData(isFirst: Boolean = true) {
        if (isFirst) pageIndex = 1
        // On error a toast shows the message and the loading dialog is closed. Only a later page
        // is marked as a load-more failure, and pageIndex is not increased, so a retry asks for
        // the same page.
        this@StationReportUnDeliverProductListActivity.launchRequest(onError = {
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
            if (!isFirst) {
                getAdapter().loadMoreModule.loadMoreFail()
            }
        }) {
            showLoadingDialog()
            // The result is cast to a nullable bean, so an unwrapped null falls through the
            // null-safe branches below.
            val result = HiBaseRepository.preProcessDataOrNull(ApiProvider.orderApi().getUnDeliverInfo(RequestBodyUtils.createRequestBody(
                mapOf(
                    "currentPage" to pageIndex,
                    "pageSize" to 15
                )))) as StationUnDeliverDtoBean?
            pageIndex += 1
            // The dialog is closed before the UI is updated, so it also closes when the result is
            // null.
            dismissLoadingDialog()

            if (isFirst) {
                // Totals come only from the first page; a null value shows as 0. NumberFormat uses
                // the default locale, so 12345 may show as "12,345".
                mBinding.topNumValueTv.text = NumberFormat.getInstance().format(result?.totalNum ?: 0)
                mBinding.topMoneyValueTv.text = NumberFormatUtils.MoneyFormatter.formatMoney(result?.totalMoney ?: 0.0, 0, 2)
                // A null result or null mtrlList clears the list.
                getAdapter().setList(result?.mtrlList)
            } else {
                // An empty later page adds nothing, but load-more stays open unless finished is
                // true.
                if (!result?.mtrlList.isNullOrEmpty()) {
                    getAdapter().addData(result?.mtrlList!!)
                }
            }
            if (result?.finished == true) {
                getAdapter().loadMoreModule.loadMoreEnd()
            } else {
                getAdapter().loadMoreModule.loadMoreComplete()
            }
        }
    }
}
