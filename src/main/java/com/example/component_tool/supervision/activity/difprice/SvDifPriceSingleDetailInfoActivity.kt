/*
 * Shows one product's price-difference detail for a customer, brand, year and month, and lets the
 * user enter check prices and submit them. initDataView reads the intent extras into the query
 * fields and the reusable requestCommit. initRequestData then calls loadDetail, which fetches the
 * detail bean, caches its showPifa and canSubmit flags, and binds the read-only info, the input
 * states and the prefilled values in that order. The commit button copies the inputs into
 * requestCommit, runs the two checks against the loaded bean, and submitCommit sends the request
 * and branches on the returned code.
 */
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


    /**
     * The customerNo, mtrlName and theBrand fields are read from intent extras and used as-is in
     * both the query map and requestCommit. Any of them may be null if the extra is missing.
     */
    private var customerNo: String? = null
    private var mtrlName: String? = null
    private var theBrand: String? = null
    /**
     * Holds the last loaded detail. It stays null until loadDetail succeeds and is passed,
     * together with showPifa, to isNotRepeatAny on submit.
     */
    private var detailBean: DuChaDifPriceDetailBean? = null
    /**
     * These defaults match the fallbacks given to getIntExtra, so a missing key_year or key_month
     * gives 2022 and 1 either way.
     */
    private var year = 2022
    private var month = 1

    /**
     * One instance is reused for every submit. The identifying fields are set once in
     * initDataView, and the check fields are overwritten on each click. When showPifa is false,
     * the pifa fields are not touched and keep whatever they already held.
     */
    private val requestCommit = DuChaDifPriceDetailRequestCommit()

    /**
     * Both close paths hide the keyboard, using the back view as the anchor, before the base class
     * closes the screen. The title-bar back view calls finish, and system back goes through
     * onBackPressed.
     */
    override fun finish() {
        // 隐藏软键盘
        DensityUtils.hideKeyboard(mBinding.actionBar.backTv)
        super.finish()
    }

    override fun onBackPressed() {
        // 隐藏软键盘
        DensityUtils.hideKeyboard(mBinding.actionBar.backTv)
        super.onBackPressed()
    }

    override fun initDataView() {
        // The blank view stays up until loadDetail either hides it on success or replaces it with
        // the error message.
        showBlankView()
        customerNo = intent.getStringExtra("customerNo")
        mtrlName = intent.getStringExtra("mtrlName")
        theBrand = intent.getStringExtra("theBrand")
        year = intent.getIntExtra("key_year", 2022)
        month = intent.getIntExtra("key_month", 1)

        // These values are copied only once here; the submit listener never re-reads them.
        requestCommit.mtrlName = mtrlName
        requestCommit.theBrand = theBrand
        requestCommit.customerNo = customerNo

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = "产品价格价差明细"
        setStatusBarColor(Color.WHITE, true)
    }


    override fun initRequestData() {
        // Base setup runs first, then the detail request starts.
        super.initRequestData()

        loadDetail()
    }

    /**
     * Both flags are cached from the loaded bean. Until a detail arrives they stay true, and the
     * commit listener reads showPifa to decide which fields to copy.
     */
    private var showPifa = true
    private var canSubmit = true

    private fun loadDetail() {
        // The first lambda handles failure: it dismisses the loading dialog, shows a toast and
        // puts the error on the blank view. The second lambda performs the request.
        safeLaunch({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
            showBlankViewWithError(it.message)
        }) {
            showLoadingDialog()
            // The body is built from a map of the five query values, and null values go into the
            // map unchanged.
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
            // If the screen was destroyed during the request, this returns before touching any
            // views; the loading dialog has already been dismissed on the line above.
            if (isDestroy()) {
                return@safeLaunch
            }
            hideBlankView()
            detailBean = bean
            // The flags are stored before binding because bindWriteFields and bindWriteValues read
            // the canSubmit field rather than the bean.
            showPifa = bean.showPifa
            canSubmit = bean.canSubmit

            // Order of binding: read-only info first, then input enabled state and hints, then
            // prefilled values and labels.
            bindBaseInfo(bean)
            bindWriteFields(bean)
            bindWriteValues(bean)
        }
    }

    /**
     * Each price string gets a "元" suffix and each rate gets "%". A null or empty value shows
     * empty text rather than a bare unit, so "12.5" becomes "12.5元" while null becomes "".
     */
    private fun bindBaseInfo(t: DuChaDifPriceDetailBean) {
        val writeBinding = mBinding.detailBaseRoot
        writeBinding.ifSaleTv.text = t.ifSale
        writeBinding.mainLotTv.text = t.mainLot
        writeBinding.cusPlanPriceTv.text = if (t.cusPlanPriceString.isNullOrEmpty()) "" else t.cusPlanPriceString + "元"

        writeBinding.cusZdPriceTv.text = if (t.cusZdPriceString.isNullOrEmpty()) "" else t.cusZdPriceString + "元"
        writeBinding.cusPolicyTv.text = t.cusPolicy

        // When showPifa is false, the three pifa rows are hidden and their texts are not set.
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
        writeBinding.retailRate1Tv.text = if (t.retailRate1String.isNullOrEmpty()) "" else t.retailRate1String + "%"
        writeBinding.retailPrice2Tv.text = if (t.retailPrice2String.isNullOrEmpty()) "" else t.retailPrice2String + "元"
        writeBinding.retailRate2Tv.text = if (t.retailRate2String.isNullOrEmpty()) "" else t.retailRate2String + "%"

        writeBinding.theNotesTv.text = t.theNotes
    }

    /**
     * Inputs are prefilled with the bean's trimmed check strings, and a null string is passed to
     * setText unchanged.
     */
    private fun bindWriteValues(t: DuChaDifPriceDetailBean) {
        val writeBinding = mBinding.detailWriteRoot
        writeBinding.ticketWriteValueEt.setText(t.checkCusPlanPriceString?.trim())
        writeBinding.minWriteValueEt.setText(t.checkCusZdPriceString?.trim())

        // This follows the same showPifa rule as bindBaseInfo: hidden pifa inputs are left without
        // text.
        if (t.showPifa) {
            writeBinding.pcTicketWriteRoot.visibility = View.VISIBLE
            writeBinding.pcMinWriteRoot.visibility = View.VISIBLE

            writeBinding.pcTicketWriteValueEt.setText(t.checkPifaKpPriceString?.trim())
            writeBinding.pcMinPriceValueEt.setText(t.checkPifaZdPriceString?.trim())
        } else {
            writeBinding.pcTicketWriteRoot.visibility = View.GONE
            writeBinding.pcMinWriteRoot.visibility = View.GONE
        }

        writeBinding.scUploadWriteValueEt.setText(t.checkTmKpPriceString?.trim())
        writeBinding.scMinWriteValueEt.setText(t.checkTmZdPriceString?.trim())
        writeBinding.mainSalePriceWriteValueEt.setText(t.checkRetailPriceString?.trim())

        writeBinding.reasonRemarkDescValueEt.setText(t.checkProblemDetail?.trim())

        // 编辑
        if(canSubmit){
            // In edit mode, the top tip is shown and every label carries a required marker except
            // the problem description, which is marked optional. In read-only mode, the tip is
            // hidden and the labels are plain.
            writeBinding.writeTipTopTv.visibility = View.VISIBLE

            writeBinding.ticketWriteKeyTv.text = "经销商报站价(必填)："
            writeBinding.minWriteKeyTv.text = "经销商折底价(必填)："

            writeBinding.pcTicketWriteKeyTv.text = "批发开票价(必填)："
            writeBinding.pcMinWriteKeyTv.text = "批发折底价(必填)："

            writeBinding.scUploadWriteKeyTv.text = "终端开票价(必填)："
            writeBinding.scMinWriteKeyTv.text = "终端折底价(必填)："
            writeBinding.mainSalePriceKeyTv.text = "主流零售价(必填):"
            writeBinding.reasonRemarkDescKeyTv.text = "问题具体描述(选填)："
        }else{
            writeBinding.writeTipTopTv.visibility = View.GONE

            writeBinding.ticketWriteKeyTv.text = "经销商报站价："
            writeBinding.minWriteKeyTv.text = "经销商折底价："

            writeBinding.pcTicketWriteKeyTv.text = "批发开票价："
            writeBinding.pcMinWriteKeyTv.text = "批发折底价："

            writeBinding.scUploadWriteKeyTv.text = "终端开票价："
            writeBinding.scMinWriteKeyTv.text = "终端折底价："
            writeBinding.mainSalePriceKeyTv.text = "主流零售价:"
            writeBinding.reasonRemarkDescKeyTv.text = "问题具体描述："
        }

    }

    private fun bindWriteFields(t: DuChaDifPriceDetailBean) {
        val writeBinding = mBinding.detailWriteRoot
        // The commit button follows the bean's canSubmit flag. The branch below uses the cached
        // field, which loadDetail set from the same bean just before this call.
        mBinding.detailCommitTv.visibility = if (t.canSubmit) View.VISIBLE else View.GONE

        // 编辑
        if(canSubmit){
            // Edit mode: each input is enabled, gets an input hint and shows its clear button.
            writeBinding.ticketWriteValueEt.isEnabled = true

            writeBinding.ticketWriteValueEt.hint = "请输入"
            writeBinding.ticketWriteValueEt.setAllowShowClear(true)

            writeBinding.minWriteValueEt.isEnabled = true


            writeBinding.minWriteValueEt.hint = "请输入"
            writeBinding.minWriteValueEt.setAllowShowClear(true)

            writeBinding.pcTicketWriteValueEt.isEnabled = true

            writeBinding.pcTicketWriteValueEt.hint = "请输入"
            writeBinding.pcTicketWriteValueEt.setAllowShowClear(true)

            writeBinding.pcMinPriceValueEt.isEnabled = true

            writeBinding.pcMinPriceValueEt.hint = "请输入"
            writeBinding.pcMinPriceValueEt.setAllowShowClear(true)

            writeBinding.scUploadWriteValueEt.isEnabled = true

            writeBinding.scUploadWriteValueEt.hint = "请输入"
            writeBinding.scUploadWriteValueEt.setAllowShowClear(true)

            writeBinding.scMinWriteValueEt.isEnabled = true

            writeBinding.scMinWriteValueEt.hint = "请输入"
            writeBinding.scMinWriteValueEt.setAllowShowClear(true)

            writeBinding.mainSalePriceWriteValueEt.isEnabled = true

            writeBinding.mainSalePriceWriteValueEt.hint = "请输入"
            writeBinding.mainSalePriceWriteValueEt.setAllowShowClear(true)

            writeBinding.reasonRemarkDescValueEt.isEnabled = true

            writeBinding.reasonRemarkDescValueEt.hint = "请输入"
            writeBinding.reasonRemarkDescValueEt.setAllowShowClear(true)

        }else{

            // Read-only mode: each input is disabled and its clear button is hidden. The price
            // inputs show a dash placeholder as their hint.
            writeBinding.ticketWriteValueEt.isEnabled = false

            writeBinding.ticketWriteValueEt.hint = "— —"
            writeBinding.ticketWriteValueEt.setAllowShowClear(false)

            writeBinding.minWriteValueEt.isEnabled = false
            writeBinding.minWriteValueEt.hint = "— —"
            writeBinding.minWriteValueEt.setAllowShowClear(false)

            writeBinding.pcTicketWriteValueEt.isEnabled = false
            writeBinding.pcTicketWriteValueEt.hint = "— —"
            writeBinding.pcTicketWriteValueEt.setAllowShowClear(false)

            writeBinding.pcMinPriceValueEt.isEnabled = false
            writeBinding.pcMinPriceValueEt.hint = "— —"
            writeBinding.pcMinPriceValueEt.setAllowShowClear(false)

            writeBinding.scUploadWriteValueEt.isEnabled = false
            writeBinding.scUploadWriteValueEt.hint = "— —"
            writeBinding.scUploadWriteValueEt.setAllowShowClear(false)

            writeBinding.scMinWriteValueEt.isEnabled = false
            writeBinding.scMinWriteValueEt.hint = "— —"
            writeBinding.scMinWriteValueEt.setAllowShowClear(false)

            writeBinding.mainSalePriceWriteValueEt.isEnabled = false
            writeBinding.mainSalePriceWriteValueEt.hint = "— —"
            writeBinding.mainSalePriceWriteValueEt.setAllowShowClear(false)

            writeBinding.reasonRemarkDescValueEt.isEnabled = false
            // The problem description is the only input whose read-only hint is not the dash
            // placeholder.
            writeBinding.reasonRemarkDescValueEt.hint = ""
            writeBinding.reasonRemarkDescValueEt.setAllowShowClear(false)

        }
    }

    override fun initListener() {
        mBinding.detailCommitTv.setClickGapListener {
            // Each click reads the current text of every visible input into requestCommit,
            // overwriting values from any earlier attempt.
            val writeBinding = mBinding.detailWriteRoot
            requestCommit.checkCusPlanPrice = writeBinding.ticketWriteValueEt.text.toString()
            requestCommit.checkCusZdPrice = writeBinding.minWriteValueEt.text.toString()

            // The pifa values are copied only when those inputs are shown, matching the showPifa
            // flag passed to both checks below.
            if (showPifa) {
                requestCommit.checkPifaKpPrice = writeBinding.pcTicketWriteValueEt.text.toString()
                requestCommit.checkPifaZdPrice = writeBinding.pcMinPriceValueEt.text.toString()
            }

            requestCommit.checkTmKpPrice = writeBinding.scUploadWriteValueEt.text.toString()
            requestCommit.checkTmZdPrice = writeBinding.scMinWriteValueEt.text.toString()

            requestCommit.checkRetailPrice = writeBinding.mainSalePriceWriteValueEt.text.toString()
            requestCommit.checkProblemDetail = writeBinding.reasonRemarkDescValueEt.text.toString()

            // The request is sent only if both checks pass. Because of &&, isNotRepeatAny is not
            // called when isBeanContentNotEmpty fails.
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
        // On failure, this shows a toast and dismisses the dialog. Unlike loadDetail, it does not
        // touch the blank view, so the filled form stays visible.
        safeLaunch({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val data = ApiProvider.toolApi().checkDuChaPriceDetail(requestCommit)
            // With the OrNull variant, a null result ends the call quietly after the loading
            // dialog is dismissed.
            val bean = HiBaseRepository.preProcessDataOrNull(data)
            dismissLoadingDialog()
            if (bean == null) {
                return@safeLaunch
            }
            // Code 0 sets RESULT_OK and shows the response message, but the screen stays open.
            // Code 1 shows the control messages in a dialog, and code 2 toasts only the first one.
            // Any other code does nothing.
            when (bean.code) {
                0 -> {
                    // 提交成功，返回结果
                    setResult(Activity.RESULT_OK)
                    ToastUtils.showText(data.message)
                }
                1 -> {
                    if (!bean.controlMessages.isNullOrEmpty()) {
                        // Messages are joined one per line, so ["a","b"] becomes "a\nb" in the
                        // dialog body.
                        val message = bean.controlMessages.joinToString("\n") { txt -> txt }
                        ConfirmPopupHelper.createConfirmPopup(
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
                        // Only the first control message is shown; any later ones are dropped.
                        ToastUtils.showText(bean.controlMessages[0])
                    }
                }
            }
        }

    }
}
