/*
 * Shows one paged list of orders, configured by the tag bean and the two ints that the Factory
 * stores in its arguments. Loading starts on first visibility, on pull-to-refresh, on load-more,
 * on a tag-filter event or on a goods-change event; each path goes through fetchOrderList, which
 * builds a query map and passes it to the view model. The pageData observer then replaces or
 * appends the adapter items, advances page and updates the footer state and the banner. A fetch
 * only replaces the list when page is 1, so refreshOrderList must reset page before fetching.
 */
package com.velnetor.component_new_order.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as dispatchClick
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.velnetor.common.CallbackDoubleInvoke
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NOButtonBean
import com.velnetor.component_io.bean.NOListItemBean
import com.velnetor.component_io.bean.NOTagBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.databinding.FragmentNewOrderListChildBinding
import com.velnetor.component_new_order.order.adapter.NewOrderListAdapter
import com.velnetor.component_new_order.order.viewmodel.OrderListViewModel
import com.velnetor.component_new_order.util.OrderButtonActions
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import java.util.Collections
import org.greenrobot.eventbus.ThreadMode

class NewOrderListChildFragment : BaseMvvmFragment<FragmentNewOrderListChildBinding, OrderListViewModel>(),
    CallbackDoubleInvoke<NOButtonBean, NOListItemBean>, GroupedRecyclerViewAdapter.OnChildClickListener {

    companion object Factory {
        /**
         * The keys written here are the ones initDataView reads back, so a change must be made in
         * both places.
         */
        fun newInstance(orderModel: Int, bean: NOTagBean.OrderTargetItemBean, orderType: Int): NewOrderListChildFragment {
            val fragment = NewOrderListChildFragment()
            val args = Bundle()
            args.putSerializable("key_order_tag", bean)
            args.putInt("key_order_type", orderType)
            args.putInt("key_order_model", orderModel)
            fragment.arguments = args
            return fragment
        }
    }

    private var orderTargetItem: NOTagBean.OrderTargetItemBean? = null
    private var orderModel: Int = 0
    private var orderType: Int = 0

    private lateinit var mAdapter: NewOrderListAdapter
    /**
     * Holds the next page to request; it advances only in the observer, so a fetch sent before a
     * response arrives asks for the same page again.
     */
    private var page: Int = 1
    /**
     * Only the very first fetch shows the loading dialog from inside fetchOrderList;
     * applyTagSelection shows the dialog itself for later loads.
     */
    private var firstLoad: Boolean = true
    // -100 means no filter selected
    private var orderTargetType = -100
    /**
     * Uses the same -100 sentinel as orderTargetType and is set from group targetType 3.
     */
    private var queryModel = -100


    override fun initDataView() {
        // The guard avoids registering twice; onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Without arguments, the tag stays null and both ints stay 0, so statusType is sent as 0.
        arguments?.let {
            orderTargetItem = it.getSerializable("key_order_tag") as? NOTagBean.OrderTargetItemBean
            orderModel = it.getInt("key_order_model", 0)
            orderType = it.getInt("key_order_type", 0)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // mAdapter is lateinit, so it must be assigned before the pageData observer delivers a
        // value.
        mAdapter = NewOrderListAdapter(mContext, orderType)
        mAdapter.setButtonCallback(this)
        mAdapter.setOnChildClickListener(this)
        binding.recyclerView.adapter = mAdapter

        binding.applyTv.dispatchClick {
            CommonSchemeJump.showDirectStoreMainActivity(mContext)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewOrderListChildBinding {
        return FragmentNewOrderListChildBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<OrderListViewModel> {
        return OrderListViewModel::class.java
    }

    override fun initListener() {

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                fetchOrderList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshOrderList()
            }
        })

        // For example, the first response arrives with page 1 and replaces the items, and page
        // becomes 2; a load-more response then appends and page becomes 3.
        mVm.pageData.observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (page == 1) {
                mAdapter.setItems(it?.data ?: emptyList())
                if (it?.data.isNullOrEmpty()) {
                    // An empty first page turns load-more off; refreshOrderList turns it back on.
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                }
            } else {
                mAdapter.addItems(it?.data ?: emptyList())
            }
            page++
            if (it?.isFinished == true || it?.isLastPage == true) {
                binding.smartRefreshLayout.setNoMoreData(true)
            } else {
                binding.smartRefreshLayout.closeHeaderOrFooter()
            }
            updateFranchiseBanner(it)
        }
    }

    override fun initRequestData() {

    }

    override fun callbackInvoke(t: NOButtonBean?, k: NOListItemBean?) {
        OrderButtonActions.onButtonClick(activity, t, k)
    }

    private fun fetchOrderList() {
        if (firstLoad) {
            firstLoad = false
            showLoadingDialog()
        }
        val params = hashMapOf<String, Any>()
        params["currentPage"] = page
        params["pageSize"] = 20
        params["orderModel"] = orderModel
        // statusType comes from the tab's bean, or 0 when there is no bean.
        params["statusType"] = orderTargetItem?.orderTargetType ?: 0
        // Each filter is sent only when it differs from the sentinel; the source filter is sent as
        // a one-element list.
        if (orderTargetType != -100) {
            val sourceList = Collections.singletonList(orderTargetType)
            params["sourceTypeList"] = sourceList
        }
        if (queryModel != -100) {
            params["queryModel"] = queryModel
        }
        mVm.loadOrderPage(params)
    }

    private fun refreshOrderList() {
        page = 1
        // The no-more-data state is cleared so that load-more works again after a list reached its
        // last page.
        binding.smartRefreshLayout.resetNoMoreData()
        binding.smartRefreshLayout.setEnableLoadMore(true)
        fetchOrderList()
    }

    private fun updateFranchiseBanner(data: PageListResponseEntity<NOListItemBean>?) {
        // The banner shows only for orderType 2 when the response reports isHasfranchise as false;
        // a null response or any other type hides it.
        if (orderType == 2 && data != null) {
            binding.applyCl.visibility = if (!data.isHasfranchise) View.VISIBLE else View.GONE
        } else {
            binding.applyCl.visibility = View.GONE
        }
    }

    /**
     * initRequestData is empty, so nothing loads until the fragment first becomes visible.
     */
    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        page = 1
        fetchOrderList()
    }

    override fun onChildClick(adapter: GroupedRecyclerViewAdapter?, holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        // groupPosition indexes the adapter's item list directly; the cast holds because
        // initDataView registers a NewOrderListAdapter.
        val items = (adapter as NewOrderListAdapter).getItems()
        val orderItem = items[groupPosition]
        val orderNo = orderItem?.baseOrderInfo?.orderNo
        CommonSchemeJump.showOrderDetailNewActivity(mContext, orderNo, orderItem.orderModel, orderItem.orderEdge.itemNos)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribeSelectChanged(event: EventEntry<List<NOTagBean>>?) {
        // Only lists with orderType 1 react to event code 200.
        if (orderType == 1 && event != null && event.eventCode == 200) {
            applyTagSelection(event)

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveGoodsRefresh(e: EventEntry<Any>) {
        // Code 124 refreshes the list whatever its orderType.
        if (e.eventCode == 124) {
            refreshAfterGoodsChange()
        }
    }

    private fun applyTagSelection(event: EventEntry<List<NOTagBean>>) {
        // Only the visible fragment applies the selection, and hidden ones keep their old filters.
        // If several items are selected in one group, the last one wins, and a group with no
        // selection leaves its filter unchanged.
        if (isUserVisible()) {
            event.e?.forEach {
                val targetType = it.targetType
                it.targetItemList?.forEach { item ->
                    if (item.isSelect && targetType == 2) {
                        orderTargetType = item.orderTargetType
                    }

                    if (item.isSelect && targetType == 3) {
                        queryModel = item.orderTargetType
                    }
                }
            }
            // The dialog is shown here because firstLoad is already false by now, so
            // fetchOrderList would not show it.
            showLoadingDialog()
            refreshOrderList()
        }
    }

    fun resetTagFilters() {
        // A refresh runs only when at least one filter was set, which avoids reloading an already
        // unfiltered list.
        if (orderTargetType != -100 || queryModel != -100) {
            orderTargetType = -100
            queryModel = -100
            refreshOrderList()
        }
    }

    fun refreshAfterGoodsChange() {
        refreshOrderList()
    }

}
