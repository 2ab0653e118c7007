/*
 * Presents a bottom sheet of products the user can untick, recording each unticked material number
 * in selectedMtrlNos and reporting that list through back. onCreate builds everything once: it
 * wires the three buttons, fills the list from mSelectList and writes a count line that each item
 * child click recomputes. The count treats every item as ticked at the start, so it shows
 * mSelectList.size minus the number of unticked entries. Only the confirm button passes true to
 * back. Close and detail pass false, and every button dismisses the sheet after calling back.
 */
package com.velnetor.component_new_order.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.StationOrderSaveProductBean
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.station.adapter.StationReportAddProductSelectAdapter
import com.velnetor.component_ui.utils.AdapterPageUtils

@SuppressLint("ViewConstructor")
class StationReportAddProductSelectDialog(
    context: Context,
    val title: String,
    val mSelectList: List<StationOrderSaveProductBean>,
    val back: ( List<String>, Boolean) -> Unit
) : BottomPopupView(context) {

    private val adapter = StationReportAddProductSelectAdapter()

    // Material numbers the user has deselected
    private val selectedMtrlNos = ArrayList<String>()

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_station_product_select_layout
    }

    /**
     * The sheet may grow to the full screen height less 60dp, which always leaves a strip of
     * screen above it.
     */
    override fun getMaxHeight(): Int {
        return DensityUtils.getScreenHeight(context) - DensityUtils.dp2px(60f)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.item_close_iv).setClickGapListener {
            back.invoke(selectedMtrlNos, false)
            dismiss()
        }

        findViewById<TextView>(R.id.item_title_tv).text = title

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // The divider is added only when the list has none, so running this setup again does
            // not stack a second divider.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecorations(context, RecyclerView.VERTICAL)
                        .setDividerHeight(DensityUtils.dp2px(1f))
                        .setColor2(Color.parseColor("#FAFAFA"))
                )
            }
            adapter = this@StationReportAddProductSelectDialog.adapter
            AdapterPageUtils.setEmptyViewWithText(
                this@StationReportAddProductSelectDialog.adapter,
                this,
                emptyTxt = "暂无选中",
                emptyDrawableRes = R.drawable.empty_img4,
            )
        }

        adapter.setList(mSelectList)

        val tv = findViewById<TextView>(R.id.order_select_num_tv)

        val ssbNum = SpannableStringBuilder("已选: ")
        val fcsNum = ForegroundColorSpan(Color.parseColor("#476aff"))
        var startNum = ssbNum.length
        ssbNum.append("${mSelectList.size}")
        // The colour span covers only the appended digits. The prefix is 4 characters long, so for
        // 12 items the span runs from index 4 to 6.
        ssbNum.setSpan(fcsNum, startNum, ssbNum.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tv.text = ssbNum

        findViewById<TextView>(R.id.order_select_confirm_tv).setClickGapListener {
            back.invoke(selectedMtrlNos, true)
            dismiss()
        }

        findViewById<TextView>(R.id.order_select_detail_tv).setClickGapListener {
            back.invoke(selectedMtrlNos, false)
            dismiss()
        }

        // Clicks that ClickUtils.isFastClick flags are dropped completely, including the count
        // refresh. Any other child click refreshes the count, even when it is not on the check
        // icon.
        adapter.setOnItemChildClickListener { _, vi, p ->
            if (!ClickUtils.isFastClick()) {
                if (vi.id == R.id.item_check_iv) {
                    val item = adapter.getItem(p)
                    // A null native_select counts as unticked, so clicking that item ticks it and
                    // removes its material number. The removal does nothing if the number was
                    // never recorded.
                    if (item.native_select == true) {
                        vi.isSelected = false
                        item.native_select = false
                        // The contains check keeps each material number in the list at most once.
                        if (!selectedMtrlNos.contains(item.mtrlNo)) {
                            selectedMtrlNos.add(item.mtrlNo!!)
                        }
                    } else {
                        vi.isSelected = true
                        item.native_select = true
                        selectedMtrlNos.remove(item.mtrlNo)
                    }
                }
                val ssbNum1 = SpannableStringBuilder("已选: ")
                val fcsNum1 = ForegroundColorSpan(Color.parseColor("#476aff"))
                val startNum1 = ssbNum1.length
                // For example, with 5 items of which 2 are unticked, the line reads 3.
                ssbNum1.append("${mSelectList.size - selectedMtrlNos.size}")
                ssbNum1.setSpan(fcsNum1, startNum1, ssbNum1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tv.text = ssbNum1
            }
        }
    }
}
