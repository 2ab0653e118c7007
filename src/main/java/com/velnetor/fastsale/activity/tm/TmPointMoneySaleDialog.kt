/*
 * Shows a bottom popup where each month of an agreement gets a sales amount and a goods-in amount,
 * next to the fees summed for that month, and checks them before handing them back. The rows are
 * built by merging the sale list in saveRequestBean with five fee lists, matched on theDateStr.
 * The two totals fields and the header view are shared: fillSaleData fills them on open, and each
 * confirm click recomputes them from the adapter rows. Confirming walks row checks, then fee-rate
 * checks (which may ask for a reason), then the monthly-average check in validateAndConfirm, and
 * only then calls callBack and dismisses.
 */
package com.velnetor.fastsale.activity.tm

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.text.bold
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.chad.library.adapter.base.util.getItemView
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.TmPointFeeTouDto
import com.velnetor.component_io.bean.TmPointMonthBean
import com.velnetor.component_io.bean.TmPontUploadDetailBean
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.utils.addFooterSpacer
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppActivityTmPointMoneyCengLieLayoutBinding
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * mPreAdvMoney is the sales amount given to months that only have fees, and mFeeRate is the
 * fee-to-sales ratio above which a reason is asked for. callBack receives the rounded monthly
 * average sale and mResultFeeDto.
 */
@SuppressLint("ViewConstructor")
class TmPointMoneySaleDialog(
    context: Context,
    val mPreAdvMoney: Double = 0.0,
    val mFeeRate: Double = 0.15,
    val saveRequestBean: TmPontUploadDetailBean,
    val callBack: (Double, TmPointFeeTouDto) -> Unit
) : BottomPopupView(context) {
    private val mAdapter by lazy { TmPointMoneySaleAdapter() }
    /**
     * Gets its start and end months in fillSaleData and its row list in validateAndConfirm, so the
     * same instance goes to callBack.
     */
    private val mResultFeeDto = TmPointFeeTouDto()
    private lateinit var mHeaderView: View
    /**
     * Both totals are reset and rebuilt both by fillSaleData and at the start of each confirm
     * click, so they only reflect the latest pass.
     */
    private var totalClMoney = 0.0// 全年协议 总进场费
    private var totalSaleMoney = 0.0// 总销售额

    override fun getImplLayoutId(): Int = R.layout.app_activity_tm_point_money_ceng_lie_layout

    override fun onCreate() {
        super.onCreate()
        val mBinding = AppActivityTmPointMoneyCengLieLayoutBinding.bind(findViewById(R.id.dialog_root))
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        with(mBinding.actionBar.leftTv) {
            setTextColor(Color.RED)
            textSize = 18f
            text = SpannableStringBuilder().bold { append("取消") }
            ViewUtil.setCompoundDrawableRes(this, 0, 0)
            // The left button only dismisses, so callBack is not invoked and saveRequestBean keeps
            // its reason.
            setClickGapListener { dismiss() }
        }
        with(mBinding.actionBar.rightTv) {
            setTextColor(Color.RED)
            textSize = 18f
            text = SpannableStringBuilder().bold { append("确定") }
        }
        mBinding.actionBar.titleTv.text = "月销售额"

        // RecyclerView
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecorations(context))
            adapter = mAdapter
        }
        // header
        mHeaderView = mBinding.recyclerView.getItemView(R.layout.app_item_tm_point_money_sale_header_layout).apply {
            findViewById<View>(R.id.item_tips_tv).visibility = View.VISIBLE
        }
        mAdapter.setHeaderView(mHeaderView)
        // footer
        mAdapter.addFooterSpacer(mBinding.recyclerView, 10f)

        setupConfirmClick(mBinding)

        // Runs last because it writes into mHeaderView and the adapter set up above.
        fillSaleData(mBinding)
    }

    fun setupConfirmClick(mBinding: AppActivityTmPointMoneyCengLieLayoutBinding) {
        mBinding.actionBar.rightTv.setClickGapListener {
            // Without this reset, every extra click would add the rows onto the previous totals.
            totalClMoney = 0.0
            totalSaleMoney = 0.0
            val clOverList = mutableListOf<String>()
            mAdapter.data.forEach {
                // A zero sales month is allowed, and any other value must lie in 700..150000, so
                // 500 stops the confirm here.
                if (it.feeAmount != 0.0 && it.feeAmount !in 700.0..150000.0
                ) {
                    ToastUtil.showText("${it.theDateStr}月销售额仅可输入700~150000")
                    return@setClickGapListener
                }
                totalSaleMoney += it.feeAmount

                // Goods-in must lie between sales/0.8 and sales/0.7, rounded to two places: sales
                // 700 gives 875.00..1000.00, and sales 0 forces goods-in to be 0.
                val tmGoodsInFeeAmountMin =
                    BigDecimal(it.feeAmount.div(0.8)).setScale(2, RoundingMode.HALF_UP).toDouble()
                val tmGoodsInFeeAmountMax =
                    BigDecimal(it.feeAmount.div(0.7)).setScale(2, RoundingMode.HALF_UP).toDouble()
                if (it.tmGoodsInFeeAmount !in tmGoodsInFeeAmountMin..tmGoodsInFeeAmountMax) {
                    ToastUtil.showText("${it.theDateStr}进货额仅可输入$tmGoodsInFeeAmountMin~$tmGoodsInFeeAmountMax")
                    return@setClickGapListener
                }

                // Rows without a fee add nothing. The per-month ratio is skipped at zero sales to
                // avoid dividing by zero, and for example fee 150 on sales 700 gives 0.214, above
                // 0.15, so that month is listed.
                it.native_SingleCL?.let { cL ->
                    totalClMoney += cL
                    if (it.feeAmount != 0.0) {
                        if (cL / it.feeAmount > mFeeRate) clOverList.add(it.theDateStr)
                    }
                }
            }
            // Stops before the header totals are refreshed, so they keep their previous values.
            if (totalSaleMoney == 0.0 && totalClMoney == 0.0) {
                PopupDialogs.PopupBuilder(context).createConfirmPopup(
                    context,
                    title = "温馨提示",
                    content = "月销售额和月终端进货额不能都为0",
                    confirmBtnText = "知道了",
                    isHideCancel = true,
                ).setConfirmTextColor(Color.RED).show()
                return@setClickGapListener
            }

            mHeaderView.findViewById<TextView>(R.id.item_header_all_cl_money_tv).text =
                NumberFormatUtils.formatMoney(totalClMoney)
            mHeaderView.findViewById<TextView>(R.id.item_header_all_sale_money_tv).text =
                NumberFormatUtils.formatMoney(totalSaleMoney)
            // The average divides by every row, zero-sales months included: three rows totalling
            // 2100 give 700.00.
            val preAdvSaleMoney =
                BigDecimal(if (mAdapter.data.isEmpty()) 0.0 else totalSaleMoney / mAdapter.data.size).setScale(
                    2,
                    RoundingMode.HALF_UP
                ).toDouble()
            val clCostRate = if (totalSaleMoney == 0.0) 0.0 else totalClMoney / totalSaleMoney

            // A reason for the high fee is required before confirming
            fun saveReasonThenConfirm(avgSaleMoney: Double) {
                // The reason is read from the header input when the popup is confirmed, not when
                // it was opened, so an empty input only shows a toast and nothing is saved.
                val etReason = mHeaderView.findViewById<EditText>(R.id.item_header_reason_edit_et)
                if (etReason.text.isNullOrEmpty()) {
                    ToastUtil.showText("请输入费用较高原因")
                } else {
                    saveRequestBean.overReason = etReason.text.toString()
                    validateAndConfirm(avgSaleMoney)
                }
            }

            // The yearly rate is checked first, and the per-month list is only shown when the
            // yearly rate passes; both paths need a reason.
            if (mFeeRate < clCostRate) {
                PopupDialogs.PopupBuilder(context).createConfirmPopup(
                    context,
                    title = "温馨提示",
                    content = "全年协议费用预计费率超15%，请核对是否上报",
                    confirmBtnText = "下一步",
                    cancelBtnText = "返回修改",
                    confirmListener = { saveReasonThenConfirm(preAdvSaleMoney) }
                ).setConfirmTextColor(Color.RED).show()
            } else if (clOverList.isNotEmpty()) {
                PopupDialogs.PopupBuilder(context).createConfirmPopup(
                    context,
                    title = "温馨提示",
                    content = "${
                        clOverList.joinToString(",") {
                            it.replace(
                                "-0",
                                ""
                            )
                        }
                    }费率超15%，请核对是否上报",
                    confirmBtnText = "下一步",
                    cancelBtnText = "返回修改",
                    confirmListener = { saveReasonThenConfirm(preAdvSaleMoney) }
                ).setConfirmTextColor(Color.RED).show()
            } else {
                // With no rate over the limit, any reason restored from earlier is cleared before
                // confirming.
                saveRequestBean.overReason = ""
                validateAndConfirm(preAdvSaleMoney)
            }
        }
    }

    private fun fillSaleData(mBinding: AppActivityTmPointMoneyCengLieLayoutBinding) {
        // Keyed by theDateStr, so sale rows and fee rows for the same month end up in one bean.
        val itemList = mutableMapOf<String, TmPointMonthBean>()
        totalClMoney = 0.0
        totalSaleMoney = 0.0
        // 销售额
        saveRequestBean.saleFeeTouDto?.feeDtoList?.forEach {
            itemList[it.theDateStr] = TmPointMonthBean().apply {
                theDateStr = it.theDateStr
                feeAmount = it.feeAmount
                tmGoodsInFeeAmount = it.tmGoodsInFeeAmount
                // Null marks a month with sales but no fee yet, and mergeMonthBean turns it into a
                // number.
                native_SingleCL = null
            }
            totalSaleMoney += itemList[it.theDateStr]!!.feeAmount
        }
        // 冰柜
        saveRequestBean.iceBoxTouDto?.feeDtoList?.forEach { mergeMonthBean(itemList, it) }
        // 理货
        saveRequestBean.goodsShelfTouDto?.feeDtoList?.forEach { mergeMonthBean(itemList, it) }
        // 端架
        saveRequestBean.displayShelfTouDto?.feeDtoList?.forEach { mergeMonthBean(itemList, it) }
        // 堆箱外堆
        saveRequestBean.heapBoxGateTouDto?.feeDtoList?.forEach { mergeMonthBean(itemList, it) }
        // 堆箱店内
        saveRequestBean.heapBoxInStoreTouDto?.feeDtoList?.forEach { mergeMonthBean(itemList, it) }

        // Sorted as plain strings, so the first and last rows give the agreement start and end;
        // with no rows both are null.
        val sortedList = itemList.values.sortedBy { it.theDateStr }
        mResultFeeDto.agreementStartTimeStr = sortedList.firstOrNull()?.theDateStr
        mResultFeeDto.agreementEndTimeStr = sortedList.lastOrNull()?.theDateStr
        mBinding.timeStartText.text = mResultFeeDto.agreementStartTimeStr
        mBinding.timeEndText.text = mResultFeeDto.agreementEndTimeStr
        mHeaderView.findViewById<TextView>(R.id.item_header_all_cl_money_tv).text =
            NumberFormatUtils.formatMoney(totalClMoney)
        mHeaderView.findViewById<TextView>(R.id.item_header_all_sale_money_tv).text =
            NumberFormatUtils.formatMoney(totalSaleMoney)
        // Refills any reason saved earlier into saveRequestBean, so reopening the dialog keeps it.
        mHeaderView.findViewById<EditText>(R.id.item_header_reason_edit_et).setText(saveRequestBean.overReason)

        mAdapter.setList(sortedList)
    }

    private fun mergeMonthBean(itemList: MutableMap<String, TmPointMonthBean>, monthBean: TmPointMonthBean) {
        var saleBean = itemList[monthBean.theDateStr]
        // A month that only has a fee gets mPreAdvMoney as sales and mPreAdvMoney/0.7 as goods-in.
        // With 700 that is 1000.00, the top of the range checked on confirm, and with the default
        // 0.0 both are 0.
        if (saleBean == null) {
            saleBean = TmPointMonthBean().apply {
                theDateStr = monthBean.theDateStr
                native_SingleCL = monthBean.feeAmount
                feeAmount = mPreAdvMoney
                tmGoodsInFeeAmount = BigDecimal(mPreAdvMoney.div(0.7))
                    .setScale(2, RoundingMode.HALF_UP).toDouble()
            }
            itemList[saleBean.theDateStr] = saleBean
            totalSaleMoney += saleBean.feeAmount
            saleBean.native_SingleCL?.let { totalClMoney += it }
        } else if (monthBean.feeAmount > 0.0) {
            if (saleBean.native_SingleCL == null) {
                saleBean.native_SingleCL = 0.0
            }
            saleBean.native_SingleCL = saleBean.native_SingleCL + monthBean.feeAmount
            itemList[saleBean.theDateStr] = saleBean
            // Adds only this fee to the total, since the earlier part of native_SingleCL was
            // already counted.
            saleBean.native_SingleCL?.let { totalClMoney += monthBean.feeAmount }
        } else {
            if (saleBean.native_SingleCL == null) {
                saleBean.native_SingleCL = 0.0
            }
        }
    }

    private fun validateAndConfirm(preAdvSaleMoney: Double) {
        // The same 700..150000 range as the row check, applied to the rounded monthly average
        // passed in.
        if (preAdvSaleMoney in 700.0..150000.0) {
            // Hands over the adapter's own rows, including the values edited in the list.
            mResultFeeDto.feeDtoList = mAdapter.data
            callBack.invoke(preAdvSaleMoney, mResultFeeDto)
            dismiss()
        } else {
            ToastUtil.showText("当前月均销售额${preAdvSaleMoney}不在700~150000范围内")
        }
    }
}
