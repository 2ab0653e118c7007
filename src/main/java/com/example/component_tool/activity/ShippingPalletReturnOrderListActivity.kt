/*
 * Lists pallet return orders for one year and month, optionally narrowed by material, channel and
 * an order number typed in the search box. Filter picks, pull-to-refresh, resume and a successful
 * cancel all go through fetchData. fetchData copies the search text into the shared queryParams
 * and asks the view model to load. Results arrive in the orderListItems observer, which keeps the
 * whole list in dataSource and shows a growing slice of it in showDataSource. Cancelling opens a
 * confirm dialog, submits a cancel request, and reloads when orderSubmitted reports true.
 */
package com.example.component_tool.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.ActivityStack
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.adapter.ShippingPalletReturnOrderListAdapter
import com.example.component_tool.databinding.ActivityShippingPalletReturnOrderListLayoutBinding
import com.example.component_tool.dialog.ShippingPalletCancelConfirmDialog
import com.example.component_tool.viewmodel.ShippingPalletViewModel
import com.lxj.xpopup.XPopup
import com.velnetor.component_io.bean.ShippingPalletOrderListItemBean
import com.velnetor.component_io.bean.ShippingPalletOrderListQueryParamsBean
import com.velnetor.component_io.bean.ShippingPalletOrderSubmitParamsBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import role.UserManager
import java.util.Calendar

@Route(path = "/tool/ShippingPalletReturnOrderListActivity")
class ShippingPalletReturnOrderListActivity : BaseMvvmActivity<ActivityShippingPalletReturnOrderListLayoutBinding, ShippingPalletViewModel>() {

    private lateinit var adapter: ShippingPalletReturnOrderListAdapter
    /**
     * The shown slice holds at most pageSize * currentPage items, for example 10 on page 1 and 20
     * on page 2.
     */
    var pageSize = 10
    var currentPage = 1
    var dataSource = mutableListOf<ShippingPalletOrderListItemBean>()
    var showDataSource = mutableListOf<ShippingPalletOrderListItemBean>()
    /**
     * One query object is shared by every filter, and each filter overwrites only its own field,
     * so earlier choices carry into later requests.
     */
    var queryParams = ShippingPalletOrderListQueryParamsBean()
    var mCustomerName = ""
    var mCustomerNo = ""
    var mCalendar: Calendar = Calendar.getInstance()
    /**
     * Picking an option writes its code into deliveryChannel and its name into the filter label;
     * the first option writes an empty code.
     */
    var channelOptions: List<ChannelOption> = listOf(
        ChannelOption("", "全部"),
        ChannelOption("customer", "客户回板"),
        ChannelOption("carrier", "承运商回板")
    )

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionbar.backBtn.setClickGapListener { onBackPressed() }
        mBinding.actionbar.titleTv.text = "回板单"
        // Calendar months start at zero, so 1 is added; March comes back as 2 and is stored as 3.
        queryParams.theYear = mCalendar.get(Calendar.YEAR)
        queryParams.theMonth = mCalendar.get(Calendar.MONTH) + 1
        // The month is padded to two digits, so 3 shows as 03 after the year.
        mBinding.dateFilterTv.text = "${queryParams.theYear}年${String.format("%02d", queryParams.theMonth)}月"
        mCustomerName = UserManager.getInstance().theName
        mCustomerNo = UserManager.getInstance().levelClass
        setupAdapter()
    }

    private fun setupAdapter() {
        adapter = ShippingPalletReturnOrderListAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { }
        // The cancel button passes the row's backOrderNo to the confirm dialog; row clicks get an
        // empty listener.
        adapter.setOnCancelClickListener { item -> showCancelConfirm(item.backOrderNo) }
    }

    override fun initListener() {
        initRefresh()
        mBinding.materialFilterTv.setClickGapListener {
            // Materials are requested on every tap, and the picked index reads the name and code
            // back from that same list.
            mVm.loadMaterials { list ->
                pickCondition("选择物料", list.map { it.palletMaterialName }) { index ->
                    val item = list[index]
                    mBinding.materialFilterTv.text = item.palletMaterialName
                    queryParams.palletMaterialCode = item.palletMaterialCode
                    fetchData()
                }
            }
        }
        mBinding.channelFilterTv.setClickGapListener {
            pickCondition("选择渠道", channelOptions.map { it.name }) { index ->
                val option = channelOptions[index]
                mBinding.channelFilterTv.text = option.name
                queryParams.deliveryChannel = option.code
                fetchData()
            }
        }
        mBinding.dateFilterTv.setClickGapListener { pickDate() }
        mBinding.btnBook.setClickGapListener { CommonSchemeJump.showShippingPalletCreateReturnOrderActivity(mContext, 0) }
        mBinding.btnSelf.setClickGapListener { CommonSchemeJump.showShippingPalletCreateReturnOrderActivity(mContext, 1) }
        mBinding.searchBtn.setClickGapListener { fetchData() }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.orderListItems.observe(this) { items ->
            dataSource.clear()
            dataSource.addAll(items.orEmpty())
            currentPage = 1
            showDataSource.clear()
            showDataSource.addAll(dataSource.take(pageSize * currentPage))
            adapter.setData(showDataSource)
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            // The footer is marked as having no more data once the slice covers everything: 25
            // items showing 10 keep load-more on, while 8 items turn it off.
            mBinding.smartRefreshLayout.setNoMoreData(showDataSource.size >= dataSource.size)
            // The empty layout depends on the full list, not on the shown slice.
            updateEmptyState()
        }
        // A reload happens only when the value is true; false or null does nothing.
        mVm.orderSubmitted.observe(this) { success -> if (success == true) fetchData() }
    }

    private fun initRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshListener { fetchData() }
        mBinding.smartRefreshLayout.setOnLoadMoreListener { loadMore() }
    }

    // The full list is loaded at once; further pages are revealed locally.
    private fun loadMore() {
        if (showDataSource.size < dataSource.size) {
            currentPage++
            val start = showDataSource.size
            // The end index is clamped to the list size. With 25 items on page 3, start is 20 and
            // end is min(30, 25) = 25, so 5 items are added.
            val end = minOf(pageSize * currentPage, dataSource.size)
            val more = dataSource.subList(start, end)
            showDataSource.addAll(more)
            adapter.addItems(more)
            if (showDataSource.size >= dataSource.size) mBinding.smartRefreshLayout.setNoMoreData(true)
        }
        // Load-more is finished even when nothing was added, so the footer always stops its
        // loading state.
        mBinding.smartRefreshLayout.finishLoadMore()
    }

    override fun initRequestData() {
        super.initRequestData()
        fetchData()
    }

    fun fetchData() {
        // The search box is read on every fetch, so typed text also applies to filter changes,
        // refreshes and resumes.
        queryParams.backOrderNo = mBinding.searchEt.text.toString().trim()
        mVm.loadOrderList(queryParams)
    }

    private fun updateEmptyState() {
        if (dataSource.isEmpty()) {
            mBinding.emptyStateLayout.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
        } else {
            mBinding.emptyStateLayout.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
        }
    }

    private fun showCancelConfirm(backOrderNo: String?) {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(ShippingPalletCancelConfirmDialog(this) {
                val param = ShippingPalletOrderSubmitParamsBean()
                // A null order number is sent as an empty string.
                param.backOrderNo = backOrderNo.orEmpty()
                param.opType = "cancel"
                mVm.submitOrder(param)
            })
            .show()
    }

    private fun pickCondition(title: String?, list: List<String?>?, callback: (Int) -> Unit) {
        // With a null option list, no picker is shown.
        if (list == null) return
        val df = ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
        val config = ConditionPickerBottomDialogView.ConditionPickerConfig()
        config.confirmColor = Color.parseColor("#2962E6")
        config.titleText = title
        config.options = list
        // The picker opens on the topmost activity from ActivityStack, and only the chosen index
        // is passed on.
        df.showConditionPicker(ActivityStack.getTopActivity(), config) { index, _, _ -> callback(index) }
    }

    private fun pickDate() {
        val df = ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
        val config = DatePickerBottomDialogView.DatePickerConfig()
        config.titleText = "请选择年月"
        // Flags and labels are set only for the first two positions, which are paired with 年 and
        // 月.
        config.typeFlags = booleanArrayOf(true, true, false, false, false, false)
        config.labels = arrayOf("年", "月", "", "", "", "")
        val cal = Calendar.getInstance()
        // The picker starts on day 1 of the current query month, converted back to a zero-based
        // month; the !! relies on initDataView having set both fields.
        cal[queryParams.theYear!!, queryParams.theMonth!! - 1] = 1
        config.date = cal
        val start = Calendar.getInstance()
        start[2020, Calendar.JANUARY] = 1
        config.startDate = start
        val end = Calendar.getInstance()
        // The upper bound is five years after the current moment.
        end.add(Calendar.YEAR, 5)
        config.endDate = end
        // The chosen date is turned back into a one-based month, shown in the same label format as
        // initDataView, and fetched.
        df.showDatePicker(this, config) { date ->
            val renewalCal = Calendar.getInstance()
            renewalCal.time = date
            queryParams.theYear = renewalCal.get(Calendar.YEAR)
            queryParams.theMonth = renewalCal.get(Calendar.MONTH) + 1
            mBinding.dateFilterTv.text = "${queryParams.theYear}年${String.format("%02d", queryParams.theMonth)}月"
            fetchData()
        }
    }

    override fun onResume() {
        super.onResume()
        // The list reloads whenever the screen returns to the foreground, for example after the
        // create screens opened by btnBook or btnSelf.
        fetchData()
    }

    /**
     * Pairs the channel code sent in the query with the name shown in the picker and label.
     */
    class ChannelOption(val code: String, val name: String)
}
