/*
 * Shows the special-material part of a display-fee check result as a table built in code. bindData
 * hides the section when there are no items, or shows it and hands the list to
 * renderSpecialMaterials. renderSpecialMaterials clears tableRows and adds a divider and a
 * four-column row for each item: class name, display standard, detect result and judge result. The
 * standard column becomes text plus a small icon when the item has a note, and tapping the icon
 * opens a confirm popup with that note and the item's images. The MVVM hooks do no work, so
 * nothing shows until bindData is called, and that call must come after the binding exists because
 * every step goes through requireBinding.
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

import com.velnetor.component_activities.databinding.ActivitiesFragmentChenLieSpecialDetectLayoutBinding
import com.velnetor.component_io.bean.DisplayFeeCheckResBean
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 陈列检测 - 特殊物料
 */
class ChenLieSpecialDetectFragment :
    BaseMvvmFragment<ActivitiesFragmentChenLieSpecialDetectLayoutBinding, BaseViewModel>() {

    // ── MVVM 基类实现 ──────────────────────────────────────────────────────────

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    /**
     * The lifecycle hooks are empty, so all content comes from bindData.
     */
    override fun initRequestData() {}

    override fun initDataView() {}

    override fun initListener() {}

    /**
     * attachToRoot is false, so the container only supplies layout params and the fragment
     * machinery attaches the root view.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivitiesFragmentChenLieSpecialDetectLayoutBinding =
        ActivitiesFragmentChenLieSpecialDetectLayoutBinding.inflate(inflater, container, false)

    // ── 公开数据绑定入口 ───────────────────────────────────────────────────────

    /**
     * 传入"特殊物料"数据，specialMtrlList 为空则隐藏自身。
     */
    fun bindData(data: DisplayFeeCheckResBean) {
        val list = data.specialMtrlList
        // A null or empty list hides the whole root and returns before rendering, so rows from an
        // earlier bind stay in tableRows but are not visible.
        if (list.isNullOrEmpty()) {
            requireBinding().root.visibility = View.GONE
            return
        }
        // The root is set to VISIBLE explicitly because an earlier call with an empty list may
        // have hidden it.
        requireBinding().root.visibility = View.VISIBLE
        renderSpecialMaterials(list)
    }

    /** 渲染特殊物料表格 */
    fun renderSpecialMaterials(items: List<DisplayFeeCheckResBean.DisplayFeeSpecialMtrlBean>) {
        // Clearing first makes each call replace the rows rather than add to them.
        requireBinding().tableRows.removeAllViews()
        items.forEach { item ->
            requireBinding().tableRows.addView(DisplayFeeViewHelper.createDivider(mContext))
            val row = LinearLayout(mContext).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The row is at least 40dp tall, for example 80px at density 2.0, and gets 8dp of
                // padding above and below.
                minimumHeight = DisplayFeeViewHelper.dp2px(mContext, 40)
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, DisplayFeeViewHelper.dp2px(mContext, 8), 0, DisplayFeeViewHelper.dp2px(mContext, 8))
            }
            // 第一列：物料类型 (flex = 1f)
            row.addView(TextView(mContext).apply {
                // Width 0 with weight 1 means this column and the standard column split equally
                // whatever width the two fixed 64dp columns leave.
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
                setPadding(
                    DisplayFeeViewHelper.dp2px(mContext, 8), 0,
                    DisplayFeeViewHelper.dp2px(mContext, 4), 0
                )
                text = item.mtrlClassName ?: ""
                textSize = 12f
                // With null, parseColorOrDefault returns its default #333333.
                setTextColor(DisplayFeeViewHelper.parseColorOrDefault(null))
            })
            // 第二列：标准陈列 (flex = 1f)
            row.addView(createStandardCell(item))
            // 第三列：检测结果 (宽 64dp)
            row.addView(createTextCell(item.detectResult, widthDp = 64))
            // 第四列：判定结果 (宽 64dp)
            row.addView(createTextCell(item.judgeResult, widthDp = 64, color = item.judgeResultColor))

            requireBinding().tableRows.addView(row)
        }
    }

    /**
     * Builds a centered 12sp cell. It uses a weighted zero-width layout when weight is above 0,
     * and otherwise a fixed width of widthDp converted to px. Null text shows as empty.
     */
    fun createTextCell(
        text: String?,
        weight: Float = 0f,
        widthDp: Int = 0,
        color: String? = null
    ): TextView {
        return TextView(mContext).apply {
            layoutParams = if (weight > 0f) {
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight)
            } else {
                LinearLayout.LayoutParams(
                    DisplayFeeViewHelper.dp2px(mContext, widthDp),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            gravity = Gravity.CENTER
            setText(text ?: "")
            textSize = 12f
            setTextColor(DisplayFeeViewHelper.parseColorOrDefault(color))
        }
    }

    /**
     * Both branches use weight 1, so the standard column keeps the same width in rows with and
     * without a note.
     */
    fun createStandardCell(item: DisplayFeeCheckResBean.DisplayFeeSpecialMtrlBean): View {
        val note = item.displayStandardNote
        // With no note, the cell is a plain weighted text cell and has no icon.
        if (note.isNullOrEmpty()) {
            return createTextCell(item.displayStandard, weight = 1f)
        }

        // With a note, the cell is a horizontal container holding the standard text followed by a
        // question icon.
        return LinearLayout(mContext).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            )
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.START or Gravity.CENTER_VERTICAL

            addView(TextView(mContext).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                text = item.displayStandard ?: ""
                textSize = 12f
            })

            // The icon is a 12dp square, for example 36px at density 3.0, set 2dp after the text.
            val iconSize = DisplayFeeViewHelper.dp2px(mContext, 12)
            addView(ImageView(mContext).apply {
                layoutParams = LinearLayout.LayoutParams(iconSize, iconSize).apply {
                    marginStart = DisplayFeeViewHelper.dp2px(mContext, 2)
                }
                setImageResource(com.velnetor.component_ui.R.mipmap.ui_icon_question_gray_mini)
                // The listener captures this row's item and note when the row is built.
                setOnClickListener {
                    showFeeStandardDialog(item, note)
                }
            })
        }
    }

    /**
     * Opens a confirm popup titled with the fixed text. The note is the body, the cancel button is
     * hidden so only the confirm button remains, and the item's feeStandardImgList is passed as
     * images. The theme color is applied to the built popup before show.
     */
    private fun showFeeStandardDialog(
        item: DisplayFeeCheckResBean.DisplayFeeSpecialMtrlBean,
        note: String?
    ) {
        PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
            context = mContext,
            title = "提示说明",
            content = note,
            confirmBtnText = "我知道了",
            isHideCancel = true,
            images = item.feeStandardImgList as ArrayList<String>?
        ).setThemeColor(Color.parseColor("#E36208")).show()
    }
}
