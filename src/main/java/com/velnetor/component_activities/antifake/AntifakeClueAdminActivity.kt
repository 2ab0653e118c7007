/*
 * Shows a paged, filterable list of antifake clues, with an action to submit a new clue. Dropdown
 * options and list pages are requested through the view model, and the results come back through
 * two LiveData observers. fetchDataSource keeps pageNum and the refresh layout's no-more-data flag
 * in step with each request. onApplyClueList then uses that same pageNum to decide whether to
 * replace or append rows and how to close the refresh or load-more state. Any filter change, a
 * plain reload, or a successful return from the submit screen restarts at page 1.
 */
package com.velnetor.component_activities.antifake

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.antifake.adapter.AntifakeClueAdminListAdapter
import com.velnetor.component_activities.antifake.viewmodel.AntifakeClueAdminModel
import com.velnetor.component_activities.databinding.ActivitiesAntifakeClueAdminLayoutBinding
import com.velnetor.component_io.bean.antifake.AntifakeClueListResBean
import com.velnetor.component_io.bean.antifake.AntifakeDropdownDataBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.PopupHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.callback.TaskLifecycleListener

@Route(path = "/activities/antifake/antifakeClueAdminActivity")
class AntifakeClueAdminActivity:
    BaseMvvmActivity<ActivitiesAntifakeClueAdminLayoutBinding,AntifakeClueAdminModel>() {
    /**
     * Filter options stay null until dropdown data arrives, so a popup opened earlier gets a null
     * list.
     */
    private var statusList: List<String>?=null
    private var clueTypeList: List<String>?=null
    /**
     * Holds the last requested page, not the last loaded one; 0 means nothing has been requested
     * yet.
     */
    private var pageNum=0
    /**
     * Stays null until the user picks a filter, and is then passed to the view model as-is.
     */
    private var selectedStatus:String?=null
    private var selectedClueType: String?=null
    /**
     * Matched in onActivityResult to recognise the return from the clue submit screen.
     */
    val requestCode=1000

    private val listAdapter by lazy { AntifakeClueAdminListAdapter(this) }

    private fun onApplyDropdownData(dropdownDataBean: AntifakeDropdownDataBean?)  {
        statusList = dropdownDataBean?.theStatusList
        clueTypeList = dropdownDataBean?.clueTypeList
    }

    /**
     * Always finishes the refresh first. A null bean counts as a failure: on page 1 the list
     * empties and load-more is closed, while on a later page load-more ends unsuccessfully. For
     * example, a failed page 3 leaves pageNum at 2, so the next increment asks for page 3 again.
     */
    private fun onApplyClueList(clueListBean: AntifakeClueListResBean?) {
        mBinding.refreshLayout.finishRefresh()
        if(clueListBean==null){
            if(pageNum==1){
                listAdapter.setList(mutableListOf())
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else{
                mBinding.refreshLayout.finishLoadMore(false)
            }
            // the requested page failed, so step back to the last loaded one
            pageNum--
            return
        }
        val clueList = clueListBean.clueList
        // An empty page closes load-more but keeps pageNum. On page 1 it also clears any old rows
        // so the empty view can show.
        if(clueList.isNullOrEmpty()){
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            if(pageNum==1){
                listAdapter.setList(mutableListOf())
            }
        } else{
            // A true finished flag closes load-more even when this page brought rows.
            if(clueListBean.finished==true){
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else{
                mBinding.refreshLayout.finishLoadMore(true)
            }
            // Page 1 replaces the adapter contents, and later pages append, so stale rows from an
            // earlier filter are dropped.
            if(pageNum==1){
                listAdapter.setList(clueListBean.clueList)
            } else{
                listAdapter.addData(clueListBean.clueList!!)
            }
        }
    }

    /**
     * A fresh call resets to page 1 and clears the no-more-data flag so load-more works again.
     * Otherwise it moves to the next page, for example 2 to 3.
     */
    fun fetchDataSource(fresh: Boolean=false) {
        if(fresh){
            pageNum=1
            mBinding.refreshLayout.resetNoMoreData()
        } else pageNum++
        // "全部" stands for no status filter
        mVm.loadClueList(selectedClueType, if(selectedStatus=="全部") "" else selectedStatus,pageNum)
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            title.text="打假管理"
            title.setTextColor(Color.parseColor("#FF000000"))
            rightDesc.text="线索提报"
            rightDesc.setTextColor(Color.parseColor("#FFFF6E00"))
        }
        mBinding.listRv.apply {
            layoutManager=LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter=listAdapter
            addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(8f), false, true))
        }
        // Shown when the adapter holds no rows, such as after an empty or failed page 1.
        listAdapter.setEmptyView(R.layout.ui_adapter_empty)
    }

    override fun initListener() {
        mBinding.actionBar.back.setClickGapListener {
            finish()
        }
        mBinding.actionBar.rightDesc.setClickGapListener {
            CommonSchemeJump.showActivityForResult(mContextActivity, "/activities/antifake/antifakeClueSubmitActivity", requestCode)
        }
        mBinding.statusFilterTv.setClickGapListener {
            // A pick stores the text as the filter, shows it on the tab, and reloads from page 1.
            PopupHelper.showAttachList(mContextActivity,mBinding.filterRoot,statusList){
                pos,txt->
                mBinding.statusFilterTv.text=txt
                selectedStatus=txt
                fetchDataSource(true)
            }
        }
        mBinding.clueFilterTv.setClickGapListener {
            PopupHelper.showAttachList(mContextActivity,mBinding.filterRoot,clueTypeList){
                    pos,txt->
                mBinding.clueFilterTv.text=txt
                selectedClueType=txt
                fetchDataSource(true)
            }
        }
        // onStart requests the next page, and onEnd reloads from page 1.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            override fun onStart(refreshLayout: RefreshLayout) {
                fetchDataSource()
            }
            override fun onEnd(refreshLayout: RefreshLayout) {
                fetchDataSource(true)
            }
        })
        // "detail" opens the clue detail for the row's clueId, "reject" shows the back reason in a
        // confirm popup, and any other value is ignored.
        listAdapter.setOnBtnClickListener(object : AntifakeClueAdminListAdapter.OnBtnClickListener{
            override fun onButtonClick(btnBean: String, itemBean: AntifakeClueListResBean.ClueListItemBean, position: Int) {
                if(btnBean=="detail"){
                    CommonSchemeJump.showAntifakeClueDetailActivity(mContext, itemBean.clueId)
                } else if(btnBean=="reject"){
                    PopupDialogs.Builder(mContext).createConfirmPopup(
                        context = mContext,
                        title = "驳回原因",
                        content = itemBean.backReason,
                        null,
                        confirmBtnText = "知道了",
                        isHideCancel = false,
                    ).show()
                }
            }

        })
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.dropdownLiveData.observe(this) {
            onApplyDropdownData(it)
        }
        mVm.clueListLiveData.observe(this) {
            onApplyClueList(it)
        }
    }

    /**
     * The first fetch is not fresh, but pageNum starts at 0, so it still requests page 1.
     */
    override fun initRequestData() {
        super.initRequestData()
        mVm.loadDropdownData()
        fetchDataSource()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the submit screen reloads page 1, and cancelling leaves the list
        // as it is.
        if(requestCode==this.requestCode&&resultCode==RESULT_OK){
            fetchDataSource(true)
        }
    }
}
