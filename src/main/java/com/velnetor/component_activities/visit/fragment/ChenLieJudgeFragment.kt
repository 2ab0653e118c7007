/*
 * Builds the judge section of a check result: a coloured summary of result notes above a table
 * whose rows are created in code. bindJudge hides the root when both lists are empty, otherwise it
 * calls showJudgeResult and showJudgeItems. Each table row holds a weighted name cell, a weighted
 * fee-standard cell, and two 64dp cells for the detect result and the judge result. When an item
 * has a fee-standard note, its cell also gets a question icon that opens a confirm popup showing
 * that note and the item's images. createCell is the shared factory that picks weighted or fixed
 * widths.
 */
package com.velnetor.component_activities.visit.fragment

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import popup.PopupDialogs
import com.velnetor.component_activities.databinding.ActivitiesFragmentChenLieJudgeLayoutBinding
import com.velnetor.component_io.bean.DisplayFeeCheckResBean
import com.velnetor.component_io.bean.DisplayFeeCheckResBean.DisplayFeeJudgeItemBean
import com.velnetor.component_io.bean.DisplayFeeCheckResBean.DisplayFeeNoteBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class ChenLieJudgeFragment : BaseMvvmFragment<ActivitiesFragmentChenLieJudgeLayoutBinding, BaseViewModel>() {

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ActivitiesFragmentChenLieJudgeLayoutBinding {
        return ActivitiesFragmentChenLieJudgeLayoutBinding.inflate(inflater, container, false)
    }

    fun bindJudge(data: DisplayFeeCheckResBean) {
        // The section shows if either list has content. With only feeJudgeList present, the table
        // appears and the summary is hidden.
        if (data.feeJudgeResult.isNullOrEmpty() && data.feeJudgeList.isNullOrEmpty()) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE
        showJudgeResult(data.feeJudgeResult, data.feeJudgeResultColor)
        // A null or empty list clears earlier rows.
        showJudgeItems(data.feeJudgeList.orEmpty())
    }

    fun showJudgeResult(results: List<DisplayFeeNoteBean>?, resultColor: Int?) {
        // An absent or empty notes list hides the summary view, so an earlier summary is not left
        // showing.
        if (results == null || results.isEmpty()) {
            binding.resultSummary.visibility = View.GONE
            return
        }
        binding.resultSummary.visibility = View.VISIBLE
        binding.resultSummary.text = DisplayFeeViewHelper.formatNotes(results)
        // The background resource is chosen by the helper from resultColor, which may be null.
        binding.resultSummary.setBackgroundResource(DisplayFeeViewHelper.resultBackground(resultColor))
    }

    fun showJudgeItems(items: List<DisplayFeeJudgeItemBean>) {
        // This local shorthand converts dp to pixels for the row metrics below.
        fun dp(value: Int): Int = DisplayFeeViewHelper.dpToPx(mContext, value)
        // Clearing first keeps repeated binds from stacking rows. An empty list leaves only an
        // empty table body.
        binding.tableRows.removeAllViews()
        items.forEach { item ->
            binding.tableRows.addView(DisplayFeeViewHelper.createDivider(mContext))
            val row = LinearLayout(mContext)
            val rowLp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Rows are at least 40dp tall, with 8dp of top and bottom padding around wrapped cell
            // text.
            row.minimumHeight = dp(40)
            row.layoutParams = rowLp
            row.orientation = LinearLayout.HORIZONTAL
            row.gravity = Gravity.CENTER_VERTICAL
            row.setPadding(0, dp(8), 0, dp(8))

            val name = TextView(mContext)
            // The name cell has width 0 and weight 1. It shares the space left after the two fixed
            // 64dp cells equally with the fee-standard column.
            name.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            name.setPadding(dp(8), 0, dp(4), 0)
            name.text = item.detectName.orEmpty()
            name.textSize = 12f
            // Null is passed here, the same as createCell's default colour argument.
            name.setTextColor(DisplayFeeViewHelper.parseColor(null))
            row.addView(name)
            row.addView(createFeeStandardView(item))
            row.addView(createCell(item.detectResult, widthDp = 64))
            row.addView(createCell(item.judgeResult, widthDp = 64, color = item.judgeResultColor))

            binding.tableRows.addView(row)
        }
    }

    fun createFeeStandardView(item: DisplayFeeJudgeItemBean): View {
        val note = item.feeStandardNote
        // With no note, the column is a plain grey weighted cell with no icon.
        if (note.isNullOrEmpty()) {
            return createCell(item.feeStandard, weight = 1f, color = "#999999")
        }

        val row = LinearLayout(mContext)
        // The wrapper takes the same 0-width, weight-1 slot as the plain cell, so the columns stay
        // aligned whether or not a row has a note.
        row.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL or Gravity.START

        val feeStandard = TextView(mContext)
        // Wrap width keeps the icon right after the text instead of pushing it to the far end of
        // the cell.
        feeStandard.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        feeStandard.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        feeStandard.text = item.feeStandard.orEmpty()
        feeStandard.textSize = 12f
        feeStandard.setTextColor(DisplayFeeViewHelper.parseColor("#999999"))
        row.addView(feeStandard)

        // The icon is a 12dp square with a 2dp start margin.
        val iconSize = DisplayFeeViewHelper.dpToPx(mContext, 12)
        val icon = ImageView(mContext)
        val iconLp = LinearLayout.LayoutParams(iconSize, iconSize)
        iconLp.marginStart = DisplayFeeViewHelper.dpToPx(mContext, 2)
        icon.layoutParams = iconLp
        icon.setImageResource(R.mipmap.ui_icon_question_gray_mini)
        // The listener captures this row's item and its note, which is known to be non-empty at
        // this point.
        icon.setOnClickListener { onDetectTipClick(item, note, it) }
        row.addView(icon)

        return row
    }

    private fun onDetectTipClick(item: DisplayFeeJudgeItemBean, note: String?, v: View) {
        // The popup shows a single confirm button with no cancel, passes the item's images along,
        // and colours its button before showing.
        PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
            mContext,
            "提示说明",
            note,
            confirmBtnText = "我知道了",
            isHideCancel = true,
            images = item.feeStandardImgList as ArrayList<String>?
        )
            .setButtonColor(Color.parseColor("#E36208"))
            .show()
    }

    /**
     * A positive weight wins over widthDp. createCell(x, widthDp = 64) gives a fixed 64dp-wide
     * cell, and createCell(x, weight = 1f) gives width 0 with weight 1. Text is centred, and a
     * null value shows as empty.
     */
    fun createCell(text: String?, weight: Float = 0f, widthDp: Int = 0, color: String? = null): TextView {
        val tv = TextView(mContext)
        val lp = if (weight > 0) {
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight)
        } else {
            LinearLayout.LayoutParams(DisplayFeeViewHelper.dpToPx(mContext, widthDp), LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        tv.layoutParams = lp
        tv.gravity = Gravity.CENTER
        tv.text = text.orEmpty()
        tv.textSize = 12f
        tv.setTextColor(DisplayFeeViewHelper.parseColor(color))
        return tv
    }

    override fun initRequestData() {}

    override fun initDataView() {}

    override fun initListener() {}
}
