/*
 * Shows a tabbed, paged list of promotion activities with pull-to-refresh, load-more and filter
 * dialogs. The activity builds the views and hands loading and dialogs to CustomerFilterPresenter,
 * while the view model publishes tab counts, filter options and list pages through LiveData that
 * the activity observes. Tab switches, refresh, load-more, filter results and EventBus events all
 * go back into presenter.loadData. The presenter's pageNo is shared state: the list observer reads
 * it to choose between replacing and appending, then writes the next page number after each
 * non-empty page.
 */
package com.example.component_tool.thousand.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityActManageCustomerLayoutBinding
import com.example.component_tool.thousand.adapter.TsManagerCustomerAdapter3
import com.example.component_tool.thousand.viewmodel.ActManagerCustomerViewModel
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.TsManagerCustomerTabNumberBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_map.utils.LocationReporter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/tool/thousand/activity/ActManagerCustomerActivity")
class ActManagerCustomerActivity :
    BaseMvvmActivity<ToolTsActivityActManageCustomerLayoutBinding, ActManagerCustomerViewModel>() {
    /**
     * Built on first use without locking, which holds because every access shown here runs on the
     * main thread.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) { TsManagerCustomerAdapter3() }
    /**
     * Deferred so mBinding is only read when the presenter is first used, during view setup or
     * later callbacks.
     */
    val presenter by lazy(LazyThreadSafetyMode.NONE) { CustomerFilterPresenter(this, mBinding) }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventFresh(eventEntry: EventEntry<String>) {
        // Only event codes 1728 and 1111 reload the list, using the presenter's default arguments;
        // any other code is ignored.
        if (eventEntry.eventCode == 1728 || 1111 == eventEntry.eventCode) {
            Logger.info("刷新促销活动管理C-活动列表")
            presenter.loadData()
        }
    }

    override fun initDataView() {
        mBinding.actionBar.backView.setClickGapListener { finish() }
        mBinding.actionBar.titleText.text = "促销活动管理"
        mBinding.actionBar.rightText.text = "价差活动"
        val drawableRight = ContextCompat.getDrawable(mContextActivity, R.drawable.addsubutils_ic_plus)
        drawableRight?.setTint(Color.parseColor("#476AFF"))
        ViewUtil.setCompoundDrawable(mBinding.actionBar.rightText, drawableRight, 1)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        setStatusBarColor(Color.WHITE, true)
        mBinding.recyclerView.layoutManager =LinearLayoutManager(mContextActivity)
        // Guard keeps a second divider from stacking up if setup runs again on the same
        // RecyclerView.
        if(mBinding.recyclerView.itemDecorationCount<=0){
            mBinding.recyclerView.addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    LinearLayoutManager.VERTICAL
                )
            )
        }
        mBinding.recyclerView.adapter =adapter

        adapter.setHeaderAndEmptyView(mBinding.recyclerView, 1f,
            emptyDrawableRes = R.drawable.empty_img4)

        // Tab i is later retitled from presenter.tabNames[i], so this order must match that list.
        arrayListOf("全部","录入(0)","内审(0)","确认(0)","实投中(0)","实投结束(0)").forEach { title->
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(title))
        }
        mBinding.tabLayout.addOnTabSelectedListener(object:OnTabSelectedListenerImpl(){
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                // Every tab switch reloads through the presenter with (true, false), unlike
                // pull-to-refresh, which uses the defaults.
                presenter.loadData(true, false)
            }
        })
    }

    override fun initListener() {
        mBinding.actionBar.rightText.setClickGapListener {
            CommonSchemeJump.showActDifPriceApplyActivity(mContextActivity, null)
        }
        mBinding.flSearchRoot.setClickGapListener {
            CommonSchemeJump.showActivity(mContextActivity, "/tool/thousand/activity/ActManagerCustomerSearchActivity")
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            presenter.loadData()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            presenter.loadData(isFirst = false)
        }
        mBinding.tvFilter1.setClickGapListener {
            presenter.showMultiPickDialog()
        }
        mBinding.tvFilter2.setClickGapListener {
            presenter.showDateTabDialog()
        }
        mBinding.tvFilter3.setClickGapListener {
           // The first tap only fetches the filter options. The filterLiveData observer then opens
           // the dialog once they arrive, and later taps open it directly.
           if(mVm.moreFilters.isNullOrEmpty()){
               mVm.loadMoreFilter()
           }else{
               presenter.showMoreFilterDialog(mVm.moreFilters){
                   presenter.loadData()
               }
           }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Opens the dialog on each emission, so each fetch pops it up again.
        mVm.filterLiveData.observe(this){
            presenter.showMoreFilterDialog(mVm.moreFilters) {
                presenter.loadData()
            }
        }
        // INVISIBLE rather than GONE keeps the action bar layout stable when the button is hidden.
        mVm.tabNumberLiveData.observe(this){ data->
            if(data?.showNewPlan == true){
                mBinding.actionBar.rightText.visibility =View.VISIBLE
            }else{
                mBinding.actionBar.rightText.visibility =View.INVISIBLE
            }

            // Insertion-ordered map from status name to count; if a name appears twice, the later
            // count wins.
            val dataMap = linkedMapOf<String,Any?> ()
            val list:List<TsManagerCustomerTabNumberBean.TabStatusBean>?=data?.statusList
            if(!list.isNullOrEmpty()){
                list.forEach { bean->
                    dataMap[bean.statusName] = bean.count
                }
            }
            var index =0
            // Example: for the name "录入" with count 3 the tab reads "录入(3)". A name missing from
            // the map, or with a null count, shows bare. A name with no tab at that index is
            // skipped.
            presenter.tabNames.forEach { name ->
                val tab = mBinding.tabLayout.getTabAt(index)
                index++
                tab?.let {
                    var localName =name
                    if(dataMap[name]!=null){
                        localName = "$name(${dataMap[name]})"
                    }
                    it.text = localName
                }
            }
        }
        mVm.customerListLiveData.observe(this){ data ->
                val smartRefresh:SmartRefreshLayout? =mBinding.smartRefreshLayout
                var tempPageNo = presenter.pageNo// 记录当前页码
                // A null or empty page on page 1 ends the refresh and clears the list. On a later
                // page it only marks load-more as failed, and pageNo is left unchanged.
                if (data == null || data.theList.isNullOrEmpty()){
                    if (tempPageNo == 1) {
                        smartRefresh?.finishRefresh()// 完成刷新
                        adapter.setList(null)
                    }else{
                        adapter.loadMoreModule.loadMoreFail()
                    }
                } else {
                    // A positive page number from the server overrides the local one. Example:
                    // local pageNo 3 with nativePage 1 replaces the list, and pageNo becomes 2.
                    if (data.nativePage>0){// 服务端的实际页码
                        tempPageNo = data.nativePage
                    }
                    if (tempPageNo == 1) {
                        smartRefresh?.finishRefresh()// 完成刷新
                        adapter.setList(data.theList)
                    } else {
                        adapter.addData(data.theList)
                    }
                   // isFinished decides whether load-more stays armed or shows its end state.
                   if (!data.isFinished) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                    presenter.pageNo = tempPageNo + 1// 新的页码
                }
        }
    }


    override fun initRequestData() {
        super.initRequestData()
        // Initial load when the screen opens; location reporting below runs alongside it and does
        // not affect the list.
        presenter.loadData(true,true)
       // 上报位置
        LocationHelper.getInstance().checkPermissionAndLocate(object: CallbackInvoke<MapLocationBean, String> {
            override fun callbackSuccess(data: MapLocationBean): String? {
                // Sends the located coordinates and address details. A location error is ignored,
                // and neither callback returns a value.
                LocationReporter.sendLocation(
                mContextActivity,
                6,
                data.latitude,
                data.longitude,
                    data.allDetail
                )
                return null
            }

            override fun callbackError(data: MapLocationBean): String? {
                return null
            }
        })
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // Runs after the base class has handled the load state, so the presenter sees the same
        // result.
        presenter.applyLoadState(loadState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first. The matching unregister happens in onDestroy.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


}
