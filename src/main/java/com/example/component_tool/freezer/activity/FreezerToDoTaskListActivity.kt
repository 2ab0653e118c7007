package com.example.component_tool.freezer.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerToDoTaskListActivityLayoutBinding
import com.example.component_tool.freezer.adapter.FreezerToDoTaskListAdapter
import com.example.component_tool.freezer.viewmodel.FreezerToDoTaskViewModel
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.FreezerToDoTaskListResBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import app.callback.TaskLifecycleListener
import app.click.setClickGapListener
import app.common.ComponentManager
import popup.PopupDialogs
import com.scwang.smartrefresh.layout.api.RefreshLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/freezer/activity/FreezerToDoTaskListActivity")
class FreezerToDoTaskListActivity : BaseMvvmActivity<ToolFreezerToDoTaskListActivityLayoutBinding, FreezerToDoTaskViewModel>() {

    /**
     * One-based number of the page last requested; it is 0 until the first fetch, is raised before
     * each request and is lowered again when the result is null.
     */
    private var page = 0

    /**
     * Taken from intent extras and passed unchanged to every request; each stays null when its
     * extra is absent.
     */
    private var bigType: String? = null
    private var smallType: String? = null
    private var theStatus: String? = null
    private var year: Int? = null
    private var month: Int? = null
    /**
     * Only one of these two search codes is non-null after a search, chosen by the selector
     * button's text.
     */
    private var searchCode: String? = null
    private var terminalSearchCode: String? = null

    /**
     * 0.0 in either coordinate means no fix yet, which onResume uses to decide whether to locate.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    /**
     * Passed with every screen launched from an item button.
     */
    private val requestCode: Int = 20260817

    /**
     * The same adapter instance is attached to the RecyclerView and filled by the list observer.
     */
    private val adapter = FreezerToDoTaskListAdapter(mContextActivity)

    @SuppressLint("SimpleDateFormat")
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        mBinding.actionBar.actionbarBack.setOnClickListener {
            finish()
        }
        mBinding.actionBar.actionbarTitle.text = "待办任务"

        // The month label and the year and month filters start from the current time; for example,
        // in August the label reads "8月" and month is 8.
        val curDate = Date(System.currentTimeMillis())
        mBinding.actionBar.actionbarRight.text = SimpleDateFormat("M月").format(curDate)
        year = SimpleDateFormat("yyyy").format(curDate).toInt()
        month = SimpleDateFormat("M").format(curDate).toInt()

        mBinding.actionBar.actionbarRight.setTextColor(Color.parseColor("#FF6E00"))
        mBinding.actionBar.actionbarRight.setPadding(DensityUtils.dp2px(9f), DensityUtils.dp2px(3f), DensityUtils.dp2px(9f), DensityUtils.dp2px(3f))
        mBinding.actionBar.actionbarRight.setBackgroundResource(R.drawable.ui_shape_stroke_half_4dp_ff6e00)
        mBinding.actionBar.actionbarRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_down_black, 0)
        mBinding.actionBar.actionbarRight.compoundDrawablePadding = DensityUtils.dp2px(6f)

        bigType = intent.getStringExtra("bigType")
        smallType = intent.getStringExtra("smallType")
        theStatus = intent.getStringExtra("theStatus")

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView.addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(8f), false, true))
        mBinding.recyclerView.adapter = adapter
        // Shown whenever the list is set to empty after a first-page result.
        adapter.setEmptyView(R.layout.ui_adapter_empty)
    }

    @SuppressLint("SimpleDateFormat")
    override fun initListener() {
        // A picked month replaces the label and the year and month filters and reloads from page
        // one; a null date changes nothing.
        mBinding.actionBar.actionbarRight.setClickGapListener {
            val dialogManager = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
            dialogManager.showDatePicker(
                mContext, DatePickerBottomDialogView.DatePickerConfig().apply {
                    // Only the first two of the six picker flags are on, and endDate is set to the
                    // current time.
                    typeFlags = booleanArrayOf(true, true, false, false, false, false)
                    confirmColor = Color.parseColor("#FF6E00")
                    titleText = "请选择月份"
                    endDate = Calendar.getInstance()
                }
            ) { date ->
                if (null != date) {
                    mBinding.actionBar.actionbarRight.text = SimpleDateFormat("M月").format(date)
                    year = SimpleDateFormat("yyyy").format(date).toInt()
                    month = SimpleDateFormat("M").format(date).toInt()
                    fetchDataSource(true)
                }
            }
        }

        // Choosing an entry only relabels the button; the new search field takes effect at the
        // next search.
        mBinding.selectButton.setClickGapListener {
            PopupDialogs.PopupBuilder(mContext).attachView(mBinding.selectButton)
                .asAttachList(arrayOf("铭牌码", "终端代码"), null) { position, content ->
                    mBinding.selectButton.text = content
                }.show()
        }

        mBinding.searchView.addOnSearchListener { searchValue: String? ->
            val searchText = mBinding.selectButton.text
            // If the label matches neither entry, both codes keep their previous values, but the
            // list is still reloaded.
            if (searchText == "铭牌码") {
                searchCode = searchValue
                terminalSearchCode = null
            } else if (searchText == "终端代码") {
                searchCode = null
                terminalSearchCode = searchValue
            }
            fetchDataSource(true)
        }

        // onStart asks for the next page and onEnd reloads page one.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            override fun onStart(refreshLayout: RefreshLayout) {
                fetchDataSource(false)
            }

            override fun onEnd(refreshLayout: RefreshLayout) {
                fetchDataSource(true)
            }
        })

        // Button ids 0 to 3 map to check-in visit, details, location anomaly upload and distance
        // check; any other id only shows a toast.
        adapter.setBtnClickListener(object : FreezerToDoTaskListAdapter.OnBtnClickListener {
            override fun onBtnClick(btnId: Int?, itemBean: FreezerToDoTaskListResBean.FreezerToDoTaskListItemBean, position: Int) {
                when (btnId) {
                    0 -> { // 拜访打卡
                        CommonSchemeJump.showVisitTaskTmMainActivity(
                            mContext,
                            null,
                            "2",
                            "0",
                            null,
                            itemBean.shopNo,
                            requestCode
                        )
                    }
                    1 -> { // 查看详情
                        CommonSchemeJump.showNFreezerDetailsActivityForResult(
                            mContextActivity,
                            itemBean.serialNo,
                            itemBean.itemNo,
                            itemBean.statusCode,
                            itemBean.newIceBox,
                            requestCode
                        )
                    }
                    2 -> { // 位置异常上报
                        CommonSchemeJump.showActivityForResult(
                            mContext,
                            "/freezer/activity/FreezerLocationAnomalyUploadActivity",
                            Bundle().apply { putString("serialNo", itemBean.serialNo) },
                            requestCode
                        )
                    }
                    3 -> {
                        // Uses the stored coordinates, which are still 0.0 if locating failed.
                        mVm.checkIceboxVisitDistance(mContextActivity, latitude, longitude, iceTableNo = itemBean.iceTableNo)
                    }
                    else -> {
                        ToastUtil.showText("未知操作")
                    }
                }
            }
        })
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.toDoTaskListData.observe(this) {
            // Called for every result so a pending refresh always stops, whether the load
            // succeeded or not.
            mBinding.refreshLayout.finishRefresh()
            if (null == it) {
                if (page == 1) {
                    adapter.setList(emptyList())
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.refreshLayout.finishLoadMore(false)
                }
                // Rolls the counter back so the next load-more asks for the same page again; for
                // example, a failed page 3 leaves page at 2, and the next request is 3.
                page--
            } else {
                // An empty page ends paging, but it clears the list only when it is page one, so
                // rows already loaded stay.
                if (it.theList.isNullOrEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    if (page == 1) {
                        adapter.setList(emptyList())
                    }
                } else {
                    // finished marks the last page; otherwise the layout keeps accepting
                    // load-more.
                    if (it.finished == true) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.refreshLayout.finishLoadMore(true)
                    }
                    if (page == 1) {
                        adapter.setList(it.theList)
                    } else {
                        // theList is non-null here because isNullOrEmpty returned false.
                        adapter.addData(it.theList!!)
                    }
                }
            }
        }
    }

    /**
     * Without an argument it loads the next page; with true it restarts at page one.
     */
    fun fetchDataSource(isFirstPage: Boolean = false) {
        if (isFirstPage) {
            page = 1
            // Re-enables load-more after an earlier no-more-data state, otherwise a new filter
            // could never page past its first result.
            mBinding.refreshLayout.resetNoMoreData()
        } else {
            page++
        }
        mVm.loadToDoTaskList(
            currentPage = page,
            bigType = bigType,
            smallType = smallType,
            theStatus = theStatus,
            theYear = year,
            theMonth = month,
            iceTableNo = searchCode,
            shopNo = terminalSearchCode
        )
    }

    override fun onResume() {
        super.onResume()
        // 初始化定位
        if (0.0 == longitude || 0.0 == latitude) {
            // Locates only while no fix is stored; after that every resume goes straight to a
            // first-page reload.
            showLoadingDialog()
            LocationHelper.getInstance().checkPermissionAndLocate(object : CallbackInvoke<MapLocationBean, String?> {
                override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                    longitude = mapLocation.longitude
                    latitude = mapLocation.latitude

                    LocationHelper.getInstance().stopLocation()

                    // The list is first loaded only after a location fix, so the distance check
                    // has real coordinates.
                    fetchDataSource(true)
                    return null
                }

                override fun callbackError(mapLocation: MapLocationBean): String? {
                    LocationHelper.getInstance().stopLocation()
                    // On failure no fetch is made, so the list stays unloaded until a later resume
                    // locates successfully.
                    dismissLoadingDialog()
                    return null
                }
            })
        } else {
            // Reloading on each resume also refreshes the list after returning from a screen
            // opened by an item button.
            fetchDataSource(true)
        }
    }
}
