/*
 * Shows a paged list of product evaluations for the spu and shop ids read from the launching
 * intent. initDataView sets up the recycler view, a header spacer and an empty view. initListener
 * wires load-more and the back button, observes the view model's list LiveData and then asks for
 * the first page. Each result reaching handleListResult updates the load-more state, replaces the
 * list on page 1 or appends on later pages, and advances pageNum so the next requestList asks for
 * the following page.
 */
package com.syvofen.component_consumer.evaluation

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvofen.component_consumer.R
import com.syvofen.component_consumer.databinding.ConsumerActivityProductEvaluationListLayoutBinding
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EvaluationOrderBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 *  功能描述： 商品评价列表页面
 */
@Route(path = "/consumer/activity/ProductEvaluationListActivity")
class ProductEvaluationListActivity : BaseMvvmActivity<ConsumerActivityProductEvaluationListLayoutBinding, EvaluationViewModel>() {
    /**
     * Assigned at the start of initDataView and used as the Context for the layout manager and the
     * header view, so it must be set before either is built.
     */
    lateinit var mInstance:Context
    var spuId: String = ""
    var shopId: String = ""
    private var pageNum: Int = 1
    private val adapterLazy = lazy {
        ProductEvaluationListAdapter()
    }
    private val adapter: ProductEvaluationListAdapter by adapterLazy

    override fun initDataView() {
        mInstance = this@ProductEvaluationListActivity
        // A missing extra falls back to an empty string, which is passed unchanged to
        // loadEvaluationList.
        shopId = intent.getStringExtra("shopId") ?: ""
        spuId = intent.getStringExtra("key_of_spu_id") ?: ""
        /*状态栏*/
        setStatusBarColor(Color.WHITE, true)

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvTitle.text = "商品评价"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mInstance)
        mBinding.recyclerView.adapter = adapter

        // A full-width 12dp grey strip that sits above the first evaluation as a spacer.
        val headView = View(mInstance).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(12f))
            setBackgroundColor(Color.parseColor("#F5F5F5"))
        }
        adapter.setHeaderView(headView)
        adapter.setEmptyView(R.layout.ui_item_list_empty_layout)
    }

    override fun initListener() {
        setupLoadMore()
        mBinding.actionBar.tvBack.singleClick {
            finish()
        }
        // The observer is registered before requestList, so the first page's result reaches
        // handleListResult.
        mVm.orderListLiveData.observe(this, ::handleListResult)
        requestList()
    }

    private fun handleListResult(pageListResEntity: PageListResponseEntity<EvaluationOrderBean>?) {
        pageListResEntity?.let {
            // When the server reports the last page, loadMoreEnd(false) stops further load-more
            // calls; otherwise loadMoreComplete lets the next scroll to the end trigger
            // requestList again.
            if (pageListResEntity.isFinished) {
                adapter.loadMoreModule.loadMoreEnd(false)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            // Example: pageNum 1 gives setList and pageNum becomes 2, so the next load-more asks
            // for page 2 and its data is appended with addData.
            if (pageNum == 1) {
                adapter.setList(pageListResEntity.data)
            } else {
                adapter.addData(pageListResEntity.data)
            }
            // A null result skips this step, so a later requestList asks for the same page again.
            pageNum++
        }
    }

    /**
     * 分页加载监听
     */
    private fun setupLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener { requestList() }
        adapter.loadMoreModule.isAutoLoadMore = true
        // With this off, a first page too short to fill the screen does not trigger auto
        // load-more.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    /**
     * Asks for whatever page pageNum holds at call time; the result comes back through
     * orderListLiveData.
     */
    fun requestList() {
        mVm.loadEvaluationList(pageNum, spuId, shopId)
    }
}
