/*
 * Lets the user pick an attendance address, either the device's current location or an entry from
 * the dealer, branch, office, terminal or search-result lists, and hands the choice back to the
 * caller as a result Intent. initDataView binds each list to its adapter and empty view,
 * initListener turns on the location layer and all click handlers, initObserveListener feeds the
 * view model's LiveData into the adapters, and initRequestData starts the four loads. The chosen
 * address lives in the three selected* fields, which only the first location fix, a valid click or
 * updateSelectedAddress change. The terminal list is paged through currentPage, which its observer
 * advances after each non-null response.
 */
package com.example.component_tool.supervision.activity.attendance.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityAttendanceSelectAddressBinding
import com.example.component_tool.supervision.activity.attendance.adapter.SelectAddressAdapter
import com.example.component_tool.supervision.activity.attendance.adapter.SelectAddressHeaderAdapter
import com.example.component_tool.supervision.activity.attendance.vm.SelectAddressViewModel
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_map.fragment.SupportMapFragment
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * Registered with ARouter so other modules can open the screen by path; on confirm it returns the
 * extras key_address, key_lat and key_log.
 */
@Route(path = "/supervise/activity/SelectAddressActivity")
class SelectAddressActivity : BaseMvvmActivity<ToolSvActivityAttendanceSelectAddressBinding, SelectAddressViewModel>(), MapFacade.MyLocationListener {

    /**
     * Looked up in initDataView and null before that; every map call goes through a safe call on
     * it.
     */
    private var mapFragment: SupportMapFragment? = null
    /**
     * Read from the launching intent and passed unchanged to every view model request, so it is
     * null when the extra is absent.
     */
    private var empNo: String? = null
    /**
     * showLocationOnMap removes and replaces it, so this screen keeps at most one pointer on the
     * map.
     */
    private var marker: Marker? = null // 保存定位点的地图标记
    /**
     * The three current* fields hold the latest device fix and are overwritten on every location
     * callback, while the selected* fields below change only on the first fix or on a user choice.
     */
    private var currentLatitude: String? = null // 得到的纬度
    private var currentLongitude: String? = null // 得到的经度
    private var fullAddress: String? = null // 得到的地址

    /**
     * The selected* values are what the confirm button returns, kept as strings exactly as they
     * came from a list bean or from Double.toString.
     */
    private var selectedLatitude: String? = null // 选择地址的纬度
    private var selectedLongitude: String? = null // 选择地址的经度
    private var selectedAddress: String? = null // 选择的地址

    /**
     * Zoom level passed to every camera animation in showLocationOnMap.
     */
    private val mapZoom = 15f
    /**
     * Next terminal page to request: it starts at 1, the pagedResult observer increments it after
     * each non-null response, and a value of 1 there means the response replaces the list instead
     * of being appended.
     */
    var currentPage = 1
    /**
     * The dealer, branch, office and search lists share the header adapter type; only the terminal
     * list uses SelectAddressAdapter, whose load-more module drives paging.
     */
    private val customerAdapter by lazy { SelectAddressHeaderAdapter() }
    private val branchAdapter by lazy { SelectAddressHeaderAdapter() }
    private val officeAdapter by lazy { SelectAddressHeaderAdapter() }
    private val terminalAdapter by lazy { SelectAddressAdapter() }
    private val recordAdapter by lazy { SelectAddressHeaderAdapter() }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        empNo = intent.getStringExtra("empNo")

        mBinding.actionBar.root.apply {
            setBackgroundColor(Color.WHITE)
        }
        mBinding.actionBar.titleText.text = "请选择考勤地址"
        // 点击事件
        mBinding.actionBar.backText.setClickGapListener { finish() }

        // Fragment
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_frag) as SupportMapFragment?

        // 挂靠经销商地址
        mBinding.customerRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.customerRecyclerView.adapter = customerAdapter
        // getItemView inflates the layout with the RecyclerView as parent; the adapter shows this
        // view whenever its data is empty.
        val customerEmptyView = mBinding.customerRecyclerView.getItemView(R.layout.tool_sv_empty_view)
        customerEmptyView.findViewById<TextView>(R.id.tv_content).text = "当前人员无挂靠经销商地址"
        customerAdapter.setEmptyView(customerEmptyView)

        // 分厂
        mBinding.fenRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.fenRecyclerView.adapter = branchAdapter
        val branchEmptyView = mBinding.fenRecyclerView.getItemView(R.layout.tool_sv_empty_view)
        branchEmptyView.findViewById<TextView>(R.id.tv_content).text = "当前人员无无分厂地址"
        branchAdapter.setEmptyView(branchEmptyView)

        // 办事处
        mBinding.marketRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.marketRecyclerView.adapter = officeAdapter
        val officeEmptyView = mBinding.marketRecyclerView.getItemView(R.layout.tool_sv_empty_view)
        officeEmptyView.findViewById<TextView>(R.id.tv_content).text = "当前人员无办事处地址"
        officeAdapter.setEmptyView(officeEmptyView)

        // 终端
        mBinding.tmRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.tmRecyclerView.adapter = terminalAdapter
        val terminalEmptyView = mBinding.tmRecyclerView.getItemView(R.layout.tool_sv_empty_view)
        terminalEmptyView.findViewById<TextView>(R.id.tv_content).text = "当前人员无终端地址"
        terminalAdapter.setEmptyView(terminalEmptyView)

        // 搜索记录
        mBinding.searchRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.searchRecyclerView.adapter = recordAdapter
        // The search list uses a different empty layout, whose text sits in empty_tv, and its
        // layout params are replaced so it spans the full width, wraps its height and has no
        // margins.
        val emptyView = mBinding.searchRecyclerView.getItemView(R.layout.tool_ts_layout_empty)
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(0, 0, 0, 0)
        emptyView.layoutParams = lp
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "没有相关记录哦"
        recordAdapter.setEmptyView(emptyView)
    }

    /**
     * Relies on mapFragment having been set in initDataView; until then the map calls here do
     * nothing because of the safe calls.
     */
    override fun initListener() {
        // 开启定位图层
        MapFacade.enableMyLocation(mapFragment?.map, 1, R.drawable.ui_location_dot, this)
        // 开启显示比例尺
        mapFragment?.map?.uiSettings?.setScaleViewEnabled(true)
        // 是否自动隐藏比例尺
        mapFragment?.map?.uiSettings?.setScaleViewFadeEnable(false)
        // 设置位置
        mapFragment?.map?.uiSettings?.setScaleViewPosition(0)

        // Requests whatever currentPage holds without incrementing it; the observer does that.
        // Example: initRequestData loads page 1, its response moves currentPage to 2, and
        // scrolling to the end then asks for page 2.
        terminalAdapter.loadMoreModule.setOnLoadMoreListener {
            mVm.loadPagedAddresses(empNo, currentPage)
        }
        // Loads the next page automatically near the end of the list, but not when the first page
        // is too short to fill the screen.
        terminalAdapter.loadMoreModule.isAutoLoadMore = true
        terminalAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        // 搜索监听
        mBinding.searchView.addOnSearchListener { keyWord ->
            if (keyWord.isNullOrEmpty()) {
                // An empty keyword brings back the address panels and clears old results; any
                // other keyword hides the panels and queries the view model.
                mBinding.addressInfoLayout.visibility = View.VISIBLE
                mBinding.searchRecyclerView.visibility = View.GONE
                recordAdapter.setList(emptyList())
            } else {
                mBinding.addressInfoLayout.visibility = View.GONE
                mBinding.searchRecyclerView.visibility = View.VISIBLE
                mVm.searchAddress(empNo, keyWord)
            }
        }

        // 当前位置点击
        mBinding.locationText.setClickGapListener {
            // Copied into locals so the null checks smart-cast them to non-null for the calls
            // below.
            val latitude = currentLatitude
            val longitude = currentLongitude
            if (latitude.isNullOrEmpty() || longitude.isNullOrEmpty()) {
                ToastUtils.showText("位置获取失败，请重试")
            } else {
                // updateSelectedAddress clears every list flag and the location text's selected
                // state, which the next line sets again.
                updateSelectedAddress(fullAddress, latitude, longitude)
                mBinding.locationText.isSelected = true
                // These strings come from Double.toString in onMyLocationChange, so they parse
                // back to the same coordinates.
                showLocationOnMap(latitude.toDouble(), longitude.toDouble())
            }
        }

        // 重新定位点击
        mBinding.againLocationText.setClickGapListener {
            val latitude = currentLatitude
            val longitude = currentLongitude
            if (latitude.isNullOrEmpty() || longitude.isNullOrEmpty()) {
                ToastUtils.showText("位置获取失败，请重试")
            } else {
                // Re-locating only refreshes the label and the map; the selected address stays as
                // it was.
                mBinding.locationText.text = fullAddress
                showLocationOnMap(latitude.toDouble(), longitude.toDouble())
            }
        }

        // 挂靠地址点击
        customerAdapter.setOnItemClickListener { _, _, position ->
            val bean = customerAdapter.getItemOrNull(position)
            // An entry without coordinates cannot be chosen; a null bean for an out-of-range
            // position also lands here, because isNullOrEmpty is true for null.
            if (bean?.theLatitude.isNullOrEmpty() || bean?.theLongitude.isNullOrEmpty()) {
                ToastUtils.showText("此地址未维护经纬度，请重新选择")
            } else {
                updateSelectedAddress(bean?.detailAddress, bean?.theLatitude, bean?.theLongitude)
                // This has to run after updateSelectedAddress, which clears the flags in all four
                // header-adapter and terminal lists; in the other order the new flag would be
                // cleared at once.
                bean?.let { customerAdapter.getItemOrNull(position)?.isSelect = true }
                customerAdapter.notifyItemChanged(position)
                // The check above ensures both coordinates are non-null here.
                showLocationOnMap(bean?.theLatitude!!.toDouble(), bean.theLongitude!!.toDouble())
            }
        }

        // 分厂地址点击
        branchAdapter.setOnItemClickListener { _, _, position ->
            val bean = branchAdapter.getItemOrNull(position)
            if (bean?.theLatitude.isNullOrEmpty() || bean?.theLongitude.isNullOrEmpty()) {
                ToastUtils.showText("此地址未维护经纬度，请重新选择")
            } else {
                updateSelectedAddress(bean?.detailAddress, bean?.theLatitude, bean?.theLongitude)
                bean?.let { branchAdapter.getItemOrNull(position)?.isSelect = true }
                branchAdapter.notifyItemChanged(position)
                showLocationOnMap(bean?.theLatitude!!.toDouble(), bean.theLongitude!!.toDouble())
            }
        }

        // 办事处地址
        officeAdapter.setOnItemClickListener { _, _, position ->
            val bean = officeAdapter.getItemOrNull(position)
            if (bean?.theLatitude.isNullOrEmpty() || bean?.theLongitude.isNullOrEmpty()) {
                ToastUtils.showText("此地址未维护经纬度，请重新选择")
            } else {
                updateSelectedAddress(bean?.detailAddress, bean?.theLatitude, bean?.theLongitude)
                bean?.let { officeAdapter.getItemOrNull(position)?.isSelect = true }
                officeAdapter.notifyItemChanged(position)
                showLocationOnMap(bean?.theLatitude!!.toDouble(), bean.theLongitude!!.toDouble())
            }
        }

        // 终端地址点击
        terminalAdapter.setOnItemClickListener { _, _, position ->
            val bean = terminalAdapter.getItemOrNull(position)
            if (bean?.theLatitude.isNullOrEmpty() || bean?.theLongitude.isNullOrEmpty()) {
                ToastUtils.showText("此地址未维护经纬度，请重新选择")
            } else {
                updateSelectedAddress(bean?.detailAddress, bean?.theLatitude, bean?.theLongitude)
                bean?.let { terminalAdapter.getItemOrNull(position)?.isSelect = true }
                terminalAdapter.notifyItemChanged(position)
                showLocationOnMap(bean?.theLatitude!!.toDouble(), bean.theLongitude!!.toDouble())
            }
        }

        // 搜索记录点击
        recordAdapter.setOnItemClickListener { _, _, position ->
            val bean = recordAdapter.getItemOrNull(position)
            // Unlike the other four lists, flags set on search results are not reset by
            // updateSelectedAddress.
            if (bean?.theLatitude.isNullOrEmpty() || bean?.theLongitude.isNullOrEmpty()) {
                ToastUtils.showText("此地址未维护经纬度，请重新选择")
            } else {
                updateSelectedAddress(bean?.detailAddress, bean?.theLatitude, bean?.theLongitude)
                bean?.let { recordAdapter.getItemOrNull(position)?.isSelect = true }
                recordAdapter.notifyItemChanged(position)
                showLocationOnMap(bean?.theLatitude!!.toDouble(), bean.theLongitude!!.toDouble())
            }
        }

        // 展开挂靠经销商地址
        mBinding.dealerAddressText.setClickGapListener {
            // Clicks do nothing while the list is empty. Otherwise visibility flips (isGone takes
            // the old isVisible) and the arrow is picked from the new state: up when shown, down
            // when hidden.
            if (customerAdapter.data.isNullOrEmpty()) return@setClickGapListener
            mBinding.customerRecyclerView.isGone = mBinding.customerRecyclerView.isVisible
            ViewUtil.setCompoundDrawableRes(
                mBinding.dealerAddressText,
                if (mBinding.customerRecyclerView.isVisible) R.drawable.ui_ic_shangsanjiao else R.drawable.ui_ic_xiasanjiao, 2
            )
        }

        // 展开办事处地址
        mBinding.marketAddressText.setClickGapListener {
            if (officeAdapter.data.isNullOrEmpty()) return@setClickGapListener
            mBinding.marketRecyclerView.isGone = mBinding.marketRecyclerView.isVisible
            ViewUtil.setCompoundDrawableRes(
                mBinding.marketAddressText,
                if (mBinding.marketRecyclerView.isVisible) R.drawable.ui_ic_shangsanjiao else R.drawable.ui_ic_xiasanjiao, 2
            )
        }

        // 展开分厂地址
        mBinding.fenAddressText.setClickGapListener {
            if (branchAdapter.data.isNullOrEmpty()) return@setClickGapListener
            mBinding.fenRecyclerView.isGone = mBinding.fenRecyclerView.isVisible
            ViewUtil.setCompoundDrawableRes(
                mBinding.fenAddressText,
                if (mBinding.fenRecyclerView.isVisible) R.drawable.ui_ic_shangsanjiao else R.drawable.ui_ic_xiasanjiao, 2
            )
        }

        // 展开终端地址
        mBinding.terminalAddressText.setClickGapListener {
            if (terminalAdapter.data.isNullOrEmpty()) return@setClickGapListener
            mBinding.tmRecyclerView.isGone = mBinding.tmRecyclerView.isVisible
            ViewUtil.setCompoundDrawableRes(
                mBinding.terminalAddressText,
                if (mBinding.tmRecyclerView.isVisible) R.drawable.ui_ic_shangsanjiao else R.drawable.ui_ic_xiasanjiao, 2
            )
        }

        // 确定
        mBinding.confirmText.setClickGapListener {
            // Confirm needs selected coordinates. Since the first location fix fills them, the
            // current position can be returned without any click.
            if (selectedLatitude.isNullOrEmpty() || selectedLongitude.isNullOrEmpty()) {
                ToastUtils.showText("此地址未维护经纬度，请重新选择")
            } else {
                val data = Intent().apply {
                    putExtra("key_address", selectedAddress)
                    putExtra("key_lat", selectedLatitude)
                    putExtra("key_log", selectedLongitude)
                }
                setResult(RESULT_OK, data)
                ToastUtils.showText("确认成功")
                finish()
            }
        }
    }

    /**
     * The dealer, branch and office observers work alike: a non-empty list starts collapsed and is
     * opened from its header, while an empty or null response removes the header's arrow, so the
     * header toggle then has nothing to open.
     */
    override fun initObserveListener() {
        super.initObserveListener()
        mVm.addressInfo.observe(this) {
            if (it != null) {
                if (it.list.isNullOrEmpty()) {
                    ViewUtil.clearCompoundDrawable(mBinding.dealerAddressText, null, 2)
                } else {
                    mBinding.customerRecyclerView.isGone = true
                }
                customerAdapter.setList(it.list)
            } else {
                ViewUtil.clearCompoundDrawable(mBinding.dealerAddressText, null, 2)
            }
        }
        mVm.cityInfo.observe(this) {
            if (it != null) {
                if (it.list.isNullOrEmpty()) {
                    ViewUtil.clearCompoundDrawable(mBinding.fenAddressText, null, 2)
                } else {
                    mBinding.fenRecyclerView.isGone = true
                }
                branchAdapter.setList(it.list)
            } else {
                ViewUtil.clearCompoundDrawable(mBinding.fenAddressText, null, 2)
            }
        }
        mVm.districtInfo.observe(this) {
            if (it != null) {
                if (it.list.isNullOrEmpty()) {
                    ViewUtil.clearCompoundDrawable(mBinding.marketAddressText, null, 2)
                } else {
                    mBinding.marketRecyclerView.isGone = true
                }
                officeAdapter.setList(it.list)
            } else {
                ViewUtil.clearCompoundDrawable(mBinding.marketAddressText, null, 2)
            }
        }
        // End of data calls loadMoreEnd, otherwise loadMoreComplete. Page 1 replaces the list,
        // later pages are appended, and currentPage advances on every non-null response.
        mVm.pagedResult.observe(this) {
            if (it != null) {
                if (it.isFinished) {
                    terminalAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    terminalAdapter.loadMoreModule.loadMoreComplete()
                }
                if (currentPage == 1) {
                    if (it.list.isNullOrEmpty()) {
                        ViewUtil.clearCompoundDrawable(mBinding.terminalAddressText, null, 2)
                    } else {
                        mBinding.tmRecyclerView.isGone = true
                    }
                    terminalAdapter.setList(it.list)
                } else {
                    terminalAdapter.addData(it.list)
                }
                currentPage++
            } else {
                // A null response leaves currentPage unchanged, so the next load-more retries the
                // same page; on page 1 the arrow is removed because nothing was loaded.
                terminalAdapter.loadMoreModule.loadMoreFail()
                if (currentPage == 1) {
                    ViewUtil.clearCompoundDrawable(mBinding.terminalAddressText, null, 2)
                }
            }
        }
        // A null search result leaves the previous results on screen.
        mVm.searchResult.observe(this) { data ->
            if (data != null) {
                recordAdapter.setList(data.list)
            }
        }
    }

    /**
     * Four independent requests; the terminal one uses currentPage, which is 1 on the first call.
     */
    override fun initRequestData() {
        super.initRequestData()
        // 调用接口
        mVm.loadAddress(empNo)
        mVm.loadCity(empNo)
        mVm.loadDistrict(empNo)
        mVm.loadPagedAddresses(empNo, currentPage)
    }

    /**
     * Receives fixes through the listener registered in initListener and may be called many times.
     */
    override fun onMyLocationChange(location: MapLocationBean, isFirstLocation: Boolean) {
        // 获取到当前位置
        fullAddress = (if (location.address.isNullOrEmpty()) location.province + location.city + location.district else location.address) + location.aoiName
        currentLatitude = location.latitude.toString()
        currentLongitude = location.longitude.toString()
        // Only the first fix moves the map, fills the label and preselects the current position;
        // later fixes only refresh the current* fields, which the location buttons then use.
        if (isFirstLocation) {
            // 显示到地图上（首次定位）
            showLocationOnMap(location.latitude, location.longitude)
            // Builds the same text as fullAddress, computed separately.
            mBinding.locationText.text = if (location.address.isNullOrEmpty()) location.province + location.city + location.district + location.aoiName else location.address + location.aoiName
            mBinding.locationText.isSelected = true
            selectedAddress = fullAddress
            selectedLatitude = currentLatitude
            selectedLongitude = currentLongitude
        }
    }

    /**
     * 地图上添加标记
     */
    private fun showLocationOnMap(latitude: Double, longitude: Double) {
        // 移除上一个定位点
        marker?.let { MapFacade.removeMarker(it) }
        // 新增定位
        MapFacade.animateCamera(mapFragment?.map, latitude, longitude, mapZoom, 1000L)
        // The previous marker has already been removed; this one replaces it after a 1000 ms
        // camera move to mapZoom. The map is read through a safe call, so nothing is drawn while
        // mapFragment is null.
        marker = MapFacade.addLabelMarker(mapFragment?.map, latitude, longitude, R.drawable.location_pointer, "")
    }

    /**
     * 更新选择的地址
     */
    private fun updateSelectedAddress(resultAddress: String?, resultLat: String?, resultLog: String?) {
        selectedAddress = resultAddress
        selectedLatitude = resultLat
        selectedLongitude = resultLog
        // Clears the current-location highlight; a caller that picks the current location sets it
        // again afterwards.
        mBinding.locationText.isSelected = false
        // Only items flagged as selected are reset and redrawn, so each click refreshes just the
        // rows that change.
        customerAdapter.data.forEachIndexed { index, addressBean ->
            if (addressBean.isSelect) {
                customerAdapter.getItemOrNull(index)?.isSelect = false
                customerAdapter.notifyItemChanged(index)
            }
        }
        branchAdapter.data.forEachIndexed { index, addressBean ->
            if (addressBean.isSelect) {
                branchAdapter.getItemOrNull(index)?.isSelect = false
                branchAdapter.notifyItemChanged(index)
            }
        }
        officeAdapter.data.forEachIndexed { index, addressBean ->
            if (addressBean.isSelect) {
                officeAdapter.getItemOrNull(index)?.isSelect = false
                officeAdapter.notifyItemChanged(index)
            }
        }
        terminalAdapter.data.forEachIndexed { index, addressBean ->
            if (addressBean.isSelect) {
                terminalAdapter.getItemOrNull(index)?.isSelect = false
                terminalAdapter.notifyItemChanged(index)
            }
        }
    }
}
