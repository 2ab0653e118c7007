/*
 * Lets the user pick one travel application from a list and return it to the screen that opened
 * this one. When request data is first loaded, loadPlanList posts payMonth and empNo from the
 * launching intent, stores the non-null results in allApplies and shows them. The search box
 * narrows the shown rows by arrival point, and checkbox taps keep at most one row selected.
 * Confirm sends the selected ApplyBean back under the "planNo" extra with RESULT_OK, and the
 * search handler and loader share allApplies and filteredApplies.
 */
package com.example.component_tool.attendance.travel.activity

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolAiActivityTravelPlanNoBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ApplyBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/attendance/travel/PlanNoActivity")
class PlanNoActivity : BaseMvvmActivity<ToolAiActivityTravelPlanNoBinding, BaseViewModel>() {

    // 用于存储所有的申请单数据
    private val allApplies: MutableList<ApplyBean> = mutableListOf()

    // 用于存储过滤后的申请单数据
    private val filteredApplies: MutableList<ApplyBean> = mutableListOf()

    /**
     * Both are read from the intent in initDataView and sent unchanged in the request body, so
     * initDataView must run before loadPlanList; an absent extra stays null.
     */
    private var payMonth: String? = null
    private var empNo: String? = null

    // 适配器
    private val mAdapter: BaseQuickAdapter<ApplyBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<ApplyBean, BaseViewHolder>(R.layout.tool_ai_adapter_travel_plan_no) {

            init {
                // 添加复选框和详情按钮的ID
                addChildClickViewIds(
                    R.id.cl_check,
                    R.id.tv_detail
                )
            }

            /**
             * The check icon's selected state mirrors item.isSelect, so any change to that flag
             * only shows after notifyItemChanged for that row.
             */
            override fun convert(holder: BaseViewHolder, item: ApplyBean) {
                holder.setText(
                    R.id.tv_address,
                    String.format(
                        "%s——>%s",
                        item.leavePoint,
                        item.arrivePoint
                    )
                )
                holder.setText(
                    R.id.tv_start_date,
                    String.format("出差开始日期：%s", item.bdate)
                )
                holder.setText(
                    R.id.tv_end_date,
                    String.format("出差结束日期：%s", item.edate)
                )
                holder.setText(
                    R.id.tv_apply_date,
                    String.format("申请时间：%s", item.applyTime)
                )
                holder.setText(
                    R.id.tv_plan_no,
                    String.format("审批计划号：%s", item.xuhao)
                )

                holder.getView<ImageView>(R.id.iv_check).isSelected = item.isSelect
            }
        }
    }

    override fun initDataView() {

        // 设置状态栏颜色
        setStatusBarColor(
            0,
            true
        )

        payMonth = intent.getStringExtra("payMonth")
        empNo = intent.getStringExtra("empNo")

        with(mBinding.actionBar) {
            tvTitle.text = "选择出差申请单"
            tvBack.setClickGapListener {
                finish()
            }
        }

        with(mBinding.rv) {

            layoutManager = LinearLayoutManager(this@PlanNoActivity)

            addItemDecoration(
                DividerItemDecorations(
                    this@PlanNoActivity,
                    1
                )
            )

            adapter = mAdapter

            // 设置空数据视图
            mAdapter.setEmptyView(R.layout.adapter_empty)
        }
    }

    override fun initListener() {
        with(mBinding) {

            // 搜索框事件
            vSearch.addOnSearchListener {

                // 搜索框为空时，重置为全部数据
                if (it.isNullOrEmpty()) {
                    // Shows allApplies directly, so selection flags set earlier are kept here,
                    // unlike the filtering branch below, which clears them for every item.
                    mAdapter.setList(allApplies)
                    return@addOnSearchListener
                }

                // 搜索框不为空时，过滤列表数据
                filteredApplies.clear()

                // Every item's selection is cleared, matched or not, so no earlier choice survives
                // a non-empty search. Matching is a case-sensitive substring test on arrivePoint
                // only. For example, the query "上海" keeps an item with arrivePoint "上海市" and drops
                // one with "北京".
                allApplies.forEach { item ->
                    item.isSelect = false
                    if (item.arrivePoint.contains(it)) {
                        filteredApplies.add(item)
                    }
                }

                mAdapter.setList(filteredApplies)
            }

            mAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {

                    // 点击复选框
                    R.id.cl_check -> {

                        // 选择更改后，将之前被选择的申请单设置为未选择状态
                        mAdapter.data.forEachIndexed { index, item ->
                            if (item.isSelect) {
                                // Deselects any other selected row so at most one stays selected,
                                // while skipping the tapped row so the toggle below can also turn
                                // it off. For example, if row 2 is selected and the user taps row
                                // 5, row 2 is cleared and row 5 becomes selected. Tapping row 5
                                // again leaves nothing selected.
                                if (index != position) {
                                    item.isSelect = false
                                    mAdapter.notifyItemChanged(index)
                                }
                            }
                        }

                        mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect

                        mAdapter.notifyItemChanged(position)
                    }

                    // 点击详情
                    R.id.tv_detail -> {
                        // applyId is null when position has no item, and it is passed on as null.
                        CommonSchemeJump.showFlowDetailOfTravelActivity(
                            this@PlanNoActivity,
                            false,
                            mAdapter.getItemOrNull(position)?.applyId
                        )
                    }
                }
            }

            tvConfirm.setClickGapListener {
                // 验证是否有选中项
                if (!hasSelection()) {
                    ToastUtils.showToast("请选择申请单")
                    return@setClickGapListener
                }

                // 回传选中的申请单
                mAdapter.data.forEach {
                    if (it.isSelect) {
                        // The whole ApplyBean goes into the extra, so it must be a type putExtra
                        // accepts, such as Serializable or Parcelable.
                        val intent = Intent().apply {
                            putExtra("planNo", it)
                        }
                        setResult(RESULT_OK, intent)
                        finish()
                        return@forEach
                    }
                }

            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadPlanList()
    }

    // 是否已经选择
    private fun hasSelection(): Boolean {
        // Checks only the rows the adapter currently shows, not allApplies.
        mAdapter.data.forEach {
            if (it.isSelect) {
                return true
            }
        }
        return false
    }

    // 获取出差申请数据
    private fun loadPlanList() {
        showLoadingDialog()

        // The first block shows it.message as a toast and closes the loading dialog; the second
        // builds the request from payMonth and empNo and sends it.
        RequestLauncher.launch(this, {
            ToastUtils.showToast(it.message)
            dismissLoadingDialog()
        }) {
            val requestBean = mapOf("payMonth" to payMonth, "empNo" to empNo)

            val response =
                ApiProvider.toolApi().getApplyList(
                    RequestBodyUtils.createRequestBody(requestBean)
                )

            // The result is handled as a list whose elements may be null, and the nulls are
            // dropped before storing and showing.
            val data = HiBaseRepository.preProcessData(response)

            dismissLoadingDialog()

            // Clearing first means a repeated load replaces the search source instead of appending
            // to it.
            allApplies.clear()

            allApplies.addAll(data.filterNotNull())

            // The adapter gets its own filtered list, separate from allApplies, which remains the
            // full source for later searches.
            mAdapter.setList(data.filterNotNull())
        }
    }
}
