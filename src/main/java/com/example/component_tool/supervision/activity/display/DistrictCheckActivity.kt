/*
 * Shows a paged list of district-level display supervision records for a chosen month and region.
 * The device location fills in the province, city, district and coordinates. Every search, filter
 * change, pull-to-refresh or matching event-bus signal resets currentPage to 1 and calls
 * updateInfo. updateInfo builds one request map from the search text, calendar, location, sort
 * label and selectedFilters. Load-more reuses currentPage, which advances after each non-empty
 * page, and isFinished stops further requests once the server reports the end.
 */
package com.example.component_tool.supervision.activity.display

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityDistrictCheckBinding
import com.example.component_tool.supervision.adapter.DistrictCheckListAdapter
import com.example.component_tool.supervision.widget.SvMultiPopupListMoreView
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.StreetBean
import com.velnetor.component_io.bean.SvMoreFilterBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_ui.dialog.AttachPCAPickDialog
import com.velnetor.component_ui.dialog.SingleSelectAttachPopupView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import com.velnetor.component_ui.manager.IDialogManager
import net.ApiProvider
import popup.PopupDialogs
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.callback.TaskLifecycleListener
import java.util.Calendar
import org.greenrobot.eventbus.ThreadMode
import uicallback.PopupListener

/**
 * 陈列督导-区县查询 列表
 */
@Route(path = "/tool/supervision/activity/DistrictCheckActivity")
class DistrictCheckActivity : BaseMvvmActivity<ToolSvActivityDistrictCheckBinding, BaseViewModel>() {

    //dialog
    lateinit var dialogFilter: SvMultiPopupListMoreView
    /**
     * Popup that wraps dialogFilter; it is built once in initFilterPopup and shown again on later
     * taps of the more-filter bar, and it stays null until initFilterPopup has run.
     */
    var filterPopupView: BasePopupView? = null
    /**
     * Single adapter for the whole screen; updateInfo replaces its rows on page 1 and appends on
     * later pages.
     */
    val adapter: DistrictCheckListAdapter by lazy {
        DistrictCheckListAdapter()
    }
    /**
     * Page number to request next. A value of 1 makes updateInfo replace the list, and any higher
     * value makes it append. It grows by one after each page that returns rows.
     */
    var currentPage = 1
    /**
     * Fixed page size sent with every list request.
     */
    val pageSize  = 20
    /**
     * Copied from the server's finished flag after each load. While it is true, load-more ends
     * with "no more data" instead of sending a request. It starts as true, so pulling up before
     * the first response sends nothing.
     */
    var isFinished = true
    /**
     * Set at the start of initDataView; the pickers, adapters and screen jumps below use it as
     * their context.
     */
    lateinit var mActivity:Activity

    //定位信息
    var location: MapLocationBean = MapLocationBean()

    //时间选择器
    var calendar: Calendar = Calendar.getInstance()
    //数据缓存
    var sortTypes = ArrayList<String>()
    /**
     * Groups last submitted from dialogFilter; updateInfo maps them into request fields by group
     * name.
     */
    var selectedFilters: ArrayList<SvMoreFilterBean> = ArrayList()
    /**
     * Option groups given to dialogFilter. They are filled on the first more-filter tap, so an
     * empty list means the popup has not been populated yet.
     */
    val filterOptions = ArrayList<SvMoreFilterBean>()

    /**
     * Registers with EventBus here, and onDestroy unregisters. The date label uses the zero-based
     * Calendar.MONTH plus one, e.g. a MONTH value of 0 shows as 1月.
     */
    override fun initDataView() {
        mActivity = this
        EventBus.getDefault().register(this)
        setStatusBarWithTitleKeyboard(0, true, mBinding.includeActionbar.root,false)
        mBinding.includeActionbar.backButton.setClickGapListener {
            onBackPressed()
        }
        mBinding.includeActionbar.titleView.text = "区县查询"
        mBinding.tvFilterDate.text = "${calendar[Calendar.YEAR]}年${calendar[Calendar.MONTH] + 1}月"
        initRv()
        // No list request is sent directly here. The first load comes from the success callback of
        // requestLocation.
        requestLocation()

        // Runs asynchronously, so sortTypes may still be empty if the sort picker is opened right
        // away.
        loadSortTypes()
        initFilterPopup()
    }

    /**
     * Shows the loading dialog and asks LocationHelper for a position. On success the result
     * replaces location entirely, including any region picked earlier, and the list reloads. On
     * failure only the dialog and the refresh spinners are stopped, and location keeps its
     * previous value.
     */
    fun requestLocation(){
        showLoadingDialog()
        LocationHelper.getInstance().checkPermissionAndLocate(object : CallbackInvoke<MapLocationBean, String> {
            override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                location = mapLocation
                mBinding.tvFilterArea.text = mapLocation.district
                updateInfo()
                // Stops location updates after the first result, so the callback does not reload
                // the list again.
                LocationHelper.getInstance().stopLocation()
                dismissLoadingDialog()
                return null
            }

            override fun callbackError(mapLocation: MapLocationBean): String? {
                LocationHelper.getInstance().stopLocation()
                dismissLoadingDialog()
                // Ends a pull or load-more gesture that led here through updateInfo; without this
                // the header or footer keeps spinning.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                return null
            }
        })
    }

    override fun initListener() {
        // 清空
        mBinding.ivBtnClean.setClickGapListener {
            // Clearing the text also hides the clear button through the text watcher below, and
            // the reload then sends no keyword.
            mBinding.etSearch.setText("")
            currentPage = 1
            updateInfo()
        }

        mBinding.tvBtnSearch.setClickGapListener {
            currentPage = 1
            updateInfo()
            // Hides the keyboard after starting the reload; the request itself reads the field
            // text inside updateInfo.
            DensityUtils.hideKeyboard(mBinding.etSearch)
        }

        // The field can take neither focus nor a cursor. Tapping it opens a separate search screen
        // with the year, the 1-based month and the current coordinates.
        mBinding.etSearch.isCursorVisible = false
        mBinding.etSearch.isFocusable = false   //禁止获取焦点
        mBinding.etSearch.isFocusableInTouchMode = false    //禁止获取焦点
        //点击进入搜索页面
        mBinding.etSearch.setClickGapListener {
            CommonSchemeJump.showSvDistrictCheckSearchActivity(
                mActivity,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH]+1,
                location.latitude,
                location.longitude
            )
        }

        // 内容输入监听：更新清除按钮的显示
        mBinding.etSearch.addTextChangedListener(object : TextWatcherImpl() {
            // Shows the clear button only when the field holds text; null and empty text are
            // treated the same.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty()) {
                    mBinding.ivBtnClean.visibility = View.GONE
                } else {
                    mBinding.ivBtnClean.visibility = View.VISIBLE
                }
            }
        })

        // 筛选：日期
        mBinding.layoutFilterDate.setClickGapListener {
            showDatePicker()
        }
        // 筛选：区域
        mBinding.layoutFilterArea.setClickGapListener {
            showRegionPicker()
        }
        // 筛选：排序
        mBinding.layoutFilterSort.setClickGapListener {
            // Offers whatever sortTypes holds when tapped. The picked text becomes the label, and
            // updateInfo later sends that label as sortType.
            showSortPicker(sortTypes){ sort ->
                mBinding.tvFilterSort.text = sort
                currentPage = 1
                updateInfo()
            }
        }
        // 筛选：更多
        mBinding.layoutFilterMore.setClickGapListener {
            // The first tap builds the option groups and then shows the popup. Later taps only
            // show the popup that is already populated.
            if (filterOptions.isEmpty()) {//筛选条件数据为空时,先初始化再显示
                showFilterPopup()
            } else {
                filterPopupView?.show()
            }
        }
    }


    /**
     * Connects pull-to-refresh, which reloads from page 1, and load-more, which requests
     * currentPage unless isFinished. Also sets up the list layout, spacing, item taps and the
     * empty view.
     */
    fun initRv() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                updateInfo()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more sends no request once the last response marked the data as finished.
                if (isFinished) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    updateInfo()
                }
            }
        })

        mBinding.rvList.layoutManager = LinearLayoutManager(mActivity)
        mBinding.rvList.adapter = adapter
        // Item spacing of 10dp, converted to pixels for VerticalItemDecoration.
        val decoration = DensityUtils.dp2px(10F)
        mBinding.rvList.addItemDecoration(
            VerticalItemDecoration(decoration, true, true, false, false)
        )
        // Opens the detail screen with the serialNo and shopNo of the tapped row, read from the
        // adapter's current data at that position.
        adapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showSvCustomerDisplayDetailsActivity(
                mActivity,
                adapter.data[position].serialNo,
                adapter.data[position].shopNo
            )
        }
        // Shown when the adapter holds no rows, e.g. after an empty first page.
        adapter.setEmptyView(R.layout.adapter_empty)
    }

    /**
     * Unregisters from EventBus to match initDataView, and stops location in case a request is
     * still running.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        LocationHelper.getInstance().stopLocation()
    }
    /**
     * 根据eventCode处理不同事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: EventEntry<Any>) {
        // Only events with this code reload the list from page 1; all other events are ignored.
        if(event.eventCode == 1301){ //更新接口
            Logger.error("区县查询列表 - 刷新")
            currentPage = 1
            updateInfo()
        }
    }

    /**
     * 获取区县查询列表
     */
    fun updateInfo() {
        // A latitude or longitude of exactly 0.0 counts as having no position yet. The call goes
        // to requestLocation instead, and its success path calls updateInfo again, so a request is
        // sent only once coordinates exist.
        if(location.latitude == 0.0 || location.longitude == 0.0){
            requestLocation()
            return
        }

        // The first lambda handles failures: it hides the loading dialog, shows the error message
        // and stops both spinners. The second lambda builds and sends the request.
        launch({
            dismissLoadingDialog()
            ToastUtil.showToast(it.message)
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }) {
            showLoadingDialog()
            val map = HashMap<String, Any>()
            // The keyword is added only when the search field has text.
            if(!mBinding.etSearch.text.isNullOrEmpty()) map["keyword"] = mBinding.etSearch.text.toString()
            map["year"] = calendar[Calendar.YEAR]
            // Converts the zero-based month to 1-12 for the request.
            map["month"] = calendar[Calendar.MONTH]+1
            // Region names come from location, which is set either by a location result or by
            // showRegionPicker.
            map["provinceName"] = location.province
            map["cityName"] = location.city
            map["districtName"] = location.district
            // The sort label is sent exactly as displayed, and only when it has text.
            if(!mBinding.tvFilterSort.text.isNullOrEmpty()) map["sortType"] = mBinding.tvFilterSort.text.toString()
            for(filter in selectedFilters){
                // The status groups are sent only when exactly one option is picked; with both
                // picked, the field is left out. Picking only 已核查 sends checkStatus=1, and picking
                // only 未核查 sends 0.
                if(filter.filterName == "核查状态"){
                    if(filter.keyValueList.isNotEmpty() && filter.keyValueList.size == 1){
                        map["checkStatus"] = if(filter.keyValueList[0].value == "已核查") 1 else 0
                    }
                }
                if(filter.filterName == "异常状态"){
                    if(filter.keyValueList.isNotEmpty() && filter.keyValueList.size == 1){
                        // Picking only 异常 sends abnormal=true, and picking only 正常 sends false.
                        map["abnormal"] = filter.keyValueList[0].value == "异常"
                    }
                }
                // Ratings allow several values; e.g. picking A and C sends level=[A, C].
                if(filter.filterName == "终端评级"){
                    if(filter.keyValueList.isNotEmpty()){
                        val levelList = ArrayList<String>()
                        for(t in filter.keyValueList){
                            levelList.add(t.value)
                        }
                        map["level"] = levelList
                    }
                }
            }
            // The current coordinates are always sent, even after the user picks another region in
            // showRegionPicker.
            map["currentLat"] = location.latitude
            map["currentLon"] = location.longitude
            map["currentPage"] = currentPage
            map["pageSize"] = pageSize
            // Posts the map as a request body; preProcessData turns the response into a result
            // with finished and theList.
            val response = ApiProvider.getApiService().listLayoutArea(RequestBodyUtils.createRequestBody(map))
            val resultBean = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            isFinished = resultBean.finished
            // Clears an earlier "no more data" state so load-more works again after a refresh or
            // filter change.
            if (!isFinished) mBinding.refreshLayout.resetNoMoreData()
            // An empty first page clears the list and shows the empty view. An empty later page
            // keeps the existing rows and does not advance currentPage.
            if (resultBean.theList.isNullOrEmpty()) {
                if (currentPage == 1) {
                    adapter.setList(null)
                }
            } else {
                if (currentPage == 1) {
                    adapter.setList(resultBean.theList)
                } else {
                    adapter.addData(resultBean.theList)
                }
                // E.g. after page 1 returns rows, currentPage becomes 2, and the next load-more
                // requests page 2.
                currentPage += 1
            }
        }
    }
    //加载排序信息
    fun loadSortTypes(){
        // On failure it shows the error and sets the adapter to an empty list; sortTypes keeps its
        // previous contents.
        launch({
            ToastUtil.showToast(it.message)
            adapter.setList(ArrayList())
        }) {
            val map = HashMap<String, Any>()
            // Each returned item's value string becomes one sort option, and the new values
            // replace the previous list.
            map["type"] = 1048
            val response = ApiProvider.getApiService().getCampaignLocationDropDown(RequestBodyUtils.createRequestBody(map))
            val resultBean = HiBaseRepository.preProcessData(response)
            sortTypes.clear()
            resultBean.theList.forEach { t -> sortTypes.add(t.value) }
        }
    }
    //初始化筛选（更多）
    fun initFilterPopup() {
        // Builds the more-filter view and its popup once. On submit, the submitted groups replace
        // selectedFilters, the label is updated, and the list reloads from page 1.
        dialogFilter = SvMultiPopupListMoreView(mActivity)
        dialogFilter.setListener(object : SvMultiPopupListMoreView.OnSubmitListener {
            override fun onSubmit(selectList: ArrayList<SvMoreFilterBean>) {
                selectedFilters = selectList
                // Counts picked options across all groups. A count of 0 restores the default
                // label, 1 shows that option's text, and 2 or more shows a generic label.
                var totalCount = 0
                for (item in selectedFilters) {
                    totalCount += item.keyValueList.size
                }
                if (totalCount == 0) {//取消选中
                    mBinding.tvFilterMore.text = "更多筛选"
                } else if (totalCount == 1) {//选中一个
                    selectedFilters.forEach { mBinding.tvFilterMore.text = it.keyValueList[0].value }
                } else {//选中多个
                    mBinding.tvFilterMore.text = "多个筛选"
                }
                currentPage = 1
                updateInfo()
            }
        })
        // The label takes the highlight colour while the popup is open and gets its normal colour
        // back on dismiss. The popup is anchored below the filter bar at full screen width,
        // without a shadow background, and closes on an outside touch.
        filterPopupView = PopupDialogs.PopupBuilder(mActivity).setPopupListener(object : PopupListener {
            override fun onShow(popupView: BasePopupView?) {
                mBinding.tvFilterMore.setTextColor(Color.parseColor("#FFE8522F"))
                mBinding.tvFilterMore.setHintTextColor(Color.parseColor("#FFE8522F"))
            }

            override fun onDismiss(popupView: BasePopupView?) {
                mBinding.tvFilterMore.setTextColor(Color.parseColor("#FF333333"))
                mBinding.tvFilterMore.setHintTextColor(Color.parseColor("#FF333333"))
            }
        })
            .hasShadowBg(false)
            .atView(mBinding.layoutFilter)
            .setOffsetY(-1)
            .setDismissOnTouchOutside(true)
            .setMaxWidth(DensityUtils.getScreenWidth(mActivity))
            .setPopupPosition(PopupPosition.Bottom)
            .setPopupAnimation(PopupAnimation.NoAnimation)
            .asCustom(dialogFilter)
    }
    //显示筛选（更多）
    fun showFilterPopup() {
        // Builds the three fixed groups with their item codes and display texts, then fills and
        // shows the popup. It is only called while filterOptions is empty, so the groups are added
        // once.
        val filterBeanStatus = SvMoreFilterBean()
        filterBeanStatus.filterName = "核查状态"
        val statusListStatus = arrayListOf(
            SvMoreFilterBean.SvMoreFilterItemBean("101", "已核查"),
            SvMoreFilterBean.SvMoreFilterItemBean("102", "未核查")
        )
        filterBeanStatus.keyValueList = statusListStatus
        filterOptions.add(filterBeanStatus)
        val filterBeanState = SvMoreFilterBean()
        filterBeanState.filterName = "异常状态"
        val statusListState = arrayListOf(
            SvMoreFilterBean.SvMoreFilterItemBean("201", "正常"),
            SvMoreFilterBean.SvMoreFilterItemBean("202", "异常")
        )
        filterBeanState.keyValueList = statusListState
        filterOptions.add(filterBeanState)
        val filterBeanLevel = SvMoreFilterBean()
        filterBeanLevel.filterName = "终端评级"
        val statusListLevel = arrayListOf(
            SvMoreFilterBean.SvMoreFilterItemBean("301", "A"),
            SvMoreFilterBean.SvMoreFilterItemBean("302", "B"),
            SvMoreFilterBean.SvMoreFilterItemBean("303", "C"),
            SvMoreFilterBean.SvMoreFilterItemBean("304", "D")
        )
        filterBeanLevel.keyValueList = statusListLevel
        filterOptions.add(filterBeanLevel)
        // The filter view receives the same list instance that filterOptions holds.
        dialogFilter.setPopupData(filterOptions)
        filterPopupView?.show()
    }
    //显示日期选择筛选
    fun showDatePicker() {
        (ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager).showCalendarPopup(
            mBinding.layoutFilter,calendar
        ) { calendarResult: Calendar ->
            //修改数据
            calendar = calendarResult
            // The picked Calendar replaces calendar, so the label, later requests and the search
            // screen all use its year and month.
            mBinding.tvFilterDate.text = "${calendarResult[Calendar.YEAR]}年${calendarResult[Calendar.MONTH] + 1}月"
            currentPage = 1
            updateInfo()

        }.popupInfo.xPopupCallback = object : SimpleCallback() {
            // Highlights the date label while the calendar popup is open, and the dismiss callback
            // below restores it.
            override fun onShow(popupView: BasePopupView?) {
                mBinding.tvFilterDate.setTextColor(Color.parseColor("#FFE8522F"))
                super.onShow(popupView)
            }

            override fun onDismiss(popupView: BasePopupView?) {
                mBinding.tvFilterDate.setTextColor(Color.parseColor("#FF333333"))
                super.onDismiss(popupView)
            }
        }
    }
    //显示排序筛选
    fun showSortPicker(iLst: List<String>, callback: (String) -> Unit) {
        // Builds a new popup on each call, tied to this activity's lifecycle and anchored below
        // the filter bar. It passes the picked text to callback and does not change any state
        // itself.
        val builder = PopupDialogs.PopupBuilder(mActivity)
            .setPopupListener(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    mBinding.tvFilterSort.setTextColor(Color.parseColor("#FFE8522F"))
                    mBinding.tvFilterSort.setHintTextColor(Color.parseColor("#FFE8522F"))
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    mBinding.tvFilterSort.setTextColor(Color.parseColor("#FF333333"))
                    mBinding.tvFilterSort.setHintTextColor(Color.parseColor("#FF333333"))
                    super.onDismiss(popupView)
                }
            })
            .setMaxWidth(DensityUtils.getScreenWidth(mActivity))
            .setOffsetY(-1)
            .setLifecycle(lifecycle)
            .atView(mBinding.layoutFilter)
            .setPopupPosition(PopupPosition.Bottom)
            .setPopupAnimation(PopupAnimation.NoAnimation)
            .setNavigationBarColor(window.navigationBarColor)
            .setNavigationBarDarkMode(true)
            .setStatusBarColor(window.statusBarColor)
            .setStatusBarDarkMode(true)

        //传入选中的名字
        val str = mBinding.tvFilterSort.text.toString()
        // Receives the current label text, so the picker can show the option that is already
        // selected.
        val mSingleSelectAttachPopupView = SingleSelectAttachPopupView(mActivity, iLst, str)
        mSingleSelectAttachPopupView.setSelectListener {
                pos, txt ->
            callback(txt)
        }
        builder.asCustom(mSingleSelectAttachPopupView).show()
    }
    //显示区域选择筛选
    fun showRegionPicker(){
        // Builds a new region popup on each call, with the same anchoring and label highlighting
        // as the sort picker.
        var builder = PopupDialogs.PopupBuilder(mActivity)
            .setPopupListener(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    mBinding.tvFilterArea.setTextColor(Color.parseColor("#FFE8522F"))
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    mBinding.tvFilterArea.setTextColor(Color.parseColor("#FF333333"))
                    super.onDismiss(popupView)
                }
            })
            .setMaxWidth(DensityUtils.getScreenWidth(mActivity))
            .setOffsetY(-1)
            .setLifecycle(lifecycle)
            .atView(mBinding.layoutFilter)
            .setPopupPosition(PopupPosition.Bottom)
            .setPopupAnimation(PopupAnimation.NoAnimation)
            .setNavigationBarColor(window.navigationBarColor)
            .setNavigationBarDarkMode(true)
            .setStatusBarColor(window.statusBarColor)
            .setStatusBarDarkMode(true)

        // Preselects the province, city and district that location currently holds.
        val pcaPickDialog = AttachPCAPickDialog(mActivity)
        val streetList = arrayListOf<StreetBean>()
        streetList.add(StreetBean().apply { name = location.province })
        streetList.add(StreetBean().apply { name = location.city })
        streetList.add(StreetBean().apply { name = location.district })
        pcaPickDialog.defaultList(streetList, true)

        pcaPickDialog.setCallBack(object : AttachPCAPickDialog.PCASelectListener {
            override fun onDataSelected(dataList: List<StreetBean>) {
                // Reads indices 0, 1 and 2 as province, city and district and writes them into
                // location. The coordinates stay unchanged, so later requests send the new region
                // names with the device's latitude and longitude.
                location.province = dataList[0].name
                location.city = dataList[1].name
                location.district = dataList[2].name
                // The label shows the last item picked, i.e. the district.
                mBinding.tvFilterArea.text = dataList[dataList.size - 1].name
                currentPage = 1
                updateInfo()
            }

        })
        // Shows the region picker; the list reloads only after a selection arrives in
        // onDataSelected.
        builder.asCustom(pcaPickDialog).show()
    }
}
