/*
 * Shows the detail rows of one delayed order. The screen reads a list item from the launching
 * intent, shows its order number, and asks the view model to query details by order number and
 * delay number. Results arrive through the view model's detail LiveData and replace the adapter's
 * rows. updateDetailList uses the lateinit adapter, so initRecyclerView must run before any detail
 * arrives.
 */
package com.velnetor.component_new_order.station.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickGap
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.DelayOrderDetailBean
import com.velnetor.component_io.bean.DelayOrderListItemBean
import com.velnetor.component_new_order.databinding.OrderActivityStationReportOrderDelayQueryDetailLayoutBinding
import com.velnetor.component_new_order.station.adapter.DelayOrderDetailAdapter
import com.velnetor.component_new_order.station.viewmodel.StationReportOrderDelayQueryViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/newOrder/activity/StationReportDelayOrderQueryDetailActivity")
class StationReportOrderDelayQueryDetailActivity :
    BaseMvvmActivity<OrderActivityStationReportOrderDelayQueryDetailLayoutBinding, StationReportOrderDelayQueryViewModel>() {

    private lateinit var adapter: DelayOrderDetailAdapter
    private var orderItem: DelayOrderListItemBean? = null

    override fun initDataView() {
        // The cast is to a nullable type, so a missing extra gives null rather than a crash. An
        // extra of another type would still throw ClassCastException.
        orderItem = intent.getSerializableExtra("key_data") as DelayOrderListItemBean?
        mBinding.statusView.layoutParams.height = DensityUtils.getStatusBarHeight(mContext)
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.clickGap {
            finish()
        }
        mBinding.actionBar.titleView.text = "订单详情"
        mBinding.tvOrderNo.text = orderItem?.orderNo?.toString() ?: ""
        initRecyclerView()
        // Without a delay number there is nothing to query, so the page closes
        if (orderItem?.delayNo == null) {
            finish()
            return
        } else {
            // The !! asserts that both values are present. delayNo was checked just above.
            mVm.queryDelayOrderDetail(orderItem?.orderNo!!, orderItem?.delayNo!!)
        }
    }

    private fun updateDetailList(data: DelayOrderDetailBean?) {
        // A null response or a null list clears the rows, because it is replaced with an empty
        // list.
        adapter.replaceData(data?.detailVOList ?: listOf())
    }

    private fun initRecyclerView() {
        adapter = DelayOrderDetailAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {

    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.detail.observe(this) {
            updateDetailList(it)
        }
    }
}
