/*
 * Shows a full-width bottom sheet that lists the selected product groups and sums them into a
 * group count, a total quantity and a total amount. The caller's map is passed by reference to the
 * adapter as selectedItems, and a copy of its values becomes the rows. Each onDataChanged from the
 * adapter reruns calculateTotals over that same map and rebuilds both summary texts. onCreate also
 * runs calculateTotals once at its end, so totals appear before any change. Confirm calls
 * backConfirm before dismissing, and the soft keyboard is hidden before any dismiss.
 */
package com.velnetor.component_new_order.order.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.TmFastClassOfBean
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderDialogTmProductFastSelectLayoutBinding
import com.velnetor.component_new_order.order.adapter.TmTabClassifySelectShowAdapter
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault
import logging.Logger

@SuppressLint("ViewConstructor")
class TmProductFastSelectDialog(
    context: Context,
    val selectProductMap: MutableMap<String, TmFastClassOfBean.TmFastMtrlListBean>,
    val backConfirm: () -> Unit
) :
    BottomPopupView(context) {

    /**
     * Built on first access in onCreate, without locking, so it is only touched from the UI
     * thread.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { TmTabClassifySelectShowAdapter()}

    override fun beforeDismiss() {
        super.beforeDismiss()
        DensityUtils.hideSoftInput(this)
    }

    /**
     * Reports the number of groups with priced items, the total quantity and the total amount.
     */
    fun calculateTotals(
        selectMap: Map<String, TmFastClassOfBean.TmFastMtrlListBean>,
        back: (Int, Int, Double) -> Unit
    ) {
        // An empty map reports (0, 0, 0.0).
        var nonEmptyGroupCount = 0
        var totalProducts = 0
        var totalPrice = 0.0

        selectMap.forEach { (_, group) ->
            var groupHasNonEmpty = false
            // A group whose mtrlDetailList is null adds nothing and is not counted.
            group.mtrlDetailList?.forEach { bean ->
                val priceStr = bean.casePrice
                val qtyStr = bean.planInteger

                // Both strings must be non-empty. An unparsable value then counts as 0 but still
                // marks the group, for example price "abc" with quantity "3" adds 3 items and 0.0
                // to the amount.
                if (!priceStr.isNullOrEmpty() && !qtyStr.isNullOrEmpty()) {
                    val price = priceStr.toDoubleOrNull() ?: 0.0
                    val qty = qtyStr.toIntOrNull() ?: 0

                    // For example, price "2.5" and quantity "3" add 3 to the quantity and 7.5 to
                    // the amount.
                    totalProducts += qty
                    totalPrice += price * qty
                    groupHasNonEmpty = true
                }
            }

            if (groupHasNonEmpty) {
                nonEmptyGroupCount++
            }
        }

        // The callback runs synchronously, exactly once per call.
        back(nonEmptyGroupCount, totalProducts, totalPrice)
    }

    override fun getPopupWidth(): Int {
        return DensityUtils.getScreenWidth(context)
    }

    override fun getMaxHeight(): Int {
        // The integer math truncates, for example a height of 1920 gives 1280.
        return DensityUtils.getScreenHeight(context) * 2 / 3
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_tm_product_fast_select_layout
    }

    override fun onCreate() {
        super.onCreate()

        // Binds to the view the popup has already inflated instead of inflating a new one.
        val mBinding = OrderDialogTmProductFastSelectLayoutBinding.bind(popupImplView)

        mBinding.selectRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecorations(context))
            adapter  = mAdapter
        }


        mAdapter.apply {
            // The adapter shares the map instance held by this dialog and its caller.
            selectedItems = selectProductMap
            onDataChanged = {
                calculateTotals(selectProductMap) { count, total, price ->
                    mBinding.totalNumTv.text = SpannableStringBuilder()
                        .append("共${count}种\n${total}件商品")
                    mBinding.totalPriceTv.text = SpannableStringBuilder("合计 ").apply {
                        val colorSpan = ForegroundColorSpan(
                            Color.parseColor("#D6293E")
                        )
                        // colorStart is taken before "¥", so the colour covers the symbol and the
                        // number. sizeStart is taken after it, so only the number is scaled 1.4x.
                        val colorStart = length
                        append("¥")

                        val sizeSpan = RelativeSizeSpan(1.4f)
                        val sizeStart = length

                        append(NumberFormatUtils.formatPrice(price))

                        // The spans are set after appending, so length marks the end of the
                        // number. INCLUSIVE_EXCLUSIVE widens a span for text inserted at its start
                        // but not at its end.
                        setSpan(
                            sizeSpan, sizeStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        setSpan(
                            colorSpan, colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }

            setHeaderAndEmptyViewDefault(mBinding.selectRecyclerView, 1.0f)
            // The adapter gets a new list made from the map values, so entries added to the map
            // later only appear after another setList.
            setList(selectProductMap.values.toMutableList())
        }


        // Tapping the content area makes the close icon focusable in touch mode and focuses it,
        // which moves focus away from any field that had it. Nothing happens if the icon is
        // already focused.
        mBinding.contentLayout.singleClick {
            if (!mBinding.closeIv.isFocused) {
                Logger.i("聚焦")
                mBinding.closeIv.isFocusableInTouchMode = true
                mBinding.closeIv.requestFocus()
            }
        }
        mBinding.closeIv.singleClick {
            dismiss()
        }

        mBinding.confirmTv.singleClick {
            backConfirm()
            dismiss()
        }

        // This first pass fills the summary without waiting for an adapter change.
        calculateTotals(selectProductMap) { count, total, price ->
            mBinding.totalNumTv.text = SpannableStringBuilder()
                .append("共${count}种\n${total}件商品\n")
            mBinding.totalPriceTv.text = SpannableStringBuilder("合计 ").apply {
                val colorSpan = ForegroundColorSpan(
                    Color.parseColor("#D6293E")
                )
                val colorStart = length
                append("¥")

                val sizeSpan = RelativeSizeSpan(1.4f)
                val sizeStart = length

                append(NumberFormatUtils.formatPrice(price))

                setSpan(
                    sizeSpan, sizeStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                setSpan(
                    colorSpan, colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

    }
}
