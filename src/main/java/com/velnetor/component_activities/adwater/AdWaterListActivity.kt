/*
 * Shows a paged, filterable list of delivery terminals for one activity, centred on the device's
 * location. Nothing loads until a location arrives. After that, every filter pick, pull-to-refresh
 * or load-more goes through loadData to the view model. The view model posts pages to
 * listLiveData, and onPageLoaded fills the adapter and moves pageIndex forward. The current filter
 * values live in the tags of the three filter text views, and loadData reads them back each time.
 */
package com.velnetor.component_activities.adwater

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.adwater.adapter.AdWaterListAdapter
import com.velnetor.component_activities.adwater.viewmodel.AdWaterViewModel
import com.velnetor.component_activities.databinding.ActivitiesActivityAdWaterListLayoutBinding
import com.velnetor.component_activities.dialog.AdWaterCodeSelectDialog
import com.velnetor.component_io.bean.AdWaterListBean
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.HuoDongWaterNameBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.PopupHelper
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault
import popup.PopupDialogs

/**
 * 请你喝水配送列表
 */
@Route(path = "/activities/AdWaterListActivity")
class AdWaterListActivity : BaseMvvmActivity<ActivitiesActivityAdWaterListLayoutBinding, AdWaterViewModel>() {

    /**
     * Picks the default title, and is passed to the view model and to the search, detail and code
     * dialogs.
     */
    private var kyType: String? = null
    /**
     * The page the next request asks for. loadData(true) resets it to 1, and onPageLoaded moves it
     * on after a page with data.
     */
    private var pageIndex = 1

    private var activityCode: String? = null

    /**
     * Stays null until a location callback reports neverPermission == 0.
     */
    private var location: ComponentLocationBean? = null

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { AdWaterListAdapter() }

    override fun initDataView() {
        kyType = intent.getStringExtra("key_ky_type")
        activityCode = intent.getStringExtra("key_activity_code")
        setStatusBarColor(Color.WHITE, true)
        mVm.type = kyType
        mVm.activityCode = activityCode
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.actionBarBack.setClickGapListener { finish() }
        // This is only the first title. onActivityNameLoaded replaces it if the activity name
        // request returns.
        val titleText = when (kyType) {
            "0" ->  "“请你喝水”配送管理"
            "1" ->  "“水送茶”配送管理"
            "2" ->  "“快线送水”配送管理"
            "3", "4"-> "配送管理"
            else-> "活动配送管理"
        }
        mBinding.actionBar.actionBarTitle.setText(titleText)
        mBinding.searchText.hint = "终端代码|名称"
        //列表处理
        val recyclerView = mBinding.recyclerView
        val layoutManager = LinearLayoutManager(mContextActivity)
        recyclerView.layoutManager = layoutManager
        //分割线
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        recyclerView.adapter = adapter
        adapter.setHeaderAndEmptyViewDefault(recyclerView,
            1F,"暂无相关配送记录～",R.drawable.empty_img7)
        // The tags are the filter state loadData sends. filterText1 holds the sort index,
        // filterText2 the radius in km, and filterText3 the terminal filter index.
        mBinding.filterText1.tag = 0
        mBinding.filterText2.tag = 5
        mBinding.filterText2.text = "附近5千米"
        mBinding.filterText3.tag = 0
        mBinding.filterText3.text = "全部待配送终端"
        //定位
        showBlankView()
        LocationPermissionHelper.locateWithActivity(mContextActivity) { onLocationResult(it) }
    }

    override fun initListener() {
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        //加载更多
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        //搜索
        mBinding.searchText.setClickGapListener { CommonSchemeJump.showAdWaterSearchListActivity(mContextActivity,location?.longitude.toString(), location?.latitude.toString(),kyType, activityCode) }
        //终端详情
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        //选择码
        adapter.setOnItemChildClickListener{ adapter,view,position-> onItemChildClick(adapter,view,position) }
        //选择类型
        mBinding.layoutFilter1.setClickGapListener {
            // The distance filter stays visible only for sort indexes 0 and 2. Picking an option
            // reloads from page 1.
            PopupHelper.instance.showAttachList(
                mContextActivity, mBinding.layoutFilter,
                arrayListOf("综合排序","催还优先","距离优先","待还优先")) { position, text ->
                mBinding.layoutFilter2.visibility  = if (position == 0 || position == 2) View.VISIBLE else View.GONE
                mBinding.filterText1.text = text
                mBinding.filterText1.tag = position
                loadData()
            }
        }
        //选择距离
        mBinding.layoutFilter2.setClickGapListener {
            PopupHelper.instance.showAttachList(
                mContextActivity, mBinding.layoutFilter, arrayListOf(
                    "附近5千米", "附近10千米","附近20千米",
                )
            ) { position, text ->
                mBinding.filterText2.text = text
                // Maps the list index to kilometres: index 0 gives 5, index 1 gives 10, and index
                // 2 gives 20. This matches the initial tag of 5.
                mBinding.filterText2.tag =  when(position){
                    1->10
                    2->20
                    else->5
                }
                loadData()
            }
        }
        //选择终端
        mBinding.layoutFilter3.setClickGapListener {
            PopupHelper.instance.showAttachList(
                mContextActivity, mBinding.layoutFilter, arrayListOf(
                    "全部待配送终端",
                    "加急配送终端",
                    "未加急配送终端",)
            ) { position, text ->
                mBinding.filterText3.text = text
                mBinding.filterText3.tag = position
                loadData()
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        //列表事件
        mVm.listLiveData.observe(this,::onPageLoaded)
        //活动名称
        mVm.huoDongNameLiveData.observe(this,::onActivityNameLoaded)
    }

    override fun initRequestData() {
        super.initRequestData()
        // The name is only requested when an activity code was passed. Otherwise the title chosen
        // from kyType stays.
        if (!activityCode.isNullOrEmpty()) {
            mVm.loadActivityName(activityCode, kyType)
        }

    }

    /**
     * 定位信息
     */
    private fun onLocationResult(locationBean: ComponentLocationBean) {
        // Any other neverPermission value only shows a toast. The blank view stays and no data is
        // loaded.
        if (locationBean.neverPermission == 0) {
            location = locationBean
            hideBlankView()
            loadData()
        } else {
            ToastUtil.showText("定位失败，请退出重试")
        }
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads from page 1. The refresh spinner is stopped in onPageLoaded when page 1 arrives.
        loadData()
    }

    /**
     * 加载更多
     */
    private fun onLoadMore(){
        loadData(false)
    }

    /**
     * 终端详情
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Uses the activity's own adapter field, not the callback parameter of the same name.
        val itemData = this.adapter.getItem(position)
        CommonSchemeJump.showAdWaterDetailActivity(mContextActivity, itemData.shopNo, null, kyType, activityCode)

    }

    /**
     * 选择码
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemData = this.adapter.getItem(position)
        // Only the go button opens the code select dialog for the row's shop.
        when(view.id){
            R.id.item_go_tv ->{
                PopupDialogs.PopupBuilder(mContextActivity)
                    .enableDrag(false)
                    .withContent(AdWaterCodeSelectDialog(mContextActivity,itemData.shopNo,itemData.shopName,null,kyType,activityCode))
                    .show()
            }
        }

    }

    /**
     * 列表数据
     */
    private fun onPageLoaded(it: PageListResponseEntity<AdWaterListBean>?) {
        // Example: a request for page 1 gets 20 items with nativePage 0. setList runs and
        // pageIndex becomes 2. Load-more with nativePage 2 then appends, and pageIndex becomes 3.
        // If page 3 comes back empty, loadMoreFail runs and pageIndex stays 3, so a retry asks for
        // the same page.
        var nextPage = pageIndex
        val refreshLayout: SmartRefreshLayout? = mBinding.refreshLayout
        if (it != null && !it.data.isNullOrEmpty()) {
            // A positive nativePage from the server overrides the locally tracked page.
            if (it.nativePage > 0) nextPage = it.nativePage
            if (nextPage == 1) {
                refreshLayout?.finishRefresh()
                adapter.setList(it.data)
            } else {
                adapter.addData(it.data)
            }
            // Loading more ends only when there is no next page and the response is finished.
            // Otherwise load-more stays enabled.
            if (!it.isHasNextPage && it.isFinished) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            ++nextPage
        } else {
            // An empty first page clears the list so the empty view set in initDataView shows.
            if (nextPage == 1) {
                refreshLayout?.finishRefresh()
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
        pageIndex = nextPage
    }

    /**
     * 活动名称
     */
    private fun onActivityNameLoaded(it: HuoDongWaterNameBean?) {
        mBinding.actionBar.actionBarTitle.text = it?.activityName
    }

    /**
     * 加载列表接口参数
     */
    private fun loadData(isFirst: Boolean = true) {
        if (isFirst) {
            // Scrolling to the top only happens when rows exist, before the page resets to 1.
            if (adapter.data.size > 0) {
                mBinding.recyclerView.scrollToPosition(0)
            }
            pageIndex = 1
        }
        // This local copy shadows the field. Load-more uses the pageIndex left by the last
        // onPageLoaded.
        val pageIndex = pageIndex
        val lon = location?.longitude.toString()
        val lat = location?.latitude?.toString()
        // The tags are read back through toString and toIntOrNull, so a non-numeric tag is sent as
        // null.
        val orderType = mBinding.filterText1.tag?.toString()?.toIntOrNull()
        val distance = mBinding.filterText2.tag?.toString()?.toIntOrNull()
        val ter = mBinding.filterText3.tag?.toString()?.toIntOrNull()
        mVm.searchAdWaterList(pageIndex, lon, lat, orderType, distance, ter)
    }

}
