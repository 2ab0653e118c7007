/*
 * Shows a centered popup listing audit-status rows for the given mXuhao. Each time the popup is
 * shown, loadList fetches the rows, puts a header row first when the list is non-empty and hands
 * the list to the shared adapter. onCreate only wires the close button, the RecyclerView and its
 * empty view. The adapter turns each row's status code into a label.
 */
package com.example.component_tool.attendance.xpopup

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogFlowDepartureDetailShowLayoutBinding
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DepartureAduioStatusBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.utils.setEmptyViewWithText
import net.ApiProvider

@SuppressLint("ViewConstructor")
class FlowDepartureDetailPopupView(context: Context, val mXuhao: String?) :
    CenterPopupView(context) {


    /**
     * Created on first use without synchronization; the same instance serves onCreate and every
     * loadList call.
     */
    private val mAdapter: DepartureAdapter by lazy(LazyThreadSafetyMode.NONE) { DepartureAdapter() }

    class DepartureAdapter() :
        BaseQuickAdapter<DepartureAduioStatusBean, BaseViewHolder>(
            R.layout.tool_item_flow_detail_dialog_item_layout
        ) {

        // 关键方法：将数据绑定到每个Item的视图上
        override fun convert(
            holder: BaseViewHolder,
            item: DepartureAduioStatusBean
        ) {
            // Example: name A with number 9 renders as two lines, "A" then "9"; an empty or null
            // number shows only the name.
            val customerNo = item.customerNo
            holder.setText(
                R.id.item_left_tv, if (customerNo.isNullOrEmpty()) {
                    item.customerName
                } else {
                    "${item.customerName}\n${item.customerNo}"
                }
            )
            holder.setText(
                R.id.item_right_tv, item.auditTime
            )
            // Codes "1" to "4" get fixed labels; any other value is shown as is, which is how the
            // header row's text "审核状态" passes through.
            when (item.scAuditStatus) {
                "1" -> {
                    holder.setText(R.id.item_center_tv, "待审核")
                }

                "2" -> {
                    holder.setText(R.id.item_center_tv, "有未清事项")
                }

                "3" -> {
                    holder.setText(R.id.item_center_tv, "无未清事项")
                }

                "4" -> {
                    holder.setText(R.id.item_center_tv, "超时确认")
                }

                else -> {
                    holder.setText(
                        R.id.item_center_tv,
                        item.scAuditStatus.toString()
                    )
                }

            }
        }
    }

    fun loadList() {
        // The first lambda handles failures by toasting the error message; the block runs the
        // request.
        launch({
            ToastUtil.showText(it.message)
        }) {
            val newDataList = ApiProvider.getAttendanceApi()
                .getScAuditStatus(RequestBodyUtils.createRequestBody(mapOf("xuhao" to mXuhao)))
            val newDataSource = HiBaseRepository.preProcessData(newDataList)
            // The header is added only when rows exist, so an empty result leaves the list empty
            // and the empty view shows.
            if (!newDataSource.isNullOrEmpty()) {
                // 非空时在首行插入表头
                newDataSource.add(0,DepartureAduioStatusBean().apply {
                    customerName = "经销商名称"
                    scAuditStatus = "审核状态"
                    auditTime = "审核时间"
                })
            }
            // Replaces the adapter's whole list, so repeated loads never stack rows.
            mAdapter.setList(newDataSource)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_flow_departure_detail_show_layout
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at the screen height minus 120dp, so long lists scroll inside it.
        return DensityUtils.getScreenHeight(context) - DensityUtils.dp2px(120f)
    }

    override fun onCreate() {
        super.onCreate()
        val binding: ToolDialogFlowDepartureDetailShowLayoutBinding =
            ToolDialogFlowDepartureDetailShowLayoutBinding.bind(findViewById(R.id.dialog_item_root))

        binding.closeImage.setClickGapListener { dismiss() }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            // Attaches the empty view with empty_img4 to the list.
            mAdapter.setEmptyViewWithText(
                this,
                emptyDrawableRes = R.drawable.empty_img4
            )

        }
    }

    override fun onShow() {
        super.onShow()
        // Loads on every show, not just once on create, so each time the popup opens the list is
        // current.
        loadList()
    }

}
