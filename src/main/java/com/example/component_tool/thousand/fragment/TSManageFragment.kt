/*
 * Shows one paged, filterable list of either points or activity plans in a RecyclerView, chosen by
 * the "type" argument. The list is fetched from the sale service and loads through pull-to-refresh
 * and load-more callbacks. A host can push new filters in through updateQuery, and EventBus events
 * can force a reload. The filter fields and pageInfo are shared by every load path. resetAndLoad
 * always rewinds pageInfo before calling loadList, and loadList moves it forward only after a
 * successful response.
 */
package com.example.component_tool.thousand.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsFragmentManageBinding
import com.example.component_tool.thousand.adapter.TSManageAdapter2
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PageInfo
import com.velnetor.component_io.bean.RequestListBean
import com.velnetor.component_io.bean.TSManageListBean
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

import app.callback.TaskLifecycleListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider
import com.scwang.smartrefresh.layout.api.RefreshLayout

import org.greenrobot.eventbus.ThreadMode

class TSManageFragment: BaseMvvmFragment<ToolTsFragmentManageBinding, BaseViewModel>() {

    /**
     * Read from the "index" argument; it is sent as theStatus only in type 0 requests.
     */
    var status = ""
    var contentType = 0// 0 点位，其他 活动
    /**
     * Shared page cursor. loadList reads its page and advances it on success; resetAndLoad rewinds
     * it.
     */
    val pageInfo = PageInfo()
    /**
     * Built lazily on first access. initDataView assigns contentType before it first touches
     * adapter, so the adapter receives the real type rather than the default 0.
     */
    private val adapter: TSManageAdapter2 by lazy {
        TSManageAdapter2(contentType)
    }
    /**
     * These start as empty strings rather than null. So a first updateQuery with null values still
     * counts as a change, because TextUtils.equals("", null) is false, and it triggers a load.
     */
    private var marketKey: String? = ""
    private var cityKey: String? = ""
    private var customerKey: String? = ""
    private var startTime: String? = ""
    private var endTime: String? = ""
    private var keyword: String? = ""

    companion object {
        /**
         * Builds the fragment with the two arguments that initDataView reads back as status and
         * contentType.
         */
        fun newInstance(indexTitle:String,type:Int): TSManageFragment {
            val fragment = TSManageFragment()
            val bundle = Bundle()
            bundle.putString("index", indexTitle)
            bundle.putInt("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolTsFragmentManageBinding {
        return ToolTsFragmentManageBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initDataView() {
        // The guard keeps a re-created view from registering the same instance twice;
        // onDestroyView unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        status = arguments?.getString("index") ?: ""
        contentType = arguments?.getInt("type", 0) ?: 0
        requireBinding().recyclerView.layoutManager = LinearLayoutManager(mContext)
        requireBinding().recyclerView.adapter = adapter
        val emptyView =
            LayoutInflater.from(mContext)
                .inflate(R.layout.tool_ts_layout_empty, requireBinding().recyclerView, false)
        emptyView.findViewById<TextView>(R.id.empty_tv).text =
            if (contentType == 0) "无符合条件点位" else "无符合条件活动"
        // Type 0 shows the no-matching-points text, and every other type shows the
        // no-matching-activities text.
        adapter.setEmptyView(emptyView)
    }

    override fun initListener() {
        // A missing item passes a null name or plan number, and a null xuhao falls back to 0.
        adapter.setOnItemClickListener { _, _, position ->
            when (contentType) {
                0 -> {
                    CommonSchemeJump.showPointDetailsActivity(mContext,adapter.getItemOrNull(position)?.name,adapter.getItemOrNull(position)?.xuhao?:0,false)
                }

                // Type 2 opens activity details with true, and all other non-zero types pass
                // false.
                2 -> {
                    CommonSchemeJump.showActDetailsActivity(mContext,adapter.getItemOrNull(position)?.planNo,true)
                }

                else -> {
                    CommonSchemeJump.showActDetailsActivity(mContext,adapter.getItemOrNull(position)?.planNo,false)
                }
            }
        }
        requireBinding().smartRefreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            // Loads the next page from the current pageInfo without resetting, using the last
            // filters stored by updateQuery.
            override fun onStart(refreshLayout: RefreshLayout) {
                loadList(keyword,marketKey,cityKey,customerKey,startTime,endTime)
            }

            // Rewinds to the first page and reloads with the stored filters.
            override fun onEnd(refreshLayout: RefreshLayout) {
                resetAndLoad(keyword,marketKey,cityKey,customerKey,startTime,endTime)
            }

        })
    }

    override fun initData() {
    }

    /**
     * The parameter order here is keyword first, which differs from updateQuery. locationType is
     * sent as customerNo. cityName goes to cityName for type 0 but to districtNo for the other
     * types.
     */
    fun loadList(
        keyword: String?,
        marketNo: String?,
        cityName: String?,
        locationType: String?,
        startTime: String?,
        endTime: String?,
    ) {
        // The dialog is dismissed on both the success and the error path.
        showLoadingDialog()
        launchRequest(block = {
            val bean = when(contentType){
                0 -> {
                    ApiProvider.getSaleService().pointPlanList(
                        RequestListBean().also {
                            it.keyword = keyword
                            it.theStatus = status
                            it.marketNo = marketNo
                            it.cityName = cityName
                            it.customerNo = locationType
                            it.startTime = startTime
                            it.endTime =  endTime
                            it.currentPage = pageInfo.page
                        }
                    )
                }

                // Types 2 and other non-zero values request 15 rows per page; the type 0 request
                // leaves pageSize unset.
                2 -> {
                    ApiProvider.getSaleService().duchaActPlanList(
                        RequestListBean().also {
                            it.keyword = keyword
                            it.marketNo = marketNo
                            it.districtNo =  cityName
                            it.customerNo = locationType
                            it.startTime = startTime
                            it.endTime = endTime
                            it.currentPage = pageInfo.page
                            it.pageSize = 15
                        }
                    )
                }
                else -> {
                    ApiProvider.getSaleService().actPlanList(
                        RequestListBean().also {
                            it.keyword = keyword
                            it.marketNo = marketNo
                            it.districtNo =  cityName
                            it.customerNo = locationType
                            it.startTime = startTime
                            it.endTime = endTime
                            it.currentPage = pageInfo.page
                            it.pageSize = 15
                        }
                    )
                }
            }
            val resData = HiBaseRepository.preProcessData(bean) as TSManageListBean
            dismissLoadingDialog()
            if (pageInfo.isFirstPage) {
                requireBinding().recyclerView.scrollToPosition(0)
                adapter.setList(resData.theList)
            } else {
                adapter.addData(resData.theList)
            }
            if (resData.isFinished()) {
                requireBinding().smartRefreshLayout.setNoMoreData(true)
                if (pageInfo.isFirstPage) {
                    if (adapter.data.isEmpty()) {
                        requireBinding().smartRefreshLayout.setEnableLoadMore(false)
                    }
                }
            } else {
                requireBinding().smartRefreshLayout.finishLoadMore()
            }
            pageInfo.nextPage()
        }, onError = {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
            requireBinding().smartRefreshLayout.finishLoadMore()
        })
    }

    /**
     * Ends the refresh animation first and re-enables load-more, which may have been disabled
     * after an empty result. It then starts again from page one.
     */
    private fun resetAndLoad(
        keyword: String?,
        marketNo: String?,
        cityName: String?,
        locationType: String?,
        startTime: String?,
        endTime: String?
    ) {
        requireBinding().smartRefreshLayout.finishRefresh()
        requireBinding().smartRefreshLayout.setEnableLoadMore(true)
        pageInfo.reset()
        loadList(keyword, marketNo, cityName, locationType, startTime, endTime)
    }

    fun updateQuery(
        marketKey: String?,
        cityKey: String?,
        customerKey: String?,
        startTime: String?,
        endTime: String?,
        keyword: String?
    ) {
        // Returns early when all six values match the stored ones, with two nulls counting as
        // equal. For example, repeating a call with the same market and dates does nothing.
        if (TextUtils.equals(this.marketKey, marketKey) && TextUtils.equals(
                this.cityKey,
                cityKey
            ) && TextUtils.equals(this.customerKey, customerKey) && TextUtils.equals(
                this.startTime,
                startTime
            ) &&
            TextUtils.equals(this.endTime, endTime) && TextUtils.equals(this.keyword, keyword)
        ) {
            return
        }
        this.marketKey = marketKey
        this.cityKey = cityKey
        this.customerKey = customerKey
        this.startTime = startTime
        this.endTime = endTime
        this.keyword = keyword
        // The arguments are passed in resetAndLoad's order, with keyword first.
        resetAndLoad(keyword, marketKey, cityKey, customerKey, startTime, endTime)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(eventEntry: EventEntry<String>) {
        // Event codes 1111, 1115 and 1113 all reload from the first page with the current filters,
        // and any other code is ignored.
        when (eventEntry.eventCode) {
            1111,
            1115 -> {
                resetAndLoad(keyword,marketKey,cityKey,customerKey,startTime,endTime)
            }
            1113 ->{
                resetAndLoad(keyword,marketKey,cityKey,customerKey,startTime,endTime)
            }
        }
    }
}
