/*
 * Lists electronic receipt summaries with load-more paging, highlights a search keyword in the
 * delivery and order numbers, and shows each receipt's materials in a nested list.
 * onCreateDefViewHolder sets up each holder once: the select-marker colors, a nested TempAdapter
 * with a divider, and a click forwarder. convert fills the text, the total and the nested data on
 * every bind. selectMode and the keyword are shared by all rows and read only while binding, so
 * visible rows change only after the list is rebound.
 */
package com.velnetor.component_new_order.order.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ElectronicReceiptItemBean
import com.velnetor.component_new_order.R
import com.velnetor.component_ui.weight.Triangle3FrameLayout

class ElectronicReceiptMainAdapter : BaseQuickAdapter<ElectronicReceiptItemBean, BaseViewHolder>(R.layout.order_item_electronic_receint_main_layout),
    LoadMoreModule {

    /**
     * When true, each row shows its selection marker, filled from nativeSelect, and hides its
     * button bar.
     */
    var selectMode: Boolean = false
    private var keyword: String = ""
    private val highlightColor = Color.parseColor("#e8522f")

    /**
     * keywordMap matches this value as plain text, not as a pattern.
     */
    fun updateKeyword(regex: String) {
        keyword = regex
    }

    override fun convert(holder: BaseViewHolder, item: ElectronicReceiptItemBean) {
        //电子签收单状态
        holder.setText(R.id.item_statue_tv, item.theStatus)
        holder.setText(R.id.item_sendStore, item.sendStore)

        //承运商
        holder.setText(R.id.item_carrierName, item.carrierName)
        //出库单号
        holder.setText(R.id.item_out_number_value_tv, item.deliveryNoList?.joinTo(SpannableStringBuilder(), " | ") { keywordMap(it) })
        //个格服务单号
        holder.setText(
            R.id.item_order_number_value_tv,
            item.orderNoList?.joinTo(SpannableStringBuilder(), " | ") { keywordMap(it) }
            )

        // The non-null cast relies on onCreateDefViewHolder having installed a TempAdapter on this
        // list before any bind.
        val recyclerView = holder.getView<RecyclerView>(R.id.innerRecyclerView)
        val adapter = recyclerView.adapter as TempAdapter
        adapter.setList(item.mtrlList)

        // A positive nativeAllCount is used as the total; zero or a negative value falls back to
        // summing number over mtrlList. For example, quantities 3 and 5 with nativeAllCount 0 show
        // 共8件.
        val allCount = item.nativeAllCount.takeIf { it > 0 } ?: item.mtrlList.sumOf { it.number }
        //合计实发:共N件
        holder.setText(R.id.item_count_all_tv, SpannableStringBuilder("合计实发：").apply {
            // Both spans cover only the appended count text, shrinking it to 70% and turning it
            // gray, while the label before it keeps the default style.
            val startCnSpan = length
            val startSpan = length
            append("共$allCount"+"件")
            setSpan(RelativeSizeSpan(0.7f), startSpan, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(Color.GRAY), startCnSpan, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
        //底部按钮栏
        if (item.buttonList.isNullOrEmpty()) {
            // With no buttons the bar is always hidden; otherwise it is hidden only in select
            // mode.
            holder.setGone(R.id.root_btn_root, true)
        } else {
            holder.setGone(R.id.root_btn_root, selectMode)
        }

        if (selectMode) {
            holder.getView<Triangle3FrameLayout>(R.id.item_select_3fl).run {
                visibility = View.VISIBLE
                setFillSelect(item.nativeSelect)
            }

        } else {
            holder.getView<Triangle3FrameLayout>(R.id.item_select_3fl).run {
                visibility = View.GONE
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The base call inflates the item layout, so the views looked up below already exist.
        val holder = super.onCreateDefViewHolder(parent, viewType)
        holder.getView<Triangle3FrameLayout>(R.id.item_select_3fl).initSelectColors(Color.parseColor("#e8522f"), Color.parseColor("#EAEAEA"))

        val recyclerView = holder.getView<RecyclerView>(R.id.innerRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(parent.context);
        val adapter = TempAdapter()

        // This check stops a holder from getting a second divider when its nested list already has
        // a decoration.
        if (recyclerView.itemDecorationCount <= 0 ) {
            recyclerView.addItemDecoration(
                DividerItemDecorations(recyclerView.context, DividerItemDecoration.VERTICAL)
                    .setDividerHeight(DensityUtils.dp2px(5f))
            )
        }
        recyclerView.adapter = adapter

        // A tap on a nested material row counts as a tap on the outer receipt. The holder's
        // adapter position minus the header count gives the data index passed to this adapter's
        // item click.
        adapter.setOnItemClickListener { adapter, view, position ->
            setOnItemClick(holder.itemView, holder.bindingAdapterPosition - headerLayoutCount)
        }
        return holder
    }

    /**
     * Colors only the first case-sensitive match of the keyword. An empty keyword or no match
     * returns the string unchanged. For example, keyword 23 in AB123 starts at index 3, so the
     * span covers indices 3 to 5.
     */
    private fun keywordMap(str: String): CharSequence {
        if (keyword.isEmpty()) {
            return str
        }
        val start = str.indexOf(keyword, 0, false)
        if (start != -1) {
            val sb= SpannableStringBuilder(str)
            val cs = ForegroundColorSpan(highlightColor)//字体颜色
            sb.setSpan(cs, start, start+keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return sb
        }
        return str
    }

    /**
     * Shows one material per row: its name as the key and the actual shipped number in bold black
     * after the label.
     */
    class TempAdapter(): BaseQuickAdapter<ElectronicReceiptItemBean.EleMtrlListBean, BaseViewHolder>(R.layout.ui_item_key_value_receipt_normal_layout) {

        override fun convert(holder: BaseViewHolder, item: ElectronicReceiptItemBean.EleMtrlListBean) {
            //产品
            holder.setText(R.id.item_key_tv, item.mtrlName)
            holder.setText(R.id.item_value_tv, SpannableStringBuilder("实发：").apply {
                val start = length
                val colorStart = length
                append(item.number.toString())
                setSpan(ForegroundColorSpan(Color.BLACK), colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
        }

    }
}
