/*
 * A bottom sheet that lists travel-type entries, highlights the one whose meetingId matches the
 * preselected bean, and reports the tapped entry through callback. The selected index lives in a
 * local variable captured by the click listener and is copied into the inner adapter. The adapter
 * compares that index with each holder's layoutPosition while binding to set the row's selected
 * state. On a tap, the old and new rows are refreshed, callback fires, and dismiss is posted 300
 * ms later.
 */
package com.example.component_tool.attendance.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogFlowTravelTypeSelectLayoutBinding
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.TravelTypeListItemBean

@SuppressLint("ViewConstructor")
class FlowTravelTypeSelectPopupView(
    context: Context,
    val list: ArrayList<TravelTypeListItemBean>,
    var selected: TravelTypeListItemBean? = TravelTypeListItemBean(),
    val callback: (TravelTypeListItemBean, View, Int) -> Unit
) : BottomPopupView(context) {
    /**
     * Bound lazily on first use in onCreate, after the popup has inflated the layout containing
     * content_cl.
     */
    private val myBinding: ToolDialogFlowTravelTypeSelectLayoutBinding by lazy {
        ToolDialogFlowTravelTypeSelectLayoutBinding.bind(findViewById(R.id.content_cl))
    }
    private val mAdapter by lazy { ListAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_flow_travel_type_select_layout
    }

    override fun onCreate() {
        super.onCreate()
        myBinding.closeIcon.setClickGapListener {
            dismiss()
        }
        myBinding.travelTypeList.let {
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(it.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            it.addItemDecoration(
                VerticalItemDecoration(
                    DensityUtils.dp2px(6f), false, false
                )
            )
        }
        // -1 means nothing is selected, since no row has layoutPosition -1.
        var selectedPosition = -1
        // Preselection runs only when selected is non-null and has a meetingId. Otherwise the
        // adapter keeps its own -1.
        if (selected?.meetingId != null) {
            // The loop never breaks, so with duplicate ids the last match wins. For ids [5, 7, 5]
            // and a selected id of 5, the index ends as 2.
            list.forEachIndexed { index, bean ->
                // Logic based on meetingId comparison
                if (bean.meetingId == selected?.meetingId) {
                    selectedPosition = index
                }
            }
            // Set before setList so the first binding pass already sees the preselected index.
            mAdapter.setSelectedPosition(selectedPosition)
        }
        mAdapter.setList(list)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as TravelTypeListItemBean
            val previousSelectedPosition = selectedPosition
            selectedPosition = position
            mAdapter.setSelectedPosition(selectedPosition)
            // Refreshing both rows re-runs convert, so the previous row loses its selected state
            // and the new one gains it.
            mAdapter.notifyItemChanged(previousSelectedPosition)
            mAdapter.notifyItemChanged(selectedPosition)
            callback(bean, view, position)
            // Dismiss is posted on the root view and runs 300 ms after the callback has returned.
            myBinding.root.postDelayed({ dismiss() }, 300)
        }
    }

    class ListAdapter :
        BaseQuickAdapter<TravelTypeListItemBean, BaseViewHolder>(R.layout.tool_dialog_flow_travel_type_select_item_layout) {
        private var selectedPosition: Int = -1
        override fun convert(holder: BaseViewHolder, item: TravelTypeListItemBean) {
            holder.setText(R.id.tv_apply_name, item.applyName ?: "")
            holder.setText(R.id.tv_meeting_id, item.meetingId?.toString() ?: "")
            holder.setText(R.id.tv_date_describe, item.dateDescribe ?: "")
            holder.setText(R.id.tv_city, item.city ?: "")

            val isSelected = holder.layoutPosition == selectedPosition
            holder.itemView.isSelected = isSelected
        }

        /**
         * Only stores the index. Visible rows change only after the caller notifies them.
         */
        fun setSelectedPosition(position: Int) {
            selectedPosition = position
        }
    }
}
