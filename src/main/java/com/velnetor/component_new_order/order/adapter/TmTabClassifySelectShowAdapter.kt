/*
 * Lists the selected materials as parent rows, each holding a nested list of detail rows and a
 * total price equal to the sum of case price times planned quantity over its details.
 * onCreateDefViewHolder builds the nested list once per holder and connects its callbacks back to
 * this adapter, while convert refills it on every bind. The child delete handler edits the
 * parent's detail list, the shared selectedItems map keyed by material number, and the rows of
 * both adapters. onDataChanged tells the caller after each child change or delete click.
 */
package com.velnetor.component_new_order.order.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.TmFastClassOfBean
import com.velnetor.component_new_order.R
import com.velnetor.component_ui.utils.AdapterPageUtils
import logging.Logger

/**
 * 描述：右边菜单最外层的已经选择数据
 */
class TmTabClassifySelectShowAdapter :
    BaseQuickAdapter<TmFastClassOfBean.TmFastMtrlListBean,
            BaseViewHolder>(
        R.layout.order_item_tm_tab_classify_rightshow_layout, null
    ), LoadMoreModule {

    /** 已选择的数据，以物料编号为键 */
    var selectedItems: MutableMap<String, TmFastClassOfBean.TmFastMtrlListBean>? = null
    /** 通知外部数据变更 */
    var onDataChanged: (() -> Unit)? = null

    /**
     * The handler gets this adapter passed in explicitly because it lives in the companion object,
     * which has no instance of its own.
     */
    init {
        // 将点击事件逻辑委托到独立方法
        setOnItemClickListener { adp, v, pos ->
            handleItemClick(this, adp, v, pos)
        }
    }

    /**
     * 按子项数量与单价重新计算并刷新父级价格文本
     */
    private fun updatePriceText(pItem: TmFastClassOfBean.TmFastMtrlListBean, holder: BaseViewHolder) {
        // Details with a null or empty quantity or price are skipped, and text that fails to parse
        // counts as zero. For example, price "2.5" with quantity "4" plus price "3" with quantity
        // "x" gives 10.0 + 0 = 10.0.
        var priceNum = 0.0
        pItem.mtrlDetailList?.forEach { pn ->
            val num = pn.planInteger
            if (num.isNullOrEmpty()) return@forEach
            val mtrlPri = pn.casePrice
            if (mtrlPri.isNullOrEmpty()) return@forEach
            priceNum += (mtrlPri.toDoubleOrNull() ?: 0.0) * (num.toIntOrNull() ?: 0)
        }
        Logger.i("动态变总价数据" + pItem.mtrlName + "==" + priceNum)
        holder.setText(
            R.id.item_right_all_price_tv,
            SpannableStringBuilder("¥ ").apply {
                // The span starts after the "¥ " prefix, which is 2 characters, so only the
                // formatted number is drawn 1.4 times larger.
                val size = RelativeSizeSpan(1.4f)
                val start = length
                append(NumberFormatUtils.formatPrice(priceNum))
                val end = length
                setSpan(size, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        )
    }

    /**
     * The total is worked out from the current details on every bind, so a recycled holder never
     * shows the previous row's price.
     */
    override fun convert(holder: BaseViewHolder, item: TmFastClassOfBean.TmFastMtrlListBean) {
        holder.setText(R.id.item_right_title_tv, item.mtrlName)
        holder.setText(R.id.item_right_code_tv, item.mtrlNo)
        // 初始价格
        var priceNum = 0.0
        item.mtrlDetailList?.forEach { pn ->
            val num = pn.planInteger
            if (num.isNullOrEmpty()) return@forEach
            val mtrlPri = pn.casePrice
            if (mtrlPri.isNullOrEmpty()) return@forEach
            priceNum += (mtrlPri.toDoubleOrNull() ?: 0.0) * (num.toIntOrNull() ?: 0)
        }
        holder.setText(
            R.id.item_right_all_price_tv,
            SpannableStringBuilder(
                "¥ "
            ).apply {
                val size = RelativeSizeSpan(1.4f)
                val start = length
                append(NumberFormatUtils.formatPrice(priceNum))
                val end = length
                setSpan(size, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        )

        // The cast holds only because onCreateDefViewHolder gave every holder's nested list a
        // TmTabClassifyRightChildAdapter before any bind.
        val add_recyclerView: RecyclerView =
            holder.getView<RecyclerView>(R.id.add_recyclerView)
        val adapter = add_recyclerView.adapter
        (adapter as TmTabClassifyRightChildAdapter).setList(item.mtrlDetailList)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // Each holder gets its own child adapter, which is created once and then reused with new
        // data across binds.
        val adapter = TmTabClassifyRightChildAdapter()
        val rv = holder.getView<RecyclerView>(R.id.add_recyclerView)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.addItemDecoration(
            DividerItemDecorations(rv.context)
                .setDividerHeight(DensityUtils.dp2px(1f))
                .setColor2(Color.parseColor("#E7E7E7"))
        )
        rv.adapter = adapter
        // The parent row is looked up when the callback runs, not when it is created, because the
        // holder may by then be bound to a different row. Subtracting the header count turns the
        // adapter position into a data index. A missing row skips the price refresh but still
        // notifies the caller.
        adapter.onChildChanged =
            fun() {
                // 直接获取当前点击的child在selectAdapter中的真实位置
                val pos = holder.getBindingAdapterPosition() - headerLayoutCount
                val item = getItemOrNull(pos)
                if (item != null) {
                    updatePriceText(item, holder)
                }
                onDataChanged?.invoke()
            }
        // Child clicks are routed with this holder, so the handler can resolve which parent row
        // the clicked detail belongs to.
        adapter.setOnItemChildClickListener { adp, v, pos ->
            handleChildDeleteClick(holder, this@TmTabClassifySelectShowAdapter, adapter, adp, v, pos)
        }
        return holder
    }

    companion object {
        /**
         * 子项删除点击处理：子项全部无效后移除父级，已无选择数据时清空列表
         */
        private fun handleChildDeleteClick(
            holder: BaseViewHolder,
            adapter: TmTabClassifySelectShowAdapter,
            childAdp: TmTabClassifyRightChildAdapter,
            baseAdp: BaseQuickAdapter<*, *>,
            v: View,
            pos: Int
        ) {
            // Rapid repeated taps are dropped, so one gesture cannot remove two details.
            if (ClickUtils.isFastClick()) {
                return
            }
            if (v.id == R.id.item_child_delete_tv) {
                // This is the same conversion from adapter position to data index used in
                // onChildChanged; when no parent row is found, the branch below is skipped.
                val parentPos = holder.getBindingAdapterPosition() - adapter.headerLayoutCount
                val parentItem = adapter.getItemOrNull(parentPos)
                if (parentItem != null) {
                    // 1) 先移除 detail 中对应子项
                    val details = parentItem.mtrlDetailList
                    // The removal is guarded so that an out-of-range child position leaves the
                    // detail list untouched.
                    if ((details?.size ?: 0) > pos) {
                        parentItem.mtrlDetailList?.removeAt(pos)
                    }

                    // Branches on the parent's hasPriceNumValue() after the detail has been
                    // removed. When it is true, the row stays and only the child row and the price
                    // are refreshed; when it is false, the whole parent row is dropped.
                    if (parentItem.hasPriceNumValue()) {
                        // 仍有有效子项：删除子列表中对应的条目
                        AdapterPageUtils.removeItemAt(childAdp, pos)
                        // 重新添加回去Map集合中
                        adapter.selectedItems?.set(parentItem.mtrlNo, parentItem)
                        adapter.updatePriceText(parentItem, holder)
                    } else {
                        // 直接删除数据
                        adapter.selectedItems?.remove(parentItem.mtrlNo)
                        // 如果为空就得直接全部删除，不可以直接按照下标
                        if (adapter.selectedItems?.isEmpty() == true){
                            // 已无选择数据：清空列表
                            adapter.setList(null)
                        }else{
                            // Other selections remain, so only this parent row is removed, at its
                            // data index.
                            AdapterPageUtils.removeItemAt(adapter, parentPos)
                        }
                    }
                }
                // The caller is notified on every delete-view click that gets past the fast-click
                // guard, even when no parent row was resolved.
                adapter.onDataChanged?.invoke()
            }
        }

        /**
         * 处理整项点击事件
         */
        private fun handleItemClick(
            adapter: TmTabClassifySelectShowAdapter,
            adp: BaseQuickAdapter<*, *>,
            v: View,
            pos: Int
        ) {
            if (ClickUtils.isFastClick()) {
                return
            }
            // Only clicks on the price text act; a click anywhere else on the row does nothing.
            if (v.id == R.id.item_right_all_price_tv) {
                val item = adapter.getItemOrNull(pos) ?: return
                // item 下所有子项价格之和
                var priceNum = 0.0
                item.mtrlDetailList?.forEach { pn ->
                    // 兼容数量/单价为空的情况，避免空指针或异常
                    val num = pn.planInteger
                    if (num.isNullOrEmpty()) return@forEach
                    val mtrlPri = pn.casePrice
                    if (mtrlPri.isNullOrEmpty()) return@forEach
                    priceNum += (mtrlPri.toDoubleOrNull() ?: 0.0) * (num.toIntOrNull() ?: 0)
                }

                // 刷新条目中商品总价
                (adapter.getViewByPosition(pos + adapter.headerLayoutCount, R.id.item_right_all_price_tv) as TextView?)?.let {
                    it.text = SpannableStringBuilder("¥ ").apply {
                        val size = RelativeSizeSpan(1.4f)
                        val start = length
                        append(NumberFormatUtils.formatPrice(priceNum))
                        val end = length
                        setSpan(size, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

}
