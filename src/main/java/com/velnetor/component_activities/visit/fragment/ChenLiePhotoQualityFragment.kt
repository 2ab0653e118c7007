/*
 * Renders a display photo quality-check result from a DisplayFeeCheckResBean as a coloured summary
 * line above a table that is built in code, with one row per quality item. bindQualityData is the
 * entry point. It hides the whole root when both qualityResult and qualityList are null or empty;
 * otherwise it calls showQualityResult and then showQualityItems. Each row is assembled from
 * buildCell and buildDetectRow, with sizes and colours taken from DisplayFeeViewHelper. When an
 * item has similar images, its middle cell gets an icon whose click opens the similar-picture list
 * through CommonSchemeJump.
 */
package com.velnetor.component_activities.visit.fragment

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.velnetor.component_activities.databinding.ActivitiesFragmentChenLiePhotoQualityLayoutBinding
import com.velnetor.component_io.bean.DisplayFeeCheckResBean
import com.velnetor.component_io.bean.SimilarityImgDetectBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.R
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 陈列拍照质检结果片段
 *
 * 显示检查结果汇总、质检项列表（有检测结果/含相似图）。
 * 与响应字段 qualityResult / qualityList[] 一一对应。
 */
class ChenLiePhotoQualityFragment :
    BaseMvvmFragment<ActivitiesFragmentChenLiePhotoQualityLayoutBinding, BaseViewModel>() {

    /**
     * Left empty because this fragment loads nothing itself; all content arrives through
     * bindQualityData.
     */
    override fun initRequestData() {
    }

    /**
     * The fragment has no view-model logic of its own, so it uses the plain BaseViewModel.
     */
    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initDataView() {
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ActivitiesFragmentChenLiePhotoQualityLayoutBinding {
        // The view is inflated without attaching it to container, which only supplies layout
        // params, as is usual for a fragment root.
        return ActivitiesFragmentChenLiePhotoQualityLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * 绑定数据：质检结果汇总 + 质检项列表
     *
     * 两者都为空时隐藏整个片段。
     */
    fun bindQualityData(data: DisplayFeeCheckResBean) {
        // For example, an empty qualityResult and a null qualityList hide the root and return
        // without touching the summary or the table. If either one has content, the fragment is
        // shown.
        if (data.qualityResult.isNullOrEmpty() && data.qualityList.isNullOrEmpty()) {
            mBinding.root.visibility = View.GONE
            return
        }
        mBinding.root.visibility = View.VISIBLE
        // The summary handles its own empty case, so a null qualityResult with a non-empty list
        // hides only the summary view and still builds the table.
        showQualityResult(data.qualityResult, data.qualityResultColor)
        // The item table is rebuilt on every bind. A null list clears it.
        showQualityItems(data.qualityList.orEmpty())
    }

    /**
     * 显示检查结果汇总
     *
     * 将质检结果列表拼接为文本，背景跟随 qualityResultColor。
     */
    fun showQualityResult(
        results: List<DisplayFeeCheckResBean.DisplayFeeNoteBean>?, resultColor: Int?
    ) {
        if (results.isNullOrEmpty()) {
            mBinding.resultSummary.visibility = View.GONE
            return
        }
        mBinding.resultSummary.visibility = View.VISIBLE
        // The summary text and its background both come from DisplayFeeViewHelper. A null
        // resultColor is passed on unchanged.
        mBinding.resultSummary.text = DisplayFeeViewHelper.buildSummaryText(results)
        mBinding.resultSummary.setBackgroundResource(DisplayFeeViewHelper.resultBackground(resultColor))
    }

    /** 显示质检项列表（3 列：检测项名 | 检测结果（含相似图查看入口）| 判定结果） */
    fun showQualityItems(items: List<DisplayFeeCheckResBean.DisplayFeeQualityItemBean>) {
        // Clearing first means that binding the same list twice yields one set of rows, not two.
        mBinding.tableRows.removeAllViews()
        for (item in items) {
            // A spacer view comes before every row, so n items produce 2n children in tableRows.
            mBinding.tableRows.addView(DisplayFeeViewHelper.createSpacer(mContext))
            val rowLayout = LinearLayout(mContext).apply {
                // The row has a fixed height of 40dp converted to pixels, unlike the SKU table,
                // which only sets a minimum height.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, DisplayFeeViewHelper.toPx(mContext, 40)
                )
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
            }

            // All three columns get weight 1, so each takes a third of the row width.
            // buildDetectRow returns a weight-1 view in both of its branches, which keeps the
            // columns aligned.
            rowLayout.addView(buildCell(item.detectName, weight = 1f))
            rowLayout.addView(buildDetectRow(item))
            rowLayout.addView(
                buildCell(
                    item.judgeResult, weight = 1f, colorStr = item.judgeResultColor
                )
            )

            mBinding.tableRows.addView(rowLayout)
        }
    }

    /**
     * 构建质检项表格单元格
     *
     * 纯文本单元格 TextView，文字颜色由颜色字符串解析。
     *
     * @param text     显示文本
     * @param weight   权重（> 0 用 weight 布局，否则用 width，默认 0）
     * @param widthDp  宽度（weight = 0 时生效）
     * @param colorStr 颜色字符串（null 则使用默认色）
     */
    fun buildCell(
        text: String?, weight: Float = 0f, widthDp: Int = 0, colorStr: String? = null
    ): TextView {
        // This is computed even for weighted cells. With the default widthDp of 0 it is 0 px,
        // which the weighted branch ignores.
        val width = DisplayFeeViewHelper.toPx(mContext, widthDp)
        return TextView(mContext).apply {
            // Weighted cells get width 0 so that LinearLayout divides the free space by weight.
            // For example, three weight-1 cells in a 300 px row get 100 px each.
            layoutParams = if (weight > 0f) {
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight)
            } else {
                LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
            }
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            this.text = text ?: ""
            textSize = 12f
            setTextColor(DisplayFeeViewHelper.textColor(colorStr))
        }
    }

    /**
     * 构建检测结果单元格
     *
     * - 无相似图时仅显示着色的检测结果文本；
     * - 有 similarityImgList 时，文本右侧紧跟一个查看相似图的图标，
     *   点击打开相似图列表。
     */
    fun buildDetectRow(item: DisplayFeeCheckResBean.DisplayFeeQualityItemBean): View {
        // The list is held in a local val, so the click listener below captures this item's
        // non-empty list through a smart cast.
        val similar = item.similarityImgList
        // Without similar images, the cell is the same as a plain weighted text cell.
        if (similar.isNullOrEmpty()) {
            return buildCell(
                item.detectResult, weight = 1f, colorStr = item.detectResultColor
            )
        }
        // The wrapper carries the column's weight while its text only wraps its content, so the
        // icon sits right after the text instead of at the far edge of the cell.
        val row = LinearLayout(mContext).apply {
            layoutParams = LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f
            )
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
        row.addView(
            TextView(mContext).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                text = item.detectResult ?: ""
                textSize = 12f
                setTextColor(DisplayFeeViewHelper.textColor(item.detectResultColor))
            })
        // The icon is 16dp square, and the 2dp start margin below separates it from the text.
        val iconSize = DisplayFeeViewHelper.toPx(mContext, 16)
        row.addView(
            ImageView(mContext).apply {
                layoutParams = LinearLayout.LayoutParams(iconSize, iconSize).apply {
                    marginStart = DisplayFeeViewHelper.toPx(mContext, 2)
                }
                setImageResource(R.mipmap.icon_photo_similar_detail)
                // Each row's icon captures its own item's list, so it opens that item's images.
                setOnClickListener { onSimilarPicsClicked(similar, it) }
            })
        return row
    }

    override fun initListener() {
    }

    /**
     * 点击"相似图"图标：打开相似图片列表页
     */
    private fun onSimilarPicsClicked(list: List<SimilarityImgDetectBean>, view: View) {
        CommonSchemeJump.showSimilarPicsListActivity(
            mContext, ArrayList(list)
        )
    }

}
