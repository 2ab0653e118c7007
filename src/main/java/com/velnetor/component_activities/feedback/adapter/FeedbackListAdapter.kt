/*
 * Binds feedback items to rows that show a title, a formatted creation date, a department, a
 * status tag and a horizontal row of action buttons. Each row's nested button list gets its own
 * ItemBtnAdapter once, in onCreateDefViewHolder, and convert only swaps the button list, so
 * recycled rows reuse that adapter. A button tap resolves the owning item from the outer holder's
 * current position. It then forwards the button's objectType, the item and the button's index to
 * the listener set through setOnBtnClickListener.
 */
package com.velnetor.component_activities.feedback.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.feedback.FeedbackListResBean.ItemBean
import com.velnetor.component_io.bean.feedback.FeedbackListResBean.OperButtonBean
import com.velnetor.component_ui.widget.TagsView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 意见反馈列表适配器
 */
class FeedbackListAdapter :
    BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.activities_adapter_feedback_list_item) {

    private var onBtnClickListener: OnBtnClickListener? = null

    fun setOnBtnClickListener(onBtnClickListener: OnBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener
    }

    interface OnBtnClickListener {
        /**
         * btnBean receives the button's objectType, not the button object, and position is the
         * button's index within its row, not the row's index.
         */
        fun onClick(btnBean: Int?, itemBean: ItemBean, position: Int)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val rvBtn = baseViewHolder.getView<RecyclerView>(R.id.rv_btn)
        val buttonAdapter = ItemBtnAdapter()
        rvBtn.layoutManager = LinearLayoutManager(rvBtn.context, LinearLayoutManager.HORIZONTAL, false)
        rvBtn.adapter = buttonAdapter
        // The guard stops the spacing decoration from being added twice to the same list.
        if (rvBtn.itemDecorationCount == 0) {
            rvBtn.addItemDecoration(HorizontalItemDecoration(DensityUtils.dp2px(4f)))
        }
        buttonAdapter.setOnItemClickListener { adapter, view, position ->
            val btnBean = adapter.getItem(position) as OperButtonBean
            // bindingAdapterPosition counts header views, so headerLayoutCount is subtracted to
            // get the data index. For example, with one header, the row at adapter position 3 maps
            // to data[2]. Reading it at click time means it reflects whatever item the recycled
            // row now holds.
            val itemBean = data[baseViewHolder.bindingAdapterPosition - headerLayoutCount]
            onBtnClickListener?.onClick(btnBean.objectType, itemBean, position)
        }
        return baseViewHolder
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ItemBean) {
        val tvTitle =  holder.getView<TextView>(R.id.tv_title)
        val tvTime =  holder.getView<TextView>(R.id.tv_time)
        val tvDepartment =  holder.getView<TextView>(R.id.tv_empDepartment)
        val tvTag =  holder.getView<TagsView>(R.id.tv_tag)
        val rvBtn = holder.getView<RecyclerView>(R.id.rv_btn)

        tvTitle.text = item.title
        // The 0 fallback only satisfies the Date constructor; when createTime is null the text is
        // set to empty instead.
        val createTime = if (item.createTime != null) item.createTime else 0L
        tvTime.text = if (item.createTime != null) dateFormat.format(
            Date(createTime!!)
        ) else ""
        tvDepartment.text =item.empDepartment
        tvTag.setTagText(item.showStatus)
        // The cast holds because onCreateDefViewHolder gives every holder an ItemBtnAdapter.
        val buttonAdapter = rvBtn.adapter as ItemBtnAdapter
        buttonAdapter.setList(item.operButtonList)
    }

    class ItemBtnAdapter :
        BaseQuickAdapter<OperButtonBean, BaseViewHolder>(R.layout.ui_adapter_button_list_item_rectangle) {

        override fun convert(holder: BaseViewHolder, item: OperButtonBean) {
            val tvBtn = holder.getView<TextView>(R.id.tv_button)

            // Each button is forced to wrap its content, overriding the item layout's own size, so
            // buttons sit side by side in the horizontal list.
            val layoutParams = holder.itemView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.itemView.layoutParams = layoutParams

            tvBtn.text = item.objectName
            // Types 4 and 5 get white text on the ff6e00 drawable; every other type, including
            // null, gets dark text on the stroked white drawable.
            if (item.objectType == 4 || item.objectType == 5) {
                tvBtn.setTextColor(Color.parseColor("#FFFFFF"))
                tvBtn.setBackgroundResource(R.drawable.ui_shape_4_ff6e00)
            } else {
                tvBtn.setTextColor(Color.parseColor("#333333"))
                tvBtn.setBackgroundResource(R.drawable.ui_shape_4_ffffff_stroke_1_efefef)
            }
        }
    }

    companion object {
        /**
         * One formatter is shared by all rows and all adapter instances. It prints year, month and
         * day followed by Chinese unit characters.
         */
        val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
    }
}
