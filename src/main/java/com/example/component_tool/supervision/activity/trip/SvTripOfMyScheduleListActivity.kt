/*
 * Shows a paged list of trip schedules for one selected employee and one selected year, with
 * actions to view a schedule on a map, edit it, create a new one, or delete it. Every load goes
 * through requestList, which sends the year held in calendar, selectedEmpNo and pageNo to the view
 * model. Results come back through scheduleLiveData into onListLoaded, which fills or appends the
 * adapter and advances pageNo. Changing the person or the year, pull-to-refresh, and matching
 * EventBus messages all reload from page 1. A delete posts an EventBus message with code 1650.
 */
package com.example.component_tool.supervision.activity.trip

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IDialogManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityTripOfMyScheduleListLayoutBinding
import com.example.component_tool.supervision.adapter.SvTripOfMyScheduleListAdapter
import com.example.component_tool.supervision.viewmodel.SvTripOfMyScheduleViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.bean.SVPerfPeopleChildBean
import com.velnetor.component_io.bean.TripEventBean
import com.velnetor.component_io.bean.TripScheduleBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.removeItemAt
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import popup.PopupDialogs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import role.UserManager
import java.util.Calendar
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/tool/supervision/activity/SvTripOfMyScheduleListActivity")
class SvTripOfMyScheduleListActivity :
    BaseMvvmActivity<ToolSvActivityTripOfMyScheduleListLayoutBinding, SvTripOfMyScheduleViewModel>() {

    /**
     * Employee filter sent with every list request; starts as the current user's roleCode and is
     * replaced by the empNo picked in the people selector.
     */
    private var selectedEmpNo: String? = null

    private val adapter: SvTripOfMyScheduleListAdapter by lazy { SvTripOfMyScheduleListAdapter() }
    /**
     * Request code that onActivityResult checks to recognise the people-selector result.
     */
    private val pickPeopleRequestCode = 7781

    private fun onRefresh(refreshLayout: RefreshLayout) {
        requestList()
    }

    /**
     * Next page to request; requestList resets it to 1 for a fresh load, and onListLoaded sets it
     * to the loaded page plus one.
     */
    private var pageNo = 1
    /**
     * Only its year is used, both as the query year and to match incoming events; it starts at now
     * unless the launching intent supplies a time.
     */
    private val calendar = Calendar.getInstance()

    private fun onLoadMore() {
        requestList(false)
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Read from the activity's own adapter, not the adapter parameter, so the item is typed as
        // TripScheduleBean.
        val item = this.adapter.getItem(position)
        if (view.id == R.id.item_btn_look_tv) {
            // The timestamp is the first day of the item's month, at the current time of day;
            // theMonth is reduced by one because Calendar months count from 0.
            CommonSchemeJump.showSvTripMapManagerActivity(
                mContextActivity, item.empName,
                item.empNo,
                Calendar.getInstance().apply {
                    set(item.theYear, item.theMonth - 1, 1)
                }.timeInMillis
            )
        } else if (view.id == R.id.item_btn_delete_tv) {
            val popup = PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                mContextActivity, "是否确定删除行程计划？",
                "删除后不可恢复，请谨慎操作。",
                confirmBtnText = "确定", confirmListener = {
                    deleteSchedule(item, position)
                }
            )
                .setConfirmTextColor(Color.parseColor("#476AFF"))
            popup.show()
        } else if (view.id == R.id.item_btn_edit_tv) {
            CommonSchemeJump.showSvTripOfScheduleMaintainActivity(mContextActivity, item.wayNo)
        }
    }

    private fun deleteSchedule(
        item: TripScheduleBean,
        position: Int,
    ) {
        // The callback removes the row at the position captured when the delete button was
        // clicked, then posts an event for the deleted schedule's month.
        mVm.deleteWay(item.wayNo) {
            adapter.removeItemAt(position)
            // The event carries type 0, so this activity's own handler, which reacts only to type
            // > 0, does not reload itself.
            EventBus.getDefault()
                .post(
                    EventEntry(
                        1650,
                        TripEventBean(
                            0,
                            selectedEmpNo,
                            Calendar.getInstance().apply {
                                set(item.theYear, item.theMonth - 1, 1)
                            }.timeInMillis
                        )
                    )
                )
        }
    }

    /**
     * Example: a first load with pageNo 1 and nativePage 0 keeps page 1, replaces the list, and
     * sets pageNo to 2; the next load-more request sends 2, the rows are appended, and pageNo
     * becomes 3.
     */
    private fun onListLoaded(bean: NFreezerPageListResponseBean<TripScheduleBean>?) {
        val adapter = this.adapter
        var page = pageNo
        val refreshLayout: SmartRefreshLayout? = mBinding.smartRefreshLayout
        if (bean?.theList != null && bean.theList.isNotEmpty()) {
            // A positive page number from the response overrides the locally tracked one.
            if (bean.nativePage > 0) {
                page = bean.nativePage
            }
            if (page == 1) {
                // The refresh indicator is stopped only for page 1, since only refreshes and
                // filter changes start from page 1.
                refreshLayout?.finishRefresh()
                adapter.setList(bean.theList)
            } else {
                adapter.addData(bean.theList)
            }
            // 加载
            if (!bean.isFinished) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
            // Only a non-empty response moves pageNo forward, so a failed load-more retries the
            // same page.
            pageNo = page + 1
        } else {
            // An empty first page clears the list so the empty view shows; an empty later page is
            // reported to the adapter as a load-more failure.
            if (page == 1) {
                refreshLayout?.finishRefresh()
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun initDataView() {
        mBinding.actionbar.backTv.setClickGapListener {
            finish() }
        mBinding.actionbar.titleTv.text = "行程维护中心"
        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
        setStatusBarColor(Color.WHITE, true)

        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        // The guard stops a second divider from being added if this setup runs again on the same
        // RecyclerView.
        if (recyclerView.itemDecorationCount <= 0)
            recyclerView.addItemDecoration(
                DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL)
            )
        recyclerView.adapter = adapter

        // 设置空View
        adapter.setHeaderAndEmptyView(
            mBinding.recyclerView,
            1.0f,
            emptyDrawableRes = R.drawable.empty_img4
        )

        // 参数设置
        val time = intent.getLongExtra("key_of_time", 0)
        // An extra missing or 0 keeps the calendar at the current date.
        if (time > 0) {
            calendar.setTimeInMillis(time)
        }
        mBinding.sheetFilter2.text = "${calendar.get(Calendar.YEAR)}年"
        selectedEmpNo = UserManager.getInstance().roleCode
        mBinding.sheetFilter1.text = UserManager.getInstance().theName
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout -> onRefresh(refreshLayout) }
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        // Opens the people selector; the chosen person arrives in onActivityResult.
        mBinding.sheetFilter1.setClickGapListener {
            CommonSchemeJump.showSVPerformancePeopleSelectActivityForResult(
                mContextActivity,
                1,
                pickPeopleRequestCode
            )
        }

        // The label and the query use only the year of the picked date.
        mBinding.sheetFilter2.setClickGapListener {
            // 展示时间选择器
            (ComponentManager.getInstance().getValue(
                IDialogManager::class.java.name
            ) as IDialogManager).showTimePicker(
                mContextActivity,
                TimePickerConfig()
                    .apply {
                        visibleFields[1] = false
                        visibleFields[2] = false
                        currentDate.timeInMillis = calendar.timeInMillis
                        titleText = "选择时间"
                        contentColor = Color.parseColor("#476AFF")
                    }
            ) {
                // A new year always reloads from page 1.
                calendar.timeInMillis = it.time
                mBinding.sheetFilter2.text = "${calendar.get(Calendar.YEAR)}年"
                requestList()
            }
        }

        // Passing null in place of a wayNo opens the maintain screen to create a schedule, whereas
        // the edit button passes the item's wayNo.
        mBinding.tripCreateCommit.setClickGapListener {
            CommonSchemeJump.showSvTripOfScheduleMaintainActivity(mContextActivity, null)
        }

        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onItemChildClick(
                adapter,
                view,
                position
            )
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Results from every requestList call arrive here, in place of a return value.
        mVm.scheduleLiveData
            .observe(this) { bean ->
                onListLoaded(bean)
            }
    }

    override fun initRequestData() {
        super.initRequestData()
        requestList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == pickPeopleRequestCode && resultCode == RESULT_OK) {
            // The cast allows null, so a missing or empty result leaves the current filter
            // unchanged.
            val bean = data?.getSerializableExtra("bean") as SVPerfPeopleChildBean?
            if (bean != null) {
                selectedEmpNo = bean.empNo
                mBinding.sheetFilter1.text = bean.empName
                requestList()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is checked first so a repeated onCreate on the same instance does not
        // register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eve: EventEntry<TripEventBean>) {
        // Only events with code 1650, type above 0, and a time in the year being shown trigger a
        // reload; other years are ignored.
        if (eve.eventCode == 1650) {
            if (eve.e.type > 0 && ClickUtils.isSameYear(
                    calendar.timeInMillis,
                    eve.e.time
                )
            ) {
                // 刷新同一年的数据
                Logger.info("其他也修改，通知同一年刷新数据")
                requestList()
            }
        }
    }

    /**
     * The default true starts over at page 1, and load-more passes false so the pageNo already
     * advanced by onListLoaded is requested.
     */
    fun requestList(isFirst :Boolean = true) {
            if(isFirst)
                pageNo = 1

        mVm.loadSchedule(
            calendar.get(Calendar.YEAR),
            selectedEmpNo,
            pageNo
        )
    }
}
