/*
 * Shows the "other detection" results as coloured key and value lines. bindOtherResult hides the
 * root when the list is null or empty; otherwise it calls showOtherItems. showOtherItems rebuilds
 * kvContainer, pairing the leading items into horizontal rows and stacking the rest at full width.
 * createKeyValueView turns one entry into a single TextView whose key and value carry separate
 * colour spans.
 */
package com.velnetor.component_activities.visit.fragment

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velnetor.component_activities.databinding.ActivitiesFragmentChenLieOtherIndicatorLayoutBinding
import com.velnetor.component_io.bean.DisplayFeeCheckResBean
import com.velnetor.component_io.bean.DisplayFeeCheckResBean.DisplayFeeKeyValueBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class ChenLieOtherIndicatorFragment : BaseMvvmFragment<ActivitiesFragmentChenLieOtherIndicatorLayoutBinding, BaseViewModel>() {

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ActivitiesFragmentChenLieOtherIndicatorLayoutBinding {
        return ActivitiesFragmentChenLieOtherIndicatorLayoutBinding.inflate(inflater, container, false)
    }

    fun bindOtherResult(data: DisplayFeeCheckResBean) {
        val otherDetectResult = data.otherDetectResult
        if (otherDetectResult.isNullOrEmpty()) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE
        showOtherItems(otherDetectResult)
    }

    // The first six items are laid out two per row, the rest one per row.
    fun showOtherItems(items: List<DisplayFeeKeyValueBean>) {
        // The 12dp gap is reused as the top margin between rows and between single-column items.
        val gap = DisplayFeeViewHelper.dpToPx(mContext, 12)
        // Clearing first keeps repeated binds from appending duplicate entries.
        binding.kvContainer.removeAllViews()
        var index = 0
        while (index < items.size) {
            if (index < 6) {
                val row = LinearLayout(mContext)
                val rowLp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Only rows after the first get the gap, so the first row sits flush with the top
                // of the container.
                if (index > 0) rowLp.topMargin = gap
                row.layoutParams = rowLp
                row.orientation = LinearLayout.HORIZONTAL
                val left = items[index]
                row.addView(createKeyValueView(left))
                index++
                if (index < items.size && index < 6) {
                    row.addView(createKeyValueView(items[index]))
                    index++
                } else {
                    // The weighted spacer fills the empty right half, so a lone item keeps half
                    // width and lines up with the left column above it.
                    val spacer = View(mContext)
                    spacer.layoutParams = LinearLayout.LayoutParams(0, 1, 1f)
                    row.addView(spacer)
                    // This branch runs only once the list has run out, so moving index past size
                    // ends the loop.
                    if (index < 6) index++
                }
                binding.kvContainer.addView(row)
                // The paired branch has already advanced index for every item it placed, so it
                // skips the shared increment below.
                continue
            } else {
                // From index 6 on, each item is full width. For 7 items, item 6 sits alone under
                // the three paired rows.
                val item = createKeyValueView(items[index], true)
                (item.layoutParams as LinearLayout.LayoutParams).topMargin = gap
                binding.kvContainer.addView(item)
            }
            index++
        }
    }

    fun createKeyValueView(item: DisplayFeeKeyValueBean, isSingleColumn: Boolean = false): TextView {
        val keyColor = DisplayFeeViewHelper.colorOrDefault(null, "#666666")
        // The value colour comes from the item, with "#333333" as the fallback. The key colour
        // always uses the default.
        val valueColor = DisplayFeeViewHelper.colorOrDefault(item.color, "#333333")
        // The colon is appended even when the key is null, so an empty key still shows the colon
        // before its value.
        val left = "${item.key.orEmpty()}："
        val right = item.value.orEmpty()
        val builder = SpannableStringBuilder()
        builder.append(left)
        // The spans cover [0, leftEnd) and [leftEnd, rightEnd). For key "A" and value "12", the
        // text "A：12" gives leftEnd 2 and rightEnd 4.
        val leftEnd = builder.length
        builder.append(right)
        val rightEnd = builder.length
        builder.setSpan(ForegroundColorSpan(keyColor), 0, leftEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(valueColor), leftEnd, rightEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val tv = TextView(mContext)
        // Single-column items take the full width. Paired items get width 0 and weight 1, so two
        // in one row split it evenly.
        val lp = if (isSingleColumn) {
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        } else {
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        }
        tv.layoutParams = lp
        tv.text = builder
        tv.textSize = 13f
        return tv
    }

    override fun initRequestData() {}

    override fun initDataView() {}

    override fun initListener() {}
}
