/*
 * A bottom popup that shows a title above a vertical list of text choices and reports the tapped
 * choice back to the caller. onCreate sets up the close icon, the title and the RecyclerView, and
 * loads strList into a StrSelectAdapter. A tap on a row passes the row position and the row's text
 * as a String to back, then closes the popup. The close icon only dismisses the popup and never
 * calls back.
 */
package com.velnetor.component_new_order.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_new_order.R

@SuppressLint("ViewConstructor")
class StationReportStrSelectDialog(
    context: Context, val title: String, val strList: List<CharSequence>, val back:(index:Int, str:String?)->Unit
) : BottomPopupView(context) {

    private val adapter = StrSelectAdapter()


    override fun getImplLayoutId(): Int {
        return R.layout.ui_common_dialog_title_and_rv_wrap_layout
    }

    /**
     * The sheet may grow to the full screen height minus the status bar, so a long list can fill
     * the screen below the status bar before it scrolls.
     */
    override fun getMaxHeight(): Int {
        return DensityUtils.getScreenHeight(context) - DensityUtils.getStatusBarHeight(context)
    }

    override fun onCreate() {
        super.onCreate()

        val closeIv = findViewById<ImageView>(R.id.item_close_iv)
        closeIv.setClickGapListener {
            dismiss()
        }

        val titleTv = findViewById<TextView>(R.id.item_title_tv)
        titleTv.text = title

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // The 1dp #FAFAFA divider is added only when the list has no decoration yet, so a second
        // divider is not stacked onto a list that already has one.
        if (recyclerView.itemDecorationCount <= 0) {
            recyclerView.addItemDecoration(
                DividerItemDecorations(
                    recyclerView.context,
                    RecyclerView.VERTICAL
                ).setDividerHeight(DensityUtils.dp2px(1f))
                    .setColor2(Color.parseColor("#FAFAFA"))
            )
        }
        recyclerView.adapter = adapter
        adapter.setList(strList)
        adapter.setOnItemClickListener { _, _, position ->
            // 这里点击后，数据产生变化回传
            val item = adapter.getItem(position)
            // The position is the index into strList, and toString turns the CharSequence into a
            // plain String, which drops any styling spans. The ?. means back receives null if no
            // item is found.
            back.invoke(position, item?.toString())
            dismiss()
        }
    }

    /**
     * Binds each CharSequence directly into item_content_tv, so styled text keeps its spans on
     * screen even though the callback gets a plain String.
     */
    class StrSelectAdapter: BaseQuickAdapter<CharSequence, BaseViewHolder>(
        R.layout.ui_common_textview_wrap_layout
    ) {
        override fun convert(holder: BaseViewHolder, item: CharSequence) {
            holder.setText(R.id.item_content_tv, item)
        }
    }

}
