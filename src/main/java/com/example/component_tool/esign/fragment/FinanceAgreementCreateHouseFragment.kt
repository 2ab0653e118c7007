/*
 * Builds and submits a house-rental agreement form: on start it loads the employee's static
 * details, then lets the user pick a rental period inside one calendar year, a house address from
 * a map screen and a certification image. It splits the typed rent into a company-paid part and a
 * self-paid part. Changing the start date reloads the company contribution for that year and
 * month. Rent edits recompute the split 800 ms after typing stops, through a main-looper Handler
 * message. On commit the view text is copied into houseBean and handed to the view model, and its
 * formLiveData reply opens the preview screen.
 */
package com.example.component_tool.esign.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.component_tool.databinding.ToolFinanceFragmentAgreementCreateHouseLayoutBinding
import com.example.component_tool.esign.activity.FinanceAgreementCreateActivity
import com.example.component_tool.esign.viewmodel.FinanceAgreementCreateViewModel
import com.example.component_tool.esign.widget.SignaturePicView
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.FinanceAgreementCreateDefault23Bean
import com.velnetor.component_io.bean.FinanceAgreementCreateHouseBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.MapPoiActivity
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.launchFromFragment
import app.common.ComponentManager
import net.ApiProvider
import app.ui.DialogFactory
import app.click.setClickGapListener
import java.io.File
import java.util.Calendar
import java.util.HashMap

/**
 * Implements Handler.Callback so the fragment itself receives the delayed rent-recalculation
 * messages posted by its own handler.
 */
class FinanceAgreementCreateHouseFragment :
    BaseMvvmFragment<ToolFinanceFragmentAgreementCreateHouseLayoutBinding, FinanceAgreementCreateViewModel>(),
    Handler.Callback {
    /**
     * Replaced whole by loadEmployeeInfo; loadCompanyPay later overwrites only its two company-pay
     * fields. updateSelfPay reads companyPay from here, so before the first load finishes the
     * split uses whatever a freshly constructed bean holds.
     */
    private var defaultBean = FinanceAgreementCreateDefault23Bean()
    /**
     * Filled piecemeal: the address and image URL come from their callbacks, most other fields
     * from submitHouseForm, and id from openPreview.
     */
    private var houseBean = FinanceAgreementCreateHouseBean()

    /**
     * Both calendars are built from the current year and mutated in place by the pickers; they are
     * vals only as references.
     */
    private val startDate = ClickUtils.getYearStart(Calendar.getInstance()[Calendar.YEAR], 0)
    private val endDate = ClickUtils.getYearEnd(Calendar.getInstance()[Calendar.YEAR], 11)
    /**
     * Bound to the main looper so handleMessage runs on the UI thread, where the binding views may
     * be touched.
     */
    private val handler = Handler(Looper.getMainLooper(), this)

    override fun initDataView() {
        requireBinding().houseOfStartTimeValueTv.text = ClickUtils.formatDate(startDate.time, 11)
        requireBinding().houseOfEndTimeValueTv.text = ClickUtils.formatDate(endDate.time, 11)
    }

    override fun getVmClass(): Class<FinanceAgreementCreateViewModel> {
        return FinanceAgreementCreateViewModel::class.java
    }

    override fun initListener() {
        // Picking a start moves the end date to ClickUtils.getYearEnd for the chosen start year,
        // redraws both labels and reloads company pay, because that request is keyed on the
        // start's year and month.
        requireBinding().houseOfStartTimeValueTv.setClickGapListener {
            val dialogFactory =
                ComponentManager.getInstance().getComponent(DialogFactory::class.java.name) as DialogFactory
            val c = TimePickerConfig()
            // Hides the picker field at index 2 for the start date only; the end picker keeps
            // every field.
            c.visibleFields[2] = false
            c.contentColor = Color.parseColor("#476aff")
            dialogFactory.showTimePicker(mContext, c) {
                startDate.timeInMillis = it.time
                endDate.timeInMillis = ClickUtils.getYearEnd(startDate[Calendar.YEAR], 11).timeInMillis
                requireBinding().houseOfStartTimeValueTv.text =
                    ClickUtils.formatDate(startDate.time, 11)
                requireBinding().houseOfEndTimeValueTv.text =
                    ClickUtils.formatDate(endDate.time, 11)
                loadCompanyPay()
            }
        }
        requireBinding().houseOfEndTimeValueTv.setClickGapListener {
            val dialogFactory =
                ComponentManager.getInstance().getComponent(DialogFactory::class.java.name) as DialogFactory
            val c = TimePickerConfig()
            c.contentColor = Color.parseColor("#476aff")
            dialogFactory.showTimePicker(mContext, c) {
                val temp = Calendar.getInstance()
                temp.time = it
                // A chosen end must be strictly later than the start and in the same calendar
                // year. For example, start in March and end picked in the following January is
                // rejected with the cross-year toast, and endDate stays unchanged.
                if (it.time <= startDate.timeInMillis) {
                    ToastUtil.showText("结束日期必须大于起始日期")
                    return@showTimePicker
                }
                if (temp.get(Calendar.YEAR) != startDate.get(Calendar.YEAR)) {
                    ToastUtil.showText("不能跨年选择")
                    return@showTimePicker
                }
                endDate.timeInMillis = it.time
                requireBinding().houseOfEndTimeValueTv.text = ClickUtils.formatDate(it, 11)
            }
        }
        requireBinding().houseOfMoneyValueEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Recalculate the split only once typing has paused
                handler.removeMessages(1222)
                // Each edit cancels the pending message and queues a new one. Typing "3", "0",
                // "0", "0" quickly therefore yields a single updateSelfPay, 800 ms after the last
                // key.
                handler.sendEmptyMessageDelayed(1222, 800)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        requireBinding().busPicValueView.setSignatureListener(object :
            SignaturePicView.SignatureListener {
            override fun onFileSelected(file: File?) {
                // The URL is stored only when the upload callback fires; delete clears it, so
                // houseBean always reflects the currently shown image.
                requireBinding().busPicValueView.uploadPic(file) {
                    houseBean.certificationImageUrl = it
                }
            }

            override fun delete() {
                houseBean.certificationImageUrl = null
            }
        })
        requireBinding().houseOfAddressValueTv.setClickGapListener {
            val intent = Intent(activity, MapPoiActivity::class.java)
            // The map screen is opened with type 2 and zero coordinates; its result is read back
            // under key_poi_map_result.
            intent.putExtra("type", 2)
            intent.putExtra("key_lat", 0.0)
            intent.putExtra("key_log", 0.0)
            launchFromFragment(intent) {
                // Anything other than RESULT_OK with data and a parsable MapLocationBean leaves
                // the address untouched.
                if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                    val bean =
                        it.data!!.getParcelableExtra<MapLocationBean>("key_poi_map_result")
                            ?: return@launchFromFragment
                    requireBinding().houseOfAddressValueTv.text = bean.allDetail
                    houseBean.houseDetailAddress = bean.allDetail
                    houseBean.houseProvince = bean.province
                    houseBean.houseCity = bean.city
                    houseBean.houseCounty = bean.district
                    // The street falls back in order: street, then address, then aoiName, taking
                    // the first that is non-empty.
                    houseBean.houseStreet = if (bean.street.isNullOrEmpty()) {
                        if (bean.address.isNullOrEmpty()) {
                            bean.aoiName
                        } else {
                            bean.address
                        }
                    } else {
                        bean.street
                    }
                }
            }
        }
        requireBinding().commitTv.setClickGapListener {
            submitHouseForm()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each emission carries the server's id and fileUrl for the just-submitted form.
        viewModel.formLiveData.observe(viewLifecycleOwner) {
            openPreview(it)
        }
    }

    /**
     * Stores the returned id on houseBean before passing both to the preview screen. The host
     * activity must be a FinanceAgreementCreateActivity, or the cast throws.
     */
    private fun openPreview(it: HashMap<String, String>) {
        houseBean.id = it["id"]
        CommonSchemeJump.showFinanceAgreementPreviewActivity(
            context,
            it["fileUrl"],
            2,
            (activity as FinanceAgreementCreateActivity).mIdentified,
            2,
            houseBean.id,
            null,
            houseBean
        )
    }

    override fun initRequestData() {
        loadEmployeeInfo()
    }

    /**
     * The error lambda shows the failure message and closes the loading dialog. On success the
     * whole result becomes defaultBean, the employee fields are filled, and the split is
     * recomputed with the fresh companyPay.
     */
    private fun loadEmployeeInfo() {
        launch({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val result = HiBaseRepository.preProcessData(
                ApiProvider.getEsignFinanceApi()
                    .getFinanceAgreementStaticInfo(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "agreementType" to 2,
                                "rentStartDate" to ClickUtils.formatDate(startDate.time, 10)
                            )
                        )
                    )
            )
            dismissLoadingDialog()
            defaultBean = result
            requireBinding().houseLifeNameValueTv.text = result.empName
            requireBinding().houseLifeJobNoValueTv.text = result.empNo
            requireBinding().houseLifeIdCardValueTv.text = result.empSfz
            requireBinding().houseLifePhoneValueTv.text = result.empPhone
            requireBinding().houseLifeLeaveValueTv.text = result.levelClass
            requireBinding().houseLifeCompanyValueTv.text = result.companyName
            requireBinding().houseLifeAddressValueTv.text = result.signPlace
            updateSelfPay()
        }
    }

    private fun submitHouseForm() {
        houseBean.lessorName = requireBinding().houseOwnerNameValueEt.text?.trim()?.toString()
        houseBean.lessorSfz = requireBinding().houseOwnerIdCardValueEt.text?.trim()?.toString()
        houseBean.lessorPhone = requireBinding().houseOwnerPhoneValueEt.text?.trim()?.toString()
        houseBean.signPlace = requireBinding().houseLifeAddressValueTv.text?.trim()?.toString()
        // A door number is appended only when one was typed, with no separator, so the map text "X
        // Road" plus "3-201" becomes "X Road3-201". Otherwise the map result's allDetail stands.
        if (!requireBinding().houseOfAddressDoorValueEt.text?.toString().isNullOrEmpty()) {
            houseBean.houseDetailAddress =
                (requireBinding().houseOfAddressValueTv.text?.trim()?.toString() ?: "") +
                        requireBinding().houseOfAddressDoorValueEt.text?.trim()?.toString()
        }
        houseBean.roomNumber = requireBinding().houseOfRoomNumValueEt.text?.trim()?.toString()
        houseBean.hallNumber = requireBinding().houseOfTingValueEt.text?.trim()?.toString()
        houseBean.area = requireBinding().houseOfAreaValueEt.text?.trim()?.toString()
        houseBean.beginDate = ClickUtils.formatDate(startDate.time, 10)
        houseBean.endDate = ClickUtils.formatDate(endDate.time, 10)
        houseBean.rental = requireBinding().houseOfMoneyValueEt.text?.trim()?.toString()
        // Company and self pay are read from their labels, so they hold the last updateSelfPay
        // output; an edit still inside the 800 ms window is not reflected.
        houseBean.companyPay = requireBinding().houseOfMoneyCompanyValueTv.text?.trim()?.toString()
        houseBean.selfPay = requireBinding().houseOfMoneySelfValueTv.text?.trim()?.toString()
        houseBean.empNote = requireBinding().houseLifeMoneyNoteEt.text?.trim()?.toString()
        houseBean.lessorNote = requireBinding().houseOwnerPayMoneyValueEt.text?.trim()?.toString()
        houseBean.purposeNote = requireBinding().houseWayValueEt.text?.trim()?.toString()
        houseBean.furnitureNote =
            requireBinding().houseOwnerFurnitureValueEt.text?.trim()?.toString()
        // isEmptyStep decides whether the form is complete for step 1. When it is not, submission
        // stops here silently, with no toast from this method.
        houseBean.step = 1
        if (houseBean.isEmptyStep()) {
            return
        }
        (viewModel).submitHouseAgreement(houseBean)
    }

    /**
     * Sends defaultBean.empNo, so it depends on loadEmployeeInfo having already filled that field.
     * The month is sent 1-based because Calendar.MONTH counts from zero.
     */
    private fun loadCompanyPay() {
        launch({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val result = HiBaseRepository.preProcessData(
                ApiProvider.getEsignFinanceApi()
                    .getDynamicEmployeeInfo(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "empNo" to defaultBean.empNo,
                                "theYear" to startDate[Calendar.YEAR],
                                "theMonth" to startDate[Calendar.MONTH] + 1,
                            )
                        )
                    )
            )
            defaultBean.companyPay = result.companyPay
            defaultBean.companyPayString = result.companyPayString
            requireBinding().houseLifeLeaveValueTv.text = result.levelClass
            requireBinding().houseLifeCompanyValueTv.text = result.companyName
            // The server's companyPayString is shown briefly, then updateSelfPay below rewrites
            // this label from the numbers.
            requireBinding().houseOfMoneyCompanyValueTv.text = result.companyPayString
            updateSelfPay()
            dismissLoadingDialog()
        }
    }

    /**
     * Self pay is rent minus companyPay, floored at zero, and empty or non-numeric rent counts as
     * 0. With rent 3000 and companyPay 1200, self shows formatMoney(1800) and company shows
     * companyPay. With rent 800, self shows 0 and the company label shows the raw rent text "800",
     * because the company covers it all.
     */
    private fun updateSelfPay() {
        val all = requireBinding().houseOfMoneyValueEt.text
        val allValue = all?.toString()?.toDoubleOrNull() ?: 0.0
        val self = allValue - defaultBean.companyPay
        requireBinding().houseOfMoneySelfValueTv.text =
            NumberFormatUtils.formatMoney(if (self > 0) self else 0.0)
        if (self <= 0) {
            requireBinding().houseOfMoneyCompanyValueTv.text = all?.toString()
        } else {
            requireBinding().houseOfMoneyCompanyValueTv.text = defaultBean.companyPay.toString()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFinanceFragmentAgreementCreateHouseLayoutBinding {
        return ToolFinanceFragmentAgreementCreateHouseLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * Only the 1222 recalculation code acts; every message is reported as handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1222 -> {
                updateSelfPay()
            }
        }
        return true
    }

    override fun onDestroy() {
        // Drops any queued recalculation, so a pending message cannot run updateSelfPay after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
