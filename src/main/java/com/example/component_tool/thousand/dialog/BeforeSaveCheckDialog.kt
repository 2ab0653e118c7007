/*
 * Shows a centered popup that lays out pre-save check results as a four-column striped table and
 * asks the user to confirm or cancel. onCreate binds the layout rooted at dialog_root, wires both
 * buttons and then builds one row per item through populateRows. Confirm runs the callback and
 * then dismisses, while cancel only dismisses. A null or empty item list leaves the table body
 * empty, but both buttons still work.
 */
package com.example.component_tool.thousand.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import app.click.setClickGapListener as click
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.TsMonthRequestBeforeSaveCheckResBean
import com.velnetor.component_ui.databinding.UiDialogBeforeSaveCheckLayoutBinding

@SuppressLint("ViewConstructor")
class BeforeSaveCheckDialog(
    context: Context,
    private val items: List<TsMonthRequestBeforeSaveCheckResBean>?,
    private val callback: () -> Unit
) : CenterPopupView(context) {

    /**
     * CenterPopupView inflates this layout, and onCreate below expects a view with id dialog_root
     * inside it.
     */
    override fun getImplLayoutId() = R.layout.ui_dialog_before_save_check_layout

    override fun onCreate() {
        super.onCreate()
        
        // The binding wraps views that super.onCreate() has already inflated, so it must come
        // after that call.
        val mBinding = UiDialogBeforeSaveCheckLayoutBinding.bind(findViewById(R.id.dialog_root))

        mBinding.cancelTv.click {
            dismiss()
        }

        mBinding.confirmTv.click {
            // The callback runs before dismiss, so the caller acts while the dialog is still
            // showing; cancel never reaches it.
            callback.invoke()
            dismiss()
        }

        populateRows(mBinding)
    }

    private fun populateRows(mBinding: UiDialogBeforeSaveCheckLayoutBinding) {
        // Clearing the container first means that a second call rebuilds the table instead of
        // adding duplicate rows under the old ones.
        mBinding.tableContentLayout.removeAllViews()
        
        // With a null list the safe call skips the loop. Even indices get a white row and odd ones
        // get the grey tint, so indices 0, 1 and 2 are white, grey and white.
        items?.forEachIndexed { index, item ->
            val rowLayout = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                // The row fills the container's width, and its height wraps the tallest of its
                // four cells.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Alternate row background
                setBackgroundColor(
                    if (index % 2 == 0) context.getColor(android.R.color.white) 
                    else context.getColor(R.color.color_70_E3E3E3)
                )
            }

            // Common LayoutParams for weight
            val weightParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            )

            // Big Class
            val tvBigClass = TextView(context).apply {
                // Every cell has zero width and weight 1, so the four columns split the row
                // equally; a 400px row gives each cell 100px.
                layoutParams = weightParams
                setPadding(
                    DensityUtils.dpToPx(6f),
                    DensityUtils.dpToPx(8f),
                    DensityUtils.dpToPx(6f),
                    DensityUtils.dpToPx(8f)
                )
                text = item.bigClass
                setTextColor(context.getColor(R.color.color_333333))
                textSize = 14f
            }

            // Input Num
            val tvInputNum = TextView(context).apply {
                layoutParams = weightParams
                setPadding(
                    DensityUtils.dpToPx(6f),
                    DensityUtils.dpToPx(8f),
                    DensityUtils.dpToPx(6f),
                    DensityUtils.dpToPx(8f)
                )
                text = item.inputNum
                setTextColor(context.getColor(R.color.color_333333))
                textSize = 14f
            }

            // Add Ratio 1
            val tvAddRatio1 = TextView(context).apply {
                layoutParams = weightParams
                setPadding(
                    DensityUtils.dpToPx(6f),
                    DensityUtils.dpToPx(8f),
                    DensityUtils.dpToPx(6f),
                    DensityUtils.dpToPx(8f)
                )
                text = item.addRatio1
                setTextColor(context.getColor(R.color.color_333333))
                // A non-null color1 paints only this cell and covers the row stripe behind it;
                // when it is null, the stripe shows through.
                item.color1?.let {
                    setBackgroundColor(Color.parseColor(it))
                }
                textSize = 14f
            }

            // Add Ratio 2
            val tvAddRatio2 = TextView(context).apply {
                layoutParams = weightParams
                setPadding(
                    DensityUtils.dpToPx(6f),
                    DensityUtils.dpToPx(8f),
                    DensityUtils.dpToPx(6f),
                    DensityUtils.dpToPx(8f)
                )
                text = item.addRatio2
                setTextColor(context.getColor(R.color.color_333333))
                // color2 works the same way for the fourth column, independent of color1.
                item.color2?.let {
                    setBackgroundColor(Color.parseColor(it))
                }
                textSize = 14f
            }

            // The order of these four addView calls sets the columns from left to right.
            rowLayout.addView(tvBigClass)
            rowLayout.addView(tvInputNum)
            rowLayout.addView(tvAddRatio1)
            rowLayout.addView(tvAddRatio2)

            mBinding.tableContentLayout.addView(rowLayout)
        }
    }
}
