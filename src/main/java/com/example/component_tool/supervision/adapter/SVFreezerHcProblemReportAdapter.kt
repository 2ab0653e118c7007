/*
 * Builds a problem-report form where each item's dialogType picks its row: 0 and 3 get an editable
 * field, with 3 limited to digits, and every other value gets a read-only text row. Text typed
 * into a field is written back into the item's contentTxt by a TextWatcher attached in
 * onCreateDefViewHolder, so the adapter's list holds the entered answers. convert fills the title
 * and subtitle, the content and its hint. Taps on item_report_root are registered as child clicks.
 */
package com.example.component_tool.supervision.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVFreezerHcProblemReportItemBean

/**
 * The layout id passed here is never inflated, because onCreateDefViewHolder chooses a layout
 * explicitly for every view type.
 */
class SVFreezerHcProblemReportAdapter : BaseQuickAdapter<SVFreezerHcProblemReportItemBean, BaseViewHolder>(0) {

    init {
        addChildClickViewIds(R.id.item_report_root)
    }

    override fun convert(holder: BaseViewHolder, item: SVFreezerHcProblemReportItemBean) {
        holder.setText(R.id.report_title_tv, item.title + item.subTitle)
        // View types 0 and 3 share the edit layout, as decided in getDefItemViewType.
        if (holder.itemViewType == 0 || holder.itemViewType == 3) {
            // 类型为text或者num的时候使用同一个布局，内容提示使用hint
            val etContent = holder.getView<TextView>(R.id.report_content_et)
            // setText also fires the watcher added in onCreateDefViewHolder, which stores this
            // same text back into contentTxt of the item at the holder's layout position.
            etContent.setText(item.contentTxt)
            etContent.hint = item.contentHint
        } else {
            val tvContent = holder.getView<TextView>(R.id.report_content_tv)
            tvContent.text = item.contentTxt
            tvContent.hint = item.contentHint

        }
    }

    /**
     * Maps dialogType to a view type: 0 gives 0, 3 gives 3, and any other value, such as 1 or 5,
     * gives 1.
     */
    override fun getDefItemViewType(position: Int): Int {
        if (getItem(position).dialogType == 0) {
            return 0
        }
        if (getItem(position).dialogType == 3) {
            return 3
        }
        return 1
    }

    /**
     * Watchers are attached here once per holder rather than in convert, so rebinding does not
     * stack more listeners. Each watcher reads layoutPosition at the moment of typing, so a
     * recycled holder writes to whichever item it now shows.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var baseViewHolder: BaseViewHolder

        // Any view type other than 0 or 3 gets the read-only layout with no watcher, matching the
        // else branch in convert.
        when (viewType) {
            0 -> {
                baseViewHolder = createBaseViewHolder(parent, R.layout.tool_sv_item_freezer_hc_problem_report_layout0)
                baseViewHolder.getView<TextView>(R.id.report_content_et)
                    .addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // A null Editable stores null in contentTxt.
                            getItem(baseViewHolder.layoutPosition).contentTxt = s?.toString()
                        }

                    })

            }
            3 -> {
                baseViewHolder = createBaseViewHolder(parent, R.layout.tool_sv_item_freezer_hc_problem_report_layout0)
                // Type 3 reuses the type-0 layout but restricts input to TYPE_CLASS_NUMBER; its
                // watcher below is identical to the one for type 0.
                baseViewHolder.getView<EditText>(R.id.report_content_et).inputType = InputType.TYPE_CLASS_NUMBER
                baseViewHolder.getView<TextView>(R.id.report_content_et)
                    .addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            getItem(baseViewHolder.layoutPosition).contentTxt = s?.toString()
                        }

                    })
            }
           

            else -> baseViewHolder = createBaseViewHolder(parent, R.layout.tool_sv_item_freezer_hc_problem_report_layout)
        }
        return baseViewHolder
    }

}
