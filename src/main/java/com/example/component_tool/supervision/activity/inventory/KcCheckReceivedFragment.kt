/*
 * Shows a paged, pull-to-refresh list returned by listArriveAbnormal for one customer, time serial
 * and class, sent together with the device's coordinates. Lazy load and pull-to-refresh both go
 * through locate, which reuses a stored non-zero fix or asks LocationHelper for a new one, then
 * calls loadData. loadData posts the filters, the coordinates and the paging fields. It replaces
 * the adapter's list on page one and appends on later pages, then advances currentPage and copies
 * the response's finished flag for load-more to check. An EventBus event with code 1601 reloads
 * page one without locating, and the subscription lasts from initDataView to onDestroyView.
 */
package com.example.component_tool.supervision.activity.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentKcCheckReceivedBinding
import com.example.component_tool.supervision.adapter.SvKcCheckReceivedAdapter
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchInFragment
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import logging.Logger
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KcCheckReceivedFragment : BaseMvvmFragment<ToolSvFragmentKcCheckReceivedBinding, BaseViewModel>() {
    /**
     * The coordinates start at 0.0, and locate reuses them only when both are non-zero, so until a
     * fix arrives every refresh asks for a new location.
     */
    private var longitude = 0.0
    private var latitude = 0.0
    private var customerNo = ""
    private var timeSerialNo = ""
    private var classNo = ""
    /**
     * This is the next page to request. It starts at 1, is set back to 1 by refresh and by event
     * 1601, and goes up only after a non-empty page.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * Because this starts true, a load-more before any successful response shows no more data;
     * each successful response overwrites it.
     */
    private var finished = true

    companion object {
        fun newInstance(bundle: Bundle): KcCheckReceivedFragment {
            val fragment = KcCheckReceivedFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolSvFragmentKcCheckReceivedBinding {
        return ToolSvFragmentKcCheckReceivedBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initDataView() {
        // The guard matters because EventBus throws if the same subscriber is registered twice,
        // and initDataView can run again when a new view is created.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        arguments?.let{
            // Any missing argument becomes an empty string, and that empty value is still sent as
            // a request field.
            customerNo = it.getString("customerNo","")
            timeSerialNo = it.getString("key_serial_nos","")
            classNo = it.getString("classNo","")
        }
        initViews()
    }

    override fun initListener() {
    }

    override fun initRequestData() {
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        locate()
    }

    private fun locate(){
        // Once a fix is stored, a later pull-to-refresh skips locating and loads straight away
        // with the old coordinates.
        if(latitude != 0.0 && longitude != 0.0){
            loadData()
            return
        }


        LocationHelper.getInstance().checkPermissionAndLocate(object : CallbackInvoke<MapLocationBean, String>{
            // A failed fix stops locating and ends the refresh but never loads, so the list keeps
            // whatever it showed before.
            override fun callbackError(mapLocation: MapLocationBean): String? {
                LocationHelper.getInstance().stopLocation()
                if (!viewDestroyed) requireBinding().refreshLayout.finishRefresh()
                return null
            }

            override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                longitude = mapLocation.longitude
                latitude = mapLocation.latitude
                // 释放定位资源
                LocationHelper.getInstance().stopLocation()
                // The coordinates are kept even when the view is gone, so the next locate call can
                // reuse them.
                if (viewDestroyed) {
                    Logger.debug("定位成功,但页面销毁了")
                    return null
                }
                loadData()
                return null
            }

        })
    }
    private fun initViews() {

        requireBinding().refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page and no-more-data state are reset before locating, so the response replaces
                // the list instead of appending to it.
                currentPage = 1
                requireBinding().refreshLayout.resetNoMoreData()
                locate()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (finished == true) {
                    requireBinding().refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    loadData()
                }
            }

        })

        // 初始化RecyclerView
        requireBinding().rvList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = getAdapter()
        }

        // 设置adapter头部
        val headerView = LayoutInflater.from(context)
            .inflate(R.layout.tool_sv_adapter_kc_check_received_header, null)
        getAdapter().setHeaderView(headerView)
        // Adapter的空视图，当没有数据时展示
        getAdapter().setEmptyView(R.layout.tool_sv_adapter_kc_check_received_empty)
        getAdapter().setActivity(activity)
    }

    /**
     * The adapter is created on first use and kept for the fragment's lifetime, so every
     * getAdapter call returns the same instance.
     */
    private val adapter = lazy {
        SvKcCheckReceivedAdapter()
    }

    private fun getAdapter() : SvKcCheckReceivedAdapter{
        return adapter.value
    }

    private fun loadData(){
        launchInFragment(
            onError = {
            dismissLoadingDialog()
            requireBinding().refreshLayout.finishRefresh()
            requireBinding().refreshLayout.finishLoadMore()
            ToastUtils.showText(it.message)
        }){
            val paramMap = HashMap<String, Any>()
            paramMap["customerNo"] = customerNo
            paramMap["timeSerialNo"] = timeSerialNo
            paramMap["classNo"] = classNo
            paramMap["currentLat"] = latitude
            paramMap["currentLon"] = longitude
            paramMap["currentPage"] = currentPage
            paramMap["pageSize"] = pageSize
            // The loading dialog is shown inside the launched block, and the onError handler above
            // dismisses it and closes both refresh states if the request fails.
            showLoadingDialog()
            HiBaseRepository.preProcessData(
                ApiProvider.getToolApi().listArriveAbnormal(RequestBodyUtils.createRequestBody(paramMap))
            ).apply {
                dismissLoadingDialog()
                requireBinding().refreshLayout.finishRefresh()
                // An empty first page clears the list so the empty view shows. An empty later page
                // marks load-more as failed and leaves currentPage unchanged, so the next
                // load-more asks for the same page again.
                if (theList.isNullOrEmpty()) {
                    if (currentPage == 1) {
                        getAdapter().setList(null)
                        requireBinding().refreshLayout.finishLoadMore()
                    } else {
                        requireBinding().refreshLayout.finishLoadMore(false)
                    }
                } else {
                    if (currentPage == 1) {
                        getAdapter().setList(theList)
                    } else {
                        getAdapter().addData(theList)
                    }
                    requireBinding().refreshLayout.finishLoadMore()
                    // For example, after page 1 returns items, currentPage becomes 2, and the next
                    // onLoadMore requests page 2 if finished is false.
                    currentPage++
                }
                // Inside apply, finished resolves to the response's field, so the qualified name
                // is needed to write the fragment's flag.
                this@KcCheckReceivedFragment.finished = this.finished
            }

        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: EventEntry<String>){
        //用于刷新数据
        if(event.eventCode == 1601){
            // This reload keeps the stored coordinates and does not call resetNoMoreData, unlike
            // pull-to-refresh.
            currentPage = 1
            loadData()
        }
    }
}
