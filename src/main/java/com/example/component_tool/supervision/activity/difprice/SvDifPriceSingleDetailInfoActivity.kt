package com.example.component_tool.supervision.activity.difprice

import android.app.Activity
import android.graphics.Color
import android.view.View
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityDifPriceSingleDetailLayoutBinding
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.DuChaDifPriceDetailBean
import com.velnetor.component_io.bean.DuChaDifPriceDetailRequestCommit
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as safeLaunch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

/**
 * 单品价差明细：展示价格信息，可填写核查价格并提交
 */
@Route(path = "/supervise/activity/SvDifPriceSingleDetailInfoActivity")
class SvDifPriceSingleDetailInfoActivity :
    BaseMvvmActivity<ToolSvActivityDifPriceSingleDetailLayoutBinding, BaseViewModel>() {


    private var customerNo: String? = null
    private var mtrlName: String? = null
    private var theBrand: String? = null
    private var detailBean: DuChaDifPriceDetailBean? = null
    /**
     * These defaults apply only when the intent carries no key_year or key_month.
     */
    private var year = 2022
    private var month = 1

    /**
     * One instance is reused for every submit, so a later tap overwrites the fields of the earlier
     * one. The identifying fields are filled once in initDataView.
     */
    private val requestCommit = DuChaDifPriceDetailRequestCommit()

    /**
     * The keyboard is hidden before the window closes, using the back button as the view to hide
     * it from.
     */
    override fun finish() {
        // 隐藏软键盘
        DensityUtils.hideKeyboard(mBinding.actionbar.backTv)
        super.finish()
    }

    /**
     * The system back key gets the same keyboard handling as the on-screen back button.
     */
    override fun onBackPressed() {
        // 隐藏软键盘
        DensityUtils.hideKeyboard(mBinding.actionbar.backTv)
        super.onBackPressed()
    }

    override fun initDataView() {
        // The blank view covers the page until the detail loads. On failure it is swapped for the
        // error text.
        showBlankView()
        customerNo = intent.getStringExtra("customerNo")
        mtrlName = intent.getStringExtra("mtrlName")
        theBrand = intent.getStringExtra("theBrand")
        year = intent.getIntExtra("key_year", 2022)
        month = intent.getIntExtra("key_month", 1)

        requestCommit.mtrlName = mtrlName
        requestCommit.theBrand = theBrand
        requestCommit.customerNo = customerNo

        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionbar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionbar.titleTv.text = "产品价格价差明细"
        setStatusBarColor(Color.WHITE, true)
    }


    override fun initRequestData() {
        super.initRequestData()

        loadDetail()
    }

    /**
     * Both flags stay true until the detail arrives, so a submit before that reads the batch
     * inputs and would show all fields as editable.
     */
    private var showPifa = true
    private var canSubmit = true

    private fun loadDetail() {
        safeLaunch({
            // On failure the loading dialog is closed, a toast is shown and the error replaces the
            // content.
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
            showBlankViewWithError(it.message)
        }) {
            showLoadingDialog()
            val data = ApiProvider.toolApi().getDuChaPriceMtrlDetail(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "year" to year,
                        "month" to month,
                        "customerNo" to customerNo,
                        "mtrlName" to mtrlName,
                        "theBrand" to theBrand
                    )
                )
            )
            val bean = HiBaseRepository.preProcessData(data)
            dismissLoadingDialog()
            // The request can outlast the screen; once it is destroyed, stop before touching any
            // view.
            if (isDestroy()) {
                return@safeLaunch
            }
            hideBlankView()
            detailBean = bean
            // Both flags must be set before the bind calls: bindWriteFields and bindWriteValues
            // read the canSubmit field rather than the bean, and the submit handler reads
            // showPifa.
            showPifa = bean.showPifa
            canSubmit = bean.canSubmit

            bindBaseInfo(bean)
            bindWriteFields(bean)
            bindWriteValues(bean)
        }
    }

    private fun bindBaseInfo(t: DuChaDifPriceDetailBean) {
        val writeBinding = mBinding.detailBaseRoot
        writeBinding.ifSaleTv.text = t.ifSale
        writeBinding.mainLotTv.text = t.mainLot
        // A null or empty price shows as empty text rather than a bare unit, so "12.5" shows as
        // "12.5元" and "" shows as "".
        writeBinding.cusPlanPriceTv.text = if (t.cusPlanPriceString.isNullOrEmpty()) "" else t.cusPlanPriceString + "元"

        writeBinding.cusZdPriceTv.text = if (t.cusZdPriceString.isNullOrEmpty()) "" else t.cusZdPriceString + "元"
        writeBinding.cusPolicyTv.text = t.cusPolicy

        // The three batch rows are shown or hidden together, following the showPifa flag of this
        // bean.
        if (t.showPifa) {
            writeBinding.pifaKpPriceLayout.visibility = View.VISIBLE
            writeBinding.pifaZdPriceLayout.visibility = View.VISIBLE
            writeBinding.pifaPolicyLayout.visibility = View.VISIBLE

            writeBinding.pifaKpPriceTv.text = if (t.pifaKpPriceString.isNullOrEmpty()) "" else t.pifaKpPriceString + "元"
            writeBinding.pifaZdPriceTv.text = if (t.pifaZdPriceString.isNullOrEmpty()) "" else t.pifaZdPriceString + "元"
            writeBinding.pifaPolicyTv.text = t.pifaPolicy
        } else {
            writeBinding.pifaKpPriceLayout.visibility = View.GONE
            writeBinding.pifaZdPriceLayout.visibility = View.GONE
            writeBinding.pifaPolicyLayout.visibility = View.GONE
        }

        writeBinding.tmKpPriceTv.text = if (t.tmKpPriceString.isNullOrEmpty()) "" else t.tmKpPriceString + "元"
        writeBinding.tmZdPriceTv.text = if (t.tmZdPriceString.isNullOrEmpty()) "" else t.tmZdPriceString + "元"
        writeBinding.tmPolicyTv.text = t.tmPolicy


        writeBinding.retailPrice1Tv.text = if (t.retailPrice1String.isNullOrEmpty()) "" else t.retailPrice1String + "元"
        // Rates take a percent sign instead of the currency unit, so "8" shows as "8%".
        writeBinding.retailRate1Tv.text = if (t.retailRate1String.isNullOrEmpty()) "" else t.retailRate1String + "%"
        writeBinding.retailPrice2Tv.text = if (t.retailPrice2String.isNullOrEmpty()) "" else t.retailPrice2String + "元"
        writeBinding.retailRate2Tv.text = if (t.retailRate2String.isNullOrEmpty()) "" else t.retailRate2String + "%"

        writeBinding.theNotesTv.text = t.theNotes
    }

    private fun bindWriteValues(t: DuChaDifPriceDetailBean) {
        val writeBinding = mBinding.detailWriteRoot
        writeBinding.checkCusPlanPriceEt.text = t.checkCusPlanPriceString?.trim()
        writeBinding.checkCusZdPriceEt.text = t.checkCusZdPriceString?.trim()

        // The batch check rows follow the same showPifa flag as the base info section.
        if (t.showPifa) {
            writeBinding.checkPifaKpPriceLayout.visibility = View.VISIBLE
            writeBinding.checkPifaZdPriceLayout.visibility = View.VISIBLE

            writeBinding.checkPifaKpPriceEt.text = t.checkPifaKpPriceString?.trim()
            writeBinding.checkPifaZdPriceEt.text = t.checkPifaZdPriceString?.trim()
        } else {
            writeBinding.checkPifaKpPriceLayout.visibility = View.GONE
            writeBinding.checkPifaZdPriceLayout.visibility = View.GONE
        }

        writeBinding.checkTmKpPriceEt.text = t.checkTmKpPriceString?.trim()
        writeBinding.checkTmZdPriceEt.text = t.checkTmZdPriceString?.trim()
        writeBinding.checkRetailPriceEt.text = t.checkRetailPriceString?.trim()

        writeBinding.checkProblemDetailEt.text = t.checkProblemDetail?.trim()

        // 编辑
        if(canSubmit){
            writeBinding.requiredTipView.visibility = View.VISIBLE

            writeBinding.checkCusPlanPriceLabel.text = "经销商报站价(必填)："
            writeBinding.checkCusZdPriceLabel.text = "经销商折底价(必填)："

            writeBinding.checkPifaKpPriceLabel.text = "批发开票价(必填)："
            writeBinding.checkPifaZdPriceLabel.text = "批发折底价(必填)："

            writeBinding.checkTmKpPriceLabel.text = "终端开票价(必填)："
            writeBinding.checkTmZdPriceLabel.text = "终端折底价(必填)："
            writeBinding.checkRetailPriceLabel.text = "主流零售价(必填):"
            writeBinding.checkProblemDetailLabel.text = "问题具体描述(选填)："
        }else{
            writeBinding.requiredTipView.visibility = View.GONE

            writeBinding.checkCusPlanPriceLabel.text = "经销商报站价："
            writeBinding.checkCusZdPriceLabel.text = "经销商折底价："

            writeBinding.checkPifaKpPriceLabel.text = "批发开票价："
            writeBinding.checkPifaZdPriceLabel.text = "批发折底价："

            writeBinding.checkTmKpPriceLabel.text = "终端开票价："
            writeBinding.checkTmZdPriceLabel.text = "终端折底价："
            writeBinding.checkRetailPriceLabel.text = "主流零售价:"
            writeBinding.checkProblemDetailLabel.text = "问题具体描述："
        }

    }

    private fun bindWriteFields(t: DuChaDifPriceDetailBean) {
        val writeBinding = mBinding.detailWriteRoot
        // The commit button follows the bean's canSubmit, which was copied into the field just
        // before this call, so the button and the inputs agree.
        mBinding.detailCommitTv.visibility = if (t.canSubmit) View.VISIBLE else View.GONE

        // 编辑
        if(canSubmit){
            writeBinding.checkCusPlanPriceEt.isEnabled = true

            writeBinding.checkCusPlanPriceEt.hint = "请输入"
            writeBinding.checkCusPlanPriceEt.isAllowShowClear = true

            writeBinding.checkCusZdPriceEt.isEnabled = true


            writeBinding.checkCusZdPriceEt.hint = "请输入"
            writeBinding.checkCusZdPriceEt.isAllowShowClear = true

            writeBinding.checkPifaKpPriceEt.isEnabled = true

            writeBinding.checkPifaKpPriceEt.hint = "请输入"
            writeBinding.checkPifaKpPriceEt.isAllowShowClear = true

            writeBinding.checkPifaZdPriceEt.isEnabled = true

            writeBinding.checkPifaZdPriceEt.hint = "请输入"
            writeBinding.checkPifaZdPriceEt.isAllowShowClear = true

            writeBinding.checkTmKpPriceEt.isEnabled = true

            writeBinding.checkTmKpPriceEt.hint = "请输入"
            writeBinding.checkTmKpPriceEt.isAllowShowClear = true

            writeBinding.checkTmZdPriceEt.isEnabled = true

            writeBinding.checkTmZdPriceEt.hint = "请输入"
            writeBinding.checkTmZdPriceEt.isAllowShowClear = true

            writeBinding.checkRetailPriceEt.isEnabled = true

            writeBinding.checkRetailPriceEt.hint = "请输入"
            writeBinding.checkRetailPriceEt.isAllowShowClear = true

            writeBinding.checkProblemDetailEt.isEnabled = true

            writeBinding.checkProblemDetailEt.hint = "请输入"
            writeBinding.checkProblemDetailEt.isAllowShowClear = true

        }else{

            // In read-only mode the inputs are disabled, their clear buttons are turned off, and
            // empty prices show dashes.
            writeBinding.checkCusPlanPriceEt.isEnabled = false

            writeBinding.checkCusPlanPriceEt.hint = "— —"
            writeBinding.checkCusPlanPriceEt.isAllowShowClear = false

            writeBinding.checkCusZdPriceEt.isEnabled = false
            writeBinding.checkCusZdPriceEt.hint = "— —"
            writeBinding.checkCusZdPriceEt.isAllowShowClear = false

            writeBinding.checkPifaKpPriceEt.isEnabled = false
            writeBinding.checkPifaKpPriceEt.hint = "— —"
            writeBinding.checkPifaKpPriceEt.isAllowShowClear = false

            writeBinding.checkPifaZdPriceEt.isEnabled = false
            writeBinding.checkPifaZdPriceEt.hint = "— —"
            writeBinding.checkPifaZdPriceEt.isAllowShowClear = false

            writeBinding.checkTmKpPriceEt.isEnabled = false
            writeBinding.checkTmKpPriceEt.hint = "— —"
            writeBinding.checkTmKpPriceEt.isAllowShowClear = false

            writeBinding.checkTmZdPriceEt.isEnabled = false
            writeBinding.checkTmZdPriceEt.hint = "— —"
            writeBinding.checkTmZdPriceEt.isAllowShowClear = false

            writeBinding.checkRetailPriceEt.isEnabled = false
            writeBinding.checkRetailPriceEt.hint = "— —"
            writeBinding.checkRetailPriceEt.isAllowShowClear = false

            writeBinding.checkProblemDetailEt.isEnabled = false
            // The description field gets an empty hint rather than dashes.
            writeBinding.checkProblemDetailEt.hint = ""
            writeBinding.checkProblemDetailEt.isAllowShowClear = false

        }
    }

    override fun initListener() {
        mBinding.detailCommitTv.setClickGapListener {
            val writeBinding = mBinding.detailWriteRoot
            requestCommit.checkCusPlanPrice = writeBinding.checkCusPlanPriceEt.text.toString()
            requestCommit.checkCusZdPrice = writeBinding.checkCusZdPriceEt.text.toString()

            // When the batch rows are hidden, their values are not read from the inputs, so these
            // two fields keep whatever they last held.
            if (showPifa) {
                requestCommit.checkPifaKpPrice = writeBinding.checkPifaKpPriceEt.text.toString()
                requestCommit.checkPifaZdPrice = writeBinding.checkPifaZdPriceEt.text.toString()
            }

            requestCommit.checkTmKpPrice = writeBinding.checkTmKpPriceEt.text.toString()
            requestCommit.checkTmZdPrice = writeBinding.checkTmZdPriceEt.text.toString()

            requestCommit.checkRetailPrice = writeBinding.checkRetailPriceEt.text.toString()
            requestCommit.checkProblemDetail = writeBinding.checkProblemDetailEt.text.toString()

            // Submission needs both checks to pass. detailBean is still null if the detail request
            // failed or has not finished yet.
            if (requestCommit.isBeanContentNotEmpty(showPifa)
                && requestCommit.isNotRepeatAny(showPifa, detailBean)) {
                submitCommit(requestCommit)
            }
        }

    }

    /**
     * 提交编辑内容
     */
    fun submitCommit(requestCommit: DuChaDifPriceDetailRequestCommit) {
        safeLaunch({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val data = ApiProvider.toolApi().checkDuChaPriceDetail(requestCommit)
            val bean = HiBaseRepository.preProcessDataOrNull(data)
            dismissLoadingDialog()
            // A null result ends the submit with no further message once the loading dialog is
            // closed.
            if (bean == null) {
                return@safeLaunch
            }
            // Only code 0 sets RESULT_OK, and the screen stays open. Code 1 shows every control
            // message in a dialog, code 2 toasts only the first one, and any other code gives no
            // feedback.
            when (bean.code) {
                0 -> {
                    // 提交成功，返回结果
                    setResult(Activity.RESULT_OK)
                    ToastUtils.showText(data.message)
                }
                1 -> {
                    if (!bean.controlMessages.isNullOrEmpty()) {
                        // Control messages are joined one per line, so ["A", "B"] becomes "A\nB".
                        val message = bean.controlMessages.joinToString("\n") { txt -> txt }
                        ConfirmPopupHelper.showConfirmDialog(
                            PopupDialogs.PopupBuilder(mContextActivity),
                            mContextActivity,
                            "提示",
                            message
                            , "取消", "确定"
                        ).setConfirmColor(Color.parseColor("#476AFF"))
                            .setRadius(300f).show()
                    }
                }
                2 -> {
                    if (!bean.controlMessages.isNullOrEmpty()) {
                        ToastUtils.showText(bean.controlMessages[0])
                    }
                }
            }
        }

    }
}
