/*
 * Drives a form for entering or editing one product spot-check record, then submitting it through
 * the view model. The product is chosen by search or barcode scan, then a factory, then a lot
 * number, and the lot number loads the delivery customers shown in the list. Picking a new product
 * clears the factory, lot and customers, and picking a new factory clears the lot and customers,
 * so the fields always follow that order. When the caller passes a "zoufangXuhao" extra, the saved
 * detail is loaded and fills the form. On submit the form's selections and view text are copied
 * into a QualityUploadBean, which is sent only if its checkFieldNoEmpty returns true.
 */
package com.example.component_tool.supervision.activity.quality

import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Intent
import android.view.View

import app.click.setClickGapListener

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityQualityOfProductInfoDetailLayoutBinding
import com.example.component_tool.supervision.viewmodel.SvQualityOfProductInfoDetailUpLoadViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.QualityFactoryBean
import com.velnetor.component_io.bean.QualityPiHaoBean
import com.velnetor.component_io.bean.QualityProductBean
import com.velnetor.component_io.bean.QualityUploadBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

import eventbus.EventDispatcher

/**
 * Registered under this path so the screen can be opened by string; callers supply the extras read
 * in initDataView.
 */
@Route(path = "/tool/supervision/activity/SvQualityOfProductInfoDetailUpLoadActivity")
class SvQualityOfProductInfoDetailUpLoadActivity :
    BaseMvvmActivity<ToolSvActivityQualityOfProductInfoDetailLayoutBinding, SvQualityOfProductInfoDetailUpLoadViewModel>() {

    // 当前明细上传数据
    private var uploadBean: QualityUploadBean? = null

    // 抽查对象组件传参
    private var xuhao: String? = null
    /**
     * Read from the "id" extra, copied into the upload as serialId, and replaced by the value
     * returned after a successful submit.
     */
    private var serialId: String? = null
    /**
     * Taken from the "customerNo" extra and sent as checkEmp on submit.
     */
    private var customerNo: String? = null
    private var tmNo: String? = null
    private var tmName: String? = null

    /**
     * Set by applyProduct or rebuilt from loaded detail; a non-empty materialId is required before
     * the factory or lot pickers open, and it is sent with the delivery-customer query and on
     * submit.
     */
    private var selectedProduct: QualityProductBean? = null
    /**
     * Cleared every time a product is applied; its deptNo must be non-empty before the lot picker
     * opens.
     */
    private var selectedFactory: QualityFactoryBean? = null

    // 请求码
    private val scanRequestCode = 778
    /**
     * Never used to start a screen here; it is handed to scanBarCode, and any result that comes
     * back with it is treated like a search result.
     */
    private val productRequestCode = 779
    /**
     * Each request code is distinct, so every branch in onActivityResult matches exactly one
     * picker.
     */
    private val productSearchRequestCode = 101
    private val factoryRequestCode = 102
    private val lotRequestCode = 103

    /**
     * Created on first access; it holds the delivery customers, and its data is read back into the
     * upload on submit.
     */
    private val adapter by lazy {
        CommonKeyValueAdapter(
            R.layout.ui_item_key_value_common2_layout
        )
    }

    override fun initDataView() {
        // The record key; when it is non-empty, initRequestData loads an existing record instead
        // of starting a blank one.
        xuhao = intent.getStringExtra("zoufangXuhao")
        tmNo = intent.getStringExtra("key_tm_no")
        tmName = intent.getStringExtra("key_tm_name")
        serialId = intent.getStringExtra("id")
        customerNo = intent.getStringExtra("customerNo")

        setStatusBarColor(-1, true)
        mBinding.actionBar.tvTitle.text = "产品抽查明细"
        mBinding.actionBar.backLayout.setClickGapListener {
            finish()
        }
        // Caps the problem images at four; the URLs it collects become imageList on submit.
        mBinding.infoCheckRoot.checkUploadView.setIfOnlyPhoto(false)
        mBinding.infoCheckRoot.checkUploadView.setMaxImageCount(4)

        mBinding.infoFactoryRoot.factoryRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            // Adds the divider only when none exists, so running this again on the same view does
            // not stack spacing.
            val decorationCount = itemDecorationCount
            if (decorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContextActivity, 1).setDividerHeight(DensityUtils.dp2px(5f)))
            }
            adapter = this@SvQualityOfProductInfoDetailUpLoadActivity.adapter

        }

        // A new form starts as "no problem", with the problem section hidden until the user or the
        // loaded detail changes it.
        setProblemChecked(false)
    }

    override fun initListener() {
        // 搜索产品信息
        mBinding.infoProductRoot.productScanCodeRoot.setClickGapListener {
            CommonSchemeJump.showSvQualityOfProductSearchActivityForResult(
                mContextActivity,
                productSearchRequestCode
            )
        }
        // 扫码获取产品信息
        mBinding.infoProductRoot.productNameScanIv.setClickGapListener {
            CommonSchemeJump.showWhhScanActivityFotResult(
                mContextActivity,
                "bar_Code",
                scanRequestCode
            )
        }
        // 产品信息添加厂家信息
        mBinding.infoFactoryRoot.factoryNameTv.setClickGapListener {
            // Factory choice depends on a product; without a materialId the tap only shows a
            // toast.
            if (selectedProduct?.materialId.isNullOrEmpty()) {
                ToastUtils.showText("请先选择产品名称")
                return@setClickGapListener
            }
            CommonSchemeJump.showSvQualityOfProductSearchFactoryActivityForResult(
                mContextActivity,
                factoryRequestCode
            )
        }
        // 生产批号
        mBinding.infoFactoryRoot.factoryTimeNoTv.setClickGapListener {
            if (selectedProduct?.materialId.isNullOrEmpty()) {
                ToastUtils.showText("请先选择产品名称")
                return@setClickGapListener
            }
            // The lot search needs both the factory deptNo and the product materialId, so both are
            // checked before it opens.
            if (selectedFactory?.deptNo.isNullOrEmpty()) {
                ToastUtils.showText("请先选择生产分厂")
                return@setClickGapListener
            }
            CommonSchemeJump.showSvQualityOfProductSearchPiHaoListForResult(
                mContextActivity,
                selectedFactory?.deptNo,
                selectedProduct?.materialId,
                lotRequestCode
            )
        }
        // 计量单位
        mBinding.infoCheckRoot.checkUnitTv.setClickGapListener {
            // The first tap only requests the list of type 1001; the picker opens when
            // loadStateDataSuccess gets flag "1001", and later taps open it straight from the
            // cached firstList.
            if (mVm.firstList.isNullOrEmpty()) {
                mVm.loadListByType(1001)
            } else {
                showUnitPicker()
            }
        }
        // 是否有问题-是
        mBinding.infoCheckRoot.checkQuestYesTv.setClickGapListener {
            setProblemChecked(true)
        }
        // 是否有问题-否
        mBinding.infoCheckRoot.checkQuestFalseTv.setClickGapListener {
            setProblemChecked(false)
        }
        // 问题类型
        mBinding.infoCheckRoot.checkQuestionTypeTv.setClickGapListener {
            // Same lazy load as the unit picker, using type 1002, secondList and flag "1002".
            if (mVm.secondList.isNullOrEmpty()) {
                mVm.loadListByType(1002)
            } else {
                showProblemTypePicker()
            }
        }
        // 提交
        mBinding.infoCommitTv.setClickGapListener {
            // Reusing the bean from detailEvent keeps any fields this block does not overwrite,
            // such as values that came only from the loaded record.
            if (uploadBean == null) {
                uploadBean = QualityUploadBean()
            }
            uploadBean?.apply {
                this.xuhao = this@SvQualityOfProductInfoDetailUpLoadActivity.xuhao
                this.whhTmNo = this@SvQualityOfProductInfoDetailUpLoadActivity.tmNo
                this.tmName = this@SvQualityOfProductInfoDetailUpLoadActivity.tmName
                this.serialId = this@SvQualityOfProductInfoDetailUpLoadActivity.serialId
                this.checkEmp = this@SvQualityOfProductInfoDetailUpLoadActivity.customerNo
                // The material id comes from the selected product, but the name and barcode are
                // read from the views, which applyProduct and the detail observer keep in step
                // with it.
                this.materialId = selectedProduct?.materialId
                this.materialName =
                    mBinding.infoProductRoot.productNameTv.text.toString()
                this.barCode =
                    mBinding.infoProductRoot.productScanCodeTv.text.toString()
                this.deptNo = selectedFactory?.deptNo
                this.deptName = selectedFactory?.deptName
                this.shortName = selectedFactory?.shortName
                this.pianQu = selectedFactory?.pianQu
                this.lotNo = mBinding.infoFactoryRoot.factoryTimeNoTv.text.toString()
                // filterIsInstance keeps only DeliveryCustomer items, so an empty or cleared list
                // sends an empty list rather than null.
                this.deliveryCustomer =
                    this@SvQualityOfProductInfoDetailUpLoadActivity.adapter.data.filterIsInstance<QualityUploadBean.DeliveryCustomer>()
                this.unit = mBinding.infoCheckRoot.checkUnitTv.text.toString()

                this.checkNum = mBinding.infoCheckRoot.checkAllNumEt.text.toString()
                // Stored as the text "是" or "否", taken from the yes view's checked state; the
                // detail observer compares against the same text when it reads the value back.
                this.ifProblem =
                    if (mBinding.infoCheckRoot.checkQuestYesTv.isChecked) {
                        "是"
                    } else {
                        "否"
                    }
                // Problem fields are sent only for "是"; otherwise they are set to null so stale
                // values from a loaded record or hidden inputs are not uploaded.
                if (this.ifProblem == "是") {
                    this.problemNum =
                        mBinding.infoCheckRoot.checkQuestionNumEt.text.toString()
                    this.problemDesc =
                        mBinding.infoCheckRoot.checkReasonEt.text.toString()
                    this.problemType =
                        mBinding.infoCheckRoot.checkQuestionTypeTv.text.toString()

                    this.imageList =
                        mBinding.infoCheckRoot.checkUploadView.imgNetUrlList
                } else {
                    this.problemNum = null
                    this.problemDesc = null
                    this.problemType = null
                    this.imageList = null
                }
            }
            // Nothing is sent unless checkFieldNoEmpty returns true; in that case the tap does
            // nothing further here.
            if (uploadBean != null && uploadBean?.checkFieldNoEmpty() == true) {
                mVm.uploadQualityInfo(uploadBean!!)
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Fills every section from a loaded record; a null value leaves the form as it is.
        mVm.detailEvent.observe(this) {
            // 设置明细数据至页面
            uploadBean = it
            if (uploadBean != null) {
                // 产品信息
                val material = QualityProductBean()
                material.materialId = uploadBean?.materialId
                material.materialName = uploadBean?.materialName
                material.nativeQrCode = uploadBean?.barCode
                selectedProduct = material
                mBinding.infoProductRoot.productNameTv.text =
                    uploadBean?.materialName
                mBinding.infoProductRoot.productCodeTv.text =
                    uploadBean?.materialId
                // The select icon shows only when the record has a barcode; with no barcode the
                // scan-code text is left as it was.
                if (uploadBean?.barCode.isNullOrEmpty()) {
                    mBinding.infoProductRoot.productNameSelectIv.visibility = View.GONE
                } else {
                    mBinding.infoProductRoot.productNameSelectIv.visibility = View.VISIBLE
                    mBinding.infoProductRoot.productScanCodeTv.text =
                        uploadBean?.barCode
                }

                // 厂家
                val qualityFactoryBean = QualityFactoryBean()
                qualityFactoryBean.deptName = uploadBean?.deptName
                qualityFactoryBean.deptNo = uploadBean?.deptNo
                qualityFactoryBean.pianQu = uploadBean?.pianQu
                qualityFactoryBean.shortName = uploadBean?.shortName
                // selectedFactory is rebuilt so the lot picker's deptNo check passes for a loaded
                // record.
                selectedFactory = qualityFactoryBean

                mBinding.infoFactoryRoot.factoryNameTv.text = uploadBean?.deptName
                mBinding.infoFactoryRoot.factoryTimeNoTv.text = uploadBean?.lotNo

                // adapter 配送客户
                if (uploadBean?.deliveryCustomer.isNullOrEmpty()) {
                    // The customer list stays hidden when the record has no delivery customers,
                    // and the adapter keeps its previous items.
                    mBinding.infoFactoryRoot.factoryScRoot.visibility = View.GONE
                } else {
                    mBinding.infoFactoryRoot.factoryScRoot.visibility = View.VISIBLE
                    adapter.setList(uploadBean?.deliveryCustomer)
                }

                mBinding.infoCheckRoot.checkUnitTv.text = uploadBean?.unit
                mBinding.infoCheckRoot.checkAllNumEt.setText(uploadBean?.checkNum)
                // Sets the yes/no state and section visibility; the block below repeats the
                // visibility and fills the problem inputs only for "是".
                setProblemChecked(uploadBean?.ifProblem == "是")

                if (uploadBean?.ifProblem == "是") {
                    mBinding.infoCheckRoot.checkProblemRoot.visibility = View.VISIBLE
                    mBinding.infoCheckRoot.checkQuestionNumEt.setText(
                        uploadBean?.problemNum
                    )
                    mBinding.infoCheckRoot.checkQuestionTypeTv.text =
                        uploadBean?.problemType
                    mBinding.infoCheckRoot.checkReasonEt.setText(
                        uploadBean?.problemDesc
                    )
                    mBinding.infoCheckRoot.checkUploadView.setInitImgList(uploadBean?.imageList)
                } else {
                    mBinding.infoCheckRoot.checkProblemRoot.visibility = View.GONE

                }
            }
        }
        // A product from the view model, for example after a barcode lookup, is applied the same
        // way as a picked one, which also clears the factory fields.
        mVm.productEvent.observe(this) {
            applyProduct(it)
        }
        // Delivery customers loaded for the chosen lot replace the list, and the list section is
        // shown only when there is at least one.
        mVm.deliveryCustomerEvent.observe(this) {
            adapter.setList(it)
            if (it.isNullOrEmpty()) {
                mBinding.infoFactoryRoot.factoryScRoot.visibility = View.GONE
            } else {
                mBinding.infoFactoryRoot.factoryScRoot.visibility = View.VISIBLE
            }
        }
        // After a successful submit, the returned keys are stored, the other screens are notified
        // with event code 1670, and this screen closes.
        mVm.statusEvent.observe(this) {
            xuhao = it["xuhao"]
            serialId = it["serialId"]
            ToastUtils.showText("提交成功")
            EventDispatcher.getDefault().post(EventEntry(1670, true))
            finish()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Relies on initDataView having already read xuhao; without it no request is made and the
        // form stays blank.
        if (!xuhao.isNullOrEmpty()) {
            loadDetail()
        }
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // The flags match the type codes passed to loadListByType, so each finished load opens the
        // picker the user tapped.
        when (loadState.flag) {
            "1001" -> {
                showUnitPicker()
            }

            "1002" -> {
                showProblemTypePicker()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the current selections stay as they are.
        if (resultCode == RESULT_OK) {
            if (requestCode == scanRequestCode) {
                val barcode = data?.getStringExtra("result")
                // An empty or missing scan result only shows a toast and is not sent for lookup.
                if (barcode.isNullOrEmpty()) {
                    ToastUtils.showText("无效码")
                    return
                }
                mVm.scanBarCode(barcode, productRequestCode)
            } else if (requestCode == productRequestCode) {
                // The scan follow-up and the search screen both return the product under
                // "productName" and are handled the same way.
                val product = data?.getParcelableExtra<QualityProductBean>("productName")
                applyProduct(product)
            } else if (requestCode == productSearchRequestCode) {
                val product = data?.getParcelableExtra<QualityProductBean>("productName")
                applyProduct(product)
            } else if (requestCode == factoryRequestCode) {
                // A new factory invalidates the lot and its customers, so both are cleared even if
                // the same factory is chosen again.
                selectedFactory = data?.getParcelableExtra("factoryName")
                mBinding.infoFactoryRoot.factoryNameTv.text =
                    selectedFactory?.deptName
                // 重置批号与配送客户
                mBinding.infoFactoryRoot.factoryTimeNoTv.text = ""
                adapter.setList(null)
                mBinding.infoFactoryRoot.factoryScRoot.visibility = View.GONE
            } else if (requestCode == lotRequestCode) {
                // Only the lot number is shown; the original lot number is used only for the
                // customer query.
                val qualityPiHaoBean = data?.getParcelableExtra<QualityPiHaoBean>(
                    "key_pihao"
                )
                mBinding.infoFactoryRoot.factoryTimeNoTv.text =
                    qualityPiHaoBean?.lotNo
                // Arguments go in this order: lot number, material id, original lot number. Any of
                // them may be null if the returned extra is missing.
                mVm.loadDeliveryCustomers(
                    // 生产批号
                    qualityPiHaoBean?.lotNo,
                    // 物料编码
                    selectedProduct?.materialId,
                    // 原始生产批号
                    qualityPiHaoBean?.originalLotNo
                )
            }
        }
    }

    /**
     * 将产品选择结果应用到产品信息区域
     */
    private fun applyProduct(product: QualityProductBean?) {
        // A null product clears the name, code and barcode texts and hides the select icon.
        selectedProduct = product
        mBinding.infoProductRoot.productNameTv.text = product?.materialName
        mBinding.infoProductRoot.productCodeTv.text = product?.materialId
        if (product?.nativeQrCode.isNullOrEmpty()) {
            mBinding.infoProductRoot.productNameSelectIv.visibility = View.GONE
        } else {
            mBinding.infoProductRoot.productNameSelectIv.visibility = View.VISIBLE
        }
        mBinding.infoProductRoot.productScanCodeTv.text =
            product?.nativeQrCode

        // 重置厂家信息
        selectedFactory = null
        // Clears the dependent factory, lot and customer state, so a changed product cannot be
        // submitted with another product's factory or lot.
        mBinding.infoFactoryRoot.factoryNameTv.text = ""
        mBinding.infoFactoryRoot.factoryTimeNoTv.text = ""
        adapter.setList(null)
        mBinding.infoFactoryRoot.factoryScRoot.visibility = View.GONE
    }

    /**
     * 设置问题选择状态
     */
    private fun setProblemChecked(isProblem: Boolean) {
        // The yes and no views are always set opposite to each other, and submit reads only the
        // yes view.
        mBinding.infoCheckRoot.checkQuestYesTv.isChecked = isProblem
        mBinding.infoCheckRoot.checkQuestFalseTv.isChecked = !isProblem
        if (isProblem) {
            mBinding.infoCheckRoot.checkProblemRoot.visibility = View.VISIBLE
        } else {
            mBinding.infoCheckRoot.checkProblemRoot.visibility = View.GONE
        }
    }

    /**
     * Uses the current xuhao; the result arrives through detailEvent.
     */
    private fun loadDetail() {
        mVm.loadUploadDetail(
            xuhao
        )
    }

    /**
     * The chosen text is written into the unit view, and submit reads it from there; the index is
     * not used.
     */
    private fun showUnitPicker() {
        PopupDialogs.PopupBuilder(mContextActivity).asSelectList(
            "计量单位",
            mVm.firstList.toTypedArray()
        ) { index, text ->
            mBinding.infoCheckRoot.checkUnitTv.text = text
        }.show()
    }

    /**
     * The chosen problem type is written into its view and is sent on submit only when "是" is
     * checked.
     */
    private fun showProblemTypePicker() {
        PopupDialogs.PopupBuilder(mContextActivity)
            .asSelectList(
                "问题类型",
                mVm.secondList.toTypedArray()
            ) { index, text ->
                mBinding.infoCheckRoot.checkQuestionTypeTv.text = text
            }
            .show()
    }

}
