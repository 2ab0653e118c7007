/*
 * Shows a centred popup once an order has been submitted. It offers a close button, an optional
 * QR-code button and a button that opens either one order's detail or the order list. onCreate
 * reads the constructor values: a non-empty orderNo changes the tip text, orderType "0" shows the
 * QR button, and the size of resBean's orderList decides where the right button leads. The close
 * and right buttons run back() and then dismiss, while the QR button leaves this popup open under
 * the new dialog.
 */
package com.velnetor.component_new_order.order.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.click.setClickGapListener as singleClick
import popup.PopupDialogs
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.TmOrderResBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_ui.dialog.Order2QrCodeDialog

/**
 * ================================================
 * 订单确认提交成功提交信息
 * ================================================
 */
@SuppressLint("ViewConstructor")
class TmOrderConfirmSuccessDialog(
    context: Context,
    val resBean: TmOrderResBean?,
    val orderNo: String? = null,
    val mainId: String? = null,
    val orderType: String? = null,
    val back: () -> Unit
) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_tm_order_confirm_success_layout
    }

    override fun onCreate() {
        super.onCreate()

        // When orderNo is null or empty, the tip keeps the text set in the layout.
        if (!orderNo.isNullOrEmpty()) {
            findViewById<TextView>(R.id.dialog_tip_tv).text = "修改成功"
        }

        findViewById<ImageView>(R.id.close_iv).singleClick {
            back()
            this.dismiss()
        }
        findViewById<TextView>(R.id.left_tv).singleClick {
            // A null resBean or orderList gives a null list, and isNullOrEmpty catches it as well
            // as an empty list, so only a toast shows.
            val orderNoList = resBean?.orderList?.map { it.value }
            if (orderNoList.isNullOrEmpty()) {
                ToastUtil.showText("订单号为空")
                return@singleClick
            }
            // The QR dialog is 80% of the screen width, for example 864 px on a 1080 px screen. It
            // is stacked on top, without calling back() or dismissing this popup.
            PopupDialogs.PopupBuilder(context)
                .dismissOnTouchOutside(false)
                .popupWidth(((DensityUtils.getScreenWidth(context) * 0.8f).toInt()))
                .asCustom(
                    Order2QrCodeDialog(
                        this.context, orderNoList, mainId = mainId
                    )
                )
                .show()
        }

        val rightTv = this.findViewById<TextView>(R.id.right_tv)

        // Any orderType other than "0", including null, hides this button, so the click listener
        // set above is never reached.
        this.findViewById<TextView>(R.id.left_tv)
            .visibility = if (orderType == "0") View.VISIBLE else View.GONE

        // With a null resBean or orderList the comparison is false, so the null cases go to the
        // order-list branch.
        val isSingleOrder = resBean?.orderList?.size == 1

        if (isSingleOrder) {
            rightTv.text = "查看详情"
            rightTv.singleClick {
                // The !! holds here because isSingleOrder was only true with a non-null resBean
                // whose list has exactly one entry.
                CommonSchemeJump.showTmOrderDetailActivity(context, resBean!!.orderList.getOrNull(0)?.value)
                back()
                this.dismiss()
            }
        } else {
            rightTv.text = "订单列表"
            rightTv.singleClick {
                CommonSchemeJump.showTmOrderListActivity(context, 0)
                back()
                this.dismiss()
            }
        }

    }
}
