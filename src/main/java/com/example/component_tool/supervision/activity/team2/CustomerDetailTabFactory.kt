/*
 * Builds the list content for the tabs of a customer detail screen: a factory maps a tab number to
 * one of four tab objects, each of which binds its own adapter to a RecyclerView and
 * SmartRefreshLayout and fills it from one backend query keyed by customerNo. initRefreshView must
 * run before any load, because refreshLayout is only set there and the adapter's header and empty
 * view are attached there. WarehouseTab first obtains the device location, then posts a paged
 * query with coordinates, keyword and page index, and keeps pageIndex across load-more calls. The
 * other three tabs post customerNo alone and replace the whole list on every load.
 */
package com.example.component_tool.supervision.activity.team2

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.component_tool.R
import com.example.component_tool.supervision.adapter.SvTeam2CustomerDetailCangkuAdapter
import com.example.component_tool.supervision.adapter.SvTeam2CustomerDetailHutouAdapter
import com.example.component_tool.supervision.adapter.SvTeam2CustomerDetailJituanAdapter
import com.example.component_tool.supervision.adapter.SvTeam2CustomerDetailKehuAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import logging.Logger
import net.ApiProvider

/**
 * 功能描述: Tab 工厂 - 按 tabIndex 创建对应的 SvTeam2StaffContract
 */
class CustomerDetailTabFactory {

    /**
     * Tabs are numbered from 1, so 0, negative or any value above 4 returns null. WarehouseTab is
     * driven through search, the other three through loadList.
     */
    fun createTab(tabIndex: Int, activity: BaseActivity, customerNo: String?): SvTeam2StaffContract? = when (tabIndex) {
        1 -> WarehouseTab(activity, customerNo)
        2 -> GroupTab(activity, customerNo)
        3 -> CustomerTab(activity, customerNo)
        4 -> HutouTab(activity, customerNo)
        else -> null
    }

    /**
     * 功能描述: 仓库 Tab
     */
    class WarehouseTab(
        private val activity: BaseActivity,
        private var customerNo: String?
    ) : SvTeam2StaffContract {
        /**
         * Created on first access, which is normally inside initRefreshView, so all later calls
         * reuse that one adapter.
         */
        private val adapter by lazy { SvTeam2CustomerDetailCangkuAdapter(false) }
        /**
         * Next page to request: reset to 1 by search(true), and moved past the page just shown
         * after each non-empty response.
         */
        private var pageIndex = 1
        /**
         * Remembered so that the load-more listener repeats the last search term.
         */
        private var keyword: String? = null
        /**
         * Stays null until initRefreshView, so the refreshLayout?. calls do nothing before that.
         */
        private var refreshLayout: SmartRefreshLayout? = null

        override fun initRefreshView(recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout) {
            refreshLayout = smartRefreshLayout
            // Throws if the RecyclerView's layout params are null or are not margin params.
            val lp = recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginStart = DensityUtils.dp2px(12f)
            lp.marginEnd = DensityUtils.dp2px(12f)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // Any existing decoration, not only a divider, skips this, so re-binding the same
            // RecyclerView does not stack dividers.
            if (recyclerView.itemDecorationCount <= 0) {
                recyclerView.addItemDecoration(DividerItemDecorations(recyclerView.context, LinearLayoutManager.VERTICAL))
            }
            recyclerView.adapter = adapter
            AdapterPageUtils.setHeaderAndEmptyView(adapter, recyclerView, headerHeightDp = 1f, emptyDrawableRes = R.drawable.empty_img4)
            // Passes false so pageIndex is kept and the next page is fetched. This tab registers
            // no pull-to-refresh listener.
            adapter.loadMoreModule.setOnLoadMoreListener { search(false, keyword) }
        }

        /**
         * Only records the state. The request runs later, from the location callback.
         */
        override fun search(isFirst: Boolean, keyword: String?) {
            if (isFirst) pageIndex = 1
            this.keyword = keyword
            requestLocation(customerNo, keyword)
        }

        override fun setCustomerNo(no: String?) {
            customerNo = no
        }

        fun getActivity(): BaseActivity = activity

        fun getCustomerNo(): String? = customerNo

        @JvmName("adapterInstance")
        fun getAdapter(): SvTeam2CustomerDetailCangkuAdapter = adapter

        /**
         * Uses the customerNo argument, not the field, so a caller can query another customer
         * without changing the tab.
         */
        fun requestLocation(customerNo: String?, keyword: String?) {
            LocationPermissionHelper.locateWithActivity(activity) { componentLocationBean ->
                requestLocation1(keyword, customerNo, componentLocationBean)
            }
        }

        fun resetCustomerNo(newNo: String?) {
            customerNo = newNo
        }

        /**
         * Reads pageIndex when the request block runs, not when location arrives, so a
         * search(true) issued in between affects this request.
         */
        private fun requestLocation1(keyword: String?, customerNo: String?, componentLocationBean: ComponentLocationBean) {
            val locationBean = componentLocationBean
            // A non-zero neverPermission stops here with a toast. No loading dialog has been shown
            // yet, and the refresh animation is not finished.
            if (0 != locationBean.neverPermission) {
                ToastUtil.showText("定位失败,请稍后再试")
                return
            }
            Logger.info("线程==" + Thread.currentThread())
            RequestLauncher.launch(
                activity,
                {
                    // Callback given before block: it closes the dialog and ends the refresh, but
                    // unlike the other tabs it shows no toast.
                    activity.dismissLoadingDialog()
                    refreshLayout?.finishRefresh()
                },
                block = {
                    activity.showLoadingDialog()
                    val body = RequestBodyUtils.createRequestBody(
                        mapOf(
                            "currentLatitude" to locationBean.latitude,
                            "currentLongitude" to locationBean.longitude,
                            "keyword" to keyword,
                            "customerNo" to customerNo,
                            "currentPage" to pageIndex,
                            "pageSize" to 15
                        )
                    )
                    val respone = HiBaseRepository.preProcessData(ApiProvider.api().queryToStation(body))
                    activity.dismissLoadingDialog()
                    refreshLayout?.finishRefresh()
                    var page = pageIndex
                    if (null != respone && !page.let { respone.list.isNullOrEmpty() }) {
                        // 服务端返回的页码大于 0 时以其为准
                        if (respone.nativePage > 0) {
                            // The server's page wins. For example, with pageIndex 3 and nativePage
                            // 1 the list is replaced and pageIndex becomes 2.
                            page = respone.nativePage
                        }
                        // The first page replaces the list, and later pages append to it.
                        if (page == 1) {
                            adapter.setList(respone.list)
                        } else {
                            adapter.addData(respone.list)
                        }
                        // isFinished false leaves load-more enabled. true ends it, so the listener
                        // is not triggered again.
                        if (!respone.isFinished) {
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                        // Advances to the page after the one shown, e.g. page 2 gives pageIndex 3.
                        pageIndex = ++page
                    } else {
                        // Reached when the response is null or its list is null or empty.
                        // nativePage is not consulted here, and pageIndex is not advanced, so a
                        // retry asks for the same page.
                        if (page == 1) {
                            // Clears the list so the empty view set in initRefreshView shows.
                            adapter.setList(null)
                        } else {
                            // A later page with no data is reported as a load-more failure, not as
                            // the end of the list.
                            adapter.loadMoreModule.loadMoreFail()
                        }
                    }
                }
            )
        }
    }

    /**
     * 功能描述: 集团 Tab
     */
    class GroupTab(
        private val activity: BaseActivity,
        private var customerNo: String?
    ) : SvTeam2StaffContract {
        /**
         * One adapter per tab instance, built lazily like the warehouse adapter.
         */
        private val adapter by lazy { SvTeam2CustomerDetailJituanAdapter(false) }
        private var refreshLayout: SmartRefreshLayout? = null

        override fun initRefreshView(recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout) {
            refreshLayout = smartRefreshLayout
            val lp = recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginStart = DensityUtils.dp2px(12f)
            lp.marginEnd = DensityUtils.dp2px(12f)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            if (recyclerView.itemDecorationCount <= 0) {
                recyclerView.addItemDecoration(DividerItemDecorations(recyclerView.context, LinearLayoutManager.VERTICAL))
            }
            recyclerView.adapter = adapter
            AdapterPageUtils.setHeaderAndEmptyView(adapter, recyclerView, headerHeightDp = 1f, emptyDrawableRes = R.drawable.empty_img4)
            // Pull-to-refresh reloads the full list. isFirst is not used by loadList.
            smartRefreshLayout.setOnRefreshListener { loadList(true) }
        }

        /**
         * No paging: customerNo is the only parameter, and the response replaces the whole list
         * through setList.
         */
        override fun loadList(isFirst: Boolean) {
            RequestLauncher.launch(
                activity,
                {
                    activity.dismissLoadingDialog()
                    refreshLayout?.finishRefresh()
                    // Runs in the callback before block, which receives an object whose message is
                    // shown as a toast, after the dialog and refresh are closed.
                    ToastUtil.showText(it.message)
                },
                block = {
                    activity.showLoadingDialog()
                    val body = RequestBodyUtils.createRequestBody(mapOf("customerNo" to customerNo))
                    val data = HiBaseRepository.preProcessData(ApiProvider.api().queryCustManagerList(body))
                    activity.dismissLoadingDialog()
                    refreshLayout?.finishRefresh()
                    adapter.setList(data)
                }
            )
        }

        /**
         * Only stores the number. Nothing reloads until loadList is called again.
         */
        override fun setCustomerNo(no: String?) {
            customerNo = no
        }

        fun getActivity(): BaseActivity = activity

        fun getCustomerNo(): String? = customerNo

        @JvmName("adapterInstance")
        fun getAdapter(): SvTeam2CustomerDetailJituanAdapter = adapter

        /**
         * Same effect as setCustomerNo.
         */
        fun resetCustomerNo(newNo: String?) {
            customerNo = newNo
        }
    }

    /**
     * 功能描述: 客户 Tab
     */
    class CustomerTab(
        private val activity: BaseActivity,
        private var customerNo: String?
    ) : SvTeam2StaffContract {
        private val adapter by lazy { SvTeam2CustomerDetailKehuAdapter(false) }
        private var refreshLayout: SmartRefreshLayout? = null

        /**
         * Unlike GroupTab and HutouTab, no refresh listener is registered, so pull-to-refresh on
         * this layout triggers no reload from here.
         */
        override fun initRefreshView(recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout) {
            refreshLayout = smartRefreshLayout
            val lp = recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginStart = DensityUtils.dp2px(12f)
            lp.marginEnd = DensityUtils.dp2px(12f)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            if (recyclerView.itemDecorationCount <= 0) {
                recyclerView.addItemDecoration(DividerItemDecorations(recyclerView.context, LinearLayoutManager.VERTICAL))
            }
            recyclerView.adapter = adapter
            AdapterPageUtils.setHeaderAndEmptyView(adapter, recyclerView, headerHeightDp = 1f, emptyDrawableRes = R.drawable.empty_img4)
        }

        /**
         * Same flow as GroupTab.loadList, but it calls queryCustSalesmanList.
         */
        override fun loadList(isFirst: Boolean) {
            RequestLauncher.launch(
                activity,
                {
                    activity.dismissLoadingDialog()
                    refreshLayout?.finishRefresh()
                    ToastUtil.showText(it.message)
                },
                block = {
                    activity.showLoadingDialog()
                    val body = RequestBodyUtils.createRequestBody(mapOf("customerNo" to customerNo))
                    val data = HiBaseRepository.preProcessData(ApiProvider.api().queryCustSalesmanList(body))
                    activity.dismissLoadingDialog()
                    refreshLayout?.finishRefresh()
                    adapter.setList(data)
                }
            )
        }

        /**
         * Stores the number for the next loadList call only.
         */
        override fun setCustomerNo(no: String?) {
            customerNo = no
        }

        fun getActivity(): BaseActivity = activity

        fun getCustomerNo(): String? = customerNo

        @JvmName("adapterInstance")
        fun getAdapter(): SvTeam2CustomerDetailKehuAdapter = adapter

        /**
         * Same effect as setCustomerNo.
         */
        fun resetCustomerNo(newNo: String?) {
            customerNo = newNo
        }
    }

    /**
     * 功能描述: 户头 Tab
     */
    class HutouTab(
        private val activity: BaseActivity,
        private var customerNo: String?
    ) : SvTeam2StaffContract {
        /**
         * Lazy like the other tab adapters.
         */
        private val adapter by lazy { SvTeam2CustomerDetailHutouAdapter(false) }
        private var refreshLayout: SmartRefreshLayout? = null

        override fun initRefreshView(recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout) {
            refreshLayout = smartRefreshLayout
            val lp = recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginStart = DensityUtils.dp2px(12f)
            lp.marginEnd = DensityUtils.dp2px(12f)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            if (recyclerView.itemDecorationCount <= 0) {
                // Builds the divider with the activity as context, where the other tabs use the
                // RecyclerView's context.
                recyclerView.addItemDecoration(DividerItemDecorations(activity, LinearLayoutManager.VERTICAL))
            }
            recyclerView.adapter = adapter
            AdapterPageUtils.setHeaderAndEmptyView(adapter, recyclerView, headerHeightDp = 1f, emptyDrawableRes = R.drawable.empty_img4)
            smartRefreshLayout.setOnRefreshListener { loadList(true) }
        }

        /**
         * Same flow as GroupTab.loadList, but it calls queryRelationAccount.
         */
        override fun loadList(isFirst: Boolean) {
            RequestLauncher.launch(
                activity,
                {
                    activity.dismissLoadingDialog()
                    refreshLayout?.finishRefresh()
                    ToastUtil.showText(it.message)
                },
                block = {
                    activity.showLoadingDialog()
                    val body = RequestBodyUtils.createRequestBody(mapOf("customerNo" to customerNo))
                    val data = HiBaseRepository.preProcessData(ApiProvider.api().queryRelationAccount(body))
                    activity.dismissLoadingDialog()
                    refreshLayout?.finishRefresh()
                    adapter.setList(data)
                }
            )
        }

        /**
         * Stores the number for the next loadList call only.
         */
        override fun setCustomerNo(no: String?) {
            customerNo = no
        }

        fun getActivity(): BaseActivity = activity

        fun getCustomerNo(): String? = customerNo

        @JvmName("adapterInstance")
        fun getAdapter(): SvTeam2CustomerDetailHutouAdapter = adapter

        /**
         * Same effect as setCustomerNo.
         */
        fun resetCustomerNo(newNo: String?) {
            customerNo = newNo
        }
    }
}
