/*
 * Records the final handling result of a complaint: it loads the stored details for the complaint
 * passed in the intent, shows the suggested values next to editable actual values, and submits the
 * result. initDataView reads the intent's "type" and "bean" and sets up the image grid.
 * initRequestData then loads the unit list and the complaint details, while the listeners handle
 * product selection, unit picking, factory lookup by batch number and the two submit buttons. The
 * fields productBean, factoryBean, resultBean and imagePaths are shared state: loaded details and
 * user picks fill them, checkInput validates them, and submitResult reads them. The product, unit,
 * quantity, issue, batch and factory section applies only when the complaint type is 1.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityComplaintHandlingResultBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.widget.MyBottomListPopupUnit
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TsComplaintHandingBean
import com.velnetor.component_io.bean.TsComplaintHandingFactoryBean
import com.velnetor.component_io.bean.TsComplaintHandingResultBean
import com.velnetor.component_io.bean.TsComplaintHandingUnitListBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.GridUpLoadView
import popup.PopupDialogs
import com.lxj.xpopup.interfaces.OnConfirmListener
import logging.Logger
import net.ApiProvider
import role.UserManager.getAccountInfo
import eventbus.EventDispatcher
import java.util.Collections
import java.util.HashMap

/**
 * Opened through the router by this path; callers must supply an int "type" extra and a
 * serializable "bean" extra, which initDataView reads.
 */
@Route(path = "/tool/thousand/activity/ComplaintHandlingResultActivity")
class ComplaintHandlingResultActivity : BaseMvvmActivity<ToolTsActivityComplaintHandlingResultBinding, BaseViewModel>() {
    /**
     * Assigned at the start of initDataView; reading it before then throws, because it is
     * lateinit.
     */
    private lateinit var mActivity: BaseActivity
    /**
     * Read from the "type" extra; only the value 1 shows and validates the actual-product section,
     * and a missing extra gives -1.
     */
    private var complaintType = 1
    /**
     * Caps the upload grid and is also shown in the count label, so both stay consistent when it
     * changes.
     */
    private var maxImages = 3
    /**
     * Mirrors the upload grid through its callbacks and is seeded from the loaded details;
     * checkInput requires at least one entry and submitResult sends it as picList.
     */
    private val imagePaths = ArrayList<String>()

    /**
     * Replaced from the intent; its suggCode, telDate and tleId identify the complaint in both the
     * detail request and the submit request.
     */
    private var paramBean = TsComplaintHandingBean()
    /**
     * Holds the loaded details; its real* values are the fallbacks used by checkInput and
     * submitResult when the matching input is empty.
     */
    private var resultBean = TsComplaintHandingResultBean()
    /**
     * Loaded lazily; while it is empty, tapping the unit field loads it before the picker opens.
     */
    private var unitList = ArrayList<TsComplaintHandingUnitListBean>()

    /**
     * Set from the loaded details or from the product search result; its code is required before a
     * factory lookup runs.
     */
    private var productBean = TsSearchBean()
    /**
     * A type-1 submit needs a non-empty deptNo here; a failed lookup replaces it with an empty
     * bean, which blocks submission.
     */
    private var factoryBean = TsComplaintHandingFactoryBean()


    // Look up the responsible factory once the batch field loses focus
    private fun onBatchFocusChanged(view: View, hasFocus: Boolean) {
        // queryFactoryByBatch still returns early when no product has been chosen.
        if (!hasFocus && mBinding.etPihaoValueNew.text.toString().isNotEmpty()) {
            queryFactoryByBatch()
        }
    }

    /**
     * Stops at the first failed rule and shows a toast naming the missing item. For type 1, each
     * actual field passes if either the loaded resultBean value or the on-screen input is
     * non-empty. Every type needs a final result text and at least one image.
     */
    private fun checkInput(): Boolean {
        if (complaintType == 1) {
            if (productBean.code.isEmpty()) {
                ToastUtil.showText("请选择实际产品")
                return false
            }
            if (resultBean.realUnit.isNullOrEmpty() && mBinding.tvUnitValueNew.text.toString().isEmpty()) {
                ToastUtil.showText("请选择实际单位")
                return false
            }
            if (resultBean.realNum.isNullOrEmpty() && mBinding.etCountValueNew.text.toString().isEmpty()) {
                ToastUtil.showText("请输入实际数量")
                return false
            }
            if (resultBean.realIssue.isNullOrEmpty() && mBinding.etQuestionValueNew.text.toString().isEmpty()) {
                ToastUtil.showText("请输入实际问题")
                return false
            }
            if (resultBean.realLotno.isNullOrEmpty() && mBinding.etPihaoValueNew.text.toString().isEmpty()) {
                ToastUtil.showText("请输入实际批号")
                return false
            }
            // deptNo comes either from the loaded details in fillResultViews or from a successful
            // lookup, so a product and batch pair with no matching factory cannot be submitted.
            if (factoryBean.deptNo.isNullOrEmpty()) {
                ToastUtil.showText("请核对产品和批号是否匹配")
                return false
            }
        }
        if (mBinding.etResultValue.text.toString().isEmpty()) {
            ToastUtil.showText("请输入最终处理结果")
            return false
        }
        if (imagePaths.isEmpty()) {
            ToastUtil.showText("请上传相关凭证")
            return false
        }
        return true
    }

    /**
     * The column width is the screen width minus 32 dp of padding, split three ways. For example,
     * on a 1080 px screen where 32 dp converts to 96 px, each cell is (1080 - 96) / 3 = 328 px.
     */
    private fun initImageGrid() {
        mBinding.tvImgCount.text = "最多${maxImages}张"
        val screenWidth = DensityUtils.getScreenWidth(this) - DensityUtils.dpToPx(2 * 16f)
        val slideWith = screenWidth / 3

        mBinding.uploadView.initImageCounts(mActivity, maxImages)
            ?.setSlideWith(slideWith)
            ?.setAspectRatio(0.7f)
            ?.openImageDrag(false)
            ?.setPlaceholderImg(R.drawable.ui_default_add_image1)
            ?.setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                // Appends paths in the order received, and duplicates are kept.
                override fun addImages(imageUrls: List<String>) {
                    Logger.error(imageUrls.toString())
                    imageUrls.forEach {
                        imagePaths.add(it)
                    }
                }

                // Scans the whole list and keeps the last matching index, so only one copy is
                // removed; an unknown url leaves the list unchanged.
                override fun deleteImage(url: String) {
                    var position = -1
                    var index = 0
                    imagePaths.forEach {
                        if (it == url) {
                            position = index
                        }
                        index += 1
                    }
                    if (position > -1)
                        imagePaths.removeAt(position)
                }

                // Swaps only when there are at least two entries, and trusts the positions to be
                // valid indices; dragging is turned off above with openImageDrag(false).
                override fun swapImage(fromPosition: Int, targetPosition: Int) {
                    if (imagePaths.size > 1) Collections.swap(imagePaths, fromPosition, targetPosition)
                }
            })

    }

    /**
     * Copies the loaded real product and department into productBean and factoryBean so validation
     * and submit work without the user picking them again. Each "原：" label shows the suggested
     * value, and null values display as empty text.
     */
    private fun fillResultViews() {
        productBean.code = resultBean.realProduct
        productBean.name = resultBean.realProductName
        mBinding.tvProductNameValueOld.text = "原：${resultBean.suggProductName ?: ""}"
        mBinding.tvProductNameValueNew.text = "${resultBean.realProductName ?: ""}"
        mBinding.tvUnitValueOld.text = "原：${resultBean.suggUnit ?: ""}"
        mBinding.tvUnitValueNew.text = "${resultBean.realUnit ?: ""}"
        mBinding.tvCountValueOld.text = "原：${resultBean.suggNum ?: ""}"
        mBinding.etCountValueNew.setText("${resultBean.realNum ?: ""}")
        mBinding.tvQuestionValueOld.text = "原：${resultBean.suggIssue ?: ""}"
        mBinding.etQuestionValueNew.setText("${resultBean.realIssue ?: ""}")
        mBinding.tvPihaoValueOld.text = "原：${resultBean.suggLotno ?: ""}"
        mBinding.etPihaoValueNew.setText("${resultBean.realLotno ?: ""}")

        factoryBean.deptNo = resultBean.deptNo
        factoryBean.deptName = resultBean.deptName
        mBinding.tvFactoryValueOld.text = "原：${resultBean.suggDeptName ?: ""}"
        mBinding.etFactoryValueNew.setText("${resultBean.deptName ?: ""}")
    }

    /**
     * A selection only updates the unit text view; resultBean.realUnit is unchanged, and
     * submitResult reads that text first.
     */
    private fun showUnitPicker() {
        PopupDialogs.PopupBuilder(mActivity).dismissOnTouchOutside(false)
            .asCustomPopup(
                MyBottomListPopupUnit(
                    mActivity, unitList,
                    object : MyBottomListPopupUnit.OnItemSelectListener {
                        override fun onSelect(item: TsComplaintHandingUnitListBean) {
                            mBinding.tvUnitValueNew.text = item.name
                        }
                    }

                )
            ).show()
    }

    /**
     * Returns silently without a product code or a batch number. No loading dialog is shown for
     * this request, though the error branch still dismisses one.
     */
    private fun queryFactoryByBatch() {
        if (productBean.code.isEmpty()) {
            return
        }
        if (mBinding.etPihaoValueNew.text.toString().isEmpty()) {
            return
        }
        val params = HashMap<String, Any>().also {
            it["mtrlNo"] = productBean.code
            it["batchNo"] = mBinding.etPihaoValueNew.text.toString()
        }
        launch({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            val result = ApiProvider.getToolApi().customerComplaintFactoryQuery(RequestBodyUtils.createRequestBody(params)) as BaseBean<TsComplaintHandingFactoryBean>
            val response = HiBaseRepository.preProcessData(result)
            // The branch tests the raw result's data rather than the processed response; when data
            // is null, factoryBean is cleared and the factory text is emptied, so checkInput will
            // reject the form.
            if (result.data != null) {
                factoryBean = response
                mBinding.etFactoryValueNew.setText(response.deptName)
            } else {
                factoryBean = TsComplaintHandingFactoryBean()
                mBinding.etFactoryValueNew.setText("")
                ToastUtil.showText("未找到对应的责任分厂，请确认实际批号是否正确")
            }
        }
    }

    /**
     * When suggCode is missing it only shows a toast and returns, which skips the section
     * visibility setup and the image grid. The cast of "bean" throws if that extra is absent or of
     * another type.
     */
    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitleKeyboard(0, true, mBinding.includeActionbar.root, false)
        mBinding.includeActionbar.root.setBackgroundColor(Color.WHITE)
        mBinding.includeActionbar.actionbarBack.setClickGapListener {
            onBackPressed()
        }
        mBinding.includeActionbar.actionbarTitle.text = "处理结果"
        // A missing extra gives -1, which hides the type-1 section below.
        complaintType = intent.getIntExtra("type", -1)
        paramBean = intent.getSerializableExtra("bean") as TsComplaintHandingBean
        if (paramBean.suggCode.isNullOrEmpty()) {
            ToastUtil.showText("参数异常，请重试")
            return
        }
        if (complaintType == 1) {
            mBinding.layoutResult1.visibility = View.VISIBLE
        } else {
            mBinding.layoutResult1.visibility = View.GONE
        }
        initImageGrid()
    }

    override fun initListener() {
        mBinding.tvProductNameValueNew.setClickGapListener {
            // Request code 1001 is the one onActivityResult matches to take the chosen product.
            CommonSchemeJump.showTsSearchRefreshActivityForResult(mActivity, "选择产品", 1, TsSearchParamBean(), 1001)
        }
        mBinding.tvUnitValueNew.setClickGapListener {
            // On the first tap with no units, the list loads with a loading dialog and the picker
            // opens once the load finishes; later taps open the picker straight away.
            if (unitList.isEmpty()) {
                loadUnitList(isShowLoading = true)
            } else {
                showUnitPicker()
            }

        }
        mBinding.etPihaoValueNew.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onBatchFocusChanged(view, hasFocus)
        }
        // Validates first, then asks for confirmation; confirming submits with agree = false,
        // which sends the status string for "not yet agreed".
        mBinding.tvBtnDisagree.setClickGapListener {
            if (!checkInput()) return@setClickGapListener
            PopupDialogs.PopupBuilder(mActivity)
                .asConfirmDialog(
                    "提示",
                    "暂未与用户达成一致，确定后将暂时记录处理信息，后续仍然可以处理",
                    "取消",
                    "确定",
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            submitResult(false)
                        }
                    },
                    null,
                    false
                )
                .show()
        }
        // Same flow as the disagree button, but confirming submits with agree = true and the
        // "completed" status string.
        mBinding.tvBtnSave.setClickGapListener {
            if (!checkInput()) return@setClickGapListener
            PopupDialogs.PopupBuilder(mActivity)
                .asConfirmDialog(
                    "提示",
                    "已与用户达成一致",
                    "取消",
                    "确定",
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            submitResult(true)
                        }
                    },
                    null,
                    false
                )
                .show()
        }
    }

    /**
     * Builds the payload from paramBean's identifiers, the final result text, the account's mobile
     * number and role code, a status string chosen by agree, the complaint type and the image
     * paths. For type 1 each actual field prefers the on-screen text and falls back to the loaded
     * value. On success it dismisses the loading dialog, posts event 1108 and shows the result
     * dialogs.
     */
    private fun submitResult(agree: Boolean) {
        val params = HashMap<String, Any>().also {
            it["suggCode"] = paramBean.suggCode
            it["thePosition"] = paramBean.thePosition
            it["telDate"] = paramBean.telDate
            it["tleId"] = paramBean.tleId
            it["finalResult"] = mBinding.etResultValue.text.toString()
            it["endUserTel"] = getAccountInfo().theMobile
            it["roleCode"] = getAccountInfo().roleCode
            it["theStatus"] = if (agree) "处理完成" else "未一致"
            it["complaintType"] = complaintType
            it["marketName"] = paramBean.marketName
            // Only type-1 submissions carry the actual product, unit, quantity, issue, batch and
            // department fields.
            if (complaintType == 1) {
                it["realProduct"] = productBean.code
                it["realUnit"] =
                    if (mBinding.tvUnitValueNew.text.toString().isEmpty()) resultBean.realLotno else mBinding.tvUnitValueNew.text.toString()
                it["realNum"] =
                    if (mBinding.etCountValueNew.text.toString().isEmpty()) resultBean.realNum else mBinding.etCountValueNew.text.toString()
                it["realIssue"] =
                    if (mBinding.etQuestionValueNew.text.toString().isEmpty()) resultBean.realIssue else mBinding.etQuestionValueNew.text.toString()
                it["realLotno"] =
                    if (mBinding.etPihaoValueNew.text.toString().isEmpty()) resultBean.realLotno else mBinding.etPihaoValueNew.text.toString()
                it["realDeptNo"] =
                    if (factoryBean.deptNo.isNullOrEmpty()) resultBean.realLotno else factoryBean.deptNo
            }
            it["picList"] = imagePaths
        }
        showLoadingDialog()
        launch({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            val response =
                HiBaseRepository.preProcessData(ApiProvider.getToolApi().customerComplaintCompleted(RequestBodyUtils.createRequestBody(params)))!!
            dismissLoadingDialog()
            // Posted before any dialog appears, so subscribers are notified even if the user
            // leaves without confirming.
            EventDispatcher.getDefault().post(EventEntry(1108, ""))
            // Both dialogs are shown from the same response: confirming the first one finishes
            // this screen, and confirming or backing out of the second opens the complaint
            // handling screen.
            TimePicker.showConfirmWithBack(mActivity, response,
                object : OnConfirmListener {
                    override fun onConfirm() {
                        finish()
                    }
                })
            TimePicker.showConfirmDialog(mActivity, response,
                object : OnConfirmListener {
                    override fun onConfirm() {
                        CommonSchemeJump.showTsComplaintHandlingActivity(mActivity)
                    }
                },
                object : TimePicker.BackListener {
                    override fun onBack() {
                        CommonSchemeJump.showTsComplaintHandlingActivity(mActivity)
                    }
                })

        }
    }

    /**
     * Starts the silent unit load and the detail load together; their completion order is not
     * fixed.
     */
    override fun initRequestData() {
        loadUnitList(isShowLoading = false)
        updateInfo()
    }

    /**
     * Sends an empty parameter map and replaces unitList with the response. The picker opens only
     * for user-triggered loads, which are also the only ones that show a loading dialog.
     */
    private fun loadUnitList(isShowLoading: Boolean) {
        val params = HashMap<String, Any>()
        if (isShowLoading) {
            showLoadingDialog()
        }
        launch({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            val response =
                HiBaseRepository.preProcessData(
                    ApiProvider.getToolApi().customerComplaintUnitList(
                        RequestBodyUtils.createRequestBody(
                            params
                        )
                    )
                )
            dismissLoadingDialog()
            unitList.clear()
            unitList = response as ArrayList<TsComplaintHandingUnitListBean>
            if (isShowLoading) {
                showUnitPicker()
            }
        }
    }


    /**
     * On a non-null response, replaces resultBean and reloads imagePaths from picList. It fills
     * the actual-value views only for type 1, then sets the final result text and seeds the grid
     * with the same paths so the grid and imagePaths start in step.
     */
    fun updateInfo() {
        val params = HashMap<String, Any>().also {
            it["suggCode"] = paramBean.suggCode
            it["telDate"] = paramBean.telDate
            it["tleId"] = paramBean.tleId
            it["complaintType"] = complaintType
        }
        showLoadingDialog()
        launch({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            val response =
                HiBaseRepository.preProcessData(
                    ApiProvider.getToolApi().getProductComplaintDetails(
                        RequestBodyUtils.createRequestBody(
                            params
                        )
                    )
                )
            dismissLoadingDialog()
            if (response != null) {
                resultBean = response
                // Clearing before adding keeps a repeated load from duplicating images.
                imagePaths.clear()
                if (!ArrayUtil.isEmpty(resultBean.picList)) {
                    imagePaths.addAll(resultBean.picList)
                }
                if (complaintType == 1) {
                    fillResultViews()
                }
                mBinding.etResultValue.setText(resultBean.finalResult ?: "")
                mBinding.uploadView.setInitPicList(imagePaths)
            }
        }
    }

    /**
     * Acts only on RESULT_OK with request code 1001. A new product replaces productBean and
     * triggers a factory lookup when a batch number is already entered; with an empty batch,
     * factoryBean keeps its previous value.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    val bean = data?.extras?.getSerializable("bean")
                    if (bean != null) {
                        productBean = bean as TsSearchBean
                        mBinding.tvProductNameValueNew.text = productBean.name
                        if (mBinding.etPihaoValueNew.text.toString().isNotEmpty()) {
                            queryFactoryByBatch()
                        }
                    }
                }
            }
        }

    }
}
