/*
 * Shows the SKU part of a DisplayFeeCheckResBean as a table built in code, with one row per SKU.
 * bindSkuList hides the root when skuList is null or empty. Otherwise it shows the root and passes
 * the list to showSkuItems, which rebuilds tableRows from scratch. Each row has five fixed-width
 * columns in the order skuName, skuCode, skuPosition, skuNum and skuUnit. The name cell may wrap
 * to three lines; the other cells come from buildSkuCell. Sizes are written in dp and converted
 * with DisplayFeeViewHelper.toPx.
 */
package com.velnetor.component_activities.visit.fragment

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.velnetor.component_activities.databinding.ActivitiesFragmentChenLieSkuListLayoutBinding
import com.velnetor.component_io.bean.DisplayFeeCheckResBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 陈列 SKU 列表片段
 *
 * 显示 SKU 列表。
 * 字段说明与 [DisplayFeeCheckResBean.DisplayFeeSkuBean] 一致。
 */
class ChenLieSkuListFragment :
    BaseMvvmFragment<ActivitiesFragmentChenLieSkuListLayoutBinding, BaseViewModel>() {

    /**
     * Left empty because the SKU data arrives only through bindSkuList.
     */
    override fun initRequestData() {
    }

    /**
     * The fragment has no view-model logic, so it uses the plain BaseViewModel.
     */
    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initDataView() {
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ActivitiesFragmentChenLieSkuListLayoutBinding {
        return ActivitiesFragmentChenLieSkuListLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * 绑定数据：显示 SKU 列表
     *
     * 列表为空时隐藏整个片段。
     */
    fun bindSkuList(data: DisplayFeeCheckResBean) {
        // Null and empty lists are treated the same way: the whole fragment is hidden and
        // showSkuItems is not called.
        if (data.skuList.isNullOrEmpty()) {
            mBinding.root.visibility = View.GONE
            return
        }
        mBinding.root.visibility = View.VISIBLE
        // skuList is known to be non-empty here, but showSkuItems also accepts null, in which case
        // it builds no rows.
        showSkuItems(data.skuList)
    }

    /** 显示 SKU 列表（5 列） */
    fun showSkuItems(
        skuList: List<DisplayFeeCheckResBean.DisplayFeeSkuBean>?
    ) {
        // Removing the old children first keeps a repeated bind from stacking a second copy of the
        // rows.
        mBinding.tableRows.removeAllViews()
        skuList?.forEach { item ->
            mBinding.tableRows.addView(DisplayFeeViewHelper.createSpacer(mContext))
            val rowLayout = LinearLayout(mContext).apply {
                // This is a minimum height rather than a fixed one, so a row is at least 40dp and
                // grows when the name wraps, with 6dp of padding above and below.
                minimumHeight = DisplayFeeViewHelper.toPx(mContext, 40)
                // With a WRAP_CONTENT width, the row is as wide as its fixed columns, 100 + 70 +
                // 64 + 64 + 44 = 342dp, not the width of its parent.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(
                    0,
                    DisplayFeeViewHelper.toPx(mContext, 6),
                    0, DisplayFeeViewHelper.toPx(mContext, 6)
                )
            }

            rowLayout.addView(
                TextView(mContext).apply {
                    // The name column is 100dp wide with 4dp of padding on each side, leaving 92dp
                    // for text. Longer names wrap and stop at three lines.
                    layoutParams = LinearLayout.LayoutParams(
                        DisplayFeeViewHelper.toPx(mContext, 100),
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    gravity = Gravity.CENTER
                    text = item.skuName ?: ""
                    textSize = 11f
                    // Passing null selects DisplayFeeViewHelper's default text colour, because no
                    // SKU column is coloured per item.
                    setTextColor(DisplayFeeViewHelper.textColor(null))
                    maxLines = 3
                    setPadding(
                        DisplayFeeViewHelper.toPx(mContext, 4),
                        0, DisplayFeeViewHelper.toPx(mContext, 4), 0
                    )
                })
            // The code, position, quantity and unit cells are added in this order after the name;
            // each width is converted from dp here before the call.
            rowLayout.addView(
                buildSkuCell(
                    item.skuCode,
                    DisplayFeeViewHelper.toPx(mContext, 70)
                )
            )
            rowLayout.addView(
                buildSkuCell(
                    item.skuPosition,
                    DisplayFeeViewHelper.toPx(mContext, 64)
                )
            )
            rowLayout.addView(
                buildSkuCell(
                    item.skuNum, DisplayFeeViewHelper.toPx(mContext, 64)
                )
            )
            rowLayout.addView(
                buildSkuCell(
                    item.skuUnit, DisplayFeeViewHelper.toPx(mContext, 44)
                )
            )
            mBinding.tableRows.addView(rowLayout)
        }
    }

    /** 构建单个 SKU 表格单元格 */
    fun buildSkuCell(text: String?, widthPx: Int): TextView {
        // widthPx is already in pixels, unlike buildCell in the quality fragment, which takes dp
        // and converts it itself.
        return TextView(mContext).apply {
            layoutParams = LinearLayout.LayoutParams(
                widthPx,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER
            // A null value shows as an empty cell.
            this.text = text ?: ""
            textSize = 12f
            setTextColor(DisplayFeeViewHelper.textColor(null))
        }
    }

    override fun initListener() {
    }
}
