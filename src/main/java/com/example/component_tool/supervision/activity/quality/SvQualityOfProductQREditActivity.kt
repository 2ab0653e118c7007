/*
 * Runs the barcode upkeep screen, where the user picks one of two barcode types, types or scans a
 * code, picks a product on a search screen, attaches images and submits. Starting tips and code
 * arrive as intent extras. Scan and search results come back through onActivityResult, which fills
 * the code field and keeps the product name as text and its id as the view's tag. Submit checks
 * each field, then uploadProduct posts a map to the API, returns the bean under "productName" and
 * finishes.
 */
package com.example.component_tool.supervision.activity.quality

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import app.click.setClickGapListener as setOnSafeClickListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityQualityOfProductQrLayoutBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.QualityProductBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/supervision/activity/SvQualityOfProductQREditActivity")
class SvQualityOfProductQREditActivity :
    BaseMvvmActivity<ToolSvActivityQualityOfProductQrLayoutBinding, BaseViewModel>() {
    /**
     * Distinct request codes let onActivityResult tell a returning scan screen from a returning
     * search screen.
     */
    private val scanRequestCode: Int = 7781
    private val searchRequestCode: Int = 7180
    override fun initDataView() {
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        setStatusBarColor(Color.WHITE, true)
        // Both extras are optional; callers such as the scan result screen forward their own
        // "code" and "key_of_tips" here.
        val tips = intent.getStringExtra("key_of_tips")
        val code = intent.getStringExtra("code")
        mBinding.actionBar.backView.setOnSafeClickListener {
            finish()
        }
        mBinding.actionBar.titleView.text = "条码维护"
        // A null or empty tips extra falls back to the string resource, so the banner is never
        // left blank.
        if (tips.isNullOrEmpty()) {
            mBinding.topTipNameTv.setText(R.string.ui_quality_qr_tips_txt3)
        } else {
            mBinding.topTipNameTv.text = tips
        }
        mBinding.qrCodeEt.setText(code)
        mBinding.uploadView.setMaxImageCount(3)
    }

    override fun initListener() {
        // The picker factory is fetched from ComponentManager by class name and cast; position 0
        // shows the first label and any other position shows the second.
        mBinding.qrTypeTv.setOnSafeClickListener {
            (ComponentManager.getInstance()
                .getValue(DialogFactory::class.java.name) as DialogFactory).showConditionPicker(
                mContextActivity,
                ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                    titleText = "条码类型"
                    options = arrayListOf("瓶码", "箱码")
                }) { position, _, _ ->
                mBinding.qrTypeTv.setText( if (position == 0) "瓶码" else "箱码")
            }
        }
        mBinding.qrScanIv.setOnSafeClickListener {
            CommonSchemeJump.showWhhScanActivityFotResult(
                mContextActivity,
                "bar_Code",
                scanRequestCode
            )
        }
        mBinding.qrProductNameTv.setOnSafeClickListener {
            CommonSchemeJump.showSvQualityOfProductSearchActivityForResult(
                mContextActivity,
                searchRequestCode
            )
        }
        mBinding.qrCommit.setOnSafeClickListener {
            // The product id comes from the tag set in onActivityResult; with no product picked
            // the tag is null, so the id is null and the check below rejects it.
            val product = QualityProductBean(
                mBinding.qrProductNameTv.tag?.toString(),
                mBinding.qrProductNameTv.text.toString(),
                mBinding.qrCodeEt.text.toString(),
            )
            // Checks run in this order and the first failure shows its toast and stops, so with
            // both type and code empty only the type prompt appears.
            if (mBinding.qrTypeTv.text.isNullOrEmpty()) {
                ToastUtils.showText("请选择条码类型")
                return@setOnSafeClickListener
            }
            if (product.nativeQrCode.isNullOrEmpty()) {
                ToastUtils.showText("请填写产品条码")
                return@setOnSafeClickListener
            }
            if (product.materialName.isNullOrEmpty() || product.materialId.isNullOrEmpty()) {
                ToastUtils.showText("请选择产品名称")
                return@setOnSafeClickListener
            }
            // Images are checked by their network URL list, so the list must hold at least one
            // entry before submitting.
            if (mBinding.uploadView.getImgNetUrlList()
                    .isNullOrEmpty()
            ) {
                ToastUtils.showText("请上传图片")
                return@setOnSafeClickListener
            }
            uploadProduct(product)
        }
    }

    private fun uploadProduct(request: QualityProductBean) {
        // setResult and finish follow the request in the same block, so they run only after the
        // call returns without throwing.
        launch {
            // barType is sent as the label text shown, and the image URLs are read again from the
            // view at send time.
            val map = mapOf<String, Any?>(
                "barType" to mBinding.qrTypeTv.text.toString(),
                "barCode" to request.nativeQrCode,
                "mtrlNo" to request.materialId,
                "imageList" to  mBinding.uploadView.getImgNetUrlList()
            )
            HiBaseRepository.preProcessData(
                ApiProvider.duChaApi.maintainProductCode(
                    RequestBodyUtils.createRequestBody(map),
                )
            )
            // The key "productName" matches the one the scan result screen reads when it forwards
            // this result.
            setResult(Activity.RESULT_OK, Intent().putExtra("productName", request))
            ToastUtils.showText("操作成功")
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than OK, such as a cancelled scan or search, leave the fields unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                searchRequestCode -> {
                    val product: QualityProductBean? =
                        data?.getParcelableExtra("productName")
                    mBinding.qrProductNameTv.text = product?.materialName
                    // The id rides on the view's tag because the view shows only the name; submit
                    // reads it back from here.
                    mBinding.qrProductNameTv.tag = product?.materialId
                }
                scanRequestCode -> {
                    val code = data?.getStringExtra("result")
                    mBinding.qrCodeEt.setText(code)
                }
            }
        }
    }
}
