/*
 * Lets the user add or edit one invoice entry and returns it to the calling screen as a
 * LocalInvoiceItem result. A picked PDF is copied into the cache under an MD5-based name. It is
 * rendered to images so a QR code can be read from the first page, and then uploaded. The uploaded
 * URL, and any chosen verification-certificate image, are each registered through
 * CustomerClearViewModel.v1UploadAgreement, and the returned esignFileId is stored by file type.
 * The QR content goes to v1ScanInvoice. The observed scan result fills the invoice number, renames
 * stored file names and shows a seller/buyer comparison. All handlers mutate the single
 * invoiceItem field, which submitInvoiceItem sends back after validateInput passes.
 */
package com.example.component_tool.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.bean.LocalInvoiceItem
import com.example.component_tool.databinding.ToolActivityCustomerClearInvoiceDetailBinding
import com.example.component_tool.model.CustomerClearViewModel
import popup.PopupDialogs
import com.velnetor.common.utils.PdfToImageUtils
import com.velnetor.common.utils.QrCodeUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CustomerAccountClearAgreementUploadFileReqBean
import com.velnetor.component_io.bean.CustomerAccountClearInvoiceScanReqBean
import com.velnetor.component_io.bean.CustomerAccountClearInvoiceScanResBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.R as CR
import net.ApiProvider
import logging.Logger
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

/**
 * Reached through its ARouter path; intent extras "uid", "invoiceItem" and "clearId" decide edit
 * mode and the starting data.
 */
@Route(path = "/tool/activity/CustomerClearOfInvoiceDetailActivity")
class CustomerClearOfInvoiceDetailActivity : BaseMvvmActivity<ToolActivityCustomerClearInvoiceDetailBinding, CustomerClearViewModel>() {
    
    companion object {
        /**
         * onActivityResult only handles results carrying this request code; their "result" extra
         * is treated as QR text.
         */
        const val REQUEST_CODE_PICK_PDF = 1001
    }

    private var esignType: Int = 0  // 0:发票esign 1：验证凭证esign

    /**
     * Sent as the id of scan and upload requests via toLongOrNull, so a missing or non-numeric
     * value sends a null id.
     */
    private var clearId: String? = null
    /**
     * Holds the most recent response delivered by the invoice scan observer.
     */
    private var scanResult: CustomerAccountClearInvoiceScanResBean? = null
    // 选择PDF文件
    private val pdfPickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { copyAndConvertPdf(it) }
    }

    /**
     * A non-empty value puts the screen in edit mode and is echoed back in the result intent.
     */
    private var uid: String? = null
    /**
     * Working copy that every handler updates; replaced by the "invoiceItem" extra when present,
     * otherwise an empty item is kept.
     */
    private var invoiceItem = LocalInvoiceItem()

    /**
     * Reads the extras before setting the title, because hasUid depends on uid. The certificate
     * picker is configured before showSavedInvoice fills it with a saved image.
     */
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        uid = intent.getStringExtra("uid")
        // The extra must be a LocalInvoiceItem, since the cast is unchecked against other
        // Serializable types.
        intent.getSerializableExtra("invoiceItem")?.let { invoiceItem = it as LocalInvoiceItem }
        clearId = intent.getStringExtra("clearId")
        mBinding.actionBar.tvTitle.text = if(hasUid()) "编辑发票" else "添加发票"
        setupCertificateImagePicker()
        if (hasUid()) showSavedInvoice()
    }

    override fun initListener() {
        mBinding.actionBar.btnBack.setClickGapListener { finish() }
        // A cancelled pick yields a null uri, so nothing happens; otherwise copyAndConvertPdf
        // takes over.
        mBinding.ivInvoiceAdd.setClickGapListener { pdfPickerLauncher.launch("application/pdf") }
       
        // Only the URL and display name are cleared; invoicePDFFileName and invoiceEsignFileId
        // stay. Because validateInput checks invoiceUrl, saving still needs a new upload.
        mBinding.ivInvoiceDelete.setClickGapListener {
            invoiceItem.invoiceUrl = null
            invoiceItem.invoiceName = null
            mBinding.llInvoiceFile.visibility = View.GONE
        }
        // Nothing is returned unless all three validation checks pass.
        mBinding.btnSave.setClickGapListener {
            if (!validateInput()) {
                return@setClickGapListener
            }
            submitInvoiceItem()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        
        // 监听发票扫描结果
        mVm.v1InvoiceScan.observe(this) { result ->
            result?.let { modeFrom ->
                scanResult = modeFrom
                // Both branches apply the same updates from invoiceInfo; the validity flag does
                // not change which fields are filled, and the errMsg popup below is shown
                // independently.
                if (modeFrom.invoiceValid == true) {
                    modeFrom.invoiceInfo?.let { invoiceInfo ->
                        invoiceInfo.invoiceNumber?.let { number ->
                            mBinding.tvInvoiceCode.text = number
                            // Renamed only if a PDF name already exists. For "abc_1.pdf" and
                            // number "12345" the result is "12345-原始发票.pdf"; a name with no dot
                            // falls back to extension "pdf".
                            invoiceItem.invoicePDFFileName?.let {
                                val type = it.substringAfterLast('.', "pdf")
                                val newName = "${number}-原始发票.${type}"
                                invoiceItem.invoicePDFFileName = newName
                                mBinding.tvInvoiceFileName.text = newName
                            }
                            // Same renaming for an already chosen certificate, defaulting to
                            // extension "png".
                            invoiceItem.invoiceCertificateName?.let {
                                val type = it.substringAfterLast('.', "png")
                                val newName = "${number}-验真凭证.${type}"
                                invoiceItem.invoiceCertificateName = newName
                            }
                        }

                        // Copied even when null, so a scan without party data clears previously
                        // stored values.
                        invoiceItem.invoiceSellerTaxnum = invoiceInfo.sellerTaxnum
                        invoiceItem.invoiceSellerName = invoiceInfo.sellerName
                        invoiceItem.invoiceBuyerTaxnum = invoiceInfo.buyerTaxnum
                        invoiceItem.invoiceBuyerName = invoiceInfo.buyerName
                        showCompareResult(invoiceInfo)
                    }
                }else{
                    modeFrom.invoiceInfo?.let { invoiceInfo ->
                        invoiceInfo.invoiceNumber?.let { number ->
                            mBinding.tvInvoiceCode.text = number
                            invoiceItem.invoicePDFFileName?.let {
                                val type = it.substringAfterLast('.', "pdf")
                                val newName = "${number}-原始发票.${type}"
                                invoiceItem.invoicePDFFileName = newName
                                mBinding.tvInvoiceFileName.text = newName
                            }
                            invoiceItem.invoiceCertificateName?.let {
                                val type = it.substringAfterLast('.', "png")
                                val newName = "${number}-验真凭证.${type}"
                                invoiceItem.invoiceCertificateName = newName
                            }
                        }

                        invoiceItem.invoiceSellerTaxnum = invoiceInfo.sellerTaxnum
                        invoiceItem.invoiceSellerName = invoiceInfo.sellerName
                        invoiceItem.invoiceBuyerTaxnum = invoiceInfo.buyerTaxnum
                        invoiceItem.invoiceBuyerName = invoiceInfo.buyerName
                        showCompareResult(invoiceInfo)
                    }
                }
                
                // 显示错误信息（如果有）
                if (!modeFrom.errMsg.isNullOrEmpty()) {
                    // Shown after the fields are updated, whenever the response carries a
                    // non-empty message.
                    PopupDialogs.Builder(this).createConfirmPopup(this, "提示", modeFrom.errMsg, "", "我知道了", {}, null, true).show()
                }
            }
        }

        // Each esignFileId goes where the fileType of its own request says (0:发票esign 1：验证凭证esign),
        // so an answer that arrives after the next upload was sent still lands in its own field.
        mVm.v1AgreementUpload.observe(this) { data ->
            data?.let { result ->
                when (result.fileType) {
                    // Any other fileType is ignored; a null esignFileId overwrites the stored id
                    // for its type.
                    0 -> {//发票pdf
                        invoiceItem.invoiceEsignFileId = result.esignFileId
                    }
                    1 -> {
                        invoiceItem.invoiceCertificateEsignFileId = result.esignFileId
                    }
                }
            }
        }

    }

    /**
     * Restores an edited entry: the file row appears only when a URL exists, and a missing stored
     * name shows as "发票.pdf".
     */
    private fun showSavedInvoice() {

        if(invoiceItem.invoiceUrl!=null){
            mBinding.tvInvoiceFileName.text = invoiceItem.invoicePDFFileName?:"发票.pdf"
            mBinding.llInvoiceFile.visibility=View.VISIBLE
        }
        invoiceItem.invoiceCode?.let { mBinding.tvInvoiceCode.text = it }
        // The saved certificate URL becomes the picker's single initial image.
        invoiceItem.invoiceCertificateUrl?.let {
            mBinding.uploadInvoiceCertificate.setInitImgList(arrayListOf(it))
        }
    }


    /**
     * Copy, hash and rename run synchronously before conversion starts; the loading popup is
     * dismissed only inside the upload's success or error path.
     */
    private fun copyAndConvertPdf(uri: Uri){
        val pdfLoading = PopupDialogs.Builder(this).autoDismiss(false).loading()
        pdfLoading.show()
        // 获取原始文件名
        val originalFileName = getDisplayName(uri)
        // 提取文件后缀
        val fileExtension = originalFileName?.substringAfterLast('.', "pdf") ?: "pdf"

        // 先拷贝到缓存目录
        val tempFile = File(cacheDir, "temp_${System.currentTimeMillis()}")
        contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(tempFile).use { output ->
                input.copyTo(output)
            }
        }
        // Final name is 32 hex MD5 characters, an underscore, the current millis and the
        // extension, e.g. "<md5>_<millis>.pdf".
        val md5 = computeFileMd5(tempFile)
        val finalFileName = "${md5}_${System.currentTimeMillis()}.${fileExtension}"
        val finalFile = File(cacheDir, finalFileName)
        // Renamed inside cacheDir so the uploaded part carries the MD5-based name.
        tempFile.renameTo(finalFile)




        // onComplete runs after both conversion success and conversion error, so the upload is
        // attempted whether or not a QR code was read.
        convertPdfToImages(finalFile) {
            // On failure the popup is closed, the message or "上传失败" is toasted, and the cached PDF
            // is deleted.
            launchRequest({ e ->
                pdfLoading.dismiss()
                ToastUtil.showText(e.message?:"上传失败")
                finalFile.delete()
            }) {
                val bodyPart = RequestBodyUtils.createMultipartBodyPart(finalFile)
                val baseBean = ApiProvider.getFileKtApi().uploadFile(bodyPart)
                val data = HiBaseRepository.preProcessData(baseBean)
                pdfLoading.dismiss()
                // 显示已选文件名
                invoiceItem.invoiceUrl = data.imgUrl
                invoiceItem.invoiceName = originalFileName
                invoiceItem.invoicePDFFileName = finalFileName
                mBinding.tvInvoiceFileName.text = finalFileName
                mBinding.llInvoiceFile.visibility = View.VISIBLE

                // Registers the uploaded URL as type 0; the resulting esignFileId arrives through
                // the v1AgreementUpload observer.
                esignType = 0
                val agreementUploadFileReqBean = CustomerAccountClearAgreementUploadFileReqBean().apply {
                    id = clearId?.toLongOrNull()
                    fileUrl = data.imgUrl
                    fileType = 0
                }
                mVm.v1UploadAgreement(agreementUploadFileReqBean)
                // Deleted on success as well, so no copy of the PDF stays in the cache after
                // either outcome.
                finalFile.delete()
            }
        }


    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        // All three conditions must hold; a non-empty "result" string is sent straight to
        // scanInvoiceQrCode.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PICK_PDF && data != null) {
            val str = data.getStringExtra("result")
            if (!str.isNullOrEmpty()) {
                scanInvoiceQrCode(str)
            }
        }
    }

    /**
     * Limits the picker to one image and reacts to every change of that list.
     */
    private fun setupCertificateImagePicker() {
        mBinding.uploadInvoiceCertificate
            .setMaxImageCount(1)
            .setOnImgChangeListener { imgList ->
                invoiceItem.invoiceCertificateUrl = imgList.firstOrNull()
                // Removing the image clears its name but keeps invoiceCertificateEsignFileId.
                if(invoiceItem.invoiceCertificateUrl.isNullOrEmpty()){
                    invoiceItem.invoiceCertificateName=null
                }else{
                    // invoiceCode is only filled from a saved item or at submit, so a new entry
                    // gets a millis-based name such as "<millis>-验真凭证.png" until a scan renames
                    // it.
                    if(invoiceItem.invoiceCode.isNullOrEmpty()){
                        invoiceItem.invoiceCertificateName="${System.currentTimeMillis()}-验真凭证.png"
                    }else{
                        invoiceItem.invoiceCertificateName="${invoiceItem.invoiceCode}-验真凭证.png"
                    }

                    // Every non-empty change registers the image URL as type 1, so replacing the
                    // image requests a new esignFileId.
                    esignType = 1
                    val agreementUploadFileReqBean = CustomerAccountClearAgreementUploadFileReqBean().apply {
                        id = clearId?.toLongOrNull()
                        fileUrl = invoiceItem.invoiceCertificateUrl
                        fileType = 1
                    }
                    mVm.v1UploadAgreement(agreementUploadFileReqBean)
                }

            }
    }

    private fun hasUid(): Boolean {
        return !uid.isNullOrEmpty()
    }
    /**
     * 扫描发票二维码
     */
    private fun scanInvoiceQrCode(qrCode: String) {
        // id is null when clearId is missing or not numeric.
        val param = CustomerAccountClearInvoiceScanReqBean().apply {
            this.qrCodeContent = qrCode
            this.id = clearId?.toLongOrNull()
        }
        mVm.v1ScanInvoice(param)
    }

    /**
     * 提交发票项回到上一页
     */
    private fun submitInvoiceItem() {
        // The code is taken from the displayed text, trimmed. Both names are then rebuilt from it,
        // replacing earlier names and extensions: code "12345" yields "12345-原始发票.pdf" and
        // "12345-验真凭证.png".
        invoiceItem.invoiceCode = mBinding.tvInvoiceCode.text?.trim()?.toString()
        invoiceItem.invoicePDFFileName="${invoiceItem.invoiceCode}-原始发票.pdf"
        invoiceItem.invoiceCertificateName="${invoiceItem.invoiceCode}-验真凭证.png"
        // uid is included only when one was received, which keeps add and edit results apart.
        val resultIntent = Intent().apply {
            putExtra("invoiceItem", invoiceItem)
            uid?.let {
                putExtra("uid", it)
            }
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * 展示发票对比结果
     */
    private fun showCompareResult(info: CustomerAccountClearInvoiceScanResBean.InvoiceInfoBean) {
        // Green marks matching values and red marks differing ones in all four rows.
        val greenColor = ContextCompat.getColor(this, CR.color.color_52C41A)
        val redColor = ContextCompat.getColor(this, CR.color.color_E8522F)

        // 销方信息对比
        mBinding.llSellerCompare.visibility = View.VISIBLE
        mBinding.tvSellerCustomerTax.text = info.customerSellerTaxnum ?: ""
        mBinding.tvSellerInvoiceTax.text = info.sellerTaxnum ?: ""
        // Plain equality, so null on both sides counts as "一致" while both text views show empty
        // strings.
        val sellerTaxMatch = info.customerSellerTaxnum == info.sellerTaxnum
        mBinding.tvSellerTaxResult.text = if (sellerTaxMatch) "一致" else "不一致"
        mBinding.tvSellerTaxResult.setTextColor(if (sellerTaxMatch) greenColor else redColor)

        mBinding.tvSellerCustomerName.text = info.customerSellerName ?: ""
        mBinding.tvSellerInvoiceName.text = info.sellerName ?: ""
        val sellerNameMatch = info.customerSellerName == info.sellerName
        mBinding.tvSellerNameResult.text = if (sellerNameMatch) "一致" else "不一致"
        mBinding.tvSellerNameResult.setTextColor(if (sellerNameMatch) greenColor else redColor)

        // 购方信息对比
        mBinding.llBuyerCompare.visibility = View.VISIBLE
        mBinding.tvBuyerCustomerTax.text = info.customerBuyerTaxnum ?: ""
        mBinding.tvBuyerInvoiceTax.text = info.buyerTaxnum ?: ""
        // Buyer rows follow the same rule, e.g. "91A" against "91B" shows "不一致" in red.
        val buyerTaxMatch = info.customerBuyerTaxnum == info.buyerTaxnum
        mBinding.tvBuyerTaxResult.text = if (buyerTaxMatch) "一致" else "不一致"
        mBinding.tvBuyerTaxResult.setTextColor(if (buyerTaxMatch) greenColor else redColor)

        mBinding.tvBuyerCustomerName.text = info.customerBuyerName ?: ""
        mBinding.tvBuyerInvoiceName.text = info.buyerName ?: ""
        val buyerNameMatch = info.customerBuyerName == info.buyerName
        mBinding.tvBuyerNameResult.text = if (buyerNameMatch) "一致" else "不一致"
        mBinding.tvBuyerNameResult.setTextColor(if (buyerNameMatch) greenColor else redColor)
    }

    /**
     * 校验输入
     */
    private fun validateInput(): Boolean {
        if (invoiceItem.invoiceUrl.isNullOrEmpty()) {
            ToastUtil.showText("请上传折扣电子普票")
            return false
        }
        if (mBinding.tvInvoiceCode.text?.trim().isNullOrEmpty()) {
            ToastUtil.showText("请输入发票号码")
            return false
        }
        if (invoiceItem.invoiceCertificateUrl.isNullOrEmpty()) {
            ToastUtil.showText("请上传发票验真凭证")
            return false
        }

        return true
    }

    /**
     * 获取文件显示名称
     */
    private fun getDisplayName(uri: Uri): String? {
        var result: String? = null
        // Content URIs are queried for DISPLAY_NAME. Other URIs, or a missing column, fall back to
        // the last path segment, e.g. "/x/y/a.pdf" gives "a.pdf".
        if (uri.scheme == "content") {
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (cursor.moveToFirst() && index >= 0) {
                    result = cursor.getString(index)
                }
            }
        }
        return result ?: uri.path?.substringAfterLast('/')
    }

    /**
     * 计算文件 MD5 值（用于生成唯一文件名）
     */
    private fun computeFileMd5(file: File): String {
        // Streams the file in 8 KB chunks, so the whole file is never held in memory.
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { fis ->
            val buffer = ByteArray(8192)
            var bytesRead: Int
            while (fis.read(buffer).also { bytesRead = it } != -1) {
                digest.update(buffer, 0, bytesRead)
            }
        }
        // Each byte becomes two lowercase hex characters, giving a 32-character string.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
    
    /**
     * 将PDF转换为图片
     */
    private fun convertPdfToImages(pdfFile: File, onComplete: ()->Unit) {
        // Pages are rendered at quality 100 and scale 1.5, larger than the page's native size,
        // which gives the QR decoder more pixels.
        PdfToImageUtils.convert(
            context = this,
            pdfPath = pdfFile.absolutePath,
            quality = 100,
            scale = 1.5f,
            listener = object : PdfToImageUtils.OnConvertListener {
                override fun onProgress(currentPage: Int, totalPages: Int) {//转化中回调

                }

                override fun onSuccess(imagePaths: List<String>) {//转化成功回调
                    // Only the first page's image is searched for a QR code.
                    val qrContent = QrCodeUtils.decodeQrCode(mContext, imagePaths.get(0))
                    if (!qrContent.isNullOrEmpty()) {
                        scanInvoiceQrCode(qrContent)
                    } else {
                        ToastUtil.showText("未识别到发票上二维码")
                    }
                    // Every generated page image is deleted after decoding, whether or not a code
                    // was found.
                    imagePaths.forEach { imagePath ->
                        val imageFile = File(imagePath)
                        if (imageFile.exists()) {
                            imageFile.delete()
                            Logger.info("临时图片", "已清理图片文件: ${imageFile.name}")
                        }
                    }
                    onComplete()
                }
                // A conversion error is toasted, but onComplete still lets the PDF upload proceed.
                override fun onError(error: String) {//转化失败回调
                    ToastUtil.showText("自动识别发票号失败：$error")
                    onComplete()
                }
            }
        )

    }
}
