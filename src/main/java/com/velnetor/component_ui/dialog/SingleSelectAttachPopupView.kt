/*
 * Shows a partial-shadow drop-down that lists strings, highlights one of them and reports taps
 * through an optional OnSelectListener. The first highlight is worked out once in onCreate: it
 * comes from mCurrentPos when that is non-negative, otherwise from the first string equal to
 * mCurrentStr. Each row's selected state, and its text colour when a select colour is set, is
 * recomputed from selectedPos on every bind. A tap therefore only updates selectedPos and redraws
 * the list. setSelectTxtColor must run before the rows bind, and setSelectListener before a tap,
 * for either to take effect.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.R
import com.lxj.xpopup.interfaces.OnSelectListener

@SuppressLint("ViewConstructor")
class SingleSelectAttachPopupView(
    context: Context,
    val iList: List<String>?,
    val mCurrentStr: String? = null,
    val mCurrentPos: Int? = null
) : PartShadowPopupView(context) {

    private var selectListener: OnSelectListener? = null
    /**
     * -1 means no row is highlighted. It stays -1 when mCurrentPos is out of range or when
     * mCurrentStr matches nothing.
     */
    private var selectedPos = -1
    /**
     * 0 means no custom colour, so convert leaves each row's text colour as the layout sets it.
     */
    private var selectTxtColor: Int = 0

    override fun getImplLayoutId(): Int {
        return R.layout._xpopup_attach_impl_list
    }

    override fun getMaxHeight(): Int {
        return DensityUtils.dp2px(260f) // 设置最大高度为260dp
    }

    fun setSelectTxtColor(selectColor: Int = 0) {
        selectTxtColor = selectColor
    }

    fun setSelectListener(selectListener: OnSelectListener) : SingleSelectAttachPopupView{
        this.selectListener = selectListener
        return this
    }

    override fun onCreate() {
        super.onCreate()

        // A non-negative mCurrentPos wins even when it is out of range. For example, mCurrentPos 5
        // with three items leaves nothing selected, and mCurrentStr is never checked.
        if (mCurrentPos != null && mCurrentPos >= 0) {
            if (mCurrentPos < (iList?.size ?: 0)) {
                selectedPos = mCurrentPos
            }
        } else if (mCurrentStr != null) {
            if (iList != null) {
                // Only the first equal string counts, so with duplicates the earliest one is
                // highlighted.
                for ((i, str) in iList.withIndex()) {
                    if (mCurrentStr == str) {
                        selectedPos = i
                        break
                    }
                }
            }
        }


        val rv = findViewById<RecyclerView>(R.id.recyclerView)
        rv.setBackgroundColor(Color.WHITE)
        rv.layoutManager = LinearLayoutManager(rv.context)

        // 设置item间距
        val decorations = DividerItemDecorations(rv.context, LinearLayoutManager.VERTICAL)
        decorations.setDividerHeight(DensityUtils.dp2px(0.5f))
        decorations.setColor2(Color.parseColor("#EEEEEE"))
        rv.addItemDecoration(decorations)

        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.ui_dialog_item_single_select_attach_popup_layout) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.item_title_tv, item)


                // Subtracting headerLayoutCount turns the adapter position back into the data
                // index that selectedPos holds.
                holder.itemView.isSelected = selectedPos == holder.bindingAdapterPosition - headerLayoutCount

                if (selectTxtColor != 0) {
                    holder.getView<TextView>(R.id.item_title_tv).let {
                        // The TextView's isSelected follows the itemView's state, because setting
                        // selected on a ViewGroup passes it down to its children.
                        it.setTextColor(if (it.isSelected) selectTxtColor else Color.parseColor("#666666"))
                    }
                }
            }
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            selectedPos = position
            // Redrawing every row clears the old highlight and draws the new one in a single pass.
            adapter.notifyDataSetChanged()

            // The listener receives the tapped index and its string after the redraw has been
            // requested.
            selectListener?.onSelect(position, adapter.getItem(position) as String)

            // 使用：当需要在客户选中条目关闭弹窗的时候，这里使用自带的dismiss方法。
            if (popupInfo.autoDismiss) {
                dismiss()
            }
        }

        rv.adapter = adapter
        // The data is supplied after selectedPos is resolved, so the first bind already shows the
        // starting highlight.
        adapter.setList(iList)
    }

}
