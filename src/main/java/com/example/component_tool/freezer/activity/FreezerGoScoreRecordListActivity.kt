/*
 * Shows a paged list of visit score records for the asset number passed in the intent. The list is
 * filtered by a freezer type code and a visit date range, each chosen from its own filter view.
 * Every request goes through mVm.loadScoreRecords with the current filters and pageNo. The
 * pageLiveData observer then replaces or appends rows and advances pageNo, so pull-to-refresh,
 * auto load-more and filter changes all share that one counter. Type names are fetched lazily, and
 * their popup opens once multiListLiveData fires.
 */
package com.example.component_tool.freezer.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.freezer.adapter.FreezerScoreGoRecordListAdapter
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.freezer.viewmodel.FreezerGoScoreRecordViewModel
import com.example.component_tool.databinding.ToolFreezerActivityScoreGoRecordListLayoutBinding
import com.example.component_tool.widget.MyTimeSelector
import com.lxj.xpopup.enums.PopupAnimation
import popup.PopupDialogs
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import app.click.setClickGapListener

/**
 * Routed screen; every filter field starts as null and is sent that way until the user picks a
 * type or a date range.
 */
@Route(path = "/freezer/activity/FreezerGoScoreRecordListActivity")
class FreezerGoScoreRecordListActivity : BaseMvvmActivity<ToolFreezerActivityScoreGoRecordListLayoutBinding, FreezerGoScoreRecordViewModel>() {
    //资产编号,开始日期,截止日期,冰柜类型
    var assetNumber:String ?= null
    var startDate:String ?=null
    var endDate:String ?=null
    var listCode:String ?= null
    /**
     * Next page to request; it is reset to 1 before a fresh load and set to the returned page plus
     * one after each non-empty result.
     */
    var pageNo = 1
    val adapter by lazy {
        FreezerScoreGoRecordListAdapter()
    }

    override fun initDataView() {
        assetNumber = intent.getStringExtra("assetNumber")
        setStatusBarWithTitle(0,false,mBinding.actionBar.root)
        mBinding.actionBar.root.background = FreezerDialogUtils.createGradientDrawable(
            0f,
            Color.parseColor("#EA6141"),
            Color.parseColor("#F58B5C"))
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleView.text="走访记录"
        mBinding.actionBar.titleView.setTextColor(Color.WHITE)
        ViewUtil.setCompoundDrawableRes(mBinding.actionBar.backView,R.drawable.ui_arrow_left_white,
            0)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecorations(this, 1))
        mBinding.recyclerView.adapter = adapter
        // Inflates the empty-state layout against the recycler view so the adapter can show it
        // when the list is set to null or empty.
        val view = mBinding.recyclerView.getItemView(R.layout.ui_item_list_empty_layout)
        view.findViewById<TextView>(R.id.empty_tv).run {
            text = "暂无搜索内容"
            ViewUtil.setCompoundDrawableRes(this,R.drawable.empty_img5,1)
        }
        adapter.setEmptyView(view)
        adapter.loadMoreModule.run {
            // Load-more only triggers once the first page fills the screen, and it reuses the
            // pageNo that the observer advanced last.
            isEnableLoadMoreIfNotFullPage = false
            isAutoLoadMore = true
            setOnLoadMoreListener {
                mVm.loadScoreRecords(listCode,startDate,endDate,assetNumber,pageNo)
            }
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            pageNo = 1
            mVm.loadScoreRecords(listCode,startDate,endDate,assetNumber,pageNo)
        }
    }

    override fun initListener() {
        mBinding.tvFilter1.setClickGapListener {
            // The type list is fetched on the first tap, and the popup then opens from the
            // multiListLiveData observer instead of here.
            if(mVm.multiList.isNullOrEmpty()){
                mVm.loadScoreTypeList()
            }else{
                showTypePopup()
            }
        }
        mBinding.tvFilter2.setClickGapListener {
            showTimeSelector()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItemOrNull(position)
            // bean is null when the position has no item, and in that case a null visit number is
            // passed on.
            CommonSchemeJump.showNFreezerOfNewGoDetailActivity(this,bean?.zoufangXuhao)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.iv_conclusion_freezer ->{
                    val bean = adapter.getItemOrNull(position)
                    // The tapped child view is cast to ImageView and serves as the source view for
                    // the preview.
                    ImagePreviewUtils.showImage(this,false,view as ImageView?,bean?.imageUrl,R.drawable.default_customer,
                        ShareDialogUtils.createLongClickBean())
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.multiListLiveData.observe(this){
            showTypePopup()
        }
        mVm.pageLiveData.observe(this){
            // The refresh indicator is stopped on every result, whether it came from refresh,
            // load-more or a filter change.
            mBinding.smartRefreshLayout.finishRefresh()
            // An empty result on page 1 clears the list so the empty view shows; on a later page
            // it marks load-more as failed and keeps the rows already shown.
            if(it==null || it.theList.isNullOrEmpty()){
                if(pageNo==1){
                    adapter.setList(null)
                }else{
                    adapter.loadMoreModule.loadMoreFail()
                }
            }else{
                // The server's page number wins when it is positive. For example, nativePage 0
                // with pageNo 1 replaces the list and sets pageNo to 2, while nativePage 3 appends
                // the rows and sets pageNo to 4.
                val nextPage = if(it.nativePage>0){
                     it.nativePage
                }else{
                    pageNo
                }
                if(nextPage==1){
                    adapter.setList(it.theList)
                }else{
                    adapter.addData(it.theList)
                }
                // Once isFinished is true, loadMoreEnd stops further paging.
                if(!it.isFinished){
                    adapter.loadMoreModule.loadMoreComplete()
                }else{
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
                pageNo = nextPage + 1
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Always restarts from page 1; both filters call this after they change a value.
        pageNo = 1
        mVm.loadScoreRecords(listCode,startDate,endDate,assetNumber,pageNo)
    }

    fun showTypePopup(){
        // Names keep the order of multiList, so the position the popup reports indexes both lists.
        val typeNameList = mVm.multiList?.map {
            it.listName
        }
        // A null or empty type list only shows a toast and opens no popup.
        if(typeNameList.isNullOrEmpty()){
            ToastUtil.showText("冰柜类型获取错误")
        }else{
            val popup = PopupDialogs.PopupBuilder(this)
                .hasShadowBg(false)
                .popupWidth(DensityUtils.screenWidth(this))
                .maxHeight(-1)
                .atView(mBinding.topRoot)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asAttachList(typeNameList.toTypedArray(),
                null, { position, text ->
                    listCode = mVm.multiList?.get(position)?.listCode
                    mBinding.tvFilter1.text = text
                    initRequestData()
                },R.layout.ui_xpopup_attach_list_shadow_layout, 0)
            // If the layout has a shadow view, tapping it dismisses the popup.
            popup.findViewById<View>(R.id.dialog_shadow_view)?.setClickGapListener {
               popup.dismiss()
            }
            popup.show()

        }
    }

    fun showTimeSelector(){
        val selector = MyTimeSelector(this,startDate,endDate)
        selector.setOnTimeSelectorListener { start, end ->
            startDate = start
            endDate = end
            // Clearing either date restores the default label at 14sp; otherwise the label shows
            // both dates joined by a tilde.
            if(startDate.isNullOrEmpty() || endDate.isNullOrEmpty()){
                mBinding.tvFilter2.setTextSize(14f)
                mBinding.tvFilter2.text = "走访时间"
            }else{
                mBinding.tvFilter2.text = "$startDate~$endDate"
            }
            // The request still goes out with null or empty dates when the range is cleared.
            initRequestData()
        }
        selector.show()
    }
}
