/*
 * Shows one product's price-difference record for one customer, lets the user fill in reported
 * prices, and submits them. initDataView reads the record passed in the intent extras under "bean"
 * into paramBean and derives hasWholesale from its cust_type; these two fields then drive
 * everything else. They decide which wholesale rows are shown, what the two load requests send,
 * which fields are required, and what is submitted. updateInfo fills the editable report section
 * from salerMap and the result section from dcMap, and loadDetails relabels the two retail price
 * rows. The submit button runs checkRequiredFields, which calls submit only when every applicable
 * field is non-empty.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityPriceDiffDetailsBinding
import com.example.component_tool.thousand.DialogHelper
import com.velnetor.common.utils.HandlerUtil
import com.velnetor.common.utils.NumberFormatUtils.formatNumber
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TsPriceDiffDetailsBean
import com.velnetor.component_io.bean.TsPriceDiffDetailsPriceBean
import com.velnetor.component_io.bean.TsPriceDiffListBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.BottomListPopView2
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.click.setClickGapListener
import net.ApiProvider
import role.UserManager.getAccountInfo
import logging.Logger
import org.greenrobot.eventbus.EventBus
import com.lxj.xpopup.interfaces.OnConfirmListener
import popup.PopupDialogs
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone

/**
 * 千分析-差异明细-业务上报
 */
@Route(path = "/tool/thousand/activity/PriceDiffDetailsActivity")
class PriceDiffDetailsActivity :
    BaseMvvmActivity<ToolTsActivityPriceDiffDetailsBinding, BaseViewModel>() {

    /**
     * Starts as a default-constructed bean and is replaced only when the intent carries extras, so
     * the requests below send its default values if extras were missing.
     */
    var paramBean: TsPriceDiffListBean = TsPriceDiffListBean()
    /**
     * True for every cust_type except exactly "二级渠道", including an empty one, so wholesale rows
     * are shown unless that exact value arrives.
     */
    var hasWholesale = false
    /**
     * Set to this in initDataView and used as the context for popups, pickers and alerts; being
     * lateinit, reading it before initDataView runs throws.
     */
    lateinit var activity: Activity

    override fun initDataView() {
        setStatusBarWithTitle(
            0,
            true,
            mBinding.actionBar.root,
        )
        activity = this

        mBinding.actionBar.apply {
            actionbarBack.setClickGapListener {
                onBackPressed()
            }
            actionbarTitle.text = "业务员实际价格上报明细"
        }

        // With no extras at all, only a toast is shown, and the layout keeps its default
        // visibility, focus behaviour and input filters.
        intent.extras?.apply {

            // Requires a "bean" entry of type TsPriceDiffListBean; a missing entry or another type
            // makes this cast throw.
            paramBean = getSerializable("bean") as TsPriceDiffListBean
            hasWholesale = paramBean.cust_type != "二级渠道"
            Logger.error(paramBean.toString())

            // The three wholesale input rows and the two wholesale result layouts are toggled
            // together, so the report and result sections always agree on whether wholesale prices
            // appear.
            mBinding.report.wholesaleKpRow.visibility = if (hasWholesale) View.VISIBLE else View.GONE
            mBinding.report.wholesalePolicyRow.visibility = if (hasWholesale) View.VISIBLE else View.GONE
            mBinding.report.wholesaleZdRow.visibility = if (hasWholesale) View.VISIBLE else View.GONE
            mBinding.result.wholesaleKaipiaoLayout.visibility = if (hasWholesale) View.VISIBLE else View.GONE
            mBinding.result.wholesaleZhediLayout.visibility = if (hasWholesale) View.VISIBLE else View.GONE

            // Each listed field gets the same focus behaviour; theNotes is not included.
            bindSelectAllOnFocus(mBinding.report.cusPlanPrice)
            bindSelectAllOnFocus(mBinding.report.cusPolicy)
            bindSelectAllOnFocus(mBinding.report.cusZdPrice)
            bindSelectAllOnFocus(mBinding.report.pifaKpPrice)
            bindSelectAllOnFocus(mBinding.report.pifaPolicy)
            bindSelectAllOnFocus(mBinding.report.pifaZdPrice)
            bindSelectAllOnFocus(mBinding.report.tmKpPrice)
            bindSelectAllOnFocus(mBinding.report.tmPolicy)
            bindSelectAllOnFocus(mBinding.report.tmZdPrice)
            bindSelectAllOnFocus(mBinding.report.retailPrice1)
            bindSelectAllOnFocus(mBinding.report.retailRate1)
            bindSelectAllOnFocus(mBinding.report.retailPrice2)
            bindSelectAllOnFocus(mBinding.report.retailRate2)

            // Price fields share the limits 2 and 11, while the two rate fields use 2 and 3; the
            // three policy fields get no input filter here.
            ViewUtil.setDecimalInputFilter(mBinding.report.cusPlanPrice, 2, 11)
            ViewUtil.setDecimalInputFilter(mBinding.report.cusZdPrice, 2, 11)
            ViewUtil.setDecimalInputFilter(mBinding.report.pifaKpPrice, 2, 11)
            ViewUtil.setDecimalInputFilter(mBinding.report.pifaZdPrice, 2, 11)
            ViewUtil.setDecimalInputFilter(mBinding.report.tmKpPrice, 2, 11)
            ViewUtil.setDecimalInputFilter(mBinding.report.tmZdPrice, 2, 11)
            ViewUtil.setDecimalInputFilter(mBinding.report.retailPrice1, 2, 11)
            ViewUtil.setDecimalInputFilter(mBinding.report.retailRate1, 2, 3)
            ViewUtil.setDecimalInputFilter(mBinding.report.retailPrice2, 2, 11)
            ViewUtil.setDecimalInputFilter(mBinding.report.retailRate2, 2, 3)

        } ?: ToastUtil.showText("参数异常，请重试")

    }

    /**
     * Installs a focus listener that only moves the caret to the end of the text on gaining focus;
     * it replaces any focus listener already set on the view.
     */
    fun bindSelectAllOnFocus(etView: EditText) {
        etView.setOnFocusChangeListener { view, hasFocus ->
            onEditFocusChange(etView, view, hasFocus)
        }
    }

    private fun onEditFocusChange(etView: EditText, view: View, hasFocus: Boolean) {
        if (hasFocus) {
            // The caret move is posted 50 ms later instead of being done inside the listener;
            // losing focus does nothing.
            HandlerUtil.postDelayed2({ moveCursorToEnd(etView) }, 50)
        }
    }

    private fun moveCursorToEnd(etView: EditText) {
        // Selecting at the text length puts the caret after the last character, so for "12.5" it
        // is set to 4.
        etView.setSelection(etView.text.toString().length)
    }

    override fun initListener() {
        // Opens a two-item yes/no list; only the chosen item's name is written to ifSale, and the
        // codes 1 and 2 are not stored anywhere.
        mBinding.report.ifSaleLayout.setClickGapListener {
            val popupDialog = PopupDialogs.PopupBuilder(activity)
                .hasShadowBg(false)
                .asCustom(
                    BottomListPopView2.BottomList2Builder<CodeNameBean>()
                        .setContext(activity)
                        .setList(arrayListOf(CodeNameBean(1, "是"), CodeNameBean(2, "否")))
                        .setTitle("产品是否有在售")
                        .setSelectable(true)
                        .setCallback(object :
                            BottomListPopView2.BottomList2Callback<CodeNameBean> {
                            override fun onItemSelected(target: CodeNameBean) {
                                mBinding.report.ifSale.text = target.name
                            }

                            // Closing without a choice leaves ifSale as it was.
                            override fun onClose() {
                            }

                        })
                        .build()
                )
            popupDialog.show()
        }
        mBinding.report.mainLotButton.setClickGapListener {
            // The month picker writes its result into mainLot through onDateSelected.
            showTimePicker()
        }
        mBinding.tvBtnSubmit.setClickGapListener {
            // Submission always goes through validation first; submit is reached only from there.
            checkRequiredFields()
        }
    }

    override fun initRequestData() {
        // Both requests start one after the other, and each shows and dismisses the loading dialog
        // on its own success and error paths.
        updateInfo()
        loadDetails()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 1001 is handled; the returned "bean" must be a
        // TsSearchBean, and its name overwrites mainLot.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            val serializable = data?.extras?.getSerializable("bean")
            if (serializable != null) {
                val bean = serializable as TsSearchBean
                mBinding.report.mainLot.text = bean.name
            }
        }
    }

    /**
     * Sends the product name and expects a list of retail price entries; the first two entries'
     * retail_unit values become the labels of the two retail price rows.
     */
    fun loadDetails() {
        val params = HashMap<String, Any>()
        params["mtrl_name"] = paramBean.mtrl_name
        showLoadingDialog()
        launchRequest(
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }) {
            val saleViewModelApi = ApiProvider.getSaleApi()
            val mRequestBody = RequestBodyUtils.createRequestBody(params)
            val result = saleViewModelApi.getPriceDiffRetailPriceDetail(mRequestBody)
            val resultData =
                HiBaseRepository.preProcessData(result) as List<TsPriceDiffDetailsPriceBean>?
            dismissLoadingDialog()
            // Labels change only when at least two entries come back; with zero or one entry they
            // keep their layout text, and entries beyond the second are ignored. These labels also
            // appear in the validation messages.
            if (!resultData.isNullOrEmpty() && resultData.size > 1) {
                mBinding.report.retailPrice1Label.text = resultData[0].retail_unit
                mBinding.report.retailPrice2Label.text = resultData[1].retail_unit
            }
        }
    }

    /**
     * Sends customer number, product name and brand under camelCase keys, unlike the snake_case
     * keys that submit uses, and passes the processed result to showDetails.
     */
    fun updateInfo() {
        val params = HashMap<String, Any>()
        params["customerNo"] = paramBean.customer_no
        params["mtrlName"] = paramBean.mtrl_name
        params["brand"] = paramBean.the_brand
        showLoadingDialog()
        launchRequest(
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }) {
            val saleViewModelApi = ApiProvider.getSaleApi()
            val mRequestBody = RequestBodyUtils.createRequestBody(params)
            val result = saleViewModelApi.getPriceDiffOurDetail(mRequestBody)
            // The result is cast to a non-null TsPriceDiffDetailsBean, so showDetails always
            // receives an object, though its salerMap and dcMap may each be null.
            val resultData =
                HiBaseRepository.preProcessData(result) as TsPriceDiffDetailsBean
            dismissLoadingDialog()
            showDetails(resultData)
        }
    }

    fun showDetails(detailsBean: TsPriceDiffDetailsBean) {
        // Only this one brand value shows the on-sale chooser. For every other brand the row is
        // hidden and ifSale is preset to "是", which makes validation go through the full
        // required-field branch.
        if (paramBean.the_brand == "娃哈哈") {
            mBinding.report.ifSaleLayout.visibility = View.VISIBLE
        } else {
            mBinding.report.ifSaleLayout.visibility = View.GONE
            mBinding.report.ifSale.text = "是"
        }
        // salerMap runs after the brand preset, so its if_sale overwrites "是" even when the row is
        // hidden; a null salerMap leaves the report fields empty.
        detailsBean.salerMap?.let {
            mBinding.report.ifSale.text = it.if_sale
            mBinding.report.mainLot.text = it.main_lot
            mBinding.report.cusPlanPrice.setText(formatNumber(it.cus_plan_price))
            mBinding.report.cusPolicy.setText(it.cus_policy)
            mBinding.report.cusZdPrice.setText(formatNumber(it.cus_zd_price))
            // Without wholesale these fields stay unfilled, and submit sends empty strings for
            // them anyway.
            if (hasWholesale) {
                mBinding.report.pifaKpPrice.setText(formatNumber(it.pifa_kp_price))
                mBinding.report.pifaPolicy.setText(it.pifa_policy)
                mBinding.report.pifaZdPrice.setText(formatNumber(it.pifa_zd_price))
            }
            mBinding.report.tmKpPrice.setText(formatNumber(it.tm_kp_price))
            mBinding.report.tmPolicy.setText(it.tm_policy)
            mBinding.report.tmZdPrice.setText(formatNumber(it.tm_zd_price))
            mBinding.report.retailPrice1.setText(formatNumber(it.retail_price1))
            mBinding.report.retailRate1.setText(formatNumber(it.retail_rate1))
            mBinding.report.retailPrice2.setText(formatNumber(it.retail_price2))
            mBinding.report.retailRate2.setText(formatNumber(it.retail_rate2))
            mBinding.report.theNotes.setText(it.the_notes)
        }
        // dcMap fills the result section, which uses a single retail_price, while the report
        // section has two price/rate pairs.
        detailsBean.dcMap?.let {
            mBinding.result.dealerBaozhanValue.setText(formatNumber(it.cus_plan_price))
            mBinding.result.dealerZhediValue.setText(formatNumber(it.cus_zd_price))
            if (hasWholesale) {
                mBinding.result.wholesaleKaipiaoValue.setText(formatNumber(it.pifa_kp_price))
                mBinding.result.wholesaleZhediValue.setText(formatNumber(it.pifa_zd_price))
            }
            mBinding.result.terminalKaipiaoValue.setText(formatNumber(it.tm_kp_price))
            mBinding.result.terminalZhediValue.setText(formatNumber(it.tm_zd_price))
            mBinding.result.priceValue.setText(formatNumber(it.retail_price))
            mBinding.result.descValue.setText(it.problem_detail)
        }
    }

    /**
     * Builds a year-and-month picker that starts at the current date in GMT+8 and is limited to a
     * twenty-year window around the current year.
     */
    fun showTimePicker() {
        // Declared before the builder so the custom layout's save click can reach the picker once
        // build assigns it below.
        var pvCustomTime: TimePickerView? = null
        // Only this calendar gets GMT+8; startDate and endDate use the device's default time zone.
        val curcalendar: Calendar = Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("GMT+8:00")
        }
        val year = curcalendar[Calendar.YEAR]
        val month = curcalendar[Calendar.MONTH] + 1
        val day = curcalendar[Calendar.DAY_OF_MONTH]

        val startDate = Calendar.getInstance()
        // Calendar.set(year, month, day) with a 0-based month: for current year Y the range starts
        // on January 1 of Y-10, and the time of day keeps its current value.
        startDate[year - 10, 0] = 1
        val endDate = Calendar.getInstance()
        // month was made 1-based above, so month-1 turns it back into Calendar's 0-based value;
        // for current year Y the range ends on today's month and day in Y+10.
        endDate[year + 10, month - 1] = day

        val builder = TimePickerBuilder(activity, OnTimeSelectListener { date, v ->
            onDateSelected(this, date, v)
        }).setDate(curcalendar)
            .setRangDate(startDate, endDate).setLayoutRes(
                R.layout.tool_ts_pickerview_ad_check
            ) { v ->
                v.findViewById<TextView>(R.id.tv_title).text = "选择日期"
                // returnData fires the OnTimeSelectListener, which reaches onDateSelected, and the
                // picker is dismissed afterwards; without this click nothing is written.
                v.findViewById<View>(R.id.tv_save).setClickGapListener {
                    pvCustomTime?.returnData()
                    pvCustomTime?.dismiss()
                }
            }
            .setContentTextSize(22)
            .setType(
                booleanArrayOf(true, true, false, false, false, false)
            ).setLabel("", "月", "", "", "", "") // 设置空字符串以隐藏对应的单位显示
            .setDividerColor(Color.parseColor("#FFCCCCCC"))
        // Using the content view as the decor view makes the picker draw inside this activity's
        // content area.
        pvCustomTime = builder.setTextColorCenter(activity.resources.getColor(R.color.color_333333))
            .setLineSpacingMultiplier(2f)
            .isCenterLabel(false)
            .isAlphaGradient(true)
            .setDecorView(activity.window.decorView.findViewById<ViewGroup>(android.R.id.content))

            .build()

        pvCustomTime.show()

    }

    /**
     * A null date is ignored. Otherwise mainLot gets a "yyyy-MM" string formatted in the default
     * time zone, so March of year Y becomes "Y-03".
     */
    private fun onDateSelected(activity: PriceDiffDetailsActivity, date: Date?, v: View?) {
        date?.let {
            val sdf = SimpleDateFormat("yyyy-MM")
            activity.apply {
                mBinding.report.mainLot.text = sdf.format(date)

            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first empty one, showing that field's label
     * text followed by "不可为空". If ifSale is anything other than "是", for example "否", only ifSale
     * itself is required.
     */
    fun checkRequiredFields() {
        var etText = mBinding.report.ifSale.text.toString()
        if (etText.isEmpty()) {
            DialogHelper.showAlert(activity, "${mBinding.report.ifSaleLabel.text}不可为空")
            return
        }
        if (mBinding.report.ifSale.text == "是") {
            etText = mBinding.report.mainLot.text.toString()
            if (etText.isEmpty()) {
                DialogHelper.showAlert(activity, "${mBinding.report.mainLotLabel.text}不可为空")
                return
            }
            etText = mBinding.report.cusPlanPrice.text.toString()
            if (etText.isEmpty()) {
                DialogHelper.showAlert(activity, "${mBinding.report.cusPlanPriceLabel.text}不可为空")
                return
            }
            etText = mBinding.report.cusPolicy.text.toString()
            if (etText.isEmpty()) {
                DialogHelper.showAlert(activity, "${mBinding.report.cusPolicyLabel.text}不可为空")
                return
            }
            etText = mBinding.report.cusZdPrice.text.toString()
            if (etText.isEmpty()) {
                DialogHelper.showAlert(activity, "${mBinding.report.cusZdPriceLabel.text}不可为空")
                return
            }
            // The three wholesale fields are required only when the wholesale rows are shown.
            if (hasWholesale) {
                etText = mBinding.report.pifaKpPrice.text.toString()
                if (etText.isEmpty()) {
                    DialogHelper.showAlert(
                        activity,
                        "${mBinding.report.pifaKpPriceLabel.text}不可为空"
                    )
                    return
                }
                etText = mBinding.report.pifaPolicy.text.toString()
                if (etText.isEmpty()) {
                    DialogHelper.showAlert(
                        activity,
                        "${mBinding.report.pifaPolicyLabel.text}不可为空"
                    )
                    return
                }
                etText = mBinding.report.pifaZdPrice.text.toString()
                if (etText.isEmpty()) {
                    DialogHelper.showAlert(activity, "${mBinding.report.pifaZdPriceLabel.text}不可为空")
                    return
                }
            }
            etText = mBinding.report.tmKpPrice.text.toString()
            if (etText.isEmpty()) {
                DialogHelper.showAlert(activity, "${mBinding.report.tmKpPriceLabel.text}不可为空")
                return
            }
            etText = mBinding.report.tmPolicy.text.toString()
            if (etText.isEmpty()) {
                DialogHelper.showAlert(activity, "${mBinding.report.tmPolicyLabel.text}不可为空")
                return
            }
            etText = mBinding.report.tmZdPrice.text.toString()
            if (etText.isEmpty()) {
                DialogHelper.showAlert(activity, "${mBinding.report.tmZdPriceLabel.text}不可为空")
                return
            }
            etText = mBinding.report.retailPrice1.text.toString()
            if (etText.isEmpty()) {
                DialogHelper.showAlert(
                    activity,
                    "${mBinding.report.retailPrice1Label.text}不可为空"
                )
                return
            }
            etText = mBinding.report.retailRate1.text.toString()
            if (etText.isEmpty()) {
                DialogHelper.showAlert(
                    activity,
                    "${mBinding.report.retailRate1Label.text}不可为空"
                )
                return
            }
            // The second retail price/rate pair is optional but must be given together: price "3"
            // with an empty rate reports the rate label, and a rate with an empty price reports
            // the price label.
            if (mBinding.report.retailPrice2.text.toString().isNotEmpty()) {
                etText = mBinding.report.retailRate2.text.toString()
                if (etText.isEmpty()) {
                    DialogHelper.showAlert(
                        activity,
                        "${mBinding.report.retailRate2Label.text}不可为空"
                    )
                    return
                }
            }
            if (mBinding.report.retailRate2.text.toString().isNotEmpty()) {
                etText = mBinding.report.retailPrice2.text.toString()
                if (etText.isEmpty()) {
                    DialogHelper.showAlert(
                        activity,
                        "${mBinding.report.retailPrice2Label.text}不可为空"
                    )
                    return
                }
            }
        }
        // Reached only when no check returned early, or right after the ifSale check when ifSale
        // is not "是".
        submit()

    }

    /**
     * Builds the request from paramBean plus the current text of every report field. Any exception
     * while reading them shows a toast and sends nothing.
     */
    fun submit() {
        val params = HashMap<String, Any>()
        try {

            params["cust_type"] = paramBean.cust_type
            // if_sb and the_status are always sent as these fixed values regardless of user input.
            params["if_sb"] = "是"
            params["customer_no"] = paramBean.customer_no
            params["the_brand"] = paramBean.the_brand
            params["mtrl_name"] = paramBean.mtrl_name

            params["if_sale"] = mBinding.report.ifSale.text.toString()
            params["main_lot"] = mBinding.report.mainLot.text.toString()
            params["cus_plan_price"] = mBinding.report.cusPlanPrice.text.toString()
            params["cus_policy"] = mBinding.report.cusPolicy.text.toString()
            params["cus_zd_price"] = mBinding.report.cusZdPrice.text.toString()
            // Wholesale values are sent as empty strings when the wholesale rows are hidden,
            // whatever text those fields still hold.
            params["pifa_kp_price"] =
                if (hasWholesale) mBinding.report.pifaKpPrice.text.toString() else ""
            params["pifa_policy"] =
                if (hasWholesale) mBinding.report.pifaPolicy.text.toString() else ""
            params["pifa_zd_price"] =
                if (hasWholesale) mBinding.report.pifaZdPrice.text.toString() else ""
            params["tm_kp_price"] = mBinding.report.tmKpPrice.text.toString()
            params["tm_policy"] = mBinding.report.tmPolicy.text.toString()
            params["tm_zd_price"] = mBinding.report.tmZdPrice.text.toString()
            params["retail_price1"] = mBinding.report.retailPrice1.text.toString()
            params["retail_rate1"] = mBinding.report.retailRate1.text.toString()
            params["retail_price2"] = mBinding.report.retailPrice2.text.toString()
            params["retail_rate2"] = mBinding.report.retailRate2.text.toString()
            params["the_notes"] = mBinding.report.theNotes.text.toString()

            params["the_status"] = "录入"
            // The operator is taken from the current account's roleCode at submit time.
            params["oper_man"] = getAccountInfo().roleCode
        } catch (e: Exception) {
            ToastUtil.showText("参数异常，请重试")
            return
        }
        showLoadingDialog()
        launchRequest(
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }) {
            val saleViewModelApi = ApiProvider.getSaleApi()
            val mRequestBody = RequestBodyUtils.createRequestBody(params)
            val result = saleViewModelApi.priceDiffApply(mRequestBody)!!
            dismissLoadingDialog()

            // Both the "200" status and isSuccess() must hold. On success, confirming the server
            // message posts an EventEntry with code 1109 and an empty payload and then closes this
            // screen; otherwise an alert shows the message and the form stays open for another
            // try.
            if (result.status == "200" && result.isSuccess()) {
                DialogHelper.showConfirm(activity, result.message, object : OnConfirmListener {
                    override fun onConfirm() {
                        EventBus.getDefault().post(EventEntry(1109, ""))
                        finish()
                    }
                })
            } else {
                DialogHelper.showAlert(activity, result.message)
            }
        }
    }


}
