/*
 * Shows a vertical list of visit groups, each row holding a title, a count, a nested list of shop
 * items and an expand/collapse control. Each view holder owns its own child VisitItemAdapter, set
 * up once in init and refilled with the group's display items on every bind. Taps on a child item
 * go straight to onItemClick. Taps on the expand control only report the row position through
 * onExpandClick, so the caller must build the new group state and push it back through
 * replaceGroup or updateGroups before the row changes.
 */
package com.velnetor.fastsale.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.PuHuoSimpleShopDataBean
import com.velnetor.fastsale.R
import obvovel.VisitGroupData

class VisitGroupAdapter(
    private var groups: List<VisitGroupData> = emptyList(),
    private val onItemClick: (PuHuoSimpleShopDataBean) -> Unit = {},
    private val onExpandClick: (position: Int) -> Unit = {}
) : RecyclerView.Adapter<VisitGroupAdapter.VisitGroupViewHolder>() {

    // Replaces the whole list and rebinds every row, so it suits a full reload rather than a
    // single-group change.
    fun updateGroups(newGroups: List<VisitGroupData>) {
        groups = newGroups
        notifyDataSetChanged()
    }

    // Copies the list before swapping one entry, so the list the caller passed in is never
    // mutated. An out-of-range position is ignored silently, and only that row is rebound.
    fun replaceGroup(position: Int, newGroup: VisitGroupData) {
        if (position in groups.indices) {
            val updated = groups.toMutableList()
            updated[position] = newGroup
            groups = updated
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitGroupViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_visit_group, parent, false)
        return VisitGroupViewHolder(view)
    }

    override fun onBindViewHolder(holder: VisitGroupViewHolder, position: Int) {
        holder.bind(groups[position], position)
    }

    inner class VisitGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val titleText: TextView = itemView.findViewById(R.id.tv_group_title)
        private val countText: TextView = itemView.findViewById(R.id.tv_group_count)
        private val itemsRecycler: RecyclerView = itemView.findViewById(R.id.rv_visit_items)
        private val expandText: TextView = itemView.findViewById(R.id.tv_expand)
        private val expandIcon: ImageView = itemView.findViewById(R.id.iv_expand)
        private val expandContainer: View = itemView.findViewById(R.id.ll_expand)
        private val expandDivider: View = itemView.findViewById(R.id.view_expand_divider)

        // 子项 Adapter
        private val visitItemAdapter = VisitItemAdapter(
            onItemClick = onItemClick,
        )

        init {
            // 初始化子项 RecyclerView
            itemsRecycler.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = visitItemAdapter
                // The inner list does not take part in nested scrolling, leaving scrolling to the
                // outer list.
                isNestedScrollingEnabled = false
                // With no item animator, the child rows are refilled on each bind without change
                // animations.
                itemAnimator = null
                overScrollMode = View.OVER_SCROLL_NEVER
                // The divider is added only when the inner recycler has no decoration yet, so at
                // most one divider decoration is attached by this code.
                if (itemDecorationCount <= 0) {
                    val dividerItemDecoration =
                        DividerItemDecorations(context, LinearLayoutManager.VERTICAL)
                    dividerItemDecoration.setDividerHeight(DensityUtils.dp2px(0.5f))
                    dividerItemDecoration.setColor2(Color.parseColor("#E8E8E8"))
                    dividerItemDecoration.setDividerMargin(DensityUtils.dp2px(16f))
                    addItemDecoration(dividerItemDecoration)
                }
            }
        }

        fun bind(group: VisitGroupData, position: Int) {
            titleText.text = group.title
            countText.text = group.count

            // 更新子项数据
            visitItemAdapter.setItems(group.getDisplayItems())

            // 配置展开/折叠UI
            if (group.hasMoreItems()) {
                // Both visibilities are set in every branch because holders are reused, and a row
                // without more items must not keep a control left visible by an earlier group.
                expandContainer.visibility = View.VISIBLE
                expandDivider.visibility = View.VISIBLE
                if (group.isExpanded) {
                    // 展开状态：显示"收起"
                    expandText.text = "收起"
                    // The arrow icon is rotated to 270 degrees when expanded and to 90 degrees
                    // when collapsed.
                    expandIcon.rotation = 270f
                } else {
                    // 收起状态：显示"展开"
                    expandText.text = "展开"
                    expandIcon.rotation = 90f
                }

                // 点击展开/收起按钮
                expandContainer.setOnClickListener {
                    expandContainer.isClickable = false
                    expandContainer.isClickable = true
                    // Reports the position captured at the last bind, so the caller receives the
                    // adapter index that this row held when it was bound.
                    onExpandClick(position)
                }
            } else {
                expandContainer.visibility = View.GONE
                expandDivider.visibility = View.GONE
            }
        }
    }
}
