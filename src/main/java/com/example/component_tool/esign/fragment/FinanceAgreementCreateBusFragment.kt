/*
 * Runs a form for a bus rental agreement: it loads default owner and term data, lets the user pick
 * start and end dates, attach a licence picture and type a plate number and rent, then submits the
 * form and opens a preview of the result. The start picker recomputes the end date and reloads
 * employee details. The end picker checks the date and recomputes the month count. A single
 * FinanceAgreementCreateBusBean collects the upload URL, the form fields and the returned id. The
 * view model's formLiveData carries the submit result back to openPreview.
 */
package com.example.component_tool.esign.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.example.component_tool.databinding.ToolFinanceFragmentAgreementCreateBusLayoutBinding
import com.example.component_tool.esign.activity.FinanceAgreementCreateActivity
import com.example.component_tool.esign.viewmodel.FinanceAgreementCreateViewModel
import com.example.component_tool.esign.widget.SignaturePicView
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.FinanceAgreementCreateBusBean
import com.velnetor.component_io.bean.FinanceAgreementCreateDefault23Bean
import com.velnetor.component_io.manager.RequestBodyUtils
import net.ApiProvider
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import java.io.File
import java.util.Calendar
import java.util.Date

class FinanceAgreementCreateBusFragment :
    BaseMvvmFragment<ToolFinanceFragmentAgreementCreateBusLayoutBinding, FinanceAgreementCreateViewModel>() {

    /**
     * Holds the static-info response from loadDefaultInfo and stays null until that request
     * succeeds, so until then the date pickers fall back to 60 months and a null employee number.
     */
    private var defaultBean: FinanceAgreementCreateDefault23Bean? = null
    /**
     * Accepts one character from the CJK Unified Ideographs block followed by any run of uppercase
     * letters and digits.
     */
    private val plateNumberRegex = "[\\u4e00-\\u9fa5][A-Z\\d]*"
    /**
     * Both calendars are changed in place through timeInMillis and never replaced, so the pickers
     * and submitForm always read the latest dates.
     */
    private val startDate: Calendar = ClickUtils.getCurrentCalendar()
    private val endDate: Calendar = ClickUtils.getDefaultCalendar()
    /**
     * Filled from three places: the licence upload callback, submitForm, and openPreview, which
     * stores the id the server returned.
     */
    private val busBean = FinanceAgreementCreateBusBean()

    override fun initDataView() {
        requireBinding().busNumberValueEt.setRemoveWordSpace(true)
        requireBinding().busNumberValueEt.inputRegex = plateNumberRegex
    }

    override fun getVmClass(): Class<FinanceAgreementCreateViewModel> {
        return FinanceAgreementCreateViewModel::class.java
    }

    override fun initListener() {
        // Each picker opens on the date its calendar holds now, so a second opening shows the last
        // choice.
        requireBinding().busStartTimeValueTv.setClickGapListener {
            (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory)
                .showTimePicker(mContext, TimePickerConfig().apply {
                    contentColor = Color.parseColor("#476aff")
                    currentDate.timeInMillis = startDate.timeInMillis
                }) { onStartDateSelected(it) }
        }

        requireBinding().busEndTimeValueTv.setClickGapListener {
            (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory)
                .showTimePicker(mContext, TimePickerConfig().apply {
                    contentColor = Color.parseColor("#476aff")
                    currentDate.timeInMillis = endDate.timeInMillis
                }) { onEndDateSelected(it) }
        }

        requireBinding().busPicValueView.setSignatureListener(object :
            SignaturePicView.SignatureListener {
            override fun onFileSelected(file: File?) {
                // The URL is stored only when the upload callback runs, and submitForm sends
                // whatever value is there then.
                requireBinding().busPicValueView.uploadPic(file) {
                    busBean.licenceImageUrl = it
                }
            }

            override fun delete() {
                // Clearing the URL means a later submit sends no licence image.
                busBean.licenceImageUrl = null
            }
        })

        requireBinding().commitTv.setClickGapListener {
            submitForm()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each map the view model emits after a submit opens the preview; the observer is tied to
        // the view lifecycle, so it stops when the view is destroyed.
        viewModel.formLiveData.observe(viewLifecycleOwner) {
            openPreview(it)
        }
    }

    override fun initRequestData() {
        loadDefaultInfo()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFinanceFragmentAgreementCreateBusLayoutBinding {
        return ToolFinanceFragmentAgreementCreateBusLayoutBinding.inflate(
            inflater,
            container,
            false
        )
    }

    private fun loadEmpInfo(empNo: String?) {
        // The first lambda handles failures: it shows the error message and closes the loading
        // dialog that the success path would otherwise close.
        launch({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            // Calendar.MONTH is zero-based, so the request adds 1 to get a month from 1 to 12.
            val empBean = HiBaseRepository.preProcessData(
                ApiProvider.getEsignFinanceApi().getDynamicEmployeeInfo(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "empNo" to empNo,
                            "theYear" to startDate.get(Calendar.YEAR),
                            "theMonth" to startDate.get(Calendar.MONTH) + 1,
                        )
                    )
                )
            )

            // Only company and level are refreshed here, while name and job number keep the values
            // from loadDefaultInfo.
            requireBinding().busOwnerCompanyValueTv.text = empBean.companyName
            requireBinding().busOwnerLevelValueTv.text = empBean.levelClass
            dismissLoadingDialog()
        }
    }

    private fun loadDefaultInfo() {
        launch({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val formBean = HiBaseRepository.preProcessData(
                ApiProvider.getEsignFinanceApi().getFinanceAgreementStaticInfo(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "agreementType" to 1,
                            "rentStartDate" to ClickUtils.formatDate(startDate.time, 10)
                        )
                    )
                )
            )
            // Stores the same object whose rentMonth is set below, so onStartDateSelected reads
            // the corrected term.
            defaultBean = formBean
            requireBinding().busOwnerCompanyValueTv.text = formBean.companyName
            requireBinding().busOwnerNameValueTv.text = formBean.empName
            requireBinding().busOwnerJobNoValueTv.text = formBean.empNo
            requireBinding().busOwnerLevelValueTv.text = formBean.levelClass
            dismissLoadingDialog()

            // A zero or negative term from the server becomes 60 months.
            if (formBean.rentMonth <= 0) {
                formBean.rentMonth = 60
            }
            requireBinding().busYearValueTv.text = formBean.rentMonth.toString()

            // The request above was built from startDate's value at creation, and only now is
            // startDate reset to the current time.
            val calendar = ClickUtils.getCurrentCalendar()
            startDate.timeInMillis = calendar.timeInMillis
            requireBinding().busStartTimeValueTv.text =
                ClickUtils.formatDate(startDate.time, 8)

            // Adding the term and then taking away one day makes the end date fall the day before
            // the same day of the month, for example start on the 10th, 60 months later, end on
            // the 9th.
            calendar.add(Calendar.MONTH, formBean.rentMonth)
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            endDate.timeInMillis = calendar.timeInMillis
            requireBinding().busEndTimeValueTv.text =
                ClickUtils.formatDate(calendar.time, 8)
        }
    }

    private fun onStartDateSelected(date: Date) {
        startDate.timeInMillis = date.time
        requireBinding().busStartTimeValueTv.text = ClickUtils.formatDate(date, 8)

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time

        // 根据后台配置设置结束时间和时间间隔
        calendar.add(Calendar.MONTH, defaultBean?.rentMonth ?: 60)
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        endDate.timeInMillis = calendar.timeInMillis
        requireBinding().busEndTimeValueTv.text =
            ClickUtils.formatDate(calendar.time, 8)

        requireBinding().busYearValueTv.text =
            (defaultBean?.rentMonth ?: 60).toString()

        // Employee details depend on the chosen start year and month, so they are fetched again on
        // each new start date.
        loadEmpInfo(defaultBean?.empNo)
    }

    private fun onEndDateSelected(date: Date) {
        // An end date equal to or before the start is refused, and the previous end date stays.
        if (date.time <= startDate.timeInMillis) {
            ToastUtil.showText("结束日期必须大于开始日期")
            return
        }
        // The count is worked out before anything is written, so a refused date leaves endDate and
        // the labels unchanged.
        val months = monthsBetween(startDate, date)
        // A term above 60 months is rejected before anything is written.
        if (months > 60) {
            ToastUtil.showText("日期间隔不能大于5年")
            return
        }
        endDate.timeInMillis = date.time
        requireBinding().busEndTimeValueTv.text = ClickUtils.formatDate(date, 8)
        // The month label shows the computed count, which may differ from the server's default
        // term.
        requireBinding().busYearValueTv.text = months.toString()
    }

    /**
     * Counts months as if the term ended the day after end. Example: start on the 15th of month 1
     * and end on the 14th of month 7 gives 6, but an end on the 15th of month 7 gives 7.
     */
    private fun monthsBetween(start: Calendar, end: Date): Int {
        val next = Calendar.getInstance()
        next.time = end
        next.add(Calendar.DAY_OF_MONTH, 1)
        val months = (next.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12 +
            next.get(Calendar.MONTH) - start.get(Calendar.MONTH)
        // Any day past the start's day of the month counts as a further started month.
        return if (next.get(Calendar.DAY_OF_MONTH) > start.get(Calendar.DAY_OF_MONTH)) months + 1 else months
    }

    private fun openPreview(data: HashMap<String, String>) {
        // The returned id is kept in busBean so the preview receives it both as an argument and
        // inside the bean.
        busBean.id = data["id"]
        // The cast requires the host activity to be FinanceAgreementCreateActivity; any other host
        // throws ClassCastException.
        CommonSchemeJump.showFinanceAgreementPreviewActivity(
            context,
            data["fileUrl"],
            1,
            (activity as FinanceAgreementCreateActivity).mIdentified,
            2,
            busBean.id,
            busBean, null
        )
    }

    private fun submitForm() {
        with(busBean) {
            // Reads the text fields only at submit time; text that is null or empty after trimming
            // is passed on as it is.
            plateNumber = requireBinding().busNumberValueEt.text?.trim()?.toString()
            rentStartDate = ClickUtils.formatDate(startDate.time, 0)
            rentEndDate = ClickUtils.formatDate(endDate.time, 0)
            rentMonth = requireBinding().busYearValueTv.text.toString()
            rental = requireBinding().busMonthMoneyValueEt.text?.trim()?.toString()
            step = 1

            // Because with is inline, this return leaves submitForm, so nothing is sent when
            // isEmptyStep reports true.
            if (isEmptyStep()) {
                return
            }

            // The result does not come back here but through formLiveData, which leads to
            // openPreview.
            viewModel.submitBusAgreement(this)
        }
    }
}
