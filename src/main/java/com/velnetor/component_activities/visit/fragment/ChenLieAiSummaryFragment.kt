/*
 * Renders an optional AI summary card from a check result. bindData hides the whole root when
 * there are no assistant entries and no final-result text; otherwise it shows the root and passes
 * each part to showAssistantList and showSuggestion. Assistant entries are rebuilt as plain
 * TextViews inside aiItems on every call. The lifecycle hooks are empty, so content appears only
 * through bindData.
 */
package com.velnetor.component_activities.visit.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velnetor.component_activities.databinding.ActivitiesFragmentChenLieAiSummaryLayoutBinding
import com.velnetor.component_io.bean.DisplayFeeCheckResBean
import com.velnetor.component_io.bean.DisplayFeeCheckResBean.DisplayFeeAssistantBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class ChenLieAiSummaryFragment : BaseMvvmFragment<ActivitiesFragmentChenLieAiSummaryLayoutBinding, BaseViewModel>() {

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ActivitiesFragmentChenLieAiSummaryLayoutBinding {
        return ActivitiesFragmentChenLieAiSummaryLayoutBinding.inflate(inflater, container, false)
    }

    fun bindData(data: DisplayFeeCheckResBean) {
        // The card stays visible if either part has content. For example, an empty assistant list
        // with a non-blank aiFinalResult shows the card with no rows and only the suggestion.
        if (data.assistantList.isNullOrEmpty() && data.aiFinalResult.isNullOrBlank()) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE
        showAssistantList(data.assistantList)
        showSuggestion(data.aiFinalResult)
    }

    fun showAssistantList(assistantList: List<DisplayFeeAssistantBean>?) {
        // Clearing first keeps repeated binds from stacking duplicate rows, and a null or empty
        // list leaves no rows from an earlier call.
        binding.aiItems.removeAllViews()
        if (assistantList.isNullOrEmpty()) return
        assistantList.forEach { assistant ->
            val tv = TextView(mContext)
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // A 6dp top margin, converted to pixels, spaces each row from the one above, including
            // the first.
            lp.topMargin = DisplayFeeViewHelper.dpToPx(mContext, 6)
            tv.layoutParams = lp
            tv.textSize = 13f
            tv.text = DisplayFeeViewHelper.formatAssistant(assistant)
            binding.aiItems.addView(tv)
        }
    }

    fun showSuggestion(suggestion: String?) {
        // Whitespace-only text counts as blank and hides the suggestion view, so stale text from
        // an earlier bind is never left showing.
        if (suggestion.isNullOrBlank()) {
            binding.suggestion.visibility = View.GONE
            return
        }
        binding.suggestion.visibility = View.VISIBLE
        binding.suggestion.text = suggestion
    }

    override fun initRequestData() {}

    override fun initDataView() {}

    override fun initListener() {}
}
