/*
 * Shows the delayed-order rows found by a query passed in through the intent. The user picks a
 * handling result for each row and types a responsible person, then saves or confirms the whole
 * list through the view model. initDataView wires the bar, list and buttons and then starts
 * loadData. The view model's LiveData come back in initObserveListener, which fills the adapter,
 * the title count and resultOptions. Typing a responsible person is debounced per row through
 * mainHandler and pendingRunnables, and a successful save or confirm re-runs the same query to
 * refresh the rows.
 */
package com.velnetor.component_new_order.station.activity

import app.activity.ActivityStack
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.DelayOrderConfirmBean
import com.velnetor.component_io.bean.DelayOrderDutyManQueryBean
import com.velnetor.component_io.bean.DelayOrderListItemBean
import com.velnetor.component_io.bean.DelayOrderListQueryBean
import com.velnetor.component_io.bean.DelayOrderSaveBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.databinding.OrderActivityStationReportOrderDelayQueryResultLayoutBinding
import com.velnetor.component_new_order.station.adapter.DelayOrderResultAdapter
import com.velnetor.component_new_order.station.viewmodel.StationReportOrderDelayQueryViewModel
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import app.ui.DialogFactory
import app.common.ComponentManager

@Route(path = "/newOrder/activity/StationReportDelayOrderQueryResultActivity")
class StationReportOrderDelayQueryResultActivity :
    BaseMvvmActivity<OrderActivityStationReportOrderDelayQueryResultLayoutBinding, StationReportOrderDelayQueryViewModel>() {

    /**
     * Read from the "key_data" extra; whenever it is null, each query falls back to a freshly
     * built DelayOrderListQueryBean.
     */
    var queryBean: DelayOrderListQueryBean? = null
    lateinit var adapter: DelayOrderResultAdapter
    /**
     * Filled only by the optionList observer; until that emits, pickResult finds it empty and
     * shows a toast instead of the picker.
     */
    var resultOptions: MutableList<String> = mutableListOf()
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Keyed by adapter position, with at most one waiting query per row; a runnable removes its
     * own entry once it runs.
     */
    val pendingRunnables = mutableMapOf<Int, Runnable>()

    override fun initDataView() {
        queryBean = intent.getSerializableExtra("key_data") as DelayOrderListQueryBean?
        mBinding.topStatusView.layoutParams.height = DensityUtils.getStatusBarHeight(mContext)
        setStatusBarColor(Color.TRANSPARENT, true)
        mBinding.actionBar.root.setBackgroundColor(Color.TRANSPARENT)
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleView.text = "缓发确认"

        initRecycler()
        bindClicks()
        loadData()
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    fun loadData() {
        mVm.queryDelayOrderList(queryBean ?: DelayOrderListQueryBean())
        mVm.loadOptionList()
    }

    fun bindClicks() {
        mBinding.tvCancel.setClickGapListener { finish() }
        mBinding.btnSave.setClickGapListener { saveSelected() }
        mBinding.btnConfirm.setClickGapListener { confirmSelected() }
    }

    fun initRecycler() {
        adapter = DelayOrderResultAdapter()
        mBinding.recyclerViewDelayOrderList.apply {
            layoutManager = LinearLayoutManager(this@StationReportOrderDelayQueryResultActivity)
            adapter = this@StationReportOrderDelayQueryResultActivity.adapter
        }
        // Each row's result tap opens the picker, and the chosen text is written straight into
        // that row's item.
        adapter.setResultClickListener { pos, item -> pickResult(pos, item) }

        adapter.setDutyManChangeListener { pos, item, input ->
            scheduleDutyManQuery(pos, item, input)
        }

        adapter.setRowClickListener { _, item ->
            CommonSchemeJump.showStationReportOrderDelayQueryDetailActivity(
                mContext, item
            )
        }
    }

    fun scheduleDutyManQuery(position: Int, item: DelayOrderListItemBean, input: String) {
        // Cancelling the earlier runnable makes typing "a", "ab", "abc" with gaps under 1200 ms
        // send one query, for "abc" only.
        pendingRunnables[position]?.let { mainHandler.removeCallbacks(it) }

        val runnable = Runnable {
            // Empty input sends no query, but the map entry is still removed below.
            if (input.isNotEmpty()) {
                val bean = DelayOrderDutyManQueryBean()
                bean.dutyMan = input
                bean.marketName = item.marketName
                mVm.queryDutyMen(bean) {
                    // A null or empty answer means no matching person, so the typed value is
                    // cleared from that row.
                    if (it.isNullOrEmpty()) {
                        ToastUtils.showText("未查询到责任人信息")
                        adapter.clearDutyMan(position)
                    }
                }
            }
            pendingRunnables.remove(position)
        }


        pendingRunnables[position] = runnable
        mainHandler.postDelayed(runnable, 1200)
    }

    fun showResultPicker(
        title: String,
        iList: MutableList<String>?,
        callback: (pos: Int) -> Unit
    ) {
        // A null list returns without showing anything and never calls the callback.
        if (iList == null) {
            return
        }
        (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory).showConditionPicker(
            ActivityStack.getTopActivity(),
            ConditionPickerBottomDialogView.ConditionPickerConfig()
                .apply {
                    confirmColor = Color.parseColor("#2962E6")
                    titleText = title
                    options = iList
                }) { pos, _, _ ->
            callback(pos)
        }
    }

    fun pickResult(position: Int, item: DelayOrderListItemBean) {
        val options = resultOptions
        if (options.isEmpty()) {
            ToastUtils.showText("处理结果列表为空")
            return
        }
        showResultPicker("请选择处理结果", options) { pos ->
            item.doResult = options[pos]
            adapter.notifyItemChanged(position)
        }
    }

    fun confirmSelected() {
        // Works on every row in the adapter, not a checked subset.
        val all = adapter.snapshot()
        // Example: a row whose result is "缓发" and whose dutyMan is null or "" blocks the whole
        // confirm; the same row with any other result passes.
        val hasMissing = all.any { it.dutyMan.isNullOrEmpty() && it.doResult == "缓发" }
        if (hasMissing) {
            ToastUtils.showText("缓发请填写责任人")
            return
        }

        val bean = DelayOrderConfirmBean()
        bean.selectList = ArrayList(all)
        mVm.confirmDelayOrder(bean)
    }

    fun saveSelected() {
        val all = adapter.snapshot()
        val bean = DelayOrderSaveBean()
        // Only delayNo, orderNo, dutyMan and doResult are copied into each save item.
        bean.selectList = ArrayList(all.map { item ->
            DelayOrderSaveBean.DelayOrderSaveItemBean().apply {
                delayNo = item.delayNo
                orderNo = item.orderNo
                dutyMan = item.dutyMan
                doResult = item.doResult
            }
        })
        mVm.saveDelayOrder(bean)
    }

    @SuppressLint("SetTextI18n")
    override fun initObserveListener() {
        super.initObserveListener()

        // Null emissions are ignored, while an empty list replaces the rows and switches to the
        // empty state.
        mVm.orderList.observe(this) { newList ->
            if (newList != null) {
                adapter.replaceItems(newList)
                showEmptyState(newList.isEmpty())
            }
        }

        mVm.totalCount.observe(this) {
            // A count of 5 gives "查询结果(5)"; 0 or null gives just "查询结果".
            mBinding.tvQueryResultTitle.text = "查询结果" + "${it?.let { if (it > 0) "($it)" else "" }}"

        }

        mVm.optionList.observe(this) { opts ->
            if (opts != null) {
                resultOptions.clear()
                resultOptions.addAll(opts)
                adapter.replaceResults(opts)
            }
        }

        // Only a true result refreshes; on false this screen shows nothing.
        mVm.confirmResult.observe(this) { success ->
            if (success) {
                ToastUtils.showText("确认成功")
                mVm.queryDelayOrderList(queryBean ?: DelayOrderListQueryBean())
            }
        }

        mVm.saveResult.observe(this) { success ->
            if (success) {
                ToastUtils.showText("保存成功")
                mVm.queryDelayOrderList(queryBean ?: DelayOrderListQueryBean())
            }
        }
    }

    fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            mBinding.recyclerViewDelayOrderList.visibility = View.GONE
            mBinding.emptyStateView.root.visibility = View.VISIBLE
            // The save and confirm buttons are hidden along with the empty list, so neither can be
            // pressed with no rows.
            mBinding.bottomButtonLayout.visibility = View.GONE
        } else {
            mBinding.recyclerViewDelayOrderList.visibility = View.VISIBLE
            mBinding.emptyStateView.root.visibility = View.GONE
            mBinding.bottomButtonLayout.visibility = View.VISIBLE
        }
    }

    override fun initListener() {

    }
}
