/*
 * Shows the evaluations of one order, using the orderNo taken from the intent. initDataView sets
 * up the white action bar and a vertical list with blank header and footer spacers. initListener
 * subscribes to dataLiveData before asking the view model for the detail, so the observer is in
 * place before any result is published. Each result replaces the adapter's list with the bean's
 * data.
 */
package com.syvofen.component_consumer.evaluation

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import app.click.setClickGapListener
import com.syvofen.component_consumer.databinding.ConsumerActivityOfMyEvaluationListLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EvaluationDataBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * @description: 订单的评论列表
 */
@Route(path = "/consumer/activity/MyOrderEvaluationListActivity")
class MyOrderEvaluationListActivity : BaseMvvmActivity<ConsumerActivityOfMyEvaluationListLayoutBinding,
        EvaluationViewModel>() {

    /**
     * The adapter is built on first use, and getListAdapter always returns this same instance.
     */
    private val adapterLazy by lazy { MyOrderEvaluationListAdapter() }
    private var orderNo = ""
    private var evaluationData: EvaluationDataBean? = null

    override fun initDataView() {
        // A missing extra becomes an empty string, and that value is still sent in the detail
        // request.
        orderNo = intent.getStringExtra("orderNo") ?: ""
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleView.text = "我的评价"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.addItemDecoration(DividerItemDecorations(this, RecyclerView.VERTICAL))
        mBinding.recyclerView.adapter = getListAdapter()
        // A 5dp blank header and a 10dp blank footer add spacing above the first item and below
        // the last.
        getListAdapter().setHeaderView(View(this).also {
            it.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp(5f)
            )
        })
        getListAdapter().setFooterView(View(this).also {
            it.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp(10f)
            )
        })
    }

    override fun initListener() {
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        // The observer is registered before the request starts, so its result is not missed.
        mVm.dataLiveData.observe(this, ::onDataLoaded)
        mVm.loadEvaluationDetail(orderNo)
    }

    private fun onDataLoaded(dataBean: EvaluationDataBean?) {
        evaluationData = dataBean
        // A null bean passes null to setList.
        getListAdapter().setList(dataBean?.data)
    }

    private fun getListAdapter() = adapterLazy
}
