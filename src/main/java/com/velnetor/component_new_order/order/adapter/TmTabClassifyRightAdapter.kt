/*
 * Lists the materials of one category, and each row carries its own nested
 * TmTabClassifyRightChildAdapter of price and quantity detail rows. Tapping the add icon appends
 * an empty TmMtrFDPriceBean to the material's mtrlDetailList and records the material in mtrlMap
 * under its mtrlNo. Deleting a detail row removes it from the bean and from the nested list, then
 * keeps or drops the map entry depending on item.hasPriceNumValue(). The caller supplies mtrlMap
 * and onDetailDeleted, and onDetailDeleted has to be assigned before rows are created, because
 * each new nested adapter copies its value at that moment.
 */
package com.velnetor.component_new_order.order.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.TmFastClassOfBean
import com.velnetor.component_io.bean.TmMtrFDPriceBean
import com.velnetor.component_new_order.R
import com.velnetor.component_ui.utils.AdapterPageUtils

class TmTabClassifyRightAdapter : BaseQuickAdapter<TmFastClassOfBean.TmFastMtrlListBean, BaseViewHolder>(
    R.layout.order_item_tm_tab_classify_right_layout
), LoadMoreModule {

    /**
     * Shared map of the materials the user has touched, keyed by mtrlNo; while it is null, adds
     * and deletes still change the beans but nothing is recorded.
     */
    var mtrlMap: MutableMap<String, TmFastClassOfBean.TmFastMtrlListBean>? = null

    var onDetailDeleted: (() -> Unit)? = null

    init {
        addChildClickViewIds(R.id.item_right_add_iv)
        setOnItemChildClickListener { _, view, i ->
            if (ClickUtils.isFastClick()) return@setOnItemChildClickListener
            val item = getItemOrNull(i)?:return@setOnItemChildClickListener
            when (view.id) {
                R.id.item_right_add_iv -> {
                    if (item.mtrlDetailList == null) {
                        item.mtrlDetailList = arrayListOf()
                    }
                    item.mtrlDetailList.add(TmMtrFDPriceBean())
                    // The listener's i is a data index, so headerLayoutCount is added back to
                    // redraw the matching adapter row, which rebinds the nested list with the new
                    // entry.
                    notifyItemChanged(i + headerLayoutCount)
                    mtrlMap?.put(item.mtrlNo, item)
                }
                else -> {}
            }
        }
    }

    /**
     * Each bind hands the bean's mtrlDetailList to the nested adapter created in
     * onCreateDefViewHolder, so a recycled row shows the details of the material it is now bound
     * to.
     */
    override fun convert(holder: BaseViewHolder, item: TmFastClassOfBean.TmFastMtrlListBean) {
        holder.setText(R.id.item_right_title_tv, item.mtrlName)
        holder.setText(R.id.item_right_code_tv, item.mtrlNo)

        (holder.getView<RecyclerView>(R.id.add_recyclerView).adapter as TmTabClassifyRightChildAdapter).setList(item.mtrlDetailList)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // There is one nested adapter per view holder, built once here and reused across binds, so
        // its listeners find the parent bean through the holder's current position and not through
        // a captured item.
        val childDetailAdp = TmTabClassifyRightChildAdapter()
        holder.getView<RecyclerView>(R.id.add_recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecorations(context)
                    .setDividerHeight(DensityUtils.dpToPxInt(1f))
                    .setColor2 (Color.parseColor("#E7E7E7"))
            )
            adapter = childDetailAdp

        }
        childDetailAdp.onChildChanged = onDetailDeleted
        childDetailAdp.setOnItemChildClickListener { _, view, i ->
            if (ClickUtils.isFastClick()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.item_child_delete_tv -> {
                    // bindingAdapterPosition counts header rows, so headerLayoutCount is
                    // subtracted to reach the data index; for an unbound holder the result is
                    // negative and getItemOrNull returns null.
                    val item = getItemOrNull(holder.bindingAdapterPosition-headerLayoutCount)
                    if (item != null) {
                        // The size check keeps removeAt from throwing when the bean list is not
                        // longer than the tapped index, e.g. index 2 in a list of 2.
                        if ((item.mtrlDetailList?.size ?: 0) > i) {
                            item.mtrlDetailList?.removeAt(i)
                        }
                        AdapterPageUtils.removeItemAt(childDetailAdp, i)
                        //判断更新 map价格和数量数据
                        if (item.hasPriceNumValue()) {
                            mtrlMap?.put(item.mtrlNo, item)
                        } else {
                            mtrlMap?.remove(item.mtrlNo)
                        }

                    }
                    // This runs even when the parent bean was not found, so the caller is notified
                    // on every delete tap.
                    onDetailDeleted?.invoke()
                }
                else -> {}
            }
        }
        return holder
    }


}
