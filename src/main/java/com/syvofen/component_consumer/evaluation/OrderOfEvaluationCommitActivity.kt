/*
 * Screen where the user rates and reviews the items of one order before submitting. It reads the
 * order number from the intent, asks EvaluationViewModel for the order detail and shows its items
 * through OrderOfEvaluationCommitAdapter, with an anonymous toggle as the footer. The rows edit
 * the item beans in place, so submitting sends the loaded bean back with the anonymous flag and
 * the account name and icon filled in. Load state from the view model drives the loading dialog,
 * and a successful commit posts refresh events and closes the screen.
 */
package com.syvofen.component_consumer.evaluation

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.syvofen.component_consumer.R
import com.syvofen.component_consumer.databinding.CousumerActivityOrderEvaluationCommitLayoutBinding
import com.velnetor.component_io.bean.EvaluationDataBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.IAccountManager
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import org.greenrobot.eventbus.EventBus
import app.common.ComponentManager
import app.click.setClickGapListener

/**
 * description: 订单评价-发表评价
 */
@Route(path = "/consumer/activity/ProductOfEvaluationCommitActivity")
class OrderOfEvaluationCommitActivity :
    BaseMvvmActivity<CousumerActivityOrderEvaluationCommitLayoutBinding, EvaluationViewModel>() {

    private var orderNo: String = ""
    val adapter: OrderOfEvaluationCommitAdapter by lazy { OrderOfEvaluationCommitAdapter(this) }
    private var orderDataBean: EvaluationDataBean? = null

    override fun initDataView() {
        // A missing extra leaves orderNo empty, and that empty value is still passed to
        // loadEvaluationDetail.
        orderNo = intent.getStringExtra("orderNo") ?: ""

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvTitle.visibility = View.VISIBLE
        mBinding.actionBar.tvTitle.text = "评价"

        mBinding.actionBar.tvRight.apply {
            visibility = View.VISIBLE
            this.paint.isFakeBoldText = true
            text = "提交"
            setTextColor(Color.parseColor("#E8522F"))
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OrderOfEvaluationCommitActivity)
            adapter = this@OrderOfEvaluationCommitActivity.adapter
        }

        val footView =
            mBinding.recyclerView.getItemView(R.layout.consumer_item_anonymous_evaluation_footer_layout)
        // The footer starts unselected and each click flips isSelected. submitEvaluation later
        // reads that flag as the anonymous choice.
        footView.isSelected = false
        footView.setClickGapListener {
            it.isSelected = !it.isSelected
        }
        adapter.setFooterView(footView)
    }

    override fun initListener() {
        mBinding.actionBar.tvLeft.setClickGapListener { finish() }
        mBinding.actionBar.tvRight.setClickGapListener { submitEvaluation() }

        mVm.dataLiveData.observe(this) {
            onEvaluationDataLoaded(it)
        }
        mVm.loadEvaluationDetail(orderNo)
    }

    private fun onEvaluationDataLoaded(it: EvaluationDataBean?) {
        orderDataBean = it
        // The bean's data is pointed at the list the adapter now holds, so the star, text and
        // picture edits made in the rows are in the object that submitEvaluation sends. A null
        // result clears the list and leaves orderDataBean null, which makes submit return without
        // sending.
        adapter.setList(it?.data)
        orderDataBean?.apply {
            data = adapter.data
        }
    }

    override fun initStateObserver() {
        mVm.loadStateLiveData.observe(this) {
            onCommitStateChanged(it)
        }
        mVm.uiChangeLiveData.getFinishEvent()?.observe(this){
            onCommitFinished(it)
        }
    }

    private fun onCommitFinished(dissmiss: Boolean?) {
        finish()
    }

    private fun onCommitStateChanged(it: ApiResult?) {
        // EmptyResult marks the start of a request and shows the loading dialog. Only a success
        // carrying the flag eval_commit posts the events and closes the screen; any other success
        // just dismisses the dialog.
        when (it) {
            is ApiResult.EmptyResult -> {
                showLoadingDialog()
            }

            is ApiResult.FailureResult -> {
                dismissLoadingDialog()
            }

            is ApiResult.SuccessResult -> {
                dismissLoadingDialog()
                if (it.flag == "eval_commit") {
                    EventBus.getDefault().post(EventEntry(108, true))
                    EventBus.getDefault().post(EventEntry(108, true))
                    EventBus.getDefault().post(EventEntry(104, "refreshMarketOrder"))
                    finish()
                }
            }

            else -> {}
        }
    }

    /**
     * 提交评论
     */
    private fun submitEvaluation() {
        if (orderDataBean == null) return
        var isAnonymous = 0
        (adapter.footerLayout?.findViewById<View>(R.id.ll_anonymous_evaluation)?.isSelected == true).also {
            isAnonymous = if (it) 1 else 0
        }
        orderDataBean!!.isAnonymous = isAnonymous

        // 获取用户头像和昵称
        val im = ComponentManager.getInstance().getValue(IAccountManager::class.java.name) as IAccountManager?
        orderDataBean!!.data?.forEach {
            val accountInfo = im?.getAccountInfo()
            it.userName = accountInfo?.theName ?: ""
            it.userIcon = accountInfo?.imgUrl ?: ""
        }

        mVm.run {
            submitEvaluation(orderDataBean!!)
        }
    }
}
