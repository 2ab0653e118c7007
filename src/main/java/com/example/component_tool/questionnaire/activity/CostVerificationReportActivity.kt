/*
 * Shows a fee-check report form for one cost item and submits it. initDataView reads the market,
 * district and customer ids and a CostAndPersonnelListBean from the intent, copies them into
 * feeCheckDto and fills the header labels. loadFeeCheckData then queries the server, which may
 * replace feeCheckDto and supplies the question-type list for the adapter. A row click stores the
 * chosen index in selectedPosition, which the adapter reads to highlight rows, and stores the type
 * text in feeCheckDto. On confirm, the inputs are copied into feeCheckDto, validated and
 * submitted.
 */
package com.example.component_tool.questionnaire.activity

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.databinding.ToolQuestionnaireActivityCostVerificationReportBinding
import com.example.component_tool.R
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.CostAndPersonnelListBean
import com.velnetor.component_io.bean.FeeCheckQueryDataBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/questionnaire/activity/CostVerificationReportActivity")
class CostVerificationReportActivity :
    BaseMvvmActivity<ToolQuestionnaireActivityCostVerificationReportBinding, BaseViewModel>() {
    /**
     * Identifiers taken from intent extras in initDataView, sent as query parameters and copied
     * into feeCheckDto.
     */
    var marketNo: String? = null
    var marketName: String? = null
    var districtNo: String? = null
    var districtName: String? = null
    var customerNo: String? = null
    var customerName: String? = null
    /**
     * Index of the highlighted question-type row, with -1 meaning no row is selected;
     * CostVerificationReportAdapter.convert compares each row's position against it.
     */
    var selectedPosition: Int = -1
    /**
     * Replaced in initDataView by the "key_data" extra; its shopNo and serialNo are part of the
     * query in loadFeeCheckData.
     */
    var costPersonnel: CostAndPersonnelListBean = CostAndPersonnelListBean()
    /**
     * The one record the whole screen edits; loadFeeCheckData can swap in the server's instance,
     * and submitFeeCheck sends it as is.
     */
    var feeCheckDto = FeeCheckQueryDataBean.FeeCheckDTO()
    /**
     * Built on first use and given this activity so each row can read selectedPosition while
     * binding.
     */
    val adapter by lazy {
        CostVerificationReportAdapter(
            this,
            R.layout.tool_questionnaire_adapter_cost_verification_report_type
        )
    }

    /**
     * The adapter and view parameters are unused, and this.adapter is used instead. Every row is
     * rebound because highlighting is applied only in convert, so the previously selected row has
     * to be redrawn too.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        updateQuestionType(position, this.adapter.getItemOrNull(position))
        this.adapter.notifyDataSetChanged()
        feeCheckDto.questionType = this.adapter.getItemOrNull(position)
    }

    /**
     * Checks run in order, and only the first failure is shown. A type is required. Any type other
     * than "无问题" needs a detail, "陈列质量问题" also needs competeRate, and duchaCheckFee is always
     * required. For example, "无问题" with an empty detail and a checked fee of "100" passes.
     */
    fun validateInput(): Boolean {
        if (feeCheckDto.questionType.isNullOrEmpty()) {
            ToastUtils.showText("请选择问题类型")
            return false
        }
        if (!feeCheckDto.questionType.equals("无问题")) {
            if (feeCheckDto.questionDetail.isNullOrEmpty()) {
                ToastUtils.showText("请输入问题具体描述")
                return false
            }
        }
        if (feeCheckDto.questionType.equals("陈列质量问题")) {
            if (feeCheckDto.competeRate.isNullOrEmpty()) {
                ToastUtils.showText("请输入竞品占比")
                return false
            }
        }
        if (feeCheckDto.duchaCheckFee.isNullOrEmpty()) {
            ToastUtils.showText("请输入核查实投费用")
            return false
        }
        return true
    }

    fun loadFeeCheckData() {
        // The first lambda handles errors by closing the dialog and showing the message; the
        // second runs the request.
        launch({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            showLoadingDialog()
            val queryData = HiBaseRepository.preProcessData(
                ApiProvider.toolApi()
                    .getFeeCheckQueryData(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "marketNo" to marketNo,
                                "districtNo" to districtNo,
                                "customerNo" to customerNo,
                                "shopNo" to costPersonnel.shopNo,
                                "ttSerialNo" to costPersonnel.serialNo,
                            )
                        )
                    )
            )
            dismissLoadingDialog()
            // If the response carries no DTO, the intent-seeded feeCheckDto and its labels stay as
            // they are.
            queryData.feeCheckDTO?.let {
                feeCheckDto = it
                bindFeeCheckInfo()
            }
            // Restores the saved selection before the rows are drawn. For types [A, 无问题, B] and a
            // saved type "无问题", indexOf gives 1; a saved type that is not in the list gives -1,
            // and so does an empty one.
            updateQuestionType(
                if (feeCheckDto.questionType.isNullOrEmpty()) -1 else queryData.questionTypeStr.indexOf(
                    feeCheckDto.questionType
                ),
                feeCheckDto.questionType
            )
            // setList rebinds the rows, so they pick up the selectedPosition set just above.
            adapter.setList(queryData.questionTypeStr)
        }
    }

    /**
     * The success toast shows only if preProcessData returns without throwing; otherwise the first
     * lambda handles the error.
     */
    fun submitFeeCheck() {
        launch({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            showLoadingDialog()
            HiBaseRepository.preProcessData(ApiProvider.toolApi().saveFeeCheckData(feeCheckDto))
            dismissLoadingDialog()
            ToastUtils.showText("提交成功")
        }
    }

    /**
     * Changes only the selection index and the visibility of the description fields; callers must
     * refresh the adapter themselves. A null type is not equal to "无问题", so the fields stay
     * visible.
     */
    fun updateQuestionType(position: Int, type: String?) {
        selectedPosition = position
        if (TextUtils.equals(type, "无问题")) {
            mBinding.specificDescriptionLabel.visibility = View.GONE
            mBinding.specificDescriptionInput.visibility = View.GONE
        } else {
            mBinding.specificDescriptionLabel.visibility = View.VISIBLE
            mBinding.specificDescriptionInput.visibility = View.VISIBLE
        }
    }

    /**
     * Pushes the DTO onto the views. It runs after seeding from the intent and again after the
     * server replaces the DTO. Null or empty input values become "".
     */
    fun bindFeeCheckInfo() {
        mBinding.marketLabel.text = feeCheckDto.marketName
        mBinding.regionLabel.text = feeCheckDto.districtName
        mBinding.customerLabel.text = feeCheckDto.customerName
        mBinding.terminalLabel.text = feeCheckDto.shopName
        mBinding.expenseNumLabel.text = feeCheckDto.ttSerialNo
        mBinding.planCostLabel.text = feeCheckDto.putinFee
        mBinding.startTimeLabel.text = feeCheckDto.activityStrTime
        mBinding.endTimeLabel.text = feeCheckDto.activityEndTime
        mBinding.feeItemLabel.text = feeCheckDto.planFeeItem
        mBinding.planClassLabel.text = feeCheckDto.planClass
        mBinding.specificDescriptionInput.setText(if (feeCheckDto.questionDetail.isNullOrEmpty()) "" else feeCheckDto.questionDetail)
        mBinding.proportionInput.setText(if (feeCheckDto.competeRate.isNullOrEmpty()) "" else feeCheckDto.competeRate)
        mBinding.checkFeeInput.setText(if (feeCheckDto.duchaCheckFee.isNullOrEmpty()) "" else feeCheckDto.duchaCheckFee)
        mBinding.falseFeeInput.setText(if (feeCheckDto.falseFees.isNullOrEmpty()) "" else feeCheckDto.falseFees)
    }

    override fun initDataView() {
        setStatusBarColor(0, true)
        marketNo = intent.getStringExtra("marketNo")
        marketName = intent.getStringExtra("marketName")
        districtNo = intent.getStringExtra("districtNo")
        districtName = intent.getStringExtra("districtName")
        customerNo = intent.getStringExtra("customerNo")
        customerName = intent.getStringExtra("customerName")
        // Requires the extra; if it is missing, the non-null cast throws.
        costPersonnel = intent.getSerializableExtra("key_data") as CostAndPersonnelListBean
        mBinding.actionBar.apply {
            titleText.text = "费用核查上报"
            backText.setClickGapListener {
                finish()
            }
        }
        mBinding.typeRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@CostVerificationReportActivity)
            addItemDecoration(DividerItemDecorations(this@CostVerificationReportActivity, 1))
            adapter = this@CostVerificationReportActivity.adapter
        }
        // Seeds the DTO from the intent so the header can be filled before the request returns.
        feeCheckDto.customerNo = customerNo
        feeCheckDto.customerName = customerName
        feeCheckDto.districtNo = districtNo
        feeCheckDto.districtName = districtName
        feeCheckDto.marketNo = marketNo
        feeCheckDto.marketName = marketName
        feeCheckDto.shopNo = costPersonnel.shopNo
        feeCheckDto.shopName = costPersonnel.shopName
        feeCheckDto.ttSerialNo = costPersonnel.serialNo
        feeCheckDto.planNo = costPersonnel.planNo
        feeCheckDto.putinFee = costPersonnel.putinFee
        feeCheckDto.activityStrTime = costPersonnel.activityStrTime
        feeCheckDto.activityEndTime = costPersonnel.activityEndTime
        feeCheckDto.planFeeItem = costPersonnel.planFeeItem
        feeCheckDto.planClass = costPersonnel.planClass
        bindFeeCheckInfo()
    }

    override fun initListener() {
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        mBinding.confirmText.setClickGapListener {
            // Copies the inputs before validateInput runs, because validation reads only the DTO.
            // The detail is set to null for "无问题", so hidden text is not submitted. Every value is
            // trimmed.
            feeCheckDto.questionDetail =
                if (TextUtils.equals(
                        "无问题",
                        feeCheckDto.questionType
                    )
                ) null else mBinding.specificDescriptionInput.text.toString().trim()
            feeCheckDto.competeRate = mBinding.proportionInput.text.toString().trim()
            feeCheckDto.duchaCheckFee = mBinding.checkFeeInput.text.toString().trim()
            feeCheckDto.falseFees = mBinding.falseFeeInput.text.toString().trim()
            if (validateInput()) submitFeeCheck()
        }
    }

    /**
     * The fetch uses the ids that initDataView assigned.
     */
    override fun initRequestData() {
        super.initRequestData()
        loadFeeCheckData()
    }
}
