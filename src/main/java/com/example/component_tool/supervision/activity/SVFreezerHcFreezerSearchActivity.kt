/*
 * A freezer search screen that runs a search when the text changes, the keyboard search key is
 * pressed, the list is pulled to refresh, the list scrolls to its end, or a matching EventBus
 * event arrives. Text edits and events post a message to the main-looper handler, and
 * handleMessage turns it into requestLocation followed by search. requestLocation makes sure
 * coordinates exist, fetching a location first if needed, and only then calls search. search sends
 * the query text, coordinates and page to the view model, and the pageListLiveData observer fills
 * the adapter and sets page for the next load.
 */
package com.example.component_tool.supervision.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setOnSafeClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.adapter.SVFreezerHcFreezerListAdapter
import com.example.component_tool.widget.SVSimpleLoadMoreView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.example.component_tool.databinding.ToolSvActivityFreezerHcFreezerSearchLayoutBinding
import com.example.component_tool.supervision.viewmodel.SVFreezerHcFreezerListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/supervise/activity/SVFreezerHcFreezerSearchActivity")
class SVFreezerHcFreezerSearchActivity : BaseMvvmActivity<ToolSvActivityFreezerHcFreezerSearchLayoutBinding, SVFreezerHcFreezerListViewModel>(),
    Handler.Callback {
    /**
     * message 标识
     */
    private val searchMessageWhat = 0xD1
    /**
     * Stays null until set from a non-zero intent extra or a successful location fix;
     * requestLocation checks only latitude to decide whether to locate.
     */
    private var longitude:Double? = null
    private var latitude:Double? = null
    /**
     * Delivers messages to this activity's handleMessage on the main thread; onDestroy clears
     * every pending message.
     */
    private val handler14 = Handler(Looper.getMainLooper(), this)
    /**
     * 页码
     */
    private var page = 1
    private val adapter by lazy { SVFreezerHcFreezerListAdapter() }

    /**
     * Every message is reported as handled, but only searchMessageWhat starts a search.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == searchMessageWhat) {
            requestLocation{search()}
        }
        return true
    }

    override fun initDataView() {
        // An extra equal to 0.0 is treated as absent, so the field stays null. For example, with
        // latitude 0.0 the first search fetches a location before querying.
        val longitude = intent.getDoubleExtra("param_longitude_value", 0.00)
        val latitude = intent.getDoubleExtra("param_Latitude_value", 0.00)
        if (latitude != 0.00) {
            this.latitude = latitude;
        }
        if (longitude != 0.00) {
            this.longitude = longitude;
        }
        setStatusBarColor(-1, true)
        mBinding.actionBar.backView.setOnSafeClickListener {
            DensityUtils.hideKeyboard(mBinding.searchEditText)
            finish()
        }
        mBinding.actionBar.titleView.text = "冰柜搜索"
        mBinding.searchEditText.hint = "冰柜铭牌号或终端名称|地址"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecorations(mContextActivity, 1)
        )
        mBinding.recyclerView.adapter = adapter

        val loadMoreModule = adapter.loadMoreModule
        loadMoreModule.loadMoreView = SVSimpleLoadMoreView()
        loadMoreModule.isAutoLoadMore = true
        // Load-more does not fire while the first page is too short to fill the list.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        loadMoreModule.setOnLoadMoreListener {
            // Passes false so page is not reset and keeps the value the observer set, which is the
            // next page to fetch.
            requestLocation{search(false)}
        }
        AdapterPageUtils.setHeaderAndEmptyViewDefault(adapter,mBinding.recyclerView,14F,"暂无相关冰柜",R.drawable.empty_img2)
    }

    override fun initListener() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            requestLocation{search()}
        }
        mBinding.clearSearchEditIv.setOnSafeClickListener {
            mBinding.searchEditText.setText("")
        }
        mBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Debounces typing: each non-empty edit cancels the pending message and schedules a
            // new one 1000 ms later, so typing "a" and then "b" within a second sends one search.
            // Clearing the text only hides the clear button and schedules nothing.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty()) {
                    mBinding.clearSearchEditIv.visibility = View.GONE
                } else {
                    mBinding.clearSearchEditIv.visibility = View.VISIBLE
                    handler14.removeMessages(searchMessageWhat)
                    handler14.sendEmptyMessageDelayed(searchMessageWhat, 1000)
                }
            }
        })
        mBinding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard search action replaces any pending delayed message and searches at
                // once.
                handler14.removeMessages(searchMessageWhat)
                handler14.sendEmptyMessage(searchMessageWhat)
                true
            } else false
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.pageListLiveData.observe(this) {
            // Holds the page that was requested, before this result changes it.
            val currentPage = page
            mBinding.smartRefreshLayout.let { smartRefreshLayout ->
                if (it?.theList.isNullOrEmpty()) {
                    if (currentPage == 1) {
                        smartRefreshLayout.finishRefresh()
                        adapter.setList(null)
                    } else {
                        adapter.loadMoreModule.loadMoreFail()
                    }
                } else {
                    // Uses the page number in the response when it is positive. For example, with
                    // page 3 and nativePage 0, newPage is 3, the rows are appended and page
                    // becomes 4.
                    val newPage = if (it.nativePage > 0) it.nativePage else currentPage
                    if (newPage == 1) {
                        smartRefreshLayout.finishRefresh()
                        adapter.setList(it.theList)
                    } else {
                        adapter.addData(it.theList)
                    }
                    if (!it.isFinished) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                    page = newPage + 1
                }
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        DensityUtils.hideKeyboard(mBinding.searchEditText)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        // Stops a delayed search from running after the activity is destroyed.
        handler14.removeCallbacksAndMessages(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<Boolean>) {
        // Events with any other code are ignored; 1210 triggers an immediate search that cancels
        // any debounced one.
        if (event.eventCode == 1210) {
            handler14.removeMessages(searchMessageWhat)
            handler14.sendEmptyMessage(searchMessageWhat)
        }
    }

    fun requestLocation(callback:(() -> Unit)){
        // Locates only when latitude is null or Double.MIN_VALUE; otherwise the callback runs at
        // once on the caller's thread.
        if (latitude == null || latitude == Double.MIN_VALUE) {
            showLoadingDialog()
            LocationPermissionHelper.locateWithActivity(mContextActivity) { data ->
                if(data.neverPermission == 0){//定位成功
                    longitude = data.longitude
                    latitude = data.latitude
                    // The search runs only after a successful location. On the failure branches it
                    // never runs, and the refresh and load-more states are finished instead.
                    callback()
                }else if (data.neverPermission == 1 || data.neverPermission == 2) {
                    // Values 1 and 2 open the location permission dialog; any other non-zero value
                    // only shows a toast. In both cases the refresh ends and any running load-more
                    // is marked failed so the list does not keep loading.
                    dismissLoadingDialog()
                    mBinding.smartRefreshLayout.finishRefresh()
                    if (adapter.loadMoreModule.isLoading) adapter.loadMoreModule.loadMoreFail()
                    openLocationSettings()
                } else {
                    dismissLoadingDialog()
                    mBinding.smartRefreshLayout.finishRefresh()
                    if (adapter.loadMoreModule.isLoading) adapter.loadMoreModule.loadMoreFail()
                    ToastUtils.showText("定位失败")
                }
            }
        }else {
            callback()
        }
    }
    /**
     * The default true is used by refresh, the debounced message and the event, so those restart
     * from page 1; only load-more passes false.
     */
    fun search(isFirst:Boolean = true){
        if(isFirst){
            page = 1
        }
        // Sends the current text, the coordinates and the page; the other arguments are passed as
        // null.
        mVm.queryList(1, mBinding.searchEditText.text.toString(),null,null,null,null,null,latitude,longitude,null,page)
    }

    fun openLocationSettings() {
        FreezerDialogUtils.showLocationPermissionDialog(mContextActivity)
    }
}
