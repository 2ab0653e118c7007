/*
 * Shows a paged, filterable list of customers for a chosen month, area and sort option, loaded
 * from the tool API. Startup binds the toolbar and date label, wires the list, then asks for a
 * location fix. A successful fix fills locationBean and calls updateInfo, the loader that the
 * search, filter, refresh, load-more and event paths all feed into. updateInfo reads the shared
 * state (currentPage, finished, calendar, locationBean and the search and sort text) when the
 * request runs. Callers set currentPage to 1 first so the result replaces the list instead of
 * appending to it.
 */
package com.example.component_tool.supervision.activity.display

import android.graphics.Color
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityCustomerCheckBinding
import com.example.component_tool.supervision.adapter.CustomerCheckAdapter
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.StreetBean
import com.velnetor.component_io.bean.SvCustomerListBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_ui.dialog.AttachPCAPickDialog
import com.velnetor.component_ui.dialog.SingleSelectAttachPopupView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode
import logging.Logger

@Route(path = "/tool/supervision/activity/CustomerCheckActivity")
class CustomerCheckActivity :
    BaseMvvmActivity<ToolSvActivityCustomerCheckBinding, BaseViewModel>() {
    /**
     * Created lazily; initRv binds this same instance to the RecyclerView and updateInfo fills it.
     */
    val adapter by lazy {
        CustomerCheckAdapter()
    }

    /**
     * Page number sent with the next request. updateInfo increments it only after a non-empty page
     * is shown, so after page 1 loads it holds 2.
     */
    var currentPage = 1
    val pageSize = 20

    /**
     * Starts true, so a load-more gesture before the first response shows the no-more-data footer
     * instead of requesting.
     */
    var finished = true

    /**
     * updateInfo treats a latitude or longitude of 0.0 as having no fix yet. The area picker
     * overwrites the province, city and district names but leaves the coordinates alone.
     */
    var locationBean = MapLocationBean()

    /**
     * Only the year and month are used: they go into each request and are passed to the detail
     * screen.
     */
    var calendar: Calendar = Calendar.getInstance()

    /**
     * Assigned in initDataView; the request launchers and popup builders use it, so they must not
     * run before that.
     */
    lateinit var mActivity: CustomerCheckActivity

    /**
     * On error, both the refresh and load-more indicators are closed so a pull gesture does not
     * hang. locationBean keeps zero coordinates, so the next updateInfo asks for location again.
     */
    fun loadLocation() {
        showLoadingDialog()
        LocationHelper.getInstance().checkPermissionAndLocate(object : CallbackInvoke<MapLocationBean, String> {
            override fun callbackError(mapLocation: MapLocationBean): String? {
                LocationHelper.getInstance().stopLocation()
                dismissLoadingDialog()
                mBinding!!.refreshLayout.finishRefresh()
                mBinding!!.refreshLayout.finishLoadMore()
                return null
            }

            override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                locationBean = mapLocation

                // The located district becomes the area filter label.
                mBinding.tvFilterArea.text = locationBean.district

                // currentPage is not reset here; on first launch it is already 1.
                updateInfo()
                LocationHelper.getInstance().stopLocation()
                dismissLoadingDialog()
                return null
            }
        })
    }

    /**
     * Stays empty until loadSortTypes succeeds. The picker receives this list by reference, so it
     * shows whatever the list holds at click time.
     */
    val sortTypes = mutableListOf<String>()
    /**
     * Fills sortTypes with each dropdown entry's value. On failure it shows the error and empties
     * the customer list.
     */
    fun loadSortTypes() {
        RequestLauncher.launch(
            mActivity, { e ->
                ToastUtil.showText(e.message)
                adapter.setList(mutableListOf<SvCustomerListBean.TheListBean>())
            }
        ) {
            val map = HashMap<String, Any>()
            map["type"] = 47
            val mRequestBody = RequestBodyUtils.createRequestBody(map)
            val result = ApiProvider.getToolApi().getCampaignLocationDropDown(mRequestBody)
            val data = HiBaseRepository.preProcessData(result) as TSManageSearchBean
            // Cleared first so that a repeated call does not duplicate options.
            sortTypes.clear()
            data.theList.forEach {
                sortTypes.add(it.value)
            }
        }
    }

    /**
     * Opens a single-select popup anchored below the filter bar, with the current sort label
     * preselected, and passes the chosen text to callback.
     */
    fun showSortPicker(options: List<String>, callback: (String) -> Unit) {
        PopupDialogs.PopupBuilder(mActivity)
            .setPopupCallback(object : SimpleCallback() {
                // The hint color changes too, so the label is highlighted even while it still
                // shows only its hint.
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
            .popupWidth(DensityUtils.getNavigationBarHeight(mActivity))
            .offsetY(Color.WHITE)
            .customHostLifecycle(lifecycle)
            .atView(mBinding.layoutFilter)
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .navigationBarColor(window.navigationBarColor)
            .isLightNavigationBar(true)
            .statusBarBgColor(window.statusBarColor)
            .isLightStatusBar(true)
            .asCustom(SingleSelectAttachPopupView(
                mActivity,
                options,
                mBinding.tvFilterSort.text.toString()
            ).apply {
                // The popup reports both index and text; only the text reaches callback.
                setSelectListener { index, text ->
                    dispatchSelection(callback, index, text)
                }
            })
            .show()
    }

    /**
     * index is ignored; callers receive only the selected text.
     */
    private fun dispatchSelection(callback: (String) -> Unit, index: Int, text: String) {
        callback(text)
    }

    /**
     * Opens a province/city/district picker under the filter bar, preselected from locationBean,
     * and reloads from page 1 after a choice.
     */
    fun showAreaPicker() {
        PopupDialogs.PopupBuilder(mActivity)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    mBinding.tvFilterArea.setTextColor(Color.parseColor("#FFE8522F"))
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    mBinding.tvFilterArea.setTextColor(Color.parseColor("#FF333333"))
                    super.onDismiss(popupView)
                }
            })
            .popupWidth(DensityUtils.getNavigationBarHeight(mActivity))
            .offsetY(Color.WHITE)
            .customHostLifecycle(lifecycle)
            .atView(mBinding.layoutFilter)
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .navigationBarColor(window.navigationBarColor)
            .isLightNavigationBar(true)
            .statusBarBgColor(window.statusBarColor)
            .isLightStatusBar(true)
            .asCustom(AttachPCAPickDialog(mActivity).apply {
                // Three entries in province, city, district order, matching the indexes the
                // callback reads back.
                defaultList(
                    arrayListOf(
                        StreetBean().apply { name = locationBean.province },
                        StreetBean().apply { name = locationBean.city },
                        StreetBean().apply { name = locationBean.district }),
                    true
                )
                // Expects at least three entries; indexes 0, 1 and 2 are written back as province,
                // city and district.
                setCallBack(object : AttachPCAPickDialog.PCASelectListener { override fun onDataSelected(dataList: List<StreetBean>) { dataList.let {
                    locationBean.province = it[0].name
                    locationBean.city = it[1].name
                    locationBean.district = it[2].name

                    // The label shows the last entry, e.g. [A, B, C] shows C.
                    mBinding.tvFilterArea.text = it[it.size - 1].name

                    currentPage = 1
                    updateInfo()
                } } })
            })
            .show()
    }

    /**
     * mActivity is set before anything that uses it. EventBus registration here is paired with the
     * unregister in onDestroy.
     */
    override fun initDataView() {
        mActivity = this
        EventBus.getDefault().register(this)

        setStatusBarWithTitle(
            0, true, mBinding!!.includeActionbar.root
        )
        mBinding!!.includeActionbar.backTv.setClickGapListener {
            onBackPressed()
        }
        mBinding!!.includeActionbar.titleTv.setText("客户核查")

        //当前日期
        mBinding.tvFilterDate.text = calendar.get(Calendar.YEAR).toString() + "年" + (calendar.get(
            Calendar.MONTH
        ) + 1).toString() + "月"

        // Runs before loadLocation so the adapter and refresh listeners exist when the first
        // result arrives.
        initRv()

        // The first list load is triggered by the location callback rather than directly.
        loadLocation()

        loadSortTypes()
    }

    override fun initListener() {
        // Clearing the keyword reloads page 1, and updateInfo then sends no keyword.
        mBinding.ivBtnClean.setClickGapListener {
            mBinding.etSearch.setText("")

            //刷新
            currentPage = 1
            updateInfo()
        }

        // updateInfo reads the keyword from etSearch, so the button only needs to reset the page
        // and reload.
        mBinding.tvBtnSearch.setClickGapListener {
            currentPage = 1
            updateInfo()

            DensityUtils.hideKeyboard(mBinding.etSearch)
        }

        // The clear icon is shown only while the search box has text.
        mBinding.etSearch.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.length == 0) {
                    mBinding!!.ivBtnClean.visibility = View.GONE
                } else {
                    mBinding!!.ivBtnClean.visibility = View.VISIBLE
                }
            }
        })

        //日期选择
        mBinding.layoutFilterDate.setClickGapListener {
            // The dialog manager is looked up by its interface class name; the cast assumes it was
            // registered under that key.
            val dialogManager =
                ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
            val popupView =
                dialogManager.showCalendarPopup(
                    mBinding.layoutFilter,
                    calendar
                ) { newDate ->
                    calendar = newDate

                    // Calendar.MONTH is zero-based, so 1 is added: MONTH 0 is shown as "1月".
                    mBinding!!.tvFilterDate.text =
                        newDate.get(Calendar.YEAR).toString() + "年" + (newDate.get(Calendar.MONTH) + 1).toString() + "月"

                    currentPage = 1
                    updateInfo()
                }

            // Highlights the date label while the calendar popup is open and restores it on
            // dismiss.
            popupView.popupInfo.xPopupCallback = object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    mBinding!!.tvFilterDate.setTextColor(Color.parseColor("#FFE8522F"))
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    mBinding!!.tvFilterDate.setTextColor(Color.parseColor("#FF333333"))
                    super.onDismiss(popupView)
                }
            }
        }

        //区域选择
        mBinding.layoutFilterArea.setClickGapListener {
            // A picked area resets the page and reloads inside showAreaPicker.
            showAreaPicker()
        }

        //排序方式
        mBinding.layoutFilterSort.setClickGapListener {
            // The chosen text becomes the sort label, which updateInfo sends as sortType.
            showSortPicker(sortTypes) {
                mBinding.tvFilterSort.text = it
                currentPage = 1
                updateInfo()
            }
        }
    }

    /**
     * Sets up pull-to-refresh, load-more, the list layout, item spacing, the empty view and item
     * clicks.
     */
    fun initRv() {
        mBinding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // When finished, the footer shows no more data; otherwise the request uses the
                // currentPage already advanced by the last load.
                if (finished) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    updateInfo()
                }
            }

            // Pull-to-refresh always restarts from page 1.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                updateInfo()
            }
        })

        mBinding!!.rvList.layoutManager = LinearLayoutManager(this)
        mBinding!!.rvList.adapter = adapter
        mBinding!!.rvList.addItemDecoration(
            VerticalItemDecoration(
                DensityUtils.dp(10f), true,
                true, false, false
            )
        )
        adapter.setEmptyView(R.layout.adapter_empty)
        // Opens the customer detail with its customerNo and the selected year and month, with the
        // month converted to 1-based.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]

            CommonSchemeJump.showSvCustomerDetailsActivity(
                mActivity,
                bean.customerNo, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1
            )
        }
        adapter.setEmptyView(R.layout.adapter_empty)
    }

    /**
     * Stops any pending location request and drops the EventBus subscription registered in
     * initDataView.
     */
    override fun onDestroy() {
        super.onDestroy()

        LocationHelper.getInstance().stopLocation()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. Only eventCode 1301 reloads from page 1; other events are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: EventEntry<Any?>) {
        if (event.eventCode == 1301) {
            Logger.error("客户核查列表 - 刷新")
            currentPage = 1
            updateInfo()
        }
    }

    /**
     * Sends one page request built from the current filters, then either replaces the list (page
     * 1) or appends to it and advances the page.
     */
    fun updateInfo() {
        // With no fix, no request is sent. loadLocation calls back into updateInfo on success and
        // ends the chain on error.
        if (locationBean.latitude == 0.0 || locationBean.longitude == 0.0) {
            loadLocation()
            return
        }
        // The error handler closes the loading dialog and both refresh indicators; currentPage
        // stays unchanged, so a retry requests the same page.
        RequestLauncher.launch(
            mActivity, { e ->
                dismissLoadingDialog()
                ToastUtil.showText(e.message)
                mBinding!!.refreshLayout.finishRefresh()
                mBinding!!.refreshLayout.finishLoadMore()
            }
        ) {
            // The loading dialog is shown inside the launched block, so a quick failure path still
            // dismisses it.
            showLoadingDialog()
            val map = HashMap<String, Any>()
            // keyword is only sent when the box is non-empty; otherwise the key is left out of the
            // map.
            if (mBinding.etSearch.getText() != null && mBinding.etSearch.getText().length != 0) {
                map["keyword"] = mBinding.etSearch.getText().toString()
            }
            // The month is sent 1-based, the same as in the date label.
            map["year"] = calendar.get(Calendar.YEAR)
            map["month"] = calendar.get(Calendar.MONTH) + 1
            map["provinceName"] = locationBean.province
            map["cityName"] = locationBean.city
            map["districtName"] = locationBean.district
            // sortType is only sent once a sort option has been picked.
            if (mBinding.tvFilterSort.getText() != null && mBinding.tvFilterSort.getText().length != 0) {
                map["sortType"] = mBinding.tvFilterSort.getText().toString()
            }
            map["currentLat"] = locationBean.latitude
            map["currentLon"] = locationBean.longitude

            // With pageSize 20, page 3 asks for the 41st to 60th customers.
            map["currentPage"] = currentPage
            map["pageSize"] = pageSize
            val mRequestBody = RequestBodyUtils.createRequestBody(map)
            val result = ApiProvider.getToolApi().listLayoutCustomer(mRequestBody)
            val data = HiBaseRepository.preProcessData(result) as SvCustomerListBean
            dismissLoadingDialog()
            mBinding!!.refreshLayout.finishRefresh()
            mBinding!!.refreshLayout.finishLoadMore()
            // The server's flag decides whether load-more fetches again or shows the no-more-data
            // footer.
            finished = data!!.finished

            // Clears an earlier no-more-data state so load-more works again after a filter change.
            if (!finished) {
                mBinding.refreshLayout.resetNoMoreData()
            }
            // An empty page 1 clears the list so the empty view appears. An empty later page only
            // marks the list finished. Either way currentPage is not advanced.
            if (data!!.theList == null || data!!.theList.isEmpty()) {
                if (currentPage == 1) {
                    adapter.setList(null)
                } else {
                    finished = true
                }
                return@launch
            }
            // Page 1 scrolls to the top and replaces the data, so a new filter never leaves the
            // view midway down the old list.
            if (currentPage == 1) {
                val layoutManager: LinearLayoutManager =
                    mBinding!!.rvList.layoutManager as LinearLayoutManager
                layoutManager!!.scrollToPositionWithOffset(0, 0)
                adapter.setList(data!!.theList)
            } else {
                // Later pages are appended to the rows already shown.
                adapter.addData(data!!.theList)
            }
            // Advanced only after rows are shown: page 1 loaded gives currentPage 2 for the next
            // load-more.
            currentPage++
        }
    }
}
