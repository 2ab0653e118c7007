/*
 * Drives a screen where a customer account-clearing contract is filled in and submitted.
 * initDataView reads the customer and flow ids from the intent and asks the view model for the
 * form, and the v1Form observer passes it to bindFormData, which copies it into the mutable
 * clearInfo and fills the widgets. Image pickers and ID card frames upload pictures, request OCR
 * through the view model and register each file against the flow with a fileType of 2, 3 or 4;
 * observers write the OCR results and returned esign file ids back into clearInfo. Bank and
 * invoice screens open through ARouter and return through onActivityResult, which updates
 * clearInfo and the invoice adapter together. On create, validateForm gates the flow, a confirm
 * popup appears when the license or ID card check failed, and submitContract copies the edited
 * fields and OCR data into clearInfo before v1SaveAndCreateFlow, whose success observer closes the
 * screen and opens the status page.
 */
package com.example.component_tool.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import net.ApiProvider
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.example.component_tool.adapter.BusinessLicenseOcrResultAdapter
import com.example.component_tool.adapter.InvoiceListAdapter
import com.example.component_tool.bean.AccountClearForm
import com.example.component_tool.bean.LocalInvoiceItem
import com.example.component_tool.databinding.ToolActivityCustomerCleanBillOfContractBinding
import com.example.component_tool.model.CustomerClearViewModel
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CustomerAccountClearAgreementPageReqBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementUploadFileReqBean
import com.velnetor.component_io.bean.CustomerAccountClearFormBean
import com.velnetor.component_io.bean.CustomerAccountClearOcrReqBean
import com.velnetor.component_io.bean.CustomerAccountClearOcrResBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.R
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.FileOpenUtils
import com.velnetor.component_ui.utils.ImageUtils
import java.io.File
import java.text.DecimalFormat
import popup.PopupDialogs
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 客户清账合同填写页
 * 支持对公和对私两种账户
 */
@Route(path = "/tool/activity/CustomerClearOfContractActivity")
class CustomerClearOfContractActivity :
    BaseMvvmActivity<ToolActivityCustomerCleanBillOfContractBinding, CustomerClearViewModel>() {

    /**
     * Server form as last delivered by v1Form. It stays the reference that OCR values and the
     * account holder name are compared against, while clearInfo holds the edited copy. It is null
     * until the first form arrives, so every reader falls back when it is missing.
     */
    private var clearForm: CustomerAccountClearFormBean? = null
    /**
     * Memo of the server account type. A non-empty memo combined with accountTypeString "1" makes
     * the shareholding proof required (see isNeedShareholdingProof).
     */
    private var accountTypeMemo:String? =null
    /**
     * Both adapters are assigned in initImagePickers, which runs inside initDataView; bindFormData
     * and onActivityResult use them directly and would throw UninitializedPropertyAccessException
     * if called earlier.
     */
    private lateinit var mBusinessLicenseOcrAdapter: BusinessLicenseOcrResultAdapter
    private lateinit var mInvoiceListAdapter: InvoiceListAdapter
    /**
     * Set to true while bindFormData fills widgets and cleared 200 ms later. While it is set, the
     * license picker listener stores the URL but starts no OCR and no upload, so an image restored
     * from the server is not sent again.
     */
    private var dataLoading = false

    /**
     * Read from the key_mode extra; false when the extra is absent.
     */
    private var isKeyMode = false
    /**
     * Collects every edit, uploaded URL, OCR result and esign file id; this object is what
     * v1SaveAndCreateFlow receives on submit.
     */
    private val clearInfo = AccountClearForm()
    /** 当前正在上传的文件类型（上传结果按其请求的fileType处理） */
    var mCurrentUploadType: Int = 2

    companion object {

        /**
         * These request codes are matched in onActivityResult. Both bank selector icons use
         * REQUEST_BANK_LIST, so a single handler fills bank name and bank number together.
         */
        const val REQUEST_BANK_LIST = 1001
        const val REQUEST_ADD_INVOICE = 1003
        /**
         * Editing uses its own code because its result carries a uid and replaces an existing item
         * instead of appending one.
         */
        const val REQUEST_EDIT_INVOICE = 1004
        /** OCR识别营业执照 */
        const val OCR_TYPE_BUSINESS_LICENSE = 0
        /** OCR识别身份证 */
        const val OCR_TYPE_ID_CARD_NATION = 1
        /** 上传营业执照 */
        const val UPLOAD_TYPE_BUSINESS_LICENSE = 2

        // 发票列表最大限制
        @JvmField
        var maxInvoiceCount: Int = 20
    }

    /**
     * Runs the setup in a fixed order. Intent values go into clearInfo first, the pickers and
     * adapters are created next, and only then is the form requested, so the adapters exist by the
     * time bindFormData uses them.
     */
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.tvTitle.text = "填写合同"
        // Either extra may be null; requestAgreementPage sends the values unchanged.
        clearInfo.customerNo = intent.getStringExtra("customerNo")
        clearInfo.id = intent.getStringExtra("flowId")
        isKeyMode = intent.getBooleanExtra("key_mode", false)
        // 0 is neither 1 nor 2, so the create button's license check passes until a license OCR
        // result sets 1 or 2.
        clearInfo.businessLicenseResult=0
        initImagePickers()
        initAgreementText()
        requestAgreementPage()
    }

    override fun initListener() {
        mBinding.actionBar.tvBack.setClickGapListener { finish() }

        // 账号类型切换
        mBinding.rgAccountType.setOnCheckedChangeListener { _, checkedId ->
            clearInfo.accountTypeString = if (checkedId == mBinding.rbCorp.id) "0" else "1"
            // The radio group writes "0" for corporate and "1" otherwise. The holder name, the ID
            // card section and the shareholding proof visibility are refreshed because they depend
            // on the account type.
            updateAccountHolderView()
        }

        // 银行选择
        mBinding.ivBankSelect.setClickGapListener {
            // Both icons open the same bank list with the same request code; the result sets bank
            // name and bank number at once.
            val intent = ARouter.getInstance().build("/tool/activity/CustomerClearOfBankListSelectActivity")
            intent.navigation(this, REQUEST_BANK_LIST)
        }

        // 银行行号选择
        mBinding.ivBankNoSelect.setClickGapListener {
            val intent = ARouter.getInstance().build("/tool/activity/CustomerClearOfBankListSelectActivity")
            intent.navigation(this, REQUEST_BANK_LIST)
        }

        // 新增发票
        mBinding.btnAddInvoice.setClickGapListener {
            // maxInvoiceCount is a companion var that is overwritten from the form's
            // maxInvoiceNumber, with 20 as the fallback. With 20 invoices already in clearInfo,
            // the toast shows and no screen opens.
            if (clearInfo.invoiceItemList.size >= maxInvoiceCount) {
                ToastUtil.showText("最多添加${maxInvoiceCount}张发票")
                return@setClickGapListener
            }
            // A new invoice passes only clearId; the created item comes back through
            // onActivityResult with REQUEST_ADD_INVOICE.
            val intent = ARouter.getInstance().build("/tool/activity/CustomerClearOfInvoiceDetailActivity")
            intent.withString("clearId", clearInfo.id)
            intent.navigation(this, REQUEST_ADD_INVOICE)
        }

        // 对公身份证人像面
        mBinding.flIdCardPerson.setClickGapListener {
            val localPath = clearInfo.idCardPersonUrl
            // An empty slot starts picking with ocrType 2, which uploadOcrImage handles as the
            // portrait side without OCR. A filled slot opens the preview instead, so a picture has
            // to be deleted before it can be replaced.
            if (localPath.isNullOrEmpty()) {
                pickOcrImage(2)
            } else {
                previewIdCardImage(localPath)
            }
        }

        // 删除人像面
        mBinding.ivIdCardPersonDelete.setClickGapListener {
            removeIdCardPersonImage()
        }

        // 对公身份证国徽面
        mBinding.flIdCardNation.setClickGapListener {
            val localPath = clearInfo.idCardNationUrl
            if (localPath.isNullOrEmpty()) {
                // The nation side uses OCR_TYPE_ID_CARD_NATION, and its upload branch also
                // requests OCR for the validity period.
                pickOcrImage(OCR_TYPE_ID_CARD_NATION)
            } else {
                previewIdCardImage(localPath)
            }
        }

        // 删除国徽面
        mBinding.ivIdCardNationDelete.setClickGapListener {
            removeIdCardNationImage()
        }

        // 发起清算
        mBinding.btnCreateContract.setClickGapListener {
            // validateForm shows a toast for the first failed rule and stops here.
            if (!validateForm()) return@setClickGapListener

            // 校验营业执照或身份证有效期
            val businessLicenseInvalid = (clearInfo.businessLicenseResult == 2)
            // For personal accounts a missing national-emblem OCR result counts as invalid.
            // Corporate accounts, where the ID section is hidden, skip the ID card check.
            val idCardDateInvalid = !clearInfo.isCorpAccount() && (clearInfo.idCardNationOcrResult?.valid != true)

            // When either check fails, the popup still allows creation. The first callback does
            // nothing and the second calls submitContract; without a failure, the contract is
            // submitted directly.
            if (businessLicenseInvalid || idCardDateInvalid) {
                ConfirmPopupHelper.createConfirmPopup(
                    PopupDialogs.PopupBuilder(this), this,
                    "提示",
                    "营业执照或身份证有效期校验未通过，审核易被驳回。请确认是否确认无误，若因系统问题导致，可继续创建合同",
                    "仍要创建",
                    "再检查检查",
                    {
                    },
                    {
                        submitContract()
                    }
                ).show()
            } else {
                submitContract()
            }
        }
    }

    private fun initAgreementText() {
        val agreementText = "以上信息将填进合同，请确保无误。若因信息错误，导致退款失败，安达公司不担责，合同模板见《终止业务往来清账申请书》"
        val spannable = SpannableStringBuilder(agreementText)
        val agreementTitle = "《终止业务往来清账申请书》"
        // The title is located inside the sentence, and only that range becomes clickable.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at its edges out of the link.
        val agreementIndex = agreementText.indexOf(agreementTitle)
        if (agreementIndex >= 0) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The URL is read at click time, so it reflects the form bound later by
                    // bindFormData. Before that, or when the form has no URL, the toast shows.
                    val pdfUrl = clearInfo.contractPreviewUrl
                    if (pdfUrl != null) {
                        val pdfFileName = "终止业务往来清账申请书.pdf"
                        // Document files open in the file reader activity; any other URL opens in
                        // the common web page.
                        if(FileOpenUtils.isDocumentFile(pdfUrl)){
                              CommonSchemeJump.showFileOpenReaderTbsActivity(
                                  this@CustomerClearOfContractActivity,
                                  pdfUrl,
                                  pdfFileName
                              )
                          }else{
                              CommonSchemeJump.showCommonWebActivity(this@CustomerClearOfContractActivity,pdfUrl)
                          }
                    } else {
                        ToastUtil.showText("合同模板暂不可用")
                    }
                }

                // The link is drawn in a highlight color and without the default underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#E8522F")
                    ds.isUnderlineText = false
                }
            }, agreementIndex, agreementIndex + agreementTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mBinding.tvConfirmText.text = spannable
        // Without LinkMovementMethod, the TextView would not route touches to the ClickableSpan.
        mBinding.tvConfirmText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initImagePickers() {
        // 营业执照
        mBinding.uploadBusinessLicense
            .setMaxImageCount(1)
            .setOnImgChangeListener { imgList ->
                // 更新营业执照img
                clearInfo.businessLicenseUrl = imgList.firstOrNull()
                // From here on, work is skipped during bindFormData. The URL above is still
                // stored, but no OCR request and no upload registration are made for an image
                // restored from the server.
                if (dataLoading) return@setOnImgChangeListener
                val url = clearInfo.businessLicenseUrl
                if (!url.isNullOrEmpty()) {
                    // 营业执照上传后，同时请求ocr识别
                    requestOcr(OCR_TYPE_BUSINESS_LICENSE, url)
                } else {
                    // Removing the license drops the OCR result and the warning.
                    // updateBusinessLicenseOcrView then hides the list, because businessLicenseUrl
                    // is now empty.
                    clearBusinessLicense()
                }
                // 接口回传营业执照id
                mCurrentUploadType = UPLOAD_TYPE_BUSINESS_LICENSE
                val param=CustomerAccountClearAgreementUploadFileReqBean()
                param.id=clearInfo.id?.toLongOrNull()
                param.fileType=2
                param.fileUrl=clearInfo.businessLicenseUrl
                mVm.v1UploadAgreement(param)
            }

        // 个人持股证明
        mBinding.uploadShareholdingProof
            .setMaxImageCount(3)
            .setOnImgChangeListener { imgList ->
                // 更新个人持股证明
                clearInfo.shareholdingProofUrlList = imgList
            }
        // 初始化OCR识别营业执照
        initBusinessLicenseOcrList()
        // 初始化发票列表
        initInvoiceList()
    }

    /**
     * 请求合同页面数据
     */
    private fun requestAgreementPage() {
        // The answer arrives through the v1Form observer, which calls bindFormData.
        val param=CustomerAccountClearAgreementPageReqBean()
        param.customerNo=clearInfo.customerNo
        param.id=clearInfo.id
        mVm.v1GetAgreement(param)
    }
    // ==================== 对公身份证 ====================

    private fun removeIdCardNationImage() {
        // clearIdCardNation empties the slot in clearInfo. updateIdCardValidity then shows or
        // hides the OCR row based on whatever idCardNationOcrResult is left after that call.
        clearInfo.clearIdCardNation()
        mBinding.ivIdCardNation.setImageDrawable(null)
        mBinding.ivIdCardNationPlaceholder.visibility = View.VISIBLE
        mBinding.ivIdCardNationDelete.visibility = View.GONE
        updateIdCardValidity()
    }



    private fun previewIdCardImage(imageUrl: String) {
        // The gallery holds the sides that have URLs, portrait first. indexOf selects the tapped
        // image, and coerceAtLeast(0) falls back to the first entry if it is not found. Example:
        // with both sides set, tapping the nation side opens index 1; with only that side set, it
        // opens index 0.
        val list=ArrayList<String>()
        if(clearInfo.idCardPersonUrl!=null){
            list.add(clearInfo.idCardPersonUrl!!)
        }
        if(clearInfo.idCardNationUrl!=null){
            list.add(clearInfo.idCardNationUrl!!)
        }
        ImageUtils.showImageList(this,false,null,list,list.indexOf(imageUrl).coerceAtLeast(0),R.drawable.ui_kxw_default_logo,null)
    }

    private fun removeIdCardPersonImage() {
        // Mirrors removeIdCardNationImage for the portrait side and refreshes the ID card OCR row
        // the same way.
        clearInfo.clearIdCardPerson()
        mBinding.ivIdCardPerson.setImageDrawable(null)
        mBinding.ivIdCardPersonPlaceholder.visibility = View.VISIBLE
        mBinding.ivIdCardPersonDelete.visibility = View.GONE
        updateIdCardValidity()
    }

    // ==================== 营业执照OCR ====================

    /**
     * 比较从OCR识别的字段和档案中的字段（去除首尾空白后）是否一致
     */
    private fun isSameTrimmedText(left: String?, right: String?): Boolean {
        // Null and empty count as equal, so (null, "") matches. Otherwise the trimmed values are
        // compared, so " ABC " equals "ABC", while null against "ABC" fails.
        if (left.isNullOrEmpty() && right.isNullOrEmpty()) {
            return true
        }
        return left?.trim() == right?.trim()
    }

    /**
     * The view is rebuilt after the OCR result is cleared, so the rows fall back to archive values
     * or hide.
     */
    private fun clearBusinessLicense(){
        mBinding.tvBusinessLicenseOcrWarning.visibility = View.GONE
        clearInfo.businessLicenseOcrResult = null
        updateBusinessLicenseOcrView()
    }

    private fun initBusinessLicenseOcrList() {
        mBusinessLicenseOcrAdapter = BusinessLicenseOcrResultAdapter()
        mBinding.rvBusinessLicenseOcr.apply {
            // Only the layout manager and adapter are set here; rows are supplied later by
            // setList.
            layoutManager = LinearLayoutManager(this@CustomerClearOfContractActivity)
            adapter = mBusinessLicenseOcrAdapter
        }
    }

    /**
     * 显示OCR识别结果，并和档案中的字段对比是否一致
     */
    private fun showBusinessLicenseOcrResult(
        licenseInfo: CustomerAccountClearOcrResBean.LicenseInfoBean
    ) {
        // The OCR result is stored and each row gets status 0 when the trimmed OCR value equals
        // the archive field, or 2 when it differs. The archive fields used here are customerName,
        // legalPerson and taxNo.
        clearInfo.businessLicenseOcrResult = licenseInfo
        mBinding.rvBusinessLicenseOcr.visibility = View.VISIBLE
        val q = clearForm
        // 比较OCR识别的值和档案中的值
        val companyMatch = isSameTrimmedText(licenseInfo.companyName, q?.customerName)
        val legalMatch = isSameTrimmedText(licenseInfo.legalRepresentative, q?.legalPerson)
        val taxMatch = isSameTrimmedText(licenseInfo.taxNumber, q?.taxNo)

        // The invoice limit is reapplied from the form, falling back to 20 when the form or its
        // maxInvoiceNumber is null.
        maxInvoiceCount=q?.maxInvoiceNumber ?:20

        // Each row carries a label, the OCR value, the match status and the field key.
        val items = ArrayList<BusinessLicenseOcrResultAdapter.OcrResultItem>()
        items.add(
            BusinessLicenseOcrResultAdapter.OcrResultItem(
                "公司名称",
                licenseInfo.companyName,
                if (companyMatch) 0 else 2,
                "companyName"
            )
        )
        items.add(
            BusinessLicenseOcrResultAdapter.OcrResultItem(
                "法人姓名",
                licenseInfo.legalRepresentative,
                if (legalMatch) 0 else 2,
                "legalPerson"
            )
        )
        items.add(
            BusinessLicenseOcrResultAdapter.OcrResultItem(
                "税号",
                licenseInfo.taxNumber,
                if (taxMatch) 0 else 2,
                "taxNo"
            )
        )
        mBusinessLicenseOcrAdapter.setList(items)

        // Example: when only the tax number differs, the warning reads "税号与开户档案信息不一致，如是识别问题请忽略".
        // When two fields differ, their labels are joined with "、".
        if (companyMatch && legalMatch && taxMatch) {
            mBinding.tvBusinessLicenseOcrWarning.visibility = View.GONE
        } else {
            val mismatchFields = ArrayList<String>()
            if (!companyMatch) mismatchFields.add("公司名称")
            if (!legalMatch) mismatchFields.add("法人姓名")
            if (!taxMatch) mismatchFields.add("税号")
            mBinding.tvBusinessLicenseOcrWarning.text = "${mismatchFields.joinToString("、")}与开户档案信息不一致，如是识别问题请忽略"
            mBinding.tvBusinessLicenseOcrWarning.visibility = View.VISIBLE
        }
    }

    private fun updateBusinessLicenseOcrView() {
        // Does nothing until clearForm has arrived.
        val q=clearForm ?: return
        if(clearInfo.businessLicenseUrl.isNullOrEmpty()){
            mBinding.rvBusinessLicenseOcr.visibility = View.GONE
        }else{
            mBinding.rvBusinessLicenseOcr.visibility = View.VISIBLE
            val items = ArrayList<BusinessLicenseOcrResultAdapter.OcrResultItem>()
            items.add(BusinessLicenseOcrResultAdapter.OcrResultItem("公司名称", q.customerName, -1, "companyName"))
            items.add(BusinessLicenseOcrResultAdapter.OcrResultItem("法人姓名", q.legalPerson, -1, "legalPerson"))
            items.add(BusinessLicenseOcrResultAdapter.OcrResultItem("税号", q.taxNo, -1, "taxNo"))
            mBusinessLicenseOcrAdapter.setList(items)
        }
    }

    // ==================== 发票列表 ====================

    private fun initInvoiceList() {
        mInvoiceListAdapter = InvoiceListAdapter()
        mBinding.rvInvoiceList.apply {
            layoutManager = LinearLayoutManager(this@CustomerClearOfContractActivity)
            adapter = mInvoiceListAdapter
        }
        // Edit and delete both identify the invoice by uid rather than by position, which keeps
        // clearInfo and the adapter in step after removals.
        mInvoiceListAdapter.setOnItemActionListener(object : InvoiceListAdapter.OnItemActionListener {
            override fun onItemEdit(position: Int, item: LocalInvoiceItem) {
                // The uid and the current item are passed so the result can replace the matching
                // entry through REQUEST_EDIT_INVOICE.
                val intent = ARouter.getInstance().build("/tool/activity/CustomerClearOfInvoiceDetailActivity")
                intent.withString("uid", item.uid)
                intent.withString("clearId", clearInfo.id)
                intent.withSerializable("invoiceItem", item)
                intent.navigation(this@CustomerClearOfContractActivity, REQUEST_EDIT_INVOICE)
            }

            override fun onItemDelete(position: Int, item: LocalInvoiceItem) {
                ConfirmPopupHelper.createConfirmPopup(
                    PopupDialogs.PopupBuilder(this@CustomerClearOfContractActivity),
                    this@CustomerClearOfContractActivity,
                    "提示",
                    "确定要删除这张发票吗？",
                    "取消",
                    "确定",
                    {
                        // The item is removed from both clearInfo and the adapter by uid, and the
                        // list is hidden once it becomes empty.
                        clearInfo.removeInvoiceItemByUid(item.uid)
                        mInvoiceListAdapter.removeItemByUid(item.uid)
                        updateInvoiceListVisibility()
                    },
                    {}
                ).show()
            }
        })
    }

    // ==================== OCR 请求 ====================

    private fun requestOcr(ocrType: Int, localPath: String) {
        // The type is stored because the v1Ocr observer reads currentOcrType, not the response, to
        // decide whether licenseInfo or idCardNationInfo applies. resetOcrState runs after each
        // non-null result.
        clearInfo.currentOcrType = ocrType

        val param=CustomerAccountClearOcrReqBean()
        param.ocrType=ocrType
        param.imageUrl=localPath
        mVm.v1RecognizeOcr(param)
    }

    /**
     * Selection is limited to one image, and only the first returned path is uploaded.
     */
    private fun pickOcrImage(ocrType: Int) {
        ImageUtils.selectImage(
            this,
            false,
            true,
            1
        ) { imgList ->
            // 取第一张图片上传
            imgList?.firstOrNull()?.let { uploadOcrImage(ocrType, it) }
        }
    }

    /**
     * A loading dialog that cannot be dismissed by an outside touch covers the upload. On failure,
     * the error lambda dismisses it and toasts the exception message, or "上传失败" when there is
     * none. Only ocrType 1 triggers OCR, ocrType 2 stores and registers the portrait side, and any
     * other value uploads without storing the URL.
     */
    fun uploadOcrImage(ocrType: Int, localPath: String) {
        val loadingDialog = PopupDialogs.PopupBuilder(this)
            .dismissOnTouchOutside(false)
            .asLoading()
        loadingDialog.show()
        launchRequest(
            { throwable ->
                loadingDialog.dismiss()
                ToastUtil.showText(throwable.message ?: "上传失败")
            }
        ) {
            val imageFile = File(localPath)
            // The local file is sent as one multipart part; preProcessData unwraps the response
            // before imgUrl is read.
            val response = ApiProvider.getFileKtApi().uploadFile(
                RequestBodyUtils.createMultipartBodyPart(imageFile)
            )
            val uploadRes = HiBaseRepository.preProcessData(response)
            loadingDialog.dismiss()
            val imageUrl = uploadRes.imgUrl
            // The server URL, not the local path, is stored, displayed and sent to OCR, and the
            // nation side is registered with fileType 3.
            if(ocrType == OCR_TYPE_ID_CARD_NATION){
                clearInfo.idCardNationUrl = imageUrl
                mBinding.ivIdCardNationPlaceholder.visibility = View.GONE
                mBinding.ivIdCardNationDelete.visibility = View.VISIBLE
                Glide.with(this@CustomerClearOfContractActivity).load(imageUrl).into(mBinding.ivIdCardNation)
                requestOcr(ocrType, imageUrl)
                // 接口回传idCardNationUrl图片id，index==3
                mCurrentUploadType = 3
                val param=CustomerAccountClearAgreementUploadFileReqBean()
                param.id=clearInfo.id?.toLongOrNull()
                param.fileType=3
                param.fileUrl=clearInfo.idCardNationUrl
                mVm.v1UploadAgreement(param)
            }else if(ocrType == 2){
                // The portrait side is stored and registered with fileType 4, but no OCR is
                // requested for it.
                clearInfo.idCardPersonUrl = imageUrl
                mBinding.ivIdCardPersonPlaceholder.visibility = View.GONE
                mBinding.ivIdCardPersonDelete.visibility = View.VISIBLE
                Glide.with(this@CustomerClearOfContractActivity).load(imageUrl).into(mBinding.ivIdCardPerson)
                // 接口回传idCardPersonUrl图片id，index==4
                mCurrentUploadType = 4
                val param=CustomerAccountClearAgreementUploadFileReqBean()
                param.id=clearInfo.id?.toLongOrNull()
                param.fileType=4
                param.fileUrl=clearInfo.idCardPersonUrl
                mVm.v1UploadAgreement(param)
            }
        }
    }

    // ==================== 表单赋值与校验 ====================

    private fun bindFormData(data: CustomerAccountClearFormBean) {
        // dataLoading is raised before anything is filled, so the license picker listener skips
        // OCR and uploads for restored images.
        dataLoading = true
        clearForm = data
        // clearInfo takes its values from the server form; the widgets below are then filled from
        // clearInfo.
        clearInfo.copyFrom(data)
        maxInvoiceCount = data.maxInvoiceNumber ?: 20
        // With the "0.00" pattern, 1234.5 shows as "¥1234.50", and a null amount shows as "¥0.00".
        val decimalFormat = DecimalFormat("0.00")
        accountTypeMemo = data.accountType?.memo

        mBinding.tvDealerName.text = clearInfo.customerName ?: "-"
        mBinding.tvDealerCode.text = clearInfo.customerNo ?: "-"
        mBinding.tvLegalPerson.text = clearInfo.legalPerson ?: "-"
        mBinding.tvCompanyType.text = clearInfo.cusType ?: "-"
        mBinding.tvCreditCode.text = clearInfo.taxNo ?: "-"
        mBinding.tvReTypeFullName.text = clearInfo.reType ?: "-"
        mBinding.tvOweMoney.text = "¥${decimalFormat.format(clearInfo.oweMoney ?: 0.0)}"
        // The discount arrives as text. An unparsable or missing value counts as 0.0, which hides
        // the invoice section and removes the invoice requirement in validateForm.
        val discountAmount = clearInfo.discountAmount?.toDoubleOrNull() ?: 0.0
        mBinding.tvDiscountAmount.text = "¥${decimalFormat.format(discountAmount)}"
        // 折扣金额>0 显示发票列表
        mBinding.llInvoiceSection.visibility = if (discountAmount > 0) View.VISIBLE else View.GONE


        // 账号类型（对公/对私）
        clearInfo.accountType?.let { type ->
            mBinding.rbCorp.visibility = if (type.ifCorp == true) View.VISIBLE else View.GONE
            mBinding.rbPerson.visibility = if (type.ifPerson == true) View.VISIBLE else View.GONE
            // When both flags are true, both radios are visible and corporate is preselected.
            when {
                type.ifCorp == true -> {
                    mBinding.rbCorp.isChecked = true
                    clearInfo.accountTypeString= "0"
                }
                type.ifPerson == true -> {
                    mBinding.rbPerson.isChecked = true
                    clearInfo.accountTypeString = "1"
                }
            }
        }

        // Runs after the account type is chosen, because the shareholding proof depends on
        // accountTypeString and accountTypeMemo.
        updateNeedShareholdingProof()

        // 按当前账号类型勾选
        clearInfo.accountTypeString?.let { acctType ->
            if (acctType == "0") {
                // This branch is reached only when accountTypeString is exactly "0"; any other
                // non-null value selects the personal radio.
                mBinding.rbCorp.isChecked = true
            } else {
                mBinding.rbPerson.isChecked = true
            }
        }

        // 账号信息
        clearInfo.accountNo?.let { mBinding.etAccountNo.setText(it) }

        // 银行信息
        clearInfo.bankName?.let { mBinding.etBankName.setText(it) }
        clearInfo.bankNo?.let { mBinding.etBankNo.setText(it) }

        // 已添加的发票
        if (clearInfo.invoiceItemList.isNotEmpty()) {
            // Restored invoices fill the adapter, and the list shows only when at least one
            // exists.
            mInvoiceListAdapter.setData(clearInfo.invoiceItemList)
            updateInvoiceListVisibility()
        }

        // 营业执照图片回显
        clearInfo.businessLicenseUrl?.let {
            // The saved license is put back into the picker while dataLoading is still set.
            mBinding.uploadBusinessLicense.setInitImgList(arrayListOf(it))
        }
        // 对公身份证人像面回显
        val idCardPersonUrl = clearInfo.idCardPersonUrl
        if (!idCardPersonUrl.isNullOrEmpty()) {
            mBinding.ivIdCardPersonPlaceholder.visibility = View.GONE
            mBinding.ivIdCardPersonDelete.visibility = View.VISIBLE
            Glide.with(this).load(idCardPersonUrl).into(mBinding.ivIdCardPerson)
        }

        // 对公身份证国徽面回显
        val idCardNationUrl = clearInfo.idCardNationUrl
        if (!idCardNationUrl.isNullOrEmpty()) {
            mBinding.ivIdCardNationPlaceholder.visibility = View.GONE
            mBinding.ivIdCardNationDelete.visibility = View.VISIBLE
            Glide.with(this).load(idCardNationUrl).into(mBinding.ivIdCardNation)
        }


        // The server limit replaces the default of three shareholding proof images before the
        // saved images are restored.
        data.shareholdingProofUrlListMaxSize?.let { mBinding.uploadShareholdingProof.setMaxImageCount(it.toInt()) }
        clearInfo.shareholdingProofUrlList?.let { mBinding.uploadShareholdingProof.setInitImgList(ArrayList(it)) }

        // 营业执照OCR结果：从档案数据即时生成
        updateBusinessLicenseOcrView()

        // Refreshes the holder name and the ID card section for the account type selected above.
        updateAccountHolderView()

        // The flag is cleared 200 ms later through the root view, after the picker updates queued
        // during binding have run.
        mBinding.root.postDelayed({ dataLoading = false },200)
    }

    /**
     * The corporate account shows the archive customer name and hides the ID card section; other
     * types show the legal person and require both ID card sides. submitContract saves this label
     * as accountName.
     */
    private fun updateAccountHolderView() {
        if (clearInfo.isCorpAccount()) {
            mBinding.tvAccountName.text = clearForm?.customerName ?: ""
            mBinding.llIdCardSection.visibility = View.GONE
        } else {
            val name = clearForm?.legalPerson ?: ""
            mBinding.tvAccountName.text = name
            mBinding.llIdCardSection.visibility = View.VISIBLE
        }
        updateNeedShareholdingProof()
    }

    private fun updateIdCardValidity() {
        val idCardResult = clearInfo.idCardNationOcrResult
        // The OCR row is visible only when a nation-side OCR result exists.
        mBinding.llIdCardOcrResult.visibility = if (idCardResult != null) View.VISIBLE else View.GONE
        if (idCardResult == null) return

        val dateStr = idCardResult.validPeriod
        if (!dateStr.isNullOrEmpty()) {
            mBinding.tvIdCardValidPeriod.text = dateStr
            // Only an explicit true counts as valid; false and null both show the error icon and
            // the warning text.
            val isValid = idCardResult.valid == true
            mBinding.ivIdCardValidStatus.setImageResource(
                if (isValid) R.mipmap.icon_image_check_ok else R.mipmap.icon_image_check_error
            )
            mBinding.ivIdCardValidStatus.visibility = View.VISIBLE
            if (!isValid) {
                mBinding.tvIdCardWarning.text = "身份证已失效，请使用有效身份证。"
                mBinding.tvIdCardWarning.visibility = View.VISIBLE
            } else {
                mBinding.tvIdCardWarning.visibility = View.GONE
            }
        } else {
            // A result without a validity period shows "-" and hides the status icon and the
            // warning.
            mBinding.tvIdCardValidPeriod.text = "-"
            mBinding.ivIdCardValidStatus.visibility = View.GONE
            mBinding.tvIdCardWarning.visibility = View.GONE
        }
    }

    private fun updateInvoiceListVisibility() {
        // The invoice list is shown when clearInfo holds at least one invoice and hidden when it
        // holds none.
        mBinding.rvInvoiceList.visibility = if (clearInfo.invoiceItemList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /** 是否需要持股证明（个人账户类型） */
    fun isNeedShareholdingProof(): Boolean {
        // Both conditions must hold: a non-empty memo and accountTypeString "1". A corporate
        // account never needs the proof.
        return !accountTypeMemo.isNullOrEmpty()
                && clearInfo.accountTypeString == "1"
    }

    fun updateNeedShareholdingProof() {
        val isNeed = isNeedShareholdingProof()
        // Shows or hides the proof section based on the result of isNeedShareholdingProof.
        mBinding.llShareholdingProof.visibility = if (isNeed) View.VISIBLE else View.GONE
    }

    /**
     * The rules are checked in display order, and the first one that fails shows its toast and
     * returns false. The edit fields are trimmed, so input made of spaces alone is rejected.
     */
    private fun validateForm(): Boolean {
        // 协议检查
        if (!mBinding.cbConfirm.isChecked) {
            ToastUtil.showText("请阅读并同意协议")
            return false
        }
        // 收款账号检查
        val accountNo = mBinding.etAccountNo.text?.toString()?.trim()
        if (accountNo.isNullOrEmpty()) {
            ToastUtil.showText("请输入账号")
            return false
        }

        // 银行名称检查
        val bankName = mBinding.etBankName.text?.toString()?.trim()
        if (bankName.isNullOrEmpty()) {
            ToastUtil.showText("请输入或选择开户行")
            return false
        }

        // 银行行号检查
        val bankNo = mBinding.etBankNo.text?.toString()?.trim()
        if (bankNo.isNullOrEmpty()) {
            ToastUtil.showText("请输入或选择开户行行号")
            return false
        }
        // 发票检查（折扣金额>0时必填）
        if (mBinding.llInvoiceSection.visibility == View.VISIBLE) {
            if (clearInfo.invoiceItemList.isEmpty()) {
                ToastUtil.showText("请添加折扣电子普票")
                return false
            }
        }

        // 营业执照检查
        if (clearInfo.businessLicenseUrl.isNullOrEmpty()) {
            ToastUtil.showText("请上传营业执照")
            return false
        }

        // 账号账户持有人身份证检查
        if (!clearInfo.isCorpAccount()) {
            if (clearInfo.idCardPersonUrl.isNullOrEmpty()) {
                ToastUtil.showText("请上传身份证正面（人像面）")
                return false
            }
            if (clearInfo.idCardNationUrl.isNullOrEmpty()) {
                ToastUtil.showText("请上传身份证反面（国徽面）")
                return false
            }
        }

        // 个人持股证明：仅个人必填
        if(isNeedShareholdingProof()){
            // A null list and an empty list are rejected in the same way.
            if (clearInfo.shareholdingProofUrlList.isNullOrEmpty()) {
                ToastUtil.showText("请上传持股证明")
                return false
            }
        }

        return true
    }

    // ==================== 提交合同 ====================

    private fun submitContract() {
        // 将UI中的表单控件值同步到表单对象
        clearInfo.accountNo = mBinding.etAccountNo.text?.toString()?.trim()
        // The account name comes from the label that updateAccountHolderView set, not from user
        // input.
        clearInfo.accountName = mBinding.tvAccountName.text?.toString()?.trim()
        clearInfo.bankName = mBinding.etBankName.text?.toString()?.trim()
        clearInfo.bankNo = mBinding.etBankNo.text?.toString()?.trim()

        // 提交前构建发票列表
        clearInfo.prepareInvoiceListForSubmit()

        // 同步营业执照OCR识别结果
        clearInfo.businessLicenseOcrResult?.let { ocr ->
            clearInfo.businessLicenseCompanyName = ocr.companyName
            // These fields are filled only when a license OCR result exists; otherwise their
            // earlier values are left untouched.
            clearInfo.businessLicenseLegalPerson = ocr.legalRepresentative
            clearInfo.businessLicenseTaxNo = ocr.taxNumber
        }

        // 同步身份证OCR识别结果
        clearInfo.idCardNationOcrResult?.let { ocr ->
            val validPeriod = ocr.validPeriod
            if (validPeriod != null) {
                // A period "A-B" gives start A and end B. Extra parts are ignored, and a period
                // without a dash leaves both dates unchanged.
                val parts = validPeriod.split("-")
                if (parts.size >= 2) {
                    clearInfo.idCardStartDate = parts[0]
                    clearInfo.idCardEndDate = parts[1]
                }
            }
            // idCardResult is 1 when a nation-side OCR result exists and 0 otherwise, and
            // idCardDatePass copies that result's valid flag.
            clearInfo.idCardResult = 1
            clearInfo.idCardDatePass = ocr.valid
        } ?: run {
            clearInfo.idCardResult = 0
        }

        // 提交表单并创建合同
        mVm.v1SaveAndCreateFlow(clearInfo)
    }

    // ==================== 接口观察 ====================

    override fun initObserveListener() {
        // Four observers are registered: form, OCR, save and file registration. Each one ignores a
        // null value.
        super.initObserveListener()

        // 表单数据返回
        mVm.v1Form.observe(this) { bean ->
            if (bean != null) bindFormData(bean)
        }

        // OCR识别结果返回
        mVm.v1Ocr.observe(this) { bean ->
            if (bean != null) {
                // The branch follows the type stored by requestOcr; the other payload in the
                // response is ignored.
                when (clearInfo.currentOcrType) {
                    OCR_TYPE_BUSINESS_LICENSE -> {
                        val licenseInfo = bean.licenseInfo
                        if (licenseInfo != null) {
                            clearInfo.businessLicenseOcrResult = licenseInfo
                            // 比较OCR识别结果与客户档案信息是否一致
                            val q = clearForm
                            // These comparisons use the customerCompanyName, customerLegalPerson
                            // and customerTaxNo fields without trimming. Any difference sets
                            // businessLicenseResult to 2, which makes the create button show the
                            // warning popup.
                            val companyMatch = q?.customerCompanyName == licenseInfo.companyName
                            val legalMatch = q?.customerLegalPerson == licenseInfo.legalRepresentative
                            val taxMatch = q?.customerTaxNo == licenseInfo.taxNumber

                            if(!companyMatch || !legalMatch || !taxMatch){
                                clearInfo.businessLicenseResult = 2
                            }else{
                                clearInfo.businessLicenseResult = 1
                            }
                            // 显示OCR识别信息
                            showBusinessLicenseOcrResult(licenseInfo)
                        }
                    }
                    OCR_TYPE_ID_CARD_NATION -> {
                        val idCardNationInfo = bean.idCardNationInfo
                        if (idCardNationInfo != null) {
                            // The validity flag is also copied into idCardDatePass right away,
                            // before submitContract sets it again.
                            clearInfo.idCardNationOcrResult = idCardNationInfo
                            clearInfo.idCardDatePass = idCardNationInfo.valid
                            updateIdCardValidity()
                        }
                    }
                }
                // Runs after each non-null result, whatever its type.
                clearInfo.resetOcrState()
            }
        }

        // finish only schedules the close, so the status page can still be started from this
        // activity right afterwards, using the returned id.
        mVm.v1SaveAndCreateFlow.observe(this) {
            if (it != null) {
                ToastUtil.showText("合同创建成功")
                setResult(RESULT_OK)
                finish()
                // 根据合同Id跳转到客户清账状态页面
                CommonSchemeJump.showCustomerClearOfStatusSuccessActivity(this, it.id.toString())
            }
        }

        mVm.v1AgreementUpload.observe(this) { bean ->
            if(bean != null){
                // Upload results are matched to a slot through the fileType of their own request
                // (2, 3 or 4), so two overlapping uploads each land in their own slot.
                when (bean.fileType) {
                    // 营业执照
                    2 -> {
                        // Each esign file id is stored in the slot that matches its fileType;
                        // other fileType values are ignored.
                        clearInfo.businessLicenseEsignFileId = bean.esignFileId
                    }
                    // 身份证图片上传
                    3 -> {
                        clearInfo.idCardNationEsignFileId = bean.esignFileId
                    }
                    4 -> {
                        clearInfo.idCardPersonEsignFileId = bean.esignFileId
                    }
                }
            }
        }
    }

    /**
     * 选择银行、新增发票、编辑发票返回结果
     */
    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are ignored, so a cancelled selection leaves the form
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    REQUEST_BANK_LIST -> {
                        data?.let {
                            val bankName = it.getStringExtra("key_of_bank_name")
                            val bankNo = it.getStringExtra("key_of_bank_no")
                            // Each bank field is overwritten only when its extra is present.
                            bankName?.let{ mBinding.etBankName.setText(it) }
                            bankNo?.let{ mBinding.etBankNo.setText(it) }
                        }
                    }
                    REQUEST_ADD_INVOICE -> {
                        data?.let {
                            val item = it.getSerializableExtra("invoiceItem") as? LocalInvoiceItem
                            if (item != null) {
                                // The new invoice is appended to both clearInfo and the adapter,
                                // and the list becomes visible.
                                clearInfo.addInvoiceItem(item)
                                mInvoiceListAdapter.addItem(item)
                                updateInvoiceListVisibility()
                            }
                        }
                    }
                    REQUEST_EDIT_INVOICE -> {
                        data?.let {
                            val item = it.getSerializableExtra("invoiceItem") as? LocalInvoiceItem
                            val uid = it.getStringExtra("uid")
                            // An edit is applied only when both the item and a non-empty uid came
                            // back; the matching entry is replaced in clearInfo and in the
                            // adapter.
                            if (item != null && !uid.isNullOrEmpty()) {
                                clearInfo.updateInvoiceItemByUid(uid, item)
                                mInvoiceListAdapter.updateItemByUid(uid, item)
                            }
                        }
                    }
                }
            }
        }
    }
}
