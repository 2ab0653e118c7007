/*
 * Shows delayed-order rows the user edits in place. Each row can report a tap on its result field
 * or on the whole row, and it accepts a responsible person that is typed in. Typed text is written
 * straight into the row's bean and reported through an optional callback, so items and snapshot
 * reflect edits without a save step. Holders read the callbacks through the public getters when an
 * event happens, so a callback set after binding still takes effect.
 */
package com.velnetor.component_new_order.station.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.velnetor.component_io.bean.DelayOrderListItemBean
import com.velnetor.component_new_order.databinding.OrderItemDelayOrderResultBinding

class DelayOrderResultAdapter : RecyclerView.Adapter<DelayOrderResultAdapter.ViewHolder>() {
    val items = mutableListOf<DelayOrderListItemBean>()
    private var resultClickListener: ((Int, DelayOrderListItemBean) -> Unit)? = null
    private var rowClickListener: ((Int, DelayOrderListItemBean) -> Unit)? = null
    private var dutyManChangeListener: ((Int, DelayOrderListItemBean, String) -> Unit)? = null
    private val resultItems = mutableListOf<String>()

    inner class ViewHolder(val binding: OrderItemDelayOrderResultBinding): RecyclerView.ViewHolder(binding.root) {
        var item: DelayOrderListItemBean? = null
        // Stays -1 until the first bind; the watcher reports this value, so it follows the row the
        // holder currently shows.
        private var position = -1

        // One watcher per holder, created once, so bind can detach and reattach the same instance
        // instead of stacking new watchers on each recycle.
        private val dutyWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Before the first bind there is no bean, so text changes are ignored.
                val bean = item ?: return
                val text = s?.toString().orEmpty()
                bean.dutyMan = text
                dutyManChangeListenerInternal?.invoke(position, bean, text)
            }
        }

        init {
            binding.dutyPerson.addTextChangedListener(dutyWatcher)
        }

        fun bind(item: DelayOrderListItemBean, positionInner: Int) {
            this.item = item
            this.position = positionInner

            // 第一行：客户编号+单位名称
            binding.customerCode.text = "${item.customerNo.orEmpty()} ${item.customerName.orEmpty()}"

            // 第二行：金额，订单编号，延误编号
            binding.amount.text = "${item.amount ?: 0}元"
            binding.orderNo.text = item.orderNo?.toString().orEmpty()
            binding.delaySeq.text = item.delayNo?.toString().orEmpty()

            // 第三行：地点，订单数量
            binding.origin.text = item.placeName.orEmpty()
            binding.orderCount.text = item.quantity?.toString().orEmpty()


            // 第四行：处理结果，责任人
            binding.processResult.text = item.doResult ?: "请选择"
            // The lambda captures positionInner and item from this bind, so a tap reports the row
            // the holder showed when it was last bound.
            binding.processResult.setClickGapListener {
                resultClickListenerInternal?.invoke(positionInner, item)
            }

            // The watcher is detached while setText fills in the stored value. Without this, the
            // fill would fire afterTextChanged and report a change the user never made.
            binding.dutyPerson.removeTextChangedListener(dutyWatcher)
            binding.dutyPerson.setText(item.dutyMan.orEmpty())
            binding.dutyPerson.addTextChangedListener(dutyWatcher)

            // 行点击
            binding.root.setClickGapListener {
                rowClickListenerInternal?.invoke(positionInner, item)
            }
        }

    }

    fun setResultClickListener(listener: ((Int, DelayOrderListItemBean) -> Unit)?) {
        this.resultClickListener = listener
    }

    fun setRowClickListener(listener: ((position: Int, item: DelayOrderListItemBean) -> Unit)?) {
        this.rowClickListener = listener
    }

    fun setDutyManChangeListener(listener: ((position: Int, item: DelayOrderListItemBean, dutyMan: String) -> Unit)?) {
        this.dutyManChangeListener = listener
    }

    /** 监听器的公开 getter */
    val resultClickListenerInternal: ((Int, DelayOrderListItemBean) -> Unit)?
        get() = resultClickListener

    val rowClickListenerInternal: ((Int, DelayOrderListItemBean) -> Unit)?
        get() = rowClickListener

    val dutyManChangeListenerInternal: ((Int, DelayOrderListItemBean, String) -> Unit)?
        get() = dutyManChangeListener

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(newItems: List<DelayOrderListItemBean>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceResults(newResults: List<String>) {
        resultItems.clear()
        resultItems.addAll(newResults)
        notifyDataSetChanged()
    }

    /**
     * Positions outside items are ignored. Otherwise the bean is blanked and only that row is
     * rebound, which writes the empty text with the watcher detached, so no change callback fires.
     */
    fun clearDutyMan(position: Int) {
        if (position in items.indices) {
            items[position].dutyMan = ""
            notifyItemChanged(position)
        }
    }

    /** 快照（返回数据的副本 list） */
    fun snapshot(): List<DelayOrderListItemBean> = items.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OrderItemDelayOrderResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)

    }

    override fun getItemCount(): Int {
        return items.size
    }
}
