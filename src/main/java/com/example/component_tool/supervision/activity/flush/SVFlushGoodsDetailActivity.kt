/*
 * Shows the detail page of one flush-goods record and lets the user submit a check on it or edit
 * an existing one. initRequestData calls loadDetail, which asks the view model for the record
 * using the "id" extra and the type field. The result comes back through detailLiveData to
 * bindDetail, which fills the header text, three lists and the commit button. bindDetail also
 * stores the record in detailBean, which the click handlers read, so the commit button returns
 * early until the first load has arrived. A successful return from the report screen reloads the
 * record through the same path.
 */
package com.example.component_tool.supervision.activity.flush

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as clickWithDelay
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolFlushActivitySvGoodsDetailLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_io.bean.FlushDcCheckRequestBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.SVFlushGoodsDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.startForResult
import kotlin.LazyThreadSafetyMode
import kotlin.collections.arrayListOf

/**
 * 冲货详情
 */
@Route(path = "/tool/supervision/activity/SVFlushGoodsDetailActivity")
class SVFlushGoodsDetailActivity : BaseMvvmActivity<ToolFlushActivitySvGoodsDetailLayoutBinding, SVFlushGoodsDetailViewModel>() {
    /**
     * Sent as the second argument of every loadGoodsDetail request, next to goodsId.
     */
    var type = 0
    var goodsId: String? = null
    /**
     * Last record bound by bindDetail, or null before the first load; the click handlers read the
     * customer numbers and the request fields from it.
     */
    var detailBean: SVFlushGoodsDetailBean? = null
    /**
     * Each adapter is built on first access with no synchronization, bound to one RecyclerView in
     * initDataView and filled by bindDetail.
     */
    val productAdapter: SVFlushGoodsDetailProductAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SVFlushGoodsDetailProductAdapter()
    }
    val congAdapter: SVFlushGoodsDetailCongAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SVFlushGoodsDetailCongAdapter()
    }
    val heChaAdapter: SVFlushGoodsDetailHeChaAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SVFlushGoodsDetailHeChaAdapter()
    }
    override fun initDataView() {
        // An extra "type" of 0 gives the title "report detail"; any other value, or a missing
        // extra, gives "reported detail".
        val pageType = intent.getIntExtra("type", 0)
        goodsId = intent.getStringExtra("id")
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleView.text = if(pageType == 0)"举报详情"else "被举报详情"
        mBinding.productRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            // The guard keeps a single divider if this setup runs again on the same RecyclerView,
            // since each addItemDecoration call would add another divider.
            if (itemDecorationCount <= 0) {
                val decoration: RecyclerView.ItemDecoration = DividerItemDecorations(mContextActivity, LinearLayoutManager.VERTICAL)
                addItemDecoration(decoration)
            }
            adapter = productAdapter
        }
        mBinding.infoRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = congAdapter
        }
        mBinding.heChaRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = heChaAdapter
        }
    }

    override fun initListener() {
        mBinding.actionBar.backView.clickWithDelay {
            finish()
        }
        // Opens the customer page for the reporter's number, and for the reported party's number
        // below; before the first load the number passed is null.
        mBinding.detailCustomerGoNameValueTv.clickWithDelay {
            CommonSchemeJump.showSvTeam2CustomerDetailActivity(mContextActivity,detailBean?.jbReporterNo)
        }
        mBinding.detailCustomer2NameValueTv.clickWithDelay {
            CommonSchemeJump.showSvTeam2CustomerDetailActivity(mContextActivity,detailBean?.reportedNo)
        }
        // The request carries the record number and flush type, plus the saved check type and note
        // so that editing starts from them; both are null when the record has no check yet.
        mBinding.commitBtn.clickWithDelay { _ ->
            if (detailBean == null)return@clickWithDelay
            startForResult(
                Intent(mContextActivity,SVFlushGoodsReportActivity::class.java).putExtra("bean",
                    FlushDcCheckRequestBean(detailBean!!.chNo,detailBean?.flushDcCheckResp?.checkType,detailBean?.flushDcCheckResp?.checkNote,detailBean!!.flushType)
                )
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Reloading pushes a new record through detailLiveData, so the page is rebound
                    // and a newly saved check appears in the check section.
                    loadDetail()
                }
            }
        }
    }
    override fun initObserveListener() {
        super.initObserveListener()
        // Every emitted record is rebound in full, so a reload replaces all of the values shown.
        mVm.detailLiveData.observe(this) {
           bindDetail(it)
        }
    }
    private fun bindDetail(bean: SVFlushGoodsDetailBean){
        detailBean = bean
        mBinding.detailCongStatusTv.text = bean.checkStatus
        mBinding.detailCongStatusValueTv.text = bean.taskStatus
        mBinding.detailCongNumberNoValueTv.text = bean.chNo
        mBinding.detailCongTypeValueTv.text = bean.isInside
        // The row is hidden when chType is null or empty, so no label is left standing without a
        // value.
        mBinding.detailCongChTypeRoot.isVisible = !bean.chType.isNullOrEmpty()
        mBinding.detailCongChTypeValueTv.text = bean.chType
        mBinding.detailCongTimeValueTv.text = bean.jbDate
        mBinding.detailCustomerGoNameValueTv.text = bean.jbReporterName
        mBinding.detailCustomerGoSuperNameValueTv.text = bean.managerName
        mBinding.detailCustomer2NameValueTv.text = bean.reportedName
        productAdapter.setList(bean.batchList)
        // Six summary rows. The price row is tagged 0 and the note row 2, and the cong adapter
        // uses these tags to choose the one-line or the stacked layout.
        val list = arrayListOf(KeyValueBean("在售冲货的终端数(家)",bean.terminalAmount),
            KeyValueBean("在售冲货的批发商数(家)",bean.salerAmount),
            KeyValueBean("可见冲货准确合计数量(箱)",bean.totalAmount),
            KeyValueBean("收购的少量产品数量(箱)",bean.mtrlAmount),
            KeyValueBean("当地倒爷出售价格(元/箱)",bean.price,0),
            KeyValueBean("冲货情况简述",bean.chNote,2))
        congAdapter.setList(list)
        // With no check yet, the button offers a first submission ("check and report") in its
        // unselected state, and the check section is hidden. Rows from an earlier bind stay in
        // heChaAdapter but cannot be seen.
        if (bean.flushDcCheckResp == null){
            mBinding.commitBtn.text = "核查上报"
            mBinding.commitBtn.isSelected = false
            mBinding.heChaRoot.isVisible = false
        }else{
            // With a saved check, the button offers "edit report" in its selected state, and the
            // check section shows five rows, with the description stacked.
            mBinding.commitBtn.text = "修改上报"
            mBinding.commitBtn.isSelected = true
            mBinding.heChaRoot.isVisible = true
            val checkList = arrayListOf(KeyValueBean("核查人", bean.flushDcCheckResp?.checkMan),
                KeyValueBean("核查人工号",bean.flushDcCheckResp?.checkManNo),
                KeyValueBean("核查时间" ,bean.flushDcCheckResp?.checkTime),
                KeyValueBean("问题类型" ,bean.flushDcCheckResp?.checkType),
                KeyValueBean("问题描述",bean.flushDcCheckResp?.checkNote,2))
            heChaAdapter.setList(checkList)
        }
    }

    /**
     * Called for the first load and again after a successful report.
     */
    fun loadDetail(){
        mVm.loadGoodsDetail(goodsId, type)
    }
    override fun initRequestData() {
        super.initRequestData()
        loadDetail()
    }
}
