/*
 * Shows a bottom popup with an order's total cost, its parts and the balance deductions, all taken
 * from a StationMainMoneyBean. Every view is filled once in onCreate. When the bean is null, only
 * a toast appears. The confirm button runs block and then dismisses the popup.
 */
package com.velnetor.component_new_order.weight

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import app.click.setClickGapListener
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.StationMainMoneyBean
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderDialogStationConfirmOrderLayoutBinding

/**
 *  站点信息吧底部弹窗
 */
@SuppressLint("ViewConstructor")
class StationConfirmOrderDialog(
    context: Context,
    val moneyBean: StationMainMoneyBean?,
    private val gonglv: Boolean = false, // 是否显示手续费
    val block: () -> Unit
) : BottomPopupView(context) {

    // 获取布局的 resId
    override fun getImplLayoutId() = R.layout.order_dialog_station_confirm_order_layout

    fun isGonglv(): Boolean {
        return gonglv
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // 当布局创建完成之后，可进行数据初始化

        val binding =
            OrderDialogStationConfirmOrderLayoutBinding.bind(popupImplView)
        binding.closeIv.setClickGapListener {
            dismiss()
        }

        // Hiding the fee-rate row does not take native_feeRate out of the total computed below.
        if(gonglv){
            binding.feeRateLayout.visibility=View.VISIBLE
        }else{
            binding.feeRateLayout.visibility=View.GONE
        }

        if (moneyBean == null) {
            ToastUtil.showText("资金获取失败")
        } else {
            val sCostBuilder = SpannableStringBuilder()
            val sizeSpan2 = RelativeSizeSpan(0.5f)
            // The builder is empty here, so endIndex2 is 0 and the span covers only the ¥.
            // EXCLUSIVE_EXCLUSIVE keeps the amount appended later at full size.
            val endIndex2 = sCostBuilder.length
            sCostBuilder.append("¥")

            // ¥ 符号以一半字号显示
            sCostBuilder.setSpan(sizeSpan2, endIndex2, sCostBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Example: native_zekou 10, native_feeRate 2 and native_normal 88 give 100. This shows
            // as a half-size ¥ followed by formatMoney(100).
            val costMoney =
                moneyBean.native_zekou + moneyBean.native_feeRate + moneyBean.native_normal
            binding.moneyTitleTv.text = sCostBuilder.append(
                NumberFormatUtils.formatMoney(
                    costMoney
                )
            )
            binding.normalValueTv.text =
                "¥${NumberFormatUtils.formatMoney(moneyBean.native_normal)}"
            binding.zepeiValueTv.text =
                "¥${NumberFormatUtils.formatMoney(moneyBean.native_zekou)}"
            binding.feeRateValueTv.text =
                "¥${NumberFormatUtils.formatMoney(moneyBean.native_feeRate)}"

            binding.keyongDescTv.text = "余额：${NumberFormatUtils.formatMoney(moneyBean.totalMoney)}元"
            binding.keyongValueTv.text =
                "- ¥${NumberFormatUtils.formatMoney(moneyBean.native_reduce)}"
            binding.zekouDescTv.text =
                "余额：${NumberFormatUtils.formatMoney(moneyBean.totalDiscount)}元"
            // native_zekou is shown twice: as a cost line in zepeiValueTv and as a deduction here.
            binding.zekouValueTv.text =
                "- ¥${NumberFormatUtils.formatMoney(moneyBean.native_zekou)}"
        }

        // Runs block even when moneyBean was null.
        binding.confirmTv.setClickGapListener {
            block.invoke()
            dismiss()
        }
    }
}
