/*
 * Shows a sign-off QR code for one or more orders, with the code content fetched from the order
 * API. onCreate wires the close icon, sets the title text and starts the request. The request
 * posts the order numbers, main id, delivery number and type, then reads qrCodeContent from the
 * processed response map. If the dialog is still open, renderQrCode turns that content into a
 * bitmap through the IScanManager found in ComponentManager.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import app.click.setClickGapListener
import app.common.ComponentManager
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.manager.IScanManager
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.R
import net.ApiProvider

@SuppressLint("ViewConstructor")
class Order2QrCodeDialog(
    context: Context,
    val orderNos: List<String>?,
    val deliveryNo: String? = null,
    val iType: Int = 2,
    val mainId: String? = null
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.ui_activities_dialog_order_qr_code_layout

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.qr_close_iv).setClickGapListener {
            dismiss()
        }
        val titleTv = findViewById<TextView>(R.id.qr_code_tip_tv)
        titleTv.text = "签收码"
        fetchQrCodeContent()
    }

    private fun renderQrCode(url: String?, qrCodeIv: ImageView?) {
        // Null or empty content shows a toast and leaves the image view unchanged, so a missing
        // code is reported instead of drawn.
        if (url.isNullOrEmpty()) {
            ToastUtil.showText("二维码内容为空")
            return
        }
        val scanManager =
            ComponentManager.getInstance().getValue(IScanManager::class.java.name) as IScanManager
        // The same pixel value is used for width and height, so the generated code is always
        // square.
        val imageSize = DensityUtils.dp2px(180f)
        val mBitmap = scanManager.createQrCode(
            url,
            imageSize,
            imageSize
        )
        // If the layout has no view with this id, the bitmap is created but not shown.
        qrCodeIv?.setImageBitmap(mBitmap)
    }

    private fun fetchQrCodeContent() {
        RequestLauncher.launch(
            this,
            onError = {
                ToastUtil.showText(it.message)
            }
        ) {
            // All four fields go to the body builder, including null ones; type is 2 unless the
            // caller passes another value.
            val bean = ApiProvider.orderApi().getOrderQrCode(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "orderNoList" to orderNos,
                        "mainId" to mainId,
                        "deliveryNo" to deliveryNo,
                        "type" to iType
                    ))
            )
            val data = HiBaseRepository.preProcessData(bean) as HashMap<*, *>

            // A missing key gives null, which renderQrCode reports with a toast.
            val content = (data["qrCodeContent"])?.toString()

            // The response can arrive after the user has closed the dialog, so drawing is skipped
            // once it is dismissed.
            if (!this@Order2QrCodeDialog.isDismiss) {
                renderQrCode(content, findViewById(R.id.qr_code_iv))
            }
        }
    }
}
