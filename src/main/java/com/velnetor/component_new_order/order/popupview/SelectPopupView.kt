/*
 * Shows grouped tags in a three-column grid inside a side drawer popup, where one tag per group
 * can be picked. The confirm button posts the adapter's tag list through the event dispatcher with
 * code 200 and then closes the drawer. The reset button clears every tag without closing. The
 * number of tags already selected when the popup is created decides whether closing it without
 * confirm or reset clears all selections.
 */
package com.velnetor.component_new_order.order.popupview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager
import com.lxj.xpopup.core.DrawerPopupView
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NOTagBean
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.XpopupNewOrderSelectBinding
import com.velnetor.component_new_order.order.adapter.NewOrderSelectAdapter
import eventbus.EventDispatcher

@SuppressLint("ViewConstructor")
class SelectPopupView(context: Context, val list: List<NOTagBean>?, val orderSign: Int) : DrawerPopupView(context), GroupedRecyclerViewAdapter.OnChildClickListener {

    /**
     * Built on first use with the view's context; it serves as both the grid's adapter and the
     * source of the tag list that is posted and cleared.
     */
    private val selectAdapter: NewOrderSelectAdapter by lazy { NewOrderSelectAdapter(this@SelectPopupView.context) }

    /**
     * Set by both confirm and reset and read only in onDismiss, so either button stops the
     * automatic clearing on dismiss.
     */
    private var confirmed = false
    /**
     * Counted once in onCreate and never changed afterwards.
     */
    private var selectedCount = 0

    override fun getImplLayoutId(): Int = R.layout.xpopup_new_order_select

    override fun onCreate() {
        super.onCreate()
        // The view binding is attached to the already-inflated popup body, not inflated again.
        val binding = XpopupNewOrderSelectBinding.bind(popupImplView)

        // 计算已选数量（进入弹窗时已有几个 isSelect）
        list?.forEach { group ->
            group.targetItemList.forEach { item ->
                if (item?.isSelect == true) selectedCount++
            }
        }

        // The listener is registered before the list is handed to the adapter, so any tap already
        // reaches onChildClick.
        selectAdapter.setOnChildClickListener(this)
        binding.recyclerView.layoutManager = GroupedGridLayoutManager(context, 3, selectAdapter)
        binding.recyclerView.adapter = selectAdapter
        selectAdapter.setTagList(list)
        binding.okTv.setOnClickListener(this::onConfirmClick)
        binding.resetTv.setOnClickListener(this::onCancelClick)
    }


    /** 点击确定按钮 */
    private fun onConfirmClick(view: View) {
        confirmed = true
        EventDispatcher.getDefault().post(EventEntry(200, selectAdapter.tagList))
        smartDismiss()
    }

    /** 点击重置按钮，清除所有标签选中 */
    private fun onCancelClick(view: View) {
        // Reset also counts as confirmed, so closing the drawer afterwards keeps the cleared state
        // even if tags were selected on open.
        confirmed = true
        clearSelection()
    }

    /** 清除选择内容 */
    fun clearSelection() {
        selectAdapter.tagList.forEach { group ->
            group.targetItemList.forEach { item ->
                item.isSelect = false
            }
        }
        selectAdapter.notifyDataChanged()
    }

    /** 点击选择的标签 */
    override fun onChildClick(adapter: GroupedRecyclerViewAdapter?, holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        (adapter as NewOrderSelectAdapter).tagList[groupPosition].targetItemList.let { list ->
            list.mapIndexed { index, data -> data.isSelect = index == childPosition }
        }
        // Only one child per group can be selected. For example, tapping child 2 of a four-item
        // group leaves only index 2 true, and tapping a selected item keeps it selected.
        selectAdapter.notifyDataChanged()
    }

    override fun onDismiss() {
        super.onDismiss()
        // 如果本次未确认操作，且原本也没有选中项，则复原原本的选中状态；如果原本有选中项则保持原状
        if (!confirmed) {
            // For example, with 2 tags selected on open the state is left as it is, and with 0
            // selected every tag is cleared.
            if (selectedCount > 0) return
            clearSelection()
        }
    }
}
