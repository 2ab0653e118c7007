/*
 * Shows one flush-goods report in detail. It reads the report id and list position from the
 * launching intent, asks the view model to load the detail, and fills the header text views and a
 * key-value list whenever detailLiveData emits. Each emitted bean is kept in detailBean, which the
 * click handlers read for the reporter and reported customer links, the delete confirmation and
 * the edit screen. Edit opens a screen for result with code 990, and a RESULT_OK return reloads
 * the detail. Before the first emission, the customer links and delete pass null ids.
 */
package com.example.component_tool.supervision.activity.flush

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickWithDelay
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolFlushActivitySvGoodsJubaoDetailLayoutBinding
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.SVFlushGoodsDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * 冲货举报详情页
 */
@Route(path = "/tool/supervision/activity/SVFlushGoodsJuBaoDetailActivity")
class SVFlushGoodsJuBaoDetailActivity : BaseMvvmActivity<ToolFlushActivitySvGoodsJubaoDetailLayoutBinding, SVFlushGoodsDetailViewModel>() {
    /**
     * Read from the "id" extra and passed unchanged to loadGoodsDetail, even when it is null.
     */
    private var goodsId: String? = null
    private var detailBean: SVFlushGoodsDetailBean? = null
    /**
     * Fixed at 1 and sent with every detail request, including reloads after editing.
     */
    private val pageNo = 1
    /**
     * Stays -1 when the launcher gives no "position" extra, and is forwarded unchanged to
     * deleteGoods.
     */
    private var position = -1
    private val congAdapter by lazy(LazyThreadSafetyMode.NONE) { SVFlushGoodsDetailCongAdapter() }
    override fun initDataView() {
        goodsId = intent.getStringExtra("id")
        position = intent.getIntExtra("position", -1)
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleText.text = "举报详情"
        val recyclerView = mBinding.infoRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        recyclerView.adapter = congAdapter
    }

    override fun initListener() {
        clickWithDelay(mBinding.actionBar.leftText) {
            finish()
        }
        clickWithDelay(mBinding.detailCustomer2NameValueTv) {
            CommonSchemeJump.showSvTeam2CustomerDetailActivity(mContextActivity, detailBean?.jbReporterNo)
        }
        clickWithDelay(mBinding.detailCustomerGoNameValueTv) {
            CommonSchemeJump.showSvTeam2CustomerDetailActivity(mContextActivity, detailBean?.reportedNo)
        }
        // Deletion runs only from the confirm button, and it keys on the report's chNo rather than
        // on goodsId.
        clickWithDelay(mBinding.deleteBtn) {
            val title = "是否确定删除?"
            val popupBuilder = PopupDialogs.PopupBuilder(mContextActivity)
            popupBuilder.createConfirmPopup(
                mContextActivity,
                content = title,
                cancelBtnText = "取消",
                confirmBtnText = "确定",
                confirmListener = {
                    mVm.deleteGoods(detailBean?.chNo, position)
                }
            )
                .setConfirmTextColor(Color.parseColor("#476aff"))
                .show()
        }
        clickWithDelay(mBinding.editBtn) {
            // Unlike the other handlers, edit does nothing until a detail has loaded.
            if (detailBean == null) return@clickWithDelay
            CommonSchemeJump.showSVFlushGoodsJuBaoActivityForResult(mContextActivity, detailBean?.chNo, 990)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each emission replaces detailBean, so later clicks use the most recently loaded report.
        mVm.detailLiveData.observe(this) { bean ->
            detailBean = bean
            mBinding.detailCongNumberNoValueTv.text = bean.chNo
            mBinding.detailCongTypeValueTv.text = bean.isInside
            mBinding.detailCongTimeValueTv.text = bean.jbDate
            mBinding.detailCongHcNameValueTv.text = bean.dcName
            mBinding.detailCongHcNoValueTv.text = bean.dcNo
            mBinding.detailCustomer2NameValueTv.text = bean.jbReporterName
            mBinding.detailCustomerGoNameValueTv.text = bean.reportedName
            // Each emission builds a new list from the new bean, and the entry order is the order
            // the rows are handed to the adapter.
            val list = arrayListOf(
                KeyValueBean("冲货产品", bean.prodInfo),
                KeyValueBean("产品批次", bean.batchNo),
                KeyValueBean("可见冲货准确合计数量(箱)", bean.totalAmount),
                KeyValueBean("当地倒爷出售价格(元/箱)", bean.price, 0),
                KeyValueBean("冲货情况简述", bean.chNote, 2)
            )
            congAdapter.setList(list)
        }

    }

    override fun initRequestData() {
        super.initRequestData()
        requestDetail()
    }

    private fun requestDetail() {
        mVm.loadGoodsDetail(goodsId, pageNo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 990 matches the request code passed by the edit handler, and any other request code or
        // result leaves the page unchanged.
        if (requestCode == 990 && resultCode == Activity.RESULT_OK) {
            requestDetail()
        }
    }

}
