/*
 * Lists an activity plan's past promotions. Unlike the sibling tabs, it loads its own data over
 * the network instead of observing the host activity. newInstance stores planNo in the arguments,
 * and initRequestData reads it back. historyLastYearPromotion then posts it to the sale service
 * inside launchInFragment and hands the processed result to HistoryAdapter. A loading dialog is
 * shown for the request and dismissed on both the success and the error path.
 */
package com.example.component_tool.thousand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsFragmentActDetailHistoryLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ActHistoryBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchInFragment
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setEmptyViewWithText
import net.ApiProvider

/**
 * 活动详情 过往活动
 */
class ActDetailsHistoryActFragment :
    BaseMvvmFragment<ToolTsFragmentActDetailHistoryLayoutBinding, BaseViewModel>() {

    companion object {

        /**
         * planNo may be null; it is stored as is and later sent as the request's planNo value.
         */
        fun newInstance(index: Int, planNo:String?): ActDetailsHistoryActFragment {
            val fragment = ActDetailsHistoryActFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            bundle.putString("planNo", planNo)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Lazily builds the adapter behind historyAdapter, so the view setup and the request result
     * use the same instance.
     */
    val adapterLazy = lazy {
        HistoryAdapter()
    }

    override fun initDataView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Adds the divider only when the RecyclerView has no decoration yet, so a repeated call
        // does not stack a second divider.
        if (binding.recyclerView.itemDecorationCount <= 0) {
            binding.recyclerView.addItemDecoration(
                DividerItemDecorations(
                    mContext, DividerItemDecoration.VERTICAL
                )
            )
        }
        binding.recyclerView.adapter = historyAdapter
        // The empty view is as wide as the screen minus 150 dp. For example, a 1080 px screen
        // where 150 dp is 450 px gives an empty view 630 px wide.
        historyAdapter.setEmptyViewWithText(
            binding.recyclerView,
            emptyDrawableRes = R.drawable.ui_empty_point,
            emptyBlock = { root, _ -> root.layoutParams.width = DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(150f) }
        )
    }

    override fun initListener() {
    }

    override fun initRequestData() {
        val planNo = arguments?.getString("planNo")
        historyLastYearPromotion(planNo)
    }

    private fun historyLastYearPromotion(planNo: String?) {
        // The first lambda handles failures. It toasts the exception message and closes the dialog
        // opened in the block, which would otherwise stay on screen.
        launchInFragment({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val saleService = ApiProvider.getSaleService()
            // The body carries a single planNo entry, built by RequestBodyUtils from this map.
            val paramsMap = mapOf("planNo" to planNo)
            val body = RequestBodyUtils.createRequestBody(paramsMap)
            val bean = saleService.getLastYearPromotion(body)
            // The raw response passes through HiBaseRepository.preProcessData, and its result is
            // what gets listed.
            val data = HiBaseRepository.preProcessData(bean)
            // The dialog closes before the list is filled. setList replaces any rows already
            // shown.
            dismissLoadingDialog()
            historyAdapter.setList(data)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ToolTsFragmentActDetailHistoryLayoutBinding {
        return ToolTsFragmentActDetailHistoryLayoutBinding.inflate(inflater, parent, false)
    }

    val historyAdapter: HistoryAdapter
        get() = adapterLazy.value

    class HistoryAdapter :
        BaseQuickAdapter<ActHistoryBean, BaseViewHolder>(R.layout.tool_ts_item_act_detail_history_layout) {

        /**
         * Binds one past activity: plan number, name, begin date and area money. It uses the
         * bean's preformatted String fields.
         */
        override fun convert(holder: BaseViewHolder, item: ActHistoryBean) {
            holder.setText(R.id.tv_plan_no_value, item.planNo)
            holder.setText(R.id.tv_act_name_value, item.planName)
            holder.setText(R.id.tv_act_time_value, item.planBeginDateString)
            holder.setText(R.id.tv_act_money_value, item.areaMoneyString)
        }

    }

}
