/*
 * Shows a ranked list of area sign-off results, with rank, area name, terminal count, quantity,
 * amount and a width-scaled progress bar. setShopList stores the list and computes the largest
 * signMoney before notifying. Each bind then sizes that row's bar against that maximum, so the
 * maximum must be set before rows are bound. Ranks come from list order, and the list is not
 * sorted here.
 */
package com.velnetor.fastsale.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.MainPageShopInfoItemBean
import com.velnetor.fastsale.R

class AreaSignRankAdapter : RecyclerView.Adapter<AreaSignRankAdapter.ViewHolder>() {

    /**
     * This list is replaced as a whole by setShopList, and its order decides the displayed ranks.
     */
    private var shopList: List<MainPageShopInfoItemBean> = emptyList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rankText: TextView = itemView.findViewById(R.id.tv_rank)
        val areaNameText: TextView = itemView.findViewById(R.id.tv_area_name)
        val terminalText: TextView = itemView.findViewById(R.id.tv_sign_terminal)
        val quantityText: TextView = itemView.findViewById(R.id.tv_sign_quantity)
        val amountText: TextView = itemView.findViewById(R.id.tv_amount)
        val progressView: View = itemView.findViewById(R.id.view_progress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_area_sign_rank, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = shopList[position]
        // Ranks start at one, so position 0 shows rank 1.
        val rank = position + 1

        // 设置背景颜色（偶数行白色，奇数行米色）
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"))
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#fffffcf8"))
        }

        // 设置排名（前三名显示图标）
        when (rank) {
            // The top three ranks show an icon background with empty text. The else branch clears
            // the background so that a recycled row does not keep a medal icon.
            1 -> {
                holder.rankText.text = ""
                holder.rankText.setBackgroundResource(R.mipmap.ui_icon_rank_no_1)
            }
            2 -> {
                holder.rankText.text = ""
                holder.rankText.setBackgroundResource(R.mipmap.ui_icon_rank_no_2)
            }
            3 -> {
                holder.rankText.text = ""
                holder.rankText.setBackgroundResource(R.mipmap.ui_icon_rank_no_3)
            }
            else -> {
                holder.rankText.text = rank.toString()
                holder.rankText.background = null
            }
        }

        // 设置地区名称
        holder.areaNameText.text = item.districtName ?: item.marketName ?: "未知地区"

        // 设置终端数
        holder.terminalText.text = "终端数：${formatOptionalNumber(item.signTmNum, item.signTmUnit)}"

        // 设置签收量
        holder.quantityText.text = "签收量：${formatOptionalNumber(item.signBoxNum, item.signBoxNumUnit)}"

        // 设置金额
        val amount = item.signMoney ?: 0.0
        // A null amount is shown as 0 and a null unit as empty text. The same amount also sizes
        // the progress bar below.
        holder.amountText.text = formatAmount(amount, item.signMoneyUnit ?: "")

        updateProgressBar(holder.progressView, amount)
    }

    override fun getItemCount(): Int = shopList.size

    fun setShopList(list: List<MainPageShopInfoItemBean>) {
        shopList = list
        // 计算最大签收金额
        maxSignMoney = list.maxOfOrNull { it.signMoney ?: 0.0 } ?: 0.0
        // Every row is redrawn, because a new maximum changes every bar's width.
        notifyDataSetChanged()
    }

    // 最大签收金额
    private var maxSignMoney: Double = 0.0

    /**
     * A positive amount is formatted with moneyFormat. Zero or a negative amount is shown as "0",
     * and the unit is then appended.
     */
    private fun formatAmount(amount: Double, unit: String?): SpannableString {
        val unitText = unit ?: ""
        val amountText = if (amount > 0) {
            NumberFormatUtils.moneyFormat(amount)
        } else {
            "0"
        }
        val fullText = "$amountText$unitText"
        val spannable = SpannableString(fullText)
        if (unitText.isNotEmpty()) {
            // The unit span starts right after the amount text. For example, with amountText "0"
            // and a one-character unit, the span covers indices 1 to 2 and shrinks the unit to 80%
            // size.
            val unitStart = amountText.length
            val unitEnd = unitStart + unitText.length
            spannable.setSpan(RelativeSizeSpan(0.8f), unitStart, unitEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.NORMAL), unitStart, unitEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    private fun formatOptionalNumber(value: Double?, unit: String?): String {
        // A null or negative value shows "-". Zero is still formatted, and a null unit adds
        // nothing.
        return if (value != null && value >= 0) {
            val formatted = NumberFormatUtils.moneyFormat(value)
            "$formatted${unit.orEmpty()}"
        } else {
            "-"
        }
    }

    /**
     * 更新进度条宽度
     * @param progressView 进度条视图
     * @param amount 签收金额
     */
    private fun updateProgressBar(progressView: View, amount: Double) {
        // 按: 5%~40%进行比例换算
        // 价值越高,占比越大
        val maxWidthPercentage = 0.4    // 最大40%
        val minWidthPercentage = 0.05   // 最小5%
        // The bar is hidden when there is no positive maximum or when this row's amount is not
        // positive.
        if (maxSignMoney > 0 && amount > 0) {
            // The ratio is clamped to 0..1. For example, 500 against a maximum of 1000 gives 0.5.
            val ratio = (amount / maxSignMoney).coerceIn(0.0, 1.0)

            val screenWidth = progressView.context.resources.displayMetrics.widthPixels.toDouble()
            val minWidthPx = (screenWidth * minWidthPercentage).toInt()
            val maxWidthPx = (maxWidthPercentage * screenWidth).toInt()
            // The width maps the ratio linearly between 5% and 40% of the screen width. For
            // example, on a 1080px screen the bounds are 54 and 432, so a ratio of 0.5 gives 54 +
            // 378 × 0.5 = 243px.
            val progressWidthPx = (minWidthPx + (maxWidthPx - minWidthPx) * ratio).toInt()
            val layoutParams = progressView.layoutParams
            layoutParams.width = progressWidthPx
            progressView.layoutParams = layoutParams
            progressView.visibility = View.VISIBLE
        } else {
            progressView.visibility = View.GONE
        }
    }
}
