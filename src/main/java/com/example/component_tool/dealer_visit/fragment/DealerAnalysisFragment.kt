/*
 * Shows a list of per-customer visit report rows, fetched from one of two APIs depending on the
 * user's role, and opens a detail screen when a row is tapped. The shared request object holds the
 * current filters. onRefreshList merges filter changes from EventBus events into it, loadList
 * sends it, and the item click reads its date fields for the detail screen. EventBus registration
 * happens in initDataView and is undone in onDestroyView. Each load clears the list and shows a
 * loading dialog. Both the failure path and the success path dismiss the dialog and finish the
 * pull-to-refresh.
 */
package com.example.component_tool.dealer_visit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerFragmentDealerAnalysisBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.CustomerReportBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.RequestEmpReportListBean
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import role.RoleHolder

class DealerAnalysisFragment : BaseMvvmFragment<ToolDealerFragmentDealerAnalysisBinding, BaseViewModel>() {
    companion object {
        fun newInstance(args: Bundle): DealerAnalysisFragment {
            return DealerAnalysisFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Mutable filter state that lives as long as the fragment. Values merged in by events persist
     * across reloads and pull-to-refresh.
     */
    val request = RequestEmpReportListBean()

    private val mAdapter by lazy {
        object : BaseQuickAdapter<CustomerReportBean, BaseViewHolder>(R.layout.tool_dealer_adapter_dealer_analysis) {
            override fun convert(holder: BaseViewHolder, item: CustomerReportBean) {
                holder.setText(R.id.tv_name, item.customerName)
                    .setText(R.id.tv_region, item.districtName)
                    .setText(R.id.tv_visitors, item.visitCustomerNum)
                    .setText(R.id.tv_visits, item.visitCustomerTime)

                // Alternates row backgrounds by layoutPosition: position 0 is white, position 1
                // uses color_F8F8F8, position 2 is white again, and so on.
                val color = if (holder.layoutPosition % 2 == 0) {
                    ContextCompat.getColor(context, R.color.color_white)
                } else {
                    ContextCompat.getColor(context, R.color.color_F8F8F8)
                }
                holder.setBackgroundColor(R.id.cl_root, color)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = ToolDealerFragmentDealerAnalysisBinding.inflate(inflater, container, false)

    override fun getVmClass() = BaseViewModel::class.java

    override fun initDataView() {
        // The guard keeps a recreated view from registering the same instance twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        requireBinding().sortView.type = 2
        requireBinding().sortView.setDefaultText("默认排序")
        requireBinding().sortView.sortList = (
            listOf(
                "默认排序", "拜访人数排序（大→小）", "拜访次数排序（大→小）"
            )
        )
        // Holds one code per label in sortList, in the same order, so the first label pairs with
        // 0.
        requireBinding().sortView.sortCodeList = listOf(0, 1, 2)
        requireBinding().regionView.type = 2
        requireBinding().dateView.type = 2

        requireBinding().list.layoutManager = LinearLayoutManager(mContext)
        requireBinding().list.adapter = this.mAdapter
        // The empty view also appears during loading, because loadList clears the list before
        // requesting.
        mAdapter.setEmptyView(requireBinding().list.getItemView(R.layout.adapter_empty_ts).apply {
            this.findViewById<TextView>(R.id.empty_tv).text = "暂无相关数据"
        })
    }

    override fun initListener() {
        requireBinding().refresh.setOnRefreshListener { loadList() }
        // getItemOrNull turns a stale position into null customer fields instead of a crash. The
        // detail screen receives the request's current date type and range.
        mAdapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showDealerVisitDetailListActivity(
                mContext,
                "到访明细",
                2,
                mAdapter.getItemOrNull(position)?.customerNo,
                mAdapter.getItemOrNull(position)?.customerName,
                request.dateType,
                request.startDate,
                request.endDate
            )
        }
    }

    override fun initRequestData() {
        loadList()
    }

    private fun loadList() {
        // Clearing first means old rows never remain beside a failed request's error toast.
        mAdapter.setList(emptyList())
        showLoadingDialog()
        // The first lambda is the error handler. It repeats the dialog and refresh cleanup that
        // the success block does, so neither path leaves the spinner running.
        RequestLauncher.launchInFragment(this, {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
            requireBinding().refresh.finishRefresh()
        }) {
            // The user's role decides which service provides the report
            val resp = if (RoleHolder.isWater()) {
                ApiProvider.waterApi().getCustomerReportList(
                    request
                )
            } else {
                ApiProvider.contactApi().getCustomerReportList(
                    request
                )
            }
            val data = HiBaseRepository.preProcessData(resp)
            dismissLoadingDialog()
            requireBinding().refresh.finishRefresh()
            // Replaces the list with the processed response's list. An empty result shows the
            // empty view.
            mAdapter.setList(data.list)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(eventEntry: EventEntry<RequestEmpReportListBean>) {
        // Only events with code 1503 are handled; any other code is ignored with no reload.
        if (eventEntry.eventCode == 1503) {
            eventEntry.e.apply {
                this@DealerAnalysisFragment.let {
                    // District and market are copied only when the event carries neither a sort
                    // nor a date (both negative). For example, an event with sortType 1 and
                    // dateType -1 updates just request.sortType and keeps the existing region
                    // filters.
                    if (this.sortType < 0 && this.dateType < 0) {
                        it.request.districtNo = this.districtNo
                    }

                    if (this.sortType < 0 && this.dateType < 0) {
                        it.request.marketName = this.marketName
                    }

                    if (this.sortType >= 0) {
                        it.request.sortType = this.sortType
                    }

                    // dateType, startDate and endDate are copied together, so the range always
                    // matches the chosen date type.
                    if (this.dateType >= 0) {
                        it.request.dateType = this.dateType
                        it.request.startDate = this.startDate
                        it.request.endDate = this.endDate
                    }
                }
            }
            // Reloads after every handled event, even when no request field changed.
            loadList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters when the view goes away. The guarded register in initDataView re-subscribes
        // if the view is created again.
        EventBus.getDefault().unregister(this)
    }
}
