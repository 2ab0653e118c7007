package com.example.component_tool.supervision.activity.display

import android.app.Activity
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityPhotoCheckListAllBinding
import com.example.component_tool.supervision.adapter.PhotoCheckListAllAdapter
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.callback.TaskLifecycleListener
import app.click.setClickGapListener
import logging.Logger
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen listing photos for the year, month and region passed in the intent. It loads them page by
 * page through updateInfo, which pull-to-refresh, load-more, search, the status filter, the "mine"
 * toggle and event 1302 all call. Tapping a photo opens its detail screen.
 */
@Route(path = "/tool/supervision/activity/PhotoCheckListAllActivity")
class PhotoCheckListAllActivity : BaseMvvmActivity<ToolSvActivityPhotoCheckListAllBinding, BaseViewModel>(){
    /**
     * Set to this screen in initDataView; used as the context for the status popup, the layout
     * manager and the detail jump.
     */
    private lateinit var activity: Activity
    private var year: Int = 0
    private var month: Int = 0
    private var provinceName: String = ""
    private var cityName: String = ""
    private var districtName: String = ""


    /**
     * Entries are shown in the status popup; a chosen label other than "全部" is sent as judgeStatus
     * exactly as written.
     */
    private val statusOptions = arrayOf("全部", "未预判", "合格", "不合格")
    /**
     * -1 means the popup opens with nothing preselected until the user picks a status.
     */
    private var selectedStatusIndex = -1

    private val adapter by lazy { PhotoCheckListAllAdapter() }

    /**
     * The next page to request. updateInfo increments it only after a non-empty response, so it
     * stays 1 until the first photos arrive.
     */
    private var currentPage = 1
    private val pageSize = 20
    /**
     * Starts true, so a load-more gesture before any response ends with "no more data" instead of
     * sending a request.
     */
    private var finished = true   //是否滑到了无数据条目的底部
    private var bigBeginId = "0"   //开始行ID（分页查询）

    /**
     * Never reassigned in this class, so every request sends "ALL".
     */
    private var queryType = "ALL"   //查询类型
    private var judgeStatus = ""  //预判状态（空-全部）


    /**
     * Registers for EventBus before the first request, so a 1302 event can trigger a reload.
     * onDestroy undoes the registration.
     */
    override fun initDataView() {
        activity = this
        EventBus.getDefault().register(this)

        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        mBinding.actionBar.actionbarBack.setClickGapListener {
            onBackPressed()
        }
        mBinding.actionBar.actionbarTitle.text = "所有照片"
        // Without extras, year and month stay 0 and the region names stay "". A missing int key
        // also reads as 0.
        intent.extras?.let {
            year = it.getInt("key_year")
            month = it.getInt("key_month")
            provinceName = it.getString("provinceName", "")
            cityName = it.getString("cityName", "")
            districtName = it.getString("districtName", "")
        }

        initRv()
        updateInfo()
    }

    /**
     * Each action below sets currentPage to 1 before calling updateInfo, so the list is replaced
     * rather than appended.
     */
    override fun initListener() {
        //清空搜索栏
        mBinding.ivBtnClean.setClickGapListener {
            mBinding.etSearch.setText("")
            currentPage = 1
            updateInfo()
        }
        //搜索查询
        mBinding.tvBtnSearch.setClickGapListener {
            currentPage = 1
            updateInfo()
            DensityUtils.hideSoftKeyboard(mBinding.etSearch)
        }
        //编辑搜索栏，右边按钮
        mBinding.etSearch.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(editable: Editable?) {
                // The clear button is shown only while the search field holds text.
                if(editable == null || editable.isEmpty()){
                    mBinding.ivBtnClean.visibility = View.GONE
                }else{
                    mBinding.ivBtnClean.visibility = View.VISIBLE
                }
            }
        })
        //状态筛选
        mBinding.tvBtnFilter.setClickGapListener {
            PopupDialogs.Builder(activity)
                .centerList(
                    "请选择状态",
                    statusOptions,
                    null,
                    selectedStatusIndex
                ) { pos, content ->
                    selectedStatusIndex = pos
                    mBinding.tvBtnFilter.text = content
                    judgeStatus = if(content == "全部") "" else content
                    currentPage = 1
                    updateInfo()
                }.show()
        }
        //我主导的
        mBinding.tvBtnFilterMy.setClickGapListener {
            // The tag starts unset, so toString() gives "null", which toBoolean() reads as false;
            // the first click stores true. Each later click flips the value.
            mBinding.tvBtnFilterMy.tag = !mBinding.tvBtnFilterMy.tag.toString().toBoolean()
            if(mBinding.tvBtnFilterMy.tag.toString().toBoolean()){
                mBinding.tvBtnFilterMy.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_check_yes, 0)
            }else{
                mBinding.tvBtnFilterMy.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_check_no, 0)
            }
            currentPage = 1
            updateInfo()
        }
    }


    fun initRv(){
        mBinding.rvList.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@PhotoCheckListAllActivity.adapter

            //分割线
            addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(10F), true, true, false, false))
        }
        //下拉刷新、加载更多
        mBinding.refreshLayout.run {
            setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    if(finished){
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }else{
                        // The cursor is the photoId of the last loaded item. currentPage was
                        // already advanced by the previous successful load, so the request asks
                        // for the following page.
                        bigBeginId = adapter.data[adapter.data.size - 1].photoId
                        updateInfo()
                    }
                }
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    currentPage = 1
                    // Pull-to-refresh, search, the filters and event 1302 all reset currentPage,
                    // and a page-one request sends the cursor "0".
                    bigBeginId = "0"
                    updateInfo()
                }
            })
        }
        // Shown when setList(null) leaves the adapter empty.
        adapter.setEmptyView(R.layout.adapter_empty)
        adapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showSvPhotoDetailsActivity(activity, adapter.data[position])
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handler touches views. Every event code other than
     * 1302 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(eventEntry: EventEntry<String>) {
        when (eventEntry.eventCode) {
            1302 -> {
                Logger.error("照片预判-所有照片列表 - 刷新")
                currentPage = 1
                updateInfo()
            }
        }
    }

    /**
     * Builds the query from the current screen state, posts it, and then replaces or extends the
     * list. The first lambda handles failure: it hides the loading dialog, shows the error message
     * and stops both refresh animations, so a spinner does not stay visible.
     */
    fun updateInfo(){
        RequestLauncher.launch(this, {
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }) {
            showLoadingDialog()
            //所有参数
            val params = hashMapOf<String, Any?>()
            //门店关键词
            if(mBinding.etSearch.text.isNotEmpty())
                // shopName is sent only when the search field is non-empty; otherwise the key is
                // absent.
                params["shopName"] = mBinding.etSearch.text.toString()
            params["currentPage"] = currentPage
            params["pageSize"] = pageSize
            params["year"] = year
            params["month"] = month
            params["provinceName"] = provinceName
            params["cityName"] = cityName
            params["districtName"] = districtName
            // Example: page 1 returns 20 photos, so currentPage becomes 2. The next load-more
            // sends page 2 with bigBeginId set to the 20th photo's photoId.
            params["bigBeginId"] = if(currentPage == 1) "0" else bigBeginId
            params["queryType"] = queryType
            //预判状态
            params["judgeStatus"] = judgeStatus
            //只显示自己处理的
            try{
                // Reads the same tag as the toggle; anything but "true" gives false, and the catch
                // also falls back to false.
                params["handledWithMe"] = mBinding.tvBtnFilterMy.tag.toString().toBoolean()
            }catch (e: Exception){
                params["handledWithMe"] = false
            }
            val body = RequestBodyUtils.createRequestBody(params)

            // The response passes through HiBaseRepository.preProcessData before its finished and
            // itemList fields are read.
            val bean = HiBaseRepository.preProcessData(ApiProvider.getToolApi().listLayoutPhoto(body))

            // The dialog and both refresh animations are ended before the list is updated, so they
            // stop even when the list does not change.
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()

            finished = bean.finished
            // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData, for instance
            // when a refresh brings back more pages.
            if(!finished) mBinding.refreshLayout.resetNoMoreData()

            // A null or empty itemList on page 1 clears the adapter, which brings up the empty view
            // set in initRv; on a later page the photos already shown stay. currentPage is left
            // unchanged.
            if(bean.itemList.isNullOrEmpty()){
                if(currentPage == 1) adapter.setList(null)
            }else{
                // A first page jumps the list to the top and replaces the contents.
                if(currentPage == 1){
                    (mBinding.rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                    adapter.setList(bean.itemList)
                }else{
                    // Later pages are appended below the photos already shown.
                    adapter.addData(bean.itemList)
                }
                // Advances only after photos arrive, so an empty later page repeats the same page
                // number on the next request.
                currentPage ++
            }
        }
    }
}
