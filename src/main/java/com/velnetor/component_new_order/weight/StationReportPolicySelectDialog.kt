/*
 * Shows a bottom sheet of gift policies in which the current choice is pre-marked, and tapping an
 * unmarked entry returns that entry. Before the list is set, each policy's native_ifSelected is
 * set by comparing its giftNo with selectGiftNo, so the first bind already shows the mark. Tapping
 * an unmarked entry marks it, passes its position and bean to back, and closes the sheet. Tapping
 * the marked entry only clears its mark and leaves the sheet open without calling back.
 */
package com.velnetor.component_new_order.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.StationOrderReportPolicyBean
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.station.adapter.StationReportPolicySelectAdapter

@SuppressLint("ViewConstructor")
class StationReportPolicySelectDialog(
    context: Context,
    val title: String,
    val selectGiftNo: Int?,
    val strList: List<StationOrderReportPolicyBean>?,
    val back: (Int, StationOrderReportPolicyBean) -> Unit,
) : BottomPopupView(context) {

    private val adapter = StationReportPolicySelectAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.ui_common_dialog_title_and_rv_wrap_layout
    }

    override fun getMaxHeight(): Int {
        return DensityUtils.getScreenHeight(context) - DensityUtils.getStatusBarHeight(context)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.item_close_iv).setClickGapListener {
            dismiss()
        }

        findViewById<TextView>(R.id.item_title_tv).text = title

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            // The cast requires the list's parent to supply margin-capable layout params. A 12dp
            // margin is then applied on all four sides.
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            val _12Dp = DensityUtils.dp2px(12f)
            lp.setMargins(_12Dp, _12Dp, _12Dp, _12Dp)
            layoutManager = LinearLayoutManager(context)
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecorations(context, RecyclerView.VERTICAL).setColor2(
                        Color.parseColor("#FAFAFA")
                    )
                )
            }
            adapter = this@StationReportPolicySelectDialog.adapter
        }
        adapter.setOnItemClickListener { _, _, p ->
            val item = adapter.getItem(p)
            // Flags on the other entries are left untouched, because the sheet closes right after
            // a new pick.
            if (!item.native_ifSelected) {
                item.native_ifSelected = true
                back.invoke(p, item)
                dismiss()
            } else {
                item.native_ifSelected = false
                // p is a data index, so the header count is added to get the adapter position that
                // notifyItemChanged expects.
                adapter.notifyItemChanged(p + adapter.headerLayoutCount)
            }
        }
        strList?.forEach {
            it.native_ifSelected = it.giftNo == selectGiftNo
        }
        adapter.setList(strList)
    }
}
