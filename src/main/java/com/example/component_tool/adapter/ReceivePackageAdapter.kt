/*
 * Shows a list of package-receipt confirmation records: each row gets the delivery day, a status
 * coloured by its text, the order number, product lines, address and contact, one action button
 * and an optional auto-confirm countdown. Data comes in through setData, appendItems or
 * clearItems, and onBindViewHolder hands each row to ViewHolder.bind. bind reads button names from
 * operButtonList to decide which controls appear. It also starts a per-row countdown driven by a
 * main-looper Handler. All countdown state lives in maps keyed by adapter position (handlers,
 * runnables, remainingSeconds, deadlines, boundHolders) that the bind path and the tick runnables
 * share, and onDestroy removes pending callbacks and holder references.
 */
package com.example.component_tool.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.example.component_tool.R
import com.velnetor.component_io.bean.ReceivePackageConfirmListItemBean

/**
 * 接包确认列表适配器
 */
 class ReceivePackageAdapter :
    RecyclerView.Adapter<ReceivePackageAdapter.ViewHolder>() {

    private val items = mutableListOf<ReceivePackageConfirmListItemBean>()
    /**
     * One main-looper Handler per running countdown, keyed by position; cancelCountdown needs it
     * to remove the posted callback.
     */
    private val handlers = mutableMapOf<Int, Handler>()
    /**
     * The exact Runnable posted for each position, kept so removeCallbacks can target it.
     */
    private val runnables = mutableMapOf<Int, Runnable>()
    var onConfirmClick: ((ReceivePackageConfirmListItemBean) -> Unit)? = null
    var onRecheckClick: ((ReceivePackageConfirmListItemBean) -> Unit)? = null
    var onEditAddressClick: ((ReceivePackageConfirmListItemBean) -> Unit)? = null

    // item 点击回调
    var onItemClick: ((ReceivePackageConfirmListItemBean) -> Unit)? = null

    // 存储每个item的剩余秒数
    private val remainingSeconds = mutableMapOf<Int, Int>()

    // 存储每个item倒计时的结束时间（elapsedRealtime毫秒）
    private val deadlines = mutableMapOf<Int, Long>()
    
    // 存储所有可见的ViewHolder，用于更新倒计时
    private val boundHolders = mutableMapOf<Int, ViewHolder>()

    /**
     * Splits seconds into parts and drops leading zero units, e.g. 90061 gives 1天1小时1分1秒 and 3599
     * gives 59分59秒; callers pass only positive values.
     */
    private fun formatDuration(sec: Int): String {
        val days = sec / (60 * 60 * 24)
        val hours = (sec % (60 * 60 * 24)) / 3600
        val minutes = (sec % 3600) / 60
        val seconds = sec % 60
        
        return when {
            days > 0 -> "${days}天${hours}小时${minutes}分${seconds}秒"
            hours > 0 -> "${hours}小时${minutes}分${seconds}秒"
            else -> "${minutes}分${seconds}秒"
        }
    }

    /**
     * Timers and deadlines are cleared first so new items at old positions start from their own
     * leftSecond instead of an earlier stored deadline.
     */
    fun setData(data: List<ReceivePackageConfirmListItemBean>) {
        // 取消所有正在进行的倒计时
        cancelAllCountdowns()
        deadlines.clear()
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Existing positions are unchanged, so running timers are left alone; the new positions get
     * deadlines on their first bind.
     */
    fun appendItems(data: List<ReceivePackageConfirmListItemBean>) {
        val startPosition = items.size
        items.addAll(data)
        notifyItemRangeInserted(startPosition, data.size)
    }

    fun clearItems() {
        // 取消所有正在进行的倒计时
        cancelAllCountdowns()
        deadlines.clear()
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tool_item_receive_package_confirm, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // 保存ViewHolder引用
        boundHolders[position] = holder
        holder.bind(item, position)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // 清理ViewHolder引用
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            boundHolders.remove(position)
            cancelCountdown(position)
        }
    }

    /**
     * Stops every pending tick and drops holder references; deadlines are not cleared here.
     */
    fun onDestroy() {
        // 在Adapter销毁时，取消所有倒计时
        cancelAllCountdowns()
        boundHolders.clear()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Inner so bind can reach the adapter's click callbacks and countdown maps.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val estimatedTimeText: TextView =
            itemView.findViewById(R.id.tv_estimated_time)
        private val statusText: TextView = itemView.findViewById(R.id.tv_status)
        private val orderNumberText: TextView = itemView.findViewById(R.id.tv_order_number)
        private val productsContainer: LinearLayout =
            itemView.findViewById(R.id.ll_products_container)
        private val addressText: TextView = itemView.findViewById(R.id.tv_address)
        private val contactNameText: TextView = itemView.findViewById(R.id.tv_contact_name)
        private val contactPhoneText: TextView = itemView.findViewById(R.id.tv_contact_phone)
        private val editAddressIcon: LinearLayout =
            itemView.findViewById(R.id.iv_edit_address)
        private val confirmButton: Button = itemView.findViewById(R.id.btn_confirm_receive)
        /**
         * These two stay public because a finished countdown hides the note and resets the
         * background from outside the holder.
         */
        val autoConfirmNote: TextView = itemView.findViewById(R.id.tv_auto_confirm_note)
        val actionArea: View = itemView.findViewById(R.id.fl_action_area)

        @SuppressLint("SetTextI18n")
        fun bind(packageItem: ReceivePackageConfirmListItemBean, position: Int) {
            // 预计送达时间
            estimatedTimeText.text = packageItem.marketDeliverDay

            //状态文本
            statusText.text = packageItem.theStatus

            // 判断是否显示按钮
            //  1、操作按钮列表（operButtonList)，不接货待复核单据中，是否存在立即复核，如果存在则显示[立即复核]按钮；如果不存在则不显示
            //  2、操作按钮列表（operButtonList)，待确认单据中，是否存在接货反馈，如果存在则显示[接货反馈]按钮；
            //  3、逐序更新为“否”时，不能修改地址；
            var recheckFlag = 0;
            var confirmFlag = false;
            var addressFlag = 0;
            // Each flag is set by matching a button's objectName; repeated names just set the same
            // flag again, and the absence of a list leaves all flags off.
            packageItem.operButtonList?.forEach { button ->
                if (button.objectName == "立即复核") {
                    recheckFlag = 1;
                }
                if (button.objectName == "接货反馈") {
                    confirmFlag = true;
                }
                if (button.objectName == "修改地址") {
                    addressFlag = 1;
                }
            }
            // An ifSeriesUpdate of 否 overrides the 修改地址 button and hides the edit-address icon.
            if (packageItem.ifSeriesUpdate == "否") {
                addressFlag = 0;
            }

            //[状态]的显示样式描述：
            //待确认：字体颜色=橙色（#FF8C00）
            //可接货：字体颜色=绿色（#4CAF50）
            //不接货：字体颜色=红色（#F44336）
            //不接货待复核：字体颜色=橙红色（#FF5722）
            val statusColor = when (packageItem.theStatus) {
                "待确认" -> R.color.color_FF8C00 // 橙色
                "可接货" -> R.color.color_4CAF50 // 绿色
                "不接货" -> R.color.color_F44336 // 红色
                "不接货待复核" -> R.color.color_FF5722 // 橙红色
                else -> R.color.color_666666 // 默认灰色
            }
            statusText.setTextColor(itemView.context.getColor(statusColor))
            orderNumberText.text = "订单号 ${packageItem.orderNo}"

            // 清空并添加产品列表
            productsContainer.removeAllViews()
            // Entries with theType 合计 are skipped; if every entry is 合计, the container stays empty
            // and no placeholder row is added.
            if (packageItem.mtrlList != null && packageItem.mtrlList.isNotEmpty()) {
                packageItem.mtrlList.forEach { product ->
                    //theType 分录类别，当前字段值为合计时，跳过
                    if (product.theType != "合计") {
                        val productView = LayoutInflater.from(itemView.context)
                            .inflate(R.layout.tool_item_product, productsContainer, false)
                        val productNameText =
                            productView.findViewById<TextView>(R.id.tv_product_name)
                        val productQuantityText =
                            productView.findViewById<TextView>(R.id.tv_product_quantity)
                        productNameText.text = product.mtrlName
                        productQuantityText.text = "${product.planInteger}${product.unitNo}"
                        productsContainer.addView(productView)
                    }
                }
            } else {
                // 如果 mtrlList 为空或 null，则创建并添加一个“无产品信息”的 item
                val productView = LayoutInflater.from(itemView.context)
                    .inflate(R.layout.tool_item_product, productsContainer, false)
                val productNameText = productView.findViewById<TextView>(R.id.tv_product_name)
                val productQuantityText = productView.findViewById<TextView>(R.id.tv_product_quantity)
                    productNameText.text = "无产品信息"
                productQuantityText.text = "" // 确保数量字段为空
                productsContainer.addView(productView)
            }

            // 地址信息
            addressText.text = packageItem.gotoAddr
            contactNameText.text = packageItem.connector
            contactPhoneText.text = packageItem.phone

            // 点击事件：回调整项点击
            itemView.setClickGapListener {
                onItemClick?.invoke(packageItem)
            }

            // 点击事件：确认接货、待复核
            confirmButton.setClickGapListener {
                 // The one button serves two actions, chosen by status when the click happens.
                 if(packageItem.theStatus == "待确认") {
                     onConfirmClick?.invoke(packageItem)
                 }
                 if(packageItem.theStatus == "不接货待复核") {
                    onRecheckClick?.invoke(packageItem)
                }
            }

            // 点击事件：编辑地址（添加点击防抖动）
            if (addressFlag == 1) { //显示可点击的编辑地址图标
                editAddressIcon.visibility = View.VISIBLE
                editAddressIcon.setClickGapListener {
                    // 检查状态是否为"待确认"，只有待确认状态才能修改地址
                    if (packageItem.theStatus == "待确认") {
                        onEditAddressClick?.invoke(packageItem)
                    }
                }
            } else { //隐藏编辑地址图标
                editAddressIcon.visibility = View.GONE
            }

            //剩余秒数，取整数部分
            val leftSeconds = packageItem.leftSecond ?: "0"
            // Keeps the integer part of leftSecond, e.g. 125.7 becomes 125; a value whose part
            // before the dot is not an integer makes toInt throw NumberFormatException.
            val parsedSeconds = leftSeconds.split(".")[0].toInt()
            val now = SystemClock.elapsedRealtime()
            // getOrPut stores the deadline only on the first bind of a position, e.g. 125 seconds
            // gives now plus 125000 ms, and a rebind 30 s later then computes 95.
            val deadline = deadlines.getOrPut(position) { now + parsedSeconds * 1000L }
            val leftSecondNum = ((deadline - now) / 1000).toInt()

            // A countdown runs only for 待确认 and 不接货待复核 rows with time left; cancelling first keeps
            // a rebind from leaving two runnables ticking on one position.
            if (leftSecondNum > 0 && (packageItem.theStatus == "待确认" || packageItem.theStatus == "不接货待复核")) { //剩余时间大于0，文字显示容器显示背景色
                //取消已有的倒计时
                cancelCountdown(position)

                //格式：X天X小时X分X秒；不足一天时省略天，不足一小时时省略小时
                val totalSeconds = leftSecondNum
                val formattedTime = formatDuration(totalSeconds)
                // 初始显示倒计时
                showCountdown(formattedTime,confirmFlag == false,packageItem.theStatus)
                //启动新的倒计时
                startCountdown(position, totalSeconds,confirmFlag,packageItem.theStatus)

                autoConfirmNote.visibility = View.VISIBLE
                // A 不接货待复核 row without a 立即复核 button keeps the countdown running but hides its
                // note.
                if(packageItem.theStatus == "不接货待复核" && recheckFlag == 0) { //没有立即复核按钮时，不显示提示文字
                    autoConfirmNote.visibility = View.GONE
                }
                actionArea.setBackgroundResource(R.drawable.ui_shape_light_orange_rounded_button)


            } else {//无需倒计时，文字显示容器透明背景色
                //取消已有的倒计时
                cancelCountdown(position)

                autoConfirmNote.visibility = View.GONE
                actionArea.setBackgroundResource(R.color.transparent)
            }

            // The area is hidden only when there is no time left and the status is neither of the
            // two countdown statuses, e.g. 可接货 with leftSecond 0.
            if(leftSecondNum <= 0 && !(packageItem.theStatus == "待确认" || packageItem.theStatus == "不接货待复核")) { //剩余时间为0，而且不是待确认或者不接货待复核，则不显示文字容器
                actionArea.visibility = View.GONE
            } else {
                actionArea.visibility = View.VISIBLE
            }


            // 按钮显示逻辑
            when (packageItem.theStatus) {
                "待确认" -> {
                    // The button appears only if the matching operButtonList entry exists; all
                    // other statuses always hide it.
                    if (confirmFlag) {
                        confirmButton.visibility = View.VISIBLE
                        confirmButton.text = "接货反馈"
                        confirmButton.setBackgroundResource(R.drawable.ui_shape_orange_rounded_button)
                        confirmButton.isEnabled = true
                    } else {
                        confirmButton.visibility = View.GONE
                    }
                }

                "不接货待复核" -> {
                    if (recheckFlag != 0) {
                        confirmButton.visibility = View.VISIBLE
                        confirmButton.text = "立即复核"
                        confirmButton.setBackgroundResource(R.drawable.ui_shape_orange_rounded_button)
                        confirmButton.isEnabled = true
                    } else {
                        confirmButton.visibility = View.GONE
                    }
                }

                else -> {
                    confirmButton.visibility = View.GONE
                }
            }
        }

        // 更新倒计时显示
        fun showCountdown(timeStr: String,isBlockManager:Boolean,status:String) {
            // The longer text asking to contact the dealer is used only for 待确认 rows without a
            // 接货反馈 button.
            if(status == "待确认") {
                if(isBlockManager) {
                    autoConfirmNote.text = "${timeStr}后将自动确认，请联系经销商尽快确认。"
                } else {
                    autoConfirmNote.text = "${timeStr}后将自动确认"
                }
            } else {
                if(status == "不接货待复核") {
                    autoConfirmNote.text = "${timeStr}后将自动复核"
                } else {
                    autoConfirmNote.text = "${timeStr}后将自动确认"
                }
            }
        }
    }

    
    // 启动倒计时
    private fun startCountdown(position: Int, initialSeconds: Int, isAuto: Boolean, status: String) {
        // The first tick comes one second after start; bind has already shown the starting value.
        val handler = Handler(Looper.getMainLooper())
        handlers[position] = handler
        remainingSeconds[position] = initialSeconds
        
        val runnable = object : Runnable {
            override fun run() {
                // Each tick shows the current value before decrementing. With initialSeconds 3,
                // the ticks at 1 s, 2 s and 3 s show 3, 2 and 1, and the tick at 4 s ends the
                // countdown.
                val currentSeconds = remainingSeconds[position] ?: 0
                if (currentSeconds > 0) {
                    // 更新剩余秒数
                    remainingSeconds[position] = currentSeconds - 1
                    
                    // 更新对应的ViewHolder显示
                    boundHolders[position]?.let { holder ->
                        val formattedTime = formatDuration(currentSeconds)
                        holder.showCountdown(formattedTime, !isAuto, status)
                    }
                    
                    // 继续下一次倒计时
                    handler.postDelayed(this, 1000)
                } else {
                    // 倒计时结束
                    cancelCountdown(position)
                    // 隐藏提示文字，文字容器改为透明背景
                    boundHolders[position]?.let { holder ->
                        holder.actionArea.setBackgroundResource(R.color.transparent)
                        holder.autoConfirmNote.visibility = View.GONE
                    }
                }
            }
        }
        
        runnables[position] = runnable
        handler.postDelayed(runnable, 1000)
    }
    
    // 取消所有倒计时
    private fun cancelAllCountdowns() {
        // Callbacks are removed before the maps are cleared; clearing first would lose the
        // references and leave ticks posted.
        runnables.forEach { (position, runnable) ->
            handlers[position]?.removeCallbacks(runnable)
        }
        handlers.clear()
        runnables.clear()
        remainingSeconds.clear()
    }
    
    // 取消特定position的倒计时
    private fun cancelCountdown(position: Int) {
        // Does nothing when the position has no countdown, which lets bind call it on every bind.
        runnables[position]?.let { runnable ->
            handlers[position]?.removeCallbacks(runnable)
        }
        handlers.remove(position)
        runnables.remove(position)
        remainingSeconds.remove(position)
    }
}
