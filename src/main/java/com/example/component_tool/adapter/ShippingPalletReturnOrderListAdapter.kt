/*
 * Plain RecyclerView adapter for pickup orders that keeps its own item list. setData replaces the
 * list, addItems appends with a range insert, and clearItems empties it. The ViewHolder fills the
 * row through view binding and maps status codes to one of three background styles. Taps on the
 * row and on the cancel button go to listeners set by the host. Both listeners are read at click
 * time, so they can be set after rows are already bound.
 */
package com.example.component_tool.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.component_tool.R
import com.example.component_tool.databinding.ItemShippingPalletReturnOrderBinding
import com.velnetor.component_io.bean.ShippingPalletOrderListItemBean

/**
 * 取货单列表适配器
 */
class ShippingPalletReturnOrderListAdapter : RecyclerView.Adapter<ShippingPalletReturnOrderListAdapter.ViewHolder>() {

    /**
     * Owned by the adapter: callers' elements are copied in, so later changes to a list passed to
     * setData or addItems do not reach it.
     */
    private val items = mutableListOf<ShippingPalletOrderListItemBean>()
    /**
     * Null until set; with a null listener, clicks do nothing because of the safe call.
     */
    private var itemClickListener: ((ShippingPalletOrderListItemBean) -> Unit)? = null
    private var cancelClickListener: ((ShippingPalletOrderListItemBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShippingPalletReturnOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * Replaces all rows and redraws everything.
     */
    fun setData(list: List<ShippingPalletOrderListItemBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Notifies only the appended range. Example: with 10 rows, adding 5 reports an insert at
     * positions 10 to 14; an empty list reports a zero-length insert.
     */
    fun addItems(list: List<ShippingPalletOrderListItemBean>) {
        val startPosition = items.size
        items.addAll(list)
        notifyItemRangeInserted(startPosition, list.size)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun setOnCancelClickListener(listener: (ShippingPalletOrderListItemBean) -> Unit) {
        cancelClickListener = listener
    }

    fun setOnItemClickListener(listener: (ShippingPalletOrderListItemBean) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Inner so it can read the adapter's items and listeners.
     */
    inner class ViewHolder(val binding: ItemShippingPalletReturnOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Attached once per holder; the position is looked up at click time, so a recycled
            // holder reports the item it currently shows.
            itemView.setOnClickListener {
                val position = adapterPosition
                // A holder that is being removed or re-laid out reports NO_POSITION, and indexing
                // items with it would fail.
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener?.invoke(items[position])
                }
            }
        }

        fun bind(item: ShippingPalletOrderListItemBean) {
            // 设置编号
            binding.orderNoTv.text = item.backOrderNo

            // 设置状态
            binding.statusTv.text = item.statusText

            // 设置渠道
            binding.channelTv.text = item.deliveryChannelText

            // 设置其他基本信息字段
            binding.returnTimeTv.text = item.backTime          // 回收时间
            binding.appointmentTimeTv.text = item.customerSubmitTime    // 客户提交时间
            binding.baseTv.text = item.baseName               // 基地
            binding.baseContactTv.text = item.basePhone       // 基地电话
            binding.carrierTv.text = item.carrierName         // 承运商

            // 设置托盘规格（从formDetailList中获取）
            item.formDetailList?.let { detailList ->
                if (detailList.isNotEmpty()) {
                    // Only the first detail's palletClassName is shown. The row is hidden when the
                    // list is null or empty, or when that name is empty. Each case sets visibility
                    // explicitly so recycled rows do not keep old state.
                    val detail = detailList[0]
                    if (!detail.palletClassName.isNullOrEmpty()) {
                        binding.palletClassNameLl.visibility = View.VISIBLE
                        binding.palletClassNameTv.text = detail.palletClassName
                    } else {
                        binding.palletClassNameLl.visibility = View.GONE
                    }
                } else {
                    binding.palletClassNameLl.visibility = View.GONE
                }
            } ?: run {
                binding.palletClassNameLl.visibility = View.GONE
            }

            // 设置数量与金额
            binding.appointedQtyTv.text = item.backQty.toString()        // 申请数量
            binding.actualQtyTv.text = item.actualBackQty.toString()     // 实际数量
            binding.brokenQtyTv.text = item.brokenBackQty.toString()     // 破损数量
            // "%.0f" drops the decimals with rounding, e.g. 12.6 becomes "¥13"; the same format is
            // used for the freight below.
            binding.compensationTv.text = "¥${String.format("%.0f", item.brokenMoney)}"  // 破损金额

            binding.distanceTv.text = "${item.distance}km"              // 距离

            // 预估运费
            binding.actualFeeTv.text = "¥${String.format("%.0f", item.forecastBackFee)}"        // 预估运费

            // 设置状态样式
            binding.statusTv.setTextColor(Color.WHITE)

            // Pending codes, the completed code and the cancelled codes each set the label
            // background and the corner background together. Unknown codes reuse the pending
            // style. The white text colour set above applies to every group.
            when (item.status) {
                0, 2100, 2110, 2115, 2120, 2130 -> { // 待处理
                    binding.statusTv.setBackgroundResource(R.drawable.sp_status_pending_bg)
                    binding.statusCornerBg.setBackgroundResource(R.drawable.sp_pending_gradient_corner_bg)
                }
                2140 -> { // 已完成
                    binding.statusTv.setBackgroundResource(R.drawable.sp_status_completed_bg)
                    binding.statusCornerBg.setBackgroundResource(R.drawable.sp_completed_gradient_corner_bg)
                }
                2198, 2199 -> { // 已取消
                    binding.statusTv.setBackgroundResource(R.drawable.sp_status_cancelled_bg)
                    binding.statusCornerBg.setBackgroundResource(R.drawable.sp_cancelled_gradient_corner_bg)
                }
                else -> { // 其他状态，默认使用待处理样式
                    binding.statusTv.setBackgroundResource(R.drawable.sp_status_pending_bg)
                    binding.statusCornerBg.setBackgroundResource(R.drawable.sp_pending_gradient_corner_bg)
                }
            }

            // 根据showCancelButton显示/隐藏取消按钮
            if (item.showCancelButton) {
                // Both branches are set because holders are reused.
                binding.cancelBtn.visibility = View.VISIBLE
            } else {
                binding.cancelBtn.visibility = View.GONE
            }

            // 设置取消按钮点击事件
            binding.cancelBtn.setOnClickListener {
                // Reassigned on every bind and captures the item being bound, so a recycled holder
                // never cancels the order it showed before.
                cancelClickListener?.invoke(item)
            }

            // The channel colour is set on every bind, so no row keeps another colour.
            binding.channelTv.setTextColor(Color.parseColor("#F67B03"))   // 渠道
        }
    }
}
